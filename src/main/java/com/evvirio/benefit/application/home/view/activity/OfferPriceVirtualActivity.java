/*
 * Shows a bottom-anchored, dimmed bid dialog where a logged-in user enters an amount and submits
 * it for the product named in the launch intent. onCreate sizes the window and calls initView.
 * initView reads the intent extras into fields, fills the price labels and registers a receiver
 * that refreshes the current price for the same pid. Tapping + or - steps the entry once, while
 * holding either starts a Handler loop that keeps stepping until the finger lifts. Submitting
 * validates the entry, adds the amount already bid and sends the total through HttpUtils; success
 * broadcasts and closes, and onDestroy unregisters the receiver.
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
import android.view.MotionEvent;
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
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;

/**
 * 出价
 */
public class OfferPriceVirtualActivity extends AppCompatActivity implements TextWatcher{
    //出价
    @BindView(R.id.tv_issue_goods)
    Button mFirmBidView;
    //加
    @BindView(R.id.tv_add_increasePrice)
    TextView mAddIncreaseView;
    //减
    @BindView(R.id.tv_reduce_increasePrice)
    TextView mReduceIncreaseView;
    //当前
    @BindView(R.id.tv_current_price)
    TextView mCurrentView;
    //上下过渡
    @BindView(R.id.tv_increase_or_decrease_amplitude)
    EditText mIncreaseOrdecreaseView;
    //已支付
    @BindView(R.id.tv_already_pay_price)
    TextView mAlreadyPayView;
    //剩余
    @BindView(R.id.tv_textTitle7)
    TextView mResidueNumberView;
    /**
     * Holds the explanation message that initView builds from the amount already bid and the bid
     * limit.
     */
    @BindView(R.id.tv_title2)
    TextView mTextView1;


    /**
     * Product id from the intent, sent with the bid and compared against the pid of each upPrice
     * broadcast.
     */
    private String pid;
    /**
     * Amount entered in the latest submit, checked to be positive before the total is sent.
     */
    private double count;
    /**
     * Step for the + tap and the text of the +/- labels; the - tap and both hold loops step by a
     * literal 1 instead.
     */
    private String increasePrice = "1";
    /**
     * Read from the intent and used only while initView fills the labels; later price updates go
     * straight to mCurrentView, not here.
     */
    private String currentPrice;
    /**
     * Amount already bid, kept as text; it must parse as a number, or initView throws when
     * converting it.
     */
    private String needPayNumber;
    /**
     * Bid limit, used only in the explanation text.
     */
    private String theLimits;
    //出价金额
    private double alreadyPayNumber;
    /**
     * "0" or "1" selects the label and validation branches; any other value leaves the initView
     * labels unset and makes - taps do nothing.
     */
    private String haveBidder;
    private String time_difference;

