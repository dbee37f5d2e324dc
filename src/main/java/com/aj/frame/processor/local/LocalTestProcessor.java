/*
 * Test processor that returns canned objects chosen by its own processor id rather than by the
 * request contents. createProcessorCallFuture copies the id into processId, and the anonymous
 * future's executeCall compares it with constant names from AndroidProcessorFactory.ProcessorId.
 * Each matching branch builds mock data from CzrkFactory, LoginFormFactory, YdzfFactory, MockData
 * or hand-set bean fields. An id that matches no branch yields a null output. explain,
 * returnClasses and supportClasses all return null.
 */
package com.aj.frame.processor.local;

import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.processor.ProcessorAbstract;
import com.aj.frame.processor.ProcessorCallback;
import com.aj.srs.frame.beans.IndexObject;
import com.aj.srs.frame.beans.NoticeObject;
import com.aj.srs.frame.beans.ReservationObject;
import com.aj.srs.frame.beans.UserObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import temp.MockData;

/**
 * 本地测试处理器，按处理器Id返回模拟数据
 *
 */
public class LocalTestProcessor extends ProcessorAbstract {
    /**
     * Overwritten by every createProcessorCallFuture and read later by that future's executeCall.
     */
    protected String processId;
    @Override
    public String explain() {
        return null;
    }

    @Override
    public String[] returnClasses() {
        return null;
    }

    @Override
    public String[] supportClasses() {
        return null;
    }

    @Override
    protected ProcessorCallFutureAbstract createProcessorCallFuture(AJInData indata, ProcessorCallback callback) {
        // getProcessorId must be non-null here, because executeCall calls equals on processId.
        processId = getProcessorId();
        return new ProcessorCallFutureAbstract(indata,callback) {
            @Override
            protected void executeCancel() {

            }

            @Override
            protected AJOutData executeCall(AJInData inData, List<Processor> nexts) {
                AJOutData outData;
                if(processId.equals(AndroidProcessorFactory.ProcessorId.查询常住人口.name())){
                    List<Object> objs = new ArrayList<Object>();
                    CzrkFactory tCzrkFactory = new CzrkFactory();
                    // Two objects are returned in order: the getCxCzrkObj result first, then the
                    // getCxSdryObj result.
                    objs.add(tCzrkFactory.getCxCzrkObj());
                    objs.add(tCzrkFactory.getCxSdryObj());
                    outData = inData.createAJOutData(objs);
                    outData.setCode(0);
                }else if (processId.equals(AndroidProcessorFactory.ProcessorId.登陆验证.name())) {
                    List<Object> objs = new ArrayList<Object>();
                    LoginFormFactory factory = new LoginFormFactory();
                    objs.add(factory.getLoginUser());
                    outData = inData.createAJOutData(objs);
                    outData.setCode(0);
                }else if (processId.equals(AndroidProcessorFactory.ProcessorId.推送消息.name())) {
                    List<Object> objs = new ArrayList<Object>();
                    YdzfFactory factory = new YdzfFactory();
                    // Only this branch passes the incoming request data to its factory.
                    objs.add(factory.sendMsg(inData));
                    outData = inData.createAJOutData(objs);
                    outData.setCode(0);
                }else if(processId.equals(AndroidProcessorFactory.ProcessorId.获取公告.name())){
                    // nextInt(10) yields 0 to 9 notices, so the list can be empty.
                    ArrayList<NoticeObject> notices = MockData.generateNotice(new Random().nextInt(10));
                    outData = inData.createAJOutData(0);
                    outData.putData(notices);
                }else if(processId.equals(AndroidProcessorFactory.ProcessorId.登录.name())){
                    IndexObject indexObject = new IndexObject();
                    ArrayList<NoticeObject> notices = MockData.generateNotice(new Random().nextInt(10));
                    UserObject userObject = new UserObject();
                    userObject.setName("李四");
                    userObject.setCancel(false);
                    userObject.setReserve(true);
                    userObject.setVerificationStatus('0');
                    ReservationObject reservationObject = new ReservationObject();
                    reservationObject.setId(66);
                    // 24*60*60*1000 = 86,400,000 ms, so both times are one day after now. The
                    // product still fits in an int.
                    reservationObject.setExamTime(new Date(System.currentTimeMillis()+24*60*60*1000));
                    reservationObject.setEnterTime(new Date(System.currentTimeMillis()+24*60*60*1000));
                    reservationObject.setAddress("麓谷考场");
                    reservationObject.setStatus("0");
                    reservationObject.setSubject("科目四");
                    indexObject.setNotice(notices);
                    indexObject.setReservation(reservationObject);
                    indexObject.setUserObject(userObject);
                    outData = inData.createAJOutData(0);
                    outData.putData(indexObject);
                }else if (processId.equals(AndroidProcessorFactory.ProcessorId.刷新首页.name())) {
                    IndexObject indexObject = new IndexObject();
                    ArrayList<NoticeObject> notices = MockData.generateNotice(new Random().nextInt(10));
                    UserObject userObject = new UserObject();
                    userObject.setName("李四");
                    userObject.setCancel(false);
                    userObject.setReserve(true);
                    userObject.setVerificationStatus('0');
                    ReservationObject reservationObject = new ReservationObject();
                    reservationObject.setId(66);
                    reservationObject.setExamTime(new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000));
                    reservationObject.setEnterTime(new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000));
                    reservationObject.setAddress("麓谷考场");
                    reservationObject.setStatus("0");
                    reservationObject.setSubject("科目四");
                    indexObject.setNotice(notices);
                    indexObject.setReservation(reservationObject);
                    indexObject.setUserObject(userObject);
                    outData = inData.createAJOutData(0);
                    outData.putData(indexObject);
                }else{
                    // Any other processor id produces a null output.
                    outData = null;
                }
                return outData;
            }
        };

    }

}
