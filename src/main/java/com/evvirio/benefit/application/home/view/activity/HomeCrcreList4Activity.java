/*
 * Shows a paged list of volunteer entries in a single-column grid, with pull-to-refresh,
 * scroll-to-load-more and a button that launches a mini program to add a new activity. initView
 * shows the loading view and calls getAllPeopList for page 1. onRefresh resets paging and repeats
 * that call, while the list's load-more callback calls getLoadMore, which advances pageNumber and
 * appends rows. Both requests share pageNumber, hasMore and mData. Row clicks come back through
 * the adapter listener and lead to login, a web page or a detail screen.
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
import com.evvirio.benefit.application.home.adapter.GetVolunteerListAdapter;
import com.evvirio.benefit.application.home.pojo.GetAllVolListBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.shanju.view.VolunteerDetailActivity;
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
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * description:志愿者列表，可跳转小程序申请新活动
 */
public class HomeCrcreList4Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, GetVolunteerListAdapter.OnMerchandiseItemClickListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * With one column every row fills the full width, whatever its type, since getSpanSize only
     * ever returns 1 or this value.
     */
    private static final int SPAN_COUNT = 1;//一行显示的列数

    /**
     * Set to 1 by onRefresh, advanced by getLoadMore before its request and stepped back by one
     * when that request fails, so the next load-more asks for the same page again.
     */
    private int pageNumber = 1;
    /**
     * Returned to the list view by canContentLoadMore; cleared when a load-more reply has result
     * code 1, set again by onRefresh or by a load-more that returns rows.
     */
    private boolean hasMore = true;

    @BindView(R.id.btn_title_left)
    ImageButton mIvBackView;
    @BindView(R.id.recycler_view)
    LoadMoreRecyclerView mRecyclerView;
    //适配器
    private GetVolunteerListAdapter mAdapter;
    @BindView(R.id.content_view)
    SwipeRefreshLayout swipyLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;//无数据异常提示页面
    /**
     * Typed rows shown by the adapter; the same list object is cleared and refilled, and
     * getSpanSize indexes into it by adapter position.
     */
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.content_home_crcre_list4;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(this, SPAN_COUNT);
        manager.setSpanSizeLookup(mSpanSizeLookup);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);


        //下拉刷新
        swipyLayout.setOnRefreshListener(this);
        //检查是否还有更多内容
        mRecyclerView.setOnCheckMoreContentListener(this);
        //上拉加载更多
        mRecyclerView.setOnLoadMoreListener(this);
        //显示等待加载数据提示
        muView.showLoading();
        // Its callbacks replace the loading view with content, empty, error or no-network.
        getAllPeopList();


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Rebuilds the whole list from one page. On success the old rows are cleared and the adapter
     * notified before parsing, so any reply that yields no rows leaves the list empty. Result code
     * 0 with data builds a title row plus one row per entry and installs a new adapter; 1 shows
     * the empty view; any other code or a JSON parse error shows the error view.
     */
    private void getAllPeopList() {
        // The parameter goes on the shared HttpUtils instance, so it has to be set before
        // getRequest is called.
        HttpUtils.instance()
                .setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Volunteer/GetVolunteerInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // Callbacks can arrive while the screen is closing; returning here keeps them away
                // from its views.
                if (isFinishing()) {
                    return;
                }
                mData.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                swipyLayout.setRefreshing(false);
                if (null!=response&& !"".equals(response)){
                    try {
                        GetAllVolListBean bean = new Gson().fromJson(response,GetAllVolListBean.class);
                        if(null!=bean&&!"".equals(bean.toString())){
                            if (bean.getResultCode()==0){
                                List<GetAllVolListBean.DatasBean> datas = bean.getDatas();
                                if (null!=datas&&!"".equals(datas.toString())){
                                    //头部条目
                                    AdapterTypeItem<String> stringAdapterTypeItem = new AdapterTypeItem<>(GetVolunteerListAdapter.COMMONWEAL_TITLE_ITEM, null);
                                    mData.add(stringAdapterTypeItem);
                                    for (GetAllVolListBean.DatasBean data:datas){
                                        AdapterTypeItem<GetAllVolListBean.DatasBean> datasBeanAdapterTypeItem = new AdapterTypeItem<>(GetVolunteerListAdapter.COMMONWEAL_LIST_ITEM, data);
                                        mData.add(datasBeanAdapterTypeItem);
                                    }
                                    muView.showContent();
                                    // onLoadMore only calls getLoadMore once mData has rows, which
                                    // first happens here, so mAdapter is set before getLoadMore
                                    // uses it.
                                    mAdapter = new GetVolunteerListAdapter();
                                    mAdapter.setData(mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.buttonSetOnclick(HomeCrcreList4Activity.this);
                                }
                            }else if (bean.getResultCode()==1){
                                muView.showEmpty();
                            }else{
                                muView.showError();
                            }
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                        muView.showError();
                    }
                }
            }

            @Override
            public void onFail(String response) {
                if (isFinishing()) {
                    return;
                }
                // A failed first load leaves pageNumber and mData as they were.
                muView.showNoNetwork();//没网提示
                swipyLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Appends the next page without a title row. Example: with a title row and 10 entries (11
     * rows), a reply of 10 entries makes 21 rows, and notifyItemRangeInserted(11, 10) marks
     * positions 11 to 20 as new. Any result code other than 0 or 1 shows a toast and keeps
     * pageNumber advanced.
     */
    private void getLoadMore() {
        pageNumber++;
        HttpUtils.instance()
                .setParameter("pageNumber", pageNumber + "");
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity.example/api/Volunteer/GetVolunteerInfo", new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                if (isFinishing()) {
                    return;
                }
                swipyLayout.setRefreshing(false);
                // Both indicators stop before parsing, so every reply ends the loading footer.
                mRecyclerView.setLoadingMore(false);
                if (null!=response&& !"".equals(response)){
                    try {
                        GetAllVolListBean bean = new Gson().fromJson(response,GetAllVolListBean.class);
                        if (null!=bean&&!"".equals(bean.toString())){
                            if (bean.getResultCode()==0){
                                List<GetAllVolListBean.DatasBean> datas = bean.getDatas();
                                if (datas!=null&&!"".equals(datas.toString())){
                                    for (GetAllVolListBean.DatasBean data:datas){
                                        AdapterTypeItem<GetAllVolListBean.DatasBean> stringAdapterTypeItem = new AdapterTypeItem<>(GetVolunteerListAdapter.COMMONWEAL_LIST_ITEM, data);
                                        mData.add(stringAdapterTypeItem);
                                    }
                                    int size = mData.size();
                                    mAdapter.notifyItemRangeInserted(size - datas.size(),datas.size());
                                    hasMore = true;

                                }
                            }else if (bean.getResultCode()==1){
                                hasMore = false;
                            }else{
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String response) {
                if (isFinishing()) {
                    return;
                }
                pageNumber--;//失败时回退页码
                swipyLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Back closes the screen; the new-activity button sends a WeChat mini-program launch request
     * for the volunteer-add page, using an API handle created on each click.
     */
    @OnClick({R.id.btn_title_left,R.id.tv_new_activity})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tv_new_activity:
                //小程序打开     跳转新活动
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "pages/volunteersAdd/index";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                break;
        }
    }

    /**
     * Removes the row and notifies the adapter. If the row was not the last, the rows after it are
     * marked changed so they rebind with their new positions. Example: with 5 rows, removing
     * position 1 leaves 4 and rebinds positions 1 to 3.
     */
    @Override
    public void onDeletedTopItem(View view, int position) {
        if (mData.size() > 0) {
            mData.remove(position);
            mAdapter.notifyItemRemoved(position);
            if (position != mData.size()) {
                mAdapter.notifyItemRangeChanged(position, mData.size() - position);
            }
        }
    }

    //志愿者申请
    @Override
    public void onWealfareListener(View view, int position) {


        // With the network up, a stored user opens a web page carrying that user's id as a query
        // parameter. With no stored user it opens login instead, and a stored user whose id is
        // null or empty does nothing.
        if (WorkUtils.isNetworkAvailable(this)) {
            if (null!=SPUtils.getUserInfo()){
                String userid = SPUtils.getUserInfo().getId();
                if (userid!=null&&!"".equals(userid)){
                    String url = "http://www.charity.example?userid="+userid;
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url",url);
                    this.startActivity(intent);
                }
            }else{
                this.startActivity(new Intent(this, LoginActivity.class));
            }
        }else{
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    //跳到详情
    @Override
    public void OnListItemListener(View view, int position, GetAllVolListBean.DatasBean data) {
        if (WorkUtils.isNetworkAvailable(this)) {
            // The entry's numeric id goes to the detail screen as a string.
            int id = data.getId();//  跳转详情
            ActivityUtils.startActivityForData(this, VolunteerDetailActivity.class,id+"");

        }else{
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }
    }

    //用于加载更多数据时，显示Loading  有更多的时候
    @Override
    public void onLoadMore() {
        // An empty list means the first page has not loaded, so load-more waits until
        // getAllPeopList fills mData.
        if (mData.size() > 0) {
            getLoadMore();
        }
    }

    //用于检查是否还有更多数据
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    //下拉刷新布局
    @Override
    public void onRefresh()  {
        // Starting again from page 1 lets getAllPeopList replace every row rather than append.
        pageNumber = 1;
        hasMore = true;
        getAllPeopList();
    }

    /**
     * 实际开发中，适配器中可能具有不同的布局，这种情况下，很多地方需要特殊处理
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        // The last position is checked first, so it always gets the full row and is never looked
        // up in mData. Other positions are looked up by type: the title row returns 1 and list
        // rows fall through to SPAN_COUNT.
        @Override
        public int getSpanSize(int i) {
            if (mRecyclerView != null) {
                //如果是底部刷新布局，则占满一行
                if (i == mRecyclerView.getLayoutManager().getItemCount() - 1) {
                    return SPAN_COUNT;
                }
                //根据条目的类型
                int viewType = mData.get(i).getType();
                switch (viewType) {
                    case GetVolunteerListAdapter.COMMONWEAL_TITLE_ITEM:
                        return 1;
                    case GetVolunteerListAdapter.COMMONWEAL_LIST_ITEM:
                    default:
                        break;
                }
            }
            return SPAN_COUNT;
        }
    };


}
