/*
 * Shows today's step count, read from preferences, as steps, stadium laps and kilometres, and
 * manages three step-milestone reward buttons at 2000, 5000 and 8000 steps. initView fills the
 * text from the stored count and then starts two network requests. One reads the claim progress (a
 * step type) and passes it to setTag, which redraws the progress bar and buttons. The other reads
 * three reward counts into xian1 to xian3. Tapping a milestone button posts a claim with the
 * matching threshold and reward, and a successful claim reloads the progress so setTag redraws.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.CollectionResultOfUserStepModels;
import com.evvirio.benefit.application.main.HomeCarouselModels;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.AppUtils;
import com.evvirio.benefit.base.utils.SPUtils;
import com.xyz.step.FlowViewHorizontal;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ThreadEndExerciseFragment extends BaseFragment {

    @BindView(R.id.gonglishu)
    TextView gonglishu;
    @BindView(R.id.gonglishu_bushu)
    TextView gonglishu_bushu;

    @BindView(R.id.tv_bushu)
    TextView tv_bushu;

    @BindView(R.id.tv_quanshu)
    TextView tv_quanshu;

    @BindView(R.id.shijian1)
    TextView shijian1;

    @BindView(R.id.shijian2)
    TextView shijian2;

    @BindView(R.id.hflowview4)
    FlowViewHorizontal stepsView;

    @BindView(R.id.ltext1)
    TextView ltext1;

    @BindView(R.id.ltext2)
    TextView ltext2;

    @BindView(R.id.ltext3)
    TextView ltext3;

    /**
     * Today's steps, read once in initView under the key "bu" with a default of 0; every threshold
     * check in setTag and the click handlers compares against this value.
     */
    private int count;

    /**
     * Reward counts taken from items 4, 5 and 6 of the home-load response's second list. They stay
     * 0 until that response arrives, and a claim made before then sends 0.
     */
    private int xian1,xian2,xian3;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_thread_end_exercise;
    }

    @Override
    public void initView() {

        count = SPUtils.getInt("bu",0);

        tv_bushu.setText("今天走了"+count+"步");

        System.out.println("ThreadEndExerciseFragment====="+SPUtils.getInt("bu",0));

        gonglishu_bushu.setText(count+"步");

        // Float division keeps fractional laps: 2400 steps gives 4 laps here and 1.5 km below,
        // while 1000 steps gives 1.67 laps after the two-digit cap.
        float result = (float) count/600;
        // The same formatter serves both laps and kilometres, with at most two fraction digits and
        // the default locale's grouping.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);

        tv_quanshu.setText("相当于绕体育场走了"+nf.format(result)+"圈！");

        //1、指定日期格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        //2、获取当前系统时间
        Date curDate = new Date(System.currentTimeMillis());
        // Both date views get the same formatted current date.
        shijian1.setText(formatter.format(curDate));
        shijian2.setText(formatter.format(curDate));

        //公里数
        float gongli = count/1600f;
        gonglishu.setText(nf.format(gongli)+"公里");

        // getData and getXian are asynchronous, so initView returns before either answers and the
        // buttons keep their layout state until setTag runs.
        getData();//获取领取状态

        getXian();




        // Listeners are attached right away, so a tap can happen before the xian values have
        // arrived.
        setListener();
    }

    private void getXian() {

        // The app's version code is appended as a query parameter; no body parameters are set for
        // this POST here.
        String url="http://api.app.example/api/Home/PostHomeLoad?versioncode="+ AppUtils.getVersionCode();

        HttpUtils.instance().getRequest(HTTP.POST, url
                , new OnRequestListener() {
                    @Override
                    public void onSucess(String content) {

                        HomeCarouselModels homeCarouselModels = JSON.parseObject(content, HomeCarouselModels.class);
                        // A non-zero result code leaves the xian fields at their previous values,
                        // which are 0 at first.
                        if (homeCarouselModels.getResultCode() != 0) {
                            return;
                        }
                        // The fixed positions 4, 5 and 6 map in order to milestones 1, 2 and 3, so
                        // the list must hold at least seven items.
                        xian1 = homeCarouselModels.getDatas2().get(4).getIcount();
                        xian2 = homeCarouselModels.getDatas2().get(5).getIcount();
                        xian3 = homeCarouselModels.getDatas2().get(6).getIcount();
                        System.out.println("yundong=================="+xian1+xian2+xian3);
                    }

                    @Override
                    public void onFail(String content) {

                    }
                });
    }

    private void getData() {

        HttpUtils.instance().getRequest("http://api.app.example/api/Gain/PostUserStepList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // Skips the UI work once the fragment is detached, because setTag uses
                // getResources and the bound views.
                if (!isAdded()) {
                    return;
                }
                System.out.println("获取运动================="+content);

                CollectionResultOfUserStepModels stepModels = JSON.parseObject(content, CollectionResultOfUserStepModels.class);

                if(stepModels.getResultCode()==0&&stepModels.getDatas()!=null){

                    // An empty list leaves tag at its current value, so on the first load it stays
                    // 0 and is treated as nothing claimed.
                    if (stepModels.getDatas().size()>0){

                        tag=stepModels.getDatas().get(0).getStepType();

                    }
                    setTag(tag);


                }
            }

            @Override
            public void onFail(String content) {
                System.out.println("获取运动================="+content);
            }
        });

    }

    /**
     * Last claim stage from the server. setTag treats it as the number of milestone buttons
     * already claimed, in order.
     */
    int tag=0;
    /**
     * The parameter shadows the field. A value outside 0 to 3 matches no case and leaves the views
     * unchanged.
     */
    private void setTag(int tag) {


        // Thresholds are count>1999, >4999 and >7999, which means at least 2000, 5000 and 8000
        // steps. For example, count 6000 with tag 1 first sets progress 1 and disables button 1.
        // Because 6000 falls in 5000–7999, progress then rises to 2 and button 2 becomes
        // claimable, while button 3 is untouched.
        switch (tag){
            case 0:
                // With nothing claimed, the progress equals the number of thresholds reached, and
                // each reached button gets the claim label and background. Below 2000 steps the
                // progress is 0 and the labels stay as laid out.
                if(count>1999&&count<5000){
                    stepsView.setProgress(1,3,getResources().getStringArray(R.array.hflow),null);
                    ltext1.setText("领取");
                    ltext1.setBackgroundResource(R.drawable.yuanjiao_or);

                }else if(count>4999&&count<8000){
                    stepsView.setProgress(2,3,getResources().getStringArray(R.array.hflow),null);
                    ltext1.setText("领取");
                    ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
                    ltext2.setText("领取");
                    ltext2.setBackgroundResource(R.drawable.yuanjiao_or);

                }else if(count>7999){
                    stepsView.setProgress(3,3,getResources().getStringArray(R.array.hflow),null);
                    ltext1.setText("领取");
                    ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
                    ltext2.setText("领取");
                    ltext2.setBackgroundResource(R.drawable.yuanjiao_or);
                    ltext3.setText("领取");
                    ltext3.setBackgroundResource(R.drawable.yuanjiao_or);
                }else {
                    stepsView.setProgress(0,3,getResources().getStringArray(R.array.hflow),null);
                }
                break;
            case 1:
                stepsView.setProgress(1,3,getResources().getStringArray(R.array.hflow),null);
                ltext1.setText("已领取");
                ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
                // A disabled view does not fire its click listener, so a claimed milestone cannot
                // be posted again from this screen.
                ltext1.setFocusable(false);
                ltext1.setEnabled(false);
                if(count>4999&&count<8000){
                    stepsView.setProgress(2,3,getResources().getStringArray(R.array.hflow),null);
                    ltext2.setText("领取");
                    ltext2.setBackgroundResource(R.drawable.yuanjiao_or);
                }
                if(count>7999){
                    stepsView.setProgress(3,3,getResources().getStringArray(R.array.hflow),null);
                    ltext2.setText("领取");
                    ltext2.setBackgroundResource(R.drawable.yuanjiao_or);
                    ltext3.setText("领取");
                    ltext3.setBackgroundResource(R.drawable.yuanjiao_or);
                }
                break;
            case 2:
                stepsView.setProgress(2,3,getResources().getStringArray(R.array.hflow),null);
                ltext1.setText("已领取");
                ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
                ltext1.setFocusable(false);
                ltext1.setEnabled(false);
                ltext2.setText("已领取");
                ltext2.setBackgroundResource(R.drawable.yuanjiao_or);
                ltext2.setFocusable(false);
                ltext2.setEnabled(false);

                if(count>7999){
                    stepsView.setProgress(3,3,getResources().getStringArray(R.array.hflow),null);
                    ltext3.setText("领取");
                    ltext3.setBackgroundResource(R.drawable.yuanjiao_or);
                }
                break;
            case 3:
                stepsView.setProgress(3,3,getResources().getStringArray(R.array.hflow),null);
                ltext1.setText("已领取");
                ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
                ltext1.setFocusable(false);
                ltext1.setEnabled(false);
                ltext2.setText("已领取");
                ltext2.setBackgroundResource(R.drawable.yuanjiao_or);
                ltext2.setFocusable(false);
                ltext2.setEnabled(false);
                ltext3.setText("已领取");
                ltext3.setBackgroundResource(R.drawable.yuanjiao_or);
                ltext3.setFocusable(false);
                ltext3.setEnabled(false);
                break;

        }


    }

    private void setListener() {
        ltext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The threshold is checked again on tap because buttons whose threshold isn't
                // reached are never disabled here.
                if(count>1999){

                    // Sends the threshold as the step count, the milestone number as the step
                    // type, and the reward count loaded by getXian.
                    sendData("2000","1",xian1);

                }
            }
        });
        ltext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(count>4999){

                    sendData("5000","2",xian2);

                }
            }
        });
        ltext3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(count>7999){

                    sendData("8000","3",xian3);
                }
            }
        });
    }

    private void sendData(String stepCount,String stepType,int xian) {

        // The parameters are set on the shared HttpUtils instance just before the POST below.
        // StepId "0" and an empty AddDate go as literals.
        HttpUtils.instance().setParameter("StepId", "0");
        HttpUtils.instance().setParameter("StepCount", stepCount);
        HttpUtils.instance().setParameter("StepType", stepType);
        HttpUtils.instance().setParameter("AddDate", "");
        HttpUtils.instance().setParameter("ICount", ""+xian);


        HttpUtils.instance().getRequest(HTTP.POST, "http://api.app.example/api/Gain/PostAddUserStep", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                System.out.println("领取奖励================="+content);

                BasePojo basePojo = JSON.parseObject(content, BasePojo.class);
                // The null check covers an unparseable reply. On success getData fetches the step
                // type again, and setTag then marks the newly claimed button.
                if(basePojo!=null&&basePojo.getResultCode()==0){

                    getData();
                }
            }

            @Override
            public void onFail(String content) {
                // A failure is only logged. Button state is unchanged, so the user can tap again.
                System.out.println("领取奖励================="+content);
            }
        });

    }

    private void setStep() {

        if(count>1999&&count<5000){
            stepsView.setProgress(1,3,getResources().getStringArray(R.array.hflow),null);
            ltext1.setText("领取");
            ltext1.setBackgroundResource(R.drawable.yuanjiao_or);

        }else if(count>4999&&count<8000){
            stepsView.setProgress(2,3,getResources().getStringArray(R.array.hflow),null);
            ltext1.setText("领取");
            ltext2.setText("领取");
            ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
            ltext2.setBackgroundResource(R.drawable.yuanjiao_or);

        }else if(count>7999){
            stepsView.setProgress(3,3,getResources().getStringArray(R.array.hflow),null);
            ltext1.setText("领取");
            ltext2.setText("领取");
            ltext3.setText("领取");
            ltext1.setBackgroundResource(R.drawable.yuanjiao_or);
            ltext2.setBackgroundResource(R.drawable.yuanjiao_or);
            ltext3.setBackgroundResource(R.drawable.yuanjiao_or);
        }else {
            stepsView.setProgress(0,3,getResources().getStringArray(R.array.hflow),null);
        }

    }



}
