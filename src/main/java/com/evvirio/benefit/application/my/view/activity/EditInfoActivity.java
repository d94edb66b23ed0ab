/*
 * Edits the user's profile. initView fills the avatar, nickname, sex buttons, phone, line number
 * and introduction from the launching intent's extras, and registers a receiver that shows a newly
 * bound phone number. Tapping the avatar asks for permissions and opens a single-image picker
 * whose result lands in photoList. On save, a pending photo is compressed, given a token,
 * uploaded, and then the profile is posted by wancheng; without a photo the profile is posted at
 * once. The fields touxiang and sex carry the avatar key and the chosen sex into that final
 * request.
 */
package com.evvirio.benefit.application.my.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.dialog.LoadingDialog;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.http.QiniuUtils;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.jchat.utils.ThreadUtil;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.CompressUtils;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sina.weibo.sdk.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description:编辑个人资料
 */
public class EditInfoActivity extends BaseActivity {

    @BindView(R.id.geren_touxiang)
    CircleImageView geren_touxiang;
    @BindView(R.id.geren_nick)
    EditText geren_nick;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup1;
    @BindView(R.id.geren_phone)
    TextView geren_phone;
    @BindView(R.id.geren_l)
    TextView geren_l;
    @BindView(R.id.introduction_content)
    EditText mIntriductionView;
    private String name;
    private String sex;
    private String touxiang;
    private String phoneNumber;
    private String lineNumber;
    private String introduction;
    private BasePojo pojo;


