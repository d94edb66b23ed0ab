/*
 * Shows a form for putting an existing auction item back on sale and sends the edited item to the
 * server. initView fills the form and fields from the launching intent, turns the stored image or
 * video path into entries for a three-column media grid, sets default start and end times, and
 * loads charity projects, selecting the first. Clicking the publish button reads the form back
 * into the same fields, checks the two times, and passes them to updateProduct. On a success code
 * the screen returns result code 2 with the item's list position and finishes.
 */
package com.evvirio.benefit.application.posttrade.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.posttrade.adapter.CommonwealAdapter;
import com.evvirio.benefit.application.posttrade.bean.CommonwealBean;
import com.evvirio.benefit.application.posttrade.bean.RepublishIssueBean;
import com.evvirio.benefit.application.yiju.adapter.ItemAddDelegate;
import com.evvirio.benefit.application.yiju.adapter.ItemImage2Delegate;
import com.evvirio.benefit.application.yiju.adapter.ItemVideo2Delegate;
import com.evvirio.benefit.application.yiju.adapter.ReleaseItemAdapter;
import com.evvirio.benefit.application.yiju.interfaces.OnItemEventListener;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.CustomDatePicker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The media delegates in setLinear1 report add, preview and delete events to this activity through
 * the two listener interfaces; the callback bodies here are empty.
 */
public class RepublishIssueActivity extends BaseActivity implements ItemAddDelegate.OnAddImage, OnItemEventListener {

    @BindView(R.id.iv_back)
    ImageButton mIvBackView;
    @BindView(R.id.ll_start_auction_time)
    View mStartTimeView;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTimeView;
    @BindView(R.id.ll_end_auction_time)
    View mEndTimeView;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTimeView;
    @BindView(R.id.tv_issue_goods)
    Button mRePublishView;
    @BindView(R.id.rv_commonweal_project)
    RecyclerView mProjectView;
    @BindView(R.id.edt_title)
    TextView mTitleView;
    @BindView(R.id.edt_description)
    TextView mDescriptionView;
    @BindView(R.id.tv_choose_address)
    TextView mAddressView;
    @BindView(R.id.tv_classification)
    TextView mClassificationView;
    @BindView(R.id.issue_recyclerView)
    RecyclerView mPictureView;

