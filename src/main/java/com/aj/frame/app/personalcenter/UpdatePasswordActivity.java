/*
 * Lets the signed-in user change the password. Stored values from DB_UserInfo supply the expected
 * old-password hash and the hint. The form is checked on submit, and field by field on touch, and
 * a passing form is sent as a PasswordObject through an asynchronous processor. The reply arrives
 * in setData, which on success writes the new hash and hint back to the local user record. The
 * string fields are snapshots refreshed by getEdtValue at the start of every click and touch, and
 * they are shared by the checks, the request and the reply handler.
 */
package com.aj.frame.app.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.aj.frame.api.F;
import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.beans.AJInData;
import com.aj.frame.beans.AJOutData;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.processor.AndroidProcessorFactory;
import com.aj.frame.processor.Processor;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.R;
import com.aj.srs.frame.beans.PasswordObject;
import com.aj.srs.frame.beans.UserInfo;

public class UpdatePasswordActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    EditText edt_oldpassword;
    EditText edt_newpassword;
    EditText edt_surepassword;
    EditText edt_propmtpassword;
    Button btn_sure;
    /**
     * Filled by getOldPassword from the local user record; both stay empty when no record exists.
     */
    String oldPasswordPrompt = "";
    String oldPassword = "";

    UserInfo userInfo = null;

    String oldpasswordStr;
    String newpasswordStr;
    String surepasswordStr;
    String propmtpasswordStr;

    PasswordObject passwordObj;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grzx_updatepassword);
        super.setLeftBtnImg(R.drawable.lcon);
        super.setRightBtnImg(R.drawable.ic_back);
        setTitle("修改密码");

        initWidget();
        getOldPassword();
        // getOldPassword must run first so the hint field shows the stored hint.
        edt_propmtpassword.setText(oldPasswordPrompt);

    }

    public void initWidget() {
        edt_oldpassword = (EditText) findViewById(R.id.edt_old_password);
        edt_newpassword = (EditText) findViewById(R.id.edt_new_password);
        edt_surepassword = (EditText) findViewById(R.id.edt_sure_newpassword);
        edt_propmtpassword = (EditText) findViewById(R.id.edt_prompt_password);
        btn_sure = (Button) findViewById(R.id.btn_sure);

        // The old-password field gets no touch check; touching each later field checks the fields
        // before it.
        edt_newpassword.setOnTouchListener(this);
        edt_surepassword.setOnTouchListener(this);
        edt_propmtpassword.setOnTouchListener(this);
        btn_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Values are read before the button check, so each click refreshes the snapshot used by
        // verifyNewpassword and the request.
        getEdtValue();
        if (v == btn_sure) {

            if (verifyNewpassword()) {
                passwordObj = new PasswordObject();
                passwordObj.setAidMemory(propmtpasswordStr);
                // Both passwords are sent as MD5andKL.MD5 output, the same form as the stored
                // password compared in verifyNewpassword; the hint is sent as typed.
                passwordObj.setNewpassword(MD5andKL.MD5(newpasswordStr));
                passwordObj.setOldpassword(MD5andKL.MD5(oldpasswordStr));
                requestSendData();
            }

        }

    }

    @Override
    protected void leftBtnAction() {
        // Opens MainActivity without finishing this screen, while the right button only closes it.
        Intent intent = new Intent();
        intent.setClass(UpdatePasswordActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    protected void rightBtnAction() {
        finish();
    }

    public void getEdtValue() {
        oldpasswordStr = edt_oldpassword.getText().toString();
        newpasswordStr = edt_newpassword.getText().toString();
        surepasswordStr = edt_surepassword.getText().toString();
        propmtpasswordStr = edt_propmtpassword.getText().toString();
    }

    /**
     * Checks run in a fixed order and only the first failing one shows a dialog: empty fields,
     * old-password mismatch, new length under 8, new equal to old, confirm mismatch. E.g. a
     * correct old password with new abc1234 (7 characters) stops at the length check even if the
     * confirm text differs.
     */
    public boolean verifyNewpassword() {
        if (oldpasswordStr.equals("") || newpasswordStr.equals("") || surepasswordStr.equals("")) {
            Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this,

                    "提示", "请您按要求将数据填写完整");
            smsDailog.show();
            return false;
        } else if (!MD5andKL.MD5(oldpasswordStr).equals(oldPassword)) {
            Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "您输入的原始密码不正确");
            smsDailog.show();
            return false;
        } else if (newpasswordStr.length() < 8) {
            Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "新密码不能小于8位数");
            smsDailog.show();
            return false;
        } else if (newpasswordStr.equals(oldpasswordStr)) {
            Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "新密码不能与旧密码相同");
            smsDailog.show();
            return false;
        } else if (!newpasswordStr.equals(surepasswordStr)) {
            Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "确认密码和新密码不一致");
            smsDailog.show();
            return false;
        } else {
            return true;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        getEdtValue();
        // Only the press-down event runs checks; move and up events return false with no dialog.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            if (v == edt_newpassword) {
                if (oldpasswordStr.equals("")) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "原始密码不能为空");

                    smsDailog.show();
                } else if (!MD5andKL.MD5(oldpasswordStr).equals(oldPassword)) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "您输入的原始密码不正确");
                    smsDailog.show();

                }

            }
            // v can equal only one field, so at most one of these blocks shows a dialog.
            if (v == edt_surepassword) {
                if (newpasswordStr.equals("") || oldpasswordStr.equals("")) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "新密码和旧密码不能为空");
                    smsDailog.show();
                } else if (newpasswordStr.length() < 8) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "新密码不能小于8位数");
                    smsDailog.show();
                } else {
                    if (newpasswordStr.equals(oldpasswordStr)) {
                        Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "新密码不能与旧密码相同");
                        smsDailog.show();
                    }
                }
            } else if (v == edt_propmtpassword) {
                if (surepasswordStr.equals("") || newpasswordStr.equals("") || oldpasswordStr.equals("")) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "旧密码、新密码、确认密码不能为空");
                    smsDailog.show();
                } else if (!newpasswordStr.equals(surepasswordStr)) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "确认密码和新密码不一致");
                    smsDailog.show();
                }

            }

        }
        // Returning false leaves the event unconsumed, so the field still takes focus and input;
        // the dialogs warn but do not block typing.
        return false;
    }

    public void getOldPassword() {
        // userInfo stays null if the local store returns none, and setData later updates this same
        // object.
        userInfo = DB_UserInfo.getUserInfo(UpdatePasswordActivity.this);
        if (userInfo != null) {
            oldPasswordPrompt = userInfo.getAidMemory();
            oldPassword = userInfo.getPassword();
        }
    }

    @Override
    protected void setData(AJOutData outdata, String processorId) {
        super.setData(outdata, processorId);

        // A null or empty message gets the generic error text in the failure branch.
        String message = outdata.getMessage() == null ? null : outdata.getMessage().toString();

        // Closes the wait dialog opened by requestSendData, whatever the outcome.
        closeWait();
        if (outdata.getCode() == 0) {
            // Success handling covers only replies for the change-password processor id.
            if (AndroidProcessorFactory.ProcessorId.修改密码.name().equals(processorId)) {
                Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "密码修改成功");
                smsDailog.show();
                userInfo.setAidMemory(propmtpasswordStr);
                // The local record gets the same hash that was sent, so a later change on this
                // device verifies against the new password; newpasswordStr is the snapshot from
                // the last click or touch.
                userInfo.setPassword(MD5andKL.MD5(newpasswordStr));
                DB_UserInfo.updateUserInfo(userInfo, UpdatePasswordActivity.this);

            }

        } else {
            if (message == null || message.equals("")) {
                Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this,

                        "提示", "其他错误");
                smsDailog.show();
                return;
            }
            Cus_SmsDailog smsDailog = new Cus_SmsDailog(UpdatePasswordActivity.this, "提示", "" + outdata.getMessage());
            smsDailog.show();

        }

    }

    public void requestSendData() {
        // The wait dialog stays open until setData calls closeWait.
        showWait("正在提交数据");

        AJInData ajInData = new AJInData(AndroidProcessorFactory.ProcessorId.修改密码.name(),
                new Object[]{passwordObj});
        // The request carries the session from app; the same processor id names both the input and
        // the processor, so setData can match the reply by it. With the asynchronous flag, this
        // method returns before the server answers.
        ajInData.setSessionData(app.session);
        Processor processor = F.processorFactory()
                .createProcessor(AndroidProcessorFactory.ProcessorId.修改密码.name());
        processor.setAsynchronousCall(true);
        processor.call(ajInData, this);

    }

}
