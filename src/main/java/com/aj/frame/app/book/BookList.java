/*
 * Shows the exam sites a user can book. It loads them through an asynchronous processor call and
 * reloads them on pull-down. onCreate sets the banner from the userState extra and calls
 * requestData. Results arrive in setData: on the first success it builds list and the adapter, and
 * on later successes it refills that same list and posts LOAD_NEW_INFO to myHandler, so the pull
 * view resets and the adapter redraws. The isfirst flag picks which of these paths runs and
 * whether the wait dialog appears.
 */
package com.aj.frame.app.book;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.beans.AJFrameSessionData;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.srs.R;
import com.aj.srs.frame.beans.EventObject;
import com.aj.srs.frame.beans.ExamObject;

import java.util.ArrayList;
import java.util.List;

public class BookList extends BaseActivity {
    private static final int LOAD_SUCCESS = 1;//加载成功
    private static final int INTERNET_FAILURE = -1;//网络错误
    private static final int LOAD_MORE_SUCCESS = 3;//顶部刷新加载成功
    private static final int NO_MORE_INFO = 4;//没有最新数据
    private static final int LOAD_NEW_INFO = 5;//有新数据
    public RTPullListView listview;
    /**
     * Created without a looper argument, so it binds to the thread that builds the activity, which
     * is the main thread, and handles messages there. Only LOAD_NEW_INFO triggers work: it resets
     * the pull view and tells the adapter its list changed.
     */
    private Handler myHandler = new Handler() {// 定义一个Handler，用于处理下载线程与UI间通讯 
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOAD_NEW_INFO:
                    listview.onRefreshComplete();//恢复初始状态
                    booklistadapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    /**
     * Backing list that booklistadapter shares by reference. Once the adapter exists, this list
     * must be cleared and refilled, not reassigned, or the adapter keeps showing the old object.
     */
    public List<ExamObject> list;
    public List<EventObject> liste;
    public BookListAdapter booklistadapter;
    /**
     * Stays true until the first successful response. It selects the build-or-refill branch in
     * setData and whether requestData shows the wait dialog. A failed first load leaves it true.
     */
    public boolean isfirst = true;

    AJFrameSessionData Ajsd = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.book_list);
        String examState = this.getIntent().getStringExtra("userState");
        TextView message = (TextView) this.findViewById(R.id.message);
        // Only the values "2", "1" and "0" change the banner; a missing or other value leaves the
        // layout's default text in place.
        if (null != examState && examState.equals("2")) {
            message.setText(R.string.bookmessage_unstart);
        } else if (null != examState && examState.equals("1")) {
            message.setText(R.string.bookmessage_start);
        } else if (null != examState && examState.equals("0")) {
            message.setVisibility(View.GONE);
        }
        this.setTitle("驾考预约");
        this.setLeftBtnImg(R.drawable.icon_home);
        listview = (RTPullListView) this.findViewById(R.id.listview_book);
        // The session is cached before the first request; requestData itself reads app.session
        // directly.
        getSendDate();
        requestData();

