/*
 * Shows one task and, once it is finished, the user's submitted work and the share options.
 * initView picks the task id from the intent, getData fetches the task and the user's task
 * records, and setVIEW fills the views. For a finished task with records, setPerson shows video,
 * text and images, and getFenxiang loads share data into fenpojo. The share button works only once
 * fenpojo holds code 0; a successful share then calls getxiantou. The "去完成" button opens
 * AddActivity with request code 12, and its result refetches the details.
 */
package com.evvirio.benefit.application.home.makethreadend;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.view.ViewTaskAndViewUserTaskModels;
import com.evvirio.benefit.application.home.makethreadend.view.ViewUserTaskModels;
import com.evvirio.benefit.application.my.task.ViewTask;
import com.evvirio.benefit.application.my.task.pojo.TaskBean;
import com.evvirio.benefit.application.shanju.adapter.ShanDetailImageAdapter;
import com.evvirio.benefit.application.yiju.view.AddActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.GlideUtil;
import com.evvirio.benefit.base.utils.SPUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.utils.JsonUtils;
import com.lqr.recyclerview.LQRRecyclerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

public class TaskDetailsActivity extends BaseActivity {

    @BindView(R.id.xiantou_count)
    TextView xiantou_count;
    @BindView(R.id.qu_wancheng)
    TextView qu_wancheng;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.renwuyi)
    TextView renwuyi;
    @BindView(R.id.web_neirong)
    WebView web_neirong;
    @BindView(R.id.detail_player)
    JCVideoPlayerStandard detailPlayer;
    @BindView(R.id.image_rv)
    LQRRecyclerView imageRv;
    @BindView(R.id.renwu_neirong)
    TextView renwu_neirong;
    @BindView(R.id.action_img_right)
    RelativeLayout actionImgRight;
    /**
     * Both lists are replaced on every getData response; only element 0 of each is ever read as
     * the task and the user's record.
     */
    private List<ViewTask> datas1;
    private List<ViewUserTaskModels> datasTask;
    /**
     * Task id as a string, used in the detail URL and passed to AddActivity as "taskid".
     */
    private String id;
    private TaskBean taskBean;
    private ViewTask viewTask;
    /**
     * Null until getFenxiang receives a parseable response; the share button and share board read
     * it for code and content.
     */
    private BasePojo fenpojo;

    @Override
    public int getLayoutID() {
        return R.layout.activity_task_details;
    }

    @Override
    public void initView() {

        // There are three entry routes: "task" carries a ViewTask, "tuisong" carries the id string
        // itself, and any other tag carries a TaskBean. When the data extra is missing, no request
        // is made.
        if (getIntent().getStringExtra("tag").equals("task")) {
            viewTask = (ViewTask) getIntent().getSerializableExtra("data");
            if (viewTask != null) {
                // A tag2 of "lishi" sets tag2 to 1, and setVIEW then hides the complete button.
                if (getIntent().getStringExtra("tag2").equals("lishi")) {
                    tag2 = 1;
                }
                id = String.valueOf(viewTask.getTaskid());
                getData();
            }
        } else {
            if (getIntent().getStringExtra("tag").equals("tuisong")) {
                id = getIntent().getStringExtra("data");
                getData();
            } else {
                taskBean = (TaskBean) getIntent().getSerializableExtra("data");
                if (taskBean != null) {
                    id = String.valueOf(taskBean.getTaskid());
                    getData();

                }
            }
        }
        actionImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before getFenxiang returns, or when it returns code 1, tapping does nothing.
                if (fenpojo != null) {
                    if (fenpojo.getResultCode() == 0) {
                        ShareAction shareAction = new ShareAction(TaskDetailsActivity.this).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener)
                                .setShareboardclickCallback(shareBoardlistener);
                        shareAction.open();
                    }
                }
            }
        });
        //进入我的线头 任务去完成
        qu_wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button acts only while its text reads "去完成"; setVIEW changes it to "已完成" for
                // a finished task, which turns this path off.
                if (qu_wancheng.getText().equals("去完成")) {
                    Intent intent = new Intent(TaskDetailsActivity.this, AddActivity.class);
                    intent.putExtra("data", "renwu");
                    intent.putExtra("taskid", id);
                    // Request code 12 is matched in onActivityResult, which calls getData again so
                    // the finished state shows.
                    startActivityForResult(intent, 12);
                }
            }
        });

    }

    // 获取任务分享数据  /api/Task/PostTaskShareDetail?usertaskId={usertaskId}
    // usertaskId :用户任务表Id
    private void getFenxiang(String userTaskid) {
        // Sends a POST with the user task id in the query string; the body is parsed into fenpojo
        // whatever code it carries.
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.taskhub.example/api/Task/PostTaskShareDetail?usertaskId=" + userTaskid, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // fenpojo is assigned before the null check, so an unparseable reply leaves it
                // null and the share button stays inactive.
                fenpojo = JsonUtils.basePojo(content);
                if (fenpojo == null) {
                    return;
                }
                System.out.println("获取RENWU分享数据===========" + content);
                // Code 0 leaves fenpojo ready for sharing; code 1 shows the server's message
                // instead.
                if (fenpojo.getResultCode() == 0) {
                }
                if (fenpojo.getResultCode() == 1) {
                    Toast.makeText(TaskDetailsActivity.this, "" + fenpojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("获取RENWU分享数据===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });

    }

    /**
     * 任务详情接口：/api/Task/PostTaskByTaskId?taskId={taskId}
     * taskId 任务id
     */

    private void getData() {

        String url = "http://api.taskhub.example/api/Task/PostTaskByTaskId?taskId=" + id;
        HttpUtils.instance().getRequest(url, new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("任务详情===============" + content);
                // datas1 goes straight to setVIEW, which reads element 0 of it.
                ViewTaskAndViewUserTaskModels models = JSON.parseObject(content, ViewTaskAndViewUserTaskModels.class);
                datas1 = models.getDatas1();
                datasTask = models.getDatas2();
                setVIEW(datas1);
            }

            @Override
            public void onFail(String msg) {

            }
        });


    }

    private int tag2 = 0;

    /**
     * A task counts as finished when isFinish is non-null. Only finished tasks get the share icon,
     * the "已完成" label, and, when a user record exists, setPerson followed by the share-data fetch.
     */
    private void setVIEW(List<ViewTask> datas2) {
        if (tag2 > 0) {
            qu_wancheng.setVisibility(View.GONE);
        } else {
            qu_wancheng.setVisibility(View.VISIBLE);

        }
        if (datas2.get(0).getIsFinish() != null) {
            setTitle(toolbar, "任务详情", R.mipmap.fenxiang);
            qu_wancheng.setText("已完成");
            //有详情==任务
            if (datasTask.size() > 0) {
                setPerson();
                //===任务分享数据
                getFenxiang(datasTask.get(0).getUserTaskid());

            }
        } else {
            setTitle(toolbar, "任务详情");
        }
        // The reward label wraps iCount; for example an iCount of 5 shows "奖励5线头".
        xiantou_count.setText("奖励" + datas2.get(0).getiCount() + "线头");
        renwuyi.setText(datas2.get(0).getTitle());
        // tContent is rendered as UTF-8 HTML with no base URL.
        web_neirong.loadDataWithBaseURL(null, datas2.get(0).gettContent(), "text/html", "utf-8", null);
        web_neirong.getSettings().setJavaScriptEnabled(true);
        web_neirong.setWebChromeClient(new WebChromeClient());
    }


    //设置人
    private void setPerson() {
        // Video is shown only when replayurl is non-empty and not the literal text "null".
        if (!TextUtils.isEmpty(datasTask.get(0).getReplayurl()) && !datasTask.get(0).getReplayurl().equals("null")) {
            detailPlayer.setVisibility(View.VISIBLE);
            String url = datasTask.get(0).getReplayurl();
            System.out.println("视频地址==================" + url);
            // These bounds take the last character; a single trailing ';' is removed, so "a.mp4;"
            // becomes "a.mp4".
            int start = url.length() - 1;
            int end = url.length();
            String lastChar = url.substring(start, end);
            System.out.println("视频地址最后字符串==================" + lastChar);
            if (lastChar.equals(";")) {
                url = url.substring(0, url.length() - 1);
            }
            System.out.println("视频地任务详情==================111" + SPUtils.getString("pr_video", "") + url);

            // The playable URL is the stored "pr_video" prefix (empty if unset) joined to the
            // relative path.
            detailPlayer.setUp(SPUtils.getString("pr_video", "") + url, 0, "");
            //自定义图片
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //缩略图
            if (!TextUtils.isEmpty(datasTask.get(0).getReplayImg()) && datasTask.get(0).getReplayImg() != null) {
                List<String> list = WorkUtils.splitString2(datasTask.get(0).getReplayImg());
                GlideUtil.loadPreview(this, list.get(0), detailPlayer.thumbImageView);
            }
        } else {
            detailPlayer.setVisibility(View.GONE);
        }

        contentTv.setText(datasTask.get(0).getContent());

        // 图片地址集合
        if (!TextUtils.isEmpty(datasTask.get(0).getImgurl())) {
            List<String> urls = WorkUtils.splitString4r(datasTask.get(0).getImgurl());
            imageRv.setAdapter(new ShanDetailImageAdapter(this, R.layout.item_shan_detail_image, urls));
        }
    }

    TaskPingListAdapter adapter;
    @BindView(R.id.content_tv)
    TextView contentTv;


    /**
     * 分享完成接口：/api/Task/PostTaskShare?usertaskId={usertaskId}
     */

    private void getxiantou() {
        // Reports a completed share for the first user record; code 1 shows the server's message
        // to the user.
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.taskhub.example/api/Task/PostTaskShare?usertaskId=" + datasTask.get(0).getUserTaskid(), new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                BasePojo pojo = JSON.parseObject(content, BasePojo.class);
                if (pojo.getResultCode() == 0) {
                }
                if (pojo.getResultCode() == 1) {
                    Toast.makeText(TaskDetailsActivity.this, "" + pojo.getResultMessage(), Toast.LENGTH_SHORT).show();
                }
                System.out.println("任务分享完成===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });


    }

    private void setView3(TaskBean taskBean) {
        setTitle(toolbar, "任务详情", R.mipmap.fenxiang);
        qu_wancheng.setText("已完成");
        renwuyi.setText(taskBean.getTitle());
        web_neirong.loadDataWithBaseURL(null, taskBean.getTContent(), "text/html", "utf-8", null);
        web_neirong.getSettings().setJavaScriptEnabled(true);
        web_neirong.setWebChromeClient(new WebChromeClient());

    }

    private void setView(ViewTask viewTask) {
        if (viewTask.getIsFinish() != null) {
            setTitle(toolbar, "任务详情", R.mipmap.fenxiang);
            qu_wancheng.setText("已完成");


        } else {
            setTitle(toolbar, "任务详情");
        }

        xiantou_count.setText("奖励" + viewTask.getiCount() + "线头");
        renwuyi.setText(viewTask.getTitle());
        web_neirong.loadDataWithBaseURL(null, viewTask.gettContent(), "text/html", "utf-8", null);
        web_neirong.getSettings().setJavaScriptEnabled(true);
        web_neirong.setWebChromeClient(new WebChromeClient());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UMShareAPI so the share SDK can finish its callbacks before
        // request 12 triggers a refresh.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12) {
            System.out.println("");
            getData();
        }
    }

    /**
     * Only onResult reports completion to the server through getxiantou; errors and cancels just
     * show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(TaskDetailsActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            System.out.println("分享成功的回调=====" + platform);

            getxiantou();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(TaskDetailsActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            System.out.println("分享shibai的回调=====" + t.getMessage() + platform);

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(TaskDetailsActivity.this, "分享取消", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Builds the shared link from fenpojo: resultDate2 is the URL, resultDate1 the title,
     * resultDate3 the description and resultDate4 the thumbnail image. SINA receives the title
     * plus the link as text with the image, while every other platform receives the web card.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            UMImage image = new UMImage(TaskDetailsActivity.this, fenpojo.getResultDate4());

            UMWeb web = new UMWeb(fenpojo.getResultDate2());
            web.setTitle(fenpojo.getResultDate1());
            web.setDescription(fenpojo.getResultDate3());
            web.setThumb(image);
            switch (share_media) {
                case WEIXIN:
                    new ShareAction(TaskDetailsActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case WEIXIN_CIRCLE:
                    new ShareAction(TaskDetailsActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case SINA:
                    new ShareAction(TaskDetailsActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withText(fenpojo.getResultDate1() + fenpojo.getResultDate2())
                            .withMedia(image)
                            .share();
                    break;
                case QZONE:
                    new ShareAction(TaskDetailsActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                case QQ:
                    new ShareAction(TaskDetailsActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
                default:
                    new ShareAction(TaskDetailsActivity.this).setPlatform(share_media).setCallback(shareListener)
                            .withMedia(web)
                            .share();
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the players on pause stops playback when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player consumes back first, for example to leave full screen, before the activity
        // closes.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
