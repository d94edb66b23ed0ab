/*
 * Shows one search keyword, passed in the launching intent under "keyWord", across four tabbed
 * result pages held in a ViewPager with a styled tab strip. initView reads the keyword and then
 * installs MyAdapter. Its getItem builds each page fragment once, hands it the keyword as a Bundle
 * argument and caches it in a field of this activity. Because fragments get the keyword only when
 * they are created, keyWord must be set before the adapter is attached. Tapping the search field
 * or the back icon closes the screen.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.view.fragment.SearchGoodFragment;
import com.evvirio.benefit.application.home.view.fragment.SearchHunddleFragment;
import com.evvirio.benefit.application.home.view.fragment.SearchShanFragment;
import com.evvirio.benefit.application.home.view.fragment.SearchUserFragment;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.PagerSlidingTabStrip;

public class SearchFourActivity extends BaseActivity {

    @BindView(R.id.edt_home_search_for)
    View mEdtSearchForView;
    @BindView(R.id.vp_user_buyed_details_viewpager)
    ViewPager mPagerView;
    @BindView(R.id.pst_user_buy_details_tab_strip)
    PagerSlidingTabStrip mPagerSlidingTabStrip;
    @BindView(R.id.tv_key_word)
    TextView mKeyWordView;
    /**
     * Tab labels in page order: index i here matches case i in MyAdapter.getItem, and the array
     * length sets the page count.
     */
    private String[] titles = {"商品","用户","大事件","抱团"};
    private String keyWord;
    private String from = "ss";

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_four;
    }

    @Override
    public void initView() {
        // Skips all setup when the activity is already closing or has no intent, leaving the views
        // unconfigured.
        if (isFinishing()||getIntent()==null){
            return;
        }
        //通过intent获取搜索关键字
        keyWord = getIntent().getStringExtra("keyWord");
        // If the extra is missing, keyWord stays null and every fragment later receives that null
        // as its argument.
        mKeyWordView.setText(keyWord);
        // 解决预加载
        mPagerView.setOffscreenPageLimit(titles.length);

        // The adapter is attached only after keyWord is read, because getItem copies it into each
        // fragment's arguments.
        mPagerView.setAdapter(new MyAdapter(getSupportFragmentManager(), titles));
        // 设置tab的显示样式
        mPagerSlidingTabStrip.setTextColor(Color.parseColor("#000000"));
        mPagerSlidingTabStrip.setTabChoseTextColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setTextSize(14);
        mPagerSlidingTabStrip.setTabChoseTextSize(16);
        mPagerSlidingTabStrip.setIndicatorColor(Color.parseColor("#774e29"));
        mPagerSlidingTabStrip.setIndicatorHeight(10);
        mPagerSlidingTabStrip.setUnderlineHeight(0);
        mPagerSlidingTabStrip.setShouldExpand(true);
        mPagerSlidingTabStrip.setTabPaddingLeftRight(40);
        mPagerSlidingTabStrip.setDividerColor(android.R.color.transparent);
        // Linked after the pager has its adapter, so the strip can take the four page titles from
        // it.
        mPagerSlidingTabStrip.setViewPager(mPagerView);

        mPagerView.setCurrentItem(0);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only delegates, so an intent delivered here changes neither keyWord nor the pages.
        super.onNewIntent(intent);
    }

    /**
     * Both ids fall through to finish(), so tapping the search field returns to the previous
     * screen instead of editing here.
     */
    @OnClick({R.id.edt_home_search_for,R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.edt_home_search_for:
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }



    /**
     * Supplies the four result fragments. It reads keyWord and the tab strip from the enclosing
     * activity and stores the fragments it builds in the activity's fields, not in itself.
     */
    public class MyAdapter extends FragmentPagerAdapter {

                String _titles[] = null;

                public MyAdapter(FragmentManager fm, String _titles[]) {
                    super(fm);
                    // The array is cloned, so later changes to the caller's array do not alter the
                    // titles or the page count.
                    this._titles = _titles.clone();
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
                    Bundle bundle ;
                    // Each case builds its fragment only while the cached field is null, so the
                    // keyword argument is set once per fragment; later calls for the same position
                    // return the cached instance.
                    switch (position) {
                        case 0:
                            if (mSearchGoodFragment == null) {
                                mSearchGoodFragment = new SearchGoodFragment();
                                mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                                bundle = new Bundle();
                                bundle.putString("keyWord", keyWord);
                                mSearchGoodFragment.setArguments(bundle);
                            }
                            return mSearchGoodFragment;
                        case 1:
                            if (mSearchUserFragment == null) {
                                mSearchUserFragment = new SearchUserFragment();
                                mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                                bundle = new Bundle();
                                bundle.putString("keyWord", keyWord);
                                mSearchUserFragment.setArguments(bundle);
                            }
                            return mSearchUserFragment;
                        case 2:
                            if (mSearchShanFragment == null) {
                                mSearchShanFragment = new SearchShanFragment();
                                mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                                bundle = new Bundle();
                                bundle.putString("keyWord", keyWord);
                                mSearchShanFragment.setArguments(bundle);
                            }
                            return mSearchShanFragment;
                        case 3:
                            if (mSearchHunddleFragment == null) {
                                mSearchHunddleFragment = new SearchHunddleFragment();
                                mPagerSlidingTabStrip.setTextColorResource(R.color.black);
                                bundle = new Bundle();
                                bundle.putString("keyWord", keyWord);
                                mSearchHunddleFragment.setArguments(bundle);
                            }
                            return mSearchHunddleFragment;
                        default:
                            // Not reached while getCount returns 4, because the pager asks only
                            // for positions 0 to 3.
                            return null;
                        }
                    }
                }
            /**
             * Fragment cache filled lazily by MyAdapter.getItem; it lives as long as the activity
             * does.
             */
            private SearchGoodFragment mSearchGoodFragment;
            private SearchUserFragment mSearchUserFragment;
            private SearchShanFragment mSearchShanFragment;
            private SearchHunddleFragment mSearchHunddleFragment;
    }
