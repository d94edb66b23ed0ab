/*
 * Shows a ranked list of Datas2Bean entries in a pull-to-refresh RecyclerView, using the same
 * layout and endpoint as the monthly ranking fragment but a QualitiesProjectAdapter. initView sets
 * up the list and makes the first request, and onRefresh repeats it. Each response clears mData,
 * stops the spinner and parses the JSON with Gson; only a resultCode of 0 with a datas2 list
 * refills mData and attaches a new adapter. The adapter reports taps back here: a row tap opens
 * ShanDetailActivity with that row's getShanId value, and an image tap opens ImageShowerActivity.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.QualitiesProjectAdapter;
import com.evvirio.benefit.application.home.pojo.QualitiesBean;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.posttrade.activity.ImageShowerActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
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
 * 项目排行榜
 */
public class QualitiesProjectRankingFragment extends BaseFragment implements QualitiesProjectAdapter.OnMerchandiseItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.srl_qualities_monthly_ranking)
    SwipeRefreshLayout    mRefreshLayout;
    @BindView(R.id.rv_week_ranking)
    RecyclerView    mRecyclerView;

    /**
     * Shared with the adapter; emptied at the start of each successful response, so a rejected
     * response leaves it empty.
     */
    private List<QualitiesBean.Datas2Bean> mData = new ArrayList<>();
    /**
     * Null until the first filled response and replaced on each later one.
     */
    private QualitiesProjectAdapter mAdapter;
    private AlertDialog mAlertDialog1;

    @Override
    public int getLayoutID() {

        return R.layout.fragment_qualites_monthly_ranking;
    }


    @Override
    public void initView() {

        // Without an activity or bound views, the list is not configured and nothing is requested.
        if (getActivity() == null) return;

        if (mRefreshLayout == null) return;

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRefreshLayout.setOnRefreshListener(this);
        initData();
    }

    /**
     * 获取人才榜数据
     */
    private void initData() {

        HttpUtils.instance().getRequest(HTTP.GET, "https://api.ranking.example/api/Rank/GetUserRankListNew", new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String response) {

                if (getActivity() == null) return;

                if (mRefreshLayout == null) return;

                // Rows are removed before the response is checked. For example, five rows shown
                // followed by malformed JSON leaves zero rows with the spinner stopped.
                if (!mData.isEmpty()) {
                    mData.clear();
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                }
                // Done before the checks so every early return below still ends the refresh
                // animation.
                mRefreshLayout.setRefreshing(false);

                if (response == null || "".equals(response)) {

                    return;
                }
                try {
                    Gson gson = new Gson();
                    QualitiesBean bean = gson.fromJson(response, QualitiesBean.class);
                    // A non-zero resultCode is treated as no data.
                    if (bean == null || "".equals(bean.toString()) || bean.getResultCode() != 0) return;

                    List<QualitiesBean.Datas2Bean> datas2 = bean.getDatas2();
                    if (datas2 == null || "".equals(datas2.toString())) return;

                    mData.addAll(datas2);
                    // Each load builds a fresh adapter, so the click listener is registered again
                    // on each new instance.
                    mAdapter = new QualitiesProjectAdapter(getActivity(), mData);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.buttonSetOnclick(QualitiesProjectRankingFragment.this);

                } catch (JsonSyntaxException e) {
                    // Only JSON syntax errors are caught; mData has already been emptied.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String message) {
                // A failed request only stops the spinner; the last good rows remain.
                if (mRefreshLayout == null) return;

                mRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void OnListItemListener(View view, int position, QualitiesBean.Datas2Bean bean) {
        // The tapped row's getShanId value is handed to ShanDetailActivity through
        // startActivityForData.
        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, bean.getShanId());
    }

    @Override
    public void showImage(String path) {
        // The image path is passed as the "path" extra.
        Intent intent = new Intent(getActivity(), ImageShowerActivity.class);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    /**
     * 生成对话框
     */
    private void createDialog()
    {
        if (getActivity() == null) return;

        // The dialog is shown before its window is customised; the button lookups below need
        // dialog_no_line installed by setContentView.
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        mAlertDialog1.show();

        // Width is 80% of the display width, truncated to int: 1080 pixels gives 864.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        mAlertDialog1.getWindow().setLayout((int) (0.8*width), WindowManager.LayoutParams.WRAP_CONTENT);
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_no_line);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed before AccountPayActivity starts.
                mAlertDialog1.dismiss();

                ActivityUtils.startActivity(getActivity(), AccountPayActivity.class);
            }
        });
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mAlertDialog1.dismiss();
            }
        });


    }

    @Override
    public void onRefresh() {
        // A pull while detached starts no request.
        if (getActivity() == null) return;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
