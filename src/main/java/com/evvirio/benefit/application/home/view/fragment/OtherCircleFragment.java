/*
 * Shows one user's shared posts, each followed by its replies, in a load-more grid, and lets a
 * logged-in viewer comment on a post or reply to a reply. initView reads the user id from the
 * arguments, sets up the grid and requests page 1. getUserShareList rebuilds mData and a fresh
 * adapter, and getReUserShareList appends later pages to the same list. The comment popup calls
 * back onComment, which posts the reply and then reloads page 1. pagerNumber, hasMore and mData
 * are shared by all load paths, and the "upViewPager" broadcast restarts loading from page 1 until
 * onDestroy unregisters it.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.OtherCircleAdapter;
import com.evvirio.benefit.application.home.pojo.OtherCircleBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.LookImageActivity;
import com.evvirio.benefit.application.posttrade.bean.CommentSuccessBean;
import com.evvirio.benefit.application.posttrade.bean.OtherCircleFirstBean;
import com.evvirio.benefit.application.posttrade.view.CommentCirclePopup;
import com.evvirio.benefit.application.posttrade.view.OnCommentCircleListener;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 他人微交圈界面
 */
public class OtherCircleFragment extends BaseFragment implements OtherCircleAdapter.OnMerchandiseItemClickListener, OnCommentCircleListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {
    /**
     * Column count of the grid; the span lookup returns this for every position, so each item
     * fills a whole row.
     */
    private static final int SPAN_COUNT = 2;

    @BindView(R.id.recycler_other_circle)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;

