/*
 * Asks the user to re-enter their password before opening the personal information screen. On
 * creation it loads the stored user record and shows its hint text. The confirm button passes the
 * typed input through MD5andKL.MD5 and compares the result with the stored password. On a match it
 * opens VerifyPersonalInfoActivity and closes itself; otherwise a dialog is shown.
 */
package com.aj.frame.app.personalcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.aj.frame.app.BaseActivity;
import com.aj.frame.app.customsms.Cus_SmsDailog;
import com.aj.frame.app.main.MainActivity;
import com.aj.frame.db.impl.DB_UserInfo;
import com.aj.frame.util.MD5andKL;
import com.aj.srs.R;
import com.aj.srs.frame.beans.UserInfo;

public class VerifyPasswordActivity extends BaseActivity implements View.OnClickListener {
    TextView tv_prompt_message;
    EditText edt_inputpassword;
    Button btn_sure;

    UserInfo userInfo = null;
    /**
     * Both strings stay empty when no user record is found, so the hint shown is blank.
     */
    String passwordPrompt = "";
    String truePassword = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grzx_verifypassword);
        setTitle("输入密码");
        setLeftBtnImg(R.drawable.lcon);
        setRightBtnImg(R.drawable.ic_back);

        tv_prompt_message = (TextView) findViewById(R.id.tv_prompt_message);
        edt_inputpassword = (EditText) findViewById(R.id.edt_inputpassword);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);

        // getPassword must run before the hint is set, or the prompt would show the empty default.
        getPassword();
        tv_prompt_message.setText(passwordPrompt);

    }

    @Override
    protected void leftBtnAction() {
        // Opens the main screen without finishing this one, so it stays on the back stack.
        Intent intent = new Intent();
        intent.setClass(VerifyPasswordActivity.this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    protected void rightBtnAction() {
        finish();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_sure:
                String password = edt_inputpassword.getText().toString();

                // Empty input is rejected before any hashing or comparison.
                if (password.equals("")) {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(VerifyPasswordActivity.this,

                            "提示", "请输入密码！");
                    smsDailog.show();
                } else if (MD5andKL.MD5(password).equals(truePassword)) {
                    int visibility = View.GONE;
                    // View.GONE goes out as its integer in text form, so the receiver has to read
                    // it as a string extra.
                    intent.putExtra("BUTTON_VISIBILITY", "" + visibility);
                    intent.setClass(VerifyPasswordActivity.this, VerifyPersonalInfoActivity.class);
                    startActivity(intent);
                    // Finishing means Back from the next screen skips this password prompt.
                    finish();
                } else {
                    Cus_SmsDailog smsDailog = new Cus_SmsDailog(VerifyPasswordActivity.this,

                            "提示", "您输入的密码有误,请重新输入！");
                    smsDailog.show();
                }

                break;

            default:
                break;
        }

    }

    // 获取密码
    public void getPassword() {
        userInfo = DB_UserInfo.getUserInfo(VerifyPasswordActivity.this);
        // The fields are only overwritten when a record exists.
        if (userInfo != null) {
            passwordPrompt = userInfo.getAidMemory();
            truePassword = userInfo.getPassword();
        }
    }

}
