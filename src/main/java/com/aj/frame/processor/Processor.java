/*
 * The contract every processor in a chain implements: an id, a synchronous or asynchronous flag,
 * and a list of next processors. It also declares call and customCall, which take input plus a
 * callback and return a future, and describes the input and return classes it handles.
 */
package com.aj.frame.processor;

import com.aj.frame.beans.AJInData;

import java.util.List;

public abstract interface Processor
{
  public abstract String getProcessorId();
  
  public abstract Processor setProcessorId(String processorId);
  
  public abstract boolean getAsynchronousCall();
  
  public abstract Processor setAsynchronousCall(boolean asynchronousCall);
  
  public abstract List<Processor> getNexts();
  
  public abstract Processor setNexts(List<Processor> nexts);
  
  public abstract ProcessorCallFuture call(AJInData inData, ProcessorCallback callback);
  
  public abstract ProcessorCallFuture customCall(AJInData inData, ProcessorCallback callback, int mode);
  
  public abstract String[] supportClasses();
  
  public abstract String[] returnClasses();
  
  public abstract String explain();
}
