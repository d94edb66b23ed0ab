/*
 * Lets the signed-in user edit avatar, nickname, sex and introduction, with the fields filled from
 * the SPUtils user record. Pressing the title's right button hides the keyboard and then posts the
 * profile. If an avatar was picked, a chain of callbacks runs first: compress the image, fetch an
 * upload token, upload it, store the returned link in touxiang, and then post. photoList, touxiang
 * and sex are the state this chain reads. loadDialog is shown before the chain starts and
 * cancelled on every exit. On success the activity returns result code 656 and finishes.
 */
package com.evvirio.benefit.application.my.my.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.dialog.LoadingDialog;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.http.QiniuUtils;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.CompressUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class EditInfoActivity extends BaseActivity {
    /**
     * Sex code sent to the server: 1 for radio0 and 0 for radio1. It is set from the stored
     * profile in initView and afterwards by the radio listener.
     */
    private int sex = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_right)
    TextView title_right;  //完成
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;  //性别选择

    //上传头像集合
    List<LocalMedia> photoList = new ArrayList<>();

    @BindView(R.id.geren_touxiang)
    CircleImageView geren_touxiang;  //个人中心头像
    @BindView(R.id.geren_nick)
    EditText geren_nick;  //个人中心名称
    @BindView(R.id.geren_l)
    TextView geren_l;  //个人中心等级
    @BindView(R.id.geren_phone)
    TextView geren_phone;  //个人中心手机号



    private String touxiang;  //头像链接，七牛上传成功后替换为返回的链接
    @BindView(R.id.radio0)
    RadioButton radio0;  //性别选项，对应 sex = 1
    @BindView(R.id.radio1)
    RadioButton radio1;  //性别选项，对应 sex = 0


    /**
     * Parsed token response; it is only read inside getToken's success callback.
     */
    private BasePojo pojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initView() {
        setTitle(toolbar, "修改信息", "完成");
        GlideUtil.loadHead(this, SPUtils.getUserInfo().getHeadImage(), geren_touxiang);
        // Starts as the stored avatar link, so saving without a new picture resends the current
        // one.
        touxiang = SPUtils.getUserInfo().getHeadImage();
        geren_nick.setText(SPUtils.getUserInfo().getName());
        geren_phone.setText(SPUtils.getUserInfo().getPhone());
        geren_l.setText(SPUtils.getUserInfo().getLevel());
        mIntriductionView.setText(SPUtils.getUserInfo().getIntroduce());
        System.out.println("SPUtils.getUserInfo().getSex()================="+SPUtils.getUserInfo().getSex());
        // Only the string "1" selects radio0; any other stored value, including "0", checks radio1
        // and sends 0. These setChecked calls run before setLis attaches the listener, so sex is
        // assigned by hand here.
        if (SPUtils.getUserInfo().getSex().equals("1")){
            radio0.setChecked(true);
            sex = 1;
        }else {
            radio1.setChecked(true);
            sex = 0;
        }
        setLis();
    }

    private void setLis() {
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The two ids are compared separately, so a checkedId that matches neither leaves
                // sex unchanged.
                if(radio0.getId()==checkedId){
                    sex =1;
                }
                if(radio1.getId()==checkedId){
                    sex =0;
                }
            }
        });

        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the soft keyboard from whichever view holds focus; with no focused view
                // there is no window token to pass, so this step is skipped.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View focus = getCurrentFocus();
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // A non-empty photoList means a new avatar was picked, so the upload chain runs
                // first and calls wancheng itself. Otherwise the profile is posted directly with
                // no loading dialog, and the later cancelLoading calls do nothing because
                // loadDialog is null.
                if (photoList.size() > 0) {
                    showLoading("");
                    shangchuan(photoList);
                } else {
                    wancheng();
                }
            }
        });

        geren_touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing before the picker opens keeps at most one image in the list. If the
                // picker then returns no data, the list stays empty and saving skips the upload.
                if (photoList != null && photoList.size() > 0) {
                    photoList.clear();
                }

                // Request code 188 must match the check in onActivityResult.
                PictureSelector.create(EditInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())//选择的媒体类型：图片
                        .theme(R.style.NoTranslucent)//主题样式设置
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(1)// 单选
                        .previewImage(true)// 是否可预览图片
                        .compressGrade(3)// luban压缩档次
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .compress(true)// 是否压缩
                        .enableCrop(true)// 是否裁剪
                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .showCropGrid(true)// 是否显示裁剪矩形网格
                        .showCropFrame(true)// 是否显示裁剪矩形边框
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .compressMode(2)
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(false)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音
                        .forResult(188);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent means the picker returned nothing, so the list and the preview are left as
        // they are.
        if (requestCode == 188&&null!=data) {
            // photoList was cleared when the picker opened, so index 0 is the image just chosen,
            // and it is previewed in the avatar view.
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            System.out.println("tupianfanhuixinxi================" + photoList.get(0).getPath());
            Glide.with(getApplicationContext()).load(photoList.get(0).getPath()).into(geren_touxiang);
        }
    }

    //上传头像
    private void shangchuan(final List<LocalMedia> photoList) {
        // Compression finishes in a callback, and the compressed list, not the original, is what
        // goes on to getToken.
        CompressUtils.instance().compress(this, photoList, new OnCompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> images) {
                getToken(images);
            }
        });
    }



    /**
     * 获取七牛上传凭证后上传头像
     */
    private void getToken(final List<LocalMedia> photoList) {

        String url = null;
        // Only the first item is inspected, since the picker allows a single image.
        LocalMedia media = photoList.get(0);

        if (media.getMimeType() == 1) {
            url = "http://api.benefit.example/api/Qiniu/GetQiniuImageToken";
        }
        HttpUtils.instance().getRequest(HTTP.GET, url, new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                System.out.println("七牛上传个人头像token====="+content);
                // The token is read from resultDate1 of the parsed BasePojo and handed to the
                // upload together with the compressed images.
                pojo = JSON.parseObject(content, BasePojo.class);
                goUpload(pojo.getResultDate1(), photoList);
            }

            @Override
            public void onFail(String content) {
                // Every failure path cancels the dialog opened by the done button before showing
                // the toast.
                cancelLoading();
                Toast.makeText(EditInfoActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void goUpload(String token, List<LocalMedia> list) {
        QiniuUtils.instance().upLoad(token, list, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // An empty response is treated as a failed upload even though the callback reports
                // success. A non-empty one is the new avatar link; it replaces touxiang before the
                // profile is posted.
                if (!TextUtils.isEmpty(content)) {
                    System.out.println("七牛上传成功================="+content);
                    touxiang = content;
                    wancheng();
                } else {
                    cancelLoading();
                    Toast.makeText(EditInfoActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String content) {
                cancelLoading();
                Toast.makeText(EditInfoActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void wancheng() {
        String intriductionContent = mIntriductionView.getText().toString();

        // Counts characters of the introduction: 50 passes, while 51 is rejected with a toast and
        // nothing is sent. The dialog is cancelled here because this method may be reached after
        // an upload.
        if (mIntriductionView.getText().length() > 50) {
            cancelLoading();
            ToastUtils.show("简介最多50字", Toast.LENGTH_SHORT);
        } else {
            // The four fields are staged as parameters on the shared HttpUtils instance and must
            // be set before the POST call that follows.
            HttpUtils.instance().setParameter("name", geren_nick.getText().toString());
            HttpUtils.instance().setParameter("HeadImage", touxiang);
            HttpUtils.instance().setParameter("sex", sex + "");
            HttpUtils.instance().setParameter("Introduction", intriductionContent);
            HttpUtils.instance().getRequest(HTTP.POST, "http://api.benefit.example/api/MemberInfo/UpdateUserInfo", new OnRequestListener() {

                @Override
                public void onSucess(String content) {
                    System.out.println("编辑个人信息=================" + content);
                    Toast.makeText(EditInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                    cancelLoading();
                    Intent i = new Intent();
                    // Result code 656 goes back to the starting activity with an empty intent, and
                    // then the screen closes.
                    setResult(656, i);
                    finish();
                }

                @Override
                public void onFail(String content) {
                    cancelLoading();
                    Toast.makeText(EditInfoActivity.this, "失败", Toast.LENGTH_SHORT).show();
                    System.out.println("编辑个人信息=================" + content);
                }
            });
        }
    }

    //简介控件
    @BindView(R.id.introduction_content)
    EditText mIntriductionView;

    /**
     * Created lazily by showLoading and set back to null by cancelLoading, so each save cycle
     * builds a fresh dialog.
     */
    private LoadingDialog loadDialog = null;

    @Override
    public void showLoading(String text) {
        // An existing dialog is reused by updating its text instead of creating a second one.
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, text);
        } else {
            loadDialog.setText(text);
        }

        // A ColorDrawable built without a color is transparent, which removes the window's default
        // background behind the dialog.
        loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());

        loadDialog.show();
    }

    @Override
    public void cancelLoading() {
        // Does nothing when no dialog exists, which is the case when wancheng runs without an
        // upload.
        if (loadDialog != null) {
            loadDialog.cancel();
            loadDialog = null;
        }
    }


}
