/*
 * Shows one user's profile: a header filled from a user-info request, a follow toggle, a chat
 * button and a two-tab pager. initView takes userid from the launch intent, starts getData without
 * waiting for it, wires the back button and sets up the pager and tab strip. Both tab fragments
 * get the same userid as an argument. getData hands the first record of a good reply to setView,
 * which fills the header and sets isGuanzhu. guanzhu reads isGuanzhu to choose between adding and
 * removing the follow, and flips it only when the server accepts.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.yiju.CollectionResultOfViewUserSearch;
import com.evvirio.benefit.application.posttrade.bean.ViewUserSearch;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;

public class StarCharityActivity extends BaseActivity {

    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.iv_star)
    ImageView mIvStarView;//原背景图
    @BindView(R.id.icon_return)
    View mIvBackView;//返回
    @BindView(R.id.membername)
    TextView mTvMemberName;//昵称
    @BindView(R.id.iv_item_home_start)
    ImageView mImgUserImage;//头像
    @BindView(R.id.xhead_v)
    ImageView nIvHeadV;//是否加v
    @BindView(R.id.tvIntroduce)//签名
            TextView mTvIntroduce;
    @BindView(R.id.tvIsGuanzhu)//是否关注
            TextView mTvIsGuanzhu;
    /**
     * Tab titles; their count sets the page count, and getItem handles only positions 0 and 1, so
     * the two must stay in step.
     */
    private String[] titles = {"Ta的义卖", "Ta的关注"};
    /**
     * Each fragment is built once, on the adapter's first request for it, and reused afterwards.
     */
    private StarCharityFragment mCharityFragment;
    private StarEndorsementFragment mEndorsementFragment;

    /**
     * Profile user's id from the launch intent; it is used as the search id, the follow target,
     * each tab's argument and the chat partner.
     */
    String userid;

    @Override
    public int getLayoutID() {
        return R.layout.activity_star_charity;
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent with no view offset, so the header image reaches the
        // top of the screen.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    public void initView() {
       if(isFinishing()){
           return;
       }
        // Read before the pager adapter is set, so the fragments built in getItem receive it.
        userid = getIntent().getStringExtra("userid");
        // Runs asynchronously; the header fills in when the reply arrives, while the pager is set
        // up right away.
        getData(userid);

        mIvBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //底部滚动栏
        mPagerView.setOffscreenPageLimit(2);
        // The adapter keeps its own copy of titles; with the offscreen limit of 2 set just above,
        // both pages stay attached while switching tabs.
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        // Looks the tab strip up again by the same id the binding already used.
        mPagerSlidingTabStrip = findViewById(R.id.pst_star_tab_strip);
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setTextSize(12);
        mPagerSlidingTabStrip.setTabChoseTextSize(14);
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorHeight(10);
        mPagerSlidingTabStrip.setUnderlineHeight(0);
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
        mPagerSlidingTabStrip.setViewPager(mPagerView);
        mPagerView.setCurrentItem(0);
    }




    private void getData(String idid) {
        // A failed request leaves the header as the layout shows it.
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.service.example/api/UserSearch/GetUserSearchInfo?SearchUserId="+ idid, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友信息==================" + content);
                CollectionResultOfViewUserSearch search = JSON.parseObject(content, CollectionResultOfViewUserSearch.class);
                // Only a reply with code 0 and at least one record updates the header, and only
                // the first record is used.
                if (search.getResultCode() == 0 && search.getDatas().size() > 0) {
                    setView(search.getDatas().get(0));
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    public void setView(ViewUserSearch bean) {
        // Each field is written only when present, so missing values keep what the layout shows.
        if (bean != null && bean.getName() != null) {
            mTvMemberName.setText(bean.getName());
        }
        if (bean != null && bean.getIntroduce() != null) {
            mTvIntroduce.setText(bean.getIntroduce());
        }
        if (bean != null && bean.getHeadImage() != null) {
            GlideUtil.loadHead(this,bean.getHeadImage(),mImgUserImage);
        }
        // Any non-null isFollow counts as followed; a null bean or a null isFollow sets the
        // not-followed state and label.
        if (bean != null && bean.getIsFollow() != null) {
            isGuanzhu = true;
            mTvIsGuanzhu.setText("已关注");
        }else{
            isGuanzhu = false;
            mTvIsGuanzhu.setText("+ 关注");
        }
        // isV values 1, 2 and 3 each pick a badge image; any other value leaves the badge view
        // untouched.
        if (bean != null && bean.getIsV() > 0) {
            switch (bean.getIsV()) {
                case 1:

                    Glide.with(this).load(R.mipmap.aixinqy2).into(nIvHeadV);
                    break;
                case 2:

                    Glide.with(this).load(R.mipmap.aixinjigo2).into(nIvHeadV);
                    break;
                case 3:

                    Glide.with(this).load(R.mipmap.aixindr2).into(nIvHeadV);
                    break;
            }
        }
    }

    /**
     * Follow state mirrored in the label. It stays false until setView runs, so a tap before the
     * profile loads sends an add-follow request.
     */
    boolean isGuanzhu;
    private void guanzhu() {
        String url;
        // The current state picks the request: when not followed it adds a follow, otherwise it
        // removes one, both for userid.
        if(!isGuanzhu){
            url = "http://api.service.example/api/User/PostAddFollowUser?followUserId=" + userid;
        }else{
            url = "http://api.service.example/api/User/PostDelFollowUser?followUserId=" + userid;
        }
        // Only an answer with result code 0 flips the state and the label. A refusal shows the
        // server's message and a failed request a toast; both leave the state as it was.
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo result = JsonUtils.basePojo(content);
                if (result == null || result.getResultCode() != 0) {
                    if (result != null) {
                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                    }
                    return;
                }
                if(isGuanzhu){
                    isGuanzhu = false;
                    mTvIsGuanzhu.setText("+ 关注");
                }else{
                    isGuanzhu = true;
                    mTvIsGuanzhu.setText("已关注");
                }
            }

            @Override
            public void onFail(String content) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * Serves the two tab fragments; its titles are a clone, so later changes to the activity's
     * array do not reach it.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        String[] _titles;

        public MyAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this._titles = titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return _titles[position];
        }

        @Override
        public int getCount() {
            return _titles.length;
        }


        @Override
        public Fragment getItem(int position) {
            // Stays null for any position other than 0 or 1.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    // Built lazily once, with userid in its arguments; the tab text colour is
                    // reset to black at the same time.
                    if (mCharityFragment == null) {
                        mCharityFragment = new StarCharityFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", userid);
                        mCharityFragment.setArguments(bundle);
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mCharityFragment;
                    break;
                case 1:
                    if (mEndorsementFragment == null) {
                        mEndorsementFragment = new StarEndorsementFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", userid);
                        mEndorsementFragment.setArguments(bundle);
                        mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                    }
                    fragment = mEndorsementFragment;
                    break;

            }
            return fragment;
        }
    }

    /**
     * Called through the binding class for the follow label and the chat button; the view id
     * selects the action.
     */
    @OnClick({R.id.tvIsGuanzhu, R.id.tvChat})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvChat:
                // Chat needs a logged-in user with a non-empty id; otherwise the login screen
                // opens and nothing else happens.
                if(SPUtils.getUserInfo()==null||SPUtils.getUserInfo().getId()==null||"".equals(SPUtils.getUserInfo().getId())){
                    ActivityUtils.startActivity(this, LoginActivity.class);
                    return;
                }
                // 初始化sdk
                final YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_APP_KEY");
                // The IM kit is keyed on the logged-in user's id, and the chat screen opens only
                // when the profile userid is non-empty.
                if(userid!=null&&!"".equals(userid)){
                    Intent intent = mIMKit.getChattingActivityIntent(userid, "YOUR_APP_KEY");
                    startActivity(intent);
                }
                break;
            case R.id.tvIsGuanzhu:
                guanzhu();
                break;
        }
    }

}
