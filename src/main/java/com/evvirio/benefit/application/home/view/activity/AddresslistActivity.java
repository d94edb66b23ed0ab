/*
 * Lists the user's shipping addresses from the server and manages them. The user can add or edit
 * an address on another screen, delete one after a confirmation, or mark one as default. Tapping a
 * row also marks it as default, and returns its id, contact details and joined address to the
 * caller with result code 3. Every network callback works on the shared datas list, which the
 * adapter also displays. Positions passed in by the adapter therefore index into that same list
 * and are valid only until the next reload or delete.
 */
package com.evvirio.benefit.application.home.view.activity;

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
import com.evvirio.benefit.application.home.adapter.AddressListAdapter;
import com.evvirio.benefit.application.posttrade.activity.AddAddressActivity;
import com.evvirio.benefit.application.posttrade.bean.AddressBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class AddresslistActivity extends BaseActivity implements AddressListAdapter.OnMerchandiseItemClickListener {

    /**
     * Owned by the activity and passed to each new adapter. Changes to it show up only after
     * notifyDataSetChanged.
     */
    private List<AddressBean.DatasBean> datas = new ArrayList<>();

    @BindView(R.id.address_lview)
    ListView listView;

    @BindView(R.id.view_add_address)
    View mAddressView;

    /**
     * Replaced with a new instance on every successful load. It stays null until the first load
     * that returns at least one address.
     */
    private AddressListAdapter adapter;

    @BindView(R.id.tvAddAddress)
    View tvAddAddress;

    @Override
    public void initView() {
        if (!isFinishing()){
            getData();
        }
    }


    private void getData(){
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.host.example/api/Region/GetShipAddressList", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                // The old rows are cleared as soon as a response arrives, before parsing. A reply
                // that is empty, failed or malformed therefore leaves an empty list instead of
                // stale rows.
                if (datas != null && !"".equals(datas.toString())){
                    datas.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                if (data != null && !"".equals(data)){
                    try {
                        Gson gson=new Gson();
                        AddressBean bean1 =gson.fromJson(data, AddressBean.class);
                        if (bean1 != null && !"".equals(bean1.toString())) {
                            if (bean1.getResultCode() == 0) {
                                List<AddressBean.DatasBean> datas1 = bean1.getDatas();
                                // An empty list prints as "[]". When no addresses come back, this
                                // check skips building an adapter, so the list stays blank.
                                if (datas1 != null && !"[]".equals(datas1.toString())){

                                    datas.addAll(datas1);
                                    adapter = new AddressListAdapter(AddresslistActivity.this, datas, adapter);
                                    listView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    // Registers this activity for the adapter's edit, delete and
                                    // set-default callbacks handled below.
                                    adapter.buttonSetOnclick(AddresslistActivity.this);
                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        public void onItemClick(AdapterView<?> parent, View view, int location,
                                                                long id) {

                                            // Sends the set-default request and then finishes at
                                            // once. The selection result is returned without
                                            // waiting for that request to answer.
                                            getUpdateDefault(datas.get(location).getSaid(),location);
                                            Intent intent = new Intent();
                                            intent.putExtra("said",datas.get(location).getSaid()+"");
                                            intent.putExtra("Consignee",datas.get(location).getConsignee());
                                            intent.putExtra("Mobile",datas.get(location).getMobile());
                                            // Region spaces are removed before the parts are
                                            // joined. For example, region "A B", street "C" and
                                            // address "D" become "ABCD".
                                            intent.putExtra("address",datas.get(location).getRegion().replace(" ","")+datas.get(location).getStreet()+datas.get(location).getAddress());
                                            AddresslistActivity.this.setResult(3,intent);
                                            AddresslistActivity.this.finish();
                                        }
                                    });

                                }
                            }else if (bean1.getResultCode() == 1){
                                ToastUtils.show("获取数据失败",Toast.LENGTH_SHORT);
                            }else {
                                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                            }
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }
            }

            // A failed load does nothing, so the list keeps whatever state the clear above left.
            @Override
            public void onFail(String data) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 is the add screen, which answers with result 2. Request 5 is the edit screen,
        // which answers with result 5. Either pair triggers a full reload.
        if (requestCode == 3 && resultCode == 2){
            getData();
        }
        if (requestCode == 5 && resultCode == 5){
            getData();
        }
    }

    @OnClick({R.id.view_add_address,R.id.iv_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.view_add_address:
                if (isFinishing()){
                    return;
                }
                if (WorkUtils.isNetworkAvailable(this)){
                    Intent intent = new Intent();
                    intent.putExtra("from","add");
                    intent.setClass(AddresslistActivity.this,AddAddressActivity.class);
                    // Launched with request code 3 and mode "add", matching the reload check in
                    // onActivityResult.
                    startActivityForResult(intent,3);
                }else {
                    ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
                }

                break;
        }
    }

    /**
     * 编辑地址
     */
    @Override
    public void onCompileItemClick(View v, int postion) {
        if (isFinishing()){
            return;
        }
        if (WorkUtils.isNetworkAvailable(this)){
            Intent intent = new Intent();
            intent.setClass(this, AddAddressActivity.class);
            intent.putExtra("from","compile");
            // The id is put with getSaid's own type here, while the row-click result puts it as a
            // String. The receiving screen must read it with the matching type.
            intent.putExtra("said",datas.get(postion).getSaid());
            startActivityForResult(intent,5);
        }else {
            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
        }
    }

    /**
     * 删除地址
     */
    @Override
    public void onDeletedItemClick(View v, final int postion) {
        if (isFinishing()){
            return;
        }
        if (WorkUtils.isNetworkAvailable(this)){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("确定删除该地址吗");
            // The position is captured when the dialog is built. Confirming later deletes whatever
            // entry sits at that index at that moment.
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {// 添加确定按钮
                public void onClick(DialogInterface dialog, int which) {

                    getDelAddress(datas.get(postion).getSaid(),postion);
                }
            });
            builder.setNegativeButton("取消", null);
            builder.create().show();
        }else {
            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
        }
    }

    /**
     * 设置默认地址
     */
    @Override
    public void onChangeDefaultItemClick(int v, int postion) {
        if (isFinishing()){
            return;
        }
        if (WorkUtils.isNetworkAvailable(this)){
            getUpdateDefault(datas.get(postion).getSaid(),postion);
        }else {
            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
        }
    }

    private void getDelAddress(final int said,final int postion){
        // The id is sent as text on the shared HttpUtils instance before the request is made.
        HttpUtils.instance().setParameter("said",said+"");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.host.example/api/Region/DelShipAddress", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (data != null && !"".equals(data)){
                    try {
                        Gson gson=new Gson();
                        AddressBean bean =gson.fromJson(data, AddressBean.class);
                        if (bean.getResultCode() == 0){

                            // Removes the row locally by position, only after the server reports
                            // code 0, so the list is not fetched again.
                            datas.remove(postion);
                            adapter.notifyDataSetChanged();
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String data) {

            }
        });
    }

    private void getUpdateDefault(int said,final int postion){
        // isdefault is always "1". This request only ever sets an address as default and never
        // clears one.
        HttpUtils.instance().setParameter("isdefault","1");
        HttpUtils.instance().setParameter("said",said+"");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.host.example/api/Region/UpdateDefault", new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (data != null && !"".equals(data)){
                    try {
                        Gson gson=new Gson();
                        AddressBean bean =gson.fromJson(data, AddressBean.class);
                        if (bean.getResultCode() == 0){
                            // Moves the default marker in the adapter without reloading the list.
                            adapter.setSelection(postion);
                        }else if (bean.getResultCode() == 1){
                            ToastUtils.show("修改失败",Toast.LENGTH_SHORT);
                        }else {
                            ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String data) {
                // Only this action reports transport failures. Failures of loading and deleting
                // are silent.
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_addresslist;
    }
}
