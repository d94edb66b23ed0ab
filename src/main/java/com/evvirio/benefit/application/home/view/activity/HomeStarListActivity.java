/*
 * Hosts a two-tab pager of star lists with a search field, a header color driven by broadcasts,
 * and a button that opens the issue screen or login. initView registers a receiver for the
 * "changeColor" action, styles the tab strip and attaches a pager. The pager's adapter creates
 * each list fragment once and keeps it in an activity field. The keyboard search action opens
 * SearchStarActivity with the trimmed keyword, while the search icon opens an informational dialog
 * instead. onDestroy unregisters the receiver that initView registered.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.fragment.HomeEndSellStarListFragment;
import com.evvirio.benefit.application.home.view.fragment.HomeOnSellStarListFragment;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

import java.util.HashMap;
import java.util.Map;

public class HomeStarListActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * Its background is switched by mChangeColorReceiver.
     */
    @BindView(R.id.ll_change_layout)
    View mChangeLayoutView;
    @BindView(R.id.pst_star_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.vp_star_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.edt_home_search_for)
    ClearableEditText mSearchContentView;
    /**
     * Despite its id, a tap on this icon opens a dialog instead of searching.
     */
    @BindView(R.id.tv_search)
    ImageView mSearchView;
    /**
     * Hidden permanently by its first tap; nothing in this class shows it again.
     */
    @BindView(R.id.iv_to_sale_paiming)
    ImageView mIVPaiming; //选择显示排名按钮
    /**
     * Tab titles in pager order: position 0 is the on-sale list fragment and position 1 the ended
     * list, matching getItem.
     */
    private String[] titles = {"正在义卖", "明星排行"};

    /**
     * Replaced by a new dialog each time createDialog runs on a live activity.
     */
    private AlertDialog mAlertDialog;
    /**
     * Kept so that getItem returns the same instance on repeat calls instead of building a new
     * fragment.
     */
    private HomeOnSellStarListFragment mHomeOnSellStarListFragment;
    private HomeEndSellStarListFragment mHomeEndSellStarListFragment;

    //根据广播切换布局背景色
    private BroadcastReceiver mChangeColorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no extras is ignored.
            Bundle bundle = intent.getExtras();
            // Only the values "0" and "1" change the color; a missing or different value leaves
            // the background as it is.
            if (bundle != null && !"".equals(bundle.toString())) {
                String color = bundle.getString("color");
                if ("0".equals(color)) {
                    mChangeLayoutView.setBackgroundColor(getResources().getColor(R.color.coffeeColor));
                } else if ("1".equals(color)) {
                    mChangeLayoutView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        }
    };


    @Override
    public void initView() {
        // Registration happens only on a live activity, so onDestroy can meet a receiver that was
        // never registered.
        if (!isFinishing()) {
            //注册广播
            this.registerReceiver(mChangeColorReceiver, new IntentFilter("changeColor"));
            //监听软键盘
            mSearchContentView.setOnEditorActionListener(this);
            //viewpager
            mPagerView.setOffscreenPageLimit(2); //设置缓存数
            // With an offscreen limit of 2 and only two pages, both fragments stay alive once they
            // have been created.
            mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
            // Unselected tabs get dark text and the selected tab red text at a larger size, with a
            // red indicator of height 10 and no underline.
            mPagerSlidingTabStrip.setTextColor(Color.parseColor("#0b0b0b"));
            mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#ec1c1d"));
            mPagerSlidingTabStrip.setTextSize(14);
            mPagerSlidingTabStrip.setTabChoseTextSize(16);
            mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#ec1c1d"));
            mPagerSlidingTabStrip.setIndicatorHeight(10);
            mPagerSlidingTabStrip.setUnderlineHeight(0);
            mPagerSlidingTabStrip.setShouldExpand(true);
            mPagerSlidingTabStrip.setTabPaddingLeftRight(20);
            mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
            //绑定
            mPagerSlidingTabStrip.setViewPager(mPagerView);
            //初始化显示
            mPagerView.setCurrentItem(0);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Same trigger as the keyboard's search action or an Enter key event; the event may be
        // null and is checked first.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            //判断搜索关键词是否为空，确定是否执行搜索
            String edtWords = mSearchContentView.getText().toString().trim();
            // A blank or whitespace-only entry shows a toast but still falls through to the
            // keyboard toggle and returns true.
            if (TextUtils.isEmpty(edtWords)) {
                ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
            } else {
                if (!isFinishing()) {
                    boolean isNetworkAvailable = WorkUtils.isNetworkAvailable(this);
                    if (isNetworkAvailable) {
                        ToSearch();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
            }
        } else {
            // Returning false leaves other editor actions to the field's default handling.
            return false;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                // toggleSoftInput flips visibility, so it hides the keyboard when it is showing.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return true;
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_to_sale, R.id.iv_to_sale_paiming})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // This branch opens the love-value dialog; searching happens only through the keyboard
            // action.
            case R.id.tv_search:
                createDialog();
                break;
            case R.id.iv_to_sale: //参与义卖
                // The network is checked before login state, so an offline user gets the toast
                // even when logged out.
                boolean isNetworkAvailable = WorkUtils.isNetworkAvailable(this);
                if (isNetworkAvailable) {
                    // A user counts as logged in only if stored user info exists and has a
                    // non-null, non-empty id; otherwise LoginActivity opens with a "from" entry in
                    // its map.
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getId() != null && !"".equals(SPUtils.getUserInfo().getId())) {
                        ActivityUtils.intentMyActivity(this, IssuePopupActivity.class, new HashMap<String, String>());
                    } else {
                        Map<String, String> mMap = new HashMap<String, String>();
                        mMap.put("from", "sss");
                        ActivityUtils.intentMyActivity(this, LoginActivity.class, mMap);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.iv_to_sale_paiming:
                mIVPaiming.setVisibility(View.GONE);
                break;
        }

    }

    //到搜索界面
    private void ToSearch() {
        // Unlike the home search screen, this path records no history and starts
        // SearchStarActivity directly with an Intent.
        String keyword = mSearchContentView.getText().toString().trim();

        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("搜索关键词不能为空", Toast.LENGTH_SHORT);
        } else {

            //跳转到搜索框
            Intent _intent = new Intent();
            _intent.setClass(this, SearchStarActivity.class);
            // The results screen receives the term under the extra "keyWord".
            _intent.putExtra("keyWord", keyword);
            startActivity(_intent);

        }

    }

    private void createDialog() {
        // Nothing is created for a finishing activity, which avoids showing a dialog on a closing
        // window.
        if (!isFinishing()) {
            mAlertDialog = new AlertDialog.Builder(this).create();
            // Shown before its content is set, because showing an AlertDialog installs its own
            // content first, which would otherwise replace dialog_love_value.
            mAlertDialog.show();
            // Example: a 720-pixel-wide display gives (int) (720 * 0.8) = 576 pixels for the
            // dialog width.
            int width = this.getWindowManager().getDefaultDisplay().getWidth();
            //设置为屏幕宽度的80%
            int mDialogWidth = (int) (width * 0.8);
            mAlertDialog.getWindow().setLayout(mDialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            mAlertDialog.getWindow().setContentView(R.layout.dialog_love_value);
            mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            //进行点击事件监听
            mAlertDialog.getWindow().findViewById(R.id.iv_close_shan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAlertDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wrapped because unregisterReceiver throws when the receiver was never registered, which
        // happens when initView skipped setup on a finishing activity.
        try {
            unregisterReceiver(mChangeColorReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_home_star_list;
    }

    /**
     * An inner class rather than a static one, so getItem can read and store the activity's
     * fragment fields and reach the tab strip.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        String[] _titles;

        public MyAdapter(FragmentManager _fragmentManager, String[] _titles) {
            super(_fragmentManager);
            // Cloned so that later changes to the caller's array do not alter the tab titles.
            this._titles = _titles.clone();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return _titles[position];
        }

        @Override
        public int getCount() {
            // Two titles give two pages, so getItem only receives positions 0 and 1.
            return _titles.length;
        }

        @Override
        public Fragment getItem(int pos) {

            // Stays null for any position other than 0 or 1.
            Fragment _fragment = null;
            switch (pos) {
                case 0: //正在义卖
                    // Created at most once per activity instance; later calls return the stored
                    // fragment.
                    if (mHomeOnSellStarListFragment == null) {
                        mHomeOnSellStarListFragment = new HomeOnSellStarListFragment();
                        // The first creation of each fragment also sets the strip's text color
                        // from a resource, replacing whatever text color was set before.
                        mPagerSlidingTabStrip.setTextColorResource(R.color.color_line_shen_hui);
                    }
                    _fragment = mHomeOnSellStarListFragment;
                    break;
                case 1: //义卖结束
                    if (mHomeEndSellStarListFragment == null) {
                        mHomeEndSellStarListFragment = new HomeEndSellStarListFragment();
                        mPagerSlidingTabStrip.setTextColorResource(R.color.color_line_shen_hui);
                    }
                    _fragment = mHomeEndSellStarListFragment;
                    break;
            }

            return _fragment;
        }
    }
}
