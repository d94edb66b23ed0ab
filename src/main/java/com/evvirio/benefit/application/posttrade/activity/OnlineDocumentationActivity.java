/*
 * Shows a service agreement page. initView sets the title text and fills a text view with the
 * contents of a raw text resource, and a click on the back button finishes the activity.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.TxtReader;

/**
 * 服务协议
 */

public class OnlineDocumentationActivity extends BaseActivity {
    @BindView(R.id.text_agreem)
    TextView text_agreem;

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.text_title)
    TextView mTextView;

    @Override
    public void initView() {
        // Skips setup when the activity is already finishing, so no resource is read for a screen
        // that will not be shown.
        if (isFinishing()) {
            return;
        }
        mTextView.setText("服务协议");
        // TxtReader turns the raw resource stream into one string, which is shown unchanged.
        String agreem = TxtReader.getString(getResources().openRawResource(R.raw.auction_agreement));

        text_agreem.setText(agreem);

    }
    @OnClick(R.id.iv_back)
    public void onViewClick(View vIew){
        switch (vIew.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutID() {
        // This layout must contain text_agreem, iv_back and text_title, because the binding class
        // requires all three views.
        return R.layout.activity_agreement;
    }
}
