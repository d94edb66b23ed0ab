/*
 * Shows a ranking list through RankingPresenter. initView shows the loading state and passes the
 * intent extra "data" to getRanking. The presenter then calls back setData and the show* state
 * methods of RankingView. setData fills the myLayout header from a separate bean and attaches a
 * RankingAdapter over the list. Row clicks open TestActivity with that row's user id when user
 * info is stored, and LoginActivity otherwise.
 */
package com.evvirio.benefit.application.shanju.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.adapter.RankingAdapter;
import com.evvirio.benefit.application.shanju.interfaces.RankingView;
import com.evvirio.benefit.application.shanju.pojo.RankingBean;
import com.evvirio.benefit.application.shanju.presenter.RankingPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.lqr.recyclerview.LQRRecyclerView;

import java.util.List;

/**
 * 线友排名
 */
public class RankingActivity extends MvpActivity<RankingPresenter> implements RankingView {

    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.my_layout)
    RelativeLayout myLayout;
    @BindView(R.id.ranking_tv)
    TextView rankingTv;
    @BindView(R.id.head_iv)
    RoundImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.chead_v)
    ImageView rhead_v;

    @Override
    public RankingPresenter createPresenter() {
        return new RankingPresenter(this);
    }

    /**
     * Makes the status bar transparent above the image, with null passed as the view to offset.
     */
    @Override
    protected void setStatusBar() {
        // 透明状态栏
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "线友排名");
        recyclerView.setNestedScrollingEnabled(false);
        muView.showLoading();
        // The id from the extra "data" is passed unchanged, so it is null when the extra is
        // missing.
        presenter.getRanking(getIntent().getStringExtra("data"));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(final List<RankingBean> list, RankingBean bean) {
        // The header is filled only when the list has entries and bean is non-null. A null bean
        // hides the header. An empty list leaves the header as the layout defines it.
        if (list.size() > 0) {
            if (bean != null) {
                GlideUtil.loadHead(this, bean.getHeadImage(), headIv);
                nameTv.setText(bean.getName());
                // Appending "" turns the value into a String, so setText shows it as text and does
                // not take an int as a resource id.
                countTv.setText(bean.getRankcount() + "");
                rankingTv.setText(bean.getRowno() + "");
                // isV values 1, 2 and 3 each pick a badge image; any other value leaves rhead_v
                // untouched.
                switch (bean.getIsV()) {
                    case 1:
                        Glide.with(this).load(R.mipmap.aixinqy2).into(rhead_v);
                        break;
                    case 2:
                        Glide.with(this).load(R.mipmap.aixinjigo2).into(rhead_v);
                        break;
                    case 3:
                        Glide.with(this).load(R.mipmap.aixindr2).into(rhead_v);
                        break;
                }
            } else myLayout.setVisibility(View.GONE);
        }
        // The adapter is attached even for an empty list. The click handler reads the position
        // from the same final list it was built with, and passes only "userid", with no "data"
        // extra.
        recyclerView.setAdapter(new RankingAdapter(this, R.layout.item_ranking, list, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer position, int flag) {
                if (SPUtils.getUserInfo() != null) {
                    Intent remwu = new Intent(RankingActivity.this, TestActivity.class);
                    remwu.putExtra("userid", list.get(position).getUserid());
                    RankingActivity.this.startActivity(remwu);
                } else {
                    ActivityUtils.startActivity(RankingActivity.this, LoginActivity.class);
                }
            }
        }));
    }

    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // The toast shows only for a non-empty message, but the error state is always shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg, Toast.LENGTH_SHORT);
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
}