    /**
     * Handles the bindPhoneSuccess broadcast registered in initView. When a user is stored and the
     * extras hold a non-empty phoneStr, the phone row shows that number in deep grey and is
     * disabled, so it no longer opens the bind screen.
     */
    private BroadcastReceiver mBindPhoneSuccessBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(SPUtils.getUserInfo() != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && !"".equals(bundle.toString())) {
                    String phoneStr = bundle.getString("phoneStr");
                    if (phoneStr != null && !"".equals(phoneStr)) {
                        geren_phone.setText(phoneStr);
                        geren_phone.setTextColor(getResources().getColor(R.color.text_deep_grey));
                        geren_phone.setEnabled(false);
                    }
                }
            }else{
                ToastUtils.show("sss",Toast.LENGTH_SHORT);
            }
        }
    };




    @Override
    public int getLayoutID() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initView() {
        // This pairs with the unregister in onDestroy, so the receiver stays live for the whole
        // life of this screen.
        registerReceiver(mBindPhoneSuccessBroadcast, new IntentFilter("bindPhoneSuccess"));
        if(getIntent()!=null) {
            touxiang = getIntent().getStringExtra("imageUrl");
            RequestOptions requestOption = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.mr)
                    .error(R.mipmap.mr)
                    .fallback(R.mipmap.mr)
                    .priority(Priority.NORMAL);
            // A value containing http is loaded as a full address. Any other value is treated as a
            // stored key: it is joined to the pr_image prefix from SPUtils and given an imageView2
            // query asking for a 100 by 100 image.
            if (touxiang != null&&touxiang.contains("http")){
                Glide.with(getApplicationContext())
                        .load(touxiang)
                        .apply(requestOption)
                        .into(geren_touxiang);
            }else {
                Glide.with(getApplicationContext())
                        .load(SPUtils.getString("pr_image", "") + touxiang + "?imageView2/1/w/100/h/100")
                        .apply(requestOption)
                        .into(geren_touxiang);//画圆形imageView
            }
            name = getIntent().getStringExtra("name");
            geren_nick.setText(name);
            // Moves the cursor to the end of the nickname, so typing appends to it.
            geren_nick.setSelection(geren_nick.getText().length());
            sex = getIntent().getStringExtra("sex");
            System.out.println("SPUtils.getUserInfo().getSex()=================" + SPUtils.getUserInfo().getSex());
            // Only the extra value 1 checks radio0. Any other value checks radio1 and stores 0, so
            // sex holds 1 or 0 from here on.
            if (sex.equals("1")) {
                radio0.setChecked(true);
                sex = "1";
            } else {
                radio1.setChecked(true);
                sex = "0";
            }
            // The listeners are attached after the button is checked, so the setChecked above
            // never reaches the radio listener, and sex was set directly instead.
            setLis();

            phoneNumber = getIntent().getStringExtra("phoneNumber");
            // An absent or empty number turns the row into a red, enabled link to
            // BindPhoneActivity. A known number is shown in grey and disabled.
            if (phoneNumber == null || "".equals(phoneNumber)) {
                geren_phone.setText("去绑定");
                geren_phone.setTextColor(getResources().getColor(R.color.redColor));
                geren_phone.setEnabled(true);
                geren_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent();
                        intent.setClass(EditInfoActivity.this, BindPhoneActivity.class);
                        // onActivityResult has no branch for 1999, so the new number appears here
                        // only when the bindPhoneSuccess broadcast arrives.
                        startActivityForResult(intent, 1999);
                    }
                });


            } else {
                geren_phone.setText(phoneNumber);

                geren_phone.setTextColor(getResources().getColor(R.color.text_deep_grey));
                geren_phone.setEnabled(false);
            }
            lineNumber = getIntent().getStringExtra("lineNumber");
            geren_l.setText(lineNumber);
            introduction = getIntent().getStringExtra("introduct");
            mIntriductionView.setText(introduction);
        }
    }

    /**
     * The radio group keeps sex in step with the checked button, with radio0 as 1 and radio1 as 0.
     * The avatar tap empties any earlier pick before opening the picker, so photoList holds only
     * the new selection.
     */
    private void setLis() {
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (radio0.getId() == checkedId) {
                    sex = "1";
                }
                if (radio1.getId() == checkedId) {
                    sex = "0";
                }
            }
        });

        geren_touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoList != null && photoList.size() > 0) {
                    photoList.clear();
                }
                setSelector();
            }
        });
    }

    //选择照片
    public void setSelector() {
        // Request code 200 is tracked by MPermissionUtils, which gets the system result through
        // onRequestPermissionsResult below. On denial the empty callback runs, so the picker just
        // does not open.
        MPermissionUtils.requestPermissionsResult(this, 200
                , new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Opens the picker for exactly one image, with a camera entry, free-style
                        // crop under a circular dimmed layer, and Luban compression. The choice
                        // returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
                        PictureSelector.create(EditInfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.NoTranslucent)
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)
                                .compressGrade(3)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(true)
                                .enableCrop(true)
                                .freeStyleCropEnabled(true)
                                .circleDimmedLayer(true)
                                .showCropGrid(false)
                                .showCropFrame(false)
                                .scaleEnabled(true)
                                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)
                                .glideOverride(160, 160)
                                .isGif(false)
                                .openClickSound(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    /**
     * Holds the picked avatar between the picker result and the save tap. A non-empty list is what
     * makes saving upload a new avatar first.
     */
    List<LocalMedia> photoList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is appended rather than replacing the list, so index 0 is the latest pick
        // only because the avatar tap cleared the list first. The local path is then shown as a
        // preview in the avatar view.
        if (requestCode == PictureConfig.CHOOSE_REQUEST&&data!=null) {
            // 图片选择结果回调
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            Log.d("woshitouxiang", photoList.get(0).getPath());

            LogUtil.d("tupianfanhuixinxi================", photoList.get(0).getPath());
            GlideUtil.loadMyHead(getApplicationContext(), photoList.get(0).getPath(), geren_touxiang);
        }
    }

    /**
     * This is the first step of the save chain: shangchuan compresses, getToken fetches a token,
     * goUpload uploads and then calls wancheng.
     */
    private void shangchuan(List<LocalMedia> photoList) {
        CompressUtils.instance().compress(this, photoList, new OnCompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> list) {
                getToken(list);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is forwarded so that the listener passed in setSelector is called with the
        // outcome.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void getToken(final List<LocalMedia> photoList) {
        //头像上传七牛tokens
        String photoUrl = photoList.get(0).getMimeType() == 1 ? "https://api.sample-host.example/api/Qiniu/GetQiniuImageToken" : null;
        HttpUtils.instance().getRequest(HTTP.GET, photoUrl, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("七牛上传个人头像token=====");
                // The upload token is read from resultDate1 of the parsed BasePojo and handed on
                // together with the same compressed list.
                pojo = JSON.parseObject(s, BasePojo.class);
                goUpload(pojo.getResultDate1(), photoList);
            }

            @Override
            public void onFail(String s) {
                cancelLoading();
                Toast.makeText(EditInfoActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A non-empty upload response becomes the new touxiang, which wancheng then sends as
     * HeadImage. An empty response or a failure cancels the loading dialog, shows a toast and
     * skips the profile request, so nothing is saved.
     */
    private void goUpload(String token, List<LocalMedia> photoList) {
        QiniuUtils.instance().upLoad(token, photoList, new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                if (!TextUtils.isEmpty(s)) {
                    System.out.println("七牛上传成功=================" + s);
                    touxiang = s;
                    if(touxiang!=null){
                        //更新设置头像(先下载，在设置头像)
                        ThreadUtil.runInThread(new Runnable() {
                            @Override
                            public void run() {
                                //下载网络图片
                                try {
                                    Bitmap bm = getBitmap(touxiang);
                                    //压缩bitmap
                                    File compressedImage = compressImage(bm);
                                    if(compressedImage!=null){
                                        JMessageClient.updateUserAvatar(compressedImage, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                    // This runs right after the thread is started, so the profile update does not
                    // wait for the chat avatar to finish.
                    wancheng();


                } else {
                    cancelLoading();
                    Toast.makeText(EditInfoActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String s) {
                cancelLoading();
                Toast.makeText(EditInfoActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }






    /**
     * 获取网落图片资源
     *
     * @param url
     * @return
     */
    public Bitmap getBitmap(String url) {
        // Opens a connection, sizes the read buffer from the reported content length, and decodes
        // the stream into a bitmap. Any exception is printed, and the method returns null.
        Bitmap bm = null;
        try {
            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            int contentLength = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is, contentLength);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * 保存方法
     */
    public static File compressImage(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The loop lowers JPEG quality by 10 while the integer kilobyte count is over 500, so it
        // only repeats at 513024 bytes or more. For example, if the image is 1.2 MB at quality
        // 100, 700 KB at 90 and 450 KB at 80, it stops at quality 80.
        int options = 100;
        //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩到某一范围内
        while (baos.toByteArray().length / 1024 > 500) {  //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // The file is named by the current time to the second, in the root of external storage, so
        // two saves within the same second write to the same file.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = format.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The bitmap is recycled here, so the caller must not draw or reuse it after this returns.
        recycleBitmap(bitmap);
        return file;
    }

    /**
     * Skips a null array, null entries and bitmaps that are already recycled, so calling it twice
     * on the same bitmap has no further effect.
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    private LoadingDialog loadDialog = null;

    @Override
    public void showLoading(String text) {
        // Keeps one dialog and only updates its text on later calls. The transparent background is
        // set just before showing, and the dialog is shown only when it has a window.
        if (loadDialog == null) {
            loadDialog = new LoadingDialog(this, text);
        } else {
            loadDialog.setText(text);
        }
        if (loadDialog.getWindow() != null) {
            loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            loadDialog.show();
        }
    }

    @Override
    public void cancelLoading() {
        if (loadDialog != null) {
            loadDialog.cancel();
            // Dropping the reference makes the next showLoading build a new dialog, and makes a
            // repeated cancel do nothing.
            loadDialog = null;
        }
    }

    /**
     * 完成
     */
    private void wancheng() {
        // Reads the fields' current text rather than the intent values, so edits are what get
        // sent. touxiang is still the intent value unless an upload replaced it. Parameters are
        // set on the shared HttpUtils instance before the POST that uses them.
        String introduction = mIntriductionView.getText().toString();
        String nick = geren_nick.getText().toString();
        HttpUtils.instance().setParameter("name", nick);
        HttpUtils.instance().setParameter("HeadImage", touxiang);
        HttpUtils.instance().setParameter("sex", "" + sex);
        HttpUtils.instance().setParameter("Introduction", introduction);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.sample-host.example/api/MemberInfo/UpdateUserInfo", new OnRequestListener() {
            @Override
            public void onSucess(String s) {
                System.out.println("编辑个人信息=================" + s);
                Toast.makeText(EditInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                cancelLoading();
                Intent intent = new Intent();
                // Result code 656, with an empty intent, tells the calling screen the profile
                // changed, and this screen then closes.
                setResult(656, intent);
                finish();
            }

            @Override
            public void onFail(String s) {
                cancelLoading();
                Toast.makeText(EditInfoActivity.this, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
                System.out.println("编辑个人信息=================" + s);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_pay_record})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay_record:
                //收起键盘
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard before saving when a view holds focus.
                View focusView = this.getCurrentFocus();
                if (focusView != null) {
                    inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // With a pending pick, the loading dialog is shown and the upload chain starts.
                // Without one, wancheng posts at once, and its cancelLoading does nothing because
                // no dialog exists.
                if (photoList.size() > 0) {
                    showLoading("");
                    shangchuan(photoList);
                } else {
                    wancheng();
                }
                break;
        }
    }

@Override
protected void onDestroy() {
    super.onDestroy();
    // Unregistering after super.onDestroy still runs for every destroy, matching the single
    // registration in initView.
    unregisterReceiver(mBindPhoneSuccessBroadcast);
}
}
