/*
 * Shows the member's notifications as a pull-to-refresh list that loads more pages as it scrolls,
 * fetching pages of JSON from a notice-list endpoint and parsing them with Gson into
 * MyNotificationBean. getData reloads page one and rebuilds the adapter. getReData appends the
 * next page, and both share mData, pagerNumber and hasMore. Taps on items arrive through the
 * adapter's listener callbacks, and most of them mark the notice read on the server before opening
 * a matching screen; a long press offers deletion. Two broadcast receivers, registered in initView
 * and unregistered in onDestroy, let other screens mark a notice read. The "reduce_hong_dian"
 * broadcasts sent after read or delete calls also come back to this fragment and reload page one.
 */
package com.evvirio.benefit.application.message.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.activity.GoodsCategoryActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.ProjectProgressActivity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.message.adapter.MyNotificationAdapter;
import com.evvirio.benefit.application.message.bean.MyNotificationBean;
import com.evvirio.benefit.application.message.bean.NotificationDeletedBean;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.MyFavoriteActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceSellOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.activity.WebViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyNotificationFragment extends BaseFragment implements MyNotificationAdapter.OnMerchandiseItemClickListener, SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerView.OnCheckMoreContentListener, LoadMoreRecyclerView.OnLoadMoreListener {
    private static final int SPAN_COUNT = 1;
    @BindView(R.id.slient_SwipyRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_slient_list)
    LoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.mu_view)
    MultipleStatusView mMuView;//多状态view
    private MyNotificationAdapter mAdapter;
    /**
     * Backing list handed to every adapter this class creates. getData clears and refills it,
     * getReData appends to it, and getDeleteNotice removes from it by adapter position, so its
     * indexes must stay in step with the adapter's.
     */
    private List<MyNotificationBean.DatasBean> mData = new ArrayList<>();
    /**
     * Page number of the last page requested, starting at 1. getData and onRefresh set it to 1,
     * and getReData raises it before its request and lowers it again if the request fails.
     */
    private int pagerNumber;
    /**
     * Read by canContentLoadMore to decide whether load-more may fire. A page answering result
     * code 1 sets it false; onRefresh and every page appended by getReData set it back to true.
     */
    private boolean hasMore = true;
    /**
     * Handles "reduce_hong_dian". If the extras hold a numeric "id", that notice is marked read
     * first; in every case with a non-null intent, page one is reloaded. The broadcasts this class
     * sends carry no extras, so when they come back here they skip the id branch and only reload.
     */
    private BroadcastReceiver ReduceRedDotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    if (!"".equals(bundle.toString())) {
                        String notificationid = bundle.getString("id");
                        if (notificationid != null) {
                            if (!"".equals(notificationid)) {
                                try {
                                    // An "id" of "42" marks notice 42 read. A non-numeric id such
                                    // as "abc" throws NumberFormatException, which is caught and
                                    // printed, and the reload below still runs.
                                    int notificationIdss = Integer.parseInt(notificationid);
                                    UpdateNoticeStatus(notificationIdss);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                    }
                }
                // Runs even when the id branch was skipped or failed, so every broadcast on this
                // action ends with a fresh page one and a new adapter.
                getData();
            }

        }
    };
    /**
     * Handles "upMessage" with the same id parsing but no reload of its own. The list still
     * refreshes afterwards, because a successful UpdateNoticeStatus broadcasts "reduce_hong_dian",
     * which ReduceRedDotReceiver answers with getData.
     */
    private BroadcastReceiver upMessage = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    if (!"".equals(bundle.toString())) {
                        String notificationid = bundle.getString("id");
                        if (notificationid != null) {
                            if (!"".equals(notificationid)) {
                                try {
                                    int notificationIdss = Integer.parseInt(notificationid);
                                    UpdateNoticeStatus(notificationIdss);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                    }
                }

            }

        }
    };

    @Override
    public void initView() {
        // All setup, including receiver registration, happens only while attached to an activity.
        // onDestroy uses the same guard, so it unregisters only what was registered on that
        // activity.
        if (getActivity() != null) {

            // Both receivers are registered on the host activity rather than the fragment, so they
            // must be removed in onDestroy before the activity outlives this fragment.
            getActivity().registerReceiver(ReduceRedDotReceiver, new IntentFilter("reduce_hong_dian"));
            getActivity().registerReceiver(upMessage, new IntentFilter("upMessage"));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            mRefreshLayout.setOnRefreshListener(this);
            mRecyclerView.setOnCheckMoreContentListener(this);
            mRecyclerView.setOnLoadMoreListener(this);
            // The loading state stays up until getData's callback switches the view to content,
            // empty or no-network.
            mMuView.showLoading();
            getData();
        }

    }

    /**
     * Loads page one and replaces the whole list. On success with result code 0 it builds a new
     * MyNotificationAdapter over mData and rewires the click callbacks to this fragment. Codes 1
     * and other codes, and unparsable JSON, show the empty state; a failed request shows the
     * no-network state.
     */
    private void getData() {
        pagerNumber = 1;
        String url = "https://api.sampleshop.example/api/MemberInfo/GetNoticeList?pageNumber=" + pagerNumber;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                // The callback may arrive after the fragment has left its activity; returning
                // early keeps it from touching views or getActivity in that case.
                if (getActivity() == null) return;
                // Cleared before parsing, so any response that is not a usable code-0 page leaves
                // mData empty.
                mData.clear();
                mRefreshLayout.setRefreshing(false);
                if (result != null) {
                    if (!"".equals(result)) {
                        Gson gson = new Gson();
                        try {
                            MyNotificationBean myNotificationBean = gson.fromJson(result, MyNotificationBean.class);
                            if (myNotificationBean != null) {
                                if (!"".equals(myNotificationBean.toString())) {
                                    // Only code 0 carries a list. Code 1 and any other code both
                                    // end in the empty state here, unlike getReData, which tells
                                    // them apart.
                                    if (myNotificationBean.getResultCode() == 0) {
                                        List<MyNotificationBean.DatasBean> datas = myNotificationBean.getDatas();
                                        if (datas != null) {
                                            if (!"".equals(datas.toString())) {
                                                mMuView.showContent();
                                                mData.addAll(datas);
                                                // A new adapter is created on every reload, and the
                                                // item listener is attached after it. getReData and
                                                // getDeleteNotice call mAdapter directly, so they
                                                // rely on at least one successful load having built
                                                // it.
                                                mAdapter = new MyNotificationAdapter(getActivity(), mData);
                                                mRecyclerView.setAdapter(mAdapter);
                                                mAdapter.notifyDataSetChanged();
                                                mAdapter.buttonSetOnclick(MyNotificationFragment.this);

                                            }
                                        }
                                    } else if (myNotificationBean.getResultCode() == 1) {
                                        mMuView.showEmpty();
                                    } else {
                                        mMuView.showEmpty();
                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            // Unparsable JSON is treated like an empty result rather than a
                            // network failure.
                            mMuView.showEmpty();
                        }


                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) return;
                mMuView.showNoNetwork();
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Appends the next page to mData. Trace: after getData pagerNumber is 1, so the first
     * load-more asks for page 2. If that request fails, onFail puts the counter back to 1, so the
     * next attempt asks for page 2 again instead of skipping it.
     */
    private void getReData() {
        pagerNumber = pagerNumber + 1;
        String url = "https://api.sampleshop.example/api/MemberInfo/GetNoticeList?pageNumber=" + pagerNumber;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (getActivity() == null) return;
                mRefreshLayout.setRefreshing(false);
                // Both indicators are stopped before parsing, so they clear even when the body is
                // empty or the JSON fails to parse.
                mRecyclerView.setLoadingMore(false);
                if (result != null) {
                    if (!"".equals(result)) {
                        Gson gson = new Gson();
                        try {
                            MyNotificationBean myNotificationBean = gson.fromJson(result, MyNotificationBean.class);
                            if (myNotificationBean != null) {
                                if (!"".equals(myNotificationBean.toString())) {
                                    if (myNotificationBean.getResultCode() == 0) {
                                        List<MyNotificationBean.DatasBean> datas = myNotificationBean.getDatas();
                                        if (datas != null) {
                                            if (!"".equals(datas.toString())) {
                                                // The size is taken before appending, so the
                                                // inserted range starts at the old end. With 10
                                                // items shown and 10 arriving, this notifies 10
                                                // items inserted at index 10, and the rows already
                                                // bound are not redrawn.
                                                int lastIndex = mData.size();
                                                mData.addAll(datas);
                                                mAdapter.notifyItemRangeInserted(lastIndex, datas.size());
                                                hasMore = true;
                                            }
                                        }
                                    } else if (myNotificationBean.getResultCode() == 1) {
                                        // Code 1 means no further page. Setting hasMore false
                                        // makes canContentLoadMore stop further load-more until
                                        // onRefresh resets it. pagerNumber is left at the page
                                        // that returned code 1.
                                        hasMore = false;
                                    } else {
                                        // Any other code only shows a toast; hasMore and
                                        // pagerNumber keep their values, so scrolling can retry
                                        // the next page number.
                                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                    }
                                }
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) return;
                // Undoes the increment made before the request, so a failed page is asked for
                // again next time.
                pagerNumber = pagerNumber - 1;
                mRefreshLayout.setRefreshing(false);
                mRecyclerView.setLoadingMore(false);
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * An id of 0 is treated as "no notice id", and marking read is skipped. The order screen opens
     * only when targetId is non-empty, passed as "oid". buyInfoMessageReceiver below behaves the
     * same way.
     */
    @Override
    public void sellInfoMessageReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null) {
            if (!"".equals(targetId)) {
                Intent intent = new Intent(getActivity(), OnePriceSellOrderActivity.class);
                intent.putExtra("oid", targetId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void buyInfoMessageReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null) {
            if (!"".equals(targetId)) {
                Intent intent = new Intent(getActivity(), OnePriceSellOrderActivity.class);
                intent.putExtra("oid", targetId);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens yihuogoodsActivity without marking the notice read and without using targetId.
     */
    @Override
    public void yihuogoodsReceiver(View view, MyNotificationBean.DatasBean my) {
        Intent intent = new Intent(getActivity(), yihuogoodsActivity.class);
        startActivity(intent);
    }

    /**
     * Marks read when the id is non-zero, then opens ShanDetailActivity with targetId under
     * "data", but only if targetId is non-empty.
     */
    @Override
    public void toShanDetailsReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null) {
            if (!"".equals(targetId)) {
                Intent intent = new Intent(getActivity(), ShanDetailActivity.class);
                intent.putExtra("data", targetId);
                startActivity(intent);
            }
        }
    }

    /**
     * Here targetId goes into a Bundle under "pid" rather than as a direct extra; the screen still
     * opens only for a non-empty targetId.
     */
    @Override
    public void productinfoReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null) {
            if (!"".equals(targetId)) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                Bundle data = new Bundle();
                data.putString("pid", targetId);
                intent.putExtras(data);
                startActivity(intent);
            }
        }
    }

    /**
     * Passes the fixed value 2 under "data" together with targetId under "userid", for a non-empty
     * targetId only.
     */
    @Override
    public void userInfoReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null) {
            if (!"".equals(targetId)) {
                Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
                intent.putExtra("data", 2);
                intent.putExtra("userid", targetId);
                startActivity(intent);
            }
        }
    }

    /**
     * Marks read and opens the quality list screen; the item's targetId and url are not used.
     */
    @Override
    public void rankReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        Intent intent = new Intent(getActivity(), QualitiesListNewActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the market page in WebBannerViewActivity with the user's id added to the query. Trace
     * with userid 7: an empty url gives the fixed shop address plus "?userid=7"; "page?a=1" gives
     * "page?a=1&userid=7"; "page" gives "page?userid=7". With no stored user info nothing opens,
     * and with an empty user id the login screen opens instead.
     */
    @Override
    public void marketReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        String url = my.getUrl();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        if (SPUtils.getUserInfo() != null) {
            String userid = SPUtils.getUserInfo().getId();
            if (userid != null && !"".equals(userid)) {
                String upUrl = "http://shop.sampleshop.example/?userid=" + userid;
                String toUrl;
                if (url == null || "".equals(url)) {
                    toUrl = upUrl;
                } else if (url.contains("?")) {
                    toUrl = url + "&userid=" + userid;
                } else {
                    toUrl = url + "?userid=" + userid;
                }
                Intent intent = new Intent(getActivity(), WebBannerViewActivity.class);
                intent.putExtra("data", toUrl);
                intent.putExtra("title", "示例超市");
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Acts only when the notice carries a non-empty url. For a logged-in user with a non-empty id,
     * shop URLs open in WebViewActivity with the user id appended. Any other URL is offered
     * unchanged, without the id, to an external app through a chooser. With no stored user info
     * the login screen opens with "from" set; with an empty id nothing opens.
     */
    @Override
    public void noticeInfoReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String url = my.getUrl();
        if (url != null && !"".equals(url)) {
            if (SPUtils.getUserInfo() != null) {
                String userid = SPUtils.getUserInfo().getId();
                if (userid != null && !"".equals(userid)) {
                    // The user id is appended only after isShopUrl accepts the host, so the id is
                    // never added to links that point to other hosts.
                    if (isShopUrl(url)) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        String toUrl;
                        if (url.contains("?")) {
                            toUrl = url + "&userid=" + userid;
                        } else {
                            toUrl = url + "?userid=" + userid;
                        }
                        intent.putExtra("url", toUrl);
                        startActivity(intent);
                    } else {
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(url));
                            // The chooser is started inside the try, so a failure to launch it, or
                            // an unparsable URL, is caught and answered with a toast asking the
                            // user to install a browser.
                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "请安装下载浏览工具", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("from", "sss");
                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
            }
        }

    }

    /**
     * Accepts only http or https URLs whose host is the shop domain itself or one of its
     * subdomains, compared without regard to case. A host that merely ends with the domain's text,
     * without a dot before it, fails the endsWith test because that test includes the leading dot.
     * A URL without a scheme or host, such as a bare path, returns false.
     */
    private static boolean isShopUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("sampleshop.example") || host.endsWith(".sampleshop.example");
    }

    /**
     * Marks read and opens the list screen through ActivityUtils, ignoring targetId.
     */
    @Override
    public void shanListReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        ActivityUtils.startActivity(getActivity(), HomeCrcreList2Activity.class);
    }

    /**
     * Unlike the handlers above, this passes targetId under "data" without checking it, so a null
     * or empty value reaches ProjectProgressActivity as is.
     */
    @Override
    public void shanProgessReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        Map<String, String> map = new HashMap<>();
        map.put("data", targetId);
        ActivityUtils.intentMyActivity(getActivity(), ProjectProgressActivity.class, map);
    }

    /**
     * targetId is handed to ActivityUtils.startActivityForData without a null or empty check.
     */
    @Override
    public void shanDonateReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, targetId);
    }

    @Override
    public void cardListReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        ActivityUtils.startActivity(getActivity(), GoodsCategoryActivity.class);
    }

    /**
     * Opens DollarSaleActivity with targetId as "cateId" and a fixed title; targetId is passed
     * even when null.
     */
    @Override
    public void productListReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        Intent intent = new Intent(getActivity(), DollarSaleActivity.class);
        intent.putExtra("cateId", targetId);
        intent.putExtra("title", "义卖场");
        startActivity(intent);
    }

    /**
     * The target id is passed as "HundleTitle", and only when it is non-empty; otherwise the
     * notice is just marked read.
     */
    @Override
    public void hundleListReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null && !"".equals(targetId)) {
            Map<String, String> map = new HashMap<>();
            map.put("HundleTitle", targetId);
            ActivityUtils.intentMyActivity(getActivity(), SearchHunddleGoodListActivity.class, map);
        }
    }

    /**
     * Requires only a non-null targetId, so an empty one still opens IssuePopupActivity; "shanId"
     * is always sent as an empty string.
     */
    @Override
    public void productAddReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        String targetId = my.getTargetId();
        if (targetId != null) {
            Map<String, String> map = new HashMap<>();
            map.put("data", targetId);
            map.put("shanId", "");
            ActivityUtils.intentMyActivity(getActivity(), IssuePopupActivity.class, map);
        }

    }

    @Override
    public void favoritesReceiver(View view, MyNotificationBean.DatasBean my) {
        int NotifiTionId = my.getId();
        if (NotifiTionId != 0) {
            UpdateNoticeStatus(NotifiTionId);
        }
        ActivityUtils.startActivity(getActivity(), MyFavoriteActivity.class);
    }

    /**
     * Marks the notice read through UpdateNoticeStatus2, which sends no broadcast. The list is
     * therefore not reloaded by this fragment's receiver while the dialog holds on to position.
     * The dialog is shown only for a non-zero id.
     */
    @Override
    public void onLongListener(View view, int position, MyNotificationBean.DatasBean data) {
        int notifiTionId = data.getId();
        if (notifiTionId != 0) {
            UpdateNoticeStatus2(notifiTionId);
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            // show() comes before the window is sized and given its layout; the buttons below are
            // then looked up inside that layout.
            dialog.show();
            if (getActivity() != null) {
                int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();

                // Sets the dialog width to 80% of the screen width and the height to wrap its
                // content: a 1080-pixel-wide display gives 864.
                dialog.getWindow().setLayout((int) (screenWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setContentView(R.layout.dialog_deleted_history);
                dialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

                Button btnConfirm = dialog.findViewById(R.id.btnConfirm_up);
                Button btnCancel = dialog.findViewById(R.id.btnCancel_up);
                TextView tv_up_content = dialog.findViewById(R.id.tv_up_content);

                // Listeners are attached only when all three views exist in the layout; if any is
                // missing, the dialog stays up with no actions wired.
                if (tv_up_content != null) {
                    if (btnCancel != null) {
                        if (btnConfirm != null) {
                            tv_up_content.setText("是否删除这条通知？");
                            btnConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    // Uses the position and item captured at long-press time; the
                                    // delete request is sent only after the user confirms.
                                    getDeleteNotice(position,notifiTionId,data);
                                }
                            });
                            btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });


                        }
                    }
                }
            }
        }
    }
    /**
     * Deletes one notice on the server and, on result code 0, removes it from mData at the given
     * position. It then notifies the adapter of the removal and of the range after it. Code 1
     * shows a delete-failed toast, and other codes and request failures show a network toast.
     */
    private void getDeleteNotice(final int position, int notifiTionId, final MyNotificationBean.DatasBean dataBean) {
        String url = "https://api.sampleshop.example/api/MemberInfo/GetDeleteNotice?id=" + notifiTionId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                if (result != null) {
                    if (!"".equals(result)) {
                        Gson gson = new Gson();
                        try {
                            NotificationDeletedBean notificationDeletedBean = gson.fromJson(result, NotificationDeletedBean.class);
                            if (notificationDeletedBean != null) {
                                if (!"".equals(notificationDeletedBean.toString())){
                                    if (notificationDeletedBean.getResultCode()==0){
                                        mData.remove(position);
                                        mAdapter.notifyItemRemoved(position);
                                        // Trace with 5 items: deleting position 1 leaves 4, so
                                        // items 1 to 3 are notified as changed and rebind with
                                        // their new positions. Deleting position 4 leaves 4, equal
                                        // to position, so there is no range to refresh.
                                        if (position != mData.size()) { // 如果移除的是最后一个，忽略
                                            mAdapter.notifyItemRangeChanged(position, mData.size() - position);
                                        }
                                        // Only a deleted item whose getStatsus value is 0 triggers
                                        // the broadcast. That broadcast also reaches
                                        // ReduceRedDotReceiver here and reloads page one.
                                        int status = dataBean.getStatsus();

                                        if (status==0){
                                            Intent intent = new Intent();
                                            intent.setAction("reduce_hong_dian");
                                            if (getActivity() != null) {
                                                getActivity().sendBroadcast(intent);
                                            }
                                        }

                                    }else if (notificationDeletedBean.getResultCode()==1){
                                        ToastUtils.show("删除失败",Toast.LENGTH_SHORT);
                                    } else{
                                        ToastUtils.show("网络异常,请稍后再试",Toast.LENGTH_SHORT);

                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }


                    }
                }

            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常,请稍后再试",Toast.LENGTH_SHORT);

            }
        });
    }

    //一键已读
    private void getupdateallnoticestatus() {
        String url = "https://api.sampleshop.example/api/MemberInfo/GetUpdateAllNoticeStatus";
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                getData();
                Intent intent = new Intent();
                intent.setAction("reduce_hong_dian");
                if (getActivity() != null) {
                    getActivity().sendBroadcast(intent);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
    //已读

    /**
     * @param notificationId 通知ID
     */
    private void UpdateNoticeStatus(int notificationId) {
        // Fire-and-forget read marking used by the tap handlers and both receivers. Success,
        // whatever the body says, broadcasts "reduce_hong_dian", which makes this fragment reload
        // page one; failure is silent.
        String url = "https://api.sampleshop.example/api/MemberInfo/GetUpdateNoticeStatus?id=" + notificationId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                Log.d("mmmmmmmmmmm", result);
                Intent intent = new Intent();
                intent.setAction("reduce_hong_dian");
                if (getActivity() != null) {
                    getActivity().sendBroadcast(intent);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
    /**
     * Sends the same request as UpdateNoticeStatus but only logs the reply and broadcasts nothing,
     * so the list is left as it is.
     */
    private void UpdateNoticeStatus2(int notificationId) {
        String url = "https://api.sampleshop.example/api/MemberInfo/GetUpdateNoticeStatus?id=" + notificationId;
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
            @Override
            public void onSucess(String result) {
                Log.d("mmmmmmmmmmm", result);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
    @Override
    public void onDestroy() {
        // Unregisters both receivers before calling super.onDestroy; this relies on initView
        // having registered them on the same activity.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(ReduceRedDotReceiver);
            getActivity().unregisterReceiver(upMessage);
        }

        super.onDestroy();
    }

    @OnClick({R.id.iv_to_sale})
    public void onViewClick(View view) {
        // iv_to_sale is the only view bound here, and it starts the mark-all-read request.
        switch (view.getId()) {
            case R.id.iv_to_sale:
                getupdateallnoticestatus();
                break;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_notificaiton_my;
    }

    /**
     * Polled by LoadMoreRecyclerView before it fires onLoadMore; it returns false once a page has
     * answered code 1.
     */
    @Override
    public boolean canContentLoadMore() {
        return hasMore;
    }

    @Override
    public void onLoadMore() {
        // Load-more runs only after at least one item is shown. That also means getData has
        // already built mAdapter, which getReData needs to notify the inserted rows.
        if (mData.size()>0){
            getReData();
        }
    }
    @Override
    public void onRefresh() {
        // Resetting hasMore lets load-more fire again after the end was reached. getData sets
        // pagerNumber to 1 itself as well.
        pagerNumber = 1;
        hasMore = true;
        getData();
    }
}
