/*
 * Base for processors. call and customCall get a call future from the subclass, fill in any
 * missing input or callback, and start it on the framework thread pool or the caller's thread. The
 * future runs executeCall and turns a null result or a thrown error into an error output. It ends
 * exactly once: whichever of completion or cancel comes first wins, and later results are dropped.
 * Partial and final results go to the callback first and are then queued for waitResult.
 */
package com.aj.frame.processor;

import com.aj.frame.api.E;
import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;

import java.util.LinkedList;
import java.util.List;

/**
 * 处理器基类。
 * <p>call创建调用句柄，异步时在框架线程池中执行，否则在调用线程中执行；结果只送达一次：
 * 回调为{@link ProcessorCallbackEx}时调用onData，否则调用setData。
 */
public abstract class ProcessorAbstract implements Processor {

	/**
	 * 支持任意类型数据
	 */
	public static final String[] anyClesses = new String[] { "*" };

	/**
	 * customCall的调用方式：按处理器设置
	 */
	public static final int CallModeDefault = 0;
	/**
	 * customCall的调用方式：异步
	 */
	public static final int CallModeAsynchronous = 1;
	/**
	 * customCall的调用方式：同步
	 */
	public static final int CallModeSynchronous = 2;

	private String processorId;
	private boolean asynchronousCall;
	/**
	 * Downstream processors passed to executeCall on each run.
	 */
	private List<Processor> nexts;

	public ProcessorAbstract() {
	}

	public ProcessorAbstract(boolean asynchronousCall) {
		this.asynchronousCall = asynchronousCall;
	}

	@Override
	public String getProcessorId() {
		return processorId;
	}

	@Override
	public Processor setProcessorId(String processorId) {
		this.processorId = processorId;
		return this;
	}

	@Override
	public boolean getAsynchronousCall() {
		return asynchronousCall;
	}

	@Override
	public Processor setAsynchronousCall(boolean asynchronousCall) {
		this.asynchronousCall = asynchronousCall;
		return this;
	}

	@Override
	public List<Processor> getNexts() {
		return nexts;
	}

	@Override
	public Processor setNexts(List<Processor> nexts) {
		this.nexts = nexts;
		return this;
	}

	@Override
	public ProcessorCallFuture call(AJInData inData, ProcessorCallback callback) {
		return customCall(inData, callback, CallModeDefault);
	}

	/**
	 * @param mode {@link #CallModeDefault}、{@link #CallModeAsynchronous}、{@link #CallModeSynchronous}
	 */
	@Override
	public ProcessorCallFuture customCall(AJInData inData, ProcessorCallback callback, int mode) {
		ProcessorCallFutureAbstract future = createProcessorCallFuture(inData, callback);
		// When the subclass returns null, nothing is started and null goes back to the caller.
		if (future != null) {
			if (future.indata == null) {
				future.indata = inData;
			}
			if (future.callback == null) {
				future.callback = callback;
			}
			// Runs asynchronously when asked explicitly, or in default mode when the processor is
			// set asynchronous. For example, mode 0 with asynchronousCall false runs inline on the
			// calling thread.
			future.start(mode == CallModeAsynchronous
					|| (mode != CallModeSynchronous && getAsynchronousCall()));
		}
		return future;
	}

