/*
 * Answers APNObj inputs with a status code only. The call future checks whether the first input
 * item is an APNObj and replies SUCESSED (1) if it is, or PARAMERROR (3) if not. No data is put
 * into the reply, and cancelling does nothing.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.APNObj;

import java.util.List;

public class APNProcessor
  extends ProcessorAbstract
{
  /**
   * Only APNObj is declared as accepted input, while returnClasses declares none by returning
   * null.
   */
  public String[] supportClasses()
  {
    return new String[] { APNObj.class.getName() };
  }
  
  public String[] returnClasses()
  {
    return null;
  }
  
  public String explain()
  {
    return "apn处理器";
  }
  
  /**
   * Status codes placed in the reply's code field. All three constants use the int constructor, so
   * getValue returns 1, 2 or 3.
   */
  public static enum APNState
  {
    SUCESSED(1),  FAILED(2),  PARAMERROR(3);
    
    private int value = -1;
    
    private APNState(int value)
    {
      this.value = value;
    }
    
    private APNState(String message) {}
    
    public int getValue()
    {
      return this.value;
    }
  }
  
  protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback)
  {
    return new ProcessorAbstract.ProcessorCallFutureAbstract(indata, callback)
    {
      protected void executeCancel() {}
      
      protected AJOutData executeCall(AJInData indata, List<Processor> processors)
      {
        AJOutData outData;
        // A null or non-APNObj first item takes the else branch and gives PARAMERROR.
        if ((indata.getFirstData() instanceof APNObj))
        {
          APNObj item = (APNObj)indata.getFirstData();
          outData = indata.createAJOutData(APNProcessor.APNState.SUCESSED.getValue());
        }
        else
        {
          outData = indata.createAJOutData(APNProcessor.APNState.PARAMERROR.getValue());
        }
        return outData;
      }
    };
  }
}
