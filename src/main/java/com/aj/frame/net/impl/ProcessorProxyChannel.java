/*
 * Serves clients on the server side by turning each incoming text request into a processor call
 * and returning the processor's results as text through read. write decodes the buffer and picks a
 * processor from the factory. It uses an error processor when decoding fails or the id is unknown,
 * arms a shared timer that signals eventCanRead once the read deadline passes, and calls the
 * processor with this channel as its callback. Results arrive in onData, queue in CallInfo, and
 * read waits on that queue until the deadline, falling back to a -5002 reply. open must succeed
 * before write, and close drops the pending call and wakes a waiting read.
 */
package com.aj.frame.net.impl;

import com.aj.frame.FrameUninitializationCallback;
import com.aj.frame.api.F;
import com.aj.frame.api.util.ServiceThread;
import com.aj.frame.beans.AJData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.SessionDataBase;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelAbstract;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallbackEx;
import com.aj.frame.processor.ProcessorFactory;
import com.aj.frame.processor.impl.DefaultErrorProcessor;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 处理器代理传输通道,用于服务器端利用传输通道为客户端提供传输服务
 * 
 * */
public class ProcessorProxyChannel extends TransportChannelAbstract implements
		ProcessorCallbackEx {

	/**
	 * 同时运行的远程调用数量
	 */
	public static final String SIN_PS_Callings = "调用统计.远程处理器执行中调用数量";
	/**
	 * 累计远程调用次数
	 */
	public static final String SIN_PS_Calls = "调用统计.远程处理器累计调用次数";

	/**
	 * Shared by all channels as the session of substitute requests built when the buffer cannot be
	 * decoded.
	 */
	private static SessionDataBase errorSessionData = new SessionDataBase();

	// 处理器调用时的统计
	private long callings = 0;
	/**
	 * Doubles as the open flag: isClosed is true exactly while this is null, so open sets it and
	 * close clears it.
	 */
	private ProcessorFactory processorFactory;

	/**
	 * One timer thread for every channel; its monitor also guards each channel's timerTask and
	 * timeoutTime.
	 */
	private static Timer readTimeoutCheckTimer;
	private long readTimeout = 30000; // 读取超时,30秒

	private static FrameUninitializationCallback uninitCallback;

	/**
	 * 检测是否有读取数据超时的任务
	 */
	private TimerTask timerTask;

	/**
	 * 超时时间
	 */
	private long timeoutTime = 0; // 超时的时间

	/**
	 * 调用信息
	 */
	private CallInfo callInfo = new CallInfo();

	/**
	 * 构建新的处理器代理传输通道对象
	 */
	public ProcessorProxyChannel() {
		// The class lock makes concurrent constructors create a single timer and register a single
		// uninitialization callback.
		synchronized (ProcessorProxyChannel.class) {
			if (readTimeoutCheckTimer == null) {
				readTimeoutCheckTimer = new Timer();
			}

			if (uninitCallback == null) {
				uninitCallback = new FrameUninitializationCallback() {

					@Override
					public void uninitialize() {
						synchronized (ProcessorProxyChannel.class) {
							if (readTimeoutCheckTimer != null) {
								readTimeoutCheckTimer.cancel();
							}
							readTimeoutCheckTimer = null;
						}
					}
				};
				F.registUninitialization(uninitCallback);
			}
		}
	}

	/**
	 * 获取读取超时
	 * 
	 * @return 读取超时(毫秒)
	 */
	public long getReadTimeout() {
		return readTimeout;
	}

	/**
	 * 设置读取超时
	 * 
	 * @param readTimeout
	 *            读取超时(毫秒)
	 */
	public void setReadTimeout(long readTimeout) {
		this.readTimeout = readTimeout;
	}

	@Override
	public TransportChannel write(String buffer)
			throws TransportChannelOpenException,
			TransportChannelTimeoutException, TransportChannelIoException {
		// Cancels a still-executing previous call and drops its queued results, so a channel
		// carries one call at a time.
		callInfo.clear();
		if (isClosed()) {
			throw new TransportChannelIoException("传输通道尚未打开.");
		}

		boolean error = false;

		AJData inData = null;
		// 尝试解析输入数据,失败时改用错误处理数据
		try {
			// Both a null result and an exception fall back to a substitute request whose error
			// flag selects the -2004 error processor.
			inData = F.encoder().decode(buffer);
			if (inData == null) {
				inData = new AJInData(this.getClass().getName(), "传输错误处理");
				inData.setSessionData(errorSessionData);
				error = true;
			}
		} catch (Exception e1) {
			inData = new AJInData(this.getClass().getName(), "传输错误处理");
			inData.setSessionData(errorSessionData);
			error = true;
		}

		//
		if (inData instanceof AJInData) {
			AJInData aJInData = (AJInData) inData;
			String targetProcId = aJInData.getTargetProcessorId();

			Processor processor = null;
			if (error) {
				processor = new DefaultErrorProcessor(-2004,
						"网络传输过程中数据出现错误");
			} else {
				processor = processorFactory.createProcessor(targetProcId);
				if (processor == null) {
					// An unknown target id gets the -5004 error processor, so a processor is
					// always present below.
					processor = new DefaultErrorProcessor(-5004);
				}
			}

			if (processor != null) {

				super.idled = false;

				F.runtimeStatisticsTable().addCount(
						SIN_PS_Calls, 1L);
				// callings tracks this channel's share of the global running-call count so close
				// can subtract what remains.
				callings++;
				F.runtimeStatisticsTable().addCount(
						SIN_PS_Callings, 1L);

				// A negative readTimeout disables the deadline check entirely.
				if (readTimeout >= 0) {
					synchronized (readTimeoutCheckTimer) {
						long thisTime = System.currentTimeMillis();
						// Example: readTimeout 30000 at time T gives a deadline of T+30000; onData
						// pushes it forward the same way for every accepted result.
						timeoutTime = (readTimeout < 0 ? Long.MAX_VALUE
								: readTimeout) + thisTime;
						// Replacing the earlier task keeps at most one check per channel; purge
						// drops cancelled tasks from the timer queue.
						if (timerTask != null) {
							timerTask.cancel();
							readTimeoutCheckTimer.purge();
						}

						// First runs readTimeout+1 ms from now, then every second; it stops itself
						// once the channel is idle.
						timerTask = new TimerTask() {

							@Override
							public void run() {
								if (!ProcessorProxyChannel.this.idled) {
									synchronized (readTimeoutCheckTimer) {
										if (timerTask != null
												&& System
														.currentTimeMillis() > timeoutTime) {
											// eventCanRead runs on its own thread so listener work
											// does not hold the shared timer thread or its lock.
											new ServiceThread() {
												@Override
												public void run() {
													ProcessorProxyChannel.this.eventCanRead();
												}
											}.start();
											timerTask.cancel();
											readTimeoutCheckTimer.purge();
										}
									}
								} else {
									cancel();
									readTimeoutCheckTimer.purge();
								}
							}
						};
						readTimeoutCheckTimer.schedule(timerTask,
								readTimeout + 1, 1000);
					}
				}

				// Results are not returned here; they arrive later through
				// onProcessorCallFutureCreate and onData.
				processor.call(aJInData, this);
			}
		} else {
			String msg = "收到非法AJData数据: " + buffer;
			throw new TransportChannelIoException(msg);
		}

		return this;
	}

	@Override
	public String read() throws TransportChannelOpenException,
			TransportChannelTimeoutException, TransportChannelIoException {

		String ret = null;

		AJOutData outdata = null;
		AJInData indata;
		// Until a request has been registered, or once the call finished, read returns null and
		// marks the channel idle.
		synchronized (callInfo.outdatas) {
			if (callInfo.indata == null || idled) {
				super.idled = true;
				return ret;
			}

			if (isClosed()) {
				super.idled = true;
				callInfo.clear();
				throw new TransportChannelIoException("传输通道尚未打开.");
			}

			indata = callInfo.indata;

		}

		{
			// Waits the time left to the deadline, at least 1 ms, because waitOutdata treats
			// values below 1 as waiting forever; a negative readTimeout deliberately passes 0.
			long waitTime = readTimeout;
			if (waitTime < 0) {
				waitTime = 0;
			} else {
				waitTime = timeoutTime - System.currentTimeMillis();
				if (waitTime < 1) {
					waitTime = 1;
				}
			}
			outdata = callInfo.waitOutdata(waitTime);
		}

		if (outdata != null) {
			ret = F.encoder().encode(outdata);
			// Codes 1 and 4 (progress) keep the channel busy so another read follows; any other
			// code ends the call.
			if (outdata.getCode() == 1
					|| outdata.getCode() == 4) {
				super.idled = false;
			} else {
				super.idled = true;
			}
		} else {
			super.idled = true;

			if (isClosed()) {
				if (callInfo.indata != null) {
					String message = "传输通道在数据传输过程中被关闭.";
					TransportChannelIoException e = new TransportChannelIoException(
							message);

					throw e;
				}
			} else {
				// No result by the deadline: a -5002 reply is built from the request so it matches
				// the caller.
				if (indata == null) {
					ret = F.encoder().encode(
							new AJOutData(-5002)); // 超时
				} else {
					AJOutData timeOutOutData = indata
							.createAJOutData(-5002);
					ret = F.encoder().encode(timeOutOutData);
				}
			}
		}

		return ret;
	}

	@Override
	public TransportChannel open() throws TransportChannelOpenException,
			TransportChannelTimeoutException {
		// Fetching the factory at open time ties the open state to the factory being available.
		processorFactory = F.processorFactory();

		if (processorFactory == null) {
			throw new TransportChannelOpenException("传输通道无法打开,未能获取有效的处理器工厂.");
		}
		return super.open();
	}

	@Override
	public TransportChannel close() {
		super.close();

		// Under the queue lock, notifyAll wakes a read blocked in waitOutdata, which then finds
		// the queue empty.
		synchronized (callInfo.outdatas) {
			processorFactory = null;
			callInfo.clear();
			callInfo.outdatas.notifyAll();

			// Removes whatever calls this channel still counted from the global statistic.
			long currentCallings = callings;
			callings = 0;

			if (currentCallings > 0)
				F.runtimeStatisticsTable().addCount(
						SIN_PS_Callings, -1 * currentCallings);
		}

		return this;
	}

	@Override
	public boolean isClosed() {
		return processorFactory == null;
	}

	@Override
	public void setData(AJOutData outdata, Processor processor) {
		// Only onData delivers results; this path logs a warning and the result is lost.
		F.log().w("ProcessorProxyChannel类实现了ProcessorCallbackEx接口，但是ProcessorCallback接口的setData方法仍然被调用，导致AJOutData对象丢失。");
	}

	@Override
	public void onData(AJInData indata, AJOutData outdata, Processor processor,
			ProcessorCallFuture future) {
		boolean canRead = false;
		// pushOutdata accepts only results belonging to the current request, so late results from
		// an earlier call are ignored.
		if (!isClosed()) {
			canRead = callInfo.pushOutdata(outdata);
		}
		if (canRead) {
			// Each accepted result restarts the read deadline.
			synchronized (readTimeoutCheckTimer) {
				long thisTime = System.currentTimeMillis();
				timeoutTime = (readTimeout < 0 ? Long.MAX_VALUE : readTimeout)
						+ thisTime;
			}
			super.eventCanRead();
		}

		if (outdata.getCode() != 1
				&& outdata.getCode() != 4) {
			// The check keeps this channel from subtracting more than it added: after close resets
			// callings to 0, a late final result leaves it at -1 and skips the decrement.
			callings--;
			if (callings >= 0) {
				F.runtimeStatisticsTable().addCount(
						SIN_PS_Callings, -1L);
			}
		}
	}

	@Override
	public void onProcessorCallFutureCreate(AJInData indata,
			ProcessorCallFuture future) {
		// Registers the request so results can be matched and read can start waiting.
		synchronized (callInfo.outdatas) {
			callInfo.indata = indata;
			callInfo.future = future;
		}
	}

	@Override
	public void onProgressChanged(int progress) {
		AJInData indata = callInfo.indata;
		if (indata != null) {
			// progress is in hundredths: 1234 formats as 12.34, 1205 as 12.5 since the remainder
			// is not padded. It is routed through onData as a code 4 result.
			AJOutData progressOutData = indata.createAJOutData(
					4,
					String.format("进度：%d.%d", progress / 100, progress % 100));
			progressOutData.putData(new Integer(progress));
			onData(indata, progressOutData, null, callInfo.future);
		}
	}

	/**
	 * 调用信息
	 */
	private class CallInfo {
		/**
		 * 来源数据
		 */
		public AJInData indata;

		/**
		 * 调用异步句柄
		 */
		public ProcessorCallFuture future;

		/**
		 * 结果数据
		 */
		private List<AJOutData> outdatas = new LinkedList<AJOutData>();

		/**
		 * 新建调用信息对象
		 */
		public CallInfo() {
			clear();
		}

		/**
		 * 清除数据
		 */
		public void clear() {
			// The queue's monitor guards indata, future and the queue together, the same lock read
			// and close use.
			synchronized (outdatas) {
				indata = null;
				if (future != null
						&& future.getState() == ProcessorCallFuture.ProcessorCallFutureState.Executing) {
					future.cancel();
				}

				future = null;
				outdatas.clear();
			}
		}

		/**
		 * 设置结果数据
		 * 
		 * @param outdata
		 *            结果数据
		 * 
		 * @return 是否可以读取数据
		 */
		public boolean pushOutdata(AJOutData outdata) {
			boolean canRead;
			synchronized (outdatas) {
				// Without a current request, or for a result of another request, nothing is queued
				// and no reader is woken.
				if (indata != null && indata.isThisReturn(outdata)) {
					outdatas.add(outdata);
					canRead = true;
					outdatas.notifyAll();
				} else {
					canRead = false;
				}
			}
			return canRead;
		}

		/**
		 * 等待结果数据
		 * 
		 * @param timeout
		 *            等待时间(毫秒),小于1时永远等待
		 * 
		 * @return 结果数据
		 */
		public AJOutData waitOutdata(long timeout) {
			AJOutData outdata = null;
			synchronized (outdatas) {
				// Takes a queued result without waiting; otherwise waits once, so a wake-up with
				// nothing queued (close) or an interrupt yields null.
				if (outdatas.size() > 0) {
					outdata = outdatas.remove(0);
				} else {
					try {
						if (timeout < 1) {
							outdatas.wait();
						} else {
							outdatas.wait(timeout);
						}
					} catch (InterruptedException e) {
					}

					if (outdatas.size() > 0) {
						outdata = outdatas.remove(0);
					}
				}
			}
			return outdata;
		}
	}
}
