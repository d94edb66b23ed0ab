/*
 * Lets the user sign in with a mobile number and a password. initView wires the input watchers and
 * prefills both fields from stored preferences. The login button validates the input and calls the
 * presenter, which reports back through showProgress, cancelProgress and loginSuccess. On success
 * the user id and password are used again to sign in to the YWAPI IM kit, and only when that
 * second login succeeds is the loading dialog dismissed and MainActivity started on a cleared
 * task. TextState keeps the login button enabled only for a valid number and a non-empty password,
 * and the checkbox toggles password visibility.
 */
package com.evvirio.benefit.application.login.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.IYWLoginService;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.action.UserProfileSampleHelper;
import com.evvirio.benefit.application.jpush.BindService;
import com.evvirio.benefit.application.login.interfaces.LoginView;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.presenter.LoginPresenter;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.LoginSampleHelper;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.PwdEditText;
import com.jaeger.library.StatusBarUtil;
import com.xw.repo.xedittext.XEditText;

/**
 * 登录登录
 */
public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView,
        CompoundButton.OnCheckedChangeListener {

    /**
     * The field shows digits grouped with spaces, so code reads the bare number through
     * getNonSeparatorText rather than getText.
     */
    @BindView(R.id.phone_et)
    XEditText userEt;

    @BindView(R.id.pwd_et)
    PwdEditText pwdEt;

    @BindView(R.id.login_btn)
    Button loginBtn;

    @BindView(R.id.forget_tv)
    TextView forget_tv;

    /**
     * When checked, the password is shown in plain text; see onCheckedChanged.
     */
    @BindView(R.id.rb_choose_person_pwd)
    CheckBox mCheckBoxView;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null); //透明状态栏
    }

    @Override
    public void initView() {
        // When the activity is already finishing, nothing below runs: no service is started and no
        // listeners are attached.
        if (isFinishing())
            return;

        mCheckBoxView.setOnCheckedChangeListener(this);

        Intent bindService = new Intent(LoginActivity.this, BindService.class);
        startService(bindService);

        // Starts disabled. The watchers are attached before the setText calls below, so prefilled
        // values run through TextState and can enable the button right away.
        loginBtn.setEnabled(false);
        userEt.addTextChangedListener(new TextState());
        userEt.setSeparator(" ");
        // The pattern 3-4-4 with a space separator displays 13812345678 as "138 1234 5678".
        userEt.setPattern(new int[]{3, 4, 4});
        pwdEt.addTextChangedListener(new TextState());

        // Missing "userName" or "pwd" keys give empty strings, which leaves the button disabled.
        userEt.setText(SPUtils.getString("userName", ""));
        pwdEt.setText(SPUtils.getString("pwd", ""));
        // Gives "isfirst_in" a non-empty value, which SplashActivity.isAppInstalled reads to
        // choose MainActivity over GuideActivity.
        SPUtils.setString("isfirst_in", "in");
    }


    @OnClick({R.id.register_tv, R.id.login_btn, R.id.iv_back_auction, R.id.forget_tv, R.id.wx_login, R.id.qq_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_tv:
                ActivityUtils.startActivity(this, RegisterActivity.class);
                break;
            case R.id.login_btn:
                CommonUtils.hideInput(this, userEt);
                CommonUtils.hideInput(this, pwdEt);
                // These checks run again at click time, independent of TextState. A failing check
                // shows a toast and returns before any loading dialog appears.
                String userStr = userEt.getNonSeparatorText().trim();
                String pwdStr = pwdEt.getText().toString().trim();
                if (!CommonUtils.isMobileNum(userStr)) {
                    ToastUtils.show("请输入正确的手机号", Toast.LENGTH_SHORT);
                    return;
                }
                if (CommonUtils.isEmpty(pwdStr)) {
                    ToastUtils.show("请输入密码", Toast.LENGTH_SHORT);
                    return;
                }
                // The dialog stays up until cancelProgress runs, or until the IM login reports
                // success or error.
                showLoading("正在登录，请稍候...");
                presenter.login(userStr, pwdStr);
                break;
            case R.id.forget_tv:
                ActivityUtils.startActivity(this, ForgetPwdActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        showLoading("正在登录，请稍候...");
    }

    @Override
    public void cancelProgress(String msg) {
        // A null or empty message only dismisses the dialog, with no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        cancelLoading();
    }

    /**
     * Turns the numeric user id into a string and uses it, with the same password, as the IM
     * account.
     */
    @Override
    public void loginSuccess(User user) {
        //在这里登录im
        loginIMOpen(user.getId() + "", user.getPwd());
        System.out.println("idddddd====" + user.getId());
    }

    /**
     * Gets an IM kit for userId, attaches a contact head click listener, then logs in. All later
     * navigation happens in the login callback, so the loading dialog from the click stays visible
     * until the IM service answers.
     */
    private void loginIMOpen(final String userId, String pwd) {
        final YWIMKit mIMKit = YWAPI.getIMKitInstance(userId, "YOUR_APP_KEY"); //第二个参数为阿里云appkey
        final IYWContactService contactService = mIMKit.getContactService();
        contactService.setContactHeadClickListener(new IYWContactHeadClickListener() {
            @Override
            public void onUserHeadClick(Fragment fragment, YWConversation ywConversation, String s, String s1, boolean b) {

            }

            @Override
            public void onTribeHeadClick(Fragment fragment, YWConversation ywConversation, long l) {

            }

            @Override
            public void onCustomHeadClick(Fragment fragment, YWConversation ywConversation) {

            }
        });
        IYWLoginService loginService = mIMKit.getLoginService();
        YWLoginParam loginParam = YWLoginParam.createLoginParam(userId, pwd);
        loginService.login(loginParam, new IWxCallback() {

            @Override
            public void onSuccess(Object... result) {
                System.out.println("im=======================成功");

                // Sets up the shared IM kit helper and the profile callback for this user before
                // the broadcast and navigation.
                LoginSampleHelper.getInstance().initIMKit(userId, "YOUR_APP_KEY");
                UserProfileSampleHelper.initProfileCallback();

                // Sends a broadcast with the action "com.bingding.jpush" to any receiver
                // registered for it.
                Intent jpush = new Intent();
                jpush.setAction("com.bingding.jpush");
                sendBroadcast(jpush);
                cancelLoading();

                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK removes this screen and everything below it
                // from the back stack, so Back from MainActivity cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int errCode, String description) {
                // On IM failure the user stays on this screen with the fields kept, and the
                // service's description is shown as a toast.
                cancelLoading();
                ToastUtils.show(description, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * One instance is attached to each field, and every edit re-reads both fields in full.
     */
    private class TextState extends SimpleTextWather {
        @Override
        public void afterTextChanged(Editable editable) {
            String userStr = userEt.getNonSeparatorText().trim();
            String pwdStr = pwdEt.getText().toString().trim();
            // For example, "138 1234 5678" with password "abc" enables the button; a number
            // rejected by isMobileNum, or an all-blank password, disables it.
            if (TextUtils.isEmpty(userStr) || !CommonUtils.isMobileNum(userStr) ||
                    TextUtils.isEmpty(pwdStr)) {
                loginBtn.setEnabled(false);
            } else {
                loginBtn.setEnabled(true);
            }
        }
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // HideReturnsTransformationMethod shows the characters as typed, and
        // PasswordTransformationMethod masks them.
        if (isChecked) {
            //选种状态
            pwdEt.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            //未选中
            pwdEt.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }
    }
}
