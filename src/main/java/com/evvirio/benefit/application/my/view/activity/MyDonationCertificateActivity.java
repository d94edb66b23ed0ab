/*
 * Screen that fetches the signed-in user's donation certificates over HTTP and shows each one as a
 * swipeable ViewPager page with previous and next arrows and a download button. A successful
 * response also decides whether a shopping-cart button appears; that button slides mostly
 * off-screen two seconds after showing, slides back on the first tap, and opens the shop page on a
 * tap while shown. isShowGoShop and hideTimer, shared by the request callback, the two animation
 * methods and onResume, track whether the cart is in view and whether a hide is pending. A
 * download tap asks for storage permission, captures the certificate page as a bitmap and saves it
 * into the device photo gallery.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.ViewPagerAdapter;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.module.MyDonationCertificateBean;
import com.evvirio.benefit.base.App;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.WebBannerViewActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as its own page-change listener once the adapter is set, though the three callbacks
 * do nothing.
 */
public class MyDonationCertificateActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.vp_my_poster)
    ViewPager mPagerView;
    @BindView(R.id.iv_go_shop)
    ImageView mIvGoShopView;

    private List<View> views; //存放view
    private ViewPagerAdapter vpAdapter;  //定义pageradapter
    /**
     * Handler on the main looper, used to get timer callbacks back onto the UI thread before they
     * touch views.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private String imagePath;
    /**
     * True while the cart icon is fully on screen; set false when the hide animation ends and true
     * when the show animation ends.
     */
    private boolean isShowGoShop = true; //购物车开关状态
    /**
     * Pending two-second hide; cancelled and replaced each time a new hide is scheduled, or
     * cancelled when the cart is tapped.
     */
    private Timer hideTimer;//定时去续隐藏
    private List<LocalMedia> photoList = new ArrayList<>();
    private String otherUserId;


    /**
     * Returns the handler built above, which the hide timer uses to post its animation to the UI
     * thread.
     */
    @Override
    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_donation_certificate;
    }

    @Override
    public void initView() {
        // The loading state stays until the request callback switches the status view to content,
        // empty, error or no network.
        if (muView != null) {
            muView.showLoading();
        }
        getData();
    }

    /**
     * 网络请求，获取数据：我的捐赠证书列表
     */
    private void getData() {
        if (this == null) {
            return;
        }
        // Without a stored user or a non-empty user id, no request is made and the loading state
        // stays on screen.
        if (SPUtils.getUserInfo() == null) return;
        if (SPUtils.getUserInfo().getId() == null || "".equals(SPUtils.getUserInfo().getId())) {
            return;
        }

        // GET request; onSucess receives the raw JSON body and onFail receives an error message.
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.certificates.example/api/Certificate/GetCertificateList", new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                // An empty or null body is ignored, leaving the status view as it was.
                if (str == null || "".equals(str)) return;

                try {
                    Gson gson = new Gson();
                    final MyDonationCertificateBean bean = gson.fromJson(str, MyDonationCertificateBean.class);

                    if (bean == null || "".equals(bean.toString())) return;

                    // Result code 0 means data to show, 1 means show the empty state, and any
                    // other code shows the error state.
                    if (bean.getResultCode() == 0) {// 显示成功
                        final String resultDate1 = bean.getResultDate1();
                        final String shopUrl = bean.getResultDate2();

                        // Only the string "1" in the first extra result field turns the cart
                        // button on; any other value hides it with GONE.
                        if ("1".equals(resultDate1)) { //显示购物车
                            mIvGoShopView.setEnabled(true);
                            mIvGoShopView.setVisibility(View.VISIBLE);
                            mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                            // 把购物车图标向右平移隐藏
                            hideAfterTwoSeconds();

                            // One listener serves both states: a tap while hidden slides the cart
                            // back in, and a tap while shown opens the shop.
                            mIvGoShopView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // isShowGoShop is either true or false, so exactly one branch
                                    // runs; the else-if test adds nothing.
                                    if (!isShowGoShop) {//平移 出现
                                        mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                                        pingYiAmin2(mIvGoShopView);
                                    } else if (isShowGoShop) {

                                        // Cancelling the pending hide stops the cart from sliding
                                        // away while the shop screen is opening.
                                        if (hideTimer != null) {
                                            hideTimer.cancel();
                                            hideTimer = null;
                                        }

                                        // Without a network connection only a toast is shown and
                                        // nothing is opened.
                                        if (WorkUtils.isNetworkAvailable(MyDonationCertificateActivity.this)) {
                                            // 有网络连接,跳转商城
                                            if (SPUtils.getUserInfo() != null) {
                                                String id = SPUtils.getUserInfo().getId();
                                                if (id != null && !"".equals(id) &&
                                                        shopUrl != null && !"".equals(shopUrl)) {
                                                    // The user id is appended as a query parameter, for
                                                    // example shop URL plus "?userid=42"; nothing opens
                                                    // if either the id or the URL is empty.
                                                    String mShopUrl = shopUrl + "?userid=" + id;
                                                    Intent intent = new Intent(MyDonationCertificateActivity.this, WebBannerViewActivity.class);
                                                    intent.putExtra("data", mShopUrl);
                                                    intent.putExtra("title", "爱心超市");
                                                    startActivity(intent);
                                                }
                                            } else {
                                                // No stored user sends the tap to the login screen
                                                // instead, passing a "from" extra through
                                                // ActivityUtils.
                                                Map<String, String> map = new HashMap<>();
                                                map.put("from", "sss");
                                                ActivityUtils.intentMyActivity(MyDonationCertificateActivity.this, LoginActivity.class, map);
                                            }

                                        } else {
                                            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                        }
                                    }
                                }
                            });
                        } else {
                            // GONE also removes the cart's space from the layout, so no hide timer
                            // is scheduled in this branch.
                            mIvGoShopView.setVisibility(View.GONE);
                        }

                        //设置图片
                        final List<MyDonationCertificateBean.DatasBean> datas = bean.getDatas();

                        // The default List toString gives "[]" for an empty list, so an empty list
                        // is treated like null and shows the empty state.
                        if (datas == null || "[]".equals(datas.toString())) {
                            if (muView != null) {
                                muView.showEmpty();
                            }
                            return;
                        }

                        if (muView != null) {
                            muView.showContent();
                        }

                        // One page view is built per certificate and kept in order so that page
                        // index i matches datas index i.
                        views = new ArrayList<View>();
                        for (int i = 0; i < datas.size(); i++) {  //添加图片

                            // Each page is a fresh inflation of the same item layout, so every
                            // page has its own arrows, texts and capture frame.
                            final LayoutInflater inflater = LayoutInflater.from(MyDonationCertificateActivity.this);
                            final FrameLayout layout = (FrameLayout) inflater.inflate(R.layout.item_my_donation_certificate, null);
                            final ImageView mLeftView = (ImageView) layout.findViewById(R.id.tv_look_left);
                            final ImageView mRigthView = (ImageView) layout.findViewById(R.id.tv_look_right);
                            final FrameLayout frameLayout = (FrameLayout) layout.findViewById(R.id.fl_back);

                            // A single certificate gets no arrows; with several, the first page
                            // shows only the right arrow, the last only the left, and middle pages
                            // both.
                            if (datas.size() == 1) {
                                mLeftView.setVisibility(View.GONE);
                                mRigthView.setVisibility(View.GONE);
                            } else if (datas.size() > 1) {

                                // From page 0 the right arrow always jumps to page 1.
                                if (i == 0) { //显示一张图片，右边显示--->
                                    mLeftView.setVisibility(View.GONE);
                                    mRigthView.setVisibility(View.VISIBLE);
                                    mRigthView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPagerView.setCurrentItem(1);
                                        }
                                    });
                                } else if (i == datas.size() - 1) {
                                    // finalI copies the loop index so the listener can capture it;
                                    // with 3 certificates, the left arrow on page 2 goes to page
                                    // 1.
                                    mLeftView.setVisibility(View.VISIBLE);
                                    mRigthView.setVisibility(View.GONE);
                                    final int finalI = i;
                                    mLeftView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPagerView.setCurrentItem(finalI - 1);
                                        }
                                    });
                                } else {
                                    // Middle pages step one either way; with 3 certificates, page
                                    // 1 goes back to 0 or forward to 2.
                                    mLeftView.setVisibility(View.VISIBLE);
                                    mRigthView.setVisibility(View.VISIBLE);
                                    final int finalI = i;
                                    mLeftView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPagerView.setCurrentItem(finalI - 1);
                                        }
                                    });
                                    mRigthView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPagerView.setCurrentItem(finalI + 1);
                                        }
                                    });
                                }
                            }

                            final ImageView mImageView = (ImageView) layout.findViewById(R.id.iv_poster_big);

                            // Display width in pixels sets the poster size, so it fills the screen
                            // width whatever layout value it had.
                            int width = getWindowManager().getDefaultDisplay().getWidth();

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
                            params.width = width;
                            // Height keeps a 9:16 portrait ratio; for example width 1080 gives
                            // 1080 * 16 / 9 = 1920 pixels.
                            params.height = width * 16 / 9;
                            mImageView.setLayoutParams(params);
                            TextView respentView = (TextView) layout.findViewById(R.id.tv_respect);
                            // Loads the bundled certificate font from assets; it is created again
                            // for every page and applied to each certificate text view.
                            Typeface self_font = Typeface.createFromAsset(App.getContext().getAssets(), "donated_certificate_font.TTF");
                            respentView.setTypeface(self_font);

                            // The name shown is the stored user's own name, not a field of the
                            // certificate, so every page shows the same name.
                            String name = SPUtils.getUserInfo().getName();
                            TextView mNameView = (TextView) layout.findViewById(R.id.tv_user_name);
                            mNameView.setTypeface(self_font);
                            mNameView.setText(name);
                            mNameView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

                            String content = datas.get(i).getContent();
                            TextView mContentView = (TextView) layout.findViewById(R.id.tv_content);
                            mContentView.setTypeface(self_font);
                            // Two placeholder characters are put before the content so they can be
                            // made invisible as a first-line indent.
                            SpannableStringBuilder builder = new SpannableStringBuilder("空格" + content);
                            // 开头两个字透明，作首行缩进
                            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                            // The transparent span covers characters 0 and 1, exactly the two
                            // prefixed characters, so they take space without being seen.
                            builder.setSpan(redSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            mContentView.setText(builder);

                            TextView mOrganaView = (TextView) layout.findViewById(R.id.tv_organization);
                            mOrganaView.setTypeface(self_font);

                            String addTime = datas.get(i).getAddTime();
                            TextView mTimeView = (TextView) layout.findViewById(R.id.tv_publish_time);
                            mTimeView.setTypeface(self_font);
                            mTimeView.setText(addTime);

                            TextView mHeadView = (TextView) layout.findViewById(R.id.tv_from_organization);
                            mHeadView.setTypeface(self_font);

                            String pid = datas.get(i).getPid();
                            TextView mAreaView = (TextView) layout.findViewById(R.id.tv_donation_of_coding);
                            mAreaView.setTypeface(self_font);
                            mAreaView.setText(pid);
                            ImageView mDownLoadView = (ImageView) layout.findViewById(R.id.iv_down_load);
                            // Storage permissions are requested on each download tap with request
                            // code 1; the result comes back through onRequestPermissionsResult.
                            mDownLoadView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(final View v) {

                                    //申请读取、写入SD卡权限
                                    MPermissionUtils.requestPermissionsResult(MyDonationCertificateActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                                            , new MPermissionUtils.OnPermissionListener() {
                                                @Override
                                                public void onPermissionGranted() {
                                                    // photoList is emptied before each capture and
                                                    // nothing else in this class adds to it.
                                                    photoList.clear();
                                                    // 关键是要执行下面这行
                                                    frameLayout.setDrawingCacheEnabled(true);
                                                    // The drawing cache of the fl_back frame of this
                                                    // page is what gets saved, so only that frame and
                                                    // its children appear in the image.
                                                    Bitmap bitmap = frameLayout.getDrawingCache();
                                                    if (bitmap != null) {
                                                        try {
                                                            // Saving needs mounted external storage; otherwise a
                                                            // toast reports that the screenshot could not be
                                                            // made.
                                                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                                                String dir = Environment.getExternalStorageDirectory().getPath();
                                                                imagePath = dir + File.separator + "screenshot" + ".jpeg";

                                                                saveImageToPhotos(getApplicationContext(), bitmap);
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
                                                    //权限被拒绝
                                                }
                                            }
                                    );
                                }
                            });

                            // The page is added only after all its views are filled and wired, so
                            // the adapter receives complete pages.
                            views.add(layout);
                        }

                        //初始化Adapter
                        vpAdapter = new ViewPagerAdapter(views, MyDonationCertificateActivity.this);
                        // The adapter is built after the loop, so the pager shows nothing until
                        // all certificates have pages.
                        mPagerView.setAdapter(vpAdapter);
                        //绑定回调
                        mPagerView.addOnPageChangeListener(MyDonationCertificateActivity.this);

                    } else if (bean.getResultCode() == 1) {
                        // Code 1 shows the empty state; the cart handling above runs only for code
                        // 0.
                        if (muView != null) {
                            muView.showEmpty();
                        }
                    } else {
                        //显示其他错误
                        if (muView != null) {
                            // Any code other than 0 or 1 shows the error state; exceptions during
                            // parsing or page building are only printed and leave the status view
                            // unchanged.
                            muView.showError();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errMsg) {
                // A failed request shows the no-network state, whatever the error message was.
                if (muView != null) {
                    muView.showNoNetwork();
                }
            }
        });
    }

    /**
     * 对权限申请的结果进行返回，成功或失败都会有相应的结果，然后去mpermission
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every permission result is handed to MPermissionUtils, which received the listener
        // passed to requestPermissionsResult, before the base class handles it too.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 图片保存到相册
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // The fixed folder under external storage root is created on first save; mkdir creates
        // only that one level.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp names each file, so repeated downloads do not overwrite one
        // another.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 writes the JPEG with the least compression loss; a write error is only
            // printed and the method continues.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage adds the file to the gallery through the content resolver; if the file
            // was never written it throws FileNotFoundException, and the method returns before
            // broadcasting.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            ToastUtils.show("图片已保存到" + file.getAbsolutePath(), Toast.LENGTH_SHORT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The media scanner broadcast names the saved file by its URI so gallery apps can pick it
        // up.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * 两秒后平移隐藏
     */
    private void hideAfterTwoSeconds() {
        if (this == null) {
            return;
        }

        // Any earlier pending hide is cancelled first, so only the latest call slides the cart
        // away two seconds later.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }

        if (hideTimer == null) {
            hideTimer = new Timer();
            // A java.util.Timer runs the task on its own background thread, which is why the
            // animation is posted to the main handler.
            hideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (MyDonationCertificateActivity.this != null) {
                        // View animations must start on the UI thread, so the slide is posted
                        // rather than run in the timer thread.
                        getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                pingYiAmin(mIvGoShopView);
                            }
                        });
                    }
                }
            }, 2000);
        }
    }

    /**
     * 平移隐藏
     */
    private void pingYiAmin(final ImageView mView) {
        // Slides 265 pixels to the right with no vertical movement; both y values are equal, so
        // only the x offset changes.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 265, 1f, 1f);

        translateAnimation.setDuration(500);
        // Fill-after keeps the icon drawn at its end position; a view animation moves only the
        // drawing, not the view's layout position or touch area.
        translateAnimation.setFillAfter(true);
        mView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The icon is disabled while moving so taps during the 500 ms slide are ignored.
                mIvGoShopView.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvGoShopView.setEnabled(true);

                // Marking the cart hidden and switching to the cart image means the next tap
                // slides it back instead of opening the shop.
                isShowGoShop = false;
                mIvGoShopView.setImageResource(R.mipmap.icon_shop_cart);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 平移出现
     */
    private void pingYiAmin2(final ImageView mView) {
        // Reverse of the hide slide: starts 265 pixels to the right and returns to the view's own
        // position.
        TranslateAnimation translateAnimation = new TranslateAnimation(265, 0, 1f, 1f);

        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);
        mView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIvGoShopView.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvGoShopView.setEnabled(true);
                // Marks the cart shown again so the next tap opens the shop.
                isShowGoShop = true;

                // Coming back into view restarts the two-second countdown, so the cart hides again
                // unless tapped.
                hideAfterTwoSeconds();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position：获取当前索引值
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onResume() {
        super.onResume();
        //关闭状态进来的,延时再显示购物车
        if (isShowGoShop) {
            // Runs on every resume while the cart is marked shown, including the first resume
            // after creation, so a shown cart hides two seconds after the screen returns.
            hideAfterTwoSeconds();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        // Only the back view is bound here; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            default:
                break;
        }
    }
}
