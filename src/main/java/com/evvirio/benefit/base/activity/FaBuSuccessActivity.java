/*
 * Shows the screen that follows publishing an item, and lets the user share it or save it as an
 * image. initView reads the item's local image path, title, pid, ptype and navigation target from
 * the launching Intent, fills the card and draws a QR code for the product page. The share button
 * fetches share content into pojo and opens the Umeng share board. shareBoardlistener builds the
 * per-platform media from pojo, and shareListener then requests the share reward and opens a
 * dialog whose close icon leads to the product detail and whose image goes through TargetActivity.
 * The save button asks for storage permission, renders ll_parent to a bitmap and writes it to
 * external storage and the system gallery.
 */
package com.evvirio.benefit.base.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.GetStarShareBean;
import com.evvirio.benefit.application.home.view.activity.GoodsCategoryActivity;
import com.evvirio.benefit.application.home.view.activity.HomeCrcreList2Activity;
import com.evvirio.benefit.application.home.view.activity.ProjectProgressActivity;
import com.evvirio.benefit.application.home.view.activity.QualitiesListNewActivity;
import com.evvirio.benefit.application.home.view.activity.SearchHunddleGoodListActivity;
import com.evvirio.benefit.application.login.view.LoginActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.CommodityFixedDetailsActivity;
import com.evvirio.benefit.application.posttrade.activity.DollarSaleActivity;
import com.evvirio.benefit.application.posttrade.activity.IssuePopupActivity;
import com.evvirio.benefit.application.posttrade.activity.MyFavoriteActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceBuyerOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.OnePriceSellOrderActivity;
import com.evvirio.benefit.application.posttrade.activity.OtherPersonActivity;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yihuogoods.activity.yihuogoodsActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.QrCodeUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FaBuSuccessActivity extends BaseActivity {
    /**
     * Root layout of the card; the save button renders this view into the bitmap that is written
     * to the gallery.
     */
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    @BindView(R.id.tv_shantitle)
    TextView tv_shantitle;
    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.iv_qr)
    ImageView iv_qr;
    /**
     * Shows the relay text built from pid in initView.
     */
    @BindView(R.id.tv_jielisai)
    TextView jielisaiTv;
    /**
     * Local file path read from the Intent and decoded by getLoacalBitmap; it is not a network
     * URL.
     */
    private String goodsImg;
    private String shanName;
    /**
     * Product id used by the QR link, the share-content request, the share-reward request and
     * ToGoodsActivity.
     */
    private String pid;
    /**
     * Only the value "1" selects CommodityDetailsActivity in ToGoodsActivity; any other value,
     * including null, selects CommodityFixedDetailsActivity.
     */
    private String ptype;
    /**
     * Appended to the "pr_image" prefix stored in SPUtils to form the dialog image address.
     */
    private String imgUrl;
    /**
     * herfUrl, changeTarget and target come from the Intent and are passed unchanged to
     * TargetActivity when the dialog image is tapped.
     */
    private String herfUrl;
    private String changeTarget;
    private String target;
    /**
     * Sent as the "from" extra to LoginActivity by the branches that read this field.
     */
    private String from = "sss";
    /**
     * Set just before saveImageToPhotos runs, and only used in that method's success toast.
     */
    private String imagePath;
    /**
     * Replaced by each createDiaLog call, so the close handler dismisses the dialog that was
     * created most recently.
     */
    private AlertDialog mAlertDialog;
    /**
     * Filled by the ToShareGood success callback; shareBoardlistener reads it, and the board is
     * opened from that same callback only after pojo has been assigned with result code 0.
     */
    private BasePojo pojo;

    /**
     * Adds nothing beyond the base class; view setup runs in initView and the layout comes from
     * getLayoutID.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called from shareListener after a share result or error. It sizes the window to 90% of the
     * display and swaps in dialog_fabu_success as the content, so the findViewById calls below
     * resolve views of that layout.
     */
    private void createDiaLog() {
        //创建并显示dialog
        mAlertDialog = new AlertDialog.Builder(this).create();
        mAlertDialog.show();
        //必须在show之后，否则会报空指针
        WindowManager windowManager = this.getWindowManager();
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        Window window = mAlertDialog.getWindow();
        // For example, a 1080x1920 display gives a 972x1728 dialog; the casts truncate any
        // fraction.
        window.setLayout((int) (width * 0.9), (int) (height * 0.9));
        mAlertDialog.getWindow().setContentView(R.layout.dialog_fabu_success);
        mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        // With FLAG_DIM_BEHIND added below, the activity behind the dialog is darkened by 70%.
        lp.dimAmount = 0.7f;
        mAlertDialog.getWindow().setAttributes(lp);
        //设置dialog背景透明度
        mAlertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The close icon opens the product detail first and then dismisses the dialog.
        mAlertDialog.getWindow().findViewById(R.id.iv_close_fabu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (this != null) {
                    ToGoodsActivity();
                    mAlertDialog.dismiss();
                }
            }
        });
        ImageView imageVie = mAlertDialog.findViewById(R.id.iv_fabu_success);
        if (imageVie != null) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .error(R.color.image_placeholder_color)
                    .fallback(R.color.image_placeholder_color)
                    .priority(Priority.HIGH);
            // The address is the stored prefix followed by imgUrl; when loading fails, the
            // placeholder color is shown instead.
            Glide.with(getApplicationContext()).load(SPUtils.getString("pr_image", "") + imgUrl).apply
                    (options).into(imageVie);
        }
        // Navigation depends on the network check, so a tap while offline only shows the
        // network-error toast.
        imageVie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WorkUtils.isNetworkAvailable(FaBuSuccessActivity.this)) {
                    TargetActivity(changeTarget, target, herfUrl);
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
        });

    }

    /**
     * Maps the changeTarget keyword to a screen. str_data means something different in each
     * branch: an item id for shan, a category id for productList, a title for hundleList, a
     * product id for product, a user id for user, and an order id for the order branches. url is
     * read only by market and url. A keyword that matches no branch does nothing. Branches that
     * test SPUtils.getUserInfo() open LoginActivity when it returns null.
     */
    private void TargetActivity(String changeTarget, String str_data, String url) {
        // Stops early, so a dialog opened without a changeTarget extra does nothing when its image
        // is tapped.
        if (changeTarget == null || "".equals(changeTarget)) {
            return;
        }
        if ("shan".equals(changeTarget)) {
            if (str_data != null && !"".equals(str_data)) {
                Intent intent = new Intent(this, ShanDetailActivity.class);
                intent.putExtra("data", str_data);
                startActivity(intent);
            }
        } else if ("partnerGoodList".equals(changeTarget)) {
            Intent intent = new Intent(this, yihuogoodsActivity.class);
            intent.putExtra("data", str_data);
            startActivity(intent);
        } else if ("shanList".equals(changeTarget)) {
            ActivityUtils.startActivity(this, HomeCrcreList2Activity.class);
        } else if ("shanProgess".equals(changeTarget)) {
            // The map entries are handed to ActivityUtils.intentMyActivity, which receives "data"
            // as the key.
            Map<String, String> parms = new HashMap<>();
            parms.put("data", str_data);
            ActivityUtils.intentMyActivity(this, ProjectProgressActivity.class, parms);
        } else if ("shanDonate".equals(changeTarget)) {
            ActivityUtils.startActivityForData(this, ShanDetailActivity.class, str_data);
        } else if ("cardList".equals(changeTarget)) {
            ActivityUtils.startActivity(this, GoodsCategoryActivity.class);
        } else if ("productList".equals(changeTarget)) {
            Intent intent = new Intent(this, DollarSaleActivity.class);
            intent.putExtra("cateId", str_data);
            startActivity(intent);
        }
        else if ("hundleList".equals(changeTarget)) {
            if (str_data != null && !"".equals(str_data)) {
                Map<String, String> parms = new HashMap<>();
                parms.put("HundleTitle", str_data);
                ActivityUtils.intentMyActivity(this, SearchHunddleGoodListActivity.class, parms);
            }
        } else if ("productAdd".equals(changeTarget)) {
            // Only null is rejected here, so an empty str_data still opens IssuePopupActivity, and
            // shanId is sent empty.
            if (str_data != null) {
                Map<String, String> parms = new HashMap<>();
                parms.put("data", str_data);
                parms.put("shanId", "");
                ActivityUtils.intentMyActivity(this, IssuePopupActivity.class, parms);
            }
        } else if ("product".equals(changeTarget)) {
            if (str_data != null && !"".equals(str_data)) {
                Intent intent = new Intent(this, CommodityDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("pid", str_data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if ("rank".equals(changeTarget)) {
            // Requires network. A logged-in user with a non-empty id opens the list, a logged-in
            // user with an empty id gets no reaction, and a missing user opens login.
            if (this != null) {
                if (WorkUtils.isNetworkAvailable(this)) {
                    if (SPUtils.getUserInfo() != null) {
                        String uid = SPUtils.getUserInfo().getId();
                        if (uid != null && !"".equals(uid)) {
                            ActivityUtils.startActivity(this, QualitiesListNewActivity.class);
                        }
                    } else {
                        Map<String, String> parms = new HashMap<>();
                        parms.put("from", from);
                        ActivityUtils.intentMyActivity(FaBuSuccessActivity.this, LoginActivity.class, parms);
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

            }
        } else if ("user".equals(changeTarget)) {
            if (SPUtils.getUserInfo() != null) {
                // Empty ids and one fixed id are skipped silently, with no screen and no toast.
                if (str_data != null && !"".equals(str_data) && !"de25a3e44e9d4c648a8322a0c47f2a00".equals(str_data)) {
                    Intent intent = new Intent(this, OtherPersonActivity.class);
                    intent.putExtra("data", 2);
                    intent.putExtra("userid", str_data);
                    startActivity(intent);
                }
            } else {
                Map<String, String> parms = new HashMap<>();
                parms.put("from", "sss");
                ActivityUtils.intentMyActivity(FaBuSuccessActivity.this, LoginActivity.class, parms);
            }
        } else if ("market".equals(changeTarget)) {
            if (SPUtils.getUserInfo() != null) {
                String uid = SPUtils.getUserInfo().getId();
                if (uid != null && !"".equals(uid) && url != null) {
                    if (url.contains("?")) {
                        url = url + "&userid=" + uid;
                    } else {
                        url = url + "?userid=" + uid;
                    }
                    Intent intent = new Intent(this, WebBannerViewActivity.class);
                    intent.putExtra("data", url);
                    intent.putExtra("title", "好物超市");
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else if ("url".equals(changeTarget)) {
            if (SPUtils.getUserInfo() != null) {
                String uid = SPUtils.getUserInfo().getId();
                if (uid != null && !"".equals(uid)) {
                    if (url != null && !"".equals(url)) {
                        // Only addresses accepted by isShopAppHost open in the in-app
                        // WebViewActivity with userid appended; every other address goes to an
                        // external viewer without the user id.
                        if (isShopAppHost(url)) {
                            Intent intent = new Intent(this, WebViewActivity.class);
                            if (url.contains("?")) {
                                url = url + "&userid=" + uid;
                            } else {
                                url = url + "?userid=" + uid;
                            }
                            intent.putExtra("url", url);
                            startActivity(intent);
                        } else {
                            // When no app can handle the VIEW intent, the exception is caught and
                            // a toast asks the user to install a browser.
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            } catch (Exception e) {
                                Toast.makeText(this, "请安装下载浏览工具", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                Map<String, String> parms = new HashMap<>();
                parms.put("from", from);
                ActivityUtils.intentMyActivity(FaBuSuccessActivity.this, LoginActivity.class, parms);
            }
        } else if ("favorites".equals(changeTarget)) {
            ActivityUtils.startActivity(this, MyFavoriteActivity.class);
        } else if ("sellerOrder".equals(changeTarget)) {
            // Needs network, a non-empty order id and a logged-in user; without a user,
            // LoginActivity opens with the from extra. The buyerOrder branch below follows the
            // same checks and differs only in the activity started.
            if (this != null) {
                if (WorkUtils.isNetworkAvailable(this)) {
                    if (str_data != null && !"".equals(str_data)) {
                        if (SPUtils.getUserInfo() != null) {
                            Intent intent = new Intent(this, OnePriceBuyerOrderActivity.class);
                            intent.putExtra("oid", str_data);
                            startActivity(intent);
                        } else {
                            Map<String, String> parms = new HashMap<>();
                            parms.put("from", from);
                            ActivityUtils.intentMyActivity(FaBuSuccessActivity.this, LoginActivity.class, parms);
                        }
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }
            }
        } else if ("buyerOrder".equals(changeTarget)) {
            if (this != null) {
                if (WorkUtils.isNetworkAvailable(this)) {
                    if (str_data != null && !"".equals(str_data)) {
                        if (SPUtils.getUserInfo() != null) {
                            Intent intent = new Intent(this, OnePriceSellOrderActivity.class);
                            intent.putExtra("oid", str_data);
                            startActivity(intent);
                        } else {
                            Map<String, String> parms = new HashMap<>();
                            parms.put("from", from);
                            ActivityUtils.intentMyActivity(FaBuSuccessActivity.this, LoginActivity.class, parms);
                        }
                    }
                } else {
                    ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                }

            }
        }
    }

    private static boolean isShopAppHost(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return "shopapp.example".equals(host) || host.endsWith(".shopapp.example");
    }

    /**
     * ButterKnife routes clicks on both buttons here.
     */
    @OnClick({R.id.btn_fabu_share, R.id.btn_savecam})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fabu_share:
                ToShareGood();
                break;
            case R.id.btn_savecam:
                // Request code 1 matches the forwarding in onRequestPermissionsResult, which lets
                // MPermissionUtils invoke the listener below.
                MPermissionUtils.requestPermissionsResult(this, 1,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // Enabling the drawing cache makes getDrawingCache render the
                                // layout into a bitmap; it can return null, and then nothing is
                                // saved.
                                ll_parent.setDrawingCacheEnabled(true);
                                Bitmap bitmap = ll_parent.getDrawingCache();
                                if (bitmap != null) {
                                    try {
                                        // Without mounted external storage, the user gets a toast
                                        // and no file is written.
                                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                            String dir = Environment.getExternalStorageDirectory().getPath();
                                            imagePath = dir + File.separator + "screenshot.jpeg";
                                            saveImageToPhotos(getApplicationContext(),bitmap);
                                        } else {
                                            ToastUtils.show("没有SD卡,截图失败", Toast.LENGTH_SHORT);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }

                            // Denial is ignored, with no toast shown.
                            @Override
                            public void onPermissionDenied() {

                            }
                        });
                break;
        }
    }

    /**
     * Without this forwarding, the permission listener in onClick would not receive the user's
     * answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded so MPermissionUtils can call the listener given for 保存图片 (request code 1).
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Writes the bitmap as a full-quality JPEG named from the current millisecond time into a
     * folder on external storage. It then registers the file with MediaStore and broadcasts a
     * media-scan request so the gallery lists it. A failed write is only logged, and the
     * MediaStore step is still attempted; a FileNotFoundException there returns before the scan
     * broadcast.
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        // mkdir creates just this one folder under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            ToastUtils.show("图片已保存到" + imagePath, Toast.LENGTH_SHORT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
    /**
     * 跳转商品详情
     */
    public void ToGoodsActivity() {
        // Requires network; otherwise it only shows a toast. Concatenating pid with an empty
        // string turns a null pid into the text "null" rather than leaving the extra null.
        if (WorkUtils.isNetworkAvailable(this)){
            Intent intent = new Intent();
            if ("1".equals(ptype)) {
                intent.setClass(this, CommodityDetailsActivity.class);
            } else {
                intent.setClass(this, CommodityFixedDetailsActivity.class);
            }
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid + "");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
        }

    }

    /**
     * Builds the share content on each board tap from pojo: ResultDate1 is the thumbnail image,
     * ResultDate2 the title, ResultDate3 the description and ResultDate4 the link. For each
     * platform listed on the board, AppUtils.isAvilible first checks that the platform's app
     * package is installed. SINA shares the title followed by the link as text with the image,
     * while the others share the web card. The default case shares without any installed-app
     * check.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(FaBuSuccessActivity.this, pojo.getResultDate1());
            UMWeb web = new UMWeb(pojo.getResultDate4());
            web.setTitle(pojo.getResultDate2());//标题
            web.setDescription(pojo.getResultDate3());//描述
            web.setThumb(image);  //缩略图
            switch (share_media) {
                case WEIXIN:
                    if (AppUtils.isAvilible(FaBuSuccessActivity.this, "com.tencent.mm")) {
                        new ShareAction(FaBuSuccessActivity.this).setPlatform(share_media)
                                .setCallback(shareListener).withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (AppUtils.isAvilible(FaBuSuccessActivity.this, "com.tencent.mm")) {
                        new ShareAction(FaBuSuccessActivity.this).setPlatform(share_media)
                                .setCallback(shareListener).withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装微信", Toast.LENGTH_SHORT);
                    }
                    break;
                case SINA:
                    if (AppUtils.isAvilible(FaBuSuccessActivity.this, "com.sina.weibo")) {
                        new ShareAction(FaBuSuccessActivity.this).setPlatform(share_media)
                                .setCallback(shareListener).withText
                                (pojo.getResultDate2() + pojo.getResultDate4()).withMedia(image)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装新浪微博", Toast.LENGTH_SHORT);
                    }
                    break;
                case QZONE:

                    if (AppUtils.isAvilible(FaBuSuccessActivity.this, "com.tencent.mobileqq")) {
                        new ShareAction(FaBuSuccessActivity.this).setPlatform(share_media)
                                .setCallback(shareListener).withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                    break;
                case QQ:

                    if (AppUtils.isAvilible(FaBuSuccessActivity.this, "com.tencent.mobileqq")) {
                        new ShareAction(FaBuSuccessActivity.this).setPlatform(share_media)
                                .setCallback(shareListener).withMedia(web)
                                .share();
                    } else {
                        ToastUtils.show("您没有安装QQ", Toast.LENGTH_SHORT);
                    }
                    break;
                default:
                    new ShareAction(FaBuSuccessActivity.this).setPlatform(share_media)
                            .setCallback(shareListener).withMedia(web)
                            .share();
                    break;
            }
        }
    };

    /**
     * Callbacks for every ShareAction started here. A result triggers the reward request and the
     * dialog, an error shows its message and still opens the dialog, and a cancel only shows a
     * toast.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            getProShare();
            createDiaLog();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(FaBuSuccessActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            createDiaLog();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(FaBuSuccessActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };
    // 获取项目分享奖励
    private void getProShare() {
        if (pid == null || "".equals(pid)) {
            return;
        }
        String getProShareUrl = "https://api.shopapp.example/api/Product/GetProShare?pid=" + pid;
        HttpUtils.instance().getRequest(HTTP.GET, getProShareUrl, new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                if (str != null && !"".equals(str)) {
                    try {
                        GetStarShareBean getStarShareShan = new Gson().fromJson(str,
                                GetStarShareBean.class);
                        // Result codes 0 and 1 show the server's message, any other code shows the
                        // generic network-error text, and malformed JSON is only logged.
                        if (getStarShareShan != null && !"".equals(getStarShareShan.toString())) {
                            if (getStarShareShan.getResultCode() == 0) {
                                ToastUtils.show(getStarShareShan.getResultMessage(), Toast.LENGTH_SHORT);
                            } else if (getStarShareShan.getResultCode() == 1) {
                                ToastUtils.show(getStarShareShan.getResultMessage(), Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Fetches share content for pid and, on result code 0 with a logged-in user, opens the share
     * board limited to five platforms. Codes 1 and 2 show the server message, and any other code
     * gives no visible reaction.
     */
    private void ToShareGood() {
        // The parameter is set on the same HttpUtils instance that issues the request, ahead of
        // the getRequest call.
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.shopapp.example/api/Product/GetProductShare", new OnRequestListener() {
            @Override
            public void onSucess(String str) {
                if (str != null && !"".equals(str)) {
                    // A response that JsonUtils cannot turn into a BasePojo leaves pojo null and
                    // ends the callback.
                    pojo = JsonUtils.basePojo(str);
                    if (pojo == null) {
                        return;
                    }
                    System.out.println("获取商品详情分享内容===========" + str);
                    if (pojo.getResultCode() == 0){
                        if (SPUtils.getUserInfo() != null) {
                            if (pojo != null && pojo.getResultCode() == 0) {
                                new ShareAction(FaBuSuccessActivity.this)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA
                                                        .WEIXIN,
                                                SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA
                                                        .QZONE)
                                        .setCallback
                                        (shareListener).setShareboardclickCallback
                                        (shareBoardlistener).open();
                            }
                        } else {
                            Map<String, String> parms = new HashMap<>();
                            parms.put("from", "sss");
                            ActivityUtils.intentMyActivity(FaBuSuccessActivity.this, LoginActivity.class, parms);
                        }
                    }else if (pojo.getResultCode() == 1) {
                        Toast.makeText(FaBuSuccessActivity.this, ""+ pojo.getResultMessage(), Toast
                                .LENGTH_SHORT).show();
                    } else if(pojo.getResultCode() == 2){
                        Toast.makeText(FaBuSuccessActivity.this, ""+ pojo.getResultMessage(), Toast
                                .LENGTH_SHORT).show();
                    }
                    System.out.println("分享完成===============" + str);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.show("网络异常，请稍后再试", Toast.LENGTH_SHORT);
            }
        });

    }
    /**
     * 加载本地图片
     * @param url
     * @return
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  //把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public void initView() {
        // Every field below is read from Intent extras; a missing extra leaves the field null.
        Intent intent = getIntent();
        //商品图片
        goodsImg = intent.getStringExtra("goodsImg");
        //shanName
        shanName = intent.getStringExtra("shanName");
        //pid
        pid = intent.getStringExtra("pid");
        //ptype
        ptype = intent.getStringExtra("ptype");
        //imgUrl
        imgUrl = intent.getStringExtra("imgUrl");
        //herfUrl
        herfUrl = intent.getStringExtra("herfUrl");
        //changeTarget
        changeTarget = intent.getStringExtra("changeTarget");
        //target
        target = intent.getStringExtra("target");
        // For example, pid "25" gives "我是全球接力赛的第25棒".
        jielisaiTv.setText("我是全球接力赛的第"+pid+"棒");
        Bitmap bm = getLoacalBitmap(goodsImg); //从本地取图片
        iv_goods.setImageBitmap(bm); //设置到控件上
        // Wraps the title in hashes, for example "Book" becomes "#Book#".
        tv_shantitle.setText("#" +shanName+"#");
        // The QR code encodes the product detail page address with pid appended, and the resulting
        // bitmap is shown in iv_qr.
        Bitmap QrBitmap = QrCodeUtil.createQRCode("https://www.shopapp.example/Product/ProductDetail?pid="+pid,300);
        iv_qr.setImageBitmap(QrBitmap);
    }

    /**
     * Supplies the layout resource for this screen, including the ll_parent card and both buttons.
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_fabu_success;
    }
}
