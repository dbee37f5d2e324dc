/*
 * A pass-through filter stage that sits in front of a chain of processors. Its call future runs
 * the input through filter(AJInData), then either returns a filtered reply at once or forwards the
 * filtered input to the first next processor, with itself as the callback. Replies from that
 * processor arrive in onData and are filtered, then either returned as partials or queued.
 * executeCall blocks on that queue for the final reply. Subclasses change behaviour by overriding
 * the two filter hooks, which here return their argument unchanged.
 */
package com.aj.frame.processor;

import com.aj.frame.api.ErrorCodes;
import com.aj.frame.api.FrameFacade;
import com.aj.frame.beans.AJData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FilterProcessorBase extends ProcessorAbstract
{
  public FilterProcessorBase(boolean asynchronous)
  {
    super(asynchronous);
  }
  
  public FilterProcessorBase() {}
  
  public String[] supportClasses()
  {
    return ProcessorAbstract.anyClesses;
  }
  
  public String explain()
  {
    return "\u6ee4\u955c\u5904\u7406\u5668\u7684\u5b9e\u73b0\u57fa\u7c7b\r\n\u53ef\u4ee5\u88ab\u5b9e\u4f8b\u5316\uff0c\u4f46\u672a\u5b9e\u73b0\u4efb\u4f55\u6709\u610f\u4e49\u7684\u6ee4\u955c\u64cd\u4f5c\u3002";
  }
  
  public String[] returnClasses()
  {
    return ProcessorAbstract.anyClesses;
  }
  
  protected ProcessorAbstract.ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback)
  {
    return new FilterProcessorCallFutureBase(indata, callback);
  }
  
  /**
   * Hook applied to every reply before it is passed on. Returning null makes onData drop the
   * reply.
   */
  protected AJOutData filter(AJOutData datas)
  {
    return datas;
  }
  
  /**
   * Hook applied to the input first. Returning an AJOutData here ends the call without reaching
   * any next processor.
   */
  protected AJData filter(AJInData datas)
  {
    return datas;
  }
  
  public class FilterProcessorCallFutureBase
    extends ProcessorAbstract.ProcessorCallFutureAbstract
    implements ProcessorCallbackEx
  {
    /**
     * Future of the downstream call, set through onProcessorCallFutureCreate and used for progress
     * and cancellation.
     */
    private ProcessorCallFuture nextProcessorCallFuture;
    /**
     * Replies waiting to be taken by executeCall. The list is also the monitor that push and wait
     * share.
     */
    private List<AJOutData> filtedOutdatas = new LinkedList();
    
    public FilterProcessorCallFutureBase(AJInData indata, ProcessorCallback provessorCallback)
    {
      super(indata, provessorCallback);
    }
    
    /**
     * Reports the downstream future's progress once it is known, and this future's own progress
     * before then.
     */
    public int getProgress()
    {
      ProcessorCallFuture nextFuture = this.nextProcessorCallFuture;
      return nextFuture != null ? nextFuture.getProgress() : super.getProgress();
    }
    
    protected void executeCancel()
    {
      if (this.nextProcessorCallFuture != null) {
        this.nextProcessorCallFuture.cancel();
      }
    }
    
    private void pushFiltedOudata(AJOutData filtedOutdata)
    {
      synchronized (this.filtedOutdatas)
      {
        this.filtedOutdatas.add(filtedOutdata);
        this.filtedOutdatas.notifyAll();
      }
    }
    
    /**
     * Takes the oldest queued reply, waiting first if the queue is empty. Returns null when
     * nothing arrives before a positive timeout.
     */
    private AJOutData waitFiltedOudata(long timeOut)
    {
      AJOutData outdata = null;
      synchronized (this.filtedOutdatas)
      {
        if (this.filtedOutdatas.size() < 1) {
          try
          {
            // A timeout below 1, such as the -1 passed by executeCall, waits with no limit.
            if (timeOut < 1L) {
              this.filtedOutdatas.wait();
            } else {
              this.filtedOutdatas.wait(timeOut);
            }
          }
          catch (InterruptedException e)
          {
            // The -1001 error reply is kept only if the queue is still empty after the
            // interruption.
            outdata = this.indata.createAJOutData(-1001, 
            "等待处理器执行结果因未知原因提前被终止");
          }
        }
        if (this.filtedOutdatas.size() > 0) {
          outdata = (AJOutData)this.filtedOutdatas.remove(0);
        }
      }
      return outdata;
    }
    
    protected AJOutData executeCall(AJInData inData, final List<Processor> nexts)
    {
      AJOutData outData;
      AJData filtedIndata = filter(inData);
      // An AJOutData from the input filter is already a finished reply, so it only passes through
      // the output filter.
      if ((filtedIndata instanceof AJOutData))
      {
        outData = filter((AJOutData)filtedIndata);
      }
      else
      {
        // With no next processor, the input items are copied into a code-3 reply so the caller
        // still gets them back.
        if ((nexts == null) || (nexts.size() <= 0))
        {
          String msg = "\u6ee4\u955c\u5904\u7406\u6ca1\u6709\u914d\u7f6e\u6709\u6548\u7684\u4e0b\u4e00\u7ea7\u5904\u7406\u5668\uff0cAJInData\u7684\u6570\u636e\u5c06\u539f\u6837\u8fd4\u56de";
          
          FrameFacade.log().w(msg + " - " + inData.toString());
          outData = inData.createAJOutData(3, ErrorCodes.getMessage(3) + msg);
          List<Object> datas = inData.getDatas();
          for (Iterator<Object> iterator = datas.iterator(); iterator.hasNext();)
          {
            Object item = (Object)iterator.next();
            outData.putData(item);
          }
          return filter(outData);
        }
        // Only the first next processor is called. Because this future is the callback, its
        // replies come back through onData.
        Processor next = (Processor)nexts.get(0);
        next.call((AJInData)filtedIndata, this);
        outData = waitFiltedOudata(-1L);
      }
      return outData;
    }
    
    protected AJOutData filter(AJOutData datas)
    {
      return FilterProcessorBase.this.filter(datas);
    }
    
    protected AJData filter(AJInData datas)
    {
      return FilterProcessorBase.this.filter(datas);
    }
    
    public void setData(AJOutData outdata, Processor processor)
    {
      onData(null, outdata, processor, null);
    }
    
    /**
     * A code-4 reply carries an Integer as its first item and only updates progress. Any other
     * reply is filtered: code 1 goes out at once as a partial result, other codes are queued for
     * executeCall, and a null from the filter drops the reply with a warning.
     */
    public void onData(AJInData indata, AJOutData outdata, Processor processor, ProcessorCallFuture future)
    {
      if (outdata.getCode() == 4)
      {
        updateProgress(((Integer)outdata.getFirstData()).intValue());
      }
      else
      {
        AJOutData filtedOutdata = filter(outdata);
        if (filtedOutdata != null)
        {
          if (filtedOutdata.getCode() == 1) {
            super.returnPartial(filtedOutdata);
          } else {
            pushFiltedOudata(filtedOutdata);
          }
        }
        else
        {
          // indata is null when called through setData
          FrameFacade.log().w("\u4e00\u4e2aAJOutData\u5bf9\u8c61\u88ab\u6ee4\u955c\u5904\u7406\u62e6\u622a - AJInData[" + indata + "]" + " AJOutData[" + outdata.toString() + "]");
        }
      }
    }
    
    /**
     * The next processor hands over its future here, and getProgress and executeCancel then
     * delegate to it.
     */
    public void onProcessorCallFutureCreate(AJInData indata, ProcessorCallFuture future)
    {
      this.nextProcessorCallFuture = future;
    }
    
    public void onProgressChanged(int progress)
    {
      updateProgress(progress);
    }
  }
}
