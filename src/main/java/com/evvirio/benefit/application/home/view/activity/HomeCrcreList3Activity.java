/*
 * Shows a paged list of people, fetched from a remote service, in a one-column grid with
 * swipe-to-refresh and load-more at the bottom. initView shows a loading state and requests the
 * first page. A successful first-page reply rebuilds mData as one title item followed by one list
 * item per entry and installs a fresh adapter. Load-more replies instead append list items to the
 * same mData and notify only the inserted range. pageNumber and hasMore are shared by both request
 * paths: refresh resets them, load-more advances the page and rolls it back on failure, and result
 * code 1 stops further loading.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.GetAllPeopleListAdapter;
import com.evvirio.benefit.application.home.pojo.GetAllPeopleListBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.view.PeopleDetailActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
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
import java.util.List;

public class HomeCrcreList3Activity extends BaseActivity implements LoadMoreRecyclerView.OnCheckMoreContentListener,
        LoadMoreRecyclerView.OnLoadMoreListener,SwipeRefreshLayout.OnRefreshListener,
        GetAllPeopleListAdapter.OnMerchandiseItemClickListener{

    /**
     * Package-visible because HomeCrcreList3Activity_ViewBinding assigns these fields directly;
     * they are null before binding.
     */
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.content_view)
    SwipeRefreshLayout swipyLayout;
    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    private GetAllPeopleListAdapter mAdapter;
    /**
     * Passed to the adapter with setData; both request paths mutate it, and the positions given to
     * the adapter's notify calls are indices into it.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();
    /**
     * One column, so every item takes the full row width.
     */
    private static final int SPAN_COUNT = 1;
    /**
     * 1-based index of the last page asked for: reset by onRefresh, incremented before each
     * load-more, and decremented when that request fails.
     */
    private int pageNumber = 1;
    /**
     * Read by the recycler view through canContentLoadMore.
     */
    private boolean hasMore = true;

    /**
     * Every branch returns SPAN_COUNT, so each position fills a whole row.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            // The last position is answered without reading mData, so mData is indexed only for
            // earlier positions.
            if (mRecyclerView != null) {
                if (position == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                    return SPAN_COUNT;
                } else {
                    AdapterTypeItem<?> typeItem = mData.get(position);
                    int type = typeItem.getType();
                    switch (type) {
                        case GetAllPeopleListAdapter.COMMONWEAL_TITLE_ITEM:
                            return SPAN_COUNT;
                        case GetAllPeopleListAdapter.COMMONWEAL_LIST_ITEM:
                            return SPAN_COUNT;
                        default:
                            return SPAN_COUNT;
                    }
                }
            }
            return SPAN_COUNT;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.content_home_crcre_list3;
    }

    @Override
    public void initView() {
        // The lookup reads mRecyclerView's layout manager, so the layout manager is installed
        // before the listeners and the first request.
        GridLayoutManager layoutManager = new GridLayoutManager(this, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        swipyLayout.setOnRefreshListener(this);
        mRecyclerView.setOnCheckMoreContentListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // The loading state stays until the first reply switches to content, empty, error or
        // no-network.
        muView.showLoading();
        getAllPeopList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void getAllPeopList() {
        HttpUtils instance = HttpUtils.instance();
        // The parameter is set on the shared HttpUtils instance before getRequest; pageNumber
        // starts at 1, and onRefresh resets it to 1 before calling here.
        instance.setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-service.example/api/User/getPublicBenefitMem",
                new OnRequestListener() {
            @Override
            public void onSucess(String string) {
                // A reply can arrive while the activity is closing; returning early keeps it from
                // touching that activity's views.
                if (isFinishing()) {
                    return;
                }
                // Clearing and notifying first keeps the adapter in step with the emptied list
                // even if the reply then fails to parse, so a refresh replaces the list rather
                // than appending to it.
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                swipyLayout.setRefreshing(false);
                if (string != null && !"".equals(string)) {
                    try {
                        Gson gson = new Gson();
                        GetAllPeopleListBean bean = gson.fromJson(string, GetAllPeopleListBean.class);
                        if(bean!=null && !"".equals(bean.toString())){
                            // Result code 0 carries data, 1 shows the empty view, and any other
                            // code shows the error view.
                            if (bean.getResultCode() == 0) {
                                List<GetAllPeopleListBean.DatasBean> merchandiseManagementList = bean.getDatas1();
                                if (merchandiseManagementList != null && !"".equals(merchandiseManagementList.toString())) {
                                    // For a page of 3 entries, mData ends with 4 items: the title
                                    // at index 0 and the entries at 1 to 3.
                                    AdapterTypeItem<?> typeSmallItem = new AdapterTypeItem<>(GetAllPeopleListAdapter.COMMONWEAL_TITLE_ITEM, null);
                                    mData.add(typeSmallItem);
                                    for (GetAllPeopleListBean.DatasBean info : merchandiseManagementList) {
                                        AdapterTypeItem<?> typeSmallItemChild = new AdapterTypeItem<>(GetAllPeopleListAdapter.COMMONWEAL_LIST_ITEM, info);
                                        mData.add(typeSmallItemChild);
                                    }
                                    muView.showContent();
                                    // A new adapter is built on each first-page load. Load-more
                                    // later notifies this instance, and onLoadMore starts only
                                    // once mData is non-empty, so mAdapter is set by then.
                                    mAdapter = new GetAllPeopleListAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    // Registers this activity for the adapter's item clicks,
                                    // handled by onWealfareListener, OnListItemListener and
                                    // onDeletedTopItem.
                                    mAdapter.buttonSetOnclick(HomeCrcreList3Activity.this);
                                }

                            }else if (bean.getResultCode() == 1) {
                                muView.showEmpty();
                            }else {
                                muView.showError();
                            }

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        // Malformed JSON shows the error view; the list was already cleared above.
                        muView.showError();
                    }

                }
            }
            @Override
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                // A failed first-page request leaves pageNumber unchanged and shows the no-network
                // view.
                muView.showNoNetwork();
                swipyLayout.setRefreshing(false);
            }
        });

    }

    private void getLoadMore() {
        // Advanced before the request so the parameter carries the next page; onFail undoes it, so
        // a retry asks for the same page.
        pageNumber++;
        HttpUtils instance = HttpUtils.instance();
        instance.setParameter("pageNumber", "" + pageNumber);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-service.example/api/User/getPublicBenefitMemNew?pageNumber=", new OnRequestListener() {
            @Override
            public void onSucess(String string) {
                if (isFinishing()) {
                    return;
                }
                // Both spinners stop before parsing, so they stop even when the reply is empty or
                // malformed.
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                if (string != null && !"".equals(string)) {
                    try {
                        Gson gson = new Gson();
                        GetAllPeopleListBean bean = gson.fromJson(string, GetAllPeopleListBean.class);
                        if(bean!=null && !"".equals(bean.toString())){
                            if (bean.getResultCode() == 0) {
                                List<GetAllPeopleListBean.DatasBean> merchandiseManagementList = bean.getDatas1();
                                if (merchandiseManagementList != null && !"".equals(merchandiseManagementList.toString())) {
                                    // first position of the newly appended items
                                    int begin = mData.size();
                                    for (GetAllPeopleListBean.DatasBean info : merchandiseManagementList) {
                                        AdapterTypeItem<?> typeSmallItemChild = new AdapterTypeItem<>(GetAllPeopleListAdapter.COMMONWEAL_LIST_ITEM, info);
                                        mData.add(typeSmallItemChild);
                                    }
                                    // With an mData of 11 items (title plus 10) and 5 new entries,
                                    // this calls notifyItemRangeInserted(11, 5), covering indices
                                    // 11 to 15.
                                    int eed = merchandiseManagementList.size();
                                    mAdapter.notifyItemRangeInserted(begin, eed);
                                    hasMore = true;
                                }
                            }else if (bean.getResultCode() == 1) {
                                // pageNumber stays advanced, but canContentLoadMore now returns
                                // false, so no further page is requested until a refresh.
                                hasMore = false;
                            } else {
                                // Any other code shows a network-error toast and leaves hasMore
                                // unchanged, so load-more may be tried again.
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (isFinishing()) {
                    return;
                }
                // Undoes the increment from getLoadMore, so the next attempt asks for the same
                // page.
                pageNumber--;
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @OnClick(R.id.btn_title_left)
    public void onViewClick(View view) {
        // The back button is the only view bound to this handler; it closes the activity.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onWealfareListener(View view, int position) {
        // Needs network. With stored user info and a non-empty user id, it opens WebViewActivity
        // on a url built from that id. With no stored user info it opens LoginActivity instead. A
        // stored user with an empty id does nothing.
        if (WorkUtils.isNetworkAvailable(this)) {
            if(SPUtils.getUserInfo() != null){
                String userId = SPUtils.getUserInfo().getId();
                if(userId!=null && !"".equals(userId)){
                    String url="http://www.charity-service.example?userid="+userId;
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        }else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void OnListItemListener(View view, int position, GetAllPeopleListBean.DatasBean info) {
        if (WorkUtils.isNetworkAvailable(this)) {
            int beneperId = info.getId();
            // The entry's numeric id is passed as a string extra to the detail screen.
            ActivityUtils.startActivityForData(this, PeopleDetailActivity.class, "" + beneperId);
        }else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onDeletedTopItem(View view, int position) {
        // With 5 items and position 2, removal leaves 4, and notifyItemRangeChanged(2, 2) rebinds
        // the two items that shifted up. Removing the last item makes position equal the new size,
        // so no range update is sent.
        if (mData.size() > 0) {
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            if (position != mData.size()) {
                int cha = mData.size() - position;
                mAdapter.notifyItemRangeChanged(position, cha);//更新范围
            }
        }

    }


    @Override
    public void onLoadMore() {
        // Load-more runs only after a first page has filled mData.
        if (mData.size() > 0) {
            getLoadMore();
        }
    }

    @Override
    public boolean canContentLoadMore() {
        // Stays false after a result code 1 until onRefresh sets it back.
        return hasMore;
    }

    @Override
    public void onRefresh() {
        // Resetting both before the request makes the reply rebuild page 1 and lets load-more
        // resume even after an earlier result code 1.
        pageNumber = 1;
        hasMore = true;
        getAllPeopList();
    }
}
