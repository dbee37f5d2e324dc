/*
 * Relays each processor result onto the form's handler thread, handing subclasses the data
 * together with the id of the processor that produced it.
 */
package com.aj.frame.app;

import android.os.Bundle;

import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallback;

public abstract class BaseCallProcessorForm extends BaseCacheForm implements ProcessorCallback{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
	@Override
	public final void setData(final AJOutData outdata,final Processor processor) {
		System.out.println(handler.hashCode());
		// Posting runs the abstract overload on the handler's thread rather than the calling
		// thread.
		handler.post(new Runnable(){

			@Override
			public void run() {
				setData(outdata,processor.getProcessorId());
			}
			
		});
	}
	
	/**
	 * viewCode receives the processor's id.
	 */
	protected abstract void setData(AJOutData outData,String viewCode);
}
