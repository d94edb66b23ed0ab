/*
 * Shows the consignee name, address and phone passed in by the caller, and offers three ways to go
 * on. The user can enter an express number in ExpressNumberActivity (with the order id and list
 * position), open CourierPhoneActivity, or set the order to state "2" through the UpdateOrderState
 * request. initView reads the intent extras, registers a receiver for the "shipped" action, and
 * builds and shows a reminder dialog. The receiver closes this screen when a broadcast carries
 * isShipped "0", and onDestroy unregisters it. A state update that returns result code 0 also
 * finishes the activity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class ExpressSingleActivity extends BaseActivity {

    // 控件部分
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.ll_go_express_number)
    View mToNumberView;
    @BindView(R.id.ll_to_courier_phone)
    View mToCourierView;
    @BindView(R.id.tv_no_express)
    TextView mNoExpressView;

    @BindView(R.id.item_prepare_address_user_name)
    TextView mUserNameView;//用户名称
    @BindView(R.id.item_prepare_address_address)
    TextView mAddressView; //用户地址
    @BindView(R.id.item_prepare_address_phone)
    TextView mMobileView;// 用户手机号

    /**
     * Copied from the intent extras of the same names in initView; any of them may be null if the
     * caller did not supply it.
     */
    String mConsignee;
    String mConsigneeAddress;
     String mobile;

    /**
     * Built and shown once in initView; both of its buttons only dismiss it.
     */
    private AlertDialog mAlertDialog1;                       //提示框
    String mOid;// 订单号
    String position;// 列表中的物品位置
    @Override
    public int getLayoutID() {
        return R.layout.activity_express_single;
    }

    @Override
    public void initView() {
        // Everything is skipped if the activity is already finishing, which leaves the receiver
        // unregistered; the try-catch in onDestroy covers that case.
        if (!isFinishing()){
            registerReceiver(mShippedReceiver,new IntentFilter("shipped"));
            createDialog();
            mConsignee = getIntent().getStringExtra("mConsignee");
            mConsigneeAddress = getIntent().getStringExtra("mConsigneeAddress");
            mobile = getIntent().getStringExtra("mobile");
            mOid = getIntent().getStringExtra("mOid");
            position=getIntent().getStringExtra("position");

            // A null extra and an empty extra are handled alike and leave the field blank.
            if (mConsignee==null||"".equals(mConsignee)){
                mUserNameView.setText("");
            }else {
                mUserNameView.setText(mConsignee);
            }

            if (mConsigneeAddress==null||"".equals(mConsigneeAddress)){
                mAddressView.setText("");
            }else {
                mAddressView.setText(mConsigneeAddress);
            }

            if (mobile==null||"".equals(mobile)){
                mMobileView.setText("");
            }else {
                mMobileView.setText(mobile);
            }
        }

    }

    private void createDialog() {
        mAlertDialog1 = new AlertDialog.Builder(ExpressSingleActivity.this).create();
        if (!isFinishing()){
            mAlertDialog1.show();
        }
        // 注意：下面的窗口设置要放在Show的后面
        WindowManager wm = this.getWindowManager();
        // The dialog width is 80% of the display width (1080 px gives 864 px), and its height
        // follows its content.
        int width = wm.getDefaultDisplay().getWidth();
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        mAlertDialog1.getWindow().setLayout((int) (width * 0.8), height);
        // This replaces the builder's default content, so the ids looked up below must exist in
        // dialog_deleted_history.
        mAlertDialog1.getWindow().setContentView(R.layout.dialog_deleted_history);
        mAlertDialog1.getWindow().setBackgroundDrawableResource(R.mipmap.touming);

        //设置背景变暗程度
        WindowManager.LayoutParams lp =mAlertDialog1.getWindow().getAttributes();
        // Dims the activity behind the dialog by 0.7 on the 0 to 1 scale.
        lp.dimAmount = 0.7f;
        mAlertDialog1.getWindow().setAttributes(lp);

        TextView tv = mAlertDialog1.findViewById(R.id.tv_up_content);
        tv.setText("确认发货后，记得提醒买家尽快确认收货");

        mAlertDialog1.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog1.dismiss();
            }
        });
        mAlertDialog1.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog1.dismiss();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_go_express_number,R.id.ll_to_courier_phone,R.id.tv_no_express})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_go_express_number:
                // The order id and list position are handed to ActivityUtils.intentMyActivity as a
                // map under the same keys this screen read them from.
                Map<String, String> map = new HashMap<>();
                map.put("mOid",mOid);
                map.put("position",position);
                ActivityUtils.intentMyActivity(this, ExpressNumberActivity.class,map);
                break;
            case R.id.ll_to_courier_phone:
                 ActivityUtils.startActivity(this, CourierPhoneActivity.class);
                break;
            case R.id.tv_no_express:
                // Sends state "2" for this order straight away, with no confirmation step.
                String orderState = "2";
                updateorderstate(mOid,orderState);
                break;
            default:
                break;
        }
    }

    /**
     * 更新订单状态
      */
    private void updateorderstate(String mOid, String orderState) {
        // Both parameters are set on the shared HttpUtils instance, so they must be in place
        // before getRequest is called.
        HttpUtils.instance().setParameter("oid",mOid);
        HttpUtils.instance().setParameter("state",orderState);
        HttpUtils.instance().getRequest(HTTP.GET,"http://api.shop.example/api/Order/UpdateOrderState", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // A null or empty body is ignored and no message is shown.
                if (content!=null&&!"".equals(content)){
                    try {
                        Gson gson = new Gson();
                        ConfirmReceiptBean result = gson.fromJson(content, ConfirmReceiptBean.class);
                        if (result!=null&&!"".equals(result.toString())){
                            // Only result code 0 counts as success and closes the screen; any
                            // other code keeps the screen open and shows a retry message.
                            if (result.getResultCode()==0){
                                ToastUtils.show("快递信息提交成功", Toast.LENGTH_SHORT);
                                finish();
                            }else {
                                ToastUtils.show("提交失败，请稍后再试",Toast.LENGTH_SHORT);

                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Malformed JSON is only logged, so the user sees no message.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String content) {
                // Runs when the request itself fails; no body is parsed in this case.
                ToastUtils.show("网络异常，请稍后再试",Toast.LENGTH_SHORT);

            }
        });
    }

    private BroadcastReceiver mShippedReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String isShipped = intent.getStringExtra("isShipped");
            // Any other value, or a missing extra, leaves the screen open.
            if ("0".equals(isShipped)){
                finish();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver was never registered, as when initView was
        // skipped, so the exception is caught and logged.
        try {
            unregisterReceiver(mShippedReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