    //当前商品的价格变化时更新当前价格
    private BroadcastReceiver mUpPriceReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null || "".equals(extras.toString())) return;
            String price = extras.getString("currentPrice");
            String productId = extras.getString("pid");
            // Only the label changes: the remaining-amount text from initView is not recomputed,
            // but the hold loop seeds an empty entry from mCurrentView, so it does see the new
            // price.
            if (productId != null && productId.equals(pid) && price != null && !"".equals(price)) {
                mCurrentView.setText(price);
            }
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws when a window feature is
        // requested after content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_offer_virtual_price);
        // Fills the @BindView fields and click wiring through
        // OfferPriceVirtualActivity_ViewBinding, which searches the decor view, so it has to
        // follow setContentView.
        ButterKnife.bind(this);


        // Turns the window into a bottom sheet: anchored to the bottom, as wide as the display, as
        // tall as its content, with the screen behind dimmed to 0.66.
        getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.66f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        params.width = display.getWidth();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // Touches outside the dialog do not dismiss it.
        setFinishOnTouchOutside(false);

        initView();

    }


    @SuppressLint({"SetTextI18n","ClickableViewAccessibility"})
    private void initView() {
        // Without extras nothing is read, no receiver is registered and no touch or text listeners
        // are added; onDestroy copes with the missing registration.
        if (getIntent().getExtras() == null||"".equals(getIntent().getExtras().toString()) )return;
        theLimits = getIntent().getExtras().getString("theLimits");
        haveBidder = getIntent().getExtras().getString("haveBidder");
        pid = getIntent().getExtras().getString("pid");
        //注册广播接收器，监听出价变化
        registerReceiver(mUpPriceReceiver, new IntentFilter("upPrice"));
        currentPrice = getIntent().getExtras().getString("currentPrice");
        time_difference = getIntent().getExtras().getString("time");

        needPayNumber = getIntent().getExtras().getString("needPayNumber");
        // A missing or non-numeric needPayNumber throws here and stops onCreate, so no later step
        // runs with alreadyPayNumber unset.
        alreadyPayNumber = Double.parseDouble(needPayNumber);

        // Concatenating the double prints a decimal, so an extra of "50" shows as 50.0.
        mTextView1.setText("出价:您已出价总额"+ "¥" +alreadyPayNumber+"元，已超出本商品出价限制"+theLimits+"元。本次出价不使用真实支付，您将在商品成功购得后支付剩余额度.");

        // Example for the remaining-amount label: currentPrice "120" and needPayNumber "50" give
        // 70.0 here, and 71.0 in both haveBidder "1" branches, which add 1 to the minimum.
        if ("0".equals(haveBidder)) {//无人出价
            mAddIncreaseView.setText("+"+increasePrice);
            mReduceIncreaseView.setText("-"+increasePrice);
            mCurrentView.setText(currentPrice);
            mAlreadyPayView.setText("0");
            mResidueNumberView.setText("您需要再次支付至少"+(Double.parseDouble(currentPrice)-alreadyPayNumber)+"元");
        } else if ("1".equals(haveBidder)){
            // needPayNumber "0" marks a user who has not bid yet; the branches differ only in the
            // paid label, which shows 0 here and needPayNumber below.
            if ("0".equals(needPayNumber)) {//未出价
                mAddIncreaseView.setText("+"+increasePrice);
                mReduceIncreaseView.setText("-"+increasePrice);
                Double price = Double.parseDouble(currentPrice) + Double.parseDouble(increasePrice);
                mCurrentView.setText(currentPrice);
                mAlreadyPayView.setText("0");
                mResidueNumberView.setText("您需要再次支付至少"+(Double.parseDouble(currentPrice)-alreadyPayNumber+1)+" 元");
            } else {//已出价
                mAddIncreaseView.setText("+"+increasePrice);
                mReduceIncreaseView.setText("-"+increasePrice);
                Double price = Double.parseDouble(currentPrice) + Double.parseDouble(increasePrice)-Double.parseDouble(needPayNumber);
                mCurrentView.setText(currentPrice);
                mAlreadyPayView.setText(needPayNumber);
                mResidueNumberView.setText("您需要再次支付至少¥"+(Double.parseDouble(currentPrice)-alreadyPayNumber+1)+"元");
            }
        }

        // Focus moves to the entry only when the layout gives it initial text.
        if (mIncreaseOrdecreaseView.getText().toString().length() > 0) {
            mIncreaseOrdecreaseView.requestFocus();
        }


        // From here on, every change to the entry runs afterTextChanged, including text set by
        // code.
        mIncreaseOrdecreaseView.addTextChangedListener(this);//文本变化

        /**
         * 减法监听器
         */
        mReduceIncreaseView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // what 0 selects the decrement branch of handler; the + listener below
                        // uses what 1 for the increment branch.
                        handler.sendEmptyMessageDelayed(0,500);
                        break;
                    case MotionEvent.ACTION_UP:
                        // A null token clears every pending message of this handler, which stops
                        // whichever loop is running.
                        handler.removeCallbacksAndMessages(null);
                        break;
                }
                // Returning false leaves the event to the view, so the release still delivers a
                // click to onViewClick; a long hold therefore ends with one more step.
                return false;
            }
        });
        /**
         * 加法监听器
         */
        mAddIncreaseView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handler.sendEmptyMessageDelayed(1,500);
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.removeCallbacksAndMessages(null);
                        break;
                }
                return false;
            }
        });

    }


    /**
     * One click handler for the submit, + and - views, wired by the binding class; + and - also
     * get the touch listeners from initView.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.tv_issue_goods, R.id.tv_add_increasePrice, R.id.tv_reduce_increasePrice})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue_goods://出价！

                // Ignores a click that arrives while the dialog is already finishing, for example
                // after a successful bid.
                if (isFinishing()) return;
                // When there is no network, the dialog closes before any validation.
                if (!WorkUtils.isNetworkAvailable(this)) {
                    ActivityUtils.popActivity(this);
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    return;
                }

                // With no stored user, the dialog closes and login opens instead of validating.
                if (SPUtils.getUserInfo() != null) {
                    //判断出价是否符合条件
                    String pirce = mIncreaseOrdecreaseView.getText().toString();
                    if (TextUtils.isEmpty(pirce)) {
                        ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
                        return;
                    }
                    // A partial entry such as "." or "-" is not yet a number.
                    if (!CommonUtils.isNumber(pirce)) {
                        return;
                    }
                    // Both branches apply the same rule: the amount must be a positive whole
                    // number. Example: entering 30 with needPayNumber "50" submits 80.0.
                    if ("0".equals(haveBidder)) {//无人出价
                        if (Double.parseDouble(pirce) == 0) {
                            ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                            return;
                        } else if ("".equals(pirce)) {
                            ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
                            return;
                        } else if (Double.parseDouble(pirce) % 1 != 0) {
                            ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                            return;
                        }
                        // The finishing and network checks run again after validation, but a
                        // failed network check here only shows a toast and keeps the dialog open.
                        if (isFinishing()) return;
                        if (!WorkUtils.isNetworkAvailable(this)) {
                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                            return;
                        }
                        count = Double.parseDouble(pirce);
                        double Total = Double.parseDouble(pirce) + alreadyPayNumber;

                        if (count > 0) {
                            if (SPUtils.getUserInfo() != null) {
                                addAuctionRecord(Total);
                            } else  {
                                ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
                            }

                        } else {
                            Toast.makeText(this, "出价不能小于0", Toast.LENGTH_SHORT).show();
                        }

                    } else {//否则已经有人出价
                        if ("".equals(pirce)) {
                            ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
                            return;
                        } else if (Double.parseDouble(pirce) == 0) {
                            ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                            return;
                        } else if (Double.parseDouble(pirce) % 1 != 0) {
                            ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                            return;
                        }

                        if (isFinishing()) return;
                        if (!WorkUtils.isNetworkAvailable(this)) {
                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                            return;
                        }
                        count = Double.parseDouble(pirce);
                        double Total = Double.parseDouble(pirce) + alreadyPayNumber;

                        if (count > 0) {
                            if (SPUtils.getUserInfo() != null) {
                                addAuctionRecord(Total);
                            } else  {
                                ActivityUtils.intentMyActivity(this, LoginActivity.class, null);
                            }
                        } else {
                            Toast.makeText(this, "出价不能小于0", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    ActivityUtils.popActivity(this);
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            //点击减法
            case R.id.tv_reduce_increasePrice:
                // num and numString are fields shared with handler, so a tap and a running hold
                // loop read and write the same values.
                numString = mIncreaseOrdecreaseView.getText().toString().trim();
                if (TextUtils.isEmpty(numString)) {ToastUtils.show("出价不能为空",Toast.LENGTH_SHORT); return;}
                if (!CommonUtils.isNumber(numString)) return;
                num = Double.parseDouble(numString);
                // Steps by a literal 1, not increasePrice. Example: "3" becomes 2.0, while "1"
                // would become 0, below the floor, so the field stays unchanged.
                num = num - 1;

                if ("0".equals(haveBidder)) {//无人出价
                    if (num < 1){
                        return;
                    }
                    // The field now reads like "2.0"; afterTextChanged accepts it because 2.0 % 1
                    // is 0.
                    mIncreaseOrdecreaseView.setText(""+num);
                } else if ("1".equals(haveBidder)){//否则已经有人出价
                    if (num < 1){
                        return;
                    }

                    mIncreaseOrdecreaseView.setText(""+num);
                }
                break;
            //点击加法
            case R.id.tv_add_increasePrice:
                numString = mIncreaseOrdecreaseView.getText().toString().trim();
                if (TextUtils.isEmpty(numString)) {ToastUtils.show("出价不能为空",Toast.LENGTH_SHORT); return;}
                if (!CommonUtils.isNumber(numString)) return;
                num = Double.parseDouble(numString);
                // No upper bound; "5" becomes 6.0.
                num = num + Double.parseDouble(increasePrice);
                mIncreaseOrdecreaseView.setText(""+num);
                break;
        }
    }

    /**
     * 商品出价
     *
     * @param price 价格
     */
    private void addAuctionRecord(double price) {
        // pid and price are set on the HttpUtils singleton before getRequest sends them; the price
        // goes out as Java's double text, such as 80.0.
        if (SPUtils.getUserInfo() != null) {
            HttpUtils.instance().setParameter("pid", pid);
            HttpUtils.instance().setParameter("price", price + "");
            HttpUtils.instance().getRequest("https://api.auction.example/api/Product/PostAddAuctionRecord", new OnRequestListener() {
                @Override
                public void onSucess(String response) {
                    // On success the dialog shows a toast, sends an "alPayGuarantee" broadcast
                    // with a payMessage extra, then closes.
                    ToastUtils.show("出价成功", Toast.LENGTH_SHORT);
                    Intent get = new Intent();
                    get.putExtra("payMessage", "出价成功");
                    //发送广播
                    get.setAction("alPayGuarantee");
                    sendBroadcast(get);
                    ActivityUtils.popActivity(OfferPriceVirtualActivity.this);
                }

                @Override
                public void onFail(String response) {
                    // Failure only shows a toast; the dialog and entry stay as they were, so the
                    // user can submit again.
                    ToastUtils.show("出价失败", Toast.LENGTH_SHORT);
                }
            });
        } else {
            ActivityUtils.intentMyActivity(OfferPriceVirtualActivity.this, LoginActivity.class, null);
        }
    }

    //监听虚拟按键的返回按钮点击
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes through ActivityUtils.popActivity and returns without calling super, so the
        // default handling in this method is skipped for that key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.popActivity(OfferPriceVirtualActivity.this);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //EditText输入框的文本改变
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Both empty hooks are required by TextWatcher; validation runs only in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs on every edit, including setText from the +/- taps and the handler, so these toasts can
     * repeat during a long press. It only warns: it neither changes the text nor blocks
     * submission. Text that does not parse, such as ".", is ignored here.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String price = editable.toString();

        if (!"".equals(price)) {
            if (!CommonUtils.isNumber(price)) {
                return;
            }
            // Both branches warn on the same two cases, zero and fractional amounts: "12.0" passes
            // silently while "12.5" warns.
            if ("0".equals(haveBidder)) {//无人出价
                if (Double.parseDouble(price) == 0) {
                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                    return;
                } else if (Double.parseDouble(price) % 1 != 0) {
                    ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                    return;
                }
            } else {//否则已经有人出价
                if (Double.parseDouble(price) == 0) {
                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                    return;
                } else if (Double.parseDouble(price) % 1 != 0) {
                    ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                    return;
                }
            }
            return;
        } else {
            // Deleting the last character shows the empty-bid warning at once.
            ToastUtils.show("出价不能为空", Toast.LENGTH_SHORT);
            return;
        }
    }

    //布局销毁时同时关闭广播
    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, as happens when initView returned early; the catch keeps super.onDestroy
        // running.
        try {
            unregisterReceiver(mUpPriceReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Scratch values shared by onViewClick and handler; both run on the main thread, so their
     * updates never interleave.
     */
    private double num;
    private String numString;
    /**
     * Created without a Looper, it uses the looper of the thread that builds the activity, the
     * main thread, where the views may be changed.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // what 0 decrements and what 1 increments; each run steps once and requeues itself 100 ms
        // later, so a hold steps about ten times a second until ACTION_UP clears the queue, a step
        // is refused or parsing throws.
        if (msg.what == 0){//减法
            try {
                numString = mIncreaseOrdecreaseView.getText().toString().trim();

                //当前价格无法解析时停止连续减
                Double.parseDouble(mCurrentView.getText().toString().trim());

                // An empty entry is first filled from the current price label, then stepped.
                // Example: a price of "120" gives 120, then 119.0.
                if (TextUtils.isEmpty(numString)) {
                    mIncreaseOrdecreaseView.setText(mCurrentView.getText().toString().trim());
                    numString = mIncreaseOrdecreaseView.getText().toString().trim();
                    num = Double.parseDouble(numString);

                    num = num - 1;

                    if ("0".equals(haveBidder)) {//无人出价
                        if (num < 1){
                            // A refused step also ends the loop, because the requeue below is
                            // skipped; holding at "1.0" leaves the field there.
                            return;
                        }//不低于1
                        mIncreaseOrdecreaseView.setText(""+num);
                    } else if ("1".equals(haveBidder)){//否则已经有人出价
                        if (num < 1){
                            return;
                        }//不低于1

                        mIncreaseOrdecreaseView.setText(""+num);
                    }

                    // Returning here keeps the general path below from taking a second step in the
                    // same message.
                    handler.sendEmptyMessageDelayed(0,100);
                    return;
                }

                num = Double.parseDouble(numString);

                num = num - 1;

                if ("0".equals(haveBidder)) {//无人出价
                    if (num < 1){
                        return;
                    }//不低于1
                    mIncreaseOrdecreaseView.setText(""+num);
                } else if ("1".equals(haveBidder)){//否则已经有人出价
                    if (num < 1){
                        return;
                    }//不低于1

                    mIncreaseOrdecreaseView.setText(""+num);
                }

                handler.sendEmptyMessageDelayed(0,100);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (msg.what == 1){//加法
            try {
                numString = mIncreaseOrdecreaseView.getText().toString().trim();

                // Same seeding as the decrement but with no floor and no haveBidder check: an
                // empty entry with price "120" becomes 121.0.
                if (TextUtils.isEmpty(numString)) {
                    mIncreaseOrdecreaseView.setText(mCurrentView.getText().toString().trim());
                    numString = mIncreaseOrdecreaseView.getText().toString().trim();
                    num = Double.parseDouble(numString);

                    num = num + 1;
                    mIncreaseOrdecreaseView.setText(""+num);

                    handler.sendEmptyMessageDelayed(1,100);
                    return;
                }

                num = Double.parseDouble(numString);

                num = num + 1;
                mIncreaseOrdecreaseView.setText(""+num);

                handler.sendEmptyMessageDelayed(1,100);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
};
}
