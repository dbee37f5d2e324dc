/*
 * Forwards a call to a remote processor over a transport channel. Each call future gets a channel
 * from the factory, keyed by the target processor id, and opens it. It then rewrites the session
 * CI according to the fill mode, encodes and writes the input, and decodes replies until a final
 * one arrives. Code 1 replies are relayed as partial results and code 4 replies as progress; any
 * other code ends the call. Failures become negative codes on an output built from the input.
 * Cancelling closes the channel so a blocked read fails.
 */
package com.aj.frame.net.impl;

import com.aj.frame.api.E;
import com.aj.frame.api.F;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.beans.SessionDataBase;
import com.aj.frame.net.TransportChannel;
import com.aj.frame.net.TransportChannelFactory;
import com.aj.frame.net.TransportChannelIoException;
import com.aj.frame.net.TransportChannelOpenException;
import com.aj.frame.net.TransportChannelTimeoutException;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.processor.ProcessorCallbackDetail;

import java.util.List;

/**
 * 传输代理处理器
 * 用于通过网络数据通讯调用远程业务处理器。
 * 
 * */
public class TransportProxyProcessor extends ProcessorAbstract {
	/**
	 * 传输通道工厂
	 */
	private TransportChannelFactory transportChannelFactory;
	
	/**
	 * CI填充模式:1 仅在当前CI为空时填充传输CI,2 当前CI被替换为传输CI,3 传输CI追加到当前CI之后
	 */
	private int ciFillMode=2;
	
	/**
	 * 新建传输代理处理器对象
	 * 
	 * @param async
	 *            是否是异步的
	 * */
	public TransportProxyProcessor(boolean async) {
		super(async);
	}
	
	/**
	 * 新建传输代理处理器对象
	 * 
	 * */
	public TransportProxyProcessor() {
	}
	
	/**
	 * 获取CI填充模式
	 * @return CI填充模式
	 */
	public int getCiFillMode() {
		return ciFillMode;
	}

	/**
	 * 设置CI填充模式
	 * @param ciFillMode CI填充模式
	 * @return 本传输代理处理器对象
	 */
	public TransportProxyProcessor setCiFillMode(int ciFillMode) {
		// Values other than 1, 2 or 3 make fillCi leave the CI unchanged.
		this.ciFillMode = ciFillMode;
		return this;
	}

	/**
	 * 获取传输通道工厂
	 * 
	 * @return 传输通道工厂
	 */
	public TransportChannelFactory getTransportChannelFactory() {
		return transportChannelFactory;
	}

	/**
	 * 设置传输通道工厂
	 * 
	 * @param transportChannelFactory
	 *            传输通道工厂
	 * @return 本传输代理处理器对象
	 */
	public TransportProxyProcessor setTransportChannelFactory(
			TransportChannelFactory transportChannelFactory) {
		this.transportChannelFactory = transportChannelFactory;
		return this;
	}

	@Override
	public String[] supportClasses() {
		return anyClesses;
	}

	@Override
	public String[] returnClasses() {
		return anyClesses;
	}

	@Override
	protected ProcessorCallFutureAbstract createProcessorCallFuture(
			AJInData indata, ProcessorCallback callback) {
		// Each call gets its own future, and the future holds its own channel, so calls never
		// share a channel.
		return new TransportProxyProcessorCallFuture(indata,
				callback);
	}

	@Override
	public String explain() {
		return "传输代理处理器\r\n"
				+ "用于通过网络数据通讯调用远程业务处理器。";
	}

	/**
	 * 传输代理处理器的调用句柄
	 * 
	 * */
	public class TransportProxyProcessorCallFuture extends ProcessorCallFutureAbstract {
		/**
		 * Set only by executeCancel, so that the IO error caused by closing the channel is not
		 * logged.
		 */
		private boolean canceling;

		/**
		 * 当前传输通道
		 */
		private TransportChannel transportChannel;

		/**
		 * 新建传输代理处理器的调用句柄对象
		 */
		public TransportProxyProcessorCallFuture() {
		}

		/**
		 * 新建传输代理处理器的调用句柄对象
		 * 
		 * @param indata
		 *            输入数据
		 * @param callback
		 *            回调接口
		 */
		public TransportProxyProcessorCallFuture(AJInData indata,
				ProcessorCallback callback) {
			super(indata, callback);
		}

