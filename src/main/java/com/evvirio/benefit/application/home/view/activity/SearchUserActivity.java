/*
 * Searches users by keyword and lets the viewer follow or unfollow each result. A keyword typed
 * into the edit field can arrive from the search button, the keyboard's search action or a swipe.
 * It is checked against stringFilter, then sent as a paged search request. getPullDown resets to
 * page 1 and rebuilds the list, while getMore moves pageNumber forward and appends to the shared
 * mData list. Follow taps arrive through OnCancelAttention, which needs a network and stored user
 * info and otherwise opens the login screen; the follow requests then change the tapped item's
 * isfollow flag in mData and refresh the adapter.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.SearchUserAdapter;
import com.evvirio.benefit.application.home.pojo.SearchUserAttentionBean;
import com.evvirio.benefit.application.home.pojo.SearchUserBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/*
 * 搜索用户的界面
 *
 * */
public class SearchUserActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener,
        SearchUserAdapter.OnMerchandiseItemClickListener, TextView.OnEditorActionListener {

    /**
     * These views are assigned by SearchUserActivity_ViewBinding and set back to null by its
     * unbind, so later callbacks check muView and mSwipyRefreshLayout for null before using them.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView mIvBackView;
    @BindView(R.id.content_view)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.edt_home_search_for)
    View mEdtSearchForView;
    @BindView(R.id.tv_key_word)
    ClearableEditText mKeyWordView;
    //控制加载更多和刷新
    private int pageNumber;
    /**
     * Holds the rows shown by the list: getPullDown clears it, getMore appends to it, and the
     * follow callbacks change items in it by position; the adapter is built on this same list
     * object.
     */
    private List<SearchUserBean.DatasBean> mData = new ArrayList<>();

    /**
     * Stays null until a page-1 search returns a result list; getMore is only reached when mData
     * has rows, and mData only gets rows in the same step that creates this adapter.
     */
    private SearchUserAdapter mAdapter;
    /**
     * Sent as the "from" extra to LoginActivity when a follow tap comes from a user who is not
     * logged in.
     */
    private String from="ss";

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_person;
    }

    @Override
    public void initView() {
        // Skips setup when the screen is already closing or its views were not bound.
        if (isFinishing()) return;
        if (mSwipyRefreshLayout == null) return;
        // Sends the keyboard's search and Enter actions to onEditorAction.
        mKeyWordView.setOnEditorActionListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        // Pull down and pull up gestures both arrive in onRefresh.
        if (mSwipyRefreshLayout != null) mSwipyRefreshLayout.setOnRefreshListener(this);
        // Loading shows before the first search, which runs only when the keyword field already
        // holds text.
        if (!TextUtils.isEmpty(mKeyWordView.getText().toString().trim())) {
            if (muView != null) muView.showLoading();
            getPullDown();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void getPullDown() {
        // The trimmed keyword is compared with its filtered form, and any removed character makes
        // them differ; for example "a-b 1" filters to "ab1", so it is rejected and the field is
        // cleared.
        String stringId = mKeyWordView.getText().toString().trim();
        String stringFilter = stringFilter(stringId);
        // An empty keyword is rejected first; stringFilter returns "" for "", so the filter step
        // itself cannot fail on it.
        if (TextUtils.isEmpty(stringId)) {
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            return;
        }
        if (!stringId.equals(stringFilter)){
            ToastUtils.show("搜索关键词只能为字母数字和汉字",Toast.LENGTH_SHORT);
            mKeyWordView.getText().clear();
            return;
        }
        // A new search always starts at page 1, and getMore counts up from this value.
        pageNumber = 1;
        // The keyword has passed the filter, so it holds only ASCII letters, digits and characters
        // from U+4E00 to U+9FA5.
        String url = "https://api.sample-host.example/api/MemberInfo/GetSearchUser?pageNumber="+pageNumber+"&searchKey="+stringId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // Old rows are cleared and the adapter notified before parsing, so an empty body,
                // a parse error or a non-zero result code leaves the list empty.
                mData.clear();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                if (mSwipyRefreshLayout != null) mSwipyRefreshLayout.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserBean searchUserBean = new Gson().fromJson(result, SearchUserBean.class);
                        if (searchUserBean != null && !"".equals(searchUserBean.toString())) {
                            // Code 0 carries rows, code 1 shows the empty state, and any other
                            // code shows the error state.
                            if (searchUserBean.getResultCode() == 0) {
                                //说明是正常的返回
                                List<SearchUserBean.DatasBean> datas = searchUserBean.getDatas();
                                // A list's toString is never "" (an empty list prints "[]"), so
                                // this test only rejects null; an empty list still switches to the
                                // content view with no rows.
                                if (datas != null && !"".equals(datas.toString())) {
                                    mData.addAll(datas);
                                    if (muView != null) muView.showContent();
                                    // A fresh adapter and fresh listeners are attached on every
                                    // successful page-1 load.
                                    mAdapter = new SearchUserAdapter(SearchUserActivity.this, mData);
                                    mRecyclerView.setAdapter(mAdapter);
                                    mAdapter.notifyDataSetChanged();
                                    // The activity is passed as the adapter's follow-button
                                    // listener, so those taps reach OnCancelAttention.
                                    mAdapter.buttonSetOnclick(SearchUserActivity.this);
                                    mAdapter.setOnItemClickListener(new SearchUserAdapter.OnRecyclerViewItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {
                                            // The position indexes the activity's mData, which
                                            // holds all pages loaded so far.
                                            String userid = mData.get(position).getUserid();
                                            if (userid != null && !"".equals(userid)) {
                                                // A tap on the single fixed id in this comparison
                                                // opens nothing; any other non-empty id opens
                                                // OtherPersonActivity.
                                                if (!"de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)){
                                                    Intent intent = new Intent(SearchUserActivity.this, OtherPersonActivity.class);
                                                    //传递过去一个标识以及用户的id
                                                    intent.putExtra("data", 2);
                                                    intent.putExtra("userid", userid);
                                                    startActivity(intent);
                                                }
                                            }
                                        }
                                    });
                                }
                            } else if (searchUserBean.getResultCode() == 1) {
                                if (muView != null) muView.showEmpty();
                            } else {
                                if (muView != null) muView.showError();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // A malformed body is only printed; the refresh indicator was already
                        // stopped above.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // A failed request shows the no-network state and stops the refresh indicator.
                if (muView != null) muView.showNoNetwork();
                if (mSwipyRefreshLayout != null) mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }

    //上拉加载更多
    private void getMore() {
        String stringId = mKeyWordView.getText().toString().trim();
        String stringFilter = stringFilter(stringId);
        if (TextUtils.isEmpty(stringId)) {
            ToastUtils.show("搜索关键词不能为空",Toast.LENGTH_SHORT);
            return;
        }
        if (!stringId.equals(stringFilter)){
            ToastUtils.show("搜索关键词只能为字母数字和汉字",Toast.LENGTH_SHORT);
            mKeyWordView.getText().clear();
            return;
        }
        // The page number moves forward before the request is sent; for example, after page 1 this
        // asks for page 2.
        ++pageNumber;
        String url = "https://api.sample-host.example/api/MemberInfo/GetSearchUser?pageNumber="+pageNumber+"&searchKey="+stringId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (mSwipyRefreshLayout != null) mSwipyRefreshLayout.setRefreshing(false);
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserBean searchUserBean = new Gson().fromJson(result, SearchUserBean.class);
                        if (searchUserBean != null && !"".equals(searchUserBean.toString())) {
                            if (searchUserBean.getResultCode() == 0) {
                                //说明是正常的返回
                                List<SearchUserBean.DatasBean> datas = searchUserBean.getDatas();
                                if (datas != null && !"".equals(datas.toString())) {
                                    // New rows go to the end of mData, after the pages already
                                    // loaded.
                                    mData.addAll(datas);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (searchUserBean.getResultCode() == 1) {
                                //说明没有更多数据了
                                ToastUtils.show("没有更多数据", Toast.LENGTH_SHORT);
                            } else {
                                //网络异常
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // A failed page only stops the indicator; the rows already loaded stay in place.
                if (mSwipyRefreshLayout != null) mSwipyRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pulling down repeats the search from page 1, while pulling up loads the next page.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            //下拉刷新
            mSwipyRefreshLayout.setRefreshing(false);
            getPullDown();
        } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            //上拉加载更多
            mSwipyRefreshLayout.setRefreshing(false);
            // More pages are loaded only after page 1 has put rows in mData, which also guarantees
            // that mAdapter exists.
            if (mData.size() > 0) {
                getMore();
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.tv_search:
                // 搜索
                getPullDown();
                break;
            default:
                break;
        }
    }


    @Override
    public void OnCancelAttention(int postion, String UserId, List<SearchUserBean.DatasBean> mData) {
         // The follow flag is read from the list passed in by the adapter: 0 sends a follow
         // request, 1 sends an unfollow request, and any other value does nothing.
         int isfollow = mData.get(postion).getIsfollow();
        // The flag is read before this check, so postion must index the passed list even when the
        // screen is closing.
        if (isFinishing()) return;
        if (WorkUtils.isNetworkAvailable(this)) {
            // No stored user info is treated as not logged in, and the login screen is opened
            // instead.
            if (SPUtils.getUserInfo() != null) {
                if (isfollow==0){
                    //表示未关注的请求关注的接口
                    ToAttention(UserId,postion);
                }else if (isfollow==1){
                    //表示已经关注过的请求取消关注的接口
                    ToCancelAttention(UserId,postion);
                }
            } else {
                //没登录
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("from", from);
                ActivityUtils.intentMyActivity(this, LoginActivity.class, stringStringMap);
            }
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    //关注
    private void ToAttention(String UserId, final int postion) {
        // The target user's id is appended to the request as followUserId.
        String url = "https://api.sample-host.example/api/User/PostAddFollowUser?followUserId="+UserId+"";
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserAttentionBean searchUserAttentionBean = new Gson().fromJson(result, SearchUserAttentionBean.class);
                        if (searchUserAttentionBean != null && !"".equals(searchUserAttentionBean.toString())) {
                            // On code 0, the item at postion in the activity's mData is marked as
                            // followed and the list redraws.
                            if (searchUserAttentionBean.getResultCode() == 0) {
                                //说明关注成功需要更新状态
                                mData.get(postion).setIsfollow(1);
                                mAdapter.notifyDataSetChanged();
                            } else if (searchUserAttentionBean.getResultCode() == 1) {
                                ToastUtils.show("关注失败", Toast.LENGTH_SHORT);
                            } else {
                                //网络异常
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // A request failure only shows a toast; the follow flag stays unchanged.
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });

    }
    //取消关注
    private void ToCancelAttention(String UserId, final int postion) {
        // Same request shape as ToAttention, sent to the unfollow endpoint.
        String url = "https://api.sample-host.example/api/User/PostDelFollowUser?followUserId="+UserId+"";
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null && !"".equals(result)) {
                    try {
                        SearchUserAttentionBean searchUserAttentionBean = new Gson().fromJson(result, SearchUserAttentionBean.class);
                        if (searchUserAttentionBean != null && !"".equals(searchUserAttentionBean.toString())) {
                            // On code 0, the item at postion in the activity's mData is marked as
                            // not followed.
                            if (searchUserAttentionBean.getResultCode() == 0) {
                                //说明取消关注成功需要更新状态
                                mData.get(postion).setIsfollow(0);
                                mAdapter.notifyDataSetChanged();
                            } else if (searchUserAttentionBean.getResultCode() == 1) {
                                ToastUtils.show("取消关注失败", Toast.LENGTH_SHORT);
                            } else {
                                //网络异常
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Runs for the IME search action, or for any key event whose key code is Enter.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            //点击搜索按钮
            if (TextUtils.isEmpty(mKeyWordView.getText().toString().trim())) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else if (!isFinishing()) {
                // This path checks the network before calling getPullDown.
                if (WorkUtils.isNetworkAvailable(this)) {
                    getPullDown();
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard step runs after every search or Enter action, including one with an
            // empty keyword.
            if (imm != null && imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Returns true for every action id, so the editor action is always consumed here.
        return true;
    }

    /**
     * 只允许字母、数字和汉字
     *
     * @throws PatternSyntaxException
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // The character class matches everything except ASCII letters, digits and U+4E00 to
        // U+9FA5.
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Every match is removed and the rest is trimmed; for example "x y_9" becomes "xy9".
        String reStr = m.replaceAll("").trim();
        return reStr;
    }
}
