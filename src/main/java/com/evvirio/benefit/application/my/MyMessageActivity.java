/*
 * Hosts two tabs in a ViewPager, switched by a RadioGroup header: a conversation fragment taken
 * from the YWIMKit instance, and a TongZhiFragment. The header and pager stay in sync both ways
 * through OnCheckedChangeEven and onPageChangeEven. onCreate reads the "data" extra, then runs
 * findView, setListener and setPager in that order, because the later two use views that findView
 * looks up. The hongdian view shows only when the extra equals "VISIBLE" and is hidden once the
 * second tab is chosen.
 */
package com.evvirio.benefit.application.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.contact.IYWContactHeadClickListener;
import com.alibaba.mobileim.contact.IYWContactService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.XianYouActivity;
import com.evvirio.benefit.application.yiju.adapter.TabPageAdapter;
import com.evvirio.benefit.base.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends AppCompatActivity{

    /**
     * List order sets page order: index 0 is the conversation list and index 1 is TongZhiFragment.
     * The radio handlers move the pager by these indices.
     */
    List<Fragment> fragments = new ArrayList<>();

    private ImageView message_back;
    private RadioGroup bookRg;
    private RadioButton msgRb, friendRb;
    // tab选项卡
    private ViewPager viewPager;
    private TongZhiFragment tongZhiFragment;
    private SiXinFragment siXinFragment;
    private ImageView hongdian;
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        // Compared against "VISIBLE" in setPager to decide hongdian's first visibility.
        tag = getIntent().getStringExtra("data");
        findView();
        setListener();
        setPager();

    }

    private void setPager() {

        if (tag.equals("VISIBLE")) {
            hongdian.setVisibility(View.VISIBLE);
        } else {
            hongdian.setVisibility(View.GONE);
        }
        //kit 获取
        YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_APP_KEY");

        Fragment chatListFragment = mIMKit.getConversationFragment();

        tongZhiFragment = new TongZhiFragment();

        siXinFragment = new SiXinFragment();

        fragments.add(chatListFragment);

        fragments.add(tongZhiFragment);

        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(tabPageAdapter);

        viewPager.addOnPageChangeListener(new onPageChangeEven());

        // The check-change listener is attached before child 0 is checked, so that check runs
        // through OnCheckedChangeEven and sets the pager to page 0.
        bookRg.setOnCheckedChangeListener(new OnCheckedChangeEven());

        ((RadioButton)bookRg.getChildAt(0)).setChecked(true);

        IYWContactService contactService = mIMKit.getContactService();
        // A head tap in the conversation list opens XianYouActivity from the fragment's own
        // activity. The listener's first String argument is passed on as the "idid" extra; tribe
        // and custom head taps do nothing.
        contactService.setContactHeadClickListener(new IYWContactHeadClickListener(){
            @Override
            public void onUserHeadClick( Fragment fragment,  YWConversation ywConversation,  String s,  String s1,  boolean b) {

                Intent intent = new Intent(fragment.getActivity(),XianYouActivity.class);

                intent.putExtra("idid",s);

                fragment.getActivity().startActivity(intent);

            }

            @Override
            public void onTribeHeadClick( Fragment fragment,  YWConversation ywConversation,  long l) {

            }

            @Override
            public void onCustomHeadClick( Fragment fragment,  YWConversation ywConversation) {

            }
        });

    }

    private void setListener() {
        message_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void findView() {
        hongdian = (ImageView) findViewById(R.id.hongdian);
        message_back = (ImageView) findViewById(R.id.message_back);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        bookRg = (RadioGroup) findViewById(R.id.book_top_rg);
        friendRb = (RadioButton) findViewById(R.id.friend_rb);
        msgRb = (RadioButton) findViewById(R.id.msg_rb);
    }

    // viewpager选项卡的侦听器
    private class onPageChangeEven implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * The page position selects the radio child at the same index, so the RadioGroup's child
         * order must match the fragments list. Checking that child re-enters OnCheckedChangeEven,
         * which sets the same page again.
         */
        @Override
        public void onPageSelected(int position) {

            ((RadioButton)bookRg.getChildAt(position)).setChecked(true);

        }
    }

    private class OnCheckedChangeEven implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            // Maps the checked button to a page: msg_rb goes to page 0 and friend_rb to page 1.
            // Any other id is ignored.
            switch (checkedId) {
                case R.id.msg_rb:

                    viewPager.setCurrentItem(0);
                    break;
                case R.id.friend_rb:
                    // Once the second tab is chosen, hongdian is hidden for the rest of this
                    // screen; nothing here shows it again.
                    hongdian.setVisibility(View.GONE);
                    viewPager.setCurrentItem(1);
                    break;
                default:
                    break;
            }

        }

    }

}
