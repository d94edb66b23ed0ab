/*
 * Builds the publish-auction form: a title, description, address, start and end time, one
 * category, one supported commonweal project, and either up to nine images or one video. Pickers,
 * other screens and two broadcasts feed values into fields and TextViews. The submit click checks
 * them in a fixed order and, only if all pass, hands photoList to the presenter. The presenter
 * answers through the AddYiView callbacks: addQiNiuSuccess sends the release request with the
 * values captured at submit, and cancelProgress2 opens the success screen and clears the form.
 * Both receivers are registered in initView and unregistered in onDestroy.
 */
package com.evvirio.benefit.application.posttrade.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.activity.ClassificationAuctionActivity;
import com.evvirio.benefit.application.posttrade.activity.MoreCommonWealActivity;
import com.evvirio.benefit.application.posttrade.activity.ProvinceActivity;
import com.evvirio.benefit.application.posttrade.activity.ReleaseSuccessActivity;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter2;
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImageDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideoDelegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.application.yiju.presenter.AddYiPresenter;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.activity.photo.video.VideoSelectorActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.MPermissionUtils;
import com.evvirio.benefit.base.utils.PermissionUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CustomDatePicker;
import com.evvirio.benefit.base.view.SelectCityPopup;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**  发布界面
*/
public class IssueFragment extends MvpFragment<AddYiPresenter> implements
        AddYiView, ItemAddDelegate.OnAddImage ,OnItemEventListener{
    @BindView(R.id.issue_recyclerView)
    RecyclerView recyclerView;
    private ReleaseItemAdapter adapter;
    /**
     * Shared with the ReleaseItemAdapter built in setLinear1. It holds either picked images
     * followed by one trailing null placeholder, or a single video entry with mime type 2. Every
     * change to it is followed by an adapter notify.
     */
    List<LocalMedia> photoList=new ArrayList<>();
    @BindView(R.id.edt_title)
    EditText mEdtTitleView;
    @BindView(R.id.edt_description)
    EditText mEdtDescriptionView;
    @BindView(R.id.ll_choose_classification)
    View mLLClassificationView;
    @BindView(R.id.tv_choose_address)
    TextView mChooseAddressView;
    @BindView(R.id.ll_start_auction_time)
    View mStartTimeView;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTimeView;
    @BindView(R.id.ll_end_auction_time)
    View mEndTimeView;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTimeView;
    @BindView(R.id.tv_issue_goods)
    Button mTvIssueGoodsView;
    @BindView(R.id.ll_issue)
    View mLlIssueView;
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mRvCrcreView;
    @BindView(R.id.view_photo_layout)
    View mChoosePictureView;
    @BindView(R.id.view_video_layout)
    View mChooseVideoView;
    @BindView(R.id.tv_classification)
    TextView mTvClassificationView;
    @BindView(R.id.iv_more_commonweal_project)
    ImageView mMoreCommonwealView;

    SelectCityPopup popup;
    private CustomDatePicker customDatePicker1, customDatePicker2;
    /**
     * Id of the commonweal project currently selected in the grid. It is set from item 0 on each
     * load and from taps afterwards, and it must be non-empty before submit.
     */
    private String shanId;
    /**
     * Set only by the classification result in onActivityResult; submit is refused while it is
     * null or empty.
     */
    private String cateId;

    private CommonwealAdapter2 mCommonwealAdapter;
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();
    /**
     * Index in mCommonwealData of the selected project, so the click handler knows which item to
     * deselect.
     */
    private int mPosition;
    /**
     * ptype, startPrice, fixPrice and scale never change in this class; they are sent as they are
     * with every release request in addQiNiuSuccess.
     */
    int ptype =1;
    double startPrice = 1.0;
    double fixPrice = 0.0;
    double scale = 0.0;
    /**
     * Sent as the shanId parameter when loading projects. It is empty on the first load and is
     * replaced by the id carried in a welfareEvent broadcast.
     */
    String shanChooseId="";

    String shanTitle;
    /**
     * title through endTime are copied from the form on the submit click and read later by
     * addQiNiuSuccess, so the release uses the values as they were when the checks passed.
     */
    String title;
    String description;
    String address;
    String startTime;
    String endTime;
    String goodId;
    /**
     * Scratch results of parsing the two time TextViews during the submit checks.
     */
    private Date dateStart;
    private Date dateEnd;
    @Override
    public AddYiPresenter createPresenter() {
        return new AddYiPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_issue;
    }

    @Override
    public void initView() {
        mChooseAddressView.setHintTextColor(getResources().getColor(R.color.color_dollar1));
        // Prefills the address with a province stored in SPUtils under "province", if there is
        // one; the ProvinceActivity broadcast can replace it later.
        String province = SPUtils.getString("province", "");
        if(province!=null&&!"".equals(province)){
            mChooseAddressView.setText(province);
        }
        // The receivers are registered against the activity, and only while it is attached;
        // onDestroy undoes both behind the same guard.
        if(getActivity()!=null){
            getActivity().registerReceiver(mIsChooseProvinceReceiver, new IntentFilter("isChooseProvince"));
            getActivity().registerReceiver(welfareEventReceiver, new IntentFilter("welfareEvent"));
        }

        // The pickers must exist before any tap on the time rows. setLinear1 must run before any
        // media callback, since onDelete, showAlertDialog and onActivityResult all use adapter.
        initDatePicker1();
        initDatePicker2();
        getCommonwealData();

        setLinear1();
        setLinear2();
    }

    /**
     * ReleaseItemAdapter shows photoList and picks the add, image or video delegate for each
     * entry. This fragment is the listener for all three, so it receives onAdd, onDelete and the
     * preview events.
     */
    private void setLinear1() {
        //选择照片
        //网格布局 3列
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ReleaseItemAdapter(getActivity(),photoList);
        adapter.addItemViewDelegate(new ItemAddDelegate(getActivity(),this));
        adapter.addItemViewDelegate(new ItemImageDelegate(getActivity(),this));
        adapter.addItemViewDelegate(new ItemVideoDelegate(getActivity(),this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only sets the layout for the project grid; its adapter is created in getCommonwealData once
     * data arrives.
     */
    private void setLinear2() {
        //网格布局 3列
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        mRvCrcreView.setLayoutManager(layoutManager);
        mRvCrcreView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.ll_choose_classification, R.id.ll_start_auction_time, R.id.ll_end_auction_time, R.id.tv_issue_goods, R.id.view_photo_layout, R.id.view_video_layout, R.id.tv_choose_address, R.id.iv_more_commonweal_project})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_classification:
                if(getActivity()!= null){
                    Intent  in=new Intent();
                    in.setClass(getActivity(),ClassificationAuctionActivity.class);
                    // Request code 1888 pairs with the resultCode 1889 check in onActivityResult;
                    // the category is applied only when both match.
                    this.startActivityForResult(in,1888);
                }

                break;
            case R.id.ll_start_auction_time:
                // Each picker opens at the time its TextView shows now, which initDatePicker1/2
                // prefilled.
                customDatePicker1.show(mTvStartTimeView.getText().toString());
                break;
            case R.id.ll_end_auction_time:
                customDatePicker2.show(mTvEndTimeView.getText().toString());
                break;
            case R.id.view_photo_layout:
                // Type 0 means images and 1 means video; see showAlertDialog.
                showAlertDialog(0);
                break;
            case R.id.view_video_layout:
                // The video dialog opens only when checkPermission returns true for audio, camera
                // and storage; otherwise this tap does nothing more here.
                if (PermissionUtils.checkPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200)) {
                    showAlertDialog(1);
                }
                break;
            case R.id.tv_choose_address:
                ActivityUtils.intentMyActivity(getActivity(), ProvinceActivity.class,null);
                break;
            case R.id.iv_more_commonweal_project:
                ActivityUtils.startActivity(getActivity(), MoreCommonWealActivity.class);
                break;
            case R.id.tv_issue_goods:
                // Values are trimmed and stored in fields before checking, because addQiNiuSuccess
                // reuses them after the presenter's compression step.
                title = mEdtTitleView.getText().toString().trim();
                description = mEdtDescriptionView.getText().toString().trim();
                address = mChooseAddressView.getText().toString().trim();
                startTime = mTvStartTimeView.getText().toString().trim();
                endTime = mTvEndTimeView.getText().toString().trim();

                // Checks run in this order: title, media, address, times, project, category. The
                // first failure shows a toast and returns, so each tap shows at most one message.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.show("标题不能为空",Toast.LENGTH_SHORT);
                    return;
                }else {
                    // Filtering and then comparing rejects any title that holds a character
                    // outside the allowed set. For example, "ab cd" filters to "abcd", which
                    // differs, so the field is cleared. After that the length must be 5 to 20.
                    String str = stringFilter(title);
                    if (!title.equals(str)) {
                        ToastUtils.show("标题只能为字母数字和汉字",Toast.LENGTH_SHORT);
                        mEdtTitleView.getText().clear();
                        return;
                    }else if ((title.length() < 5) || (title.length() > 20)) {
                        ToastUtils.show("标题字数限制为5到20字之间",Toast.LENGTH_SHORT);
                        return;
                    }
                }
                if(photoList.size()==0){
                    ToastUtils.show("请选择您要上传的图片或视频",Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("地址不能为空",Toast.LENGTH_SHORT);
                    return;
                }

                // Parses with the same pattern the pickers format with, so the checks work to the
                // minute. For example, start 10:00 and end 10:04 give 240000 ms / 60000 = 4, which
                // is below 5 and refused; start 10:00 and end 10:05 pass.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    dateStart = sdf.parse(mTvStartTimeView.getText().toString().trim());
                    dateEnd = sdf.parse(mTvEndTimeView.getText().toString().trim());
                    if (dateStart.getTime() < DateUtils.getCurrentStamps()) {
                        ToastUtils.show("开始时间不能早于当前时间",Toast.LENGTH_SHORT);
                        return;
                    }else if ((dateEnd.getTime() - dateStart.getTime()) < 0) {
                        ToastUtils.show("开始时间不能晚于结束时间",Toast.LENGTH_SHORT);
                        return;
                    }else if (dateEnd.getTime() < DateUtils.getCurrentStamps()) {
                        ToastUtils.show("结束时间不能早于当前时间",Toast.LENGTH_SHORT);
                        return;
                    }
                    else if (((dateEnd.getTime() - dateStart.getTime()) / (1000 * 60)) < 5) {  //结束时间减去开始时间 / （1000*60）为1分钟
                        ToastUtils.show("起始时间间隔最小为5分钟",Toast.LENGTH_SHORT);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // shanId is set from the first project whenever the list loads with entries;
                // before that, or if it never does, this check stops the submit.
                if (shanId == null || TextUtils.isEmpty(shanId)) {
                    ToastUtils.show("请选择支持的公益事件",Toast.LENGTH_SHORT);
                    return;
                }
                if (cateId == null || TextUtils.isEmpty(cateId)) {
                    ToastUtils.show("请选择分类",Toast.LENGTH_SHORT);
                    return;
                }
                // Hands off to the presenter; the release request itself is sent from
                // addQiNiuSuccess, the AddYiView callback that receives a path.
                presenter.compressFile(getActivity(),photoList);
                break;
        }
    }

    /**
     * Deletes every character outside the allowed set and trims the rest. It returns a string
     * equal to the input only when the input already holds nothing else, which is what the submit
     * check relies on.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // 只允许字母数字和汉字
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
    /**
     * 拍卖开始时间 选择器
     */
    private void initDatePicker1() {
        // 设定时间的模板
        String choseTimeStr = "";
        // Defaults the start to five minutes after now, so an untouched form passes the "not
        // earlier than now" check if it is submitted within those minutes.
        long currentTime = System.currentTimeMillis() + 5 * 60 * 1000;
        Date currentDate = new Date(currentTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        choseTimeStr = simpleDateFormat.format(currentDate);
        mTvStartTimeView.setText(choseTimeStr);
        customDatePicker1 = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picked string replaces the TextView text, which is what submit parses.
                mTvStartTimeView.setText(time);
            }
        }, choseTimeStr, "2049-01-01 00:00");
        customDatePicker1.showSpecificTime(true); // 显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
    }

    /**
     * 拍卖结束时间 选择器
     */
    private void initDatePicker2() {
        String choseTimeStr = "";
        // End defaults to ten minutes after now, five after the default start, which exactly meets
        // the minimum gap checked on submit. For example, now 09:58:30 gives start 10:03 and end
        // 10:08.
        long currentTime = System.currentTimeMillis() + 10 * 60 * 1000;
        Date currentDate = new Date(currentTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        choseTimeStr = simpleDateFormat.format(currentDate);
        mTvEndTimeView.setText(choseTimeStr);
        customDatePicker2 = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                mTvEndTimeView.setText(time);
            }
        }, choseTimeStr, "2049-01-01 00:00");
        customDatePicker2.showSpecificTime(true); // 显示时和分
        customDatePicker2.setIsLoop(true);
    }

    private void getCommonwealData() {
        // The parameter is set on the shared HttpUtils instance right before the request, so the
        // request carries the last chosen project id, which is empty on the first load.
        HttpUtils.instance().setParameter("shanId",shanChooseId);
        HttpUtils.instance().getRequest(HTTP.GET, "http://api.sample-host.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is cleared on every successful response before parsing, so results are
                // never appended to an earlier load.
                mCommonwealData.clear();
                if (content != null && !"".equals(content)) {
                    Gson gson = new Gson();
                    CommonwealBean result = gson.fromJson(content, CommonwealBean.class);
                    if (result != null && !"".equals(result.toString())) {
                        List<CommonwealBean.DatasBean> dataList = result.getDatas();
                        if (dataList != null && !dataList.isEmpty()) {
                            mCommonwealData.addAll(dataList);
                            // A fresh adapter is attached on each load with data. The first
                            // project is then marked selected and becomes the default shanId,
                            // shanTitle and mPosition.
                            mCommonwealAdapter = new CommonwealAdapter2(getActivity(), mCommonwealData);
                            mRvCrcreView.setAdapter(mCommonwealAdapter);
                            mCommonwealAdapter.notifyDataSetChanged();
                            mCommonwealData.get(0).setSelector(true);
                            mCommonwealAdapter.notifyItemChanged(0);

                            shanId = mCommonwealData.get(0).getShanId();
                            shanTitle = mCommonwealData.get(0).getTitle();
                            mPosition = 0;
                            mCommonwealAdapter.setOnItemClickListener(new CommonwealAdapter2.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Item 0 is always deselected first and the tapped item's flag
                                    // is toggled. Only if it turned on at a new position is the
                                    // previous one cleared and shanId/shanTitle moved to it. For
                                    // example, with item 0 selected, tapping item 2 turns 0 off
                                    // and 2 on, sets mPosition to 2 and takes shanId from item 2.
                                    // Tapping item 2 again only toggles it off, leaving shanId as
                                    // it was.
                                    mCommonwealData.get(0).setSelector(false);
                                    mCommonwealAdapter.notifyItemChanged(0);
                                    CommonwealBean.DatasBean dataBean = mCommonwealData.get(position);
                                    dataBean.setSelector(!dataBean.isSelector());
                                    if (position != mPosition && dataBean.isSelector()) {
                                        mCommonwealData.get(mPosition).setSelector(false);
                                        mCommonwealAdapter.notifyItemChanged(mPosition);
                                        mCommonwealAdapter.notifyItemChanged(position);
                                        mPosition = position;
                                        shanId = mCommonwealData.get(mPosition).getShanId();
                                        shanTitle = mCommonwealData.get(mPosition).getTitle();
                                    }
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }


    @Override
    public void onDelete(int position) {
        adapter.notifyItemRemoved(position);
        // The range refresh covers the entries from position to the old end, so later tiles rebind
        // with their new indexes; for example, size 4 and position 1 refresh 3 entries.
        if(position<=photoList.size()){
            adapter.notifyItemRangeChanged(position,photoList.size()-position);
        }
        photoList.remove(position);
        // Deleting the last picture leaves only the null placeholder; the list is then emptied so
        // that submit's empty-media check applies.
        if(photoList.size()==1&&photoList.get(0) == null){
            photoList.clear();
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onImagePreview(int position) {
        // Previews the whole list, starting at the tapped index.
        PictureSelector.create(this).externalPicturePreview(position, photoList);
    }

    @Override
    public void onVideoPreview(String path) {
        PictureSelector.create(this).externalPictureVideo(path);
    }

   @Override
    public void onAdd() {
        // The add tile always reopens the image picker, never the video one.
        showAlertDialog(0);
    }


    /**
     * Images and video never mix: the checks treat mime type 1 as an image and 2 as video, and the
     * first entry tells which kind is present. Choosing the other kind first asks for
     * confirmation; OK clears photoList and opens the picker, while Cancel keeps the current media
     * and opens nothing.
     */
    private void showAlertDialog(final int type) {
        if (type == 0) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 2) {
                if (getActivity() != null) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("切换为发表图片，已选视频将从编辑器清除")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    photoList.clear();
                                    adapter.notifyDataSetChanged();
                                    photoSelected();
                                }
                            })
                            .setNegativeButton("取消", null).show();
                }
            } else {
                photoSelected();
            }
        } else if (type == 1) {
            if (photoList.size() > 0 && photoList.get(0).getMimeType() == 1) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("切换为发表视频，已选图片将从编辑器清除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                photoList.clear();
                                adapter.notifyDataSetChanged();
                                videoSelected();
                            }
                        })
                        .setNegativeButton("取消", null).show();
            } else {
                videoSelected();
            }
        }
    }

    public void photoSelected() { //图片选择 相机权限
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MPermissionUtils.requestPermissionsResult(this, 200, permissions, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Copies only the non-null entries, so the trailing placeholder is not passed as
                // preselected media. The gallery then opens with the current images already chosen
                // and allows 1 to 9 in total.
                List<LocalMedia> list=new ArrayList<>();
                for (LocalMedia listPath:photoList) {
                    if(listPath!=null){
                        list.add(listPath);
                    }
                }
                PictureSelector.create(IssueFragment.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.NoTranslucent)//主题样式设置
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(3)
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
                        .selectionMedia(list)
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }
            @Override
            public void onPermissionDenied() {
                MPermissionUtils.showTipsDialog(getActivity());
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result on to MPermissionUtils, which was given the listener in photoSelected;
        // request code 200 is also used by the video button's check.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //视频选择
    public void videoSelected() {
        if(getActivity()!= null){
            Intent  in=new Intent();
            in.setClass(getActivity(),VideoSelectorActivity.class);
            // Request code 10 is matched in onActivityResult, where the returned "path" extra
            // becomes the single video entry.
            this.startActivityForResult(in,10);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three result branches are separate ifs keyed on request code; a result without data
        // is ignored and leaves photoList unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PictureConfig.CHOOSE_REQUEST&&data!=null) {
            //照片选择
            photoList.clear();
            photoList.addAll(PictureSelector.obtainMultipleResult(data));
            photoList.add(null);
            adapter.notifyDataSetChanged();
        }
        if(requestCode==10&&data!=null){
            // A video is stored as a bare LocalMedia with only compressPath and mime type 2, and
            // it replaces all other media; no placeholder is added.
            LocalMedia bean=new LocalMedia();
            String path=data.getStringExtra("path");
            System.out.println("视频会点路径============"+path);
            bean.setCompressPath(path);
            bean.setMimeType(2);
            photoList.clear();
            photoList.add(bean);
            adapter.notifyDataSetChanged();
        }

        //分类选择
        if(resultCode==1889&&requestCode==1888&&data!=null){
            String cateName=data.getStringExtra("cateName");
            cateId =data.getStringExtra("cateId");
            mTvClassificationView.setText(cateName);
        }


    }



    @Override
    public void showProgress(String msg) {
        showLoading(msg);
    }

    @Override
    public void cancelProgress(String msg) {
        cancelLoading();

    }

    /**
     * The presenter's message decides the outcome. Any non-empty message is shown as a toast. Only
     * the exact text "发布成功" opens ReleaseSuccessActivity with shanTitle and the returned pid, then
     * clears the title, description, address, category label and media; the time fields, cateId
     * and shanId keep their values. Loading is dismissed in every case while the fragment is
     * attached.
     */
    @Override
    public void cancelProgress2(String msg,String pid) {
        if (getActivity() != null) {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.show(msg,Toast.LENGTH_SHORT);
                if (msg.equals("发布成功")) {
                    Intent i  = new Intent();
                    i.setClass(getActivity(), ReleaseSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("shanTitle", shanTitle);
                    bundle.putString("pid", pid);
                    i.putExtras(bundle);
                    startActivity(i);

                    mEdtDescriptionView.setText("");
                    mChooseAddressView.setText("");
                    mTvClassificationView.setText("");
                    photoList.clear();
                    adapter.notifyDataSetChanged();
                    mEdtTitleView.setText("");
                }
            }
            cancelLoading();
        }

    }

    @Override
    public void addQiNiuSuccess(String path) {
        // Must follow a submit click: every argument comes from fields set there or by the pickers
        // and project grid, plus the path supplied by the presenter.
        presenter.addParametricRelease(title, description, address, ptype, startPrice, startTime, endTime,cateId , shanId, photoList, path, fixPrice, scale);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example if initView ran while detached; the catch keeps that from
        // breaking the destroy.
        try {
            if(getActivity()!= null){
                getActivity().unregisterReceiver(welfareEventReceiver);
                getActivity().unregisterReceiver(mIsChooseProvinceReceiver);
            }
        } catch (Exception e) {
          e.printStackTrace();
        }
    }



    /**
     * Reloads the project grid with the broadcast's shanId as the request parameter, then marks
     * item 0 of the current list as selected again if there is one.
     */
    private BroadcastReceiver welfareEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            shanChooseId= intent.getStringExtra("shanId");
            getCommonwealData();
            if (!mCommonwealData.isEmpty() && mCommonwealAdapter != null) {
                mCommonwealData.get(0).setSelector(true);
                mCommonwealAdapter.notifyItemChanged(0);
            }
        }
    };

    private BroadcastReceiver mIsChooseProvinceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a broadcast with isChooseProvince true and a non-empty provinceAddress changes
            // the address; anything else keeps the current text.
            boolean mIsChooseProvince = intent.getBooleanExtra("isChooseProvince", false);
            if (mIsChooseProvince) {
                String address = intent.getStringExtra("provinceAddress");
                if(address!=null&&!"".equals(address)){
                    mChooseAddressView.setText(address);
                }
            }
        }
    };

}
