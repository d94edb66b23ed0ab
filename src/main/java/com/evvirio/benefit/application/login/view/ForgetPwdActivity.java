/*
 * Resets a forgotten password with two requests made directly through HttpUtils rather than
 * through a presenter. getOauth encodes the phone number with WorkUtils, asks for an SMS code and,
 * when the result code is 0, keeps the reply's message as validata. The reset request later sends
 * the phone, the typed code, that validata, the new password and a fixed order value. TextState,
 * attached to all three inputs, re-evaluates after every edit whether the code and submit buttons
 * are enabled; a reset with result code 0 closes the screen, and any other code shows the server's
 * message.
 */
package com.evvirio.benefit.application.login.view;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CountDownButton;
import com.evvirio.benefit.base.view.PwdEditText;
import com.xw.repo.xedittext.XEditText;

public class ForgetPwdActivity extends BaseActivity  {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phone)
    XEditText phoneEt;
    @BindView(R.id.oauth_et)
    EditText oauthEt;
    @BindView(R.id.pwd_et)
    PwdEditText pwdEt;
    @BindView(R.id.oauth_btn)
    CountDownButton oauthBtn;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.icon_return)
    ImageView icon_return;
    /**
     * Null until a code request returns result code 0; submitting sends whatever value is held at
     * that moment.
     */
    private String validata;


    @Override
    public int getLayoutID() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "找回密码");
        // Starts disabled; only TextState turns it on, once all three fields are filled and the
        // phone number is valid.
        registerBtn.setEnabled(false);
        phoneEt.setSeparator(" ");
        // Groups digits 3-4-4 with spaces, so 12345678901 is shown as 123 4567 8901;
        // getNonSeparatorText strips the spaces again for validation and requests.
        phoneEt.setPattern(new int[]{3, 4, 4});
        phoneEt.addTextChangedListener(new TextState());
        oauthEt.addTextChangedListener(new TextState());
        pwdEt.addTextChangedListener(new TextState());
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {// 失去焦点时校验手机号
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation on blur only warns; it neither clears the field nor changes the
                // buttons, which TextState controls.
                if (!hasFocus) {
                    if (!CommonUtils.isMobileNum(phoneEt.getNonSeparatorText().trim())) {
                        ToastUtils.show("请输入正确的手机号", Toast.LENGTH_SHORT);

                    }
                }
            }
        });
    }


    @OnClick({R.id.oauth_btn, R.id.register_btn,R.id.icon_return})
    public void onViewClicked(View view) {
        // All three values are read on every click, including the return icon, so every case of
        // the switch can use them.
        final String phoneStr = phoneEt.getNonSeparatorText().trim();
        final String oauthStr = oauthEt.getText().toString().trim();
        final String pwdStr = pwdEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.icon_return:
                finish();
                break;
            case R.id.oauth_btn:
                getOauth(phoneStr);
                break;
            case R.id.register_btn:
                System.out.println("pwdStr.length()================="+pwdStr.length());
                // Rejects passwords shorter than 6 characters with a toast and sends nothing; this
                // is the only password check before the request.
                if (pwdStr.length()<6){
                    Toast.makeText(this, "请将密码设置为6-16位，并且为数字，字母组合，请勿设置过于简单。", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The five parameters are set on the shared HttpUtils instance immediately before
                // getRequest is called.
                HttpUtils.instance().setParameter("phone",phoneStr);
                HttpUtils.instance().setParameter("valicode",oauthStr);
                HttpUtils.instance().setParameter("validata",validata);
                HttpUtils.instance().setParameter("pwd",pwdStr);
                HttpUtils.instance().setParameter("order","xJJQexJtBHCS5sGkzYRvvw==");
                HttpUtils.instance().getRequest("http://api.sample-org.example/api/MemberInfo/ForgetPassword", new OnRequestListener() {
                    @Override
                    public void onSucess(String resultData) {
                        System.out.println("修改密码================="+resultData);
                        BasePojo bgUser = JSON.parseObject(resultData, BasePojo.class);
                        // Result code 0 counts as success. Any other code shows resultMessage,
                        // which is concatenated to an empty string, so a null message appears as
                        // the text null.
                        if (bgUser.getResultCode()==0) {
                            Toast.makeText(ForgetPwdActivity.this, "找回密码成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(ForgetPwdActivity.this, ""+bgUser.getResultMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFail(String content) {
                        System.out.println("修改密码fad================="+content);
                        // Transport failures show a generic toast; the content is only printed.
                        Toast.makeText(ForgetPwdActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            default:
                break;
        }
    }

    private class TextState extends SimpleTextWather {

        @Override
        public void afterTextChanged(Editable s) {
            String phoneStr = phoneEt.getNonSeparatorText().trim();
            String oauthStr = oauthEt.getText().toString().trim();
            String pwdStr = pwdEt.getText().toString().trim();
            // The first rule controls the code button. The phone number must be exactly 11 digits
            // once separators are removed and must pass isMobileNum; for example, 123 4567 gives
            // length 7, so both buttons are disabled.
            if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11 || !CommonUtils.isMobileNum(phoneStr)) {
                oauthBtn.setEnableCountDown(false);
                registerBtn.setEnabled(false);
            } else {
                oauthBtn.setEnableCountDown(true);
            }
            // The second rule controls submit: all three fields must be non-empty and the phone
            // valid. Code and password lengths are not checked here, so the 6-character rule
            // applies only on click.
            if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(oauthStr) || TextUtils.isEmpty(pwdStr)) {
                registerBtn.setEnabled(false);
            } else {
                registerBtn.setEnabled(phoneStr.length() == 11 && CommonUtils.isMobileNum(phoneStr));
            }
        }
    }


    /**
     * 获取验证码
     */
    public void getOauth(String phoneTv) {
        try {
            // The phone number is encoded before going into the sign query parameter. An exception
            // thrown while encoding or setting up the request is caught and only printed, so no
            // toast appears in that case.
            String phoneen = WorkUtils.encode(phoneTv);
            String url = "http://api.sample-org.example/api/Sms/NewForgetValicode?sign="+phoneen;
            HttpUtils.instance().getRequest(url, new OnRequestListener() {
                @Override
                public void onSucess(String resultData) {
                    System.out.println("忘记密码=================="+resultData);
                    BasePojo bgUser = JSON.parseObject(resultData, BasePojo.class);
                    // A non-zero code leaves any earlier validata in place and shows the server's
                    // message instead.
                    if(bgUser.getResultCode()==0){
                    validata=bgUser.getResultMessage();// 找回密码时需回传的validata
                    }else{
                        ToastUtils.show(bgUser.getResultMessage(),Toast.LENGTH_SHORT);
                    }
                }
                @Override
                public void onFail(String content) {
                    ToastUtils.show("获取验证码失败！", Toast.LENGTH_SHORT);
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }


}
