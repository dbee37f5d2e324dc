/*
 * A placeholder processor whose every hook returns null: no accepted or returned classes, no
 * description, and no call future.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;

public class DicProcessor
  extends ProcessorAbstract
{
  public DicProcessor() {}
  
  public String[] supportClasses()
  {
    return null;
  }
  
  public String[] returnClasses()
  {
    return null;
  }
  
  public String explain()
  {
    return null;
  }

@Override
protected ProcessorCallFutureAbstract createProcessorCallFuture(
		AJInData indata, ProcessorCallback callback) {
	return null;
}
}
