/*
 * Lets the user donate part or all of their balance to the item whose id arrives in the "data"
 * intent extra. initView wires the listeners and calls getData, which also runs again in every
 * onResume. getData's response fills xianC, wodeCount and the label of the "all" radio button. The
 * amount comes from a preset radio button, stored in xianCount when it is checked, or from the
 * text field, which clears the radio selection when it gains focus. onClick reads that choice,
 * zeng checks it against wodeCount and asks for confirmation, and juan sends the request and opens
 * ThanksActivity on success.
 */
package com.evvirio.benefit.application.shanju;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.pojo.ThanksPojo;

public class GoOnLineActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wode_xiantou)
    RadioButton wode_xiantou;
    @BindView(R.id.zeng_count)
    EditText zeng_count;
    @BindView(R.id.title_right)
    TextView title_right;
    /**
     * Amount to donate. It is set by the radio listener, by getData while it tracks the full
     * balance, or by parsing the text field on click. juan sends this field, not zeng's parameter.
     */
    int xianCount = 0;
    /**
     * Balance that zeng uses as the upper bound. It stays 0 until getData succeeds, so every
     * donation is refused before then.
     */
    int wodeCount = 0;
    /**
     * Last balance seen. The "all" radio copies it, and getData compares against it to tell
     * whether xianCount was following the balance.
     */
    private int xianC;
    /**
     * Id read from the "data" extra and sent as shanId by juan. It is null when the extra is
     * missing.
     */
    String shan_id;
    private boolean isOpen;
    private InputMethodManager imm;

    @BindView(R.id.img_juanzeng)
    ImageView img_juanzeng;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;


    @Override
    public int getLayoutID() {

        return R.layout.activity_go_on_line;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "捐赠线头", "购买线头");

        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        isOpen = imm.isActive();
        img_juanzeng.setOnClickListener(this);
        title_right.setOnClickListener(this);
        shan_id = getIntent().getStringExtra("data");

        // onResume fetches again, so the balance also refreshes after returning from
        // GoumaiXianActivity.
        getData();

        // Each preset clears and unfocuses the text field, because onClick prefers a non-empty
        // field and would otherwise override the pick. It then sets xianCount and hides the
        // keyboard. Example: checking radio50 sets xianCount to 50.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.radio10 == checkedId) {
                    zeng_count.clearFocus();
                    zeng_count.setText("");
                    xianCount = 10;

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(zeng_count.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else if (R.id.radio20 == checkedId) {
                    zeng_count.clearFocus();
                    zeng_count.setText("");
                    xianCount = 20;
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(zeng_count.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else if (R.id.radio50 == checkedId) {
                    zeng_count.clearFocus();
                    zeng_count.setText("");
                    xianCount = 50;
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(zeng_count.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else if (R.id.radio100 == checkedId) {
                    zeng_count.clearFocus();
                    zeng_count.setText("");
                    xianCount = 100;
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(zeng_count.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else if (R.id.wode_xiantou == checkedId) {
                    zeng_count.clearFocus();
                    zeng_count.setText("");
                    xianCount = xianC;
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(zeng_count.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });


        // Focusing the field unchecks every radio button so typing starts a free amount.
        // clearCheck reports checkedId -1 to the listener above, which matches no branch and
        // leaves xianCount as it was.
        zeng_count.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    radioGroup.clearCheck();
                    zeng_count.requestFocus();

                }
            }
        });


    }

    /**
     * GETs the balance. On resultCode 0 the text in getResultDate1 is parsed into xianCount (only
     * while tracking), xianC and wodeCount. Any other code only sets the label to 0 and keeps the
     * counts at their last values.
     */
    private void getData() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-app.example/api/User/GetUserFollowAndICount",
                new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("当前线头2222===============================" + content);
                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                if (basePojo.getResultCode() == 0) {
                    wode_xiantou.setText("倾尽所有：" + basePojo.getResultDate1() + "线头");
                    // Only a count that stands for the whole balance follows it; a picked one stays.
                    if (xianCount == xianC) {
                        xianCount = Integer.parseInt(basePojo.getResultDate1());
                    }
                    // Assigned after the comparison above, which needs the previous value.
                    // Example: with xianC 30 and the "all" option picked (xianCount 30), a new
                    // balance of 45 moves both to 45, while a picked 20 stays 20.
                    xianC = Integer.parseInt(basePojo.getResultDate1());
                    wodeCount = Integer.parseInt(basePojo.getResultDate1());
                } else {
                    wode_xiantou.setText("倾尽所有：" + "0" + " 线头");
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }


    /**
     * A non-empty field wins over any radio choice. Text that is not an integer, such as "12a",
     * shows the prompt and returns before xianCount changes. An empty field falls back to the last
     * radio choice, or shows the prompt if that is 0.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_juanzeng:
                String money = zeng_count.getText().toString().trim();
                if (!TextUtils.isEmpty(money)) {
                    try {
                        xianCount = Integer.parseInt(money);
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "请输入或选择捐赠数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    zeng(xianCount);
                } else {
                    if (xianCount > 0) {
                        zeng(xianCount);
                    } else {
                        Toast.makeText(this, "请输入或选择捐赠数量", Toast.LENGTH_SHORT).show();

                    }

                }
                break;
            // Opens the purchase screen. Its outcome shows up here only through the balance
            // refresh in onResume.
            case R.id.title_right:
                Intent intent = new Intent(this, GoumaiXianActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Accepts 1 through wodeCount inclusive and asks for confirmation first. Zero, negative or
     * larger amounts all get the same insufficient-balance toast. Example: with wodeCount 40, an
     * amount of 40 is accepted and 41 is refused.
     */
    private void zeng(final int xianCount) {
        if (xianCount > 0) {
            if (xianCount < wodeCount || wodeCount == xianCount) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("确认捐赠" + xianCount + "线头吗");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // juan reads the field xianCount, which onClick set to this same value
                        // before calling zeng.
                        juan();
                    }
                });

                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();

                dialog.show();
            } else {
                Toast.makeText(this, "提示您的线头不足，请完成周任务赚取线头！", Toast.LENGTH_SHORT).show();


            }
        } else {
            Toast.makeText(this, "提示您的线头不足，请完成周任务赚取线头！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends shanId and donateCount as query parameters. On resultCode 0 it opens ThanksActivity
     * with the donated amount as text under "xiangtouc" and the parsed ThanksPojo under "pojo".
     * Other result codes and onFail leave the screen unchanged and show no message.
     */
    private void juan() {
        HttpUtils.instance().getRequest("http://api.charity-app.example/api/Shan/PostUserDonateLevel13" + "?shanId="
                + shan_id + "&donateCount=" + String.valueOf(xianCount), new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                ThanksPojo pojo = JSON.parseObject(content, ThanksPojo.class);
                if (pojo.getResultCode()==0){
                    Toast.makeText(GoOnLineActivity.this, "捐赠成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(GoOnLineActivity.this, ThanksActivity.class);
                    intent.putExtra("xiangtouc",String.valueOf(xianCount));
                    intent.putExtra("pojo",pojo);
                    startActivity(intent);
                }
                System.out.println("捐赠===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });
    }


    /**
     * Refreshes the balance each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
