/*
 * Shows a seller's detail page for an order placed on one of their listings. From it the seller
 * can open the listing, chat with the buyer, copy the order number or share the product. initView
 * reads only the order id; getOrderById fetches the order, and setOrder fills every view,
 * including price and postage, and stores pid, userId, osn and ptype for the click handler.
 * Sharing takes two steps: toShareGood fetches share data into pojo and opens a share board, and
 * shareBoardlistener reads pojo when a platform is picked.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.OnePriceSellOrderBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

/**
 * 订单详情（卖家）：我发布的商品被买下后的订单，oid 由列表或消息传入；显示买家并可联系买家。
 */
public class OnePriceBuyerOrderActivity extends BaseActivity {

    @BindView(R.id.tv_buy_order_state)
    TextView mBuyOrderStateView;
    @BindView(R.id.tv_buy_order_comment)
    TextView mBuyOrderCommentView;
    @BindView(R.id.item_buy_goods_cover)
    ImageView mBuyGoodsCoverView;
    @BindView(R.id.tv_buy_goods_title)
    TextView mBuyGoodsTitleView;
    @BindView(R.id.tv_the_buy_order_price)
    TextView mBuyOrderPriceView;
    @BindView(R.id.tv_buy_order_postage)
    TextView mBuyOrderPostageView;
    @BindView(R.id.tv_buy_order_paid)
    TextView mBuyOrderPaidView;
    @BindView(R.id.tv_the_buy_sell_nickname)
    TextView mBuySellNicknameView;
    @BindView(R.id.tv_buy_order_number)
    TextView mBuyOrderNumberView;
    @BindView(R.id.tv_buy_order_time)
    TextView mBuyOrderTimeView;
    @BindView(R.id.tv_buy_order_peopho)
    TextView mBuyOrderPeoPhoView;
    @BindView(R.id.tv_buy_order_address)
    TextView mBuyOrderAddressView;

