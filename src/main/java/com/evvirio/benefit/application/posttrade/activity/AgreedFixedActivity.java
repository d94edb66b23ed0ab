/*
 * Shows a screen where a signed-in user confirms a deposit for the product id passed in the intent
 * extra "pid", choosing a wish text and a shipping address before submitting. initView reads pid
 * and loads the address list over HTTP, filling the address card with the default entry or else
 * the first one, or showing the empty-address layout when no entries come back. Picking or adding
 * an address in another screen returns through onActivityResult, which fills the card, stores said
 * and sets addressChosen so onResume stops reloading the list. Submitting checks login, address,
 * agreement and wish text in that order, then sends pid, user id, wish and said, and finishes with
 * result code 2 when the server answers resultCode 0.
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
import com.evvirio.benefit.application.home.view.activity.AddresslistActivity;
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
import com.evvirio.benefit.base.utils.WorkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 同意定金
 */
public class AgreedFixedActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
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
     * Mirrors the agreement checkbox through onCheckedChanged; it becomes true during initView
     * because the box is checked after the listener is registered.
     */
    private boolean isAgreementCheck = false;
    /**
     * Read from the edit box only when the user submits, so edits made after picking a wish are
     * included.
     */
    private String wishText;
    /**
     * Product id from the launching intent; it stays null when the intent has no extras.
     */
    private String pid;
    private String starId;
    /**
     * Address id sent with the submit request; getAddress and both address results in
     * onActivityResult overwrite it, so the last one to run wins.
     */
    private String said;
    private String deposit;
    /**
     * Entries received from GetShipAddressList. Each response replaces the previous entries.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();
    /**
     * Set once the user has picked or added an address, so onResume keeps that choice.
     */
    private boolean addressChosen = false;


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Skips binding listeners and starting a request when the activity is already closing.
        if (isFinishing()) {
            return;
        }
        // The listener must be attached before setChecked(true) so isAgreementCheck follows the
        // initial checked state; reversing the two lines would leave the flag false while the box
        // shows checked.
        mCheckBoxView.setOnCheckedChangeListener(this);
        mCheckBoxView.setChecked(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras no address request starts here, though onResume still requests one while
        // addressChosen is false.
        if (bundle != null) {
            pid = bundle.getString("pid");
            getAddress();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_agreed_fixed_deposit;
    }

    /**
     * Every button except back first checks network availability and shows a toast when offline.
     * The request codes 1 (wish list), 3 (address list) and 2 (add address) must match the checks
     * in onActivityResult.
     */
    @OnClick({R.id.tv_issue_goods, R.id.iv_back, R.id.iv_show_wish_list, R.id.layoutNoAddress,
            R.id.layoutAddress, R.id.tv_look_agreement})
    public void onViewClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show_wish_list://选择愿望
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        intent.setClass(this, AuctionWishListActivity.class);
                        startActivityForResult(intent, 1);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.layoutAddress:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        intent.setClass(this, AddresslistActivity.class);
                        startActivityForResult(intent, 3);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.layoutNoAddress:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        intent.setClass(this, AddAddressActivity.class);
                        intent.putExtra("from", "");
                        startActivityForResult(intent, 2);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_issue_goods:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        addAddressBension();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.tv_look_agreement:
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        ActivityUtils.startActivity(this, AuctionAgreementActivity.class);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Describe: 处理选择祝福语和收货地址后的返回结果
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chosen wish is copied into the edit box, where the user can still change it before
        // submitting.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String wishText = data.getStringExtra("wish");
            mEdtWishView.setText(wishText);
        }
        // The add-address screen answers with result code 2 and the address list with result code
        // 3; both fill the card the same way and set addressChosen so onResume keeps this choice.
        if (requestCode == 2 && resultCode == 2) {
            addressChosen = true;
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            // Names up to 5 characters are shown whole; longer ones are cut, so "ABCDEF" becomes
            // "ABCDE…". The address is cut to its first 30 characters with no ellipsis.
            mUserNameView.setText("" + ((data.getStringExtra("Consignee").length() <= 5) ? (data.getStringExtra("Consignee")) : (data.getStringExtra("Consignee").substring(0, 5) + "…")));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("" + ((data.getStringExtra("address").length() > 30) ? (data.getStringExtra("address").substring(0, 30)) : (data.getStringExtra("address"))));
        }
        if (requestCode == 3 && resultCode == 3) {
            addressChosen = true;
            said = data.getStringExtra("said");
            mlayoutAddress.setVisibility(View.VISIBLE);
            mlayoutNoAddress.setVisibility(View.GONE);
            mUserNameView.setText("" + ((data.getStringExtra("Consignee").length() <= 5) ? (data.getStringExtra("Consignee")) : (data.getStringExtra("Consignee").substring(0, 5) + "…")));
            mPhoneView.setText(data.getStringExtra("Mobile"));
            mAddressView.setText("" + ((data.getStringExtra("address").length() > 30) ? (data.getStringExtra("address").substring(0, 30)) : (data.getStringExtra("address"))));
        }
    }

    /**
     * Describe: 通知后台增加地址和祝福语
     */
    private void addAddressBension() {
        // Without a stored user the login screen opens and nothing is submitted.
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(this, LoginActivity.class);
        } else {
            wishText = mEdtWishView.getText().toString();
            // Whether an address exists is judged by which layout is visible, not by said.
            if (mlayoutNoAddress.getVisibility() == View.VISIBLE) {
                ToastUtils.show("收货地址不能为空", Toast.LENGTH_SHORT);
            } else {
                if (!isAgreementCheck) {
                    ToastUtils.show("你没有同意服务协议", Toast.LENGTH_SHORT);
                } else {
                    if (TextUtils.isEmpty(wishText)) {
                        ToastUtils.show("请选择或填写祝福语", Toast.LENGTH_SHORT);
                    } else {
                        // The four parameters are staged on the shared HttpUtils instance before
                        // the request that sends them.
                        HttpUtils.instance().setParameter("pid", pid);
                        HttpUtils.instance().setParameter("userid", SPUtils.getUserInfo().getId());
                        HttpUtils.instance().setParameter("bension", wishText);
                        HttpUtils.instance().setParameter("said", said);
                        HttpUtils.instance().getRequest("https://api.shop.example/api/Product/AddAddressBension", new OnRequestListener() {
                            @Override
                            public void onSucess(String response) {
                                // A null or empty response is ignored, and a parse error is only
                                // logged, so the screen stays open without a message.
                                if (response != null && !"".equals(response)) {
                                    try {
                                        WishSuccsessBean mAddressErrorBean = new Gson().fromJson(response, WishSuccsessBean.class);
                                        // Only resultCode 0 counts as success; every other code
                                        // shows the same toast and keeps the screen open.
                                        if ((mAddressErrorBean).getResultCode() == 0) {
                                            // Result code 2 tells the launching screen the deposit
                                            // was accepted.
                                            setResult(2);
                                            finish();
                                        } else if ((mAddressErrorBean).getResultCode() == 1) {
                                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                        } else {
                                            ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                        }
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }

                            // A failed request shows nothing and leaves the form as it was.
                            @Override
                            public void onFail(String error) {
                            }
                        });
                    }
                }

            }

        }

    }


    /**
     * Describe:获取送货地址
     */
    private void getAddress() {

        // This runs from initView and from onResume until the user picks or adds an address.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String response) {
                // Null or empty responses and parse errors leave the current card unchanged.
                if (response != null && !"".equals(response)) {
                    try {
                        AddressBean mAddressBean = new Gson().fromJson(response, AddressBean.class);
                        if (mAddressBean != null && !"".equals(mAddressBean.toString())) {
                            List<AddressBean.DatasBean> datas = mAddressBean.getDatas();
                            // An empty list prints as "[]", so it takes the no-address branch
                            // instead of reading entry 0.
                            if (datas != null && !"[]".equals(datas.toString())) {
                                // Clearing first means each response replaces the previous entries
                                // instead of adding to them.
                                mData.clear();
                                mData.addAll(datas);
                                // said is set from the first entry, then from the default entry
                                // that is displayed.
                                said = (mData.get(0).getSaid()) + "";
                                int selectIndex = -1;
                                // For example, with the default at index 2, iterations 0 and 1
                                // show entry 0 and iteration 2 shows and selects entry 2; with no
                                // default every iteration shows entry 0 and said stays at entry 0.
                                for (int i = 0; i < mData.size(); i++) {
                                    if (mData.get(i).getIsdefault() == 1) {
                                        selectIndex = i;
                                        said = (mData.get(i).getSaid()) + "";
                                        // In this method names shorter than 5 characters are shown
                                        // whole; a 5-character name also gets the ellipsis.
                                        mUserNameView.setText("" + ((mData.get(i).getConsignee().length() < 5) ? (mData.get(i).getConsignee()) : (mData.get(i).getConsignee().substring(0, 5) + "…")));
                                        mPhoneView.setText(mData.get(i).getMobile());
                                        // Region, street and address are joined and stripped of
                                        // spaces; results longer than 28 characters keep the first
                                        // 28 plus "…".
                                        String addressStr = mData.get(i).getRegion() + mData.get(i).getStreet() + mData.get(i).getAddress();
                                        addressStr = addressStr.replace(" ", "");
                                        mAddressView.setText("" + ((addressStr.length() > 28) ? (addressStr.substring(0, 28) + "…") : (addressStr)));
                                    }
                                    // no default address found yet: show the first one
                                    if (selectIndex == -1) {
                                        mUserNameView.setText("" + ((mData.get(0).getConsignee().length() < 5) ? (mData.get(0).getConsignee()) : (mData.get(0).getConsignee().substring(0, 5) + "…")));
                                        mPhoneView.setText(mData.get(0).getMobile());
                                        String addressStr = mData.get(0).getRegion() + mData.get(0).getStreet() + mData.get(0).getAddress();
                                        addressStr = addressStr.replace(" ", "");
                                        mAddressView.setText("" + ((addressStr.length() > 28) ? (addressStr.substring(0, 28) + "…") : (addressStr)));
                                    }
                                }
                            } else {
                                // With no entries the add-address layout replaces the card, and
                                // submitting is then refused.
                                mlayoutAddress.setVisibility(View.GONE);
                                mlayoutNoAddress.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failed request keeps whatever the card showed before.
            @Override
            public void onFail(String error) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Returning from the add or list screens without a choice leaves addressChosen false, so
        // the list is fetched again and may show a newly added entry.
        super.onResume();
        // Reloads addresses on return to the foreground unless the user picked or added one.
        if (!addressChosen) {
            getAddress();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking the box makes submit show the agreement toast until it is checked again.
        if (isChecked) {
            isAgreementCheck = true;
        } else {
            isAgreementCheck = false;
        }
    }
}
