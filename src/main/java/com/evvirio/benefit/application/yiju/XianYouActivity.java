/*
 * Shows a user's profile page: initView reads the user id from the launching intent, starts one
 * HTTP request for the profile, and builds three paged child fragments with a tab bar kept in step
 * with them. The response callback stores the two counts in datas1 and datas2 and only then calls
 * setView, which reads them along with the first returned record. The toggle view in the header
 * hands each change to guanzhu, which sends a request and reports success or failure back to that
 * view. The toolbar's right button opens a chat with the shown user, or the login screen when no
 * user id is stored.
 */
package com.evvirio.benefit.application.yiju;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.pojo.TabEntity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.application.yiju.adapter.PageChangeEvent;
import com.evvirio.benefit.application.yiju.adapter.TabPageAdapter;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.LoginSampleHelper;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.evvirio.benefit.base.view.double_state_view.DoubleStateView;
import com.evvirio.benefit.base.view.double_state_view.OnGoChangedListener;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class XianYouActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.yattention_layout)
    DoubleStateView attentionDv;
    @BindView(R.id.title_right)
    TextView title_right;

    /**
     * Each title yields one tab and one child fragment, so the length of this array sets the
     * number of pages.
     */
    private String[] mTitles = {"捐赠的善举", "参与的义举", "TA的圈子"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.xhead_iv)
    CircleImageView head_iv;
    @BindView(R.id.xname)
    TextView xname;
    @BindView(R.id.xlevel)
    TextView xlevel;
    @BindView(R.id.xtian)
    TextView xtian;
    @BindView(R.id.xhead_v)
    ImageView xhead_v;

    @BindView(R.id.xguanzhu)
    TextView xguanzhu;

    @BindView(R.id.xfans)
    TextView xfans;

    /**
     * Set from the intent extra "idid" and then used by the profile request, by the chat intent
     * and by every child fragment's arguments.
     */
    private String idid;
    private String datas1;
    private String datas2;

    private YijuItemBean bean;

    YWIMKit mIMKit;

    @Override
    public int getLayoutID() {
        return R.layout.activity_xian_you;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "线友主页", "私信");
        idid = getIntent().getStringExtra("idid");
        mIMKit = LoginSampleHelper.getInstance().getIMKit();
        // The request is asynchronous, so setFragment runs and the pages exist before the header
        // is filled in.
        getData(idid);
        setFragment();


        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                System.out.println("idididdiidi===" + idid);
                System.out.println("mIMKitmIMKitmIMKit===" + mIMKit);


                // Both the stored user info and its id must be non-null; otherwise the click opens
                // LoginActivity instead of the chat.
                if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null) {
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_APP_KEY");
                    Intent intent = mIMKit.getChattingActivityIntent(idid, "YOUR_APP_KEY");
                    startActivity(intent);
                } else {
                    ActivityUtils.startActivity(XianYouActivity.this, LoginActivity.class);
                }
            }
        });

    }

    private void getData(String idid) {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.charity-app.example/api/UserSearch/GetUserSearchInfo?SearchUserId=" + idid, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友信息==================" + content);
                CollectionResultOfViewUserSearch userSearch = JSON.parseObject(content, CollectionResultOfViewUserSearch.class);
                // Only result code 0 with at least one record updates the header, and only the
                // first record is shown; onFail is empty, so after a failed request the header
                // keeps its layout defaults.
                if (userSearch.getResultCode() == 0 && userSearch.getDatas().size() > 0) {
                    datas1 = userSearch.getResultDate1();
                    datas2 = userSearch.getResultDate2();
                    setView(userSearch.getDatas().get(0));
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }


    private void setView(final ViewUserSearch bean) {


        if (bean != null && bean.getName() != null) {
            xname.setText(bean.getName());
        }
        xfans.setText(datas2 + "");
        xguanzhu.setText(datas1 + "");
        xlevel.setText(bean.getLevel());
        xtian.setText("已加入" + bean.getDayscount() + "天");
        GlideUtil.loadHead(this, bean.getHeadImage(), head_iv);
        // Any non-null value from getIsFollow sets the toggle's state to true, whatever that value
        // is.
        attentionDv.setState(bean.getIsFollow() != null);
        // The view passes the requested state as flag and its own listener; guanzhu calls that
        // listener back once the request finishes.
        attentionDv.setOnGoChangedListener(new OnGoChangedListener() {
            @Override
            public void onGoChange(boolean flag, OnViewStateListener listener) {
                guanzhu(bean.getId(), flag, listener);
            }
        });

        // Values 1, 2 and 3 each load a different badge drawable; 0, negative and other values
        // leave xhead_v as it is.
        if (bean.getIsV() > 0) {
            switch (bean.getIsV()) {
                case 1:
                    Glide.with(this).load(R.mipmap.aixinqy2).into(xhead_v);
                    break;
                case 2:
                    Glide.with(this).load(R.mipmap.aixinjigo2).into(xhead_v);
                    break;
                case 3:
                    Glide.with(this).load(R.mipmap.aixindr2).into(xhead_v);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Chooses one of two requests by flag, true for add and false for delete, each passing id as
     * the followUserId parameter. Because the toggle is told only onChangedSuccess or
     * onChangedFail, the view can settle its state from the server's answer.
     */
    private void guanzhu(String id, boolean flag, final OnViewStateListener listener) {
        String url;
        if (flag) {
            //添加关注
            url = "http://api.charity-app.example/api/User/PostAddFollowUser?followUserId=" + id;
        } else {
            //取消关注
            url = "http://api.charity-app.example/api/User/PostDelFollowUser?followUserId=" + id;
        }
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("guanzhuguazuhu===============" + content);
                listener.onChangedSuccess();
            }

            @Override
            public void onFail(String content) {
                listener.onChangedFail();
            }
        });
    }


    /**
     * Tab entities and fragments are added in the same order, so tab position i and page i both
     * belong to mTitles[i]; each fragment receives i as "key" and the profile id as "idid".
     */
    private void setFragment() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            XianYouChildFragment xianYouChildFragment = new XianYouChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("key", i);
            bundle.putString("idid", idid);
            xianYouChildFragment.setArguments(bundle);
            fragments.add(xianYouChildFragment);
        }
        viewPager.setAdapter(new TabPageAdapter(getSupportFragmentManager(), fragments));
        tabLayout.setTabData(mTabEntities);
        // Paging and tabs are linked both ways: PageChangeEvent updates the tab bar when the page
        // changes, and a tab tap moves the ViewPager to the same index.
        viewPager.addOnPageChangeListener(new PageChangeEvent(tabLayout, this));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


}
