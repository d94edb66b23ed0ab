/*
 * Shows a paged weekly ranking list in a pull-to-refresh recycler view, fetched through the shared
 * HttpUtils instance with a "pagenum" parameter. initView registers a broadcast receiver and loads
 * page 1. A swipe refresh resets paging and reloads, while the recycler's load-more callbacks
 * fetch the next page and append it as long as hasMore stays true. Row clicks from the adapter
 * open an image viewer, a level screen, a user profile or a pay prompt dialog. A "love" click
 * updates a row's count and broadcasts it, so any receiver of that action, this fragment included,
 * updates the matching user rows. mData is the one list read and changed by the adapter, both
 * loaders and the receiver.
 */
package com.evvirio.benefit.application.home.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.QualitiesWeekNewAdapter;
import com.evvirio.benefit.application.home.pojo.GetStarShareBean;
import com.evvirio.benefit.application.home.pojo.QualitiesWeekRankNewBean;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.view.activity.AccountPayActivity;
import com.evvirio.benefit.application.my.view.activity.LevelActivity;
import com.evvirio.benefit.application.posttrade.activity.ImageShowerActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.refresh.LoadMoreRecyclerView;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：周排行榜
 */

public class QualitiesWeekRankingFragment extends BaseFragment implements
        QualitiesWeekNewAdapter.OnMerchandiseItemClickListener,
        LoadMoreRecyclerView.OnLoadMoreListener,
        LoadMoreRecyclerView.OnCheckMoreContentListener,
        SwipeRefreshLayout.OnRefreshListener
{

    /**
     * Assigned by QualitiesWeekRankingFragment_ViewBinding from the inflated layout, so these two
     * fields must stay non-private and keep their ids in sync with the binding.
     */
    @BindView(R.id.rv_week_ranking)
    LoadMoreRecyclerView    mRecyclerView;
    @BindView(R.id.swipyRefreshLayout)
    SwipeRefreshLayout      mRefreshLayoutView;

    /**
     * Product id read by ToShareGood and getProShare; getProShare sends nothing while it is null
     * or empty.
     */
    private String                      pid;
    /**
     * Share content from the last ToShareGood response; shareBoardlistener reads its resultDate
     * fields, so it must be set before a board platform is clicked.
     */
    private BasePojo                    pojo;
    private QualitiesWeekNewAdapter     mAdapter;
    /**
     * Backing rows handed to each new adapter: loadData clears and refills it, loadMore appends to
     * it, and the receiver edits rank counts inside it.
     */
    private List<QualitiesWeekRankNewBean.DatasBean> mData = new ArrayList<>();  //新建一个数组
    /**
     * Page of the latest request. loadMore increments it before asking and decrements it on
     * failure, so if page 3 fails the value returns to 2 and the next load-more asks for page 3
     * again.
     */
    private int                         pagerNumber = 1; //开始页码
    /**
     * Set false only when a load-more page answers resultCode 1, and set back to true by onRefresh
     * and by every appended page.
     */
    private boolean                     hasMore     = true;  //true  还有更多的数据
    /**
     * Replaced on each createDialog call; the button handlers dismiss whichever dialog is current.
     */
    private AlertDialog                 mAlertDialog1;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_qualities_week_ranking;
    }

    @Override
    public void initView() {
        // Returning here skips registering the receiver as well; onDestroy's try/catch then
        // absorbs the unregister call for a receiver that was never registered.
        if (getActivity() == null || mRefreshLayoutView == null) {
            return;
        }
        //注册刷新排行榜的广播
        getActivity().registerReceiver(mQualitiesWeekReceiver,
                new IntentFilter("refresh_the_merit_list"));

        // Vertical list; fixed size tells the recycler that adapter changes do not resize the view
        // itself.
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        //刷新控件初始化
        mRefreshLayoutView.setOnRefreshListener(this);
        //是否加载更多监听控件
        mRecyclerView.setOnCheckMoreContentListener(this);
        //加载更多数据监听控件
        mRecyclerView.setOnLoadMoreListener(this);
        //加载第一页数据
        loadData();
    }

    /**
     * Always asks for page 1 and, on success, rebuilds the adapter from scratch. This is used for
     * the first load and for every swipe refresh.
     */
    private void loadData() {
        pagerNumber = 1;
        HttpUtils.instance().setParameter("pagenum",""+pagerNumber); //页码
        // The page number is stored on the shared HttpUtils instance, so setParameter has to run
        // before getRequest for the request to carry it.
        HttpUtils.instance().getRequest(HTTP.GET,
                "https://api.shop.example/api/Rank/GetRankList",
                new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                // Once detached, the fragment has no activity and its views may be gone, so the
                // response is dropped.
                if (getActivity() == null) {
                    return;
                }
                //1、清空数据
                mData.clear();
                // Null on the first load, because an adapter is only created after a successful
                // page; otherwise the old adapter is told the rows are gone before new ones
                // arrive.
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                //2、不刷新
                mRefreshLayoutView.setRefreshing(false);
                //3、请求数据
                if (response == null || "".equals(response)) {
                    return;
                }
                try {
                    Gson mGson = new Gson();
                    QualitiesWeekRankNewBean           mBean=null;
                    mBean = mGson.fromJson(response, QualitiesWeekRankNewBean.class);
                    // Only resultCode 0 fills the list. Any other code, an empty response or
                    // malformed JSON leaves it empty, since it was already cleared above.
                    if (mBean.getResultCode() == 0) {
                        List<QualitiesWeekRankNewBean.DatasBean> datas = mBean.getDatas();
                        if (datas == null || "".equals(datas.toString())) {
                            return;
                        }
                        mData.addAll(datas);
                        // A fresh adapter is made on every successful page-1 load, so the click
                        // listener has to be attached again to each new instance.
                        mAdapter = new QualitiesWeekNewAdapter(
                                getActivity(), mData); //新建适配器
                        mRecyclerView.setAdapter(mAdapter);
                        //监听事件
                        mAdapter.buttonSetOnclick(QualitiesWeekRankingFragment.this);
                    } else {
                        int resultCode = mBean.getResultCode();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String error) {
                if (getActivity() == null) {
                    return;
                }
                // Failure only stops the spinner; existing rows stay because clearing happens only
                // on success.
                mRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * Appends the next page to mData. The page number is bumped before the request and rolled back
     * in onFail.
     */
    private void loadMore() {
        pagerNumber++;
        HttpUtils.instance().setParameter("pagenum",""+pagerNumber); //页码
        HttpUtils.instance().getRequest(HTTP.GET,
                "https://api.shop.example/api/Rank/GetRankList",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String response) {
                        if (getActivity() == null) {
                            return;
                        }
                        //1、不刷新
                        mRefreshLayoutView.setRefreshing(false);
                        // 2、停止加载
                        mRecyclerView.setLoadingMore(false);
                        //3、请求数据
                        if (response == null||"".equals(response)) {
                            return;
                        }
                        try {
                            Gson mGson = new Gson();
                            QualitiesWeekRankNewBean           mBean=null;
                            mBean = mGson.fromJson(response, QualitiesWeekRankNewBean.class);
                            if (mBean.getResultCode() == 0) {
                                List<QualitiesWeekRankNewBean.DatasBean> datas = mBean.getDatas();
                                if (datas == null || "".equals(datas.toString())) {
                                    return;
                                }
                                mData.addAll(datas);
                                //刷新数据
                                int size = mData.size();
                                // Announces only the new tail: with 20 rows and a page of 10, size
                                // is 30 and 10 items are inserted starting at position 20.
                                mAdapter.notifyItemRangeInserted(size - datas.size(), datas.size());
                                //添加数据成功,还有下一页数据
                                hasMore = true;
                            } else if(mBean.getResultCode()==1){
                                // resultCode 1 marks the end of the list, so canContentLoadMore
                                // turns false and the recycler stops asking until the next
                                // refresh.
                                hasMore = false; //没有数据了
                            }else{
                                // Any other code shows the generic network error and leaves
                                // hasMore unchanged.
                                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (getActivity() == null) {
                            return;
                        }
                        // Rolls the page back so the next load-more retries the same page.
                        pagerNumber--;
                        mRefreshLayoutView.setRefreshing(false);
                        mRecyclerView.setLoadingMore(false);
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Paging only goes past page 1 after page 1 has produced rows; with an empty list,
        // load-more does nothing.
        if (mData.size() > 0) {
            //1、加载更多
            loadMore();
        }
    }

    /**
     * Tells the recycler whether load-more is offered; this is false only after a resultCode 1
     * page, until the next refresh.
     */
    @Override
    public boolean canContentLoadMore() {
        //true  还有更多的数据
        return hasMore;
    }

    @Override
    public void onRefresh() {
        // Resetting hasMore re-enables load-more after an earlier end of list; loadData sets page
        // 1 as well.
        pagerNumber = 1;
        hasMore = true;
        loadData();
    }

    /**
     * 点击头像查看大图
     * @param position
     */
    @Override
    public void onClickHeadListener(View item, int position, QualitiesWeekRankNewBean.DatasBean bean) {
        // The head image string is passed to showImage, which opens the full-size viewer.
        showImage(bean.getHeadImage());
    }

    /**
     * 点击等级图标跳转
     */
    @Override
    public void onClickLevelListener(View item, int position, QualitiesWeekRankNewBean.DatasBean bean) {
        ActivityUtils.startActivity(getActivity(), LevelActivity.class);
    }

    /**
     * 点击皇冠图标
     */
    @Override
    public void onClickCrowmlListener(View item, int position, QualitiesWeekRankNewBean.DatasBean bean) {
        // The crown click only checks connectivity and shows a toast when offline; it takes no
        // other action.
        if(!WorkUtils.isNetworkAvailable(getActivity())){
            ToastUtils.show("网络异常，请检查网络",Toast.LENGTH_SHORT);
        }
    }

    /** 分享商品 */
    private void ToShareGood() {
        // Sends pid as a shared parameter. On resultCode 0 it saves the response into pojo and
        // opens the share board for a logged-in user, or opens the login screen for a user who is
        // not logged in. Codes 1 and 2 show the server's message.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET,
                "https://api.shop.example/api/Product/GetProductShare",
                new OnRequestListener() {
                    @Override
                    public void onSucess(String response) {
                        if (response == null || "".equals(response)) {
                            return;
                        }
                        // pojo is stored before the board opens, so shareBoardlistener builds its
                        // media from this response.
                        pojo = JsonUtils.basePojo(response);
                        if (pojo == null) {
                            return;
                        }
                        System.out.println("获取商品详情分享内容===========" + response);
                        if (pojo.getResultCode() == 0) {
                            // A non-null stored user info counts as logged in.
                            if (SPUtils.getUserInfo() != null) {
                                //分享--显示分享界面
                                if (pojo != null && pojo.getResultCode() == 0) {
                                    // The board offers five platforms. shareBoardlistener decides
                                    // how each chosen platform is shared, and shareListener
                                    // receives the outcome.
                                    new ShareAction(getActivity())
                                            .setDisplayList(
                                                    SHARE_MEDIA.WEIXIN_CIRCLE,
                                                    SHARE_MEDIA.WEIXIN,
                                                    SHARE_MEDIA.SINA,
                                                    SHARE_MEDIA.QQ,
                                                    SHARE_MEDIA.QZONE)
                                            .setCallback(shareListener)
                                            .setShareboardclickCallback(shareBoardlistener)
                                            .open();
                                }
                            } else {
                                // Login is opened with a "from" extra in the map.
                                Map<String, String> map = new HashMap<>();
                                map.put("from", "sss");
                                ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                            }
                        } else if (pojo.getResultCode() == 1) {
                            // Appending "" turns a null server message into the text "null"
                            // instead of passing null to the toast.
                            Toast.makeText(getActivity(), pojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();
                        } else if (pojo.getResultCode() == 2) {
                            Toast.makeText(getActivity(), pojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();
                        }
                        System.out.println("分享完成===============" + response);
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Called after a successful share to report it, with pid in the query string. The server
     * message is shown for codes 0 and 1, and the generic error for any other code or a failed
     * request.
     */
    private void getProShare() {
        if (pid != null && !"".equals(pid)) {
            String url = "https://api.shop.example/api/Product/GetProShare?pid=" + pid;
            HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                @Override
                public void onSucess(String response) {
                    if (response == null || "".equals(response)) {
                        return;
                    }
                    try {
                        Gson mGson = new Gson();
                        GetStarShareBean mBean = mGson.fromJson
                                (response, GetStarShareBean.class);
                        if(mBean==null||"".equals(mBean.toString())){
                            return;
                        }
                        if (mBean.getResultCode() == 0) {
                            String resultMessage = mBean.getResultMessage();
                            ToastUtils.show(resultMessage, Toast.LENGTH_SHORT);
                        } else if (mBean.getResultCode() == 1) {
                            String resultMessage = mBean.getResultMessage();
                            ToastUtils.show(resultMessage, Toast.LENGTH_SHORT);
                        }else{
                            ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);
                }
            });
        }
    }

    /**
     * 跳转到个人介绍页面
     */
    @Override
    public void onClickPersonListener(View item, int position, QualitiesWeekRankNewBean.DatasBean bean) {
        // Rows without a user id open nothing.
        String userid = bean.getUserid();
        if (userid == null || "".equals(userid)) {
            return;
        }
        // One fixed user id is excluded; clicking that row does nothing.
        if ("de25a3e44e9d4c648a8322a0c47f2a00".equals(userid)) {
            return;
        }
        Intent intent = new Intent(getActivity(), OtherPersonActivity.class);
        intent.putExtra("data", 2);
        intent.putExtra("userid", userid);
        startActivity(intent);
    }

    /**
     * 点击小手向上
     * @param item
     * @param position
     * @param fansbean
     * @param fanscountValue
     */
    @Override
    public void onUpClickLoveListener(View item, final int position,
                                      final QualitiesWeekRankNewBean.DatasBean fansbean,
                                      final String fanscountValue) {
        //延迟500
        new Handler().postDelayed(new Runnable(){
            // The Handler is bound to the looper of the click callback's thread and runs this 500
            // ms later. fanscountValue must be a decimal integer, or Integer.parseInt throws
            // NumberFormatException.
            @Override
            public void run() {
                fansbean.setRankcount(Integer.parseInt(fanscountValue));
                //局部刷新数据
                mAdapter.notifyItemChanged(position);
                // The local row is already updated at this point; only the broadcast needs the
                // activity.
                if(getActivity()==null){
                    return;
                }
                //刷新能量值类
                Intent intent = new Intent();
                // Sent to the same action this fragment listens for, so mQualitiesWeekReceiver
                // here also gets it and sets this count on every row with the same user id.
                intent.putExtra("userId", fansbean.getUserid());
                intent.putExtra("energyValue", fansbean.getRankcount());
                intent.setAction("refresh_the_merit_list");
                getActivity().sendBroadcast(intent);
            }
        }, 500);
    }

    /**
     * 点击付款控件
     */
    @Override
    public void onGoPayLineListener(View item, int position) {
        // Payment clicks only show the prompt dialog; the confirm button inside it opens the
        // account pay screen.
        createDialog();//弹出的dialog
    }

    /**
     * 展示大图控件
     * @param imageStr
     */
    @Override
    public void showImage(String imageStr) {
        Intent intent=new Intent(getActivity(),ImageShowerActivity.class);
        intent.putExtra("path",imageStr);
        startActivity(intent);
    }

    /**
     * 弹出提示对话框
     */
    private void createDialog() {
        // The dialog needs the activity both as its context and for the screen width.
        if(getActivity()==null){
            return;
        }
        //给dialog初始化
        mAlertDialog1 = new AlertDialog.Builder(getActivity()).create();
        //显示dialog
        mAlertDialog1.show();

        /******** 更改dialog大小  setLayout(宽，高)***********/
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        //获取当前屏幕的宽度,设置dialog的宽度为当前手机屏幕的80%
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Setting the content after show() swaps the AlertDialog's own layout for the custom one.
        // The width was set to 80% of the screen just above, so a 1080 px wide screen gives 864
        // px.
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_no_line);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

        // Both buttons are looked up inside the dialog window's custom layout; the same variable
        // is reused for each.
        View						   View_S_D    = null;
        View_S_D = mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up);
        View_S_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before leaving, so the dialog is not left showing over the fragment.
                mAlertDialog1.dismiss();
                //跳转到账户支付页面
                ActivityUtils.startActivity(getActivity(),
                        AccountPayActivity.class);
            }
        });

        View_S_D = mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up);
        View_S_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });
    }

    /** 分享界面展示 */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        // Builds the media from pojo: an image from resultDate1, a web link from resultDate4, a
        // title from resultDate2 and a description from resultDate3. This relies on ToShareGood
        // having filled pojo first.
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(getActivity(),
                    pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate4());
            web.setTitle(pojo.getResultDate2());//标题
            web.setDescription(pojo.getResultDate3());
            web.setThumb(image);  //缩略图
            // Each named platform checks that its target app package is installed and shows a
            // toast if it is missing.
            switch (share_media){
                case WEIXIN:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mm")) {
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信",Toast.LENGTH_SHORT);
                    }
                    break;

                case WEIXIN_CIRCLE:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mm")) {
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信",Toast.LENGTH_SHORT);
                    }
                    break;

                // This platform shares the title followed by the link as text, plus the image,
                // instead of a web card.
                case SINA:
                    if (AppUtils.isAvilible(getActivity(), "com.sina.weibo")) {
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .withText(pojo.getResultDate2()+
                                        pojo.getResultDate4())//文字
                                .withMedia(image)//图片
                                .share();
                    } else {
                        ToastUtils.show("您没有安装新浪微博",Toast.LENGTH_SHORT);
                    }
                    break;

                case QZONE:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mobileqq")) {
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ",Toast.LENGTH_SHORT);
                    }
                    break;

                case QQ:
                    if (AppUtils.isAvilible(getActivity(), "com.tencent.mobileqq")) {
                        new ShareAction(getActivity())
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ",Toast.LENGTH_SHORT);
                    }
                    break;

                // Any other platform is shared as a web card with no installed-app check.
                default:
                    new ShareAction(getActivity())
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
            }
        }
    };

    /*** 自定义分享回调 */
    private UMShareListener shareListener=new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a successful share triggers the getProShare report; errors and cancels just
            // show a toast.
            getProShare(); //分享成功后上报
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The toast includes the throwable's message.
            Toast.makeText(getActivity(), "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调====="+throwable.getMessage()+share_media);
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens when initView returned early; the catch absorbs it.
        try{
            if(getActivity()!=null){
                getActivity().unregisterReceiver(mQualitiesWeekReceiver);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /** 收到能量值类 */
    private BroadcastReceiver mQualitiesWeekReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras or without a userId are ignored. A missing energyValue key
            // reads as 0 through Bundle.getInt.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String  userId = extras.getString("userId");
                int energyValue = extras.getInt("energyValue");
                if (userId == null || "".equals(userId)) {
                    return;
                }
                if (mData.size() > 0) {
                    for (int i = 0; i < mData.size(); i++) {
                        QualitiesWeekRankNewBean.DatasBean mDatasBean = mData.get(i);
                        // Every row of that user gets the new count, and the whole list is redrawn
                        // once for each match.
                        if (mDatasBean.getUserid().equals(userId)) {
                            mDatasBean.setRankcount(energyValue);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    };
}
