/*
 * Binds a phone number to the stored openId through the same presenter and form rules as the plain
 * bind screen, but reports success to its caller as a result code instead of a broadcast. After
 * each edit, TextState reads both fields and sets the countdown state of the code button and the
 * enabled state of submit. onViewClick checks the network and then asks the presenter for a code
 * or for the binding itself. Presenter callbacks show or dismiss the loading dialog and finish the
 * screen with result 999 on success.
 */
package com.evvirio.benefit.application.my.view.activity;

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

public class BindPhoneThirdActivity extends MvpActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.oauth_et)
    EditText oauthEt;
    @BindView(R.id.oauth_btn)
    CountDownButton oauthBtn;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.phone)
    XEditText phoneEt;
    /**
     * Digits-only number taken from the field at the latest submit.
     */
    private String phoneStr;

    @Override
    public void initView() {
        // With no intent, setup stops here. Submit keeps the state it has in the layout, and no
        // formatting, watchers or focus check are attached.
        if (getIntent() == null) {
            return;
        }
        registerBtn.setEnabled(false);
        phoneEt.setSeparator(" ");
        // Groups digits 3-4-4 with spaces, e.g. 12345678901 shows as "123 4567 8901".
        // getNonSeparatorText returns the eleven digits without the spaces.
        phoneEt.setPattern(new int[]{3, 4, 4});
        // Both watchers read both fields, so editing either one re-evaluates the whole form.
        phoneEt.addTextChangedListener(new TextState());
        oauthEt.addTextChangedListener(new TextState());
        phoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only an empty number raises the toast on leaving the field; the length is
                // enforced by TextState.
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

            // Every branch of this block ends alike: a running countdown is kept and countdown is
            // disabled, while an idle one is cleared and re-armed. A wrong length also forces
            // submit off.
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

            // Submit needs a non-empty code and exactly 11 digits. For example, a code with 10
            // digits still leaves it disabled through the length test below.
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
                // Taps on a closing activity are ignored.
                if (isFinishing()) {
                    return;
                }
                if (WorkUtils.isNetworkAvailable(this)) {
                    // This local shadows the field, so requesting a code does not touch phoneStr.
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
                    // Falls back to an empty openId when none was saved.
                    String openId = SPUtils.getString("openId", "");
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
        // Null or empty messages are skipped.
        if (!TextUtils.isEmpty(str)) {
            ToastUtils.show(str, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onRegisterSuccess() {
        cancelLoading();
        ToastUtils.show("绑定成功", Toast.LENGTH_SHORT);
        // Result code 999 reaches the starting activity if it used startActivityForResult. It is
        // set before finish so that it is delivered with the close.
        setResult(999);
        finish();
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void showProgress() {
        // Shown while the presenter's binding request is in progress; cancelProgress or
        // onRegisterSuccess closes it.
        showLoading("正在绑定，请稍候...");
    }

    @Override
    public void cancelProgress(String msg) {
        // An optional error message is shown before the dialog closes; an empty one is skipped.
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
