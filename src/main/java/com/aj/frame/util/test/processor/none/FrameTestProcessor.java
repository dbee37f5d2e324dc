/*
 * Answers framework test calls that carry a FrameTestBean, for checking that processor calls work
 * and how quickly they respond. The parent creates one FrameTestProcessorCallFuture per call. Its
 * executeCall checks the bean's key against the configured key list, builds the requested number
 * of response beans with a byte payload, and then waits until the requested sleep time has passed.
 * executeCancel stops that wait early. In partial test mode it also sends one partial result
 * before the work and one after it.
 */
package com.aj.frame.util.test.processor.none;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.util.test.beans.FrameTestBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 框架内部测试处理器，适用于测试框架处理器调用机制是否正常、反应效率等基本测试。
 *
 */
public class FrameTestProcessor extends ProcessorAbstract {
    /**
     * A single shared array that both supportClasses and returnClasses return, so the processor
     * takes and gives only FrameTestBean, named by class name.
     */
    private static final String[] beanName = {FrameTestBean.class.getName()};

    /**
     * "*" accepts any key; any other value is a comma-separated list of exact keys; null or empty
     * makes every call return code -5007.
     */
    private String keys = "*";

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    /**
     * 构造方法
     * @param async 传给父类处理器的异步标志
     */
    public FrameTestProcessor(boolean async) {
        super(async);
    }

    /**
     * 构造方法
     */
    public FrameTestProcessor() {
        super();
    }

    @Override
    public String[] supportClasses() {
        return beanName;
    }

    @Override
    public String[] returnClasses() {
        return beanName;
    }

    @Override
    public String explain() {
        return "框架内部测试处理器，适用于测试框架处理器调用机制是否正常、反应效率等基本测试。";
    }

    @Override
    protected ProcessorCallFutureAbstract createProcessorCallFuture(
            AJInData indata, ProcessorCallback callback) {
        return new FrameTestProcessorCallFuture(indata,callback);
    }
    /**
     * CallFuture实现
     */
    protected class FrameTestProcessorCallFuture extends ProcessorCallFutureAbstract{
        /**
         * executeCancel clears this flag; the sleep loop checks it every millisecond, so a cancel
         * ends the wait early.
         */
        private boolean ruing=true;

        public FrameTestProcessorCallFuture(AJInData indata,
                ProcessorCallback callback) {
            super(indata, callback);
        }

        @Override
        protected void executeCancel() {
            this.ruing=false;
        }

        @Override
        protected AJOutData executeCall(AJInData inData,
                List<Processor> nexts){
            if (keys==null || keys.length()<1) return inData.createAJOutData(-5007);
            List<FrameTestBean> beans=indata.getDatas(FrameTestBean.class);
            if (beans==null || beans.size()<1) return indata.createAJOutData(-5005);
            long time=System.currentTimeMillis();
            // Only the first bean is used; any further input beans are ignored.
            FrameTestBean inbean=beans.get(0);
            if (!keys.equals("*")){
                // String.split does not trim, so the setting "a, b" matches the key " b" and not
                // "b".
                String[] keysStrs=keys.split(",");
                boolean found=false;
                for (String key:keysStrs){
                    if (key.equals(inbean.getKey())){
                        found=true;
                        break;
                    }
                }
                if (!found) return inData.createAJOutData(-5007);
            }
            // This partial result, with code 1, goes out before any output is built.
            if (inbean.isPartialTestMode())
                returnPartial(indata.createAJOutData(1, "服务端已经收到AJInData对象"));
            AJOutData outdata=indata.createAJOutData(0);
            // A pattern block holding bytes 0 to 255, used to fill payloads that are not echoed
            // from the input.
            byte[] block=new byte[256];
            int i;
            for (i=0;i<256;i++){
                block[i]=(byte)i;
            }
            for (i=0;i<inbean.getReturnBeanNumber();i++){
                FrameTestBean outbean=new FrameTestBean();
                outbean.setKey(inbean.getKey());
                outbean.setInfo(F.getFrameVersion());
                if (inbean.getReturnByteNumber()>0){
                    // The input bytes are echoed only when their length equals the requested
                    // count; otherwise the payload is built from the pattern block. For example,
                    // 600 gives 600/256 = 2 full blocks, then 600%256 = 88 more bytes, valued 0 to
                    // 87.
                    if (inbean.getBytes()==null || inbean.getBytes().length!=inbean.getReturnByteNumber()){
                        try {
                            ByteArrayOutputStream buf=new ByteArrayOutputStream();
                            for (int j=0;j<(inbean.getReturnByteNumber()/256);j++) buf.write(block);
                            buf.write(block,0,(inbean.getReturnByteNumber()%256));
                            outbean.setBytes(buf.toByteArray());
                            outbean.setReturnByteNumber(outbean.getBytes().length);
                        } catch (IOException e) {
                            // OutputStream.write(byte[]) declares IOException; any such failure
                            // ends the whole call with code -1001.
                            outdata=indata.createAJOutData(-1001);
                            return outdata;
                        }
                    }else{
                        outbean.setBytes(inbean.getBytes());
                        outbean.setReturnByteNumber(outbean.getBytes().length);
                    }
                }
                outdata.putData(outbean);
            }
            try {
                // The sleep time counts the work already done. For example, with a sleep time of
                // 1000 ms and 150 ms of work, time becomes 850 and then an absolute deadline 850
                // ms from now. An interrupt is swallowed and the output is still returned.
                time=inbean.getSleepTime()-(System.currentTimeMillis()-time);
                if (time>0){
                    time=time+System.currentTimeMillis();
                    while (ruing && System.currentTimeMillis()<time) Thread.sleep(1);
                }
            } catch (InterruptedException e) {}
            if (inbean.isPartialTestMode())
                returnPartial(indata.createAJOutData(1, "服务端处理完成随后即将返回AJOutData对象"));
            return outdata;
        }
    }
}
