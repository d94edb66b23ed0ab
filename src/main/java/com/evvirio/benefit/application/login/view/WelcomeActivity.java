package com.evvirio.benefit.application.login.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.CollectionResultOfViewguanggao;
import com.evvirio.benefit.application.login.pojo.Viewguanggao;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Splash screen: asks for permissions, fetches an ad, shows it with a countdown, then moves on to
 * MainActivity or to the ad page.
 */
public class WelcomeActivity extends CheckPermissionActivity {

    @BindView(R.id.countdown)
    TextView countdown;

    @BindView(R.id.iimmgg)
    ImageView iimmgg;

    int permissionResultCount = 0;
    private MyCountDownTimer mc;
    private List<Viewguanggao> datas;
    private Handler handler = new Handler();


    @Override
    public int getLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {
        directRequestPermisssion(Manifest.permission.READ_CONTACTS, 0x00000098);
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0x00000052);

        // The countdown starts only after a successful ad response; a failed or refused one moves on
        // to MainActivity at once. Until then, tapping the countdown text moves on.
        getData();

        countdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the timer only exists once the ad has been loaded
                if (mc != null) {
                    mc.cancel();
                }
                ActivityUtils.startActivityAndFinish(WelcomeActivity.this, MainActivity.class);
            }
        });

    }

    @Override
    protected void permissionHasGranted() {
        System.out.println("权限===================权限已经被准许了,你可以做你想做的事情");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionResultCount++;
        switch (requestCode) {
            // Only the storage request code is handled. The contacts request result only
            // increments permissionResultCount.
            case 0x00000052:
                //到底是允许还是拒绝,通过判断grantResults来界定
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("info", "5,权限被同意==联系人");
                    System.out.println("权限1111===================权限已经被准许了,你可以做你想做的事情");
                } else {
                    Log.i("info", "6,权限被拒绝==联系人");
                    System.out.println("权限22222===================权限已经被准许了,你可以做你想做的事情");

                    showMissingPermissionDialog();

                }
                break;

        }

    }

    /**
     * 这里是请求广告
     */
    private void getData() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.adserver.example/api/guanggao/Getguanggao", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("广告===============" + content);
                CollectionResultOfViewguanggao basePojo = JSON.parseObject(content, CollectionResultOfViewguanggao.class);
                // Any result code other than 0, or an empty ad list, moves on as a failed request does;
                // an ad that arrives after a tap on the countdown has already left this screen is neither
                // shown nor timed.
                if (basePojo.getResultCode() == 0 && !isFinishing() && !basePojo.getDatas().isEmpty()) {
                    datas = basePojo.getDatas();
                    setView(datas);
                } else {
                    onFail(content);
                }
            }

            @Override
            public void onFail(String content) {
                // no ad to count down: move on as the countdown's end would, unless the screen was left
                if (!isFinishing()) {
                    ActivityUtils.startActivityAndFinish(WelcomeActivity.this, MainActivity.class);
                }
            }
        });
    }

    private void setView(List<Viewguanggao> data) {
        // The image address is the prefix stored under "pr_image" joined with the first entry's
        // imgUrl. The list is never empty here (getData moves on instead).
        Glide.with(this)
                .load(SPUtils.getString("pr_image", "") + data.get(0).getImgUrl())
                .into(iimmgg);
        // getSecond() is in seconds, so 5 gives a 5000 ms countdown that ticks every 1000 ms.
        int countdownMillis = datas.get(0).getSecond()*1000;
        mc = new MyCountDownTimer(countdownMillis, 1000);
        mc.start();
        //倒计时Ms 总量，和 间隔Ms(即每隔多久会执行onTick)

        iimmgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel first so that onFinish cannot open MainActivity after the ad page has
                // been started.
                mc.cancel();
                Intent i=new Intent(WelcomeActivity.this,GGWebViewActivity.class);
                i.putExtra("url",datas.get(0).getHerfUrl());
                i.putExtra("gid",datas.get(0).getId());
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a screen left with back must not open MainActivity when its countdown would have ended
        if (mc != null) {
            mc.cancel();
        }
    }

    /**
     * An inner class, so the ticks can update countdown and leave this activity.
     */
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onFinish() {//计时完毕时触发
            countdown.setText("正在跳转");
            ActivityUtils.startActivityAndFinish(WelcomeActivity.this, MainActivity.class);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates, so 4999 ms left shows as "4s".
            countdown.setText(millisUntilFinished / 1000 + "s");

        }
    }


}
