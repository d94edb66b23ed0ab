/*
 * Lets a buyer write a review for a partner order. It shows the goods cover and title from the
 * launching intent and collects text plus up to six picked photos in a three-column grid, then
 * submits through AddHotPresenter. Submit stores the trimmed text in pContent and asks the
 * presenter to compress photoList. The presenter later calls addQiNiuSuccess with a path, which
 * sends oid, pid, pContent, the photos and that path to addGoods. When cancelProgress2 is called,
 * the order state is set to "4" by a separate request, and a successful result closes the screen.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.bean.ConfirmReceiptBean;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddHotPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 点评好物伙伴订单: the same form as CommentsPrintActivity, sent through AddHotPresenter
 * (PartnerGood/AddPartnerOrderReview).
 */

public class CommentsHotProductActivity extends MvpActivity<AddHotPresenter> implements AddYiView, ItemAddDelegate.OnAddImage, OnItemEventListener {
    /**
     * Order id from the intent; it is sent both with the review and with the later state update.
     */
    String oid;
    String pid;
    /**
     * Set only when submit passes validation, so addQiNiuSuccess always sends the text captured at
     * the last accepted submit.
     */
    String pContent;
    String title;
    String imageUrl;
    /**
     * Picks which stored base URL prefixes imageUrl: "1" uses "pr_image", "2" uses "pr_preview",
     * and any other value loads no cover at all.
     */
    String textType;
    /**
     * Chat id of the seller; contact-seller opens no chat when it is null or empty.
     */
    String userId;
    /**
     * Backing list of the photo grid, the same instance handed to the adapter. After a pick it
     * holds the chosen media followed by one null entry, and it is the list the presenter
     * compresses and uploads.
     */
    List<LocalMedia> photoList = new ArrayList<>();
    private ReleaseItemAdapter adapter;
    @BindView(R.id.view_photo_layout)
    View mChoosePhotoView;
    @BindView(R.id.issue_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.item_goods_cover)
    ImageView mGoodsHeaderView;
    @BindView(R.id.tv_goods_title)
    TextView mTitleView;
    @BindView(R.id.tv_contact_seller)
    TextView mContactSellerView;   //联系卖家
    @BindView(R.id.edt_description)
    EditText mContentView;   //描述输入内容


    @Override
    public int getLayoutID() {
        return R.layout.activity_comments_print;
    }

    @Override
    public void initView() {
        // Reading extras and starting image loads is skipped when the screen is already finishing.
        if (isFinishing()) {
            return;
        }

        oid = getIntent().getStringExtra("oid");
        pid = getIntent().getStringExtra("pid");
        title = this.getIntent().getStringExtra("title");
        textType = this.getIntent().getExtras().getString("textType");
        imageUrl = this.getIntent().getStringExtra("imageUrl");
        userId = this.getIntent().getStringExtra("userId");

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_placeholder_color) //设置占位图
                .error(R.color.image_placeholder_color) //设置错误图片
                .priority(Priority.HIGH);      //优先级

