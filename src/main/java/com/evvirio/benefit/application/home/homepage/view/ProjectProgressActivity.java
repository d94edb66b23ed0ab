/*
 * Shows the progress entries of one project in a single-column list. initView sets up the
 * RecyclerView, reads the project id and an optional title from the launching intent, shows the
 * loading state and calls getProjectDetail. getProjectDetail sends a GET with the id and parses
 * the reply with Gson into ProjectProgressBean. It then turns the reply into typed adapter items:
 * one header item of type 1, followed by one type-2 item per entry. The MultipleStatusView
 * switches between the loading, content, empty, error and no-network states according to the
 * result code or a request failure, and tapping an entry opens ScheduleDetailsActivity.
 */
package com.evvirio.benefit.application.home.homepage.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.adapter.ProgressAdapter;
import com.evvirio.benefit.application.home.homepage.pojo.ProjectProgressBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.view.AdapterTypeItem;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectProgressActivity extends BaseActivity {
    //项目进度
    @BindView(R.id.rv_project_progress_details)
    RecyclerView mRecyclerView;

    //返回按钮
    @BindView(R.id.tv_close_donation_details)
    ImageView mBackView;

    //状态控制View
    @BindView(R.id.mu_view)
    MultipleStatusView muView;
    //数据集合
    private List<AdapterTypeItem<?>> mData = new ArrayList<>();

    /**
     * Column count for the grid; with one span, every item fills a whole row, so the grid acts as
     * a vertical list.
     */
    private static final int SPAN_COUNT = 1;
    /**
     * Returns SPAN_COUNT for every position whatever the item type, so the header and the content
     * items all take the full width.
     */
    private GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            AdapterTypeItem<?> item = mData.get(position);
            item.getType();
            return SPAN_COUNT;
        }
    };

    //适配器
    private ProgressAdapter mAdapter;
    //前一页面传过来的值
    private String shanId;
    /**
     * Comes from the "title" extra; it replaces the layout's title text only when it is non-null
     * and non-empty.
     */
    String title;
    //标题
    @BindView(R.id.text_title)
    TextView mTitleView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_project_progress;
    }
    //获取项目详情
    @Override
    public void initView() {
        // Skips all setup when the activity is already finishing, so no request is sent for a
        // screen that is going away.
        if(!isFinishing()) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, SPAN_COUNT);
            mLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);
            // Tells the RecyclerView that its size does not depend on the adapter's contents.
            mRecyclerView.setHasFixedSize(true);
        /*
        loading --> 加载中
        */
            muView.showLoading();
            //获取上一个页面传过来的值
            shanId = getIntent().getStringExtra("data");
            title = getIntent().getStringExtra("title");
            if(title!=null&&!"".equals(title)){
                mTitleView.setText(title);
            }
            // Checked again right before the network call, so a screen that started finishing
            // during setup sends nothing.
            if (!isFinishing()) {
                getProjectDetail();
            }
        }
    }

    /*
    * 获取项目详情数据
    * **/
    private void getProjectDetail() {
        //填入参数
        HttpUtils.instance()
                .setParameter("shanid",shanId);

        //请求开始
        HttpUtils.instance()
                .getRequest(HTTP.GET, "http://api.donation.example/api/Shan/getShanProgress", new OnRequestListener() {
                    // Receives the raw response text; a null or empty body leaves the list cleared
                    // and the status view in its previous state.
                    @Override
                    public void onSucess(String content) {
                        //请求成功，content是返回的数据
                        if(!mData.isEmpty()){
                            // Earlier items are removed first, so a repeated request does not add
                            // a second header and duplicate entries.
                            mData.clear();
                        }
                        if(content!=null&&!"".equals(content)){
                            //拿到返回的数据content后，进行解析，获取我们想要的数据
                            try {
                                //将解析得到的数据封装到ProjectProgressBean对象中
                                ProjectProgressBean result = new Gson().fromJson(content, ProjectProgressBean.class);
                                // Result code 0 builds the list, 1 shows the empty state, and any
                                // other value shows the error state.
                                if (result!=null&&!"".equals(result.toString())){
                                    //拿到结果resultCode，0-->成功；1-->无数据；others-->请求错误
                                    if(result.getResultCode()==0){
                                        //成功
                                        //获取data（具体数据值）
                                        List<ProjectProgressBean.DatasBean> mList = result.getDatas();
                                        // Example: a datas list with three non-null entries gives
                                        // four items in mData, with the type-1 header at position
                                        // 0 and the entries at positions 1 to 3.
                                        if(mList!=null&&!"".equals(mList.toString())){

                                            //转换数据：1-->标题，2-->进度内容
                                            AdapterTypeItem<?> progressTitleItem = new AdapterTypeItem<>(1,null);
                                            // The header item carries no data; only its type, 1,
                                            // tells the adapter what to draw.
                                            mData.add(progressTitleItem);

                                            for (int i =0; i<mList.size(); i++){
                                                ProjectProgressBean.DatasBean datasBean = mList.get(i);

                                                // Null entries are skipped, so mData can hold fewer
                                                // than datas size plus one items.
                                                if (datasBean!=null&&!"".equals(datasBean.toString())){
                                                    AdapterTypeItem<?> progressContentItem = new AdapterTypeItem<>(2,datasBean);
                                                    mData.add(progressContentItem);
                                                }
                                            }

                                            // The content state is shown before the adapter is
                                            // attached, so the list becomes visible as soon as it
                                            // is filled.
                                            muView.showContent();
                                            //设置适配器，把mData集合传入
                                            mAdapter = new ProgressAdapter();
                                            mAdapter.setData(mData);
                                            // A new adapter is created and attached on every
                                            // successful response, replacing any previous one.
                                            mRecyclerView.setAdapter(mAdapter);
                                            //RecyclerView中的UI改变了,通知更新
                                            mAdapter.notifyDataSetChanged();
                                            // The adapter reports the tapped entry's HTML content
                                            // and title along with the position.
                                            mAdapter.setOnItemClickListener(new ProgressAdapter.OnRecyclerViewItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int position,String webContent,String title) {
                                                    // Only non-empty values are put in the map, so
                                                    // ScheduleDetailsActivity may get no "webContent" or
                                                    // "title" value at all.
                                                    Map<String,String> map = new HashMap<String, String>();
                                                    if(webContent!=null&&!"".equals(webContent)){
                                                        map.put("webContent",webContent);
                                                    }

                                                    if(title!=null&&!"".equals(title)){
                                                        map.put("title",title);
                                                    }

                                                    // The map keys match the extra names that
                                                    // ScheduleDetailsActivity reads from its intent.
                                                    ActivityUtils.intentMyActivity(ProjectProgressActivity.this,ScheduleDetailsActivity.class,map);
                                                }
                                            });
                                        }
                                    }else if(result.getResultCode() == 1){
                                        //无数据
                                        muView.showEmpty();
                                    }else {
                                        //其他情况
                                        muView.showError();
                                    }
                                }
                            } catch (JsonSyntaxException e) {
                                // A malformed body is only logged, and the status view keeps its
                                // previous state.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFail(String content) {
                        // Any request failure shows the no-network state, whatever the failure
                        // content.
                        muView.showNoNetwork();
                    }
                });
    }

    /**
     * 设置点击事件
     */
    @OnClick({ R.id.tv_close_donation_details})
    public void onViewClick(View view) {
        // Only the back icon is registered for this handler; tapping it closes the screen.
        switch (view.getId()) {
            case R.id.tv_close_donation_details:
                finish();
                break;
            default:
                break;
        }
    }
}
