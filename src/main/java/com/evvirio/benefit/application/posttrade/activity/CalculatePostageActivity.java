/*
 * Estimates express postage from an origin province to a destination province for a whole-number
 * weight. The screen starts at weight 1, with both ids "1", and fetches fees right away. After
 * each picker selection or plus/minus tap, getData sends a GET with the shown weight and the two
 * ids, and writes the fee, base price and sliding price into the three text views. Holding plus or
 * minus makes the handler repeat the step, first after 500 ms and then every 100 ms, until
 * release. weightNumber, number, sendId and receiptId are shared by the click handler, the pickers
 * and the handler.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;
import cn.jmessage.support.google.gson.JsonSyntaxException;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.CalculatePostageBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.wheel.CityPicker;
import com.evvirio.benefit.base.view.wheel.CityPickerRight;

public class CalculatePostageActivity extends BaseActivity {

    @BindView(R.id.tv_receipt_to)
    TextView mReceiptToView;
    @BindView(R.id.edt_weight)
    EditText mWeightView;
    @BindView(R.id.tv_goods_total_weight)
    TextView mTvTotalWeightView;
    @BindView(R.id.tv_goods_first_weight)
    TextView mTvFirstWeightView;
    @BindView(R.id.tv_goods_continued_weight)
    TextView mTvContinuedWeightView;
    @BindView(R.id.iv_postage_reduce)
    ImageView mPostageReduceView;
    @BindView(R.id.iv_postage_add)
    ImageView mPostageAddView;
    @BindView(R.id.tv_send_it_to)
    TextView mSendToView;
    @BindView(R.id.ll_all_calculate_postage_view)
    LinearLayout mAllView;
    /**
     * Step added by a plus tap, parsed on each tap, so "1" adds one; minus always subtracts a
     * literal 1.
     */
    private String range = "1";
    /**
     * Kept while open. A selection clears it, so the next tap builds a new picker; after a
     * dismissal without selection the same instance is shown again.
     */
    private CityPicker mCityPicker;
    private CityPickerRight mCityPickerRight;
    private String weightNumber;
    private int number;
    /**
     * Both ids start as "1" and are sent in that form until a picker selection replaces them.
     */
    private String sendId = "1", receiptId = "1";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        mWeightView.setText("1");
        mSendToView.setText("北京市");
        mReceiptToView.setText("北京市");
        // The weight is read back from the field, so the first request sends exactly what is
        // shown.
        weightNumber = mWeightView.getText().toString().trim();
        getData(weightNumber, sendId, receiptId);
        mPostageAddView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // ACTION_UP removes every pending message on the handler. Because onTouch
                        // returns false, the view still gets the touch, so release also fires the
                        // bound click. A hold of about 750 ms steps at 500, 600 and 700 ms, then
                        // the click adds one more: 1 becomes 5.
                        handler.sendEmptyMessageDelayed(1, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.removeCallbacksAndMessages(null);
                        break;
                }
                return false;
            }
        });
        mPostageReduceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handler.sendEmptyMessageDelayed(0, 500);
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.removeCallbacksAndMessages(null);
                        break;
                }
                return false;
            }
        });
    }


    @SuppressLint("HandlerLeak")
    private android.os.Handler handler = new android.os.Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A drop below 1 returns without rescheduling, which ends the chain at 1. For example,
            // "2" becomes 1, and the next message stops. Repeat steps change only the text and
            // make no request.
            if (msg.what == 0) {
                try {
                    weightNumber = mWeightView.getText().toString().trim();
                    number = Integer.parseInt(weightNumber) - 1;
                    if (number < 1)
                        return;
                    mWeightView.setText("" + number);
                    handler.sendEmptyMessageDelayed(0, 100);
                } catch (Exception e) {
                    // Text that does not parse, such as empty or decimal input, also ends the
                    // chain, because the reschedule is skipped.
                    e.printStackTrace();
                }
            } else if (msg.what == 1) {
                try {
                    weightNumber = mWeightView.getText().toString().trim();
                    number = Integer.parseInt(weightNumber) + 1;
                    mWeightView.setText("" + number);
                    handler.sendEmptyMessageDelayed(1, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    @SuppressLint("SetTextI18n")
    @OnClick({R.id.iv_back, R.id.iv_postage_reduce, R.id.iv_postage_add, R.id.ll_open_send_it_to,
            R.id.ll_open_receipt_to})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_open_send_it_to:
                if (mCityPicker == null) {
                    mCityPicker = new CityPicker(CalculatePostageActivity.this, mAllView)
                            .setOnCitySelectListener(new CityPicker.OnCitySelectListener() {
                                @Override
                                public void onCitySelect(String city, int id) {
                                    // The selected id replaces sendId, and fees are fetched again
                                    // for the weight now shown.
                                    mSendToView.setText(city);
                                    sendId = id + "";
                                    mCityPicker = null;
                                    weightNumber = mWeightView.getText().toString().trim();
                                    getData(weightNumber, sendId, receiptId);
                                }
                            });
                }
                mCityPicker.show();
                break;
            case R.id.ll_open_receipt_to:
                if (mCityPickerRight == null) {
                    mCityPickerRight = new CityPickerRight(CalculatePostageActivity.this, mAllView)
                            .setOnCitySelectListener(new CityPickerRight.OnCitySelectListener() {
                                @Override
                                public void onCitySelect(String city, int id) {
                                    // Same as the origin picker, for the destination id.
                                    mReceiptToView.setText(city);
                                    receiptId = id + "";
                                    mCityPickerRight = null;
                                    weightNumber = mWeightView.getText().toString().trim();
                                    getData(weightNumber, sendId, receiptId);
                                }
                            });
                }
                mCityPickerRight.show();
                break;
            case R.id.iv_postage_add:
                weightNumber = mWeightView.getText().toString().trim();
                // Text that does not parse leaves the field unchanged and sends no request.
                try {
                    number = Integer.parseInt(weightNumber) + Integer.parseInt(range);
                } catch (NumberFormatException e) {
                    break;
                }
                mWeightView.setText("" + number);
                weightNumber = mWeightView.getText().toString().trim();
                getData(weightNumber, sendId, receiptId);
                break;

            case R.id.iv_postage_reduce:
                weightNumber = mWeightView.getText().toString().trim();
                try {
                    number = Integer.parseInt(weightNumber) - 1;
                } catch (NumberFormatException e) {
                    break;
                }
                // Stays at 1 and still requests the fees for the shown weight.
                if (number < 1)
                    number = 1;
                mWeightView.setText("" + number);
                weightNumber = mWeightView.getText().toString().trim();
                getData(weightNumber, sendId, receiptId);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /* get */
    public void getData(String weightNumber, String sendId, String receiptId) {

        // The weight is sent as the field's text and the ids as strings; platform and cversion are
        // fixed.
        String urlStr = "http://api2.fee.example/api/ExpressInfo/CalcFee?fromProvinceId="
                + sendId + "&destProvinceId=" + receiptId + "&weight="
                + weightNumber + "&platform=1&cversion=24";
        HttpUtils.instance().getRequest(HTTP.GET, urlStr, new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        CalculatePostageBean postageBean = new Gson().fromJson(result, CalculatePostageBean.class);
                        // Fields are shown through string concatenation. A response that fails to
                        // parse is only logged, so the previous values stay on screen.
                        if (postageBean != null && !"".equals(postageBean.toString())) {
                            mTvTotalWeightView.setText(postageBean.getFee() + "");
                            mTvFirstWeightView.setText(postageBean.getBasePrice() + "");
                            mTvContinuedWeightView.setText(postageBean.getSlidingPrice() + "");
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String s) {
                // A failed request shows a toast and keeps the previous fees.
                ToastUtils.show("一不小心请求失败", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_calculate_postage;
    }
}
