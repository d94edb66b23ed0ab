/*
 * Abstract base for the app's screens. onCreate sets things up in a fixed order (notification
 * service, window flag, layout, view binding, then the subclass's initView); the other methods are
 * shared helpers. One loading dialog is reused across the showLoading variants and released by
 * cancelLoading. The setTitle overloads make a toolbar the action bar with a return button, a
 * centre title and, optionally, a right-hand text or icon action.
 */
package com.evvirio.benefit.base.activity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.ImageShowerActivity;
import com.evvirio.benefit.base.dialog.LoadingDialog;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.jaeger.library.StatusBarUtil;

/**
 * 基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 系统中添加通知
     */
    public NotificationManager mNotificationManager;

    /**
     * 返回图标按钮
     */
    public RelativeLayout csActionLeft;

    /**
     * 标题右边按钮
     */
    public RelativeLayout csActionRight;

    // 加载dialog
    private LoadingDialog loadDialog = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so the notification manager exists before initView; clearNotify and
        // clearAllNotify rely on this field having been set here.
        initService();

        // The translucent status flag is only applied from KitKat (API 19) on; older versions keep
        // their normal status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // inflated layout. initView runs last so subclasses can use the bound fields.
        setContentView(getLayoutID());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 设置状态栏,使其透明
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    /**
     * 获取layout Id
     */
    public abstract int getLayoutID();

    /**
     * 初始化数据
     */
    public abstract void initView();

    /**
     * 加载数据对话框
     */
    public void showLoading() {
        // The dialog is built once and reused. Its text is reset to the loading string because an
        // earlier call may have set custom text.
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, getResources().getString(R.string.loading));
        } else {
            loadDialog.setText(getResources().getString(R.string.loading));
        }
        // A new ColorDrawable defaults to a fully transparent colour, so the dialog window has no
        // background of its own.
        loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        loadDialog.show();
    }

    /**
     * 加载数据对话框，不可取消
     */
    public void showLoading(String str, String str2) {
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, getResources().getString(R.string.loading));
        } else {
            loadDialog.setText(getResources().getString(R.string.loading));
        }
        loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        // The reused dialog stays non-cancellable until cancelLoading drops it, so a later
        // showLoading() call made in between also cannot be cancelled.
        loadDialog.setCancelable(false);
        loadDialog.show();
    }

    /**
     * 加载图片
     **/
    public void showImage(String str) {
        Intent intent = new Intent(this, ImageShowerActivity.class);
        intent.putExtra("path", str);
        startActivity(intent);
    }

    /**
     * Shows the shared dialog with text from the caller, creating the dialog on first use and
     * otherwise only replacing its text.
     */
    public void showLoading(String str) {
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, str);
        } else {
            loadDialog.setText(str);
        }
        loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        loadDialog.show();
    }

    /**
     * 加载数据完成
     */
    public void cancelLoading() {
        // Dropping the reference means the next showLoading builds a fresh dialog, which also
        // clears any earlier setCancelable(false).
        if (loadDialog != null) {
            loadDialog.cancel();
            loadDialog = null;
        }
    }

    /**
     * 设置标题
     *
     * @param toolbar
     * @param title
     */
    public void setTitle(Toolbar toolbar, String title) {
        // Each overload first makes the toolbar the support action bar, then finds the return view
        // and the title inside it, so the toolbar layout must contain view_return and
        // title_center.
        setSupportActionBar(toolbar);
        csActionLeft = toolbar.findViewById(R.id.view_return);
        csActionLeft.setVisibility(View.VISIBLE);
        csActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftAction();
            }
        });
        TextView titleTv = toolbar.findViewById(R.id.title_center);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);
    }

    /**
     * 设置标题
     *
     * @param toolbar
     * @param title
     * @param isReturn 是否需要返回
     */
    public void setTitle(Toolbar toolbar, String title, boolean isReturn) {
        setSupportActionBar(toolbar);
        csActionLeft = toolbar.findViewById(R.id.view_return);
        csActionLeft.setVisibility(View.VISIBLE);
        // When isReturn is false the return view is still shown, but this method attaches no click
        // listener to it.
        if (isReturn) {
            csActionLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftAction();
                }
            });
        }
        TextView titleTv = toolbar.findViewById(R.id.title_center);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);
    }

    /**
     * 设置标题
     *
     * @param toolbar
     * @param title
     * @param rightStr 标题右边的字符
     * @param isReturn 是否需要返回
     */
    public void setTitle(Toolbar toolbar, String title, String rightStr, boolean isReturn) {
        setSupportActionBar(toolbar);
        csActionLeft = toolbar.findViewById(R.id.view_return);
        csActionLeft.setVisibility(View.VISIBLE);
        if (isReturn) {
            csActionLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftAction();
                }
            });
        }

        TextView titleTv = toolbar.findViewById(R.id.title_center);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);

        // The text variant uses the action_text_right container and the title_right label;
        // csActionRight keeps that container so subclasses can attach their own click handling.
        csActionRight = toolbar.findViewById(R.id.action_text_right);
        csActionRight.setVisibility(View.VISIBLE);
        TextView rightTV = toolbar.findViewById(R.id.title_right);
        rightTV.setText(rightStr);
    }

    /**
     * 设置标题
     *
     * @param toolbar
     * @param title
     * @param rightStr 标题右边的字符
     */
    public void setTitle(Toolbar toolbar, String title, String rightStr) {
        setSupportActionBar(toolbar);
        csActionLeft = toolbar.findViewById(R.id.view_return);
        csActionLeft.setVisibility(View.VISIBLE);
        csActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftAction();
            }
        });
        TextView titleTv = toolbar.findViewById(R.id.title_center);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);

        csActionRight = toolbar.findViewById(R.id.action_text_right);
        csActionRight.setVisibility(View.VISIBLE);
        TextView rightTV = toolbar.findViewById(R.id.title_right);
        rightTV.setText(rightStr);
    }

    /**
     * 设置标题
     *
     * @param toolbar
     * @param title
     * @param rightId
     */
    public void setTitle(Toolbar toolbar, String title, int rightId) {
        setSupportActionBar(toolbar);
        csActionLeft = toolbar.findViewById(R.id.view_return);
        csActionLeft.setVisibility(View.VISIBLE);
        csActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftAction();
            }
        });
        TextView titleTv = toolbar.findViewById(R.id.title_center);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(title);

        // The icon variant stores action_img_right in csActionRight instead, and rightId is a
        // drawable resource shown in icon_right.
        csActionRight = toolbar.findViewById(R.id.action_img_right);
        csActionRight.setVisibility(View.VISIBLE);
        ImageView rightIv = toolbar.findViewById(R.id.icon_right);
        rightIv.setImageResource(rightId);
    }

    /**
     * 返回图标点击事件，可复写
     */
    protected void onLeftAction() {
        finish();
    }

    private void initService() {
        //通知
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Removes only the notification posted with this id.
     */
    public void clearNotify(int notifyId) {
        mNotificationManager.cancel(notifyId);//删除一个特定的通知ID对应的通知
    }

    public void clearAllNotify() {
        mNotificationManager.cancelAll();//将之前本应用发过的通知全部删除
    }

    public PendingIntent getDefalutIntent(int flags) {
        // Wraps an empty Intent with request code 1 and the caller's flags, giving notifications a
        // PendingIntent that names no target component.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, new Intent(), flags);
        return pendingIntent;
    }

    /**
     * 网络连接错误
     */
    public void doServerNetFail() {
        ToastUtils.showAToast("网络连接错误！");
    }

    /**
     * 服务异常显示，toast异常
     */
    public void doServerError(String msg) {
        ToastUtils.showAToast(msg);
    }

}
