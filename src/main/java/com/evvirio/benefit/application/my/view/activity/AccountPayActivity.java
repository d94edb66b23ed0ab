/*
 * Shows the account balance, a grid of line packages and the recharge history, and pays for the
 * chosen package out of the balance. initView hands mPayList and mRecordList to their adapters, so
 * each response clears and refills those same lists and then notifies the adapter. A grid tap
 * records the index in mChosen. The pay button checks that index, asks for confirmation and calls
 * pay(), whose success refreshes the balance, broadcasts a user-info update and reloads the
 * history.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.adapter.MyPayAccountAdapter;
import com.evvirio.benefit.application.my.adapter.MyPayRecordAdapter;
import com.evvirio.benefit.application.my.module.MyDonateMoneyBean;
import com.evvirio.benefit.application.my.module.MyPayNumberBean;
import com.evvirio.benefit.application.my.module.MyPayRecordBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户支付: buys lines (线头) with the account balance. The packages (count and price) and the
 * balance come from the backend; the chosen package is paid by the backend from the balance, and
 * the recharge records are listed below. Opened without extras by the personal tab and by the
 * "热度不足" dialogs.
 */
public class AccountPayActivity extends BaseActivity {
    @BindView(R.id.tv_account_balance)
    TextView mBalanceView;
    @BindView(R.id.gv_account_pay_num)
    GridView mGridView;
    @BindView(R.id.rv_account_pay_record)
    RecyclerView mRecordView;

    private MyPayAccountAdapter mPayAdapter;
    /**
     * The adapter is handed this same list, so it must be changed in place and never replaced.
     */
    private List<MyPayNumberBean.DatasBean> mPayList = new ArrayList<>();
    private List<MyPayRecordBean.DatasBean> mRecordList = new ArrayList<>();
    private MyPayRecordAdapter mRecordAdapter;
    /**
     * Index of the chosen package in mPayList, -1 while none is chosen.
     */
    private int mChosen = -1;

    @Override
    public int getLayoutID() {
        return R.layout.activity_account_pay;
    }

    @Override
    public void initView() {
        mPayAdapter = new MyPayAccountAdapter(this);
        mPayAdapter.setData(mPayList);
        mGridView.setAdapter(mPayAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mChosen = position;
                // Marking the item checked makes the grid show the choice; mChosen is what the pay
                // button reads.
                mGridView.setItemChecked(position, true);
            }
        });
        mRecordView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the record list does not scroll on its own inside its parent.
        mRecordView.setNestedScrollingEnabled(false);
        mRecordAdapter = new MyPayRecordAdapter(this, mRecordList);
        mRecordView.setAdapter(mRecordAdapter);
        // Both requests are sent independently, and either may answer first, since each touches
        // only its own list.
        getPayNumber();
        getPayRecord();
    }

    /**
     * 充值套餐和账户余额
     */
    private void getPayNumber() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/User/GetLineRechargeList", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                // A finished activity or an empty reply is ignored, so no view of a closing screen
                // is touched.
                if (isFinishing() || json == null || "".equals(json)) return;
                try {
                    MyPayNumberBean bean = new Gson().fromJson(json, MyPayNumberBean.class);
                    if (bean != null && bean.getResultCode() == 0) {
                        // resultDate1 carries the account balance.
                        if (bean.getResultDate1() != null) {
                            mBalanceView.setText("账户余额：¥" + bean.getResultDate1());
                        }
                        // Clearing first means a reply without datas leaves the grid empty rather
                        // than showing old packages.
                        mPayList.clear();
                        if (bean.getDatas() != null) {
                            mPayList.addAll(bean.getDatas());
                        }
                        // The index is reset because the packages were just replaced, so an old
                        // index could point at a different price; the user must pick again.
                        mChosen = -1;
                        mPayAdapter.notifyDataSetChanged();
                    } else if (bean != null) {
                        ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                // Only the package request reports a network failure; the record request stays
                // silent.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 充值记录
     */
    private void getPayRecord() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.app.example/api/User/GetLineRechargeRecord", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (isFinishing() || json == null || "".equals(json)) return;
                try {
                    MyPayRecordBean bean = new Gson().fromJson(json, MyPayRecordBean.class);
                    // A missing datas list keeps the old records instead of clearing them.
                    if (bean != null && bean.getResultCode() == 0 && bean.getDatas() != null) {
                        mRecordList.clear();
                        mRecordList.addAll(bean.getDatas());
                        mRecordAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored here; the list just keeps its previous rows.
            @Override
            public void onFail(String error) {
            }
        });
    }

    @OnClick({R.id.iv_back_auction, R.id.btn_account_pay})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_auction:
                finish();
                break;
            case R.id.btn_account_pay:
                // Rejects -1, which means nothing is chosen, and any index outside the current
                // list; with 4 packages, only 0 to 3 pass.
                if (mChosen < 0 || mChosen >= mPayList.size()) {
                    ToastUtils.show("请选择充值数量", Toast.LENGTH_SHORT);
                    return;
                }
                // The package is captured now, so the dialog and the payment use the same one even
                // if the list reloads while the dialog is open.
                final MyPayNumberBean.DatasBean chosen = mPayList.get(mChosen);
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认用账户余额支付" + chosen.getPrice() + "元，购买" + chosen.getIcount() + "个线头")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                pay(chosen);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }

    /**
     * 账户余额支付: the backend takes the price from the balance and adds the lines; resultCode 1
     * carries its refusal (for example a balance too low) in resultMessage.
     */
    private void pay(MyPayNumberBean.DatasBean chosen) {
        // Without a logged-in user, nothing is sent and no loading indicator is shown.
        if (SPUtils.getUserInfo() == null) return;
        showLoading();
        // The userid and rechargeid parameters are set on the same HttpUtils instance that then
        // sends the POST.
        HttpUtils.instance().setParameter("userid", SPUtils.getUserInfo().getId());
        HttpUtils.instance().setParameter("rechargeid", chosen.getID() + "");
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.app.example/api/User/PostAccountPay", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                // The loading indicator is dismissed before any early return, so it never stays up
                // on an empty reply or a closing screen.
                cancelLoading();
                if (isFinishing() || json == null || "".equals(json)) return;
                try {
                    MyDonateMoneyBean bean = new Gson().fromJson(json, MyDonateMoneyBean.class);
                    if (bean == null) return;
                    if (bean.getResultCode() == 0) {
                        ToastUtils.show("支付成功", Toast.LENGTH_SHORT);
                        // resultDate1 carries the balance left after paying.
                        if (bean.getResultDate1() != null) {
                            mBalanceView.setText("账户余额：¥" + bean.getResultDate1());
                        }
                        // The personal tab reloads its line count on this broadcast.
                        Intent intent = new Intent("needUpUserInfo");
                        intent.putExtra("needUpUserInfo", "accountPay");
                        sendBroadcast(intent);
                        // Reloading the history shows the new purchase; the packages are left as
                        // they are, so mChosen stays valid.
                        getPayRecord();
                    } else if (bean.getResultCode() == 1) {
                        ToastUtils.show(bean.getResultMessage(), Toast.LENGTH_SHORT);
                    } else {
                        // Any code other than 0 or 1 is reported as a network error.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                // Dismissing the loader here as well keeps it from hanging after a failed request.
                cancelLoading();
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }
}