        // Each pull-down issues a new request. Because isfirst is false by then, its result takes
        // the refill branch of setData.
        listview.setonRefreshListener(new RTPullListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
                listview.clickToRefresh();
            }
        });
    }

    /**
     * Must run after initData has assigned list, since the adapter keeps that exact list object.
     */
    public void setAdapter() {
        booklistadapter = new BookListAdapter(BookList.this, list);
        listview.setAdapter(booklistadapter);
    }

    /**
     * Fills list with five exam sites numbered 1 to 5 and liste with four am/pm events. Every site
     * gets the same liste instance, so a change to one site's events shows in all of them. Places
     * are i + 20 + 1, so for i = 0 the value is 21.
     */
    public void initData() {
        list = new ArrayList<ExamObject>();
        liste = new ArrayList<EventObject>();
        EventObject evo = new EventObject();
        evo.setEventDate("2014-04-14");
        evo.setEventType("am");
        EventObject evo3 = new EventObject();
        evo3.setEventDate("2014-04-14");
        evo3.setEventType("pm");
        EventObject evo1 = new EventObject();
        evo1.setEventDate("2014-04-16");
        evo1.setEventType("am");
        EventObject evo2 = new EventObject();
        evo2.setEventDate("2014-04-18");
        evo2.setEventType("pm");
        liste.add(evo);
        liste.add(evo1);
        liste.add(evo2);
        liste.add(evo3);
        for (int i = 0; i < 5; i++) {
            ExamObject exo = new ExamObject();
            exo.setName("XXXXXXXXXXXXX考场" + (i + 1));
            exo.setSubject("OOOOOOOOOOOO科目" + (i + 1));
            exo.setPlaces(i + 20 + 1);
            exo.setCar(i + "1");
            exo.setLat("28.22");
            exo.setLng("112.916");
            exo.setEvents(liste);
            list.add(exo);
        }
    }

    /**
     * Builds a new list from the response. A null or empty input gives an empty list, and any
     * element that is not an ExamObject throws ClassCastException.
     */
    public void initData(List<Object> l) {
        list = new ArrayList<ExamObject>();
        if (l != null) {
            if (l.size() != 0) {
                for (int i = 0; i < l.size(); i++) {
                    ExamObject exo = (ExamObject) l.get(i);
                    list.add(exo);
                }
            }
        }
    }

    /**
     * Refills in place so the adapter, which holds this list, sees the new rows. The null, empty
     * and cast rules match initData(List), but list must already exist.
     */
    public void updateData(List<Object> l) {
        list.clear();
        if (l != null) {
            if (l.size() != 0) {
                for (int i = 0; i < l.size(); i++) {
                    ExamObject exo = (ExamObject) l.get(i);
                    list.add(exo);
                }
            }
        }
    }

    /**
     * Gives the same rows as initData(), except places is set to i, so the first site has 0 places
     * and shows as not bookable. It clears both lists in place first, so both must already exist.
     */
    public void updateData() {
        list.clear();
        liste.clear();
        EventObject evo = new EventObject();
        evo.setEventDate("2014-04-14");
        evo.setEventType("am");
        EventObject evo3 = new EventObject();
        evo3.setEventDate("2014-04-14");
        evo3.setEventType("pm");
        EventObject evo1 = new EventObject();
        evo1.setEventDate("2014-04-16");
        evo1.setEventType("am");
        EventObject evo2 = new EventObject();
        evo2.setEventDate("2014-04-18");
        evo2.setEventType("pm");
        liste.add(evo);
        liste.add(evo1);
        liste.add(evo2);
        liste.add(evo3);
        for (int i = 0; i < 5; i++) {
            ExamObject exo = new ExamObject();
            exo.setName("XXXXXXXXXXXXX考场" + (i + 1));
            exo.setSubject("OOOOOOOOOOOO科目" + (i + 1));
            exo.setPlaces(i);
            exo.setCar(i + "1");
            exo.setLat("28.22");
            exo.setLng("112.91");
            exo.setEvents(liste);
            list.add(exo);
        }
    }


    @Override
    protected void setData(AJOutData outdata, String processorId) {
        super.setData(outdata, processorId);
        // Code 0 means success; every other code goes to the error branch below.
        if (outdata.getCode() == 0) {// 请求成功

            if (isfirst == true) {
                closeWait();

                initData(outdata.getDatas());
                setAdapter();
                isfirst = false;
            } else {
                // The message is only queued, so the pull-view reset and redraw run on a later
                // pass of the handler's thread. When setData runs on that same thread, updateData
                // below has already refilled list by then.
                myHandler.sendEmptyMessage(LOAD_NEW_INFO);
                updateData(outdata.getDatas());
            }

            // The header's right text takes the subject of the first site; this is skipped when
            // the response held no sites.
            if (!list.isEmpty()) {
                setRightText(list.get(0).getSubject());
            }

        } else {
            // 关闭等待框
            closeWait();
            // Only a refresh has a pull view in progress to reset. A failed first load just closes
            // the dialog, and list stays unassigned.
            if (!isfirst) {
                listview.onRefreshComplete();//恢复初始状态
            }

            // Known failure codes get fixed messages. Any other code shows the server's message
            // when it is non-empty, and nothing otherwise.
            switch (outdata.getCode()) {
                case -8001:
                    Toast.makeText(this, "没有符合条件的考试信息", Toast.LENGTH_SHORT).show();
                    break;
                // 有必填数据为空
                case -8010:
                    Toast.makeText(this, "有必填数据为空", Toast.LENGTH_SHORT).show();
                    break;
                // 用户session信息不合法
                case -8011:
                    Toast.makeText(this, "用户session信息不合法", Toast.LENGTH_SHORT).show();
                    break;

                //第三方接口错误
                case -8012:
                    Toast.makeText(this, "第三方的接口错误", Toast.LENGTH_SHORT).show();
                    break;

                case -8017:
                    Toast.makeText(this, "未查询到可用的考试计划", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    if (outdata.getMessage() != null && !outdata.getMessage().isEmpty()) {
                        Toast.makeText(this, outdata.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }


    @Override
    protected void leftBtnAction() {
        super.leftBtnAction();
        finish();
    }

    @Override
    protected void rightBtnAction() {
        super.rightBtnAction();
    }

    /**
     * Keeps a reference to the application session in Ajsd.
     */
    public void getSendDate() {
        Ajsd = app.session;
    }

    public void requestData() {
        // The wait dialog covers only the first load; refreshes rely on the pull view's own
        // indicator.
        if (isfirst) {
            showWait();
        }
        // The same processor id name labels both the input data and the processor that is created,
        // with an empty argument array.
        AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.获取考试对象.name(), new Object[]{});//给data赋值
        ajInData.setSessionData(app.session);
        Processor processor = F.processorFactory().createProcessor(AndroidProcessorFactory.ProcessorId.获取考试对象.name());
        // Runs asynchronously, with this activity passed as the receiver of the result.
        processor.setAsynchronousCall(true);
        processor.call(ajInData, this);
    }


}
