/*
 * Shows a poster for the user whose id arrives in the launching intent under "data", then lets the
 * viewer capture it and share it. initView reads that id and calls getData, which requests the
 * poster record and, when resultCode is 0, fills the bound views from the first record. The share
 * button first asks for storage permission; once it is granted, screenshot renders mBackColorView
 * to a JPEG on external storage, keeps it in file, and opens the share board. Picking a platform
 * on that board runs shareBoardlistener, which shares file and reports through shareListener,
 * while onActivityResult and onRequestPermissionsResult pass results back to the share SDK and the
 * permission helper.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.MinAndHerPlaybillBean;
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
 * The view fields below are assigned by MineAndHerPlaybillActivity_ViewBinding from the layout
 * returned by getLayoutID.
 */
public class MineAndHerPlaybillActivity extends BaseActivity {
    @BindView(R.id.iv_poster)
    ImageView mPosterView;
    @BindView(R.id.iv_user_header_image)
    CircleImageView mIvHeaderImageView;
    @BindView(R.id.tv_user_name)
    TextView mTvUserNameView;
    /**
     * This view gets the poster's background colour and is also the region that screenshot
     * captures, so whatever it contains is exactly what gets shared.
     */
    @BindView(R.id.ll_black_color_view)
    View mBackColorView;
    @BindView(R.id.tv_shan_title)
    TextView mTvShanTitleView;
    @BindView(R.id.tv_first_content)
    TextView mTvFirstContentView;
    @BindView(R.id.tv_second_content)
    TextView mTvSecondContentView;
    /**
     * Read only when sharing to SHARE_MEDIA.SINA, to build the share text; when it is null that
     * text is the empty string.
     */
    private BasePojo pojo;
    /**
     * Cleared and refilled with a single entry on each screenshot, describing the saved JPEG as an
     * image item.
     */
    private List<LocalMedia> photoList = new ArrayList<>();
    private String otherUserId;
    private String touxiang;
    /**
     * imagePath, imageUrl and file are all set together inside screenshot; file is the one
     * shareBoardlistener checks and shares.
     */
    private String imagePath;
    private String imageUrl;
    private File file;

    @Override
    public void initView() {
        // The id of the user whose poster is shown; getData sends no request when it is null or
        // empty, so the layout keeps its defaults.
        otherUserId = getIntent().getStringExtra("data");
        getData();
    }