	protected abstract ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback);

	/**
	 * 处理器调用句柄基类
	 */
	public abstract class ProcessorCallFutureAbstract implements ProcessorCallFuture {

		protected AJInData indata;
		protected ProcessorCallback callback;

		/**
		 * volatile so getState and getProgress can be read from other threads without taking the
		 * results lock.
		 */
		private volatile ProcessorCallFutureState state = ProcessorCallFutureState.Ready;
		private volatile int progress;
		// 待waitResult取走的部分结果
		private final LinkedList<AJOutData> results = new LinkedList<AJOutData>();
		// 最终结果
		private AJOutData finalResult;
		// 已结束(得到最终结果或被取消)
		private boolean ended;

		public ProcessorCallFutureAbstract() {
		}

		public ProcessorCallFutureAbstract(AJInData indata, ProcessorCallback callback) {
			this.indata = indata;
			this.callback = callback;
		}

		protected abstract void executeCancel();

		protected abstract AJOutData executeCall(AJInData inData, List<Processor> nexts);

		void start(boolean asynchronous) {
			// The create hook runs before the ended check, so it fires even for a future that was
			// cancelled before starting.
			if (callback instanceof ProcessorCallbackEx) {
				((ProcessorCallbackEx) callback).onProcessorCallFutureCreate(indata, this);
			}
			// Checked under the lock so a cancel that already ended the call keeps it from
			// executing at all.
			synchronized (results) {
				if (ended) {
					return;
				}
				state = ProcessorCallFutureState.Executing;
			}
			if (asynchronous) {
				try {
					F.frameThreadPool().execute(new Runnable() {
						@Override
						public void run() {
							execute();
						}
					});
				} catch (Exception e) {
					F.log().e("处理器调用无法提交到框架线程池 - " + getProcessorId(), e);
					// If the pool refuses the task, the call ends at once in the CantExecute state
					// with the framework error code.
					complete(indata.createAJOutData(E.Frame.Unknown), ProcessorCallFutureState.CantExecute);
				}
			} else {
				execute();
			}
		}

		private void execute() {
			AJOutData outdata;
			try {
				outdata = executeCall(indata, getNexts());
				if (outdata == null) {
					outdata = indata.createAJOutData(E.Proc.Unknown);
				}
			} catch (Throwable e) {
				F.log().e("处理器执行异常 - " + getProcessorId(), e);
				outdata = indata.createAJOutData(E.Proc.Unknown);
			}
			// A negative code sets the Error state; zero or positive sets Completed.
			complete(outdata, outdata.getCode() < 0 ? ProcessorCallFutureState.Error : ProcessorCallFutureState.Completed);
		}

		/**
		 * 结束调用：最终结果先送达回调，再交给waitResult；已结束(如已取消)时丢弃。
		 */
		private void complete(AJOutData outdata, ProcessorCallFutureState endState) {
			// end() lets only one of completion and cancel publish; the other's result is
			// discarded.
			if (end()) {
				publish(outdata, endState);
			}
		}

		/**
		 * @return 是否由本次调用结束(此前未结束)
		 */
		private boolean end() {
			synchronized (results) {
				if (ended) {
					return false;
				}
				ended = true;
				return true;
			}
		}

		private void publish(AJOutData outdata, ProcessorCallFutureState endState) {
			try {
				// The callback runs outside the lock. The finally block still records the final
				// result and wakes waiters even if the callback throws.
				deliver(outdata);
			} finally {
				synchronized (results) {
					finalResult = outdata;
					state = endState;
					results.notifyAll();
				}
			}
		}

		private void deliver(AJOutData outdata) {
			ProcessorCallback cb = callback;
			if (cb instanceof ProcessorCallbackEx) {
				((ProcessorCallbackEx) cb).onData(indata, outdata, ProcessorAbstract.this, this);
			} else if (cb != null) {
				cb.setData(outdata, ProcessorAbstract.this);
			}
		}

		/**
		 * 返回部分结果：先送达回调，再排队等待waitResult取走。
		 */
		protected void returnPartial(AJOutData outdata) {
			// For example, a partial with code 0 and two data is re-sent as a new output with code
			// 1 and the same two data. The new output also takes this call's cid and session.
			if (outdata.getCode() != 1 && outdata.getCode() != 4) {
				//部分结果一律以代码1送出，原结果对象不变
				outdata = indata.createAJOutData(1, outdata.getMessage(), outdata.getDatas());
			}
			synchronized (results) {
				// Partial results reported after the call has ended are neither delivered nor
				// queued.
				if (ended) {
					return;
				}
			}
			try {
				deliver(outdata);
			} finally {
				synchronized (results) {
					results.add(outdata);
					results.notifyAll();
				}
			}
		}

		/**
		 * @param progress 进度(0~10000)
		 */
		protected void updateProgress(int progress) {
			// Stored as given, with no range check, before the callback is told.
			this.progress = progress;
			if (callback instanceof ProcessorCallbackEx) {
				((ProcessorCallbackEx) callback).onProgressChanged(progress);
			}
		}

		@Override
		public int getProgress() {
			return progress;
		}

		@Override
		public ProcessorCallFutureState getState() {
			return state;
		}

		/**
		 * 取消执行：结果为“业务处理过程被取消”，此后执行返回的结果被丢弃。
		 */
		@Override
		public void cancel() {
			// Only if this call wins end() do executeCancel and the canceled result happen. A
			// result produced later by executeCall is then discarded by complete.
			if (end()) {
				executeCancel();
				publish(indata.createAJOutData(E.Proc.Canceled), ProcessorCallFutureState.Canceled);
			}
		}

		@Override
		public AJOutData waitResult(long timeout) {
			// With a timeout below 1 the wait has no limit. Otherwise the deadline is fixed once,
			// so wakeups only shorten the remaining wait. For example, with timeout 500 and a
			// wakeup after 200 ms, it waits about 300 ms more.
			long end = System.currentTimeMillis() + timeout;
			synchronized (results) {
				while (results.isEmpty() && finalResult == null) {
					try {
						if (timeout < 1) {
							results.wait();
						} else {
							long rest = end - System.currentTimeMillis();
							if (rest <= 0) {
								// null means the timeout passed with no partial or final result
								// available.
								return null;
							}
							results.wait(rest);
						}
					} catch (InterruptedException e) {
						// An interrupt ends the wait with an error output instead of an exception.
						return indata.createAJOutData(E.Sys.Unknown, "等待处理器执行结果因未知原因提前被终止");
					}
				}
				// Queued partials are removed one per call and come first. The final result is not
				// removed, so after the end every later call returns it at once.
				return results.isEmpty() ? finalResult : results.remove(0);
			}
		}
	}
}