    //商品公益项目
    private CommonwealAdapter mCommonwealAdapter;
    /**
     * Shared with CommonwealAdapter once it is built; refilled on each successful project load,
     * with its first entry marked as selected.
     */
    private List<CommonwealBean.DatasBean> mCommonwealData = new ArrayList<>();
    /**
     * Created in initView; onViewClick opens them, so initView must have run first.
     */
    private CustomDatePicker customDatePicker1, customDatePicker2;
    //项目信息
    String title, description, cateId, deposit, increment, address, classification, shanId, shanChooseId, startTime, endTime, pid;
    private Date dateStart, dateEnd;
    /**
     * texttype decides which media field is used: "1" reads imgUrl as a semicolon-separated list
     * of image paths, and "2" reads playUrl and playImageUrl as one video and its preview.
     */
    String imgUrl, playUrl, playImageUrl, texttype;
    /**
     * Sent back unchanged in the result intent after a successful update.
     */
    int pidPosition;
    private ReleaseItemAdapter adapter;
    /**
     * Shared with ReleaseItemAdapter, which renders these entries in the media grid.
     */
    private List<LocalMedia> photoList = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.activity_republish_issue;
    }

    @Override
    public void initView() {
        if (isFinishing()) return;

        mRePublishView.setText("重新上架");
        // Defaults to 0 when the launching intent has no "position" extra.
        pidPosition = getIntent().getIntExtra("position", 0);
        title = getIntent().getStringExtra("title");
        mTitleView.setText(title);
        description = getIntent().getStringExtra("description");
        mDescriptionView.setText(description);
        address = getIntent().getStringExtra("address");
        mAddressView.setText(address);
        deposit = getIntent().getStringExtra("deposit");
        increment = getIntent().getStringExtra("increasePrice");
        classification = getIntent().getStringExtra("cateName");
        mClassificationView.setText(classification);
        cateId = getIntent().getStringExtra("cateId");
        pid = getIntent().getStringExtra("pid");
        shanChooseId = getIntent().getStringExtra("shanId");
        texttype = getIntent().getStringExtra("textType");
        if ("1".equals(texttype)) {
            imgUrl = getIntent().getStringExtra("imgUrl");
            if(!TextUtils.isEmpty(imgUrl)){
                // Each path is prefixed with the stored "pr_image" string, which defaults to
                // empty. For example, "a.jpg;b.jpg;" splits into two entries, because String.split
                // drops trailing empty parts.
                String[] temp = imgUrl.split(";");
                // Clearing first keeps a repeated initView from adding the same images twice.
                if(!photoList.isEmpty()){
                    photoList.clear();
                }
                for (int i = 0; i < temp.length; i++) {
                    LocalMedia media=new LocalMedia();
                    media.setMimeType(1);
                    media.setNum(1);
                    media.setPictureType("image/jpeg");
                    media.setPath(SPUtils.getString("pr_image","")+temp[i]);
                    photoList.add(media);
                }
            }
        } else if ("2".equals(texttype)) {
            playUrl = getIntent().getStringExtra("playUrl");
            playImageUrl = getIntent().getStringExtra("playImageUrl");
            // At most one video entry is built: its compress path is the prefixed video path and
            // its path is the prefixed preview image.
            if(!TextUtils.isEmpty(playUrl)){
                LocalMedia bean=new LocalMedia();
                bean.setCompressPath(SPUtils.getString("pr_video","")+playUrl);
                bean.setMimeType(2);
                bean.setPath(SPUtils.getString("pr_preview","")+playImageUrl);
                photoList.add(bean);
            }
        }


        // The pickers write the default times into the text views that the submit check later
        // parses.
        initDatePicker1();
        initDatePicker2();

        // The project request is asynchronous, so setLinear1 runs before any projects arrive.
        getCommonwealData();
        setLinear1();
    }

    private void setLinear1() {
        // A three-column grid with nested scrolling off, so the media grid scrolls with its parent
        // rather than on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        mPictureView.setLayoutManager(layoutManager);
        mPictureView.setNestedScrollingEnabled(false);
        adapter=new ReleaseItemAdapter(this,photoList);
        adapter.addItemViewDelegate(new ItemImage2Delegate(this,this));
        adapter.addItemViewDelegate(new ItemVideo2Delegate(this,this));
        mPictureView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initDatePicker1() {
        // 60 * 1000 * 5 is 300000 ms, so the default start is five minutes ahead. The format keeps
        // only whole minutes: at 10:00:30 the start reads 10:05 and the end set by initDatePicker2
        // reads 10:10, exactly the minimum gap the submit check accepts.
        long current = System.currentTimeMillis() + 60 * 1000 * 5;
        Date date = new Date(current);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(date);
        mTvStartTimeView.setText(now);

        // The picker offers times from the default start up to the fixed upper bound. Its handler
        // writes the chosen time back to the text view, which is what submit reads.
        customDatePicker1 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mTvStartTimeView.setText(time);
            }
        }, now, "2049-01-01 00:00");
        customDatePicker1.showSpecificTime(true); // 显示时和分
        customDatePicker1.setIsLoop(true); // 允许循环滚动
    }

    private void initDatePicker2() {
        // 60 * 1000 * 10 sets the default end ten minutes ahead, five minutes after the default
        // start.
        long current = System.currentTimeMillis() + 60 * 1000 * 10;
        Date date = new Date(current);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = sdf.format(date);
        mTvEndTimeView.setText(now);

        customDatePicker2 = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mTvEndTimeView.setText(time);
            }
        }, now, "2049-01-01 00:00");
        customDatePicker2.showSpecificTime(true); // 显示时和分
        customDatePicker2.setIsLoop(true); // 允许循环滚动
    }


    private void getCommonwealData() {
        // Parameters go on the shared HttpUtils instance, so they must be set before getRequest is
        // called.
        HttpUtils.instance().setParameter("shanId", shanChooseId);
        HttpUtils.instance().getRequest(HTTP.GET, "https://api.charity-auction.example/api/Shan/GetThreeShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The list is cleared before the response is checked, so an empty or null-result
                // reply leaves no projects.
                mCommonwealData.clear();
                if (content == null || "".equals(content)) {
                    return;
                }
                CommonwealBean result = new Gson().fromJson(content, CommonwealBean.class);
                if (null == result || "".equals(result.toString())) {
                    return;
                }
                List<CommonwealBean.DatasBean> dataList = result.getDatas();
                if (null == dataList || "".equals(dataList.toString())) {
                    return;
                }
                mCommonwealData.addAll(dataList);
                // The adapter and its grid are built only once data arrives, and each successful
                // load replaces the previous adapter.
                mCommonwealAdapter = new CommonwealAdapter(RepublishIssueActivity.this, mCommonwealData);
                GridLayoutManager layoutManager = new GridLayoutManager(RepublishIssueActivity.this, 3);
                mProjectView.setLayoutManager(layoutManager);
                mProjectView.setNestedScrollingEnabled(false);
                mProjectView.setAdapter(mCommonwealAdapter);
                mCommonwealAdapter.notifyDataSetChanged();

                // Selecting the first project also sets shanId. Until this runs, shanId is null,
                // and that null is what updateProduct would send.
                if (!mCommonwealData.isEmpty()) {
                    mCommonwealData.get(0).setSelector(true);
                    mCommonwealAdapter.notifyItemChanged(0);
                    shanId = mCommonwealData.get(0).getShanId();
                }
            }

            // On failure the project list and shanId stay as they were.
            @Override
            public void onFail(String content) {
            }
        });
    }

    @Override
    public void onAdd() {

    }

    @Override
    public void onVideoPreview(String path) {

    }

    @Override
    public void onImagePreview(int position) {

    }

    @Override
    public void onDelete(int position) {

    }

    /**
     * Four ids are bound to this handler; the switch below handles each of them.
     */
    @OnClick({R.id.ll_start_auction_time, R.id.ll_end_auction_time, R.id.tv_issue_goods, R.id.iv_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_start_auction_time:
                //选择开始时间
                customDatePicker1.show(mTvStartTimeView.getText().toString());
                break;
            case R.id.ll_end_auction_time:
                //选择预计结束时间
                customDatePicker2.show(mTvEndTimeView.getText().toString());
                break;
            case R.id.tv_issue_goods:
                //拍卖时间合法性判断

                title = mTitleView.getText().toString().trim();
                description = mDescriptionView.getText().toString().trim();
                address = mAddressView.getText().toString().trim();
                startTime = mTvStartTimeView.getText().toString().trim();
                endTime = mTvEndTimeView.getText().toString().trim();

                // The checks run in order and the first match stops the submit. Example: start
                // 10:05 and end 10:08 gives a 3-minute gap and fails the second check; end 10:00
                // with start 10:05 gives a negative gap and fails the third.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {
                    dateStart = sdf.parse(mTvStartTimeView.getText().toString().trim());
                    dateEnd = sdf.parse(mTvEndTimeView.getText().toString().trim());
                    if (dateStart.getTime() < DateUtils.getCurrentStamps()) {
                        ToastUtils.show("开始时间不能早于当前时间", Toast.LENGTH_SHORT);
                        return;
                    } else if (dateEnd.getTime() - dateStart.getTime() >= 0 && ((dateEnd.getTime() - dateStart.getTime()) / 1000 / 60 < 5)) {
                        ToastUtils.show("起始时间间隔最小为5分钟", Toast.LENGTH_SHORT);
                        return;
                    } else if (dateEnd.getTime() - dateStart.getTime() < 0) {

                        ToastUtils.show("开始时间不能晚于结束时间", Toast.LENGTH_SHORT);
                        return;
                    } else if (dateEnd.getTime() < DateUtils.getCurrentStamps()) {
                        ToastUtils.show("结束时间不能早于当前时间", Toast.LENGTH_SHORT);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                updateProduct();
                break;
        }
    }

    /**
     * Sends the item fields collected from the intent and the form as request parameters. Deposit
     * and increase price go out unchanged from the intent, and the start price is fixed at "1.00".
     */
    private void updateProduct() {
        HttpUtils.instance().setParameter("pid", pid);
        HttpUtils.instance().setParameter("title", title);
        HttpUtils.instance().setParameter("description", description);
        // The media sent is the original imgUrl or playUrl string from the intent, not the entries
        // in photoList. When texttype is neither "1" nor "2", no media or texttype parameter is
        // set.
        if("1".equals(texttype)){
            HttpUtils.instance().setParameter("texttype", texttype);
            HttpUtils.instance().setParameter("imgurl", imgUrl);
        }else if("2".equals(texttype)){
            HttpUtils.instance().setParameter("texttype", texttype);
            HttpUtils.instance().setParameter("replayurl", playUrl);
        }
        HttpUtils.instance().setParameter("address", address);
        HttpUtils.instance().setParameter("cateid", cateId);
        HttpUtils.instance().setParameter("startPrice", "1.00");
        HttpUtils.instance().setParameter("deposit", deposit);
        HttpUtils.instance().setParameter("increasePrice", increment);
        HttpUtils.instance().setParameter("startTime", startTime);
        HttpUtils.instance().setParameter("endTime", endTime);
        HttpUtils.instance().setParameter("shanid", shanId);
        HttpUtils.instance().getRequest("https://api.charity-auction.example/api/Product/UpdateProduct", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                if (content == null || "".equals(content)) {
                    return;
                }
                try {
                    RepublishIssueBean result = new Gson().fromJson(content, RepublishIssueBean.class);
                    if (null == result || "".equals(result.toString())) {
                        return;
                    }
                    // A result code of 0 counts as success: the position goes back to the caller
                    // under result code 2 and the screen closes. Any other code shows a failure
                    // toast and keeps the form open.
                    if (0 == result.getResultCode()) {
                        ToastUtils.show("重新上架成功", Toast.LENGTH_SHORT);
                        Intent intent = new Intent();
                        intent.putExtra("pidPosition", pidPosition);
                        setResult(2, intent);
                        finish();
                    } else {
                        ToastUtils.show("重新上架失败", Toast.LENGTH_SHORT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            // A failed request is ignored, so the form stays open with no message.
            @Override
            public void onFail(String content) {
            }
        });
    }


}