    private void getData() {
        // Stops a request from starting once the activity has begun closing.
        if (isFinishing()) {
            return;
        }
        if (otherUserId != null && !"".equals(otherUserId)) {
            // The id goes to the HttpUtils singleton under the key "userid" before the GET request
            // is issued.
            HttpUtils.instance().setParameter("userid", otherUserId);
            HttpUtils.instance().getRequest(HTTP.GET, "https://api.poster.example/api/User/getUserPoster", new OnRequestListener() {
                @Override
                @SuppressLint("SetTextI18n")
                public void onSucess(String response) {
                    // A null or empty body is ignored and leaves the views untouched; a body that
                    // is not valid JSON only prints the JsonSyntaxException.
                    if (response != null && !"".equals(response)) {
                        try {
                            MinAndHerPlaybillBean pojo = new Gson().fromJson(response, MinAndHerPlaybillBean.class);
                            if (pojo != null && !"".equals(pojo.toString())) {
                                int resultCode = pojo.getResultCode();
                                // A resultCode of 0 marks success; only the first element of datas
                                // is used, and a null or empty list changes nothing on screen.
                                if (resultCode == 0) {
                                    List<MinAndHerPlaybillBean.DatasBean> datas = pojo.getDatas();
                                    if (datas != null && !datas.isEmpty()) {
                                        //初始化图片加载框架
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.color.image_placeholder_color)  //加载中显示的图片
                                                .dontAnimate()  //不播放动画 直接显示
                                                .error(R.color.image_placeholder_color)    //加载失败
                                                .fallback(R.color.image_placeholder_color) //加载地址为空  地址加载失败
                                                .priority(Priority.HIGH);  //优先使用高优先级
                                        // The poster path is appended to the prefix stored under
                                        // "pr_image" (empty when absent); the placeholder colour
                                        // covers loading, load errors and a null model alike.
                                        Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","") + datas.get(0).getImgurl()).apply(options).into(mPosterView);
                                        //用户头像
                                        RequestOptions options1 = new RequestOptions().placeholder(R.mipmap.mr).dontAnimate()  //不播放动画 直接显示
                                                .error(R.mipmap.mr)    //加载失败
                                                .fallback(R.mipmap.mr) //加载地址为空 地址加载失败
                                                .priority(Priority.HIGH);  //优先使用高优先级
                                        String headimage = datas.get(0).getHeadimage();
                                        // A head image value that already contains "http" is
                                        // loaded as given; any other value, such as a relative
                                        // path, gets the "pr_image" prefix first. The default
                                        // mipmap covers loading and failure.
                                        if (headimage != null && headimage.contains("http")) {
                                            Glide.with(getApplicationContext()).load(headimage).apply(options1).into(mIvHeaderImageView);
                                        } else {
                                            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image","") + headimage).apply(options1).into(mIvHeaderImageView);
                                        }
                                        //用户名称
                                        String name = datas.get(0).getName();
                                        // A null or empty name falls back to a fixed anonymous
                                        // label so the name line is never blank.
                                        if (name != null && !"".equals(name)) {
                                            mTvUserNameView.setText(name);
                                        } else {
                                            mTvUserNameView.setText("匿名用户");
                                        }
                                        //背景色彩
                                        String bgcolor = datas.get(0).getBgcolor();
                                        // Color.parseColor takes a string such as "#774e29"; when
                                        // bgcolor is null or empty the layout's own background
                                        // colour stays.
                                        if (bgcolor != null && !"".equals(bgcolor)) {
                                            mBackColorView.setBackgroundColor(Color.parseColor(bgcolor));
                                        }
                                        //爱心标题
                                        String title = datas.get(0).getTitle();
                                        if (title != null && !"".equals(title)) {
                                            mTvShanTitleView.setText(title);
                                        } else {
                                            mTvShanTitleView.setText(title);
                                        }
                                        //我的爱心
                                        int donatecount = datas.get(0).getDonatecount();
                                        // donatecount is inserted into a fixed sentence, so a
                                        // count of 3 shows that number between the two fixed parts
                                        // of the text.
                                        mTvFirstContentView.setText("我义卖了" + donatecount + "次物品，为孩子");
                                        //字体大小
                                        String fontsize1 = datas.get(0).getFontsize1();
                                        if (fontsize1 != null && !"".equals(fontsize1)) {
                                            // The size string is parsed as a float and applied in
                                            // dip units, so "16" sets 16dp.
                                            mTvFirstContentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize1));
                                        }
                                        //字体颜色
                                        String fontcolor = datas.get(0).getFontcolor();
                                        if (fontcolor != null && !"".equals(fontcolor)) {
                                            // One colour is applied to both content lines, while
                                            // fontsize1 and fontsize2 size them separately.
                                            mTvFirstContentView.setTextColor(Color.parseColor(fontcolor));
                                            mTvSecondContentView.setTextColor(Color.parseColor(fontcolor));
                                        }
                                        String content = datas.get(0).getContent();
                                        if (content != null && !"".equals(content)) {
                                            // Without content the second line keeps whatever text
                                            // the layout defines.
                                            mTvSecondContentView.setText("捐赠了" + content);
                                        }
                                        //字体大小
                                        String fontsize2 = datas.get(0).getFontsize2();
                                        if (fontsize2 != null && !"".equals(fontsize2)) {
                                            mTvSecondContentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(fontsize2));
                                        }

                                    }
                                } else {
                                    pojo.getResultCode();
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String response) {
                    // A failed request changes nothing on screen; the check only returns early
                    // when the activity is closing.
                    if (isFinishing()) {
                        return;
                    }
                }
            });
        }

    }

