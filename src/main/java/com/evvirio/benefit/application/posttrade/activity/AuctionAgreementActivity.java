/*
 * Shows the auction service agreement. initView sets the title and fills text_agreem with the text
 * TxtReader reads from the raw resource auction_agreement; the back button closes the screen.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.view.TxtReader;
import com.evvirio.benefit.base.activity.BaseActivity;

import java.io.InputStream;

/**
 * 拍卖服务协议，从本地raw资源读取显示
 */

public class AuctionAgreementActivity extends BaseActivity {
    @BindView(R.id.text_agreem)
    TextView text_agreem;//内容
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.text_title)
    TextView mTextView;
    @Override
    public int getLayoutID() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        // Skips loading when the activity is already finishing.
        if ( isFinishing() ) return;
        mTextView.setText("拍卖服务协议");
        InputStream inputStream = AuctionAgreementActivity.this.getResources().openRawResource(
                R.raw.auction_agreement);
        String allRead = TxtReader.getString(inputStream);
        text_agreem.setText(allRead);
    }

    /**
     * Only the back button is registered; any other id falls to the empty default.
     */
    @OnClick({ R.id.iv_back })
    public void onViewClick(View view)
    {
        switch ( view.getId() )
        {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