        // With a null or empty imageUrl nothing is loaded into the cover view.
        if (imageUrl != null && !"".equals(imageUrl)) {
            String imageUrlShow = imageUrl.trim();
            if ("1".equals(textType)) {
                // For type "1" the value may hold several paths separated by ';', and only the
                // first is shown. For example, "a.jpg;b.jpg" loads the "pr_image" base + "a.jpg".
                if (imageUrlShow.contains(";")) {
                    String[] temp = imageUrlShow.split(";");
                    Glide.with(this.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + temp[0])
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mGoodsHeaderView);
                } else {
                    Glide.with(this.getApplicationContext())
                            .load(SPUtils.getString("pr_image", "") + imageUrlShow)
                            .apply(options)
                            .thumbnail(0.1f)
                            .into(mGoodsHeaderView);
                }
            } else if ("2".equals(textType)) {
                // Type "2" prefixes the whole trimmed value with the stored "pr_preview" base,
                // without splitting on ';'.
                Glide.with(this.getApplicationContext())
                        .load(SPUtils.getString("pr_preview", "") + imageUrlShow)
                        .apply(options)
                        .thumbnail(0.1f)
                        .into(mGoodsHeaderView);
            }
        }

        mTitleView.setText(title);

        setLinear1();

    }

    /**
     * Builds the photo grid over photoList; the three delegates choose each cell's view, and any
     * later change to photoList shows up only after a notify call on this adapter.
     */
    private void setLinear1() {//创建三列的网格LayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new ReleaseItemAdapter(this, photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back,//点击返回
            R.id.tv_issue_goods,//点击提交
            R.id.tv_contact_seller,//点击联系卖家
            R.id.view_photo_layout//点击添加照片
    })
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back://点击返回
                finish();
                break;
            case R.id.tv_contact_seller://点击联系卖家
                // Without a logged-in user id, the login screen opens instead of a chat.
                if(SPUtils.getUserInfo()==null || SPUtils.getUserInfo().getId()==null || "".equals(SPUtils.getUserInfo().getId())){
                    ActivityUtils.startActivity(this, LoginActivity.class);
                }else{
                    // The IM kit is obtained for the current user; the chat with the seller opens
                    // only when a seller id came with the intent.
                    YWIMKit mIMKit = YWAPI.getIMKitInstance(SPUtils.getUserInfo().getId(), "YOUR_IM_APP_KEY");
                    if(userId!=null && !"".equals(userId)){
                        Intent intent = mIMKit.getChattingActivityIntent(userId, "YOUR_IM_APP_KEY");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_issue_goods://点击提交
                // The text is trimmed first, so input of only spaces counts as empty and blocks
                // submit.
                pContent = mContentView.getText().toString().trim();
                if (TextUtils.isEmpty(pContent)) {
                    ToastUtils.show("内容不能为空", Toast.LENGTH_SHORT);
                    return;
                } else {
                    // This only starts compression; the review itself is sent from addQiNiuSuccess
                    // once the presenter reports a path.
                    presenter.compressFile(this, photoList);
                }
                break;
            case R.id.view_photo_layout://点击添加照片
                photoSelected();
                break;
        }
    }

    public void photoSelected() {
        // Camera and storage are requested together under request code 200. The listener below
        // runs only after onRequestPermissionsResult forwards the answer to MPermissionUtils.
        MPermissionUtils.requestPermissionsResult(this, 200,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The trailing null of photoList is left out, so the picker is given only
                        // real media as its earlier selection.
                        List<LocalMedia> list = new ArrayList<>();
                        for (LocalMedia mb : photoList) {
                            if (mb != null) {
                                list.add(mb);
                            }
                        }
                        PictureSelector.create(CommentsHotProductActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(6)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选
                                .previewImage(true)// 是否可预览图片
                                .compressGrade(3)// luban压缩档次
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .compress(false)// 是否压缩
                                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)// 压缩方式
                                .glideOverride(160, 160)// glide加载宽高
                                .isGif(false)// 是否显示gif图片
                                .openClickSound(false)// 是否开启点击声音
                                .selectionMedia(list)// 之前已选中的图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(CommentsHotProductActivity.this);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull
            String[] permissions, @NonNull int[] grantResults) {
        // Forwarding here is what lets MPermissionUtils call the grant or deny listener given in
        // photoSelected.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //图片删除代理回调
    @Override
    public void onDelete(int position) {
        // The grid is told about the removal and about the cells after it before the entry leaves
        // photoList; position must be a valid index of photoList, or remove throws.
        adapter.notifyItemRemoved(position);
        if (position <= photoList.size()) {
            adapter.notifyItemRangeChanged(position, photoList.size() - position);
        }

        photoList.remove(position);
        // If only the trailing null is left, the list is emptied so the grid has no cells. For
        // example, [A, null] minus position 0 gives [null], which becomes [].
        if (photoList.size() == 1 && photoList.get(0) == null) {
            photoList.clear();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onImagePreview(int position) {
        //预览照片
        PictureSelector.create(this).externalPicturePreview(position, photoList);
    }

    @Override
    public void onVideoPreview(String path) {
    }

    @Override
    public void showProgress(String msg) {
        showLoading(msg);
    }

    @Override
    public void cancelProgress(String msg) {
        // The message is not shown; only the loading dialog is closed.
        cancelLoading();
    }
    @Override
    public void cancelProgress2(String msg,String s) {
        // Shows the message, closes the loading dialog, then moves the order to its next state;
        // the screen closes only if that request returns result code 0.
        ToastUtils.show(msg, Toast.LENGTH_SHORT);
        cancelLoading();
        updateorderstate();
    }

    @Override
    public void addQiNiuSuccess(String path) {
        // Called after the upload with the path reported by the presenter; pContent here is the
        // text captured at the last submit.
        presenter.addGoods(oid, pid, pContent, photoList, path);
    }

    @Override
    public AddHotPresenter createPresenter() {
        return new AddHotPresenter(this);
    }

    @Override
    public void onAdd() {
        // The grid's add cell opens the same permission-guarded picker as the photo area.
        photoSelected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick replaces the whole selection rather than adding to it, because the picker was
        // seeded with the earlier selection. A null is then appended: two picked images give
        // [img1, img2, null], size 3.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            photoList.add(null);
            adapter.notifyDataSetChanged();

        }
    }

    //更新订单状态（好物伙伴订单）
    private void updateorderstate() {
        // Parameters go onto the shared HttpUtils instance and are sent by the getRequest that
        // follows, so they must be set first; "4" is the state value this screen posts for the
        // order.
        String mOrderState = "4";
        HttpUtils.instance().setParameter("oid", oid);
        HttpUtils.instance().setParameter("state",
                mOrderState);
        HttpUtils.instance()
                .getRequest(
                        HTTP.GET,
                        "https://api.shop.example/api/PartnerGood/UpdatePartnerOrderState",
                        new OnRequestListener() {

                            @Override
                            public void onSucess(String content) {
                                // Empty responses and unparseable JSON are ignored, and the screen
                                // stays open.
                                if (content == null || "".equals(content)) {
                                    return;
                                }
                                try {
                                    ConfirmReceiptBean result = new Gson()
                                            .fromJson(
                                                    content,
                                                    ConfirmReceiptBean.class);
                                    if (result == null
                                            || "".equals(result.toString())) {
                                        return;
                                    }
                                    // Result code 0 closes the review screen; any other code shows
                                    // the server's message.
                                    if (result.getResultCode() == 0) {
                                        finish();
                                    } else {
                                        ToastUtils.show(result.getResultMessage(), Toast.LENGTH_SHORT);
                                    }
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFail(String content) {

                            }
                        });
    }
}
