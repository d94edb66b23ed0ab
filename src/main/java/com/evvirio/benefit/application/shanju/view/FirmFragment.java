/*
 * Lists caring companies in a ListView under an inflated header sentence that states how many
 * companies take part, with that number shown in red. initView builds the header with a count of 0
 * and attaches FirmAdapter to the presenter's data list. It then shows the loading state and calls
 * presenter.getFirm; a top pull calls refresh and a bottom pull calls getMore. FirmPresenter
 * answers through the FirmView callbacks: setCount rewrites the header sentence, the status
 * methods switch the MultipleStatusView, and colseRefresh stops the spinner.
 */
package com.evvirio.benefit.application.shanju.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.adapter.FirmAdapter;
import com.evvirio.benefit.application.shanju.interfaces.FirmView;
import com.evvirio.benefit.application.shanju.interfaces.OnFirmItemClickListener;
import com.evvirio.benefit.application.shanju.pojo.FirmBean;
import com.evvirio.benefit.application.shanju.presenter.FirmPresenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.sflin.csstextview.CSSTextView;

/**
 * 爱心企业
 */
public class FirmFragment extends MvpFragment<FirmPresenter> implements FirmView,OnFirmItemClickListener {
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyView;

    /**
     * Looked up by hand from the header view rather than bound by ButterKnife, because the header
     * is inflated outside the fragment layout.
     */
    CSSTextView countTv;
    FirmAdapter adapter;

    @Override
    public FirmPresenter createPresenter() {
        return new FirmPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_firm;
    }

    @Override
    public void initView() {
        // Setup stops when the fragment has no activity or its views were not bound.
        if(getActivity()==null||swipyView==null){
            return;
        }
        View headView = View.inflate(getActivity(), R.layout.head_firm,null);
        countTv = headView.findViewById(R.id.count_tv);
        countTv.setText("感谢您陪伴星河慈善走过的风风雨雨，更感谢您对公益慈善事业的付出和努力，目前已经有0家企业参与到星河慈善的公益项目中来。");
        // setTextArrColor colours only the matching substring, here the count followed by "家".
        countTv.setTextArrColor("0家",CommonUtils.getColor(R.color.redColor));

        // The header is added before setAdapter; older Android ListView releases accept headers
        // only in that order.
        listView.addHeaderView(headView);

        // The adapter shares the presenter's data list, so the presenter updates rows and then
        // calls notifyAdapter.
        adapter = new FirmAdapter(getActivity(), R.layout.item_firm, presenter.getDatas(), this);
        listView.setAdapter(adapter);
        muView.showLoading();
        presenter.getFirm();

        if(swipyView!=null){
            swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        presenter.refresh();
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        presenter.getMore();
                    }
                }
            });
        }

    }

    @Override
    public void onFirmClick(FirmBean bean) {
    }

    @Override
    public void setCount(String count) {
        // The whole sentence is rebuilt each time. For a count of "12", the text reads
        // "...有12家企业..." and "12家" is coloured red.
        countTv.setText("感谢您陪伴星河慈善走过的风风雨雨，更感谢您对公益慈善事业的付出和努力，目前已经有"+count+"家企业参与到星河慈善的公益项目中来。");
        countTv.setTextArrColor(count+"家",CommonUtils.getColor(R.color.redColor));
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        if(!TextUtils.isEmpty(msg)){
            ToastUtils.show(msg,Toast.LENGTH_SHORT);
        }
        muView.showError();
    }

    @Override
    public void showNoNetwork() {
        muView.showNoNetwork();
    }

    @Override
    public void showEmpty() {
        muView.showEmpty();
    }

    @Override
    public void colseRefresh() {
        if(swipyView!=null){
            swipyView.setRefreshing(false);
        }
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }
}
