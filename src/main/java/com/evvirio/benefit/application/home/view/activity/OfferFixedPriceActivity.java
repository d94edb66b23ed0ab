/*
 * Purchase confirmation shown as a dimmed panel at the bottom of the screen. It displays the
 * amount to pay, the item price plus postage from the launching intent. On confirm it sends a user
 * with stored user info to WXPayEntryActivity with an order parameter string and that amount.
 * onCreate must request the window feature before setContentView, then binds views, sizes the
 * window to the display width and calls initView to fill the texts. money, computed in initView,
 * is what onViewClick passes on, so it stays 0 when the price extras fail to parse.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;

/**
 * @desc 确定购买商品
*/
public class OfferFixedPriceActivity extends AppCompatActivity {

    /**
     * oid, mailMoney and currentPrice come from the intent extras "oid", "mailMoney" and
     * "fixedPrice".
     */
    private String oid;
    private String paramsData;
    private String mailMoney;
    private String currentPrice;
    /**
     * Price plus postage; left at 0.0 if parsing in initView fails.
     */
    private double money;
    @BindView(R.id.tv_current_price)
    TextView mCurrentView;
    @BindView(R.id.tv_title)
    TextView mTitleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //        去掉标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fixed_offer_price);
        ButterKnife.bind(this);

//        设置弹出界面的位置和大小
        getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        final WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // The window sits at the bottom and FLAG_DIM_BEHIND darkens what is behind it by the 0.66
        // dimAmount.
        windowParams.dimAmount = 0.66f;
        getWindow().setAttributes(windowParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Width and height are changed after the first setAttributes, so the attributes are
        // applied again below to take the display width and a wrapped height.
        windowParams.width = display.getWidth();
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(windowParams);
        // Touches outside the panel do not close it; only confirm or back leave.
        setFinishOnTouchOutside(false);

        initView();
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initView() {
        // Without extras no text is set and money stays 0.
        if (getIntent().getExtras() != null && !"".equals(getIntent().getExtras().toString())) {
            //  获取被点击条目的数据
            oid = getIntent().getExtras().getString("oid");
            mailMoney = getIntent().getExtras().getString("mailMoney");
            currentPrice = getIntent().getExtras().getString("fixedPrice");
            try{
                // Double.parseDouble throws on a null or non-numeric string; every step after the
                // failing parse is skipped, so money stays 0.
                double mail = Double.parseDouble(mailMoney);
                if (mail>0){
                    mTitleView.setText("购买须知(含邮费"+mail+"元)");
                }else {
                    mTitleView.setText("购买须知");
                }
                // BigDecimal.valueOf uses each double's shortest decimal form, so a price of 0.1
                // plus 0.2 postage gives 0.3, not the 0.30000000000000004 of plain double
                // addition.
                money =  BigDecimal.valueOf(Double.parseDouble(currentPrice)).add(BigDecimal.valueOf(Double.parseDouble(mailMoney))).doubleValue();
                mCurrentView.setText("需支付"+money);
            }catch (Exception e){
                e.printStackTrace();
            }


        }

    }


    /*
 * @desc 点击事件
 */
    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tv_issue_goods)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue_goods:
                if (!isFinishing()) {
                    //                    判断网络是否正常
                    if (WorkUtils.isNetworkAvailable(OfferFixedPriceActivity.this)) {
//                        若用户已登录，携带订单参数跳转到微信支付界面
//                        若用户未登录，跳转到用户登录界面
                        if (SPUtils.getUserInfo() != null) {
                            if (SPUtils.getUserInfo() != null) {
//                                获取用户信息传递给微信支付
                                    paramsData = "oid;" + oid + ";" + SPUtils.getUserInfo().getId();
                              ActivityUtils.popActivity(OfferFixedPriceActivity.this);
                                Intent intent = new Intent();
                                intent.setClass(OfferFixedPriceActivity.this, WXPayEntryActivity.class);
                                intent.putExtra("passback_params", paramsData);
                                // The amount goes as text, such as "0.3"; after a failed parse it
                                // is "0.0".
                                intent.putExtra("zeng_count",""+money);
                                startActivity(intent);
                            } else {
//                                跳转登录界面
                                ActivityUtils.intentMyActivity(OfferFixedPriceActivity.this, LoginActivity.class, null);
                            }
                        } else {
//                        用户未登录直接跳转
                            ActivityUtils.popActivity(OfferFixedPriceActivity.this);
                            // Without user info the panel is closed and LoginActivity opens
                            // instead of payment.
                            ActivityUtils.startActivity(OfferFixedPriceActivity.this, LoginActivity.class);
                        }

                    } else {
//                    网络异常提示用户网络异常
                        ActivityUtils.popActivity(OfferFixedPriceActivity.this);
                        // With no network the panel closes and only a toast says why.
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.popActivity(OfferFixedPriceActivity.this);
            // Back pops this screen through ActivityUtils and returns false instead of passing the
            // key to super.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
