/*
 * Binds a phone number to the account whose openId is kept in shared preferences. The user types
 * an 11-digit number and a verification code, asks the presenter for the code, then submits the
 * number, code and openId together. Two TextState watchers re-check both fields after every edit.
 * They decide whether the code button may start a countdown and whether submit is enabled. Taps go
 * through onViewClick, which checks the network first. The presenter answers through the
 * RegisterView callbacks, and on success the submitted number is broadcast under the
 * bindPhoneSuccess action.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.RegisterView;
import com.evvirio.benefit.application.login.presenter.RegisterPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.CountDownButton;
import com.xw.repo.xedittext.XEditText;

public class BindPhoneActivity extends MvpActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.oauth_et)
    EditText oauthEt;
    @BindView(R.id.oauth_btn)
    CountDownButton oauthBtn;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.phone)
    XEditText phoneEt;
    /**
     * Digits-only number from the latest submit. onRegisterSuccess reads it for the broadcast, so
     * it is still null if success were reported before any submit.
     */
    private String phoneStr;

    @Override
    public void initView() {
        // Submit starts disabled, and only TextState turns it on: both fields must hold text and
        // the number must have 11 digits.
        registerBtn.setEnabled(false);
        // The number is displayed in 3-4-4 groups with a space between them, e.g. 12345678901
        // shows as "123 4567 8901". Every read below uses getNonSeparatorText so that the length
        // check counts digits, not spaces.
        phoneEt.setSeparator(" ");
        phoneEt.setPattern(new int[]{3, 4, 4});
        // Each field gets its own watcher, but a watcher reads both fields, so an edit in either
        // one re-evaluates the whole form.
        phoneEt.addTextChangedListener(new TextState());
        oauthEt.addTextChangedListener(new TextState());
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only emptiness is checked on leaving the field. A partial number such as five
                // digits raises no toast here and is handled by TextState instead.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(phoneEt.getNonSeparatorText().trim())) {
                        ToastUtils.show("请输入正确的手机号", Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }


    private class TextState extends SimpleTextWather {


        @Override
        public void afterTextChanged(Editable s) {
            String phone = phoneEt.getNonSeparatorText().trim();
            String oauth = oauthEt.getText().toString().trim();

            // Whatever the length, this block ends in the same countdown state. A running
            // countdown is kept and further countdown is disabled. An idle one is cleared and
            // countdown is re-enabled so the next tap can start it. Submit is forced off here when
            // the number is not 11 digits.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                oauthBtn.setEnableCountDown(false);
                registerBtn.setEnabled(false);
                if (!oauthBtn.isCountDownNow()) {
                    oauthBtn.removeCountDown();
                    oauthBtn.setEnableCountDown(true);
                } else {
                    oauthBtn.setEnableCountDown(false);
                }
            } else {
                oauthBtn.setEnableCountDown(true);
                if (!oauthBtn.isCountDownNow()) {
                    oauthBtn.removeCountDown();
                    oauthBtn.setEnableCountDown(true);
                } else {
                    oauthBtn.setEnableCountDown(false);
                }
            }

            // This second pass decides submit. With 11 digits and an empty code, submit stays
            // disabled. With 10 digits and a code, it is disabled by the length test below.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(oauth)) {
                if (!oauthBtn.isCountDownNow()) {
                    oauthBtn.removeCountDown();
                    oauthBtn.setEnableCountDown(true);
                } else {
                    oauthBtn.setEnableCountDown(false);
                }
                registerBtn.setEnabled(false);
            } else {
                if (oauthBtn.isCountDownNow()) {
                    oauthBtn.setEnableCountDown(false);
                } else {
                    oauthBtn.removeCountDown();
                    oauthBtn.setEnableCountDown(true);
                }
                // The length is tested again because this branch only knows that both fields are
                // non-empty.
                registerBtn.setEnabled(phone.length() == 11);
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.oauth_btn, R.id.register_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.oauth_btn:
                // Taps that arrive while the activity is already closing start no request.
                if (isFinishing()) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(this)) {
                    // This local shadows the field, so requesting a code leaves phoneStr
                    // unchanged.
                    String phoneStr = phoneEt.getNonSeparatorText().trim();
                    presenter.getOauth(phoneStr);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.register_btn:
                if (isFinishing()) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(this)) {
                    // With no stored openId, the empty default is passed to the presenter as the
                    // id.
                    String openId = SPUtils.getString("openId", "");
                    // Kept in the field so that onRegisterSuccess broadcasts exactly the number
                    // that was submitted.
                    phoneStr = phoneEt.getNonSeparatorText().trim();
                    String oauth = oauthEt.getText().toString().trim();
                    presenter.goToBindPhone(phoneStr, oauth, openId);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    @Override
    public void showToast(String str) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(str)) {
            ToastUtils.show(str, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onRegisterSuccess() {
        // Closes the loading dialog opened by showProgress before leaving the screen.
        cancelLoading();
        ToastUtils.show("绑定成功", Toast.LENGTH_SHORT);
        // finish only schedules closing, so the broadcast below is still sent from this context.
        // Receivers of bindPhoneSuccess find the digits-only number under the phoneStr extra.
        finish();
        Intent intent = new Intent();
        intent.putExtra("phoneStr", phoneStr);
        intent.setAction("bindPhoneSuccess");
        sendBroadcast(intent);
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void showProgress() {
        showLoading("正在绑定，请稍候...");
    }

    @Override
    public void cancelProgress(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
        }
        cancelLoading();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_bind_phone;
    }
}
