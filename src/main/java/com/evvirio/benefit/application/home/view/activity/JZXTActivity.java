/*
 * Shows six radio choices in one group, toasting the label of whichever is picked. The back button
 * closes the screen, and the submit button shows a thank-you toast and closes it. All views are
 * found with findViewById in onCreate and get their listeners directly there.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.OnClick;

import com.evvirio.benefit.R;

public class JZXTActivity extends Activity {

    private RadioGroup group;
    private RadioButton choose1,choose2,choose3,choose4,choose5,choose6;
    private ImageButton mIvBackView;// 返回
    private Button mFirmBidView;//提交

    /**
     * Turns off lint's view-cast check for the casts and assignments below.
     */
    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jzxt);

        group = findViewById(R.id.rg_call_voice_desc);

        choose1 = findViewById(R.id.choose1);
        choose2 = findViewById(R.id.choose2);
        choose3 = findViewById(R.id.choose3);
        choose4 = findViewById(R.id.choose4);
        choose5 = findViewById(R.id.choose5);
        choose6 = findViewById(R.id.choose6);

        // Each of the six ids is compared with checkedId and only a match shows a toast. A cleared
        // group reports -1, which matches none of them.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                 /* 判断选择的是哪个RadioButton*/
                if(choose1.getId() ==checkedId){
                    Toast.makeText(JZXTActivity.this,choose1.getText().toString(),Toast.LENGTH_LONG).show();
                }
                if(choose2.getId() ==checkedId){
                    Toast.makeText(JZXTActivity.this,choose2.getText().toString(),Toast.LENGTH_LONG).show();
                }
                if(choose3.getId() ==checkedId){
                    Toast.makeText(JZXTActivity.this,choose3.getText().toString(),Toast.LENGTH_LONG).show();
                }
                if(choose4.getId() ==checkedId){
                    Toast.makeText(JZXTActivity.this,choose4.getText().toString(),Toast.LENGTH_LONG).show();
                }
                if(choose5.getId() ==checkedId){
                    Toast.makeText(JZXTActivity.this,choose5.getText().toString(),Toast.LENGTH_LONG).show();
                }
                if(choose6.getId() ==checkedId){
                    Toast.makeText(JZXTActivity.this,choose6.getText().toString(),Toast.LENGTH_LONG).show();
                }

            }
        });

        // The explicit cast matches the ImageButton field type.
        mIvBackView= (ImageButton) findViewById(R.id.iv_back);
        mIvBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Submitting does not read the selected choice; it only toasts and finishes.
        mFirmBidView= findViewById(R.id.tv_issue_goods);
        mFirmBidView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(JZXTActivity.this, "感谢您的捐赠",Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * Does the same as the listener set in onCreate for iv_back and ignores any other id.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            default:
                break;
        }
    }
}
