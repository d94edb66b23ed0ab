/*
 * Shows a donation screen that charges a typed whole-number amount through Alipay or WeChat Pay
 * for the record id passed in the "data" intent extra. initView first fires two asynchronous GET
 * requests that store each gateway's keys and addresses in PayUtils and in callbackUrl, then wires
 * the two payment icons. Each icon checks the EditText, asks for confirmation in a dialog, and
 * only then starts the payment. The Alipay path runs through chong and reports back through the
 * OnPayListener methods. The count and paramsData fields are shared between the click handlers and
 * the dialogs they open.
 */
package com.evvirio.benefit.application.shanju.view;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.payutils.OnPayListener;
import com.evvirio.benefit.application.payutils.PayRequestser;
import com.evvirio.benefit.application.payutils.PayUtils;
import com.evvirio.benefit.application.weixinpay.WxRequest;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.pojo.BasePojo2;
import com.evvirio.benefit.base.utils.SPUtils;

public class ShanDonationActivity extends BaseActivity implements OnPayListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_xcount)
    TextView tv_xcount;
    @BindView(R.id.img_weixin)
    ImageView img_weixin;
    @BindView(R.id.img_zhifubao)
    ImageView img_zhifubao;
    @BindView(R.id.zeng_count)
    EditText zeng_count;
    /**
     * Id of the record being donated to, read from the intent in initView and placed last in
     * paramsData.
     */
    String shanId;
    /**
     * Last checked amount. The confirm dialogs read this field at the moment they are pressed, not
     * a copy, so it holds whatever the most recent icon click parsed.
     */
    int count;
    /**
     * Payment attachment in the form donate;userId;shanId, so user 42 and id "7" give
     * "donate;42;7". It is rebuilt on every WeChat click and on every chong call.
     */
    String paramsData;
    /**
     * Taken from resultDate4 of the WeChat key response, and stays null until that response
     * arrives with code 0 and a non-null resultDate1.
     */
    private String callbackUrl;

    @Override
    public int getLayoutID() {
        return R.layout.activity_shan_donation;
    }

    @Override
    public void initView() {
        shanId = getIntent().getStringExtra("data");
        setTitle(toolbar, "公益捐款");
        // Both key requests are only started here and answer later, so a payment confirmed before
        // they return uses whatever PayUtils and callbackUrl hold at that moment.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/aliPay/aliPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                // Keys are stored only when the code is 0 and resultDate1 is present. Any other
                // response, and onFail, leave the stored parameters as they were.
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() == 0) {
                    /**获取的私钥*/
                    PayUtils.getIntance().setPayParameter("private", basePojo.getResultDate1());
                    /**获取正式支付地址*/
                    PayUtils.getIntance().setPayParameter("url_order_key", basePojo.getResultDate2());
                }
            }

            @Override
            public void onFail(String content) {
            }
        });
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/WeiXinPay/GetWeiXinPayKeyUrl", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo2 basePojo = JSON.parseObject(content, BasePojo2.class);
                // The check looks at the code and resultDate1, while the values kept are
                // resultDate4 and resultDate5.
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() == 0) {
                    System.out.println("微信3333333===============" + basePojo.getResultDate1());
                    callbackUrl = basePojo.getResultDate4();
                    /**获取的私钥*/
                    PayUtils.getIntance().setPayParameter("private2", basePojo.getResultDate5());
                }
            }

            @Override
            public void onFail(String content) {
            }
        });

        img_zhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input, or input of spaces only, just shows a toast and nothing is parsed.
                String money = zeng_count.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    Toast.makeText(ShanDonationActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                } else {
                    // Text such as "12.5", or a number past the int range such as "99999999999",
                    // throws here and gets the same toast, and count keeps its previous value.
                    try {
                        count = Integer.parseInt(money);
                    } catch (NumberFormatException e) {
                        Toast.makeText(ShanDonationActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Zero and negative values such as "-3" fall to the else branch, so only a
                    // positive count opens the dialog.
                    if (count > 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ShanDonationActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确认支付宝充值" + count + "元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The payment starts only after the user confirms; cancelling just
                                // closes the dialog.
                                chong(count);
                            }
                        });
                        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();

                    } else {
                        Toast.makeText(ShanDonationActivity.this, "捐款数量不能小于0", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        img_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = zeng_count.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    Toast.makeText(ShanDonationActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        count = Integer.parseInt(money);
                    } catch (NumberFormatException e) {
                        Toast.makeText(ShanDonationActivity.this, "请输入捐款数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (count > 0) {
                        // paramsData is built before the dialog opens, so confirming sends the
                        // value from this click.
                        paramsData = "donate" + ";" + SPUtils.getUserInfo().getId() + ";" + shanId;
                        AlertDialog.Builder builder = new AlertDialog.Builder(ShanDonationActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确认微信充值" + count + "元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The amount goes out as the decimal text of count, so 50 becomes
                                // "50". The trade number, callbackUrl and device IP are all read
                                // at confirm time.
                                WxRequest.getInstance().pay2(ShanDonationActivity.this, "公益捐款", paramsData, count + "",PayUtils.genterOutTrade(32),callbackUrl,PayUtils.getIPAddress(ShanDonationActivity.this));
                            }
                        });
                        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();

                    } else {
                        Toast.makeText(ShanDonationActivity.this, "充值数量不能小于0", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    /**
     * Hands the Alipay order to PayRequestser with this activity as both context and listener, so
     * the result comes back in onPaySuccess or onPayFail.
     */
    private void chong(int count) {
        paramsData = "donate" + ";" + SPUtils.getUserInfo().getId() + ";" + shanId;
        PayRequestser.getInstance().payguarantee(
                paramsData,
                0,
                ShanDonationActivity.this,
                PayUtils.getIntance().getPayParameter("url_order_key"),
                "公益捐助",
                "善心公益公益捐助",
                count + "",
                System.currentTimeMillis() / 1000 + "",
                ShanDonationActivity.this);
    }

    @Override
    public void onPaySuccess(int requestCode) {
        // Only request code 1 is acted on. Success shows a toast and closes the screen; any other
        // code is ignored.
        if (requestCode == 1) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public void onPayFail(int requestCode) {
        // A failure with code 1 shows a toast but keeps the screen open, so the user can try
        // again.
        if (requestCode == 1) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPayWaiting(int requestCode) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
