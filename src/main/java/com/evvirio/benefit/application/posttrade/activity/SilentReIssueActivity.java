/*
 * Puts a previously listed item back on sale. initView fills the form from the launching Intent
 * and fetches up to a few charity events using shanChooseId. The user then picks images or one
 * video into photoList and chooses a duration, a category and one event. Tapping the issue button
 * validates the form and shows a confirmation dialog, and only its confirm button starts the
 * presenter's media pipeline. The republish request goes out from addQiNiuSuccess, and
 * cancelProgress2 then returns pidPosition with result code 2 and finishes. Two broadcast
 * receivers, registered in initView and unregistered in onDestroy, refresh the event list and the
 * address text.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter2;
import com.evvirio.benefit.application.posttrade.adapter.GuaGuaPayAccountAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddHotPresenter;
import com.evvirio.benefit.base.activity.MvpActivity;
import com.evvirio.benefit.base.activity.photo.video.VideoSelectorActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.PermissionUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.MGridView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

//重新上架的Activity
public class SilentReIssueActivity extends MvpActivity<AddHotPresenter> implements AddYiView, ItemAddDelegate.OnAddImage,
        OnItemEventListener, CommonwealAdapter2.OnMerchandiseItemClickListener {
    /**
     * ButterKnife-bound views of the form; initView fills them from the Intent, and the submit
     * branch of onViewClick reads them back.
     */
    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;
    @BindView(R.id.edt_title)
    EditText mEdtTitleView;
    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;
    @BindView(R.id.tv_choose_address)
    TextView mChooseAddressView;
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;
    @BindView(R.id.view_video_layout)
    View mChooseVideoView;
    @BindView(R.id.ll_issue)
    View mLlIssueView;
    @BindView(R.id.issue_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mRvCrcreView;
    @BindView(R.id.iv_more_commonweal_project)
    ImageView mMoreCommonwealView;
    @BindView(R.id.ll_choose_classification)
    View mLLClassificationView;
    @BindView(R.id.gv_choose_time)
    MGridView mGridView;
    @BindView(R.id.tv_classification)
    TextView mTvClassificationView;
    @BindView(R.id.tv_hundle_title)
    TextView mHunddleTitleView;

    /**
     * Drives the duration grid; its rows are the maps in list, and the tapped index is kept in
     * myPosition.
     */
    private GuaGuaPayAccountAdapter mAdapter;

    private ReleaseItemAdapter adapter;
    /**
     * Holds either gallery images followed by a trailing null, or exactly one video entry. The
     * media adapter, both pickers, validation and the upload all share this same list instance.
     */
    List<LocalMedia> photoList = new ArrayList<>();
    private AlertDialog mAlertDialog;
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();//公益事件集合
    private CommonwealAdapter2 mCommonwealAdapter;//公益事件adapter
    /**
     * Index into mCommonwealData of the event currently shown as selected;
     * onCheckCommonwealListener uses it to clear the old selection.
     */
    private int mPosition;
    /**
     * Index into list for the chosen duration; initView sets it to 1, so the "3" entry is
     * submitted unless the user taps another cell.
     */
    private int myPosition;
    private String title;
    private String description;
    private String address;
    /**
     * ptype, startPrice, fixPrice, scale and primeCost are never reassigned in this class, so
     * these initial values are always what addRepublish receives.
     */
    private int ptype = 1;//商品类型
    private double startPrice = 1;//设置默认的起拍价
    private double fixPrice = 0;//一口价
    private double scale = 0;//分摊比例
    private double primeCost = 0;//天数成本价
    private String startTime;//开始拼团的时间
    private String endTime;//结束拼团的时间
    /**
     * The event ID actually submitted; it stays null until an event list loads or the user checks
     * an event, and submit is refused while it is empty.
     */
    private String shanId;//关注的公益事件ID
    /**
     * Sent as the "shanId" query parameter when fetching events; it comes from the Intent first
     * and later from the welfareEvent broadcast.
     */
    private String shanChooseId;//重新关注的公益事件ID
    private String cateId;//分类id
    private String shanTitle;
    private String imgUrl;
    private String playUrl;//视频播放URL
    private String playImageUrl;//封面图URL
    private String pid;//商品ID 重新发布需要的字段
    private int pidPosition;//item的position
    private String deposit;//保证金加价
    private String increment;//每次出价加价幅度
    private String orginalPrice;
    private String texttype;
    private String classification;//分类
    private String hundle;
    /**
     * Submitted as the last addRepublish argument; submit reads it from mHunddleTitleView, and a
     * result with code 9998 overwrites it.
     */
    private String hunddleString="";
    private String hundleContext="";
    /**
     * Backing data for the duration grid; each map's "name" value is a number string passed to
     * DateUtils.getNextDay to derive endTime.
     */
    private List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public AddHotPresenter createPresenter() {
        // The presenter receives this activity as its AddYiView, so its progress and upload
        // callbacks arrive in the methods below.
        return new AddHotPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (!isFinishing()) {
            mTvIssueGoodsView.setText("重新上架");
            //获取Putextra
            pidPosition = getIntent().getIntExtra("position", 0);
            title = getIntent().getStringExtra("title");
            mEdtTitleView.setText(title);
            description = getIntent().getStringExtra("description");
            mEdtDescriptionView.setText(description);
            address = getIntent().getStringExtra("address");
            mChooseAddressView.setText(address);
            deposit = getIntent().getStringExtra("deposit");
            increment = getIntent().getStringExtra("increasePrice");
            classification = getIntent().getStringExtra("cateName");
            mTvClassificationView.setText(classification);
            cateId = getIntent().getStringExtra("cateId");
            pid = getIntent().getStringExtra("pid");
            // Used only as the fetch parameter; the submitted shanId is chosen later from the
            // loaded list.
            shanChooseId = getIntent().getStringExtra("shanId");
            hundle = getIntent().getStringExtra("hundle");
            mHunddleTitleView.setText(hundle);
            myPosition = 1;
            mAdapter = new GuaGuaPayAccountAdapter(this);
            // getData appends to list on every call; it is called only here, so list holds exactly
            // three entries.
            mAdapter.setData(getData());
            mGridView.setAdapter(mAdapter);
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Recording the index here is what makes the submit branch read
                    // list.get(myPosition) for the tapped duration.
                    myPosition = position;//点击已选中
                    mAdapter.setSelection(position);
                    mAdapter.notifyDataSetChanged();
                }
            });
            //编辑框设置字体的颜色
            mChooseAddressView.setHintTextColor(getResources().getColor(R.color.color_dollar1));
            //注册广播
            if (!isFinishing()) {
                // Both receivers must be registered before ProvinceActivity or another screen
                // sends these actions; onDestroy unregisters them.
                registerReceiver(mIsChooseProvinceReceiver, new IntentFilter("isChooseProvince"));
                registerReceiver(welfareEventReceiver, new IntentFilter("welfareEvent"));
            }

            // The fetch is asynchronous; until it succeeds shanId stays null, and the submit check
            // rejects the form.
            getCommonwealData();//获取公益事件的数据
            setLinear1();
            // Only the layout manager is set here; the event adapter is created and attached when
            // the fetch succeeds.
            setLinear2();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new Intent is not read, so fields keep the values set in initView.
        super.onNewIntent(intent);

    }

    //  这边可以改数据源
    private List<Map<String, Object>> getData() {
        // Each put goes into a fresh HashMap, so the three entries stay distinct even though the
        // variable is reused.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", "1");
        list.add(map);

        map = new HashMap<String, Object>();
        map.put("name", "3");
        list.add(map);

        map = new HashMap<String, Object>();
        map.put("name", "5");
        list.add(map);

        return list;
    }

    //商品图片
    private void setLinear1() {
        // Three columns; nested scrolling is off so the grid scrolls with the surrounding page
        // instead of on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ReleaseItemAdapter(this, photoList);
        // Three delegates are registered so each photoList entry can be drawn as an add, image or
        // video cell.
        adapter.addItemViewDelegate(new ItemAddDelegate(this, this));
        adapter.addItemViewDelegate(new ItemImageDelegate(this, this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(this, this));
        recyclerView.setAdapter(adapter);
    }

    //公益事件
    private void setLinear2() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRvCrcreView.setLayoutManager(gridLayoutManager);
        mRvCrcreView.setNestedScrollingEnabled(false);
    }

    //点击事件
    @OnClick({R.id.iv_back, R.id.tv_choose_address, R.id.view_video_layout, R.id.view_photo_layout, R.id.tv_issue_goods,
            R.id.iv_more_commonweal_project, R.id.ll_choose_classification})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回上层页面
                finish();
                break;
            case R.id.tv_choose_address://添加地址
                ActivityUtils.intentMyActivity(this, ProvinceActivity.class, null);
                break;
            case R.id.view_video_layout://添加视频
                // Recording video needs audio, camera and storage access. The picker dialog opens
                // only when checkPermission returns true; otherwise this tap ends without showing
                // it.
                String[] strings = new String[]{Manifest.permission.RECORD_AUDIO,//录制音频权限
                        Manifest.permission.CAMERA,//相机权限
                        Manifest.permission.WRITE_EXTERNAL_STORAGE//文件写入权限
                };

                boolean result = PermissionUtils.checkPermission(this, strings, 200);

                if (result) {
                    showAlertDialog(1);
                }
                break;
            case R.id.view_photo_layout://添加图片
                // Image permissions are requested inside photoSelected after any switch-over
                // confirmation.
                showAlertDialog(0);
                break;
            case R.id.tv_issue_goods://重新上架
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        // Text fields are re-read on every submit attempt, so edits made after
                        // initView are what addQiNiuSuccess later sends.
                        title = mEdtTitleView.getText().toString().trim();
                        description = mEdtDescriptionView.getText().toString().trim();
                        address = mChooseAddressView.getText().toString().trim();
                        hunddleString=mHunddleTitleView.getText().toString().trim();

                        if (TextUtils.isEmpty(title)) {
                            ToastUtils.show("标题不能为空", Toast.LENGTH_SHORT);
                            return;
                        } else {
                            String xiao = title;
                            // The filter removes every character outside letters, digits and the
                            // CJK range, so any removed character makes the strings differ. For
                            // example, "Red bag!" filters to "Redbag", so it is rejected and the
                            // field cleared. Leading or trailing spaces were already trimmed above
                            // and are not rejected.
                            String num = SilentReIssueActivity.stringFilter(title);//只允许字母和数字和汉字
                            if (!xiao.equals(num)) {
                                ToastUtils.show("标题只能为字母数字和汉字", Toast.LENGTH_SHORT);
                                mEdtTitleView.getText().clear();
                                return;
                            }
                            // Length is the Java char count of the trimmed title, so 21 characters
                            // are refused while 20 pass.
                            if(title.length()>20){
                                ToastUtils.show("标题字数不能超过20字哦",Toast.LENGTH_SHORT);
                                return;
                            }
                        }
                        if (TextUtils.isEmpty(description)) {
                            ToastUtils.show("商品描述不能为空", Toast.LENGTH_SHORT);
                            return;
                        }
                        // After a gallery pick the size includes the trailing null entry, so this
                        // only catches a list that is truly empty.
                        if (photoList.size() == 0) {//如果选中的图片或者视频为空
                            ToastUtils.show("请选择您要上传的图片或视频", Toast.LENGTH_SHORT);
                            return;
                        }
                        if (TextUtils.isEmpty(address)) {
                            ToastUtils.show("地址不能为空", Toast.LENGTH_SHORT);
                            return;
                        }
                        if (shanId == null || TextUtils.isEmpty(shanId)) {
                            ToastUtils.show("请选择支持的公益事件", Toast.LENGTH_SHORT);
                            return;
                        }
                        //做一下时间差
                        String successString = list.get(myPosition).get("name").toString();
                        // 1000 * 60 * 60 is 3,600,000 ms, well inside int range before it is added
                        // to the long.
                        long mTimeLong = System.currentTimeMillis() + 1000 * 60 * 60;
                        Date date = new Date(mTimeLong);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                        startTime = sdf.format(date);
                        endTime = DateUtils.getNextDay(startTime, successString);
                        //拍卖类型
                        if (cateId == null || TextUtils.isEmpty(cateId)) {
                            ToastUtils.show("请选择分类", Toast.LENGTH_SHORT);
                            return;
                        }
                        // Passing every check only opens the confirmation dialog; nothing is
                        // uploaded until its confirm button is pressed.
                        createDialog();
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }

                }
                break;
            case R.id.iv_more_commonweal_project://更多公益事件
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        // No result is requested; the event list changes afterwards only through
                        // welfareEventReceiver or another fetch.
                        ActivityUtils.startActivity(this, MoreCommonWealActivity.class);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.ll_choose_classification://分类
                if (!isFinishing()) {
                    if (WorkUtils.isNetworkAvailable(this)) {
                        Intent intent = new Intent();
                        intent.setClass(this, ClassificationAuctionActivity.class);
                        // Request code 1888; onActivityResult accepts the answer only with result
                        // code 1889 and non-null data, reading cateName and cateId.
                        startActivityForResult(intent, 1888);
                    } else {
                        ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
                    }

                }
                break;
            default:
                break;
        }
    }

    /*********************下面的是会用到的一些方法**********************/
    //创建dialog 我来为爱发起义拍
    private void createDialog() {
        if (!isFinishing()) {
            // Returning while a dialog is still up stops a double tap from stacking two
            // confirmation dialogs.
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                return;
            }

            // The dialog is shown first so its window exists; the width, custom content and
            // background set afterwards replace the default dialog layout.
            mAlertDialog = new AlertDialog.Builder(this).create();
            mAlertDialog.show();
            //设置mAlertDialog的显示宽度
            int width = getWindowManager().getDefaultDisplay().getWidth();
            // The dialog is 80% of the display width, so a 1080 px wide display gives an 864 px
            // dialog with content-sized height.
            mAlertDialog.getWindow().setLayout((int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            mAlertDialog.getWindow().setContentView(R.layout.dialog_puback);
            mAlertDialog.getWindow().setBackgroundDrawableResource(R.mipmap.touming);
            TextView addressContent = mAlertDialog.findViewById(R.id.tv_up_content);
            // The lookup can return null if the layout lacks that ID, so the text is set only when
            // the view exists.
            if (addressContent != null) {
                addressContent.setText("义卖开始，您将不能撤回该商品，发布成功1小时内可以撤回，确认发布?");
            }
            mAlertDialog.getWindow().findViewById(R.id.btnConfirm_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAlertDialog.dismiss();//关闭dialog
                    //上传图片
                    presenter.compressFile(SilentReIssueActivity.this, photoList);
                    for (int i = 0; i < photoList.size(); i++) {
                        Log.d("jhsadhshdjsd", String.valueOf(photoList.get(i)));
                    }
                }
            });

            mAlertDialog.getWindow().findViewById(R.id.btnCancel_up).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAlertDialog.dismiss();//关闭dialog
                }
            });
        }
    }

    /***
     * 使用正则表达式过滤用户输入的标题和描述
     *
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // The character class matches anything that is not an ASCII letter, a digit or a code
        // point from U+4E00 to U+9FA5, so "Hi, 你好!" becomes "Hi你好".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";//只允许字母和数字和汉字
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /********************下面是网络请求的方法************************/
    //获取公益事件的数据
    private void getCommonwealData() {
        // The parameter is set on the shared HttpUtils instance just before the request; if the
        // Intent had no "shanId" extra, null is passed.
        HttpUtils.instance().setParameter("shanId", shanChooseId);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.sample-host.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                // The list is cleared only on a successful response; a failure leaves the old
                // list, selection and shanId untouched.
                mCommonwealData.clear();
                if (json != null && !"".equals(json)) {
                    //解析json
                    Gson gson = new Gson();
                    CommonwealBean commonwealBean = gson.fromJson(json, CommonwealBean.class);
                    if (commonwealBean != null && !"".equals(commonwealBean.toString())) {
                        List<CommonwealBean.DatasBean> datasBeans = commonwealBean.getDatas();
                        if (datasBeans != null && !datasBeans.isEmpty()) {
                            mCommonwealData.addAll(datasBeans);
                            // A new adapter is created on each successful fetch, so the click
                            // listener has to be attached again every time.
                            mCommonwealAdapter = new CommonwealAdapter2(SilentReIssueActivity.this, mCommonwealData);
                            mRvCrcreView.setAdapter(mCommonwealAdapter);
                            //设置监听事件回调
                            mCommonwealAdapter.buttonSetOnclick(SilentReIssueActivity.this);
                            mCommonwealAdapter.notifyDataSetChanged();
                            // The first event is preselected, and mPosition, shanId and shanTitle
                            // are reset to it. Any earlier manual choice is therefore replaced by
                            // a refetch.
                            mCommonwealData.get(0).setSelector(true);
                            mCommonwealAdapter.notifyItemChanged(0);
                            mPosition = 0;
                            shanId = mCommonwealData.get(0).getShanId();
                            shanTitle = mCommonwealData.get(0).getTitle();
                        }
                    }
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /******************************下面是AddYiView允许调用的方法*************************/
    @Override
    public void showProgress(String content) {
        showLoading(content);
    }

    @Override
    public void cancelProgress(String content) {
        cancelLoading();
    }

    @Override
    public void cancelProgress2(String content, String auctionId) {
        // Only a non-empty content counts as success: the caller gets result code 2 with
        // pidPosition so it can update that row. The loading indicator is cancelled in both cases.
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.show("重新上架成功", Toast.LENGTH_SHORT);
            Intent intent = new Intent();
            intent.putExtra("pidPosition", pidPosition);//将pid的位置传递回去
            setResult(2, intent);
            finish();
        }
        cancelLoading();
    }

    //七牛云上传成功后返回的url
    @Override
    public void addQiNiuSuccess(String content) {
        // Runs after the presenter's upload step and sends the values captured at submit together
        // with the returned content. Editing the form between submit and this call has no effect
        // on the request.
        Log.d("ffffffffffff", photoList + "");
        //上传成功后做网络请求
        presenter.addRepublish(pid, title, description, address, ptype, startPrice, deposit, increment, startTime,
                endTime, cateId, shanId, photoList, content, fixPrice, scale, primeCost, hunddleString);
    }

    @Override
    public void cancelProgress3(String content, String id, List<OpenCountdownBean.DatasBean> datas,String endTime) {
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_silent_issue;
    }

    /******************************下面是选择图片视频的方法**************************/
    /**
     * 当adapter里的删除按钮被点击时的接口回调
     *
     * @param index
     */
    @Override
    public void onDelete(int index) {
        // The adapter is told about the removal and the shifted range before the element leaves
        // photoList. With four entries and index 1, items 1 to 3 are rebound, a count of 3.
        adapter.notifyItemRemoved(index);
        if (index <= photoList.size()) {
            adapter.notifyItemRangeChanged(index, photoList.size() - index);
        }
        photoList.remove(index);
        //只剩添加项时清空列表
        if (photoList.size() == 1 && photoList.get(0) == null) {
            photoList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 当adapter里的图片被点击预览时的接口回调
     *
     * @param index
     */
    @Override
    public void onImagePreview(int index) {
        //对图片进行预览
        PictureSelector.create(this).externalPicturePreview(index, photoList);
    }

    /**
     * 当adapter里的视频被点击预览时的接口回调
     *
     * @param url
     */
    @Override
    public void onVideoPreview(String url) {
        PictureSelector.create(this).externalPictureVideo(url);
    }

    /**
     * 当点击添加时的接口回调
     */
    @Override
    public void onAdd() {
        showAlertDialog(0);
    }

    /**
     * 提示切换图片或视频的dialog
     *
     * @param type 0 图片 1视频
     */
    private void showAlertDialog(int type) {
        if (type == 0) {
            // Mime type 2 is what onActivityResult sets for a picked video, so choosing images
            // while a video is present asks first. Confirming clears the video before the gallery
            // opens.
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 2) {
                new AlertDialog.Builder(this)
                        .setMessage("切换为发表图片，已选视频将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                photoList.clear();
                                adapter.notifyDataSetChanged();
                                photoSelected();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                photoSelected();
            }
        } else if (type == 1) {
            // Mime type 1 is treated as an image here, so choosing a video while images are
            // present asks before clearing them.
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                new AlertDialog.Builder(this)
                        .setMessage("切换为发表视频，已选图片将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                photoList.clear();
                                adapter.notifyDataSetChanged();
                                videoSelected();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                videoSelected();
            }
        }
    }

    // 选择图片
    public void photoSelected() {
        // Request code 200; the outcome reaches the listener through onRequestPermissionsResult
        // forwarding to MPermissionUtils.
        MPermissionUtils.requestPermissionsResult(this, 200, new String[]{
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Null entries are dropped so the gallery reopens with only the real
                        // current picks preselected, up to nine in total.
                        List<LocalMedia> media = new ArrayList<>();
                        for (LocalMedia m : photoList) {
                            if (m != null) {
                                media.add(m);
                            }
                        }
                        PictureSelector.create(SilentReIssueActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.NoTranslucent)
                                .maxSelectNum(9)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .compressGrade(3)
                                .isCamera(true)
                                .isZoomAnim(true)
                                .compress(false)
                                .compressMode(PictureConfig.LUBAN_COMPRESS_MODE)
                                .glideOverride(160, 160)
                                .isGif(false)
                                .openClickSound(false)
                                .selectionMedia(media)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }

                    @Override
                    public void onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(SilentReIssueActivity.this);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets MPermissionUtils call the granted or denied listener registered in
        // photoSelected.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    // 选择视频
    public void videoSelected() {
        Intent intent = new Intent();
        intent.setClass(this, VideoSelectorActivity.class);
        // Request code 10; the chosen file's path comes back in the "path" extra.
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // The gallery result replaces the whole list, and a null is appended after the picked
            // images.
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }

        if (requestCode == 10 && data != null) {
            //视频选择回调
            LocalMedia localMedia = new LocalMedia();
            String videoPath = data.getStringExtra("path");
            System.out.println("视频会点路径============" + videoPath);
            localMedia.setCompressPath(videoPath);
            localMedia.setMimeType(2);
            photoList.clear();
            photoList.add(localMedia);
            adapter.notifyDataSetChanged();

        }
        // Both codes and non-null data are required; only then are the category name shown and
        // cateId replaced for the next submit.
        if (resultCode==1889&&requestCode == 1888 && data != null) {
            String cateName = data.getStringExtra("cateName");
            cateId = data.getStringExtra("cateId");
            mTvClassificationView.setText(cateName);
        }
        // Stores the returned text both in the field and in its view; submit reads it back from
        // the view.
        if (resultCode == 9998 && requestCode == 9999 && data != null) {
            hunddleString =data.getStringExtra("hundleContext");
            mHunddleTitleView.setText(hunddleString);
        }
    }

    /***************************下面是公益事件adapter回调的方法****************************/
    @Override
    public void onClickLookDetailsListener(CommonwealBean.DatasBean datasBean, int position) {
        if (!isFinishing()) {
            if (WorkUtils.isNetworkAvailable(this)) {
                String shanID = datasBean.getShanId();
                // Detail opens only for an event with a non-empty ID; otherwise the tap does
                // nothing.
                if (!(shanID == null || "".equals(shanID))) {
                    ActivityUtils.startActivityForData(this, ShanDetailActivity.class, shanID);
                }
            } else {
                ToastUtils.show("网络异常，请检查网络", Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onCheckCommonwealListener(CommonwealBean.DatasBean datasBean, int position) {
        // Item 0 is always deselected first, then the tapped item is toggled. Tapping item 2 while
        // mPosition is 0 selects item 2 and moves mPosition and shanId to it. Tapping an already
        // selected item turns it off but leaves shanId unchanged.
        mCommonwealData.get(0).setSelector(false);
        mCommonwealAdapter.notifyItemChanged(0);
        datasBean.setSelector(!datasBean.isSelector());
        //选中了另一个item时 取消之前的选中并保存新的位置
        if (position != mPosition && datasBean.isSelector()) {
            mCommonwealData.get(mPosition).setSelector(false);
            mCommonwealAdapter.notifyItemChanged(mPosition);
            mCommonwealAdapter.notifyItemChanged(position);
            mPosition = position;
            shanId = datasBean.getShanId();
            shanTitle = datasBean.getTitle();
        }
    }

    /**
     * 获取到广播消息的方法
     */
    private BroadcastReceiver welfareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stores the ID sent with the broadcast and refetches. The fetch is asynchronous, so
            // the reselect below acts on the list already loaded; a successful fetch selects item
            // 0 again.
            shanChooseId = intent.getStringExtra("shanId");
            getCommonwealData();
            if (mCommonwealAdapter != null && !mCommonwealData.isEmpty()) {
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
            }
        }
    };
    /**
     * 获取到广播消息的方法
     */
    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a true flag with a non-empty address updates the view; the field address is
            // re-read from this view on submit, so the local variable shadows it.
            boolean isChooseProvince = intent.getBooleanExtra("isChooseProvince",false);
            if( isChooseProvince){
                String address = intent.getStringExtra("provinceAddress");
                if(address==null||"".equals(address)){
                    return;
                }
                mChooseAddressView.setText(address);
            }
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if a receiver is not registered, as when initView skipped
        // registration; catching it keeps onDestroy from crashing.
        try {
            unregisterReceiver(welfareEventReceiver);
            unregisterReceiver(mIsChooseProvinceReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
