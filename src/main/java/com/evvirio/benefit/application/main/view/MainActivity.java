package com.evvirio.benefit.application.main.view;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.IYWPushListener;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.collect.fragment.CollectGoodFragment;
import com.evvirio.benefit.application.home.homepage.view.HomeFragment;
import com.evvirio.benefit.application.home.makethreadend.UpdateUiCallBack;
import com.evvirio.benefit.application.jpush.BindService;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.login.view.CheckPermissionActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.main.PermissionsActivity;
import com.evvirio.benefit.application.main.service.StepService;
import com.evvirio.benefit.application.message.fragment.MessageFragment;
import com.evvirio.benefit.application.my.my.view.MyFragment;
import com.evvirio.benefit.application.posttrade.fragment.IssueFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.LoginSampleHelper;
import com.evvirio.benefit.base.utils.PermissionsChecker;
import com.evvirio.benefit.base.utils.SPUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnTopPosCallback;
import zhy.com.highlight.shape.CircleLightShape;

public class MainActivity extends CheckPermissionActivity {
    private static final int REQUEST_CODE = 0; // 请求码

    // 所需的全部权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
    };

    private Fragment fragments[];
    private int currentTabIndex;

    HomeFragment homeFragment;//首页
    CollectGoodFragment mCollectFragment;//收藏
    IssueFragment issueFragment;//发布
    MessageFragment mMessgeFragment;//消息
    MyFragment myFragment;//我的


    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;

    @BindView(R.id.main_share)
    ImageView main_share;

    public int buCount;

    int clicki = 0;

    @BindView(R.id.main_yiju_page)
    RadioButton mBadgeRadioButtonView;

    /**
     * 步数的 服务
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            StepService stepService = ((StepService.StepBinder) service).getService();
            //设置初始化数据
            buCount = stepService.getStepCount();

            SPUtils.setInt("bu", buCount);

            //设置步数监听回调
            stepService.registerCallback(new UpdateUiCallBack() {
                @Override
                public void updateUi(int stepCount) {
                    buCount = stepCount;
                    System.out.println("更新界面上的步数更新界面上的步数====="+buCount);
                    SPUtils.setInt("bu", buCount);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * 是否已绑定服务
     */
    private boolean isBind = false;

    private PermissionsChecker mPermissionsChecker; // 权限检测器


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
    }

    @Override
    public void initView() {
        //申请SD卡读写权限
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 82);

        // 缺少权限时, 进入权限配置页面
        mPermissionsChecker = new PermissionsChecker(this);

        setDefaultFragment();
        mainRadiogroup.setOnCheckedChangeListener(new OnCheckedChangeEven());

        if (SPUtils.getUserInfo() != null) {
            setupService();
        }

        msgListener();

    }

    @Override
    protected void permissionHasGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        clicki++;
        switch (requestCode) {
            case 82:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //用户同意
                    Log.i("info", "5,权限被同意==联系人");

                    System.out.println("权限1111===================权限已经被准许了,你可以做你想做的事情");
                } else {
                    //用户拒绝
                    Log.i("info", "6,权限被拒绝==联系人");

                    System.out.println("权限22222===================权限已经被准许了,你可以做你想做的事情");
                }
                break;
            default:
                break;
        }
    }



    /**
     * im设置消息推送监听
     */
    private void msgListener() {
        IYWPushListener msgPushListener = new IYWPushListener() {
            @Override
            public void onPushMessage(IYWContact iywContact, YWMessage ywMessage) {
                User user = SPUtils.getUserInfo();
                if (user != null) {
                    //获取消息数
                    YWIMKit mIMKit = LoginSampleHelper.getInstance().getIMKit();
                    mIMKit.getUnreadCount();
                }
            }

            @Override
            public void onPushMessage(YWTribe ywTribe, YWMessage ywMessage) {

            }
        };

        User user = SPUtils.getUserInfo();
        //页面进入时 注册监听事件
        if (user != null) {
            YWIMKit mIMKit = LoginSampleHelper.getInstance().getIMKit();
            if (mIMKit != null) {
                IYWConversationService conversationService = mIMKit.getConversationService();
                conversationService.removePushListener(msgPushListener);
                conversationService.addPushListener(msgPushListener);
            }
        }
    }

    /**
     * 设置默认打开第一页
     */
    private void setDefaultFragment() {
        homeFragment = new HomeFragment();
        mCollectFragment = new CollectGoodFragment();
        issueFragment = new IssueFragment();
        mMessgeFragment = new MessageFragment();
        myFragment = new MyFragment();

        fragments = new Fragment[]{homeFragment, mCollectFragment, issueFragment, mMessgeFragment,myFragment};
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.id_content, homeFragment)
                .show(homeFragment)
                .commit();
    }


    @OnClick({R.id.main_share})
    public void onViewClicked() {



        if (SPUtils.getUserInfo() != null) {
            main_share.setImageResource(R.mipmap.quanzi1);
            mainRadiogroup.check(R.id.main_share_page);
        } else {

            ActivityUtils.startActivity(this,LoginActivity.class);
        }
    }

    private class OnCheckedChangeEven implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            int index = 0;
            switch (checkedId) {
                case R.id.main_home_page:
                    index = 0;
                    main_share.setImageResource(R.mipmap.quanzi1);
                    break;
                case R.id.main_share_page:
                    main_share.setImageResource(R.mipmap.quanzi1);
                    index = 2;
                    break;
                case R.id.main_shanju_page:
                    if (SPUtils.getUserInfo() != null) {
                        index = 1;
                        main_share.setImageResource(R.mipmap.quanzi1);
                    } else {
                        ActivityUtils.startActivity(MainActivity.this,LoginActivity.class);
                    }
                    break;
                case R.id.main_yiju_page:
                    if (SPUtils.getUserInfo() != null) {
                        index = 3;
                        main_share.setImageResource(R.mipmap.quanzi1);
                    } else {
                        ActivityUtils.startActivity(MainActivity.this,LoginActivity.class);
                    }
                    break;

                case R.id.main_my_page:
                    index = 4;
                    main_share.setImageResource(R.mipmap.quanzi1);
                    break;
            }

            setSelected(index);
        }
    }

    private void setSelected(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);

            if (!fragments[index].isAdded()) {
                trx.add(R.id.id_content, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        transaction.commit();
        currentTabIndex = index;
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }


    /**
     * 开启计步服务
     */
    private void setupService() {
        Intent intent = new Intent(this, StepService.class);
        isBind = this.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        startService(intent);
    }

    /**
     * 方法描述：判断某一Service是否正在运行
     * @param mContext 上下文
     * @param serviceName Service的全路径： 包名 + service的类名
     * @return true 表示正在运行，false 表示没有运行
     */
    public boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager myAM = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = myAM.getRunningServices(40);
        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            if (mName.equals(serviceName)) {
                isWork = true;
                break;
            }
        }
        return isWork;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 缺少权限时, 进入权限配置页面
        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            startPermissionsActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 权限被拒绝时关闭页面
        if (requestCode == REQUEST_CODE && resultCode == 1) {
            finish();
        }
    }

    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑service
        if (isBind) {
            this.unbindService(conn);
        }
    }

    private long firstTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isTure;
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (System.currentTimeMillis() - firstTime > 2000) {

                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                Intent intentToStartSecond = new Intent(this, BindService.class);
                stopService(intentToStartSecond);
                this.finish();
                System.exit(0);
            }
            isTure = true;
        } else {
            isTure = super.onKeyDown(keyCode, event);
        }
        return isTure;
    }

    //######################## 引导页增加高亮显示 android-highlight ##########################
    private HighLight mHightLight;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!isNeverShowed()) {
            SPUtils.setString("isfirst_show", "show");
            mHightLight = new HighLight(MainActivity.this)
                    .addHighLight(R.id.main_share, R.layout.info_known, new OnTopPosCallback(10), new CircleLightShape())
                    .autoRemove(false)
                    .enableNext()
                    .setClickCallback(new HighLightInterface.OnClickCallback() {
                        @Override
                        public void onClick() {
                            mHightLight.next();
                        }
                    });
            mHightLight.show();
        }
    }

    public void clickKnown(View view) {
        if (mHightLight.isShowing() && mHightLight.isNext()) {
            mHightLight.next();
        } else remove(null);
    }

    public void remove(View view) {
        mHightLight.remove();
    }

    /**
     * 判断是否显示过
     * @return
     */
    public static boolean isNeverShowed(){
        String isfirst_show = SPUtils.getString("isfirst_show","");
        if (isfirst_show.equals("")) {
            return false;
        }
        return true;
    }

}
