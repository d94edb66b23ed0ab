/*
 * Shows a list fetched from GetBensionList and hands the tapped entry back to the calling screen.
 * On success mData is cleared and refilled, and a BlessingAdapter is attached whose click listener
 * returns the item's getBension value as the "wish" extra with RESULT_OK, then finishes. Result
 * code 1, other codes and request failures each show a short toast instead. The back button
 * finishes without setting a result.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.BlessingAdapter;
import com.evvirio.benefit.application.posttrade.bean.BlessingBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class AuctionWishListActivity extends BaseActivity{
    @BindView(R.id.classification_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;

    private BlessingAdapter mAdapter;
    /**
     * Shared with the adapter and the click listener; click positions index directly into this
     * list.
     */
    private List<BlessingBean.DatasBean> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_auction_wish;
    }

    @Override
    public void initView() {
        if (!isFinishing()) {
            // The request is issued before the layout manager is set. The adapter is attached only
            // inside the success callback.
            getBensionList();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(manager);
        }
    }

    private void getBensionList(){
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.shop-backend.example/api/Product/GetBensionList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is emptied before the body is checked, so an empty or malformed reply
                // still drops earlier entries.
                mData.clear();
                if (content != null && !"".equals(content)){
                    try {
                        Gson gson = new Gson();
                        BlessingBean result = gson.fromJson(content, BlessingBean.class);
                        if (result != null && !"".equals(result.toString())) {
                            if (result.getResultCode() == 0) {
                                List<BlessingBean.DatasBean> datasbean = result.getDatas();
                                if (datasbean != null && !"".equals(datasbean.toString())) {
                                    mData.addAll(datasbean);
                                    // A new adapter wrapping mData is built on every successful
                                    // reply.
                                    mAdapter = new BlessingAdapter(AuctionWishListActivity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.setOnItemClickListener(new BlessingAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            Intent intent1 = new Intent();
                                            // position indexes mData, so the list must not change
                                            // between display and click.
                                            intent1.putExtra("wish", mData.get(position).getBension());
                                            // setResult must come before finish for the caller to
                                            // receive the "wish" extra.
                                            setResult(RESULT_OK, intent1);
                                            finish();
                                        }
                                    });
                                }
                            } else if (result.getResultCode() == 1) {
                                // Result code 1 shows its own message; any code other than 0 or 1
                                // shows the same message that onFail uses.
                                ToastUtils.show("\u6ca1\u6709\u6570\u636e", Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Back leaves without calling setResult, so the caller gets RESULT_CANCELED and no "wish"
     * extra.
     */
    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            default:
                break;
        }
    }
}
