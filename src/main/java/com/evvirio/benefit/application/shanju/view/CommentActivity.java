/*
 * Screen that lists every comment of one post, whose id arrives as the intent extra "data". It
 * shows a hot-comment list above a list of floor groups, and both adapters are built on lists
 * obtained from the presenter. Pulling from the top reloads and pulling from the bottom pages
 * further. Three popups, for new comments, replies and replies to hot comments, each get a
 * `ReplyBean` pre-filled from the saved user info. When a popup submits, the activity sends the
 * bean through the presenter and, on success, edits the adapter's data in place or reloads. The
 * presenter drives the view through the `CommentView` callbacks implemented at the end.
 */
package com.evvirio.benefit.application.shanju.view;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.adapter.CommentAdapter;
import com.evvirio.benefit.application.shanju.adapter.HotAdapter;
import com.evvirio.benefit.application.shanju.dialog.CommentPopup;
import com.evvirio.benefit.application.shanju.dialog.HotPopup;
import com.evvirio.benefit.application.shanju.dialog.ReplyPopup;
import com.evvirio.benefit.application.shanju.interfaces.CommentView;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentClickListener;
import com.evvirio.benefit.application.shanju.interfaces.OnCommentListener;
import com.evvirio.benefit.application.shanju.interfaces.OnCompleteListener;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.shanju.presenter.CommentPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.classic.common.MultipleStatusView;
import com.lqr.recyclerview.LQRRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentActivity extends MvpActivity<CommentPresenter> implements CommentView, OnCommentListener, OnCommentClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.hot_rv)
    LQRRecyclerView hotRv;
    @BindView(R.id.recycler_view)
    LQRRecyclerView recyclerView;
    @BindView(R.id.swipy_view)
    SwipyRefreshLayout swipyView;
    /**
     * Post id read from the intent in `initView`. Every request and every new `ReplyBean` on this
     * screen uses it.
     */
    String shanId;
    HotAdapter hotAdapter;
    CommentAdapter commentAdapter;

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_comment;
    }

    @Override
    public void initView() {
        // Setup is skipped when the activity is already finishing or the refresh layout was not
        // bound.
        if (!isFinishing() && swipyView != null) {
            shanId = getIntent().getStringExtra("data");
            setTitle(toolbar, "所有评论");
            // Nested scrolling is turned off on both lists, so scrolling is not passed on as
            // nested-scroll events to the parent layout.
            hotRv.setNestedScrollingEnabled(false);
            recyclerView.setNestedScrollingEnabled(false);
            hotAdapter = new HotAdapter(this, R.layout.item_comment, presenter.getHotList(), this);
            hotRv.setAdapter(hotAdapter);
            // The adapter holds the list returned by `presenter.getCommentList()`. `onComment`
            // later inserts into that same list, then notifies this adapter.
            commentAdapter = new CommentAdapter(this, R.layout.item_comment, presenter.getCommentList(), this);
            recyclerView.setAdapter(commentAdapter);
            if (swipyView != null) {
                swipyView.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh(SwipyRefreshLayoutDirection direction) {
                        if (direction == SwipyRefreshLayoutDirection.TOP) {
                            presenter.refreshComment(shanId);
                        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                            presenter.getMore(shanId);
                        }
                    }
                });
            }
            // The status view starts in its loading state. Only the `CommentView` callbacks below
            // switch it to content, error, empty or no-network.
            muView.showLoading();
            presenter.getComment(shanId);
        }

    }

    @Override
    public void onHotComment(ReplyBean bean) {
        // Reply to a hot comment: it is placed on the hot comment's floor, with that comment's
        // reply id as its parent.
        ReplyBean newBean = new ReplyBean();
        newBean.setAdddate(new Date());
        // The city is read from saved preferences and falls back to a fixed default when none is
        // stored.
        newBean.setAddress(SPUtils.getString("city", "潍坊市"));
        newBean.setCeng(bean.getCeng());
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setParentid(bean.getShanReplyid());
        newBean.setShanid(shanId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        HotPopup hotPopup = new HotPopup(this,bean, newBean, this);
        hotPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to 60% opacity behind the popup.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onAffairPraise(ReplyBean bean, boolean flag, OnViewStateListener stateListener) {

    }

    /**
     * Starts a new top-level comment. No floor or parent is set here, and `addComment` fills in
     * the floor from the server's answer.
     */
    @OnClick(R.id.tv_comment)
    public void onViewClicked() {
        ReplyBean newBean = new ReplyBean();
        newBean.setAdddate(new Date());
        newBean.setAddress(SPUtils.getString("city", "潍坊市"));
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setShanid(shanId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        CommentPopup commentPopup = new CommentPopup(this, newBean, this);
        commentPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onReplyClick(int position, List<ReplyBean> itemList, ReplyBean bean) {
        ReplyBean newBean = new ReplyBean();
        newBean.setAdddate(new Date());
        newBean.setAddress(SPUtils.getString("city", "潍坊市"));
        newBean.setCeng(bean.getCeng());
        newBean.setHeadimage(SPUtils.getUserInfo().getHeadImage());
        newBean.setName(SPUtils.getUserInfo().getName());
        newBean.setParentid(bean.getShanReplyid());
        newBean.setShanid(shanId);
        newBean.setUserid(SPUtils.getUserInfo().getId());
        // The target is compared by reference with the group's first element. A reply to the
        // floor's head carries an empty parent name. This matches how
        // `ShanDetailPresenter.setCommentList` leaves head replies unnamed.
        if (bean == itemList.get(0)) {
            newBean.setParentName("");
        } else {
            newBean.setParentName(bean.getName());
        }
        ReplyPopup replyPopup = new ReplyPopup(this, position, itemList, bean, newBean, this);
        replyPopup.showAtLocation((View) findViewById(R.id.content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onFoldClick(int position, ReplyBean bean) {
        // Toggles the bean's open flag and rebinds only that row.
        bean.setOpen(!bean.isOpen());
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onFaceClick(String id) {

    }

    /**
     * After a successful hot reply the whole list is reloaded so the new reply appears among the
     * regular comments.
     */
    @Override
    public void onHot(ReplyBean bean) {
        presenter.replyHot(bean, new OnCompleteListener() {
            @Override
            public void onSuccess(ReplyBean newBean) {
                ToastUtils.show("回复成功，可在最新评论中查看评论内容", Toast.LENGTH_SHORT);
                presenter.refreshComment(shanId);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onComment(ReplyBean newBean) {
        presenter.addComment(newBean, new OnCompleteListener() {
            @Override
            public void onSuccess(ReplyBean newBean) {
                // A new comment forms its own single-reply group at the top of the list.
                List<ReplyBean> list = new ArrayList<>();
                list.add(newBean);
                presenter.getCommentList().add(0, list);
                commentAdapter.notifyItemInserted(0);
                // Rebinds every row after the insert, not just the new one, so positions already
                // bound in existing rows are refreshed.
                commentAdapter.notifyItemRangeChanged(0, presenter.getCommentList().size());
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onReply(int position, List<ReplyBean> itemList, ReplyBean newBean) {
        presenter.addReply(newBean, new OnCompleteListener() {
            @Override
            public void onSuccess(ReplyBean newBean) {
                // The reply is appended to the end of its floor group, and that group's row is
                // rebound.
                itemList.add(newBean);
                commentAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    public void showContent() {
        muView.showContent();
    }

    @Override
    public void showError(String msg) {
        // An empty or null message skips the toast, but the error state is still shown.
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
    public void notifyAdapter() {
        // Rebinds the whole comment list. `refreshComment` and `getMore` change many groups at
        // once.
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyHot() {
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void closeRefresh() {
        if (swipyView != null) {
            swipyView.setRefreshing(false);
        }
    }

    @Override
    public void showEmpty() {
        muView.showEmpty();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the closing animation right after the activity finishes on back press.
        // `onLeftAction` below does the same for the toolbar action.
        overridePendingTransition(R.anim.city_scale_in, R.anim.push_top_out);
    }

    @Override
    protected void onLeftAction() {
        super.onLeftAction();
        overridePendingTransition(R.anim.city_scale_in, R.anim.push_top_out);
    }
}
