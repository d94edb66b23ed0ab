/*
 * The screen lets the user write a blessing for the user id passed in the "data" extra and posts
 * it to the server. The OK button is enabled only while the trimmed text is non-empty. The
 * wish-list icon opens AuctionWishListActivity for result with request code 1, and the returned
 * "wish" fills the text box. A post sends the userid and bension parameters; a result code of 0
 * finishes the screen and broadcasts "send_bless" with the userId.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.mvp.AdvicePresenter;
import com.evvirio.benefit.application.my.mvp.AdviceView;
import com.evvirio.benefit.application.posttrade.activity.AuctionWishListActivity;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.jaeger.library.StatusBarUtil;

public class SendBlessingActivity extends MvpActivity<AdvicePresenter> implements AdviceView {
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.content_et)
    EditText contentEt;
    /**
     * Read from the "data" extra, sent as the userid parameter and echoed in the broadcast; null
     * if the extra is absent.
     */
    private String userId;

    @Override
    public AdvicePresenter createPresenter() {
        return new AdvicePresenter(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void cancelProgress(String exception) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_send_blessing;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("data");
        }
        // Disables the button while the trimmed text is empty, so "   " keeps it disabled and "hi"
        // enables it.
        contentEt.addTextChangedListener(new SimpleTextWather() {
            @Override
            public void afterTextChanged(Editable s) {
                String adContent = contentEt.getText().toString().trim();
                if (TextUtils.isEmpty(adContent)) {
                    okBtn.setEnabled(false);
                } else {
                    okBtn.setEnabled(true);
                }
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.ok_btn,R.id.iv_show_wish_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show_wish_list:
                //判断是否有网
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(SendBlessingActivity.this)) {
                        Intent intent = new Intent();
                        intent.setClass(SendBlessingActivity.this, AuctionWishListActivity.class);
                        startActivityForResult(intent, 1);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.ok_btn:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(SendBlessingActivity.this)) {
                        // Checks the text again at click time rather than relying only on the
                        // button state.
                        if (TextUtils.isEmpty(contentEt.getText().toString().trim())) {
                            Toast.makeText(this, "请输入祝福语", Toast.LENGTH_SHORT).show();
                        } else {
                            wancheng();
                        }
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }
    }


    /**
     * 发布祝福语
     */
    private void wancheng() {
        // Parameters go onto the shared HttpUtils instance and must be set before getRequest is
        // called.
        HttpUtils.instance().setParameter("userid", userId);
        HttpUtils.instance().setParameter("bension", contentEt.getText().toString().trim());
        HttpUtils.instance().getRequest("https://api.appserver.example/api/Product/PostAddBension", new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // A result code of 0 means success; any other code, and any failure callback,
                // produces no visible response.
                BasePojo basePojo = JSON.parseObject(result,BasePojo.class);
                if(basePojo.getResultCode() == 0){
                    finish();
                    // The broadcast carries the userId so receivers know which user's blessing
                    // changed.
                    Intent intent = new Intent();
                    intent.putExtra("userId", userId);
                    intent.setAction("send_bless");
                    sendBroadcast(intent);
                }

            }
            @Override
            public void onFail(String exception) {

            }
        });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //从祝福语列表返回时填入选中的内容
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String wish = data.getStringExtra("wish");
            contentEt.setText(wish);
        }
    }



}
