/*
 * Builds a two-page tab screen inside a fragment. Page 0 is the IM kit's conversation fragment and
 * page 1 is a TongZhiFragment, and a RadioGroup stays in step with the ViewPager. initView
 * registers a ConnectivityObserver and builds the pager, and each later report of a regained
 * connection rebuilds the pager from scratch. Swiping checks the matching radio button, and
 * checking a button moves the pager, so the two listeners drive each other. Tapping a user avatar
 * in the IM list opens TestActivity for that user, or opens LoginActivity when no user info is
 * stored.
 */
package com.evvirio.benefit.application.message.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.view.TestActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.fragment.SiXinFragment;
import com.evvirio.benefit.application.my.fragment.TongZhiFragment;
import com.evvirio.benefit.application.receiver.ConnectivityListener;
import com.evvirio.benefit.application.receiver.ConnectivityObserver;
import com.evvirio.benefit.application.yiju.adapter.TabPageAdapter;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements ConnectivityListener{
    @BindView(R.id.message_back)
    ImageView mBackView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.book_top_rg)
    RadioGroup bookRg;
    @BindView(R.id.friend_rb)
    RadioButton friendRb;
    @BindView(R.id.msg_rb)
    RadioButton msgRb;
    @BindView(R.id.hongdian)
    ImageView hongdian;
    private SiXinFragment siXinFragment; //私信
    private TongZhiFragment tongZhiFragment; //通知
    private String tag;
    /**
     * These are the pages handed to TabPageAdapter; setPager clears and refills the list on every
     * call.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * The observer is registered in initView and unregistered in onDestroy, so the two calls pair
     * up over the fragment's life.
     */
    ConnectivityObserver observer;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_my_message;
    }

    @Override
    public void initView() {
        observer = new ConnectivityObserver(getActivity(), this);
        observer.register();
        mBackView.setVisibility(View.INVISIBLE);

        setPager();
    }

    private void setPager() {
        // The kit instance is keyed by the stored user's id, and getUserInfo() is dereferenced
        // directly, so this path expects stored user info.
        YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
        Fragment ppp = mIMKit.getConversationFragment();
        tongZhiFragment = new TongZhiFragment();
        siXinFragment = new SiXinFragment();
        // The clear matters because setPager runs again on every reconnect; without it the list
        // would grow by two pages each time.
        fragments.clear();
        fragments.add(ppp);
        fragments.add(tongZhiFragment);
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabPageAdapter);
        // Listeners from an earlier setPager call are dropped so that one page change fires only
        // one onPageChangeEven.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new onPageChangeEven());
        // Checking child 0 just below fires this listener at once, which moves the pager according
        // to that button's id.
        bookRg.setOnCheckedChangeListener(new OnCheckedChangeEven());
        ((RadioButton) bookRg.getChildAt(0)).setChecked(true);

        IYWContactService contactService = mIMKit.getContactService();
        // Only user avatar taps are handled here; tribe and custom head taps do nothing.
        contactService.setContactHeadClickListener(new IYWContactHeadClickListener() {
            @Override
            public void onUserHeadClick(Fragment fragment, YWConversation ywConversation, String userId, String appKey, boolean isConversationListPage) {
                // The check runs at tap time, so the outcome follows whichever user is stored when
                // the tap happens.
                if (SPUtils.getUserInfo() != null) {
                    Intent intent = new Intent(fragment.getActivity(), TestActivity.class);
                    intent.putExtra("userid", userId);
                    startActivity(intent);
                } else {
                    ActivityUtils.startActivity(fragment.getActivity(), LoginActivity.class);
                }
            }

            @Override
            public void onTribeHeadClick(Fragment fragment, YWConversation ywConversation, long tribeId) {

            }

            @Override
            public void onCustomHeadClick(Fragment fragment, YWConversation ywConversation) {

            }
        });
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            setPager();
        }
    }

    @Override
    public void onDestroy() {
        observer.unregister();
        super.onDestroy();
    }

    /**
     * Position n checks bookRg child n, so the group's children must be RadioButtons in the same
     * order as the pages.
     */
    private class onPageChangeEven implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ((RadioButton) bookRg.getChildAt(position)).setChecked(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class OnCheckedChangeEven implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int id) {
            // msg_rb maps to page 0 and friend_rb to page 1, and other ids are ignored. The check
            // made by onPageSelected also lands here. The round trip stops because re-selecting
            // the current page or re-checking a checked button fires nothing more.
            switch (id) {
                case R.id.msg_rb:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.friend_rb:
                    //关闭小红点
                    hongdian.setVisibility(View.GONE);
                    // Page 1 holds tongZhiFragment, the second entry added in setPager.
                    viewPager.setCurrentItem(1);
                    break;
            }
        }
    }
}
