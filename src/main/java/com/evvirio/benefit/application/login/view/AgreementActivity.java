/*
 * Shows a screen titled 用户协议 whose body is the text of the raw resource R.raw.a, read through
 * TxtReader.getString into a TextView, with a back button that closes the screen.
 */
package com.evvirio.benefit.application.login.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.view.TxtReader;

import java.io.InputStream;

public class AgreementActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.text_title)
    TextView mTextView;
    @BindView(R.id.text_agreem)
    TextView text_agreem;



    /**
     * Writes to the bound views, so it must run only after AgreementActivity_ViewBinding has
     * filled mTextView and text_agreem.
     */
    @Override
    public void initView() {
        mTextView.setText("用户协议");
        InputStream inputStream = getResources().openRawResource(R.raw.a);
        String agreement = TxtReader.getString(inputStream);
        text_agreem.setText(agreement);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_agreement;
    }

    /**
     * Only iv_back is wired here, so any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }
}
