/*
 * Collects a phone number, a verification code, a password and a nickname to register an account.
 * The presenter sends both the code request and the registration, and reports back through
 * showProgress, cancelProgress, showToast and onRegisterSuccess. A single TextState watcher on all
 * four fields turns on the code button's countdown once the phone is valid. It enables the
 * register button only when all four fields are filled and the phone is valid. Success closes this
 * screen and returns to whatever started it.
 */
package com.evvirio.benefit.application.login.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.AgreementActivity;
import com.evvirio.benefit.application.login.interfaces.RegisterView;
import com.evvirio.benefit.application.login.presenter.RegisterPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CountDownButton;
import com.evvirio.benefit.base.view.PwdEditText;
import com.xw.repo.xedittext.XEditText;

/**
 * 注册页面
 */
public class RegisterActivity extends MvpActivity<RegisterPresenter>
        implements RegisterView {

    /**
     * TextState switches the countdown on or off based on whether the phone number is valid.
     */
    @BindView(R.id.oauth_btn)
    CountDownButton oauthBtn;//获取验证码
    @BindView(R.id.register_btn)
    Button registerBtn;//注册
    @BindView(R.id.pwd_et)
    PwdEditText pwdEt;//输入密码
    @BindView(R.id.oauth_et)
    EditText oauthEt;//输入验证码
    @BindView(R.id.nick_et)
    EditText nickEt;//输入昵称
    @BindView(R.id.phone)
    XEditText phoneEt;//输入手机号
    @BindView(R.id.register_checkbox)
    CheckBox register_checkbox;//用户协议权限开启
    @BindView(R.id.yonghuxieyi)
    TextView yonghuxieyi;

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        if (isFinishing())
            return;

        // Starts disabled, and only TextState enables it.
        registerBtn.setEnabled(false);
        phoneEt.setSeparator(" ");
        // Uses the same spaced 3-4-4 format as the login screen, so the bare number is always read
        // through getNonSeparatorText.
        phoneEt.setPattern(new int[]{3, 4, 4});
        phoneEt.addTextChangedListener(new TextState());
        oauthEt.addTextChangedListener(new TextState());
        pwdEt.addTextChangedListener(new TextState());
        nickEt.addTextChangedListener(new TextState());
        // Checks the phone only when the field loses focus (b is false). It shows a toast but does
        // not block anything.
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View inputPhone, boolean b) {
                if (!b) {
                    String phoneStr = phoneEt.getNonSeparatorText().trim();
                    if (!CommonUtils.isMobileNum(phoneStr)) {
                        ToastUtils.show("请输入正确的手机号", Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    @Override
    public void showProgress() {
        showLoading("正在注册，请稍候...");
    }

    @Override
    public void cancelProgress(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        cancelLoading();
    }


    @OnClick({R.id.oauth_btn, R.id.tv_go_login_link, R.id.register_btn, R.id.yonghuxieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_go_login_link:
                finish();
                break;
            case R.id.oauth_btn:
                // The number goes to the presenter as typed, with no local validity check in this
                // branch.
                String phoneTv = phoneEt.getNonSeparatorText().trim();
                presenter.getOauth(phoneTv);
                break;
            case R.id.register_btn:
                String phoneStr = phoneEt.getNonSeparatorText().trim();
                String oauthStr = oauthEt.getText().toString().trim();
                String pwdStr = pwdEt.getText().toString().trim();
                String nickStr = nickEt.getText().toString().trim();
                // Only a minimum length of 6 after trimming is checked here. For example, "12345"
                // shows the toast and nothing is sent, while "123456" goes to the presenter.
                if (pwdStr.length() < 6) {
                    Toast.makeText(RegisterActivity.this, "请将密码设置为6-16位,请勿设置过于简单。", Toast.LENGTH_SHORT).show();
                } else
                presenter.goRegister(phoneStr, oauthStr, pwdStr, nickStr);
                break;
            case R.id.yonghuxieyi:
                ActivityUtils.startActivity(this,AgreementActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onRegisterSuccess() {
        // Dismisses the loading dialog before showing the toast and closing the screen.
        cancelLoading();
        ToastUtils.show("注册成功", Toast.LENGTH_SHORT);
        finish();
    }

    private class TextState extends SimpleTextWather {
        @Override
        public void afterTextChanged(Editable editable) {
            String phoneTv = phoneEt.getNonSeparatorText().trim();
            String oauthStr = oauthEt.getText().toString().trim();
            String pwdStr = pwdEt.getText().toString().trim();
            String nickStr = nickEt.getText().toString().trim();
            // The 11-digit length check runs before isMobileNum. An invalid number also forces the
            // register button off, whatever the other fields hold.
            if (TextUtils.isEmpty(phoneTv) || phoneTv.length() != 11 ||
                    !CommonUtils.isMobileNum(phoneTv)) {
                oauthBtn.setEnableCountDown(false);
                registerBtn.setEnabled(false);
            } else {
                oauthBtn.setEnableCountDown(true);
            }
            // For example, with all four fields filled and "138 1234 5678" the button is enabled.
            // Clearing the nickname disables it again, even though the code button stays active.
            if (TextUtils.isEmpty(phoneTv) || TextUtils.isEmpty(oauthStr)
                    || TextUtils.isEmpty(pwdStr) || TextUtils.isEmpty(nickStr) ) {
                registerBtn.setEnabled(false);
            } else {
                registerBtn.setEnabled(phoneTv.length() == 11 && CommonUtils.isMobileNum(phoneTv));
            }
        }
    }
}
