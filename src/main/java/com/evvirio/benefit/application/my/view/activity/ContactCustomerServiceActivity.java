/*
 * Shows a customer-service number as a tappable span, plus a button that copies an account text.
 * Tapping the number checks the CALL_PHONE permission. If it is granted, the dialer opens. If the
 * system says a rationale should be shown, the user is sent to this app's settings page. Otherwise
 * the permission is requested, and the answer arrives in onRequestPermissionsResult under request
 * code 1, where a grant also opens the dialer.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.ToastUtils;

/**
 * 功能描述: 联系客服
 */
public class ContactCustomerServiceActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView mAutoLinkPhoneView;
    /**
     * onRequestPermissionsResult matches on this request code; any other code falls to the default
     * branch and does nothing.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    /**
     * Dialed both by a span tap and by the grant callback. The text shown in initView is a
     * separate literal, so changing one does not change the other.
     */
    private String phoneNumber = "0100-5550100";

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int permissionCheck = ContextCompat.checkSelfPermission(ContactCustomerServiceActivity.this,
                    android.Manifest.permission.CALL_PHONE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                //判断是否需要 向用户解释，为什么要申请该权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(ContactCustomerServiceActivity.this,
                        android.Manifest.permission.CALL_PHONE)) {
                    // A rationale flag means the user refused before. Instead of asking again, the
                    // settings page for this package is opened so the permission can be turned on
                    // by hand.
                    ToastUtils.show("你不能拨打电话，请授权", Toast.LENGTH_SHORT);
                    Intent settingsIntent = new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS");
                    settingsIntent.setData(Uri.fromParts("package",
                            getPackageName(), null));
                    startActivity(settingsIntent);
                } else {
                    ActivityCompat.requestPermissions(ContactCustomerServiceActivity.this,
                            new String[]{android.Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                }
            } else {
                //有权限，直接拨打电话
                callPhone(phoneNumber);
            }

        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_contact_customer_service;
    }

    @Override
    public void initView() {
        String autoLinkPhoneText = "客服电话:0100-5550100";
        SpannableString spanString = new SpannableString(autoLinkPhoneText);
        // The span starts at index 5, just after the five-character label "客服电话:" at indices 0 to
        // 4. Only the number, up to the end of the text, is clickable.
        spanString.setSpan(new Clickable(clickListener), 5, autoLinkPhoneText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAutoLinkPhoneView.setText(spanString);
        // LinkMovementMethod delivers taps to the ClickableSpan; without it the span is drawn but
        // never fires.
        mAutoLinkPhoneView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:

                // An empty result array means the request was interrupted, and it is handled as a
                // refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户允许改权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
                    //这里进行授权被允许的处理
                    callPhone(phoneNumber);

                } else {
                    //这里进行权限被拒绝的处理
                    Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Empty numbers get a toast and no intent. Otherwise ACTION_DIAL opens the dialer with the
     * number filled in, and the call is not placed automatically.
     */
    private void callPhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("拨打电话号码为空", Toast.LENGTH_SHORT);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    @OnClick({R.id.tv_phone, R.id.iv_back_auction, R.id.tv_click_copy})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.tv_click_copy:
                // getSystemService may return null. In that case nothing is copied and no toast is
                // shown.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

// 创建一个新的文本clip对象
                ClipData clip = ClipData.newPlainText("Label", "example_account");

// 把clip对象放在剪贴板中
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.show("已复制到粘贴板", Toast.LENGTH_SHORT);
                }
                break;
        }
    }


    /**
     * Lets a View.OnClickListener serve as a text span, so the permission flow runs when the
     * number in the text is tapped. The view passed in is the TextView.
     */
    class Clickable extends ClickableSpan {

        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {

            this.mListener = mListener;

        }

        @Override
        public void onClick(View v) {

            mListener.onClick(v);

        }

        //可以用来改变链接文件的样式

        @Override
        public void updateDrawState(TextPaint ds) {

            // Only the colour is set. Because the base method is not called, ClickableSpan's
            // default link colour and underline are not applied.
            ds.setColor(getResources().getColor(R.color.tab_underline_color));  //设置变色

        }

    }

}
