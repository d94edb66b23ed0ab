/*
 * Shows the user's shipping addresses in a ListView and lets the user pick, add, edit or delete
 * one, or make one the default. getData fetches the list into datas and rebuilds the adapter.
 * Tapping a row makes that address the default, returns its id, consignee, mobile and full address
 * to the caller with result code 3, and finishes the screen. Add and edit open AddAddressActivity
 * for a result with request codes 3 and 5, and onActivityResult reloads the list when those
 * screens answer. Delete and set-default each send a request keyed by the address id said, and
 * they change datas or the adapter only when the server returns result code 0.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.AddressListAdapter;
import com.evvirio.benefit.application.posttrade.activity.AddAddressActivity;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class AddresslistActivity extends BaseActivity implements AddressListAdapter.OnMerchandiseItemClickListener {
    @BindView(R.id.address_lview)
    ListView listView;

    AddressListAdapter adapter;

    /**
     * Backing list shared with the adapter. The positions passed by the adapter callbacks index
     * into it, so it must stay in step with the rows on screen.
     */
    List<AddressBean.DatasBean> datas = new ArrayList<>();
    @BindView(R.id.view_add_address)
    View mAddressView;
    @BindView(R.id.tvAddAddress)
    View tvAddAddress;

    @Override
    public int getLayoutID() {
        return R.layout.activity_addresslist;
    }

    @Override
    public void initView() {
        if (!isFinishing()) {
            getData();
        }
    }

    private void getData() {

        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is emptied and the adapter notified before parsing, so a failed or
                // empty response leaves an empty list rather than stale rows.
                datas.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (content != null && !"".equals(content)) {
                    try {
                        AddressBean result = new Gson().fromJson(content, AddressBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            // Result code 0 means success and 1 a failed fetch; any other value is
                            // reported to the user as a network error.
                            if (result.getResultCode() == 0) {
                                List<AddressBean.DatasBean> mList = result.getDatas();
                                // An empty list prints as "[]", so no adapter is built when the
                                // server returns no addresses.
                                if (mList != null && !"[]".equals(mList.toString())) {
                                    datas.addAll(mList);
                                    // A fresh adapter is built on every successful load, which is
                                    // why the button callbacks and the row listener are attached
                                    // again below.
                                    adapter = new AddressListAdapter(AddresslistActivity.this, datas, adapter);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    adapter.buttonSetOnclick(AddresslistActivity.this);
                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            getUpdateDefault(datas.get(position).getSaid(), position);
                                            Intent intent = new Intent();
                                            intent.putExtra("said", datas.get(position).getSaid() + "");
                                            intent.putExtra("Consignee", datas.get(position).getConsignee());
                                            intent.putExtra("Mobile", datas.get(position).getMobile());
                                            // The returned address joins the region with its
                                            // spaces removed, then the street, then the address
                                            // detail. For example, region "A B", street "C" and
                                            // address "D" give "ABCD".
                                            intent.putExtra("address", datas.get(position).getRegion().replace(" ", "") + datas.get(position).getStreet() + datas.get(position).getAddress());
                                            // The caller receives the picked address under result
                                            // code 3.
                                            setResult(3, intent);
                                            finish();
                                        }
                                    });
                                }
                            }else if (result.getResultCode() == 1) {   //请求数据失败
                                ToastUtils.show("获取数据失败", Toast.LENGTH_SHORT);
                            }else {   //网络异常
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3 is the add screen started from onViewClick and code 5 the edit screen started
        // from onCompileItemClick. The list is reloaded only when they reply with 2 and 5
        // respectively.
        if (requestCode == 3 && resultCode == 2) {
            getData();
        }
        if (requestCode == 5 && resultCode == 5) {
            getData();
        }
    }

    @OnClick({R.id.iv_back,R.id.view_add_address})
    public void onViewClick(View view){
        switch (view.getId()){

            case R.id.iv_back:
                finish();
                break;
            case R.id.view_add_address:   //添加地址按钮
                Intent intent = new Intent();
                // from is "add" here and "compile" in onCompileItemClick. Apart from said and the
                // request code, this is the only difference in how the two screens are opened.
                intent.putExtra("from", "add");
                intent.setClass(this, AddAddressActivity.class);
                startActivityForResult(intent, 3);
                break;

        }
    }

    //编辑地址
    @Override
    public void onCompileItemClick(View view, int position) {
        Intent intent = new Intent();
        intent.setClass(AddresslistActivity.this, AddAddressActivity.class);
        intent.putExtra("from", "compile");
        // said goes as an int extra here, whereas the pick result in getData sends it as a string.
        intent.putExtra("said", datas.get(position).getSaid());
        startActivityForResult(intent, 5);
    }

    //删除地址
    @Override
    public void onDeletedItemClick(View view, final int position) {
        // Deletion waits for confirmation. The position captured now is the one removed later,
        // once the server agrees.
        AlertDialog dlg = new AlertDialog.Builder(AddresslistActivity.this)
                .setMessage("确定删除该地址吗")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        getDelAddress(datas.get(position).getSaid(), position);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dlg.show();
    }

    @Override
    public void onChangeDefaultItemClick(int said, int position) {
        // Reads the id from datas at the given position and asks the server to make that address
        // the default.
        getUpdateDefault(datas.get(position).getSaid(), position);
    }

    /**
     * 删除地址
     */
    private void getDelAddress(int said, final int position) {
        // said is staged on the shared HttpUtils instance before the request is issued.
        HttpUtils.instance().setParameter("said", said + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Region/DelShipAddress", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        AddressBean result = new Gson().fromJson(content, AddressBean.class);
                        if (result.getResultCode() == 0) {
                            // The row is removed locally only on result code 0. It uses the
                            // position from when the delete was started, so datas must not have
                            // been reloaded in between.
                            datas.remove(position);
                            adapter.notifyDataSetChanged();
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

    /**
     * 设为默认地址
     */
    private void getUpdateDefault(int said, final int position) {
        // isdefault is sent as 1 together with the address id.
        HttpUtils.instance().setParameter("isdefault", 1 + "");
        HttpUtils.instance().setParameter("said", said + "");
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.benefit.example/api/Region/UpdateDefault", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content != null && !"".equals(content)) {
                    try {
                        AddressBean result = new Gson().fromJson(content, AddressBean.class);
                        if (result.getResultCode() == 0) {
                            // On success the adapter is told which row is now the default; datas
                            // itself is not changed.
                            adapter.setSelection(position);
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



}
