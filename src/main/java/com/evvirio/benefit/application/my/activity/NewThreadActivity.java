/*
 * Shows two values for the current user, read from the GetUserFollowAndICount endpoint, in the
 * xiangtou and jianxian text views, and offers two ways out of the screen. initView starts the
 * request and wires the toolbar's right-hand view and the img_goumai image to open other
 * activities.
 */
package com.evvirio.benefit.application.my.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.my.thread.view.ThreadActivity;
import com.evvirio.benefit.application.shanju.GoumaiXianActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.SPUtils;

public class NewThreadActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.xiangtou)
    TextView xiangtou;
    @BindView(R.id.jianxian)
    TextView jianxian;
    @BindView(R.id.img_goumai)
    ImageView img_goumai;


    @Override
    public int getLayoutID() {
        return R.layout.activity_new_thread;
    }

    @Override
    public void initView() {
        // The request is sent every time initView runs, so each new instance of the screen fetches
        // its values again.
        setTitle(toolbar, "我的线头", "明细");
        getData();
        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored user is required to open ThreadActivity. When SPUtils has none,
                // LoginActivity is opened instead.
                if (SPUtils.getUserInfo() != null) {
                    ActivityUtils.startActivity(NewThreadActivity.this, ThreadActivity.class);
                } else {
                    ActivityUtils.startActivity(NewThreadActivity.this, LoginActivity.class);
                }
            }
        });

        img_goumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the title_right handler, this opens GoumaiXianActivity with no check on
                // the stored user.
                Intent intent = new Intent(NewThreadActivity.this, GoumaiXianActivity.class);
                startActivity(intent);
            }
        });
    }




    private void getData() {
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.example/api/User/GetUserFollowAndICount", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The raw response body is printed to standard output before it is parsed.
                System.out.println("当前线头2222===============================" + content);
                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                // Only result code 0 updates the views. Any other code leaves both text views with
                // whatever text they already had, and so does a failed request through the empty
                // onFail.
                if (basePojo.getResultCode() == 0) {
                    xiangtou.setText(basePojo.getResultDate1());
                    jianxian.setText(basePojo.getResultDate2());

                }
            }

            @Override
            public void onFail(String content) {

            }

        });
    }
}
