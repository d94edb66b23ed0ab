/*
 * Screen where the user types a text submission and may pick one image. A text watcher enables the
 * submit button only while the trimmed input is non-empty. One click handler routes the submit,
 * pick and remove-image taps, and onActivityResult shows the chosen image. Submitting puts the
 * trimmed text on the shared HttpUtils instance as the pcontent parameter, sends the request, and
 * closes the screen only when the parsed reply has result code 0. AdvicePresenter adds nothing
 * beyond building an AdviceModel, so all the screen's work is done in this class.
 */
package com.evvirio.benefit.application.my.advice.view;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.advice.mvp.AdvicePresenter;
import com.evvirio.benefit.application.my.advice.mvp.AdviceView;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.SimpleTextWather;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉建议
 */
public class AdviceActivity extends MvpActivity<AdvicePresenter> implements AdviceView{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.del_btn)
    ImageView delBtn;
    /**
     * Holds the image picker's result. onActivityResult replaces its contents and the remove-image
     * tap empties it, and only its first entry is ever displayed.
     */
    List<LocalMedia> photoList = new ArrayList<>();

    @Override
    public AdvicePresenter createPresenter() {
        return new AdvicePresenter(this);
    }

    @Override
    protected void setStatusBar() {

        StatusBarUtil.setTransparentForImageView(this, null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_advice;
    }

    @Override
    public void initView() {

        /**
         * 设置toolbar
         */
        setTitle(toolbar,"投诉建议");


        // Runs after every edit, so whitespace-only input such as three spaces trims to empty and
        // leaves the button disabled.
        contentEt.addTextChangedListener(new SimpleTextWather(){

            @Override
            public void afterTextChanged(Editable editable) {

                String content = contentEt.getText().toString().trim();

                if (TextUtils.isEmpty(content)){

                    okBtn.setEnabled(false);

                }else{

                    okBtn.setEnabled(true);

                }

            }
        });


    }

    @OnClick({R.id.ok_btn, R.id.add_iv,R.id.del_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.ok_btn:

                String content = contentEt.getText().toString().trim();

                // Checked again here because the button's enabled state is only updated by edits;
                // an empty text shows a toast instead of sending.
                if (TextUtils.isEmpty(content)){

                    Toast.makeText(this,"请输入投诉内容",Toast.LENGTH_SHORT).show();

                }else{

                    wancheng();

                }

                break;

            case R.id.add_iv:

                photoSelected();

                break;

            case R.id.del_btn:

                // Clearing the list, restoring the placeholder image and hiding this button
                // together return the screen to its no-photo state.
                photoList.clear();
                addIv.setImageResource(R.mipmap.paizhao);
                delBtn.setVisibility(View.GONE);

                break;

        }
    }

    /**
     * 完成
     */
    private void wancheng() {

        // The parameter is stored on the shared HttpUtils singleton before getRequest is called,
        // trimmed the same way as in the empty-text checks.
        HttpUtils.instance().setParameter("pcontent",contentEt.getText().toString().trim());

        HttpUtils.instance().getRequest("http://api.app.example/api/User/PostAddProposall", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                BasePojo pojo = JSON.parseObject(content,BasePojo.class);

                // Any other result code leaves the screen open and shows no message.
                if (pojo.getResultCode() == 0){

                    Toast.makeText(AdviceActivity.this,"提交成功",Toast.LENGTH_SHORT).show();

                    finish();

                }

            }

            @Override
            public void onFail(String content) {

            }
        });


    }

    @Override
    public void showProgress() {

    }

    @Override
    public void cancelProgress(String message) {

    }

    /**
     * 获得照片
     */
    public void photoSelected() {

        // Opens a single-selection image gallery that also offers a camera button; the choice
        // comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .compressGrade(3)// luban压缩档次
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(false)// 是否压缩
                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)//系统自带 or 鲁班压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif
                .openClickSound(false)// 是否开启点击声音
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, and a null Intent leaves the current list and image
        // untouched.
        if (requestCode== PictureConfig.CHOOSE_REQUEST&&data!=null){
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));

            // Only the first item is shown, loaded by Glide from its path, and the remove button
            // appears only when at least one item came back.
            if (photoList.size()>0){

                LocalMedia lm = photoList.get(0);

                Glide.with(this).load(lm.getPath()).into(addIv);

                delBtn.setVisibility(View.VISIBLE);

            }


        }
    }
}