    /**
     * Set by setOrder after a successful load. Here userId is the buyer's id, so the contact click
     * chats with the buyer. ptype stays 0 until the order loads, and pojo holds the latest share
     * response.
     */
    String oid;
    String pid;
    String userId;
    String osn;
    int ptype;
    BasePojo pojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_one_price_order;
    }

    @Override
    public void initView() {
        // Without extras no request is sent, and the page keeps its layout defaults.
        if (getIntent().getExtras() != null) {
            oid = getIntent().getExtras().getString("oid");
            getOrderById();
        }
    }

    /**
     * Sends oid as a GET parameter through the shared HttpUtils instance. Empty bodies and null
     * parses are ignored, a non-zero result code shows the server's message, malformed JSON is
     * only logged, and only the first order in datas is shown.
     */
    public void getOrderById() {
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Order/GetOrderByid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    OnePriceSellOrderBean result = new Gson().fromJson(content, OnePriceSellOrderBean.class);
                    if (result == null) {
                        return;
                    }
                    if (result.getResultCode() == 0) {
                        List<OnePriceSellOrderBean.DatasBean> datas = result.getDatas();
                        if (datas != null && datas.size() > 0) {
                            setOrder(datas.get(0));
                        }
                    } else {
                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Stores the ids, then maps orderstate 0 to 5 onto a label and a note; other values leave both
     * views unchanged. For state 0 the note appends followPrice to the pending amount.
     */
    private void setOrder(OnePriceSellOrderBean.DatasBean datasBean) {
        // The empty-string prefix turns the pid value into text; the to_details click ignores
        // empty and "0".
        pid = "" + datasBean.getPid();
        userId = datasBean.getBuyUserid();
        osn = datasBean.getOsn();
        ptype = datasBean.getPtype();
        int orderState = datasBean.getOrderstate();
        if (orderState == 0) {
            mBuyOrderStateView.setText("待付款");
            mBuyOrderCommentView.setText("待支付金额：¥" + datasBean.getFollowPrice());
        } else if (orderState == 1) {
            mBuyOrderStateView.setText("待发货");
            mBuyOrderCommentView.setText("钱款在线头公益担保账户");
        } else if (orderState == 2) {
            mBuyOrderStateView.setText("待收货");
            mBuyOrderCommentView.setText("钱款在线头公益担保账户");
        } else if (orderState == 3) {
            mBuyOrderStateView.setText("待评价");
            mBuyOrderCommentView.setText("已确认收货，系统已将钱款转入公益事件捐款账户，感谢有你");
        } else if (orderState == 4) {
            mBuyOrderStateView.setText("交易成功");
            mBuyOrderCommentView.setText("已确认收货，系统已将钱款转入公益事件捐款账户，感谢有你");
        } else if (orderState == 5) {
            mBuyOrderStateView.setText("交易关闭");
            mBuyOrderCommentView.setText("已退款");
        }
        String imageUrl = datasBean.getImgurl();
        if (imageUrl != null && !"".equals(imageUrl)) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_placeholder_color)
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            String imageUrlShow = imageUrl.trim();
            // texttype 2 loads the whole trimmed imgurl with the pr_preview prefix. Otherwise only
            // the first ';'-separated entry is loaded with the pr_image prefix, so "a.jpg;b.jpg"
            // gives the prefix plus a.jpg. A null or empty imgurl loads no cover.
            if (datasBean.getTexttype() == 2) {
                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_preview", "") + imageUrlShow).apply(options).into(mBuyGoodsCoverView);
            } else {
                Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + imageUrlShow.split(";")[0]).apply(options).into(mBuyGoodsCoverView);
            }
        }
        if (datasBean.getTitle() != null) {
            mBuyGoodsTitleView.setText(datasBean.getTitle().trim());
        }
        // Price and postage come from the order itself here, not from intent extras.
        mBuyOrderPriceView.setText("¥" + datasBean.getPprice());
        // mailType 1 包邮，其他为到付或按邮费收取
        if (datasBean.getMailType() == 1) {
            mBuyOrderPostageView.setText("包邮");
        } else {
            mBuyOrderPostageView.setText("¥" + datasBean.getMailMoney());
        }
        mBuyOrderPaidView.setText("¥" + datasBean.getPayPrice());
        // The nickname view shows the buyer's name on this page.
        if (datasBean.getBuyUserName() != null) {
            mBuySellNicknameView.setText(datasBean.getBuyUserName().trim());
        }
        if (osn != null) {
            mBuyOrderNumberView.setText(osn.trim());
        }
        if (datasBean.getAddtime() != null) {
            mBuyOrderTimeView.setText(datasBean.getAddtime());
        }
        // nonNull keeps absent fields from printing as null. Consignee and mobile are separated by
        // two spaces, and the address parts are joined directly.
        mBuyOrderPeoPhoView.setText(nonNull(datasBean.getConsignee()) + "  " + nonNull(datasBean.getMobile()));
        mBuyOrderAddressView.setText(nonNull(datasBean.getRegion()) + nonNull(datasBean.getStreet()) + nonNull(datasBean.getAddress()));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Five ids share this handler; every branch except back reads fields that setOrder fills.
     */
    @OnClick({R.id.iv_back_auction, R.id.tv_share_record_auction, R.id.to_details, R.id.tv_buy_contact_seller, R.id.tv_buy_click_copy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.to_details:
                // Needs a loaded, non-zero pid; ptype then picks which details screen receives it
                // under the key pid.
                if (pid != null && !"".equals(pid) && !"0".equals(pid)) {
                    // ptype 1 拍卖商品详情，其他为一口价商品详情
                    Intent intent = new Intent();
                    intent.setClass(this, ptype == 1 ? CommodityDetailsActivity.class : CommodityFixedDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid", pid);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.tv_buy_contact_seller:
                // Requires a stored user with a non-empty id, or the login screen opens instead.
                // The chat with the buyer starts only once userId is known.
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                    YWIMKit imKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if (userId != null && !"".equals(userId)) {
                        startActivity(imKit.getChattingActivityIntent(userId, "YOUR_IM_APP_KEY"));
                    }
                } else {
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }
                break;
            case R.id.tv_buy_click_copy:
                // Copies the trimmed order number and confirms with a toast; nothing happens
                // before the order loads.
                if (osn != null && !"".equals(osn)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("osn", osn.trim()));
                    ToastUtils.show("复制成功", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_share_record_auction:
                toShareGood();
                break;
            default:
                break;
        }
    }

    /**
     * Requests share data for pid and keeps the parsed result in pojo before opening a share board
     * with five platforms. The board's callback reads pojo, so it must be set first. A non-zero
     * result code shows the server's message instead, and an empty body or null parse does
     * nothing.
     */
    private void toShareGood() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                pojo = JsonUtils.basePojo(content);
                if (pojo == null) {
                    return;
                }
                if (pojo.getResultCode() == 0) {
                    new ShareAction(OnePriceBuyerOrderActivity.this).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                            .setShareboardclickCallback(shareBoardlistener)
                            .open();
                } else {
                    Toast.makeText(OnePriceBuyerOrderActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * Runs when a platform is chosen, using the pojo from the response that opened the board.
     * ResultDate5 becomes the link, ResultDate2 the title, ResultDate3 the description and an
     * image from ResultDate1 the thumbnail. The result is shared to that one platform.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(OnePriceBuyerOrderActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate5());
            web.setTitle(pojo.getResultDate2());
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);
            new ShareAction(OnePriceBuyerOrderActivity.this).setPlatform(share_media).withMedia(web).share();
        }
    };
}
