/*
 * Collects a shipping address (consignee, mobile, region, street address, default flag) and saves
 * it through one of two server calls, then hands the entered values back to the caller with
 * setResult and closes. The launching intent's "from" extra picks the mode. With "compile",
 * initView fetches the record named by the "said" extra to fill the form, and saving calls
 * editIssue; any other value makes saving call addIssue. The region text comes from a
 * SelectCityPopup callback rather than typing. On save the form is copied into fields, so the
 * asynchronous success callbacks can read them later.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.application.posttrade.bean.NewAddAddressBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.SelectCityPopup;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增收货地址
 */

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.etConsignee)
    EditText etConsignee;
    @BindView(R.id.edMobile)
    EditText edMobile;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.edAddress)
    EditText edAddress;
    @BindView(R.id.chkIsDefault)
    CheckBox chkIsDefault;
    @BindView(R.id.text_title)
    TextView text_title;
    /**
     * The activity's own launching intent. It is read for mode and id, then reused as the result
     * intent, so its existing extras such as "from" go back to the caller with the new ones.
     */
    Intent intent;
    String consignee;
    String mobile;
    /**
     * 1 when the default box is checked on save, otherwise 0.
     */
    int isdefault;
    String region;
    String address;
    String addressTotal;
    /**
     * Never reassigned in this class, so it stays empty; it is still sent as the "street"
     * parameter and appended to the returned address.
     */
    String street = "";
    @BindView(R.id.layout_issue)
    LinearLayout layout_issue;
    SelectCityPopup popup;
    /**
     * Filled by getIssue; setAddressInfo reads only the first element.
     */
    private List<AddressBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        if (isFinishing()) return;
        intent = getIntent();
        // Only the "compile" mode loads an existing record; "said" falls back to 0 when the extra
        // is absent.
        if (intent.getStringExtra("from").equals("compile")) {
            getIssue(intent.getIntExtra("said", 0));
        }
    }

    @OnClick({R.id.iv_back, R.id.layoutRegion, R.id.tvSaveAddress})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layoutRegion:
                //选择省市区
                hideInput(AddAddressActivity.this, view);
                // The keyboard is hidden first, then the popup opens anchored on layout_issue; a
                // new popup is built on every tap.
                popup = new SelectCityPopup(AddAddressActivity.this);
                popup.showPopup(layout_issue);
                popup.setOnClickFlagDialogListener(new SelectCityPopup.OnClickFlagDialogListener() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void getCity(String name, String citycode, String adcode) {
                        // The three callback values are joined with single spaces, e.g. "A", "B",
                        // "C" gives "A B C". This text is what save validates and sends as region.
                        tvRegion.setText(name + " " + citycode + " " + adcode);
                    }
                });
                break;
            case R.id.tvSaveAddress:
                // The success callbacks read these fields, not the views.
                isdefault = chkIsDefault.isChecked() ? 1 : 0;
                region = tvRegion.getText().toString().trim();
                address = edAddress.getText().toString().trim();
                mobile = edMobile.getText().toString().trim();
                consignee = etConsignee.getText().toString().trim();
                // Checks run in this order and stop at the first failure with a toast: consignee,
                // mobile present, mobile format per CommonUtils.isMobileNum, region, address.
                if (TextUtils.isEmpty(consignee)) {
                    ToastUtils.show("请填写收件人", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.show("请输入电话号码", Toast.LENGTH_SHORT);
                    return;
                }
                if (!CommonUtils.isMobileNum(mobile)) {
                    ToastUtils.show("请输入正确的手机号", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(region)) {
                    ToastUtils.show("请选择地区", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("请填写地址", Toast.LENGTH_SHORT);
                    return;
                }

                // Uses the same "from" test as initView, so a form loaded for editing updates the
                // record under the same "said" id instead of adding a new one.
                if (intent.getStringExtra("from").equals("compile")) {
                    editIssue(intent.getIntExtra("said", 0), isdefault, region, address, mobile, consignee, street);
                } else {
                    addIssue(isdefault, region, address, mobile, consignee, street);
                }
                break;
        }
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     * @param v
     */
    private void hideInput(Context activity, View v) {
        // Uses the clicked view's window token; flags 0 hides whatever input method is showing for
        // that window.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    //添加收获地址接口
    public void addIssue(int isdefault1, String region1, String address1, String phone, String username, String street) {
        // Parameters are staged on the instance returned by HttpUtils.instance() before getRequest
        // is issued; isdefault is sent as the text "1" or "0".
        HttpUtils.instance().setParameter("isdefault", isdefault1 + "");
        HttpUtils.instance().setParameter("region", region1);
        HttpUtils.instance().setParameter("address", address1);
        HttpUtils.instance().setParameter("mobile", phone);
        HttpUtils.instance().setParameter("consignee", username);
        HttpUtils.instance().setParameter("street", street);
        HttpUtils.instance().getRequest("https://api.shop.example/api/Region/AddShipAddress", new OnRequestListener() {
            @Override
            public void onSucess(String Msg) {
                // A null or empty body is ignored, and the screen stays open.
                if (Msg == null || Msg.equals("")) return;
                try {
                    Gson gson = new Gson();
                    NewAddAddressBean baseBean = gson.fromJson(Msg, NewAddAddressBean.class);
                    if (baseBean != null && !baseBean.toString().equals("")) {
                        // Success needs a resultCode of 0 and a non-null, non-empty resultDate1;
                        // that value becomes the returned "said" extra.
                        if (baseBean.getResultCode() == 0) {
                            if (baseBean.getResultDate1() != null && !"".equals(baseBean.getResultDate1())) {
                                intent.putExtra("said", baseBean.getResultDate1());
                                intent.putExtra("Consignee", consignee);
                                intent.putExtra("Mobile", mobile);
                                // Joins region, detail and street, then strips every space, e.g.
                                // region "A B C" and address "No 1" give "ABCNo1". Result code 2
                                // follows.
                                address = region + address + street;
                                intent.putExtra("address", address.replace(" ", ""));
                                intent.putExtra("isDefault", isdefault);
                                setResult(2, intent);
                                finish();
                            }
                        }
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // Does nothing, so the user sees no message and the form stays filled.
            @Override
            public void onFail(String Msg) {

            }
        });
    }

    //编辑收货地址
    public void editIssue(int said, int isdefault1, String region1, String address1, String phone, String username, String street) {
        // Stages the same parameters as addIssue, plus the "said" id of the record being changed.
        HttpUtils.instance().setParameter("said", said + "");
        HttpUtils.instance().setParameter("isdefault", isdefault1 + "");
        HttpUtils.instance().setParameter("region", region1);
        HttpUtils.instance().setParameter("address", address1);
        HttpUtils.instance().setParameter("mobile", phone);
        HttpUtils.instance().setParameter("consignee", username);
        HttpUtils.instance().setParameter("street", street);
        HttpUtils.instance().getRequest("https://api.shop.example/api/Region/UpdateShipAddress", new OnRequestListener() {
            @Override
            public void onSucess(String Msg) {
                // Only a body with resultCode 0 returns code 5 with the form values.
                try {
                    NewAddAddressBean baseBean = new Gson().fromJson(Msg, NewAddAddressBean.class);
                    if (baseBean == null || baseBean.getResultCode() != 0) return;
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return;
                }
                intent.putExtra("Consignee", consignee);
                intent.putExtra("Mobile", mobile);
                // Unlike the add path, spaces are kept, so region "A B C" and address "No 1"
                // return "A B CNo 1".
                address = region + address + street;
                intent.putExtra("address", address);
                intent.putExtra("isDefault", isdefault);
                setResult(5, intent);
                finish();
            }

            @Override
            public void onFail(String Msg) {

            }
        });
    }

    //查询收货地址
    public void getIssue(int said) {
        // Only the id is staged. This call passes HTTP.GET explicitly, while add and edit use the
        // overload without a method.
        HttpUtils.instance().setParameter("said", said + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shop.example/api/Region/GetShipAddressByid", new OnRequestListener() {
            @Override
            public void onSucess(String Msg) {
                if (Msg == null || Msg.equals("")) return;
                try {
                    Gson gson = new Gson();
                    AddressBean baseBean = gson.fromJson(Msg, AddressBean.class);
                    if (baseBean != null && !baseBean.toString().equals("")) {
                        List<AddressBean.DatasBean> mList = baseBean.getDatas();
                        // A list whose text form is "[]" counts as empty and leaves the form
                        // blank.
                        if (mList != null && !mList.toString().equals("[]")) {
                            // Appends to mData, so the first record ever received is the one
                            // shown.
                            mData.addAll(mList);
                            setAddressInfo(mData);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String Msg) {
                // Shows a short toast with the text "false".
                Toast.makeText(AddAddressActivity.this, "false", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the form from the first record and retitles the screen for editing. The list must be
     * non-empty, which getIssue ensures before calling.
     */
    public void setAddressInfo(List<AddressBean.DatasBean> datas) {
        boolean IsDefault = false;
        // Only the value 1 checks the default box; any other value leaves it unchecked.
        if (datas.get(0).getIsdefault() == 1) {
            IsDefault = true;
        }
        text_title.setText("编辑收货地址");
        etConsignee.setText(datas.get(0).getConsignee());
        edMobile.setText(datas.get(0).getMobile());
        tvRegion.setText(datas.get(0).getRegion());
        edAddress.setText(datas.get(0).getAddress());
        chkIsDefault.setChecked(IsDefault);
    }
}