    /**
     * Created only on a first-page response with result code 0; a new instance replaces the old
     * one on every such reload.
     */
    private OtherCircleAdapter mAdapter;
    /**
     * Flattened rows: each post is added as an OTHER_CIRCLE_NEW_CONTENT_LIST item, immediately
     * followed by its replies as OTHER_CIRCLE_REPLAY_LIST items; posts A with two replies and B
     * with none give [A, A.r1, A.r2, B], size 4.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * Page sent in the request: set to 1 on each first-page load, raised by one per load-more, and
     * lowered again when a load-more request fails.
     */
    private int pagerNumber = 1;
    /**
     * Read by the recycler through canContentLoadMore; becomes false when a later page returns
     * result code 1, and is set back to true by a refresh, the broadcast or a successful comment.
     */
    private boolean hasMore = true;
    /**
     * Searched user's id; when it is null or empty, initView skips all setup, so no receiver is
     * registered and nothing loads.
     */
    private String userId;
    /**
     * Passed as the "from" entry in the map given to the login screen.
     */
    private String from = "sss";
    /**
     * Latest popup; each comment or reply click builds a new one.
     */
    private CommentCirclePopup commentCirclePopup;

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null && !"".equals(bundle.toString())) {
            userId = bundle.getString("userId");
            // The receiver is registered only on this path, yet onDestroy always tries to
            // unregister it and catches the exception thrown when it was never registered.
            if (userId != null && !"".equals(userId)) {
                if (getActivity() != null)
                    getActivity().registerReceiver(mUpViewPagerBroadcast, new IntentFilter("upViewPager"));

                GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
                mGridLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
                mRecyclerView.setLayoutManager(mGridLayoutManager);
                mRecyclerView.setHasFixedSize(true);
                mRecyclerView.setOnCheckMoreContentListener(this);
                // The first listener is asked whether more pages exist (canContentLoadMore); the
                // second fires the load itself (onLoadMore).
                mRecyclerView.setOnLoadMoreListener(this);

                // Loading state stays up until the response switches it to content, empty, error
                // or no-network.
                mMuView.showLoading();
                getUserShareList();
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_other_circle;
    }

    //加载第一页
    private void getUserShareList() {
        // Forces page 1, so this method always restarts the list no matter how many pages were
        // loaded.
        pagerNumber = 1;
        String url = "https://api.shareapp.example/api/share/GetUserShareList?pagenumber=" + pagerNumber + "&searchedUserid=" + userId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                // The response can arrive after the fragment has left its activity; returning
                // early avoids touching detached views.
                if (getActivity() == null)
                    return;
                // Cleared before parsing so an empty or failed response leaves no stale rows; the
                // old adapter is notified at once so it never holds a changed list without being
                // told.
                mData.clear();
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                if (json != null && !"".equals(json)) {

                    try {
                        OtherCircleBean otherCircleBean = new Gson().fromJson(json, OtherCircleBean.class);

                        if (otherCircleBean != null && !"".equals(otherCircleBean.toString())) {
                            // Result code 0 carries data, 1 means the user has nothing shared, and
                            // any other code shows the error state.
                            if (otherCircleBean.getResultCode() == 0) {

                                List<OtherCircleBean.DatasBean> otherCircleBeanDatas = otherCircleBean.getDatas();
                                //item数据
                                if (otherCircleBeanDatas != null && !"".equals(otherCircleBeanDatas.toString())) {

                                    for (int i = 0; i < otherCircleBeanDatas.size(); i++) {
                                        OtherCircleBean.DatasBean dataBean = otherCircleBeanDatas.get(i);
                                        AdapterTypeItem adapterTypeItem = new AdapterTypeItem<>(OtherCircleAdapter.OTHER_CIRCLE_NEW_CONTENT_LIST, dataBean);
                                        mData.add(adapterTypeItem);

                                        // Reads the same element as dataBean, only to take its
                                        // reply list.
                                        List<OtherCircleBean.DatasBean.ListBean> otherCircleBeanListList = otherCircleBean.getDatas().get(i).getList();
                                        if (otherCircleBeanListList != null && !"".equals(otherCircleBeanListList.toString())) {
                                            for (OtherCircleBean.DatasBean.ListBean listBean : otherCircleBeanListList) {
                                                AdapterTypeItem adapterTypeItemList = new AdapterTypeItem<>(OtherCircleAdapter.OTHER_CIRCLE_REPLAY_LIST, listBean);
                                                mData.add(adapterTypeItemList);
                                            }
                                        }
                                    }
                                }
                                //Adapter
                                mMuView.showContent();
                                // A new adapter is built and attached on every successful
                                // first-page load, and this fragment is registered again as its
                                // click listener.
                                mAdapter = new OtherCircleAdapter();
                                mAdapter.setData(mData);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.buttonSetOnclick(OtherCircleFragment.this);

                            } else if (otherCircleBean.getResultCode() == 1) {
                                mMuView.showEmpty();
                            } else {
                                mMuView.showError();
                            }
                        }
                    } catch (JsonSyntaxException js) {
                        js.printStackTrace();
                        mMuView.showError();
                    }
                }
            }

            @Override
            public void onFail(String json) {
                if (getActivity() == null)
                    return;
                // Any request failure on the first page shows the no-network view.
                mMuView.showNoNetwork();
            }
        });
    }

    private void getReUserShareList() {//上拉加载
        // Incremented before building the URL, so after page 1 the first load-more asks for page
        // 2.
        pagerNumber += 1;
        String url = "https://api.shareapp.example/api/share/GetUserShareList?pagenumber=" + pagerNumber + "&searchedUserid=" + userId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (getActivity() == null)
                    return;
                // Stops the load-more indicator for every successful response, whatever it
                // contains.
                mRecyclerView.setLoadingMore(false);
                if (json != null && !"".equals(json)) {

                    try {
                        OtherCircleBean otherCircleBean = new Gson().fromJson(json, OtherCircleBean.class);

                        if (otherCircleBean != null && !"".equals(otherCircleBean.toString())) {
                            if (otherCircleBean.getResultCode() == 0) {

                                // Row count captured before appending: with 4 rows and a page
                                // holding one post with one reply, the insert covers start 4,
                                // count 2.
                                int positionStart = mData.size();
                                List<OtherCircleBean.DatasBean> otherCircleBeanDatas = otherCircleBean.getDatas();
                                //item数据
                                if (otherCircleBeanDatas != null && !"".equals(otherCircleBeanDatas.toString())) {

                                    for (int i = 0; i < otherCircleBeanDatas.size(); i++) {
                                        OtherCircleBean.DatasBean dataBean = otherCircleBeanDatas.get(i);
                                        AdapterTypeItem adapterTypeItem = new AdapterTypeItem<>(OtherCircleAdapter.OTHER_CIRCLE_NEW_CONTENT_LIST, dataBean);
                                        mData.add(adapterTypeItem);

                                        List<OtherCircleBean.DatasBean.ListBean> otherCircleBeanListList = otherCircleBean.getDatas().get(i).getList();
                                        if (otherCircleBeanListList != null && !"".equals(otherCircleBeanListList.toString())) {
                                            for (OtherCircleBean.DatasBean.ListBean listBean : otherCircleBeanListList) {
                                                AdapterTypeItem adapterTypeItemList = new AdapterTypeItem<>(OtherCircleAdapter.OTHER_CIRCLE_REPLAY_LIST, listBean);
                                                mData.add(adapterTypeItemList);
                                            }
                                        }
                                    }
                                }
                                //Adapter
                                mAdapter.notifyItemRangeInserted(positionStart, mData.size() - positionStart);
                                hasMore = true;

                            } else if (otherCircleBean.getResultCode() == 1) {
                                // Code 1 on a later page means no further pages, so
                                // canContentLoadMore now returns false.
                                hasMore = false;
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException js) {
                        js.printStackTrace();
                        mMuView.showError();
                    }
                }
            }

            @Override
            public void onFail(String json) {
                if (getActivity() == null)
                    return;
                // Undoes the increment so the next load-more asks for the same page again.
                pagerNumber -= 1;
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onClickReReply2(View view, int position, final OtherCircleBean.DatasBean.ListBean listBean) {

        if (getActivity() == null)
            return;

        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        // Without stored user info the viewer is sent to the login screen instead of the popup.
        if (SPUtils.getUserInfo() != null) {

            OtherCircleFirstBean bean = new OtherCircleFirstBean();
            bean.setShareid(listBean.getShareid());
            bean.setParentid(listBean.getParentid());
            // Copies share id, parent id and layer from the tapped reply so the new reply lands in
            // the same place.
            bean.setCeng(listBean.getCeng());

            commentCirclePopup = new CommentCirclePopup(getActivity(), bean, this);
            // Popup anchored at the bottom of the activity's content view, with the window dimmed
            // to 0.6 alpha behind it.
            commentCirclePopup.showAtLocation((View) getActivity().findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
            attributes.alpha = 0.6f;
            getActivity().getWindow().setAttributes(attributes);
        } else {
            Map<String, String> mapVersion = new HashMap<>();
            mapVersion.put("from", from);
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapVersion);
        }
    }

    //回复
    @Override
    public void onComment(final OtherCircleFirstBean bean) {
        // Concatenating with "" turns the numeric fields into request strings; content is sent as
        // typed.
        String shareid = bean.getShareid() + "";
        String ceng = bean.getCeng() + "";
        String parentid = bean.getParentid() + "";
        String content = bean.getContent();

        // Parameters are set on the shared HttpUtils instance and must all be in place before the
        // POST call below picks them up.
        HttpUtils.instance().setParameter("shareid", shareid);
        HttpUtils.instance().setParameter("ceng", ceng);
        HttpUtils.instance().setParameter("parentid", parentid);
        HttpUtils.instance().setParameter("content", content);

        String param = "https://api.shareapp.example/api/share/PostAddShareReply";
        HttpUtils.instance().getRequest(HTTP.POST, param, new OnRequestListener() {
            @Override
            public void onSucess(String json) {

                // Any successful response reloads page 1 before the body is parsed, so the new
                // reply shows up through a full refresh.
                hasMore = true;
                getUserShareList();
                if (json != null && !"".equals(json)) {

                    try {
                        CommentSuccessBean successBean = new Gson().fromJson(json, CommentSuccessBean.class);
                        if (successBean != null && !"".equals(successBean.toString())) {
                            if (successBean.getResultCode() == 0) {

                                // Parses the returned id and stores it as the parent id on the
                                // bean the popup passed in.
                                int id = Integer.parseInt(successBean.getResultDate1());
                                bean.setParentid(id);
                                // mData is only filled on the first-page path that then creates
                                // the adapter, so a non-empty list implies mAdapter is set.
                                if (mData.size() > 0) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    } catch (JsonSyntaxException js) {
                        js.printStackTrace();

                    }
                }
            }

            @Override
            public void onFail(String json) {
            }
        });
    }

    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // With no activity or recycler, the full width is returned without reading mData.
            if (getActivity() == null || mRecyclerView == null)
                return SPAN_COUNT;
            // Every branch returns SPAN_COUNT, so the last position and every other row all take
            // the full width.
            if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                return SPAN_COUNT;
            } else {
                AdapterTypeItem item = mData.get(position);
                item.getType();
                return SPAN_COUNT;
            }
        }
    };

    @Override
    public void onLoadMore() {
        // Load-more starts only after a first page has produced rows, which also guarantees
        // mAdapter exists for the append.
        if (mData.size() > 0) {
            getReUserShareList();
        }

    }

    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onClickHeaderListener(View view, int position, OtherCircleBean.DatasBean dataBean) {
        // Without a head image there is nothing to show, so the tap is ignored.
        String headImage = dataBean.getHeadimage();
        if (headImage == null || "".equals(headImage))
            return;
        Intent intent = new Intent();
        intent.setClass(getActivity(), LookImageActivity.class);
        // The tapped adapter position is passed as the viewer's index alongside the single image
        // string.
        intent.putExtra("lookimage_index", position);
        intent.putExtra("lookimages", headImage);
        startActivity(intent);
    }

    @Override
    public void onClickShareListener(View view, int position, OtherCircleBean.DatasBean dataBean) {
    }

    @Override
    public void onClickCommentListener(View view, int position, OtherCircleBean.DatasBean dataBean) {
        if (getActivity() == null)
            return;
        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        if (SPUtils.getUserInfo() != null) {
            // Commenting on a post starts from its share id.
            commentAffair(dataBean.getShareId());
        } else {
            Map<String, String> mapVersion = new HashMap<>();
            mapVersion.put("from", from);
            ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, mapVersion);
        }

    }

    //评论
    private void commentAffair(int pos) {

        if (getActivity() == null)
            return;

        if (!WorkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            return;
        }

        OtherCircleFirstBean dataBean = new OtherCircleFirstBean();
        dataBean.setShareid(pos);
        // Parent id 0 and layer 0 mark a top-level comment on the post, unlike onClickReReply2
        // which copies both from an existing reply.
        dataBean.setParentid(0);
        dataBean.setCeng(0);

        commentCirclePopup = new CommentCirclePopup(getActivity(), dataBean, this);
        commentCirclePopup.showAtLocation((View) getActivity().findViewById(R.id.content), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = 0.6f;
        getActivity().getWindow().setAttributes(attributes);

    }

    //查看图片
    @Override
    public void onClickLookImageListener(View view, int position, OtherCircleBean.DatasBean dataBean) {
        int textType = dataBean.getTextType();
        // Only posts with text type 1 open the image viewer; other types ignore the tap.
        if (textType == 1) {
            String lookImagesUrl = dataBean.getImgurl();
            if (lookImagesUrl == null || "".equals(lookImagesUrl))
                return;
            Intent intent = new Intent();
            intent.setClass(getActivity(), LookImageActivity.class);
            intent.putExtra("lookimage_index", position);
            intent.putExtra("lookimages", lookImagesUrl);
            startActivity(intent);
        }
    }

    //获取最新数据的广播
    private BroadcastReceiver mUpViewPagerBroadcast = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {

            // Resets paging and reloads page 1 whenever the "upViewPager" broadcast arrives.
            pagerNumber = 1;
            hasMore = true;
            getUserShareList();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Wrapped in try because unregistering a receiver that was never registered throws.
        try {
            if (getActivity() != null)
                getActivity().unregisterReceiver(mUpViewPagerBroadcast);
        } catch (Exception es) {
            es.printStackTrace();
        }
    }
}
