/*
 * Lets a logged-in user confirm a deposit on an auction item by choosing a shipping address,
 * agreeing to the terms and giving a wish text, then sends them with the item id. initView reads
 * the item id and loads the user's addresses, filling the address card with the default entry or
 * else the first; onResume reloads them until an address is picked elsewhere. onViewClick opens
 * other screens with request codes 1, 2 and 3, which onActivityResult matches to fill the wish box
 * or the address card. The chosen address id is kept in said for the submit in addAddressBension.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.AddresslistActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.application.posttrade.bean.WishSuccsessBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖公告签订保证金
 */
public class GuaranteeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_issue_goods)
    Button mIssueGoodsView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.iv_show_wish_list)
    ImageView mShowWishListView;
    @BindView(R.id.edt_wish)
    EditText mEdtWishView;
    @BindView(R.id.layoutAddress)
     LinearLayout mlayoutAddress;
    @BindView(R.id.layoutNoAddress)
    LinearLayout mlayoutNoAddress;
    @BindView(R.id.item_prepare_address_user_name)
    TextView mUserNameView;
    @BindView(R.id.item_prepare_address_phone)
    TextView mPhoneView;
    @BindView(R.id.item_prepare_address_address)
    TextView mAddressView;
    @BindView(R.id.tv_look_agreement)
    TextView mTvAgreementView;
    @BindView(R.id.cb_consent_agreement)
    CheckBox mCheckBoxView;
    /**
     * Item id from the launch extras; it stays null if the activity starts without extras, and it
     * is sent as it is on submit.
     */
    String pid;
    /**
     * Mirrors the agreement checkbox through onCheckedChanged; submit refuses while it is false.
     */
    boolean isAgreementCheck = false;
    /**
     * Address id sent on submit; it is set from the loaded list or from another screen's result.
     */
    String said;
    /**
     * Becomes true once an address comes back from another screen, after which onResume stops
     * reloading so the choice is not overwritten.
     */
    boolean addressPicked = false;
    String  wishText;//祝福语
    /**
     * Each successful fetch replaces the entries of the previous one.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();
    @Override
    public int getLayoutID() {
        return R.layout.activity_guarantee_deposit;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // Skips setup when the activity is already finishing. Without extras, no item id is read
        // and no address load starts here.
        if(!isFinishing()){
            mCheckBoxView.setOnCheckedChangeListener(this);
            Bundle bundle=getIntent().getExtras();
            if(bundle!=null){
                pid=bundle.getString("pid");
                getAddress();
            }
        }
    }

    @OnClick({R.id.tv_issue_goods, R.id.iv_back, R.id.iv_show_wish_list,
            R.id.layoutNoAddress,  R.id.layoutAddress,
            R.id.tv_look_agreement})
    public void onViewClick(View view) {
        // One Intent serves every case; only the branches that start a screen give it a target
        // class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_issue_goods://发布 addAddressBension
                addAddressBension();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show_wish_list://展示祝福语列表
                intent.setClass(GuaranteeActivity.this,AuctionWishListActivity.class);
                // Request code 1 is matched in onActivityResult to copy the chosen wish into the
                // text box.
                startActivityForResult(intent,1);
                break;
            case R.id.layoutNoAddress:
                intent.setClass(GuaranteeActivity.this, AddAddressActivity.class);
                // Passes an empty from extra; for request code 2 the screen must come back with
                // result code 2 to be shown.
                intent.putExtra("from","");
                startActivityForResult(intent,2);
                break;
            case R.id.tv_look_agreement://跳转阅读拍卖协议
                ActivityUtils.startActivity(GuaranteeActivity.this, AuctionAgreementActivity.class);
                break;
            case R.id.layoutAddress:
                intent.setClass(GuaranteeActivity.this, AddresslistActivity.class);
                // Code 3 is paired with result code 3 in onActivityResult.
                startActivityForResult(intent,3);
                break;
            default:
                break;
        }
    }

    /**
     * 获取选择的祝福语
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data) {
        // The wish screen must return RESULT_OK with a wish extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String swishTitle = data.getStringExtra("wish");//祝福语
            mEdtWishView.setText(swishTitle);
        }
        //获取用户早添加的地址进行显示
        if (requestCode == 2 && resultCode == 2) {
            // Codes 2 and 3 apply the same steps; the result must carry said, Consignee, Mobile
            // and address extras, and setting addressPicked keeps onResume from reloading the list
            // over this choice.
            said = data.getStringExtra("said");
            addressPicked = true;
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            // Names of up to 5 characters are shown whole, and longer ones are cut to 5 plus an
            // ellipsis, e.g. ABCDEFG becomes ABCDE….
            mUserNameView.setText("" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            // Addresses over 30 characters are cut to the first 30, with no ellipsis.
            mAddressView.setText("" +(data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0, 30) : data.getStringExtra("address")));
        }
        //选择地址回调显示地址详情
        if (requestCode==3&&resultCode==3){
            said = data.getStringExtra("said");
            addressPicked = true;
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            mUserNameView.setText("" + (data.getStringExtra("Consignee").length() <= 5 ? data.getStringExtra("Consignee") : data.getStringExtra("Consignee").substring(0, 5) + "…"));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("" +(data.getStringExtra("address").length() > 30 ? data.getStringExtra("address").substring(0, 30) : data.getStringExtra("address")));
        }
    }
    /**
     * 添加保证金祝福语
     */
    private void addAddressBension() {
        // Without stored user info the user is sent to login instead of submitting.
        if (SPUtils.getUserInfo() != null) {
            wishText = mEdtWishView.getText().toString();
            // Checks run in this order and only the first failing one is shown: the no-address
            // card is visible, the agreement is not checked, then the wish text is empty.
            if (this.mlayoutNoAddress.getVisibility()==View.VISIBLE){
                ToastUtils.show("收货地址不能为空", Toast.LENGTH_SHORT);
            }else if (!isAgreementCheck) {
                ToastUtils.show("你没有同意竞拍协议", Toast.LENGTH_SHORT);
            }else if (TextUtils.isEmpty(wishText)){
                ToastUtils.show("请选择或填写祝福语",Toast.LENGTH_SHORT);
            }
            else {
                // Parameters are set one by one on the shared HttpUtils instance before the
                // request that sends them.
                HttpUtils.instance().setParameter("pid", pid);
                HttpUtils.instance().setParameter("userid", SPUtils.getUserInfo().getId());
                HttpUtils.instance().setParameter("bension", wishText);
                HttpUtils.instance().setParameter("said", said);
                HttpUtils.instance().getRequest("http://api.shop.example/api/Product/AddAddressBension",
                        new OnRequestListener() {
                            @Override
                            public void onSucess(String content) {
                                if (content != null && !"".equals(content)) {
                                    try {
                                        WishSuccsessBean result = new Gson().fromJson(content, WishSuccsessBean.class);
                                        // Result code 0 closes the screen; any other code shows
                                        // the same network error message and keeps the user here.
                                        if (result.getResultCode() == 0) {
                                            finish();
                                        } else if (result.getResultCode() == 1) {
                                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                        } else {
                                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                        }
                                    } catch (JsonSyntaxException e) {
                                        // Unparseable responses are only logged, with no message
                                        // to the user; failures in onFail are ignored as well.
                                        e.printStackTrace();
                                    }
                                }

                            }

                            @Override
                            public void onFail(String content) {

                            }
                        });
            }
        }else{
            ActivityUtils.startActivity(GuaranteeActivity.this,LoginActivity.class);
        }
    }

    /**
     * 获取用户收货地址
     */
    private void getAddress() {
        // The list request carries no parameters of its own; the response is parsed on success,
        // and an empty list switches the card to the no-address prompt.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        AddressBean result = new Gson().fromJson(content, AddressBean.class);
                        if (result!=null && !"".equals(result.toString())){
                            List<AddressBean.DatasBean> mList = result.getDatas();
                            // An empty list prints as [], so this test skips both null and empty
                            // lists; in that case mData keeps its earlier entries.
                            if (mList != null && !"[]".equals(mList.toString())) {
                                mData.clear();
                                mData.addAll(mList);
                                // said takes the first entry's id, then the default entry's.
                                GuaranteeActivity.this.said=""+mData.get(0).getSaid();//地址默认加载第一条
                                //默认显示设置的默认地址
                                int defaultIndex=-1;
                                // Each entry with isdefault 1 overwrites said and the card, so the
                                // last such entry wins. Until one is found, every pass also draws
                                // entry 0, so with no default the card shows the first entry.
                                for (int i=0;i<mData.size();i++){
                                    if (mData.get(i).getIsdefault()==1){
                                        defaultIndex=i;
                                        GuaranteeActivity.this.said=""+mData.get(i).getSaid();
                                        // Here only names shorter than 5 characters stay whole, so
                                        // a name of exactly 5 characters such as ABCDE becomes
                                        // ABCDE….
                                        mUserNameView.setText("" + (mData.get(i).getConsignee().length()<5?mData.get(i).getConsignee():mData.get(i).getConsignee().substring(0,5)+"…"));
                                        mPhoneView.setText(mData.get(i).getMobile());
                                        // Region, street and address are joined and stripped of
                                        // spaces; over 28 characters the text is cut to 28 plus an
                                        // ellipsis.
                                        String address=(mData.get(i).getRegion()+mData.get(i).getStreet()+ mData.get(i).getAddress()).replace(" ","");
                                        mAddressView.setText("" + (address.length()>28?address.substring(0,28)+"…":address));
                                    }
                                    if (defaultIndex==-1){
                                        mUserNameView.setText("" + (mData.get(0).getConsignee().length()<5?mData.get(0).getConsignee():mData.get(0).getConsignee().substring(0,5)+"…"));
                                        mPhoneView.setText(mData.get(0).getMobile());
                                        String address=(mData.get(0).getRegion()+mData.get(0).getStreet()+ mData.get(0).getAddress()).replace(" ","");
                                        mAddressView.setText("" + (address.length()>28?address.substring(0,28)+"…":address));
                                    }
                                }
                            } else {
                                // Showing the no-address layout is what makes submit refuse with
                                // the empty-address message.
                                mlayoutAddress.setVisibility(View.GONE);
                                mlayoutNoAddress.setVisibility(View.VISIBLE);

                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the address list when the screen comes back to the foreground, unless an address was picked.
        if (!addressPicked) {
            getAddress();
        }
    }

    /**
     * 选择事件
     * @param buttonView 事件
     * @param isChecked 状态
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stores the checkbox state so addAddressBension can read it when the submit button is
        // pressed.
        if (isChecked) {
            isAgreementCheck=true;
        }else{
            isAgreementCheck=false;
        }
    }
}
