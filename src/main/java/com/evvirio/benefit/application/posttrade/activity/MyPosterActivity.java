/*
 * Shows one of three poster sets in a ViewPager and lets the user share a snapshot of any page.
 * The "fromUser" extra decides whether initView calls getData1, getData2 or getData3. Each loader
 * sends a GET request and parses the JSON with Gson. On result code 0 it inflates one page per
 * returned entry, sizes and loads the page's images with Glide, styles the text from the entry's
 * font fields, and installs a new ViewPagerAdapter. A page's share button asks for storage
 * permission, writes part of that page to a JPEG and opens the share board. A successful share
 * then calls getProShare, and the fields isCut, shareShanId and file carry state between these
 * steps.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.ViewPagerAdapter;
import com.evvirio.benefit.application.posttrade.bean.MinAndHerPlaybillBean;
import com.evvirio.benefit.application.posttrade.bean.MinePosterSecondBean;
import com.evvirio.benefit.application.posttrade.bean.SharePosterBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 他的海报，我的海报，我和他的海报
 */
public class MyPosterActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    //标题
    @BindView(R.id.text_title)
    TextView mTitleView;

    /**
     * Toggle that switches between the other user's posters and the combined posters. Only mode
     * "3" makes it visible, and only when the viewed user is not the logged-in user; modes "1" and
     * "2" hide it.
     */
    @BindView(R.id.tv_pay_record)
    TextView mCutView;
    //界面切换海报
    @BindView(R.id.vp_my_poster)
    ViewPager mPagerView;

    private BasePojo pojo;
    /**
     * Pages of the current poster set, one inflated layout per returned entry. Each successful
     * load replaces it with a new list before passing it to a new adapter, so an older list is
     * never modified after it is shown.
     */
    private List<View> views;
    private ViewPagerAdapter vpAdapter;
    /**
     * Entry mode read from the Intent. "1" loads the combined poster, "2" the user's own posters,
     * and "3" another user's posters with the toggle. Any other value, including null, only leaves
     * the default layout with no request sent.
     */
    private String fromUser;//来源
    /**
     * Id of the user whose posters are shown. getData1 and getData3 send it as the "userid"
     * parameter, and initView compares it with the logged-in id in mode "3".
     */
    private String otherUserId;//他人用户ID
    /**
     * Read from the "shanid" extra and sent as the "shanid" request parameter by getData1 and
     * getData3. Mode "1" needs it to be non-empty before loading.
     */
    private String shanId;
    /**
     * Each loader assigns this once per entry while building pages, so after a load it holds the
     * shanid of the last entry in the list. getProShare appends it to the report URL. When it is
     * null or empty, a successful share only shows a toast.
     */
    private String shareShanId;//分享时获取分享ID  分享积分
    /**
     * Which set the toggle loads next. getData1 sets "0", so the next click runs getData3;
     * getData3 sets "1", so the next click runs getData1. Any other value makes a click do
     * nothing.
     */
    private String isCut = "0";//切换
    /**
     * Cleared at the start of each granted share, then given one entry: the screenshot path with
     * mime type 1.
     */
    private List<LocalMedia> photoList = new ArrayList<>();//截图路径集合
    //截图路径
    private String imagePath;
    /**
     * Screenshot file from the most recent share attempt. shareBoardlistener refuses to share
     * while it is null, so the board can only send something after a share button has reached the
     * write step at least once.
     */
    private File file;//分享截图文件
    /**
     * Receives the absolute path of the written screenshot. It is kept alongside file and
     * photoList after each share.
     */
    private String imageUrl;//分享图片地址


    /**
     * Reads the three extras and picks the loader. The title and toggle visibility are set before
     * the request is sent, so the screen is labelled even if the request fails or never returns. A
     * missing extra leaves the pager without an adapter.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        fromUser = getIntent().getStringExtra("fromUser");//跳转来源
        otherUserId = getIntent().getStringExtra("otherUserId");//他人用户ID
        shanId = getIntent().getStringExtra("shanid");
        // The combined poster needs both otherUserId and shanId to be non-null and non-empty. If
        // either is missing, the title and hidden toggle are still set, but no request is sent and
        // the pager stays empty.
        if ("1".equals(fromUser)){
            mCutView.setVisibility(View.INVISIBLE);
            mTitleView.setText("我和ta的海报");
            if (otherUserId!=null&&!"".equals(otherUserId)&&shanId!=null&&!"".equals(shanId)){
                //我和他的海报
                getData3();
            }

        }else if ("2".equals(fromUser)){
            // Own-poster mode hides the toggle, and the request only goes out when otherUserId is
            // non-empty.
            mCutView.setVisibility(View.INVISIBLE);
            mTitleView.setText("我的海报");
            if (otherUserId!=null&&!"".equals(otherUserId)) {

                //我的海报
                getData2();
            }

        }else if ("3".equals(fromUser)){

            // The title is set here, and getData1 sets it again when its request starts, so a
            // later toggle back from the combined set restores it.
            mTitleView.setText("ta的海报");

            // Nothing is loaded when there is no stored user info, or when either id is null or
            // empty. The toggle listener below is attached in every case.
            if (SPUtils.getUserInfo()!=null){

                String uid = SPUtils.getUserInfo().getId();
                if (uid!=null&&!"".equals(uid) && otherUserId!=null&&!"".equals(otherUserId)){

                    // Equal ids mean the user is looking at their own posters, so the toggle is
                    // hidden. Otherwise it is shown. Both branches then load the same set through
                    // getData1, which also puts isCut at "0".
                    if (uid.equals(otherUserId)){
                        //自己
                        mCutView.setVisibility(View.INVISIBLE);
                        getData1();
                    }else{
                        mCutView.setVisibility(View.VISIBLE);
                       getData1();

                    }
                }

            }

            // Each click reads isCut, which the loaders set when they start. For example, after
            // getData1 isCut is "0", so a click runs getData3, which sets "1"; the next click runs
            // getData1 again. The value changes when the request starts, not when it succeeds, so
            // a failed load still flips the next direction.
            mCutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //进行切换
                    if ("0".equals(isCut)){
                    getData3();
                    }else if ("1".equals(isCut)){
                        getData1();
                    }
                }
            });


        }


    }


    /**
     * Loads the other user's posters from getUserPoster. It stops at once if the activity is
     * finishing, then sets the title and isCut so the toggle next targets the combined set. On a
     * code-0 response it rebuilds every page and replaces the adapter.
     */
    @SuppressLint("SetTextI18n")
    private void getData1() {
        if (isFinishing()) {
            return;
        }
        mTitleView.setText("ta的海报");
        isCut = "0";
        // userid and shanid are placed on the shared HttpUtils instance before getRequest is
        // called, so both must be set first.
        HttpUtils.instance().setParameter("userid",otherUserId);
        HttpUtils.instance().setParameter("shanid",shanId);
        String minStr = "https://api.sample-host.example/api/User/getUserPoster";
        HttpUtils.instance().getRequest(HTTP.GET, minStr, new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String response) {
                // A null or empty body is ignored, and the pager keeps whatever it showed before
                // the call.
                if (response != null && !"".equals(response)) {
                    MinAndHerPlaybillBean minAndHerPlaybillBean = null;
                    try {
                        // Text Gson cannot parse throws JsonSyntaxException. The catch below only
                        // prints it, so the screen stays as it was.
                        minAndHerPlaybillBean = new Gson().fromJson(response,MinAndHerPlaybillBean.class);
                        if (minAndHerPlaybillBean != null&& !"".equals(minAndHerPlaybillBean.toString())) {
                            //解析成功
                            int resultCode = minAndHerPlaybillBean.getResultCode();
                            // Only result code 0 builds pages. Any other code leaves the current
                            // pages and adapter in place.
                            if (resultCode == 0) {

                                final List<MinAndHerPlaybillBean.DatasBean> datas = minAndHerPlaybillBean.getDatas();
                                // An empty list passes this check, because an empty list's string
                                // form is "[]", not "". The loop then builds no pages, and the
                                // pager gets an adapter with zero pages.
                                if (datas!=null&& !"".equals(datas.toString())) {
                                    views = new ArrayList<>();
                                    final LayoutInflater inflater = LayoutInflater.from(MyPosterActivity.this);
                                    for (int i =0; i < datas.size(); i++) {
                                        // Copy of the loop index that the anonymous arrow
                                        // listeners capture, so each page's arrow keeps its own
                                        // position.
                                        int dex = i;
                                        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_my_poster, null);
                                        ImageView tvLookLeft = frameLayout.findViewById(R.id.tv_look_left);
                                        ImageView tvLookRight = frameLayout.findViewById(R.id.tv_look_right);

                                        // Arrow layout: a single page shows neither arrow.
                                        // Otherwise the first page gets only a right arrow to page
                                        // 1, the last page only a left arrow to dex-1, and middle
                                        // pages get both. With three entries: page 0 goes to 1,
                                        // page 1 to 0 or 2, and page 2 to 1. With two entries,
                                        // page 1 counts as the last page and gets only the left
                                        // arrow.
                                        if (datas.size()==1){
                                            //只有1页
                                            tvLookLeft.setVisibility(View.GONE);
                                            tvLookRight.setVisibility(View.GONE);
                                        }else if (datas.size()>1){
                                            if (i==0){
                                                tvLookLeft.setVisibility(View.GONE);
                                                tvLookRight.setVisibility(View.VISIBLE);
                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(1);
                                                    }
                                                });

                                            }else if (i==datas.size()-1){
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.GONE);
                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex-1);
                                                    }
                                                });

                                            }else{
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.VISIBLE);
                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex-1);
                                                    }
                                                });

                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex+1);

                                                    }
                                                });
                                            }
                                        }

                                        // Overwritten on each pass, so the value kept is the last
                                        // entry's shanid, whichever page is later shared.
                                        shareShanId = datas.get(i).getShanid();

                                        //设置图片
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.mipmap.mr)
                                                .error(R.mipmap.mr)
                                                .fallback(R.mipmap.mr)
                                                .priority(Priority.HIGH);
                                        // The round head image uses the mr mipmap as placeholder,
                                        // error and fallback image, so a failed or null load still
                                        // shows a default avatar.
                                        CircleImageView mHeaderView = frameLayout.findViewById(R.id.iv_user_header_image);
                                        String selfHeadImage = datas.get(i).getHeadimage();
                                        // A value containing "http" is loaded as is. Any other
                                        // value is prefixed with the "pr_image" base string stored
                                        // in SPUtils and given a suffix requesting a 100 by 100
                                        // image. A null value takes this else branch and is joined
                                        // into the string as the text "null".
                                        if (selfHeadImage != null && selfHeadImage.contains("http")) {
                                            Glide.with(getApplicationContext()).load(selfHeadImage).apply(options).into(mHeaderView);
                                        } else {
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","")+ selfHeadImage+"?imageView2/1/w/100/h/100").apply(options).into(mHeaderView);
                                        }

                                        //海报
                                        ImageView mPosterView = frameLayout.findViewById(R.id.iv_poster_big);
                                        String imgurl = datas.get(i).getImgurl();
                                        //获取屏幕宽度
                                        Display display = getWindowManager().getDefaultDisplay();
                                        // Display.getWidth returns the screen width in pixels. The
                                        // poster is made full width with a 16:9 height-to-width
                                        // ratio, such as 1080 to 1080*16/9 = 1920. Integer
                                        // division truncates, so 1000 gives 16000/9 = 1777.
                                        int width = display.getWidth();
                                        //设置海报尺寸
                                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPosterView.getLayoutParams();
                                        params.width = width;
                                        params.height = (width*16)/9;
                                        // The new size must be applied before Glide loads into the
                                        // view, so the image is laid out at the full-width
                                        // portrait size.
                                        mPosterView.setLayoutParams(params);
                                        // The poster's placeholder, error and fallback all use the
                                        // placeholder colour, and dontAnimate skips the fade when
                                        // the image arrives. imgurl is always joined to the
                                        // "pr_image" prefix, with no "http" check as the avatar
                                        // has.
                                        RequestOptions optionsPosterView = new RequestOptions()
                                                .placeholder(R.color.image_placeholder_color)
                                                .dontAnimate()
                                                .error(R.color.image_placeholder_color)
                                                .fallback(R.color.image_placeholder_color)
                                                .priority(Priority.HIGH);
                                        //设置图片
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","")+imgurl).apply(optionsPosterView).into(mPosterView);

                                        //用户名
                                        TextView mNameView = frameLayout.findViewById(R.id.tv_user_name);
                                        String usName = datas.get(i).getName();
                                        // A null or empty name falls back to the fixed anonymous
                                        // label.
                                        if (usName != null&& !"".equals(usName)) {
                                            mNameView.setText(usName);
                                        } else {
                                            mNameView.setText("匿名用户");
                                        }

                                        //截图
                                        final View mBackColorView = frameLayout.findViewById(R.id.iv_back);

                                        TextView mFirstView = frameLayout.findViewById(R.id.tv_first_content);
                                        TextView mSecondView = frameLayout.findViewById(R.id.tv_second_content);
                                        // The first line joins a fixed prefix, donatecount and a
                                        // fixed suffix. fontsize1 is parsed as a dip size, so "14"
                                        // gives 14dp; a null or empty value keeps the layout's
                                        // size.
                                        mFirstView.setText("我义卖了" + datas.get(i).getDonatecount() + "次物品");
                                        String fontsize1 = datas.get(i).getFontsize1();
                                        if (fontsize1 != null&& !"".equals(fontsize1)) {
                                            mFirstView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize1));
                                        }
                                        //设置颜色
                                        String fontcolor = datas.get(i).getFontcolor();
                                        // One colour string styles the first line, the second line
                                        // and the name. Color.parseColor accepts forms such as
                                        // "#RRGGBB" or "#AARRGGBB". When the value is null or
                                        // empty, the layout's colours stay.
                                        if (fontcolor != null&& !"".equals(fontcolor)) {
                                            mFirstView.setTextColor(Color.parseColor(fontcolor));
                                            mSecondView.setTextColor(Color.parseColor(fontcolor));
                                            mNameView.setTextColor(Color.parseColor(fontcolor));
                                        }

                                        String contentSec = datas.get(i).getContent();
                                        if (contentSec != null&& !"".equals(contentSec)) {
                                            // The second line is only replaced when content is
                                            // non-empty. Otherwise it keeps the text it has in
                                            // item_my_poster.
                                            mSecondView.setText("捐赠了" + contentSec);

                                        }
                                        // fontsize2 applies to the second line in dip, just as
                                        // fontsize1 does to the first.
                                        String fontsize2 = datas.get(i).getFontsize2();
                                        if (fontsize2 != null&& !"".equals(fontsize2)) {
                                            mSecondView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize2));
                                        }

                                        //跳转分享
                                        frameLayout.findViewById(R.id.iv_to_share).setOnClickListener(new View.OnClickListener() {
                                            // Tapping share asks for read and write storage
                                            // permission with request code 1. The answer comes
                                            // back through onRequestPermissionsResult, which
                                            // forwards it to MPermissionUtils so that one of the
                                            // two callbacks below runs. On denial nothing happens.
                                            @Override
                                            public void onClick(View view) {
                                                //截图分享
                                                //动态获取权限
                                                MPermissionUtils.requestPermissionsResult(MyPosterActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                                                    @Override
                                                    public void onPermissionGranted() {
                                                        // The drawing cache is enabled right before it is
                                                        // read, so the first share on a page builds the
                                                        // bitmap. If the cache still yields null, no file is
                                                        // written and no board opens, with no message.
                                                        photoList.clear();
                                                        mBackColorView.setDrawingCacheEnabled(true);
                                                        Bitmap screenshotBitmap = mBackColorView.getDrawingCache();

                                                        if (screenshotBitmap != null) {
                                                            try {
                                                                String status = Environment.getExternalStorageState();
                                                                // Without mounted external storage, only a toast
                                                                // appears. Otherwise the bitmap is saved as JPEG at
                                                                // quality 100 to screenshot.jpeg at the storage
                                                                // root, the stream is flushed and closed, and file
                                                                // then points at it for the share board.
                                                                if (status.equals(Environment.MEDIA_MOUNTED)) {//判断是否有SD卡

                                                                    String storage = Environment.getExternalStorageDirectory().getPath();
                                                                    imagePath = storage + File.separator + "screenshot.jpeg";
                                                                    Log.d("+++++++这是截图地址++++++++", imagePath);
                                                                    file = new File(imagePath);
                                                                    FileOutputStream fos = new FileOutputStream(file);
                                                                    screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                                                    fos.flush();
                                                                    fos.close();
                                                                    // The screenshot is also recorded as a single
                                                                    // LocalMedia entry with its path and mime type 1.
                                                                    LocalMedia localMedia = new LocalMedia();
                                                                    localMedia.setPath(imagePath);
                                                                    localMedia.setMimeType(1);
                                                                    photoList.add(localMedia);
                                                                    String path = file.getAbsolutePath();
                                                                    imageUrl = path;
                                                                    Log.d("path+++++++++", path);
                                                                    // The board offers five platforms. Picking one calls
                                                                    // shareBoardlistener, and the result of the actual
                                                                    // share arrives at shareListener.
                                                                    new ShareAction(MyPosterActivity.this)
                                                                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                                                            .setCallback(shareListener)
                                                                            .setShareboardclickCallback(shareBoardlistener)
                                                                            .open();

                                                                } else {
                                                                    ToastUtils.show("没有SD卡,截图失败", Toast.LENGTH_SHORT);
                                                                }

                                                            } catch (Exception e) {
                                                                // Any exception while writing the file or opening
                                                                // the board is printed. If it happens, the board
                                                                // does not open for this tap.
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onPermissionDenied() {

                                                    }
                                                });


                                            }

                                        });
                                        // Pages are added in response order, so pager index i
                                        // shows entry i, which the arrow targets rely on.
                                        views.add(frameLayout);

                                    }

                                    // A new adapter replaces the old one on every successful load,
                                    // so toggling swaps the whole page set at once. The activity
                                    // is added as a page-change listener again with each load.
                                    vpAdapter = new ViewPagerAdapter(views, MyPosterActivity.this);
                                    mPagerView.setAdapter(vpAdapter);
                                    mPagerView.addOnPageChangeListener(MyPosterActivity.this);

                                }

                            } else {
                                minAndHerPlaybillBean.getResultCode();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String errorInfo) {
                // A failed request only checks isFinishing. The pager, title and isCut stay as
                // they were.
                if (isFinishing()) {
                    return;
                }
            }
        });


    }

    /**
     * Loads the current user's posters from getUsersPoster. It puts no parameters on HttpUtils and
     * leaves the title and isCut unchanged; the title was set in initView for mode "2", where the
     * toggle is hidden. Page building follows the same steps as getData1 on the same
     * item_my_poster layout.
     */
    private void getData2() {
        if (isFinishing()) {
            return;
        }
        String myStr = "https://api.sample-host.example/api/User/getUsersPoster";
        HttpUtils.instance().getRequest(HTTP.GET, myStr, new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String response) {
                // An empty or null body leaves the pager unset, since this loader only runs once
                // from initView.
                if (response != null && !"".equals(response)) {
                    MinAndHerPlaybillBean minAndHerPlaybillBean = null;
                    try {
                        minAndHerPlaybillBean = new Gson().fromJson(response,MinAndHerPlaybillBean.class);
                        if (minAndHerPlaybillBean != null&& !"".equals(minAndHerPlaybillBean.toString())) {
                            //解析成功
                            int resultCode = minAndHerPlaybillBean.getResultCode();
                            // A non-zero result code builds nothing. The fallback branch below
                            // only reads the code back.
                            if (resultCode == 0) {

                                final List<MinAndHerPlaybillBean.DatasBean> mData = minAndHerPlaybillBean.getDatas();
                                // A "[]" list still passes this check and produces an adapter with
                                // no pages.
                                if (mData!=null&& !"".equals(mData.toString())) {
                                    views = new ArrayList<>();

                                    final LayoutInflater inflater = LayoutInflater.from(MyPosterActivity.this);

                                    for (int i = 0; i < mData.size(); i++) {
                                        // Captured by the arrow listeners in place of the changing
                                        // loop variable.
                                        int dex = i;
                                        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_my_poster, null);
                                        ImageView tvLookLeft = frameLayout.findViewById(R.id.tv_look_left);
                                        ImageView tvLookRight = frameLayout.findViewById(R.id.tv_look_right);

                                        // The same arrow rule as the other loaders: no arrows for
                                        // one page, right only on the first page, left only on the
                                        // last, and both in between.
                                        if (mData.size()==1){
                                            //只有1页
                                            tvLookLeft.setVisibility(View.GONE);
                                            tvLookRight.setVisibility(View.GONE);
                                        }else if (mData.size()>1){
                                            if (i==0){
                                                tvLookLeft.setVisibility(View.GONE);
                                                tvLookRight.setVisibility(View.VISIBLE);
                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(1);
                                                    }
                                                });

                                            }else if (i==mData.size()-1){
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.GONE);
                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex-1);
                                                    }
                                                });

                                            }else{
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.VISIBLE);
                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex-1);
                                                    }
                                                });

                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex+1);

                                                    }
                                                });
                                            }
                                        }

                                        // Ends up as the shanid of the last entry, which
                                        // getProShare will report after any successful share from
                                        // this set.
                                        shareShanId = mData.get(i).getShanid();

                                        //设置图片
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.mipmap.mr)
                                                .error(R.mipmap.mr)
                                                .fallback(R.mipmap.mr)
                                                .priority(Priority.HIGH);

                                        // Two option sets: the head image falls back to the mr
                                        // mipmap, while the poster uses the placeholder colour
                                        // without a fade.
                                        RequestOptions optionsNull = new RequestOptions()
                                                .placeholder(R.color.image_placeholder_color)
                                                .dontAnimate()
                                                .error(R.color.image_placeholder_color)
                                                .fallback(R.color.image_placeholder_color)
                                                .priority(Priority.HIGH);


                                        CircleImageView mHeaderView = frameLayout.findViewById(R.id.iv_user_header_image);
                                        String selfHeadImage = mData.get(i).getHeadimage();
                                        // An absolute "http" value loads directly. A relative one
                                        // gets the stored base prefix and the 100 by 100 suffix.
                                        if (selfHeadImage != null && selfHeadImage.contains("http")) {
                                            Glide.with(getApplicationContext()).load(selfHeadImage).apply(options).into(mHeaderView);
                                        } else {
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","")+ selfHeadImage+"?imageView2/1/w/100/h/100").apply(options).into(mHeaderView);
                                        }

                                        //海报
                                        ImageView mPosterView = frameLayout.findViewById(R.id.iv_poster_big);
                                        String imgurl = mData.get(i).getImgurl();
                                        //获取屏幕宽度
                                        Display display = getWindowManager().getDefaultDisplay();
                                        int width = display.getWidth();
                                        //设置海报尺寸
                                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPosterView.getLayoutParams();
                                        params.width = width;
                                        // The same 9:16 full-width sizing, such as 720 px wide
                                        // giving 720*16/9 = 1280 px tall, applied before the
                                        // poster load starts.
                                        params.height = (width*16)/9;
                                        mPosterView.setLayoutParams(params);
                                        //设置图片
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","")+imgurl).apply(optionsNull).into(mPosterView);

                                        //用户名
                                        TextView mNameView = frameLayout.findViewById(R.id.tv_user_name);
                                        String usName = mData.get(i).getName();
                                        // The label is used only when the name is null or the
                                        // empty string.
                                        if (usName != null&& !"".equals(usName)) {
                                            mNameView.setText(usName);
                                        } else {
                                            mNameView.setText("匿名用户");
                                        }

                                        //截图
                                        final View mBackColorView = frameLayout.findViewById(R.id.iv_back);

                                        TextView mFirstView = frameLayout.findViewById(R.id.tv_first_content);
                                        TextView mSecondView = frameLayout.findViewById(R.id.tv_second_content);
                                        // The first line's text, and its optional dip size, come
                                        // from donatecount and fontsize1.
                                        mFirstView.setText("我义卖了" + mData.get(i).getDonatecount() + "次物品");
                                        String fontsize1 = mData.get(i).getFontsize1();
                                        if (fontsize1 != null&& !"".equals(fontsize1)) {
                                            mFirstView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize1));
                                        }
                                        //设置颜色
                                        String fontcolor = mData.get(i).getFontcolor();
                                        // Colour strings are applied to three views: the two
                                        // content lines and the name.
                                        if (fontcolor != null&& !"".equals(fontcolor)) {
                                            mFirstView.setTextColor(Color.parseColor(fontcolor));
                                            mSecondView.setTextColor(Color.parseColor(fontcolor));
                                            mNameView.setTextColor(Color.parseColor(fontcolor));
                                        }
                                        //捐赠

                                        String contentSec = mData.get(i).getContent();
                                        // Without content, the layout's default second-line text
                                        // remains.
                                        if (contentSec != null&& !"".equals(contentSec)) {
                                            mSecondView.setText("捐赠了" + contentSec);

                                        }
                                        String fontsize2 = mData.get(i).getFontsize2();
                                        if (fontsize2 != null&& !"".equals(fontsize2)) {
                                            mSecondView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize2));
                                        }
                                        //跳转分享
                                        frameLayout.findViewById(R.id.iv_to_share).setOnClickListener(new View.OnClickListener() {
                                            // Same share flow as the other sets: request storage
                                            // permission with code 1, then snapshot this page's
                                            // iv_back view when it is granted.
                                            @Override
                                            public void onClick(View view) {
                                                //截图分享
                                                //动态获取权限
                                                MPermissionUtils.requestPermissionsResult(MyPosterActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                                                    @Override
                                                    public void onPermissionGranted() {
                                                        // photoList is reset so it only ever holds the
                                                        // screenshot from this share.
                                                        photoList.clear();
                                                        mBackColorView.setDrawingCacheEnabled(true);
                                                        Bitmap screenshotBitmap = mBackColorView.getDrawingCache();

                                                        if (screenshotBitmap != null) {
                                                            try {
                                                                String status = Environment.getExternalStorageState();
                                                                // The external storage state must equal
                                                                // MEDIA_MOUNTED before the file is written. Any
                                                                // other state gives the no-SD-card toast.
                                                                if (status.equals(Environment.MEDIA_MOUNTED)) {//判断是否有SD卡

                                                                    String storage = Environment.getExternalStorageDirectory().getPath();
                                                                    imagePath = storage + File.separator + "screenshot.jpeg";
                                                                    Log.d("+++++++这是截图地址++++++++", imagePath);
                                                                    file = new File(imagePath);
                                                                    FileOutputStream fos = new FileOutputStream(file);
                                                                    screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                                                    fos.flush();
                                                                    fos.close();
                                                                    LocalMedia localMedia = new LocalMedia();
                                                                    localMedia.setPath(imagePath);
                                                                    localMedia.setMimeType(1);
                                                                    photoList.add(localMedia);
                                                                    String path = file.getAbsolutePath();
                                                                    imageUrl = path;
                                                                    Log.d("path+++++++++", path);
                                                                    // The board opens only after the file is closed, so
                                                                    // whatever the user picks can read the full image.
                                                                    new ShareAction(MyPosterActivity.this)
                                                                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                                                            .setCallback(shareListener)
                                                                            .setShareboardclickCallback(shareBoardlistener)
                                                                            .open();

                                                                } else {
                                                                    ToastUtils.show("没有SD卡,截图失败", Toast.LENGTH_SHORT);
                                                                }

                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onPermissionDenied() {

                                                    }
                                                });


                                            }

                                        });
                                        // Index in views matches index in mData, which keeps dex-1
                                        // and dex+1 pointing at the neighbouring pages.
                                        views.add(frameLayout);

                                    }

                                    // The adapter is built from the new views list and replaces
                                    // whatever the pager held.
                                    vpAdapter = new ViewPagerAdapter(views, MyPosterActivity.this);
                                    mPagerView.setAdapter(vpAdapter);
                                    mPagerView.addOnPageChangeListener(MyPosterActivity.this);

                                }

                            } else {
                                minAndHerPlaybillBean.getResultCode();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String errorInfo) {
                // On failure nothing is shown, and the pager stays empty.
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Loads the combined poster from getUserPosterWithOther, using item_two_poster, which has a
     * second head image and name. It sets the title and sets isCut to "1" when the request starts,
     * so the toggle's next click goes back to getData1.
     */
    @SuppressLint("SetTextI18n")
    private void getData3() {
        if (isFinishing()) {
            return;
        }
        mTitleView.setText("我和ta的海报");
        isCut = "1";
        // The same two parameters as getData1 are set on the shared HttpUtils instance before the
        // request is sent.
        HttpUtils.instance().setParameter("userid",otherUserId);
        HttpUtils.instance().setParameter("shanid",shanId);
        String secondStr = "https://api.sample-host.example/api/User/getUserPosterWithOther";
        HttpUtils.instance().getRequest(HTTP.GET, secondStr, new OnRequestListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSucess(String response) {
                if (response != null && !"".equals(response)) {
                    MinePosterSecondBean minePosterSecondBean = null;
                    try {
                        minePosterSecondBean = new Gson().fromJson(response,MinePosterSecondBean.class);
                        if (minePosterSecondBean != null&& !"".equals(minePosterSecondBean.toString())) {
                            //解析成功
                            int resultCode = minePosterSecondBean.getResultCode();
                            // Parsed into MinePosterSecondBean, whose entries carry both users'
                            // names and head images. Only code 0 rebuilds pages.
                            if (resultCode == 0) {

                                final  List<MinePosterSecondBean.DatasBean> mData = minePosterSecondBean.getDatas();
                                // An empty entry list still passes, because its string form is
                                // "[]", and leaves a pager with no pages.
                                if (mData!=null&& !"".equals(mData.toString())) {
                                    views = new ArrayList<>();

                                    final LayoutInflater inflater = LayoutInflater.from(MyPosterActivity.this);

                                    for (int i =0; i < mData.size(); i++) {
                                        int dex = i;
                                        // Uses the two-person layout. The arrow, poster, text and
                                        // share ids are the same as in the single layout.
                                        FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_two_poster, null);
                                        ImageView tvLookLeft = frameLayout.findViewById(R.id.tv_look_left);
                                        ImageView tvLookRight = frameLayout.findViewById(R.id.tv_look_right);

                                        // Arrow visibility and targets follow the page's position,
                                        // such as page 1 of 3 going back to 0 or forward to 2.
                                        if (mData.size()==1){
                                            //只有1页
                                            tvLookLeft.setVisibility(View.GONE);
                                            tvLookRight.setVisibility(View.GONE);
                                        }else if (mData.size()>1){
                                            if (i==0){
                                                tvLookLeft.setVisibility(View.GONE);
                                                tvLookRight.setVisibility(View.VISIBLE);
                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(1);
                                                    }
                                                });

                                            }else if (i==mData.size()-1){
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.GONE);
                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex-1);
                                                    }
                                                });

                                            }else{
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.VISIBLE);
                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex-1);
                                                    }
                                                });

                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(dex+1);

                                                    }
                                                });
                                            }
                                        }

                                        // Like the other loaders, only the last entry's shanid
                                        // survives the loop.
                                        shareShanId = mData.get(i).getShanid();

                                        //设置图片
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.mipmap.mr)
                                                .error(R.mipmap.mr)
                                                .fallback(R.mipmap.mr)
                                                .priority(Priority.HIGH);

                                        // Head images use the mr mipmap defaults, and the poster
                                        // uses the placeholder colour with no animation.
                                        RequestOptions optionsNull = new RequestOptions()
                                                .placeholder(R.color.image_placeholder_color)
                                                .dontAnimate()
                                                .error(R.color.image_placeholder_color)
                                                .fallback(R.color.image_placeholder_color)
                                                .priority(Priority.HIGH);



                                        //我的头像
                                        CircleImageView mHeaderView = frameLayout.findViewById(R.id.iv_user_header_image);
                                        // headimage1 and name1 fill the first avatar and name
                                        // views, while headimage and name fill the second ones.
                                        String selfHeadImage = mData.get(i).getHeadimage1();
                                        if (selfHeadImage != null && selfHeadImage.contains("http")) {
                                            Glide.with(getApplicationContext()).load(selfHeadImage).apply(options).into(mHeaderView);
                                        } else {
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","")+ selfHeadImage+"?imageView2/1/w/100/h/100").apply(options).into(mHeaderView);
                                        }

                                        //他的头像
                                        CircleImageView mHeaderViewSec = frameLayout.findViewById(R.id.iv_user_other_header_image);
                                        // The second avatar uses the same "http" test, but its
                                        // relative path only gets the base prefix, with no size
                                        // suffix.
                                        String otherHeadImage = mData.get(i).getHeadimage();
                                        if (otherHeadImage != null && otherHeadImage.contains("http")) {
                                            Glide.with(getApplicationContext()).load(otherHeadImage).apply(options).into(mHeaderViewSec);
                                        } else {
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","") + otherHeadImage).apply(options).into(mHeaderViewSec);
                                        }


                                        //海报
                                        ImageView mPosterView = frameLayout.findViewById(R.id.iv_poster_big);
                                        String imgurl = mData.get(i).getImgurl();
                                        //获取屏幕宽度
                                        Display display = getWindowManager().getDefaultDisplay();
                                        int width = display.getWidth();
                                        //设置海报尺寸
                                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPosterView.getLayoutParams();
                                        params.width = width;
                                        // The full-width poster height is width*16/9, truncated,
                                        // such as 1080 giving 1920.
                                        params.height = (width*16)/9;
                                        mPosterView.setLayoutParams(params);
                                        //设置图片
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","")+imgurl).apply(optionsNull).into(mPosterView);



                                        //我的名字
                                        TextView mNameView = frameLayout.findViewById(R.id.tv_user_name);
                                        String usName = mData.get(i).getName1();
                                        // Each name falls back to the anonymous label on its own,
                                        // so one missing name does not affect the other.
                                        if (usName != null&& !"".equals(usName)) {
                                            mNameView.setText(usName);
                                        } else {
                                            mNameView.setText("匿名用户");
                                        }
                                        //他的名字
                                        TextView mNameViewSec = frameLayout.findViewById(R.id.tv_user_other_name);
                                        String usNameSec = mData.get(i).getName();
                                        if (usNameSec != null&& !"".equals(usNameSec)) {
                                            mNameViewSec.setText(usNameSec);
                                        } else {
                                            mNameViewSec.setText("匿名用户");
                                        }



                                        //截图
                                        final View mBackColorView = frameLayout.findViewById(R.id.iv_back);

                                        TextView mFirstView = frameLayout.findViewById(R.id.tv_first_content);
                                        TextView mSecondView = frameLayout.findViewById(R.id.tv_second_content);
                                        mFirstView.setText("我义卖了" + mData.get(i).getDonatecount() + "次物品");
                                        String fontsize1 = mData.get(i).getFontsize1();
                                        if (fontsize1 != null&& !"".equals(fontsize1)) {
                                            mFirstView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize1));
                                        }
                                        //设置颜色
                                        String fontcolor = mData.get(i).getFontcolor();
                                        // In this layout the colour is applied to four views: both
                                        // content lines and both names.
                                        if (fontcolor != null&& !"".equals(fontcolor)) {
                                            mFirstView.setTextColor(Color.parseColor(fontcolor));
                                            mSecondView.setTextColor(Color.parseColor(fontcolor));
                                            mNameView.setTextColor(Color.parseColor(fontcolor));
                                            mNameViewSec.setTextColor(Color.parseColor(fontcolor));
                                        }

                                        String contentSec = mData.get(i).getContent();
                                        // The second line's text only changes when content is
                                        // non-empty.
                                        if (contentSec != null&& !"".equals(contentSec)) {
                                            mSecondView.setText("捐赠了" + contentSec);

                                        }
                                        String fontsize2 = mData.get(i).getFontsize2();
                                        if (fontsize2 != null&& !"".equals(fontsize2)) {
                                            mSecondView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize2));
                                        }

                                        //跳转分享
                                        frameLayout.findViewById(R.id.iv_to_share).setOnClickListener(new View.OnClickListener() {
                                            // Same permission and screenshot steps as the
                                            // single-poster pages. The snapshot covers this
                                            // layout's iv_back view, which belongs to the
                                            // two-person layout.
                                            @Override
                                            public void onClick(View view) {
                                                //截图
                                                //动态获取权限
                                                MPermissionUtils.requestPermissionsResult(MyPosterActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
                                                    @Override
                                                    public void onPermissionGranted() {
                                                        // The drawing cache is switched on before it is
                                                        // read. A null bitmap ends the tap silently.
                                                        photoList.clear();
                                                        mBackColorView.setDrawingCacheEnabled(true);
                                                        Bitmap screenshotBitmap = mBackColorView.getDrawingCache();

                                                        if (screenshotBitmap != null) {
                                                            try {
                                                                String status = Environment.getExternalStorageState();
                                                                // Writes over the same screenshot.jpeg path the
                                                                // single-poster pages use, so file always holds the
                                                                // latest capture.
                                                                if (status.equals(Environment.MEDIA_MOUNTED)) {//判断是否有SD卡

                                                                    String storage = Environment.getExternalStorageDirectory().getPath();
                                                                    imagePath = storage + File.separator + "screenshot.jpeg";
                                                                    Log.d("+++++++这是截图地址++++++++", imagePath);
                                                                    file = new File(imagePath);
                                                                    FileOutputStream fos = new FileOutputStream(file);
                                                                    screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                                                    fos.flush();
                                                                    fos.close();
                                                                    LocalMedia localMedia = new LocalMedia();
                                                                    localMedia.setPath(imagePath);
                                                                    localMedia.setMimeType(1);
                                                                    photoList.add(localMedia);
                                                                    String path = file.getAbsolutePath();
                                                                    imageUrl = path;
                                                                    Log.d("path+++++++++", path);
                                                                    // Opens the same five-platform board, wired to the
                                                                    // shared board and share listeners.
                                                                    new ShareAction(MyPosterActivity.this)
                                                                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                                                            .setCallback(shareListener)
                                                                            .setShareboardclickCallback(shareBoardlistener)
                                                                            .open();

                                                                } else {
                                                                    ToastUtils.show("没有SD卡,截图失败", Toast.LENGTH_SHORT);
                                                                }

                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onPermissionDenied() {

                                                    }
                                                });


                                            }

                                        });
                                        // Each page view is collected in order for the adapter.
                                        views.add(frameLayout);

                                    }

                                    // Installing the new adapter shows the combined set, replacing
                                    // the single-user pages when it is reached through the toggle.
                                    vpAdapter = new ViewPagerAdapter(views, MyPosterActivity.this);
                                    mPagerView.setAdapter(vpAdapter);
                                    mPagerView.addOnPageChangeListener(MyPosterActivity.this);

                                }

                            } else {
                                minePosterSecondBean.getResultCode();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFail(String errorInfo) {
                // A failed request leaves the previous pages visible, even though the title and
                // isCut have already changed.
                if (isFinishing()) {
                    return;
                }
            }
        });
    }

    /**
     * Supplies the screen's layout resource to BaseActivity.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_my_poster;
    }
    /**
     * A click on the view with id iv_back closes the screen. Other ids passed here fall through
     * without effect.
     */
    @OnClick({R.id.iv_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }

    /**
     * Page changes need no handling, because each arrow already holds its own fixed target index.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
    //分享
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        // Runs when a platform is picked on the board. With no screenshot file yet, it only tells
        // the user to take one. Otherwise it wraps file in a UMImage and shares to the chosen
        // platform, but only when that platform's app package is installed; if not, a
        // not-installed toast appears and nothing is sent.
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

            if (file != null) {
                UMImage image = new UMImage(MyPosterActivity.this, file);
                switch (share_media) {
                    case WEIXIN:
                        // Both WEIXIN and WEIXIN_CIRCLE check the same package, com.tencent.mm.
                        if (AppUtils.isAvilible(MyPosterActivity.this, "com.tencent.mm")) {
                            new ShareAction(MyPosterActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(image).share();
                        } else {
                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                        }
                        break;
                    case WEIXIN_CIRCLE:
                        if (AppUtils.isAvilible(MyPosterActivity.this, "com.tencent.mm")) {
                            new ShareAction(MyPosterActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(image).share();
                        } else {
                            ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                        }
                        break;
                    case SINA:
                        if (AppUtils.isAvilible(MyPosterActivity.this, "com.sina.weibo")) {
                            // SINA is the only branch that also sets an empty text alongside the
                            // image.
                            new ShareAction(MyPosterActivity.this).setPlatform(share_media).setCallback(shareListener).withText("").withMedia(image).share();
                        } else {
                            ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                        }
                        break;
                    case QZONE:
                        // QZONE and QQ both depend on the com.tencent.mobileqq package.
                        if (AppUtils.isAvilible(MyPosterActivity.this, "com.tencent.mobileqq")) {
                            new ShareAction(MyPosterActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(image).share();
                        } else {
                            ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                        }
                        break;
                    case QQ:
                        if (AppUtils.isAvilible(MyPosterActivity.this, "com.tencent.mobileqq")) {
                            new ShareAction(MyPosterActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(image).share();
                        } else {
                            ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                        }
                        break;
                    // Platforms outside the five listed cases are shared without an install check.
                    default:
                        new ShareAction(MyPosterActivity.this).setPlatform(share_media).setCallback(shareListener).withMedia(image).share();
                        break;
                }
            } else {
                ToastUtils.show("请在截图后分享", Toast.LENGTH_SHORT);
            }
        }
    };
    /**
     * Receives the outcome of each platform share. On success it reports the share through
     * getProShare when shareShanId is set; otherwise it shows a plain success toast. Errors and
     * cancels only show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            System.out.println("分享成功的回调=====" + platform);
            // The report needs a non-empty shanid, taken from the last entry of the most recently
            // loaded set.
            if (shareShanId != null && !"".equals(shareShanId)) {
                getProShare();
            } else {
                ToastUtils.show("分享成功", Toast.LENGTH_SHORT);
            }

        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败", Toast.LENGTH_SHORT);
            // The error message and platform are also printed to standard output.
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("取消了", Toast.LENGTH_SHORT);
        }
    };


    /**
     * Reports a completed share to PosterShare with shareShanId in the query string. It only runs
     * when stored user info has a non-null, non-empty id; otherwise nothing is sent and no toast
     * appears. On code 0 it shows the server message and broadcasts the "shareGetLine" action.
     * Code 1 shows the server message, and any other code a generic network toast.
     */
    private void getProShare() {
        if (SPUtils.getUserInfo() != null) {
            String id = SPUtils.getUserInfo().getId();
            if (id != null && !"".equals(id)) {


                //获取url
                String url = "https://api.sample-host.example/api/User/PosterShare?shanId="+shareShanId;
                HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {
                    @Override
                    public void onSucess(String response) {
                        // An empty or null body produces no toast at all.
                        if (response != null && !"".equals(response)) {


                            SharePosterBean sharePosterBean = null;
                            try {
                                //解析数据
                                Gson gson = new Gson();
                                sharePosterBean = gson.fromJson(response,SharePosterBean.class);
                                if (sharePosterBean != null&& !"".equals(sharePosterBean.toString())) {
                                    int resultCode = sharePosterBean.getResultCode();
                                    if (resultCode == 0) {
                                        // The finishing check applies only to code 0, so the
                                        // message and broadcast are skipped once the screen is
                                        // closing.
                                        if (isFinishing()) {
                                            return;
                                        }
                                        ToastUtils.show(sharePosterBean.getResultMessage(),Toast.LENGTH_SHORT);
                                        Intent intent = new Intent();
                                        intent.setAction("shareGetLine");
                                        // The broadcast carries only the action string, so any
                                        // receiver registered for "shareGetLine" gets it with no
                                        // extras.
                                        sendBroadcast(intent);


                                    } else if (resultCode == 1) {
                                        ToastUtils.show(sharePosterBean.getResultMessage(), Toast.LENGTH_SHORT);
                                    } else {
                                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // A body that fails to parse is printed, and the user sees
                                // nothing.
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        // A failed report request always shows the generic network toast, even
                        // though the share itself succeeded.
                        ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                    }
                });


            }

        }

    }


    /**
     * Forwards activity results to UMShareAPI, so the share SDK can finish and call shareListener
     * after the user returns from a platform app.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(MyPosterActivity.this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Hands the permission results to MPermissionUtils, which triggers the granted or denied
     * callback set up by the share buttons with request code 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by the display density and adds 0.5 before the cast truncates, so positive
        // values round to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px, and 10dp at density 1.5 gives 15.5, truncated to 15 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
