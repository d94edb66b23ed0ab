/*
 * Shows a bottom-anchored, dimmed dialog-style screen where the user enters an extra bid amount
 * for the item identified by pid. initView reads the launch extras to fill in the current price,
 * the amount already paid and the minimum further payment. It also registers a receiver that
 * updates the shown price when an "upPrice" broadcast for the same pid arrives, and onDestroy
 * unregisters it. Typed amounts are checked live by afterTextChanged and checked again on the
 * confirm click, which builds a "bid;pid;userId;total" string and starts WXPayEntryActivity. A
 * Handler can step the entry down or up by one every 100 ms.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.wxapi.WXPayEntryActivity;

/**
 * Implements TextWatcher so the activity itself listens to the bid entry field.
 */
public class OfferPriceActivity extends AppCompatActivity implements TextWatcher {

    @BindView(R.id.tv_issue_goods)
    Button mFirmBidView;
    @BindView(R.id.tv_current_price)
    TextView mCurrentView;
    @BindView(R.id.tv_increase_or_decrease_amplitude)
    EditText mIncreaseOrdecreaseView;
    @BindView(R.id.tv_already_pay_price)
    TextView mAlreadyPayView;
    @BindView(R.id.tv_textTitle7)
    TextView mResidueNumberView;
    //当前中标状态
    private String haveBidder;
    //当前价格
    private String currentPrice;
    /**
     * Item id from the extras; it filters price broadcasts and becomes the second field of the bid
     * string.
     */
    private String pid;
    /**
     * Amount already paid, as text; initView parses it into mAlreadyPayNumber without a null
     * check, so the extra must be present and numeric.
     */
    private String needPayNumber;
    private double mAlreadyPayNumber;
    private String paramsData;
    private String numString;
    /**
     * Working values of the stepping handler, kept in fields and rewritten on every message.
     */
    private double num;
    /**
     * Last amount accepted by the confirm click, sent on as the zeng_count extra.
     */
    private double count;
    private String time_difference;
    private String increasePrice = "1";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which would otherwise throw.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_offer_price);
        // Binding runs after setContentView so that the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        //弹出框底部显示，宽度自适应屏幕

        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //0~1范围，0为全透明，1为全黑
        lp.dimAmount = 0.66f;
        // This first call applies only the dim amount; the width and height set below need the
        // second setAttributes call to take effect.
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.width = d.getWidth(); //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        getWindow().setAttributes(lp);

        // Taps outside the dialog-style window do not close it, so it can only be left through the
        // buttons or Back.
        setFinishOnTouchOutside(false);

        initView();
    }


    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initView() {
        // With no extras nothing is filled in, the receiver is not registered and the text watcher
        // is not attached.
        if (getIntent().getExtras() != null && !"".equals(getIntent().getExtras().toString())) {
            haveBidder = getIntent().getExtras().getString("haveBidder");
            pid = getIntent().getExtras().getString("pid");
            registerReceiver(mUpPriceReceiver, new IntentFilter("upPrice"));
            currentPrice = getIntent().getExtras().getString("currentPrice");
            time_difference = getIntent().getExtras().getString("time");
            needPayNumber = getIntent().getExtras().getString("needPayNumber");
            // Parsing throws when the "needPayNumber" extra is missing or not a number, before any
            // view is filled.
            mAlreadyPayNumber = Double.parseDouble(needPayNumber);

            // Example for "0": currentPrice "100" and needPayNumber "30" show a minimum of 100 -
            // 30 = 70.0, printed with a decimal because the value is a double.
            if ("0".equals(haveBidder)) {
                mCurrentView.setText(currentPrice);
                mAlreadyPayView.setText("0");
                mResidueNumberView.setText("您需要再次支付至少" + (Double.parseDouble(currentPrice) - mAlreadyPayNumber) + "元");
            } else if ("1".equals(haveBidder)) {
                // For "1" the minimum adds one: currentPrice "100" and needPayNumber "30" give 100
                // - 30 + 1 = 71.0. When needPayNumber is "0" the already-paid view shows "0".
                if ("0".equals(needPayNumber)) {
                    Double dPrice = Double.parseDouble(currentPrice) + Double.parseDouble(increasePrice);
                    mCurrentView.setText(currentPrice);
                    mAlreadyPayView.setText("0");
                    mResidueNumberView.setText("您需要再次支付至少" + (Double.parseDouble(currentPrice) - mAlreadyPayNumber + 1) + " 元");
                } else {
                    Double dPrice = Double.parseDouble(currentPrice) + Double.parseDouble(increasePrice) - Double.parseDouble(needPayNumber);
                    mCurrentView.setText(currentPrice);
                    mAlreadyPayView.setText(needPayNumber);
                    mResidueNumberView.setText("您需要再次支付至少¥" + (Double.parseDouble(currentPrice) - mAlreadyPayNumber + 1) + "元");
                }
            }

            // Focus is requested only when the entry already holds text from the layout.
            if (mIncreaseOrdecreaseView.getText().toString().length() > 0) {
                mIncreaseOrdecreaseView.requestFocus();
            }
            // From here on, every change to the entry runs afterTextChanged, including values
            // written by the stepping handler.
            mIncreaseOrdecreaseView.addTextChangedListener(this);
        }

    }


    @SuppressLint("SetTextI18n")
    @OnClick(R.id.tv_issue_goods)
    public void onViewClick(View view) {
        // Only the confirm button is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_issue_goods:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        // A missing user closes this screen and opens login before any price check
                        // runs.
                        if (SPUtils.getUserInfo() != null) {
                            String priceText = mIncreaseOrdecreaseView.getText().toString();
                            if (TextUtils.isEmpty(priceText)) {
                                ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
                                return;
                            }
                            // A partial entry such as "." or "-" is not yet a number.
                            if (!CommonUtils.isNumber(priceText)) {
                                return;
                            }
                            // Both haveBidder branches apply the same checks in the same order:
                            // zero, whole number, network, positive and logged in.
                            if ("0".equals(haveBidder)) {
                                if (Double.parseDouble(priceText) == 0) {
                                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                                } else {
                                    if ("".equals(priceText)) {
                                        ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
                                    } else {
                                        // The remainder test rejects fractions: "12.5" gives 0.5
                                        // and shows the whole-number toast, while "12" passes.
                                        if (Double.parseDouble(priceText) % 1 == 0) {
                                            if (!isFinishing()) {
                                                if (WorkUtils.isNetworkAvailable(this)) {
                                                    count = Double.parseDouble(priceText);
                                                    // The total sent is the new amount plus what was
                                                    // already paid: entry "50" with 30 already paid
                                                    // gives 80.0, so the bid string ends in ";80.0" and
                                                    // zeng_count is "50.0".
                                                    double maxDouble = count + mAlreadyPayNumber;
                                                    // Negative whole numbers such as "-5" pass the zero
                                                    // and remainder checks (-5 % 1 is zero) and are
                                                    // rejected only here.
                                                    if (count > 0) {
                                                        if (SPUtils.getUserInfo() != null) {
                                                            paramsData = "bid" + ";" + pid + ";" + SPUtils.getUserInfo().getId() + ";" + maxDouble;
                                                            // This screen is popped from the ActivityUtils stack
                                                            // before the payment screen starts.
                                                            ActivityUtils.popActivity(this);
                                                            Intent container = new Intent();
                                                            container.setClass(this, WXPayEntryActivity.class);
                                                            container.putExtra("passback_params", paramsData);
                                                            container.putExtra("zeng_count", "" + count);
                                                            startActivity(container);
                                                        } else {
                                                            // Unlike the outer login path, this one opens login
                                                            // without closing the bid screen.
                                                            ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
                                                        }
                                                    } else {
                                                        Toast.makeText(this, "出价不能小于0", Toast.LENGTH_SHORT).show();
                                                    }

                                                } else {
                                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        } else {
                                            ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                                        }
                                    }

                                }
                            } else {
                                if ("".equals(priceText)) {
                                    ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
                                } else {
                                    if (Double.parseDouble(priceText) == 0) {
                                        ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                                    } else {
                                        if (Double.parseDouble(priceText) % 1 == 0) {
                                            if (!isFinishing()) {
                                                if (WorkUtils.isNetworkAvailable(this)) {
                                                    count = Double.parseDouble(priceText);
                                                    // Same total as the "0" branch: the typed amount
                                                    // plus mAlreadyPayNumber.
                                                    double maxDouble = count + mAlreadyPayNumber;
                                                    if (count > 0) {
                                                        if (SPUtils.getUserInfo() != null) {
                                                            paramsData = "bid" + ";" + pid + ";" + SPUtils.getUserInfo().getId() + ";" + maxDouble;
                                                            ActivityUtils.popActivity(this);
                                                            Intent container = new Intent();
                                                            container.setClass(this, WXPayEntryActivity.class);
                                                            container.putExtra("passback_params", paramsData);
                                                            container.putExtra("zeng_count", "" + count);
                                                            startActivity(container);
                                                        } else {
                                                            ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
                                                        }
                                                    } else {
                                                        Toast.makeText(this, "出价不能小于0", Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                }
                                            }
                                        } else {
                                            ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                                        }
                                    }
                                }
                            }

                        } else {
                            ActivityUtils.popActivity(this);
                            ActivityUtils.startActivity(this, LoginActivity.class);
                        }
                    } else {
                        // Without a network the screen is closed first, then the toast is shown.
                        ActivityUtils.popActivity(this);
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to ActivityUtils.popActivity and never reaches super; other keys keep
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ActivityUtils.popActivity(this);
                return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    //价格变动
    private BroadcastReceiver mUpPriceReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast counts only when its "pid" extra equals this screen's pid and its
            // "currentPrice" extra is non-empty. Only the current-price text changes; the
            // already-paid and minimum texts stay as initView set them.
            Bundle data = intent.getExtras();
            String price;
            String uid;

            if (data != null && !"".equals(data.toString())) {
                price = data.getString("currentPrice");
                uid = data.getString("pid");
                if (uid != null && uid.equals(pid)) {
                    if (price != null && !"".equals(price)) {
                        mCurrentView.setText(price);

                    }
                }
            }

        }
    };


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 steps the entry down by one and message 1 steps it up; each reposts itself
            // after 100 ms, so a run continues until a return or an exception ends it.
            if (msg.what == 0) {
                // 减价，当前价格不是数字时直接结束
                try {
                    numString = mIncreaseOrdecreaseView.getText().toString().trim();
                    // The result is discarded; this parse only makes a non-numeric current price
                    // throw into the catch, ending the run.
                    Double.parseDouble(mCurrentView.getText().toString().trim());
                    if (TextUtils.isEmpty(numString)) {
                        mIncreaseOrdecreaseView.setText(mCurrentView.getText().toString().trim());
                        numString = mIncreaseOrdecreaseView.getText().toString().trim();
                        // An empty entry is seeded from the current price first: with current
                        // price "100" the entry becomes "100", then num is 99.0 and "99.0" is
                        // written.
                        num = Double.parseDouble(numString) - 1;
                        if ("0".equals(haveBidder)) {
                            // The run stops at one: from an entry of "1.0", num is 0.0, so the
                            // method returns without writing or reposting.
                            if (num < 1) {
                                return;
                            } else {
                                mIncreaseOrdecreaseView.setText("" + num);
                            }

                        } else if ("1".equals(haveBidder)) {
                            if (num < 1) {
                                return;
                            } else {
                                mIncreaseOrdecreaseView.setText("" + num);
                            }
                        }
                        sendEmptyMessageDelayed(0, 100);
                    } else {
                        // Each step re-reads the entry, so edits the user makes during a run are
                        // carried forward: "99.0" becomes "98.0".
                        num = Double.parseDouble(numString) - 1;
                        if ("0".equals(haveBidder)) {
                            if (num < 1) {
                                return;
                            } else {
                                mIncreaseOrdecreaseView.setText("" + num);
                            }
                        } else if ("1".equals(haveBidder)) {
                            if (num < 1) {
                                return;
                            } else {
                                mIncreaseOrdecreaseView.setText("" + num);
                            }
                        }
                        sendEmptyMessageDelayed(0, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 1) {
                // 加价
                try {
                    // Stepping up has no upper bound; it stops only when parsing the entry or the
                    // seeded current price throws.
                    numString = mIncreaseOrdecreaseView.getText().toString().trim();
                    if (TextUtils.isEmpty(numString)) {
                        mIncreaseOrdecreaseView.setText(mCurrentView.getText().toString().trim());
                        numString = mIncreaseOrdecreaseView.getText().toString().trim();
                        num = Double.parseDouble(numString) + 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        sendEmptyMessageDelayed(1, 100);
                    } else {
                        num = Double.parseDouble(numString) + 1;
                        mIncreaseOrdecreaseView.setText("" + num);
                        sendEmptyMessageDelayed(1, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Toasts are advisory only: nothing here blocks the value, and the confirm click checks it
        // again.
        String numString1 = s.toString();
        if (!"".equals(numString1)) {
            // A partial entry such as "." or "-" is not yet a number; wait for more input.
            if (!CommonUtils.isNumber(numString1)) {
                return;
            }
            // Both haveBidder branches run the same checks: zero shows a toast, a fraction shows a
            // toast, and a nonzero whole number such as "7" or "-5" passes without a message.
            if ("0".equals(haveBidder)) {
                if (Double.parseDouble(numString1) == 0) {
                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                } else {
                    if (Double.parseDouble(numString1) % 1 == 0) {


                    } else {
                        ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                    }
                }
            } else {
                if (Double.parseDouble(numString1) == 0) {
                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                } else {
                    if (Double.parseDouble(numString1) % 1 == 0) {

                    } else {
                        ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                    }
                }
            }
        } else {
            // Clearing the field, including by deleting its last character, shows the empty-bid
            // toast at once.
            ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which happens when initView saw no extras; the catch covers that case.
        try {
            unregisterReceiver(mUpPriceReceiver);//注销掉
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
