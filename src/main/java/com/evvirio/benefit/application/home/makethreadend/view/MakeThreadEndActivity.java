/*
 * Hosts a three-page pager of sign-in, exercise and task fragments under a tab bar, and keeps the
 * tab and page selection matched in both directions. The starting page comes from the launching
 * intent. A right-hand toolbar button is visible only while page 2 is shown. That button opens a
 * popup where the user enters a title and content, and submitting sends both, with the stored user
 * id, to the server and closes the popup when the server accepts.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.DianZiPop;
import com.evvirio.benefit.application.home.makethreadend.adapter.MakeThreadEndPagerAdapter;
import com.evvirio.benefit.application.home.makethreadend.pojo.Dian;
import com.evvirio.benefit.application.home.makethreadend.pojo.TabEntity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class MakeThreadEndActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tl_make_thread_end)
    CommonTabLayout mTabLayout;
    /**
     * Tab titles from a string array resource; its length sets how many tabs are built, while the
     * adapter builds pages only for indexes 0 to 2.
     */
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MakeThreadEndPagerAdapter adapter;
    @BindView(R.id.action_img_right)
    RelativeLayout actionImgRight;
    /**
     * Page index passed by the launching intent under the key data, or 0 if it is absent.
     */
    private int pos;
    /**
     * Built on the first showPop call and reused for every later opening.
     */
    private DianZiPop popupWindow;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_make_thread_end;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "赚线头", R.mipmap.renwu_dianzi);
        pos = getIntent().getIntExtra("data", 0);
        // Index 2 is the task page and the only one that shows the extra button; both selection
        // listeners below repeat the same rule.
        if (pos == 2) {
            actionImgRight.setVisibility(View.VISIBLE);
        } else {
            actionImgRight.setVisibility(View.GONE);
        }
        System.out.println("pospospospospospos==" + pos);


        mTitles = CommonUtils.getStringArray(R.array.make_thread_end_tab);
        adapter = new MakeThreadEndPagerAdapter(getSupportFragmentManager(), mTitles);
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not rebuild the fragments.
        mViewPager.setOffscreenPageLimit(2);
        for (int i = 0; i < mTitles.length; i++) {
            TabEntity tabEntity = new TabEntity(mTitles[i]);
            mTabEntities.add(tabEntity);
        }
        // The tab data goes in before setCurrentTab, which picks among the entries already added.
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setCurrentTab(pos);
        mViewPager.setCurrentItem(pos);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager here also fires onPageSelected, which sets the same tab and
                // button visibility again.
                mViewPager.setCurrentItem(position);
                if (position == 2) {
                    actionImgRight.setVisibility(View.VISIBLE);
                } else {
                    actionImgRight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        actionImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar matched when the user swipes between pages.
                mTabLayout.setCurrentTab(position);
                actionImgRight.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 点滴
     */
    private void showPop() {
        // The popup is built only once; its callback passes each filled-in entry on to tiajiaoD.
        if (popupWindow == null) {
            popupWindow = new DianZiPop(this, new BaseCallback<Dian>() {

                @Override
                public void processData(Dian dian, int position) {
                    //填写好点滴之后点击添加
                    tiajiaoD(dian);
                }
            });
        }
        // Focusable lets the popup's fields take input, and outside-touchable lets a tap outside
        // close it. The update call applies these settings to a window that is already showing.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(toolbar,
                Gravity.CENTER | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.update();
    }

    /**
     * 提交点滴
     *
     * @param dian
     */
    private void tiajiaoD(Dian dian) {
        System.out.println("diandiandian1111111111111111===============" + dian.getTt() + dian.getNn());
        // With no stored user, the login screen opens and nothing is sent. Checking first also
        // keeps getId below from being called on null.
        if (SPUtils.getUserInfo() == null) {
            ActivityUtils.startActivity(MakeThreadEndActivity.this, LoginActivity.class);
            return;
        }
        // The parameters are set on the shared HttpUtils instance before the request call that
        // carries them. Calling toString on the title and content means both must be non-null.
        HttpUtils.instance().setParameter("title", dian.getTt().toString());
        HttpUtils.instance().setParameter("content", dian.getNn().toString());
        HttpUtils.instance().setParameter("userid", SPUtils.getUserInfo().getId());
        HttpUtils.instance().getRequest("http://api.service-host.example/api/Task/PostAddTaskMessage", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo pojo = JSON.parseObject(content, BasePojo.class);
                // Result code 0 means accepted: the popup closes and a success toast shows. Any
                // other code leaves the popup open and shows a failure toast.
                if (pojo.getResultCode() == 0) {
                    popupWindow.dismiss();
                    Toast.makeText(MakeThreadEndActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MakeThreadEndActivity.this, "添加失败", Toast.LENGTH_SHORT).show();
                }
                System.out.println("diandiandian===============" + content);

            }

            @Override
            public void onFail(String content) {

            }
        });
    }
}
