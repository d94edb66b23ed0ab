/*
 * Screen that shows the signed-in user's phone number as an invite code, built on MvpActivity with
 * an InvitePresenter that receives this activity as its view. The activity supplies its layout,
 * status-bar style and presenter through overridden hooks, and fills the code text in initView
 * from the user record kept in SPUtils.
 */
package com.evvirio.benefit.application.my.invite.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.User;
import com.evvirio.benefit.application.my.invite.mvp.InvitePresenter;
import com.evvirio.benefit.application.my.invite.mvp.InviteView;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.utils.SPUtils;
import com.jaeger.library.StatusBarUtil;

public class InviteActivity extends MvpActivity<InvitePresenter> implements InviteView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.code_tv)
    TextView codeTv;
    User user;

    @Override
    public InvitePresenter createPresenter() {
        return new InvitePresenter(this);
    }

    @Override
    protected void setStatusBar() {
        // Passing null asks the library to make the status bar transparent without shifting any
        // view down below it.
        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_invite;
    }

    @Override
    public void initView() {
        setTitle(toolbar,"我的邀请");
        user = SPUtils.getUserInfo();
        // With no stored user the code text keeps whatever the layout gives it.
        if(user != null){
            codeTv.setText(user.getPhone());
        }
    }

    @OnClick({R.id.back_iv, R.id.copy_tv, R.id.share_tv, R.id.save_saoyisao_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                break;
            case R.id.copy_tv:
                break;
            case R.id.share_tv:
                break;
            case R.id.save_saoyisao_tv:
                break;
        }
    }
}
