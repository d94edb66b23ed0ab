/*
 * Runs a bottom-anchored, full-width, dimmed bid panel for an item identified by pid. The intent
 * says whether someone has already bid ("0" or "1") and gives the current price. The edit box
 * starts at the current price when nobody has bid and one step above it otherwise. The plus and
 * minus buttons move the amount by the step, minus never going under the current price, and
 * afterTextChanged warns on every edit. Submitting needs a stored user, then validates the amount
 * and, if it passes, opens PayDialogActivity with pid and price; without a user it goes to
 * LoginActivity.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.evvirio.benefit.application.posttrade.activity.PayDialogActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class OfferPriceActivity extends AppCompatActivity implements TextWatcher {
    /**
     * Bid step as text; parsed with Double.parseDouble wherever it is added or subtracted, and
     * shown on the buttons as "+1" and "-1".
     */
    String increasePrice = "1";
    @BindView(R.id.tv_reduce_increasePrice)
    TextView mReduceIncreaseView;
    @BindView(R.id.tv_add_increasePrice)
    TextView mAddIncreaseView;
    @BindView(R.id.tv_current_price)
    TextView mCurrentView;
    @BindView(R.id.tv_issue_goods)
    Button mFirmBidView;
    @BindView(R.id.tv_increase_or_decrease_amplitude)
    EditText mIncreaseOrdecreaseView;

    String numString;
    double num;
    /**
     * "0" means no bid yet, so the current price itself may be offered; "1" means a bid exists and
     * the offer must exceed it.
     */
    String haveBidder;//是否有出价人
    String pid;
    String currentPrice;//当前价
    String time_difference;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_offer_price);
        ButterKnife.bind(this);

        getWindow().setGravity(Gravity.BOTTOM);

        //让整个Dialog占满屏幕的宽度
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();//获取屏幕宽高
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Dim level 0.66 for the area behind this window, which takes effect with FLAG_DIM_BEHIND
        // added below.
        layoutParams.dimAmount = 0.66f;//添加透明度为全屏的0.66f

        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Full display width with wrapped height, so together with bottom gravity the panel spans
        // the bottom edge.
        layoutParams.width = display.getWidth();//设置成全屏尺寸
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

        // Touches outside the panel do not close it.
        setFinishOnTouchOutside(false);

        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Without extras nothing is filled in and no text watcher is attached.
        if (getIntent().getExtras() != null && !"".equals(getIntent().getExtras().toString())) {
            haveBidder = getIntent().getExtras().getString("haveBidder");
            pid = getIntent().getExtras().getString("pid");
            currentPrice = getIntent().getExtras().getString("currentPrice");
            time_difference = getIntent().getExtras().getString("time");
            if ("0".equals(haveBidder)) {
                mAddIncreaseView.setText("+" + increasePrice);
                mReduceIncreaseView.setText("-" + increasePrice);
                mCurrentView.setText(currentPrice);
                mIncreaseOrdecreaseView.setText(currentPrice);
            } else if ("1".equals(haveBidder)) {
                mAddIncreaseView.setText("+" + increasePrice);
                mReduceIncreaseView.setText("-" + increasePrice);

                // Example: currentPrice "25" gives 26.0, and the box shows "26.0" because a double
                // is concatenated to text.
                Double startPrice = Double.parseDouble(currentPrice) + Double.parseDouble(increasePrice);
                mCurrentView.setText(currentPrice);
                mIncreaseOrdecreaseView.setText(startPrice + "");
            }
            if (mIncreaseOrdecreaseView.getText().toString().length() > 0) {
                mIncreaseOrdecreaseView.requestFocus();
            }
            // The watcher is attached after the initial text is set, so the starting value
            // triggers no warning toast.
            mIncreaseOrdecreaseView.addTextChangedListener(this);
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.tv_add_increasePrice, R.id.tv_issue_goods, R.id.tv_reduce_increasePrice})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_increasePrice:
                numString = mIncreaseOrdecreaseView.getText().toString().trim();
                // An empty box or a partial entry such as "." or "-" is not a number yet.
                if (!CommonUtils.isNumber(numString)) {
                    break;
                }
                // Example: "26.0" plus the step gives 27.0, written back as "27.0"; setText also
                // runs afterTextChanged on the new value.
                num = Double.parseDouble(numString) + Double.parseDouble(increasePrice);
                mIncreaseOrdecreaseView.setText(num + "");

                break;
            case R.id.tv_reduce_increasePrice:
                numString = mIncreaseOrdecreaseView.getText().toString().trim();
                // An empty box or a partial entry such as "." or "-" is not a number yet.
                if (!CommonUtils.isNumber(numString)) {
                    break;
                }
                // The floor is read from the displayed current price, which initView set to
                // currentPrice.
                double displayedPrice = Double.parseDouble(mCurrentView.getText().toString().trim());
                num = Double.parseDouble(numString) - Double.parseDouble(increasePrice);
                // Without a bidder the amount may fall to the current price; with one it must stay
                // above it. With current 25 and box "26.0", minus gives 25.0, accepted for "0" and
                // ignored for "1"; any other haveBidder value changes nothing.
                if ("0".equals(haveBidder)) {
                    if (num - displayedPrice < 0) {

                    } else {
                        mIncreaseOrdecreaseView.setText(num + "");
                    }
                } else if ("1".equals(haveBidder)) {
                    if (num - displayedPrice <= 0) {

                    } else {
                        mIncreaseOrdecreaseView.setText(num + "");
                    }
                }
                break;
            case R.id.tv_issue_goods:
                // A null stored user is treated as logged out and leads to the login screen.
                if (SPUtils.getUserInfo() != null) {
                    String price = mIncreaseOrdecreaseView.getText().toString();
                    // A non-numeric amount makes the submit tap do nothing, without a toast.
                    if (!CommonUtils.isNumber(price)) {
                        break;
                    }
                    if ("0".equals(haveBidder)) {
                        if (!"".equals(price) && Double.parseDouble(price) == 0) {
                            ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                        } else {
                            if ("".equals(price)) {
                            } else {
                                // Checks the amount is a whole number, so "26.0" passes and "26.5"
                                // is rejected.
                                if (Double.parseDouble(price) % 1 != 0) {
                                    ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                                } else {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("pid", pid);
                                    map.put("price", price);
                                    // This screen is popped through ActivityUtils before the
                                    // payment screen starts with pid and the price string exactly
                                    // as it appears in the box.
                                    ActivityUtils.popActivity(this);
                                    ActivityUtils.intentMyActivity(this, PayDialogActivity.class, map);
                                }
                            }
                        }
                    } else {
                        // Any haveBidder other than "0" lands here, adding the rule that the offer
                        // be at least 1 above currentPrice; with currentPrice "25", "25.5" is
                        // rejected and "26" goes on to the whole-number check.
                        if (!"".equals(price)) {
                            if (Double.parseDouble(price) == 0) {
                                ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                            } else {
                                if (Double.parseDouble(price) - Double.parseDouble(currentPrice) < 1) {
                                    ToastUtils.show("出价要至少高于当前价1元", Toast.LENGTH_SHORT);
                                } else {
                                    if (Double.parseDouble(price) % 1 != 0) {
                                        ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                                    } else {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("pid", pid);
                                        map.put("price", price);
                                        ActivityUtils.popActivity(this);
                                        ActivityUtils.intentMyActivity(this, PayDialogActivity.class, map);
                                    }
                                }
                            }
                        }

                    }
                } else {
                    ActivityUtils.popActivity(this);
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is not passed to super, so the default back handling does not run; the screen is
        // left only through ActivityUtils.popActivity.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            ActivityUtils.popActivity(this);
            return false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including setText from the plus and minus buttons, and shows
        // the same toasts as submit without submitting; non-numeric text such as an empty box is
        // skipped.
        String str = s.toString();
        if (!CommonUtils.isNumber(str)) {
            return;
        }
        if (!"".equals(str)) {
            if ("0".equals(haveBidder)) {
                if (Double.parseDouble(str) == 0) {
                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                } else {
                    if (Double.parseDouble(str) % 1 != 0) {
                        ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                    }
                }
            } else {
                if (Double.parseDouble(str) == 0) {
                    ToastUtils.show("价格不能为0", Toast.LENGTH_SHORT);
                } else {
                    if (Double.parseDouble(str) - Double.parseDouble(currentPrice) < 1) {
                        ToastUtils.show("出价要至少高于当前价1元", Toast.LENGTH_SHORT);
                    } else {
                        if (Double.parseDouble(str) % 1 != 0) {
                            ToastUtils.show("价格必须是1的整数倍", Toast.LENGTH_SHORT);
                        }
                    }
                }

            }
        }
    }
}
