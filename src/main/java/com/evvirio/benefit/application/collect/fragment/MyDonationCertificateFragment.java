/*
 * Shows the signed-in user's donation certificates as swipeable poster pages and adds a floating
 * shop shortcut. initView shows the loading state and calls getData, whose request callback parses
 * the JSON into MyDonationCertificateBean, sets the status view, configures the shop icon and
 * builds one inflated page per certificate for the ViewPager. The shop icon moves between a
 * resting state and a slid-aside state through isShowGoShop, a Timer that fires after two seconds,
 * and two translate animations whose end callbacks flip the flag. Each page's download button asks
 * for storage permissions and, once they are granted, captures that page's certificate frame as a
 * bitmap and writes it to external storage and the media store.
 */
package com.evvirio.benefit.application.collect.fragment;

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
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.interfaces.ViewPagerAdapter;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.module.MyDonationCertificateBean;
import com.evvirio.benefit.base.App;
import com.evvirio.benefit.base.activity.BaseFragment;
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
 * 我的证书fragment
 */
public class MyDonationCertificateFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Filled by MyDonationCertificateFragment_ViewBinding from the inflated layout and set back to
     * null by its unbind, so these fields must not be used after unbinding.
     */
    @BindView(R.id.vp_my_poster)
    ViewPager mPagerView;
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    @BindView(R.id.iv_go_shop)
    ImageView mIvGoShopView;

    private ViewPagerAdapter vpAdapter;
    /**
     * One inflated page per certificate, in the order of the server's list, built in the success
     * callback and handed to the adapter.
     */
    private List<View> views;
    private String otherUserId;

    /**
     * True while the shop icon sits in its resting place, where a tap opens the shop. False once
     * pingYiAmin has slid it aside and swapped in the cart image, where a tap slides it back. Only
     * the animation end callbacks change it.
     */
    private boolean isShowGoShop = true;
    /**
     * Bound to the main looper so the Timer thread in hideAfterTwoSeconds can post the slide
     * animation back to the UI thread.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_donation_certificate;
    }

    /**
     * The loading state stays up until the request callback replaces it with the content, empty,
     * error or no-network state.
     */
    @Override
    public void initView() {
        if (muView != null)
            muView.showLoading();
        getData();
    }

    private void getData() {
        // Nothing is loaded without a host activity, since the callback inflates views and reads
        // the display from it.
        if (getActivity() == null)
            return;
        // The request is only sent when a non-empty user id is stored. Otherwise no callback runs
        // and the loading state from initView remains.
        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId()))
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.donation.example/api/Certificate/GetCertificateList", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                if (json != null && !"".equals(json)) {
                    try {
                        MyDonationCertificateBean bean = new Gson().fromJson(json, MyDonationCertificateBean.class);
                        if (bean != null && !"".equals(bean.toString())) {
                            // Result code 0 means data was returned, 1 shows the empty state, and
                            // any other code shows the error state.
                            if (bean.getResultCode() == 0) {

                                // resultDate1 acts as a flag and resultDate2 as the shop address.
                                // The icon is shown and wired only when the flag is exactly "1",
                                // and hidden otherwise.
                                String resultDate1 = bean.getResultDate1();
                                String shopUrl = bean.getResultDate2();
                                if ("1".equals(resultDate1)) {//有链接显示,无链接隐藏
                                    mIvGoShopView.setEnabled(true);
                                    mIvGoShopView.setVisibility(View.VISIBLE);
                                    mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                                    // Starts the two-second countdown after which the icon slides
                                    // aside.
                                    hideAfterTwoSeconds();
                                    mIvGoShopView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // A tap on the slid-aside cart restores the shop image
                                            // and slides it back. The flag only turns true when
                                            // that animation ends.
                                            if (isShowGoShop == false) {//弹回来,显示购物车的logo
                                                mIvGoShopView.setImageResource(R.mipmap.icon_go_shop);
                                                pingYiAmin2(mIvGoShopView);
                                            } else if (isShowGoShop) {//点击logo,跳转商城
                                                // Stops the pending slide so the icon does not
                                                // animate away while the shop page opens.
                                                if (hideTimer != null) {
                                                    hideTimer.cancel();
                                                    hideTimer = null;
                                                }
                                                if (WorkUtils.isNetworkAvailable(getActivity())) {
                                                    if (SPUtils.getUserInfo() != null) {
                                                        //判断shopUrl是否为空//判断用户Id是否为空
                                                        String id = SPUtils.getUserInfo().getId();
                                                        if (id != null && !"".equals(id) && shopUrl != null && !"".equals(shopUrl)) {
                                                            // The stored user id is appended as a query
                                                            // parameter, so a shop address ending in /mall with
                                                            // id 42 becomes /mall?userid=42. Nothing opens when
                                                            // either value is empty.
                                                            String urlString = shopUrl+"?userid="+id;
                                                            Intent intent = new Intent(getActivity(),WebBannerViewActivity.class);
                                                            intent.putExtra("data",urlString);
                                                            intent.putExtra("title","公益超市");
                                                            startActivity(intent);
                                                        }
                                                    } else {//跳转登录
                                                        // Without stored user info the login screen opens
                                                        // instead, with a "from" entry passed in the extras
                                                        // map.
                                                        Map<String, String> map = new HashMap<>();
                                                        map.put("from", "sss");
                                                        ActivityUtils.intentMyActivity(getActivity(), LoginActivity.class, map);
                                                    }
                                                } else {
                                                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                                                }

                                            }
                                        }
                                    });
                                } else {//没有链接
                                    mIvGoShopView.setVisibility(View.GONE);
                                }
                                List<MyDonationCertificateBean.DatasBean> datas = bean.getDatas();
                                // An empty list, detected by its printed form, shows the empty
                                // state instead of pages.
                                if (datas != null && !"[]".equals(datas.toString())) {

                                    if (muView != null)
                                        muView.showContent();
                                    views = new ArrayList<>();

                                    for (int i = 0; i < datas.size(); i++) {
                                        // Copied into a final local so the arrow listeners below
                                        // can capture this page's index.
                                        final int position = i;
                                        FrameLayout inflateView = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_my_donation_certificate, null);
                                        ImageView tvLookLeft = inflateView.findViewById(R.id.tv_look_left);
                                        ImageView tvLookRight = inflateView.findViewById(R.id.tv_look_right);

                                        // Arrow rules: a single certificate shows no arrows, the
                                        // first page shows only the right arrow, the last page
                                        // only the left, and middle pages both. With three
                                        // certificates, page 0 gets right, page 1 gets both and
                                        // page 2 gets left.
                                        if (datas.size() == 1) {
                                            tvLookLeft.setVisibility(View.GONE);
                                            tvLookRight.setVisibility(View.GONE);
                                        } else if (datas.size() > 1) {
                                            if (i == 0) {

                                                tvLookLeft.setVisibility(View.GONE);
                                                tvLookRight.setVisibility(View.VISIBLE);

                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // The first page's right arrow always targets index
                                                        // 1, which exists because this branch requires at
                                                        // least two pages.
                                                        mPagerView.setCurrentItem(1);
                                                    }
                                                });

                                            } else if (i == datas.size() - 1) {
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.GONE);

                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // position is the captured loop index, so the left
                                                        // arrow on page 2 moves the pager to page 1.
                                                        mPagerView.setCurrentItem(position - 1);

                                                    }
                                                });

                                            } else {
                                                tvLookLeft.setVisibility(View.VISIBLE);
                                                tvLookRight.setVisibility(View.VISIBLE);

                                                tvLookLeft.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(position - 1);

                                                    }
                                                });


                                                tvLookRight.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        mPagerView.setCurrentItem(position + 1);
                                                    }
                                                });

                                            }
                                        }
                                        ImageView ivPosterBig = inflateView.findViewById(R.id.iv_poster_big);
                                        //设置海报宽高
                                        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivPosterBig.getLayoutParams();
                                        layoutParams.width = width;
                                        layoutParams.height = width * 16 / 9;
                                        ivPosterBig.setLayoutParams(layoutParams);

                                        TextView respectIS = inflateView.findViewById(R.id.tv_respect);
                                        // Every text on the page uses this font from the app's
                                        // assets. createFromAsset throws when the file is missing,
                                        // and the outer catch then ends page building.
                                        Typeface TTF = Typeface.createFromAsset(App.getContext().getAssets(), "donated_certificate_font.TTF");
                                        respectIS.setTypeface(TTF);

                                        // The name comes from the locally stored user info, not
                                        // from the certificate data.
                                        String userName = SPUtils.getUserInfo().getName();

                                        TextView userNameIS = inflateView.findViewById(R.id.tv_user_name);
                                        userNameIS.setTypeface(TTF);
                                        userNameIS.setText(userName);
                                        // setFlags replaces the paint's whole flag set with the
                                        // underline flag alone, rather than adding to it.
                                        userNameIS.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


                                        String donateDetail = datas.get(i).getContent();
                                        TextView donateDetailContent = inflateView.findViewById(R.id.tv_content);
                                        donateDetailContent.setTypeface(TTF);
                                        // Two characters are prepended and given colour value 0,
                                        // which is fully transparent. The span covers indices 0 to
                                        // 2, so these characters take up space but stay invisible,
                                        // indenting the first line by two characters.
                                        SpannableStringBuilder builder = new SpannableStringBuilder("空格" + donateDetail);
                                        ForegroundColorSpan span = new ForegroundColorSpan(Color.alpha(0));
                                        builder.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                        donateDetailContent.setText(builder);

                                        TextView organization = inflateView.findViewById(R.id.tv_organization);
                                        organization.setTypeface(TTF);

                                        String publishTime = datas.get(i).getAddTime();
                                        TextView publishTimeIS = inflateView.findViewById(R.id.tv_publish_time);
                                        publishTimeIS.setTypeface(TTF);
                                        publishTimeIS.setText(publishTime);

                                        TextView fromOrganization = inflateView.findViewById(R.id.tv_from_organization);
                                        fromOrganization.setTypeface(TTF);

                                        String donateCode = datas.get(i).getPid();
                                        TextView donateCodeIS = inflateView.findViewById(R.id.tv_donation_of_coding);
                                        donateCodeIS.setTypeface(TTF);
                                        donateCodeIS.setText(donateCode);


                                        //获取图片下载布局
                                        ImageView ivDownLoad = inflateView.findViewById(R.id.iv_down_load);

                                        //获取图片布局
                                        FrameLayout frameLayout = inflateView.findViewById(R.id.fl_back);

                                        // Permission request code 1 is the code that
                                        // onRequestPermissionsResult forwards to MPermissionUtils
                                        // to reach this listener.
                                        ivDownLoad.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MPermissionUtils.requestPermissionsResult(MyDonationCertificateFragment.this.getActivity(),
                                                        1,
                                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                                        new MPermissionUtils.OnPermissionListener() {
                                                            @Override
                                                            public void onPermissionGranted() {
                                                                photoList.clear();
                                                                //截图并保存在本地
                                                                //1.开启frameLayout 能够获取其绘图Cache
                                                                frameLayout.setDrawingCacheEnabled(true);
                                                                //2.获取截屏图片
                                                                Bitmap screenshot = frameLayout.getDrawingCache();
                                                                // The drawing cache can come back null, in which
                                                                // case nothing is saved and no message is shown.
                                                                if (screenshot != null) {
                                                                    try {
                                                                        //3.保存图片并显示保存路径
                                                                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                                                            //有sd卡
                                                                            String sdRoot = Environment.getExternalStorageDirectory().getPath();
                                                                            // imagePath is only used for the text of the toast
                                                                            // shown after saving.
                                                                            imagePath = sdRoot + File.separator + "screenshot.jpeg";
                                                                            saveImageToPhotos(MyDonationCertificateFragment.this.getActivity().getApplicationContext(), screenshot);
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


                                        views.add(inflateView);
                                    }
                                    // The adapter receives the host activity cast to
                                    // AppCompatActivity, so the fragment must be hosted by one.
                                    vpAdapter = new ViewPagerAdapter(views, (AppCompatActivity) MyDonationCertificateFragment.this.getActivity());
                                    mPagerView.setAdapter(vpAdapter);
                                    mPagerView.addOnPageChangeListener(MyDonationCertificateFragment.this);
                                } else {
                                    if (muView != null)
                                        muView.showEmpty();
                                }
                            } else if (bean.getResultCode() == 1) {
                                if (muView != null)
                                    muView.showEmpty();
                            } else {
                                if (muView != null)
                                    muView.showError();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String json) {
                // Any request failure, whatever its payload, shows the no-network state.
                if (muView != null)
                    muView.showNoNetwork();
            }

        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result first so MPermissionUtils can call the granted or denied listener
        // that the download button registered.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private List<LocalMedia> photoList = new ArrayList<>();
    /**
     * Set just before each save to the storage root path plus a fixed file name, and shown in the
     * saved toast.
     */
    private String imagePath;


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * 存储图像并将信息添加入媒体数据库
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // mkdir creates only this one directory level, directly under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Naming by current milliseconds gives separate saves separate files, unless two happen
        // within the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Compresses as JPEG at quality 100, the highest setting. If the file was never
            // created, insertImage below throws FileNotFoundException and the method returns
            // before the broadcast.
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
            // insertImage copies the file into the media store with fileName as its title. The
            // toast only appears when this succeeds.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            ToastUtils.show("图片已保存到" + imagePath, Toast.LENGTH_SHORT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scanner broadcast carries the file's Uri so the system indexes the saved file and it
        // appears in the gallery.
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * Holds the pending slide-aside task, or null when none is scheduled. It is cancelled by a tap
     * on the resting icon and replaced by each hideAfterTwoSeconds call.
     */
    private Timer hideTimer;

    private void hideAfterTwoSeconds() {
        if (getActivity() == null)
            return;
        // Any earlier countdown is cancelled first, so calls from onResume, the data load and the
        // slide-back animation leave only one pending task. The null check below then always
        // passes.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
        if (hideTimer == null) {
            hideTimer = new Timer();
            // Timer runs the task on its own background thread, so the view is only touched
            // through the main-thread handler.
            hideTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //移动购物车图标的方法
                    if (MyDonationCertificateFragment.this.getActivity() == null)
                        return;
                    getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            //移动商城图标
                            pingYiAmin(MyDonationCertificateFragment.this.mIvGoShopView);
                        }
                    });
                }
            }, 2000);
        }
    }

    private void pingYiAmin(ImageView view) {

        // Slides the icon from 0 to 265 px to the right, with Y fixed at 1 px, over 500 ms.
        // fillAfter keeps it drawn at the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 265.0f, 1.0F, 1.0F);
        translateAnimation.setDuration(500);//毫秒
        translateAnimation.setFillAfter(true);//保持动画结束
        view.startAnimation(translateAnimation);//开始位移动画

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The icon is disabled during the slide, so taps are ignored until the animation
                // ends.
                mIvGoShopView.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvGoShopView.setEnabled(true);
                // At the end the state flips to slid-aside and the image changes to the cart, so
                // the next tap takes the slide-back branch.
                isShowGoShop = false;
                mIvGoShopView.setImageResource(R.mipmap.icon_shop_cart);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void pingYiAmin2(ImageView view) {
        // The reverse of pingYiAmin: moves the icon from 265 px back to 0 with the same timing.
        TranslateAnimation translateAnimation = new TranslateAnimation(265.0f, 0f, 1.0F, 1.0F);
        translateAnimation.setDuration(500);//毫秒
        translateAnimation.setFillAfter(true);//保持动画结束
        view.startAnimation(translateAnimation);//开始位移动画

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mIvGoShopView.setEnabled(false);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvGoShopView.setEnabled(true);
                // Back at rest, the flag returns to true and the two-second countdown starts
                // again, so the icon hides again after each return.
                isShowGoShop = true;
                hideAfterTwoSeconds();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown when the fragment resumes with the icon at rest. When the icon is
        // already aside, no timer is needed.
        if (isShowGoShop)
            hideAfterTwoSeconds();
    }
}