		@Override
		protected void executeCancel() {
			canceling = true;

			// Reads the field once so that the null check and the close use the same reference.
			TransportChannel tc = transportChannel;
			if (tc != null) {
				tc.close();
			}
		}

		@Override
		protected AJOutData executeCall(AJInData inData,
				List<Processor> nodes) {
			AJOutData outdata;
			int code = 0;

			long time = System.currentTimeMillis();
			try {
				transportChannel = transportChannelFactory
						.createChannel(inData.getTargetProcessorId());
				// A null channel is treated like an open failure and yields code -2003.
				if (transportChannel == null) {
					throw new TransportChannelOpenException();
				}

				transportChannel.open();

				if (callback != null && callback instanceof ProcessorCallbackDetail) {
					((ProcessorCallbackDetail) callback).onTransportChannelOpened(
							transportChannel, inData);
				}

				// 重新填充CI
				fillCi(inData.getSessionData());

				String buffer = F.encoder().encode(inData);
				if (callback != null && callback instanceof ProcessorCallbackDetail) {
					((ProcessorCallbackDetail) callback).onTransportChannelWrite(
							transportChannel, inData);
				}
				transportChannel.write(buffer);

				// A null read ends the loop without a final reply, and the call then falls through
				// to an output with code 0. Example: replies with codes 1, 1, 4, 0 give two
				// partial results, one progress update, and then return the code 0 reply.
				while ((buffer = transportChannel.read()) != null) {
					if (callback != null && callback instanceof ProcessorCallbackDetail) {
						((ProcessorCallbackDetail) callback)
								.onTransportChannelReaded(transportChannel, inData);
					}
					outdata = (AJOutData) F.encoder().decode(buffer);

					// Copies the gid from each reply into the caller's session data.
					if (inData.getSessionData() instanceof AJFrameSessionData) {
						((AJFrameSessionData) inData.getSessionData())
								.setGid(((AJFrameSessionData) outdata
										.getSessionData()).getGid());
					}

					switch (outdata.getCode()) {
					case 1: {
						super.returnPartial(outdata);
						break;
					}
					case 4: {
						// The progress value is carried as the reply's first data item.
						super.updateProgress((Integer) outdata.getFirstData());
						break;
					}
					default: {
						// Any code other than 1 or 4, including 0 and negative codes, is the final
						// result.
						return outdata;
					}
					}
				}
			} catch (TransportChannelOpenException e) {
				code = -2003;
				F.log().d(E.getMessage(code), e);
			} catch (TransportChannelTimeoutException e) {
				code = -2002;
				F.log().d(E.getMessage(code), e);
			} catch (TransportChannelIoException e) {
				code = -2004;
				// After a cancel, the IO error comes from the cancel's own close, so it is
				// expected.
				if (!canceling) {
					F.log().d(E.getMessage(code), e);
				}
			} catch (Exception e) {
				code = -1001;
				F.log().d(E.getMessage(code), e);
			} finally {
				F
						.runtimeStatisticsTable()
						.addCount(
								"传输统计.处理器调用累计耗时",
								System.currentTimeMillis() - time);

				if (transportChannel != null) {
					transportChannel.close();
				}
			}

			// Reached after a caught exception (negative code) or when the stream ends early (code
			// 0).
			outdata = inData.createAJOutData(code);
			return outdata;
		}

		/**
		 * 填充CI
		 * @param sessionData 会话数据对象
		 */
		private void fillCi(SessionDataBase sessionData) {
			String oldCI = sessionData.getCi();
			String newCI;
			
			// Example with CI "a" and channel info "b": mode 1 keeps "a", mode 2 gives "b", mode 3
			// gives "a|b". With CI "a|b", mode 3 finds "b" already present and makes no change.
			switch (getCiFillMode()) {
			case 1:{
				if(oldCI==null || oldCI.length()<1){
					sessionData.setCi(transportChannel.info());
				}
				break;
			}
			case 2:{
				sessionData.setCi(transportChannel.info());
				break;
			}
			case 3:{
				if(oldCI==null || oldCI.length()<1){
					sessionData.setCi(transportChannel.info());
				}else if((newCI=transportChannel.info())!=null && newCI.length()>0 && oldCI.indexOf(newCI)<0){
					sessionData.setCi(oldCI+'|'+newCI);
				}
				break;
			}
			default:
				break;
			}
		}
	}
}
