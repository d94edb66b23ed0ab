/*
 * Screen for topping up 线头 with Alipay or WeChat Pay. initView fetches the per-yuan rate for
 * display and also requests payment parameters from two endpoints. The Alipay values go into the
 * PayUtils singleton, and the WeChat callback URL goes into a field. Each pay button parses the
 * typed amount into the shared count field, asks for confirmation, then starts either chong
 * (PayRequestser) or WxRequest. The activity implements OnPayListener and passes itself into
 * PayRequestser.pay. Nothing waits for the parameter requests, so a payment started before they
 * succeed runs without those values.
 */
package com.evvirio.benefit.application.shanju;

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
import com.evvirio.benefit.application.main.HomeCarouselModels;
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
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.SPUtils;

public class GoumaiXianActivity extends BaseActivity implements OnPayListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.yiyuan)
    TextView yiyuan;
    @BindView(R.id.tv_xcount)
    TextView tv_xcount;
    @BindView(R.id.img_weixin)
    ImageView img_weixin;
    @BindView(R.id.img_zhifubao)
    ImageView img_zhifubao;
    @BindView(R.id.zeng_count)
    EditText zeng_count;
    /**
     * Holds the amount parsed by whichever pay button was clicked last; the confirm handlers read
     * this field when the dialog button is pressed, not a copy taken at click time.
     */
    int count;
    /**
     * Set only when the WeChat key request succeeds; until then it stays null.
     */
    private String callbackUrl;


    @Override
    public int getLayoutID() {
        return R.layout.activity_goumai_xian;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "购买线头");

        // The rate request and the two key requests below are all started without waiting on each
        // other, so their callbacks can arrive in any order.
        getCount();
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/aliPay/aliPayKeyUrl",
                new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                // Only a zero result code with a non-null first field counts as success; otherwise
                // the stored parameters are left as they were, and onFail ignores failures
                // entirely.
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() == 0) {
                    // These PayUtils entries are read back later; chong looks up url_order_key.
                    PayUtils.getIntance().setPayParameter("private", basePojo.getResultDate1());
                    PayUtils.getIntance().setPayParameter("url_order_key", basePojo.getResultDate2());
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-app.example/api/WeiXinPay/GetWeiXinPayKeyUrl",
                new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                BasePojo2 basePojo = JSON.parseObject(content, BasePojo2.class);
                // Success is judged on ResultDate1, while ResultDate4 and ResultDate5 are the
                // values that get kept.
                if (basePojo.getResultDate1() != null && basePojo.getResultCode() == 0) {
                    callbackUrl = basePojo.getResultDate4();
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
                // Trimmed so surrounding spaces don't matter; for example " 20 " parses to 20.
                String money = zeng_count.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    Toast.makeText(GoumaiXianActivity.this, "请输入购买数量", Toast.LENGTH_SHORT).show();

                } else {
                    try {
                        // Non-numeric text or values outside int range throw and land in the
                        // catch, which reuses the empty-input prompt and leaves count unchanged.
                        count = Integer.parseInt(money);
                    } catch (NumberFormatException e) {
                        Toast.makeText(GoumaiXianActivity.this, "请输入购买数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Zero and negatives are rejected; for example "-5" parses but falls to the
                    // else branch.
                    if (count > 0){

                        AlertDialog.Builder builder = new AlertDialog.Builder(GoumaiXianActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确认支付宝充值" + count + "元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // Passes the field, so the amount is whatever the most recent
                                // parse stored.
                                chong(count);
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


                    }else {
                        Toast.makeText(GoumaiXianActivity.this, "充值数量不能小于0", Toast.LENGTH_SHORT).show();

                    }

                }
            }
        });

        img_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = zeng_count.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    Toast.makeText(GoumaiXianActivity.this, "请输入购买数量", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Same parsing and validation as the Alipay button; both buttons write the
                        // same count field.
                        count = Integer.parseInt(money);
                    } catch (NumberFormatException e) {
                        Toast.makeText(GoumaiXianActivity.this, "请输入购买数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (count>0){

                        AlertDialog.Builder builder = new AlertDialog.Builder(GoumaiXianActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("确认微信充值" + count + "元");
                        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The amount is sent as a decimal string of count, so 20 becomes
                                // "20". The trade number comes from PayUtils.genterOutTrade(32)
                                // and the address from PayUtils.getIPAddress. This call depends on
                                // callbackUrl having been filled by the key request.
                                WxRequest.getInstance().pay(GoumaiXianActivity.this, "线头充值", count + "",
                                        PayUtils.genterOutTrade(32), callbackUrl,
                                        PayUtils.getIPAddress(GoumaiXianActivity.this));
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


                    }else {
                        Toast.makeText(GoumaiXianActivity.this, "充值数量不能小于0", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
    }

    /**
     * 读取首页数据，显示1元可购买的线头数
     */
    private void getCount() {
        // The version code is appended as a query parameter even though the request goes out as
        // POST.
        String url = "http://api.charity-app.example/api/Home/PostHomeLoad" + "?versioncode=" + AppUtils.getVersionCode();

        HttpUtils.instance().getRequest(HTTP.POST, url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("homebanner==================" + content);

                HomeCarouselModels homeCarouselModels = JSON.parseObject(content, HomeCarouselModels.class);
                // A non-zero result code leaves yiyuan with whatever text the layout gave it.
                if (homeCarouselModels.getResultCode() != 0) {
                    return;
                }
                // The rate is the icount of the element at index 17 of datas2, so the list must
                // hold at least 18 entries for this line to work.
                yiyuan.setText("1元可购买" + homeCarouselModels.getDatas2().get(17).getIcount()
                        + "个线头哦");
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Starts the Alipay-side payment with the signed-in user's id from SPUtils, the url_order_key
     * stored earlier, fixed subject and body texts, the amount as a string and the current Unix
     * time in seconds. This activity is passed as the last argument.
     */
    private void chong(int count) {

        PayRequestser.getInstance().pay(SPUtils.getUserInfo().getId(), 0, this,
                PayUtils.getIntance().getPayParameter("url_order_key"), "线头充值", "线头公益线头充值",
                count + "", System.currentTimeMillis() / 1000 + "", this);
    }


    @Override
    public void onPaySuccess(int requestCode) {
        // Only requestCode 1 is acted on; any other code is ignored. On success the screen also
        // closes, so the user returns to the previous screen.
        if (requestCode == 1) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onPayFail(int requestCode) {
        // Failure keeps the screen open so the user can retry with the same or a new amount.
        if (requestCode == 1) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPayWaiting(int requestCode) {
        // A waiting state only shows a notice; the screen stays open until a success callback
        // arrives.
        if (requestCode == 1) {
            Toast.makeText(this, "正在提交支付，请您稍候", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only defers to the base class; no rate or parameters are reloaded when the screen returns to
     * the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

}
