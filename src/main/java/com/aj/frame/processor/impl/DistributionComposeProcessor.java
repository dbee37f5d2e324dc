/*
 * Fans one request out to every configured next processor and merges their results into one
 * output. executeCall dispatches each next processor through customCall, passing the inner future
 * itself as the callback. onProcessorCallFutureCreate records each child future in nextFutures,
 * and onData removes a child once it finishes, then either forwards its result early through
 * returnPartial or queues it in outdatas. executeCall then waits on the outdatas monitor and
 * drains queued results until no child futures remain or the call is cancelled. onData,
 * executeCancel and the wait loop all use outdatas as the lock over nextFutures, outdatas and
 * runing.
 */
package com.aj.frame.processor.impl;

import com.aj.frame.api.F;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallFuture;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.frame.processor.ProcessorCallbackEx;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 多发聚合处理器
 *
 */
public class DistributionComposeProcessor extends ProcessorAbstract {
    public DistributionComposeProcessor(boolean asyncCall) { super(asyncCall);}
    public DistributionComposeProcessor(){}
    /**
     * When true, a child result that arrives while other children are pending or not yet
     * dispatched is sent at once through returnPartial instead of waiting for the merged output.
     */
    private boolean segmentationReturn = true;//设置是否分段返回，如果不分段，则等所有多发处理器执行完成之后统一返回数据
    /**
     * When true, onData reports progress as the share of finished children, scaled to 0–10000.
     */
    private boolean updateProgress = false;
    /**
     * Passed unchanged as the third argument of customCall for every next processor.
     */
    private int nextsCallMode = 1;
    public boolean isSegmentationReturn() {
        return segmentationReturn;
    }

    public void setSegmentationReturn(boolean segmentationReturn) {
        this.segmentationReturn = segmentationReturn;
    }

    public boolean isUpdateProgress() {
        return updateProgress;
    }

    public void setUpdateProgress(boolean updateProgress) {
        this.updateProgress = updateProgress;
    }

    public int getNextsCallMode() {return nextsCallMode;}
    public void setNextsCallMode(int nextsCallMode) {this.nextsCallMode = nextsCallMode;}
    @Override
    public String[] supportClasses() {
        return anyClesses;
    }

    @Override
    public String[] returnClasses() {
        return anyClesses;
    }

    @Override
    public String explain() {
        return "用于将一个处理器调用请求分发到多个处理器执行，并返回所有结果。";
    }

    @Override
    protected ProcessorAbstract.ProcessorCallFutureAbstract  createProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
        return new DistributionComposeProcessorCallFuture(indata,callback);
    }
    /**
     * Runs the fan-out and also serves as the callback for every child call, so child results and
     * child future creation arrive here.
     */
    protected class DistributionComposeProcessorCallFuture extends ProcessorAbstract.ProcessorCallFutureAbstract implements ProcessorCallbackEx {
        /**
         * Child futures still running: added when created, removed when a child returns any code
         * other than 1, and cleared on cancel.
         */
        private List<ProcessorCallFuture> nextFutures = new LinkedList<>();
        /**
         * Results held for the final merge, and also the monitor that executeCall waits on and
         * onData notifies.
         */
        private List<AJOutData> outdatas = new LinkedList<>();
        /**
         * Cleared only by executeCancel; it stops both the dispatch loop and the wait loop.
         */
        private boolean runing = true;
        private int nextsNumber = 0;
        /**
         * Stays -5006 unless some child returns a non-empty data list, which sets it to 0, so that
         * value becomes the final code.
         */
        private int returnCode = -5006;
        /**
         * Counts children dispatched so far, which lets onData tell that more are still to be
         * launched.
         */
        private int callingCount = 0;
        public DistributionComposeProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
            super(indata, callback);
        }
        /**
         * Copies and clears the pending futures under the lock, then cancels them after the lock
         * is released.
         */
        protected void executeCancel() {
            List<ProcessorCallFuture> cancels = new ArrayList<>();
            synchronized (outdatas) {
                cancels.addAll(nextFutures);
                nextFutures.clear();
                outdatas.clear();
                runing = false;
            }
            for (ProcessorCallFuture future : cancels) {
                future.cancel();
            }
        }
        protected AJOutData executeCall(AJInData indata, List<Processor> nexts) {
            AJOutData outdata = indata.createAJOutData(0);
            // With no next processors configured, the call logs the processor id and returns code
            // -1003.
            if (nexts.size() > 0) {
                nextsNumber = nexts.size();
                for (Processor processor : nexts) {
                    callingCount++;
                    processor.customCall(indata, this, DistributionComposeProcessor.this.getNextsCallMode());
                    // A cancel during dispatch returns null, and the remaining processors are not
                    // called.
                    if (!runing) {
                        return null;
                    }
                }
                synchronized (outdatas) {
                    // Each pass moves queued beans into the merged output, then waits up to 100 ms
                    // or until onData calls notifyAll. It ends once nextFutures is empty or runing
                    // is cleared.
                    while (runing) {
                        while (outdatas.size() > 0) {
                            AJOutData od = outdatas.remove(0);
                            for (Object bean : od.getDatas()) {
                                outdata.setCode(0);
                                outdata.putData(bean);
                            }
                        }
                        if (nextFutures.size() > 0) {
                            try {
                                outdatas.wait(100);
                            } catch (InterruptedException e) {
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The final code is returnCode: 0 if any child returned data, otherwise -5006. The
                // message is looked up for that code.
                outdata.setCode(returnCode);
                outdata.setMessage(com.aj.frame.api.E.getMessage(outdata.getCode()));
            } else {
                F.log().e("未配置有效的下级业务处理器 - " + indata.getTargetProcessorId());
                outdata = indata.createAJOutData(-1003);
            }
            return outdata;
        }

        @Override
        public void setData(AJOutData outdata, Processor processor) {

        }

        @Override
        public void onData(AJInData indata, AJOutData outdata, Processor processor, ProcessorCallFuture future) {
            synchronized (outdatas) {
                int code = outdata.getCode();
                if (code != 1) {
                    nextFutures.remove(future);
                    if (DistributionComposeProcessor.this.updateProgress) {
                        // Example: with 4 children and 1 still pending, (4-1)*10000/4 = 7500. The
                        // long multiply keeps the product from overflowing int.
                        updateProgress((int) ((nextsNumber - nextFutures.size()) * 10000L / nextsNumber));
                    }
                }
                if (code == 1 || code == 0) {
                    // Only the last result, or every result when segmentation is off, is queued
                    // for the merge. Partial results with no data are dropped.
                    if (DistributionComposeProcessor.this.segmentationReturn && (nextFutures.size() > 0 || callingCount < nextsNumber)) {
                        if (outdata.getDatas().size() > 0) {
                            returnCode = 0;
                            // The forwarded result is relabelled with code 1 so the caller sees it
                            // as partial.
                            outdata.setCode(1);
                            outdata.setMessage(com.aj.frame.api.E.getMessage(1));
                            returnPartial(outdata);
                        }
                    } else {
                        // Codes other than 0 and 1 add nothing to the merge, but they still wake
                        // the waiting thread below.
                        if (outdata.getDatas().size() > 0) returnCode = 0;
                        outdatas.add(outdata);
                    }
                }
                outdatas.notifyAll();
            }
        }

        @Override
        public void onProgressChanged(int progress) {

        }

        @Override
        public void onProcessorCallFutureCreate(AJInData indata, ProcessorCallFuture future) {
            // Registering each child here keeps executeCall waiting for it and lets executeCancel
            // reach it.
            nextFutures.add(future);
        }
    }
}