    //监听
    @OnClick({R.id.iv_to_share, R.id.iv_back})
    public void onViewClick(View v) {
        // Both ids reach this method through the click listeners attached by the binding class.
        switch (v.getId()) {
            //分享
            case R.id.iv_to_share:
                // Request code 1 links this request to the result forwarded in
                // onRequestPermissionsResult; the capture runs only after both storage permissions
                // are granted, and a denial does nothing.
                MPermissionUtils.requestPermissionsResult(this, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                        , new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                screenshot();
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        });


                break;
            //返回
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 截屏并分享
     */
    private void screenshot() {
        // Reset first so the list describes only the newest capture.
        photoList.clear();
        // The drawing cache yields a bitmap of the view as currently drawn; when it is null
        // nothing is saved and no share board opens.
        mBackColorView.setDrawingCacheEnabled(true);
        Bitmap bitmap = mBackColorView.getDrawingCache();
        if (bitmap != null) {
            try {
                // Saving needs mounted external storage; otherwise a toast reports that the
                // capture failed.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 保存在sd卡根目录下
                    imagePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "screenshot.jpeg";
                    Log.d("+++++++这是截图地址++++++++", imagePath);
                    file = new File(imagePath);
                    FileOutputStream fos = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG quality; the stream is flushed and closed
                    // before the file is offered for sharing.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imagePath);
                    // 图片类型
                    localMedia.setMimeType(1);
                    photoList.add(localMedia);
                    imageUrl = file.getAbsolutePath();
                    Log.d("path+++++++++", imageUrl);
                    //分享面板
                    new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                    ).setCallback(shareListener).setShareboardclickCallback(shareBoardlistener).open();
                } else {
                    ToastUtils.show("没有SD卡,截图失败", Toast.LENGTH_SHORT);
                }
            } catch (Exception e) {
                // Any failure while writing the file or opening the board is only printed, so in
                // that case no share board appears.
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs when the user picks a platform on the board opened by screenshot, and builds each share
     * from the saved file rather than from the live view.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            // file is only assigned inside screenshot, so choosing a platform before any capture
            // just shows a hint toast.
            if (file != null) {
                UMImage image = new UMImage(MineAndHerPlaybillActivity.this, file);
                // For each listed platform the client app is first checked by package name; WEIXIN
                // and WEIXIN_CIRCLE check the same package, as do QQ and QZONE, and a missing app
                // only shows a toast.
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    boolean installed = AppUtils.isAvilible(MineAndHerPlaybillActivity.this, "com.tencent.mm");
                    if (installed) {
                        new ShareAction(MineAndHerPlaybillActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }

                } else if (share_media == SHARE_MEDIA.SINA) {
                    boolean installed = AppUtils.isAvilible(MineAndHerPlaybillActivity.this, "com.sina.weibo");
                    if (installed) {
                        // This branch alone adds text, joined from pojo's two result fields,
                        // alongside the image.
                        new ShareAction(MineAndHerPlaybillActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withText(pojo != null ? pojo.getResultDate1() + pojo.getResultDate2() : "")
                                .withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                    }

                } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    boolean installed = AppUtils.isAvilible(MineAndHerPlaybillActivity.this, "com.tencent.mm");
                    if (installed) {
                        new ShareAction(MineAndHerPlaybillActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                } else if (share_media == SHARE_MEDIA.QQ) {
                    boolean installed = AppUtils.isAvilible(MineAndHerPlaybillActivity.this, "com.tencent.mobileqq");
                    if (installed) {
                        new ShareAction(MineAndHerPlaybillActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                } else if (share_media == SHARE_MEDIA.QZONE) {
                    boolean installed = AppUtils.isAvilible(MineAndHerPlaybillActivity.this, "com.tencent.mobileqq");
                    if (installed) {
                        new ShareAction(MineAndHerPlaybillActivity.this).setPlatform(share_media).setCallback(shareListener)
                                .withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                } else {
                    // Any platform not matched above is shared with no install check.
                    new ShareAction(MineAndHerPlaybillActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(image)
                            .share();
                }
            } else {
                ToastUtils.show("请在截图后分享", Toast.LENGTH_SHORT);
            }
        }
    };
    /**
     * Receives the outcome of every share started from the board; a success is only printed, while
     * an error or a cancel also shows a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            System.out.println("分享成功的回调" + "=====" + share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败", Toast.LENGTH_SHORT);
            System.out.println("分享shibai" + "的回调" + "=====" + throwable.getMessage() + share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.show("取消了", Toast.LENGTH_SHORT);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so that platforms which report back through
        // activity results can complete and reach shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded so MPermissionUtils can call the listener registered in onViewClick for
        // request code 1.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutID() {
        // The layout that must contain every id the binding class looks up.
        return R.layout.activity_mine_playbill;
    }

}
