/*
 * Shows a yearly ranking list fetched from the server, which the user can refresh by pulling down.
 * initView sets up the list and the refresh listener and calls initData, and onRefresh calls
 * initData again. Each successful response clears the shared mData, stops the refresh spinner,
 * fills mData with the parsed datas3 records and installs a new adapter over it. The fragment is
 * also the adapter's click listener: a level tap opens a level screen, an image tap opens a
 * full-size viewer, and a pay-line tap shows a dialog that leads to the account payment screen.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.QualitiesAnnualAdapter;
import com.evvirio.benefit.application.home.pojo.QualitiesBean;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.my.view.activity.LevelActivity;
import com.evvirio.benefit.application.posttrade.activity.ImageShowerActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

/**
 * 年榜
 */
public class QualitiesAnnualRankingFragment extends BaseFragment implements QualitiesAnnualAdapter.OnMerchandiseItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_week_ranking)
    RecyclerView mRecyclerView;
    /**
     * Checked for null in initView and in both request callbacks, which return without doing
     * anything when it is missing.
     */
    @BindView(R.id.srl_qualities_monthly_ranking)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * The same list object is passed to each adapter created in initData and is cleared at the
     * start of each successful response.
     */
    private List<QualitiesBean.Datas3Bean> mData = new ArrayList<>();
    /**
     * Null until the first response with result code 0, and replaced by every later one.
     */
    private QualitiesAnnualAdapter mAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_qualities_annual_ranking;
    }

    @Override
    public void initView() {
        if (getActivity() == null) {
            return;
        }
        if (mRefreshLayout == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Pull-to-refresh calls onRefresh, which repeats initData.
        mRefreshLayout.setOnRefreshListener(this);
        initData();
    }

    private void initData() {
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.host.example/api/Rank/GetUserRankListNew", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String response) {
                if (getActivity() == null) {
                    return;
                }
                if (mRefreshLayout == null) {
                    return;
                }
                // Clearing first means a reload whose body is empty, unparsable or has a non-zero
                // code leaves the list empty; the notify is skipped while no adapter exists yet.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The spinner stops before parsing so that it ends even when the body is discarded
                // below.
                mRefreshLayout.setRefreshing(false);
                try {
                    if (response == null || "".equals(response)) {
                        return;
                    }
                    Gson gson = new Gson();
                    QualitiesBean qualitiesBean = gson.fromJson(response, QualitiesBean.class);
                    if (qualitiesBean == null || "".equals(qualitiesBean.toString())) {
                        return;
                    }
                    int resultCode = qualitiesBean.getResultCode();
                    // Only code 0 shows data; any other code leaves the list empty and shows no
                    // message.
                    if (resultCode == 0) {
                        List<QualitiesBean.Datas3Bean> datas3 = qualitiesBean.getDatas3();
                        if (datas3 == null || "".equals(datas3.toString())) {
                            return;
                        }
                        mData.addAll(datas3);
                        // A new adapter is built and set on every load instead of notifying the
                        // old one, and the click listener is attached to the new adapter.
                        mAdapter = new QualitiesAnnualAdapter(getActivity(), mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.buttonSetOnclick(QualitiesAnnualRankingFragment.this);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRefreshLayout == null) {
                    return;
                }
                // On failure only the spinner stops; the list keeps whatever it showed before.
                mRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onClickHeadListener(View view, int position, QualitiesBean.Datas3Bean adapter) {

    }

    @Override
    public void onClickPersonListener(View view, int position, QualitiesBean.Datas3Bean adapter) {


    }

    @Override
    public void onClickLevelListener(View view, int position, QualitiesBean.Datas3Bean adapter) {
        // Opens the level screen no matter which row or item was tapped.
        ActivityUtils.startActivity(getActivity(), LevelActivity.class);
    }

    @Override
    public void onUpClickLoveListener(View view, int position, QualitiesBean.Datas3Bean adapter, String type) {

    }

    @Override
    public void onGoPayLineListener(View which, int position) {
        createDialog();
    }

    @Override
    public void showImage(String path) {
        //启动显示大图页面
        Intent intent = new Intent(getActivity(), ImageShowerActivity.class);
        // The viewer receives the image location under the extra key "path".
        intent.putExtra("path", path);
        startActivity(intent);
    }

    /**
     * Holds the most recent dialog; both button listeners dismiss it through this field.
     */
    private AlertDialog mAlertDialog1;

    private void createDialog() {
        if (getActivity() == null) {
            return;
        }
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        // show() runs before the window is sized and given its content, so the custom layout
        // replaces the dialog's own layout once that layout has been built.
        mAlertDialog1.show();
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // The width is 80% of the screen width, so a 1080 px display gives 864 px; the height
        // wraps the content.
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_no_line);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        // Confirm dismisses the dialog and opens the account payment screen, while cancel only
        // dismisses it.
        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
                ActivityUtils.startActivity(getActivity(), AccountPayActivity.class);
            }
        });
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });
    }

    @Override
    public void onRefresh() {
        if (getActivity() == null) {
            // A refresh that arrives after the fragment has lost its activity does not start a
            // request.
            return;
        }
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (getActivity() == null) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
