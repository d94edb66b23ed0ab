/*
 * Sign-in page. On start it asks the server for the user's sign-in records, then shows the
 * consecutive-day count and a strip of seven dates from today onward, marking the sign-in button
 * as done or available. A tap on the button, when the user is logged in and has not yet signed
 * today, sends a sign-in request. A successful answer reloads the records, which switches the
 * button and isQian to signed. Server calls answer later, so the page state is set inside their
 * callbacks.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.text.format.Time;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.CollectionResultOfUserSignModels;
import com.evvirio.benefit.application.home.makethreadend.UserSignModels;
import com.evvirio.benefit.application.home.makethreadend.adapter.SignInStepAdapter;
import com.evvirio.benefit.application.home.makethreadend.interfaces.SignInView;
import com.evvirio.benefit.application.home.makethreadend.mvp.SignInPresenter;
import com.evvirio.benefit.application.home.makethreadend.pojo.PointBean;
import com.evvirio.benefit.application.home.makethreadend.pojo.SignInStepBean;
import com.evvirio.benefit.base.activity.MvpFragment;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.pojo.BasePojo;
import com.evvirio.benefit.base.utils.DateUtils;
import com.evvirio.benefit.base.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SignInFragment extends MvpFragment<SignInPresenter> implements SignInView{
    @BindView(R.id.stepView)
    HorizontalStepsViewIndicator stepView;
    List<SignInStepBean> stepBeanList = new ArrayList<>();
    /**
     * Cleared and rebuilt on every refresh, so repeated reloads do not add a second set of seven
     * days.
     */
    List<PointBean> stepsBeanList = new ArrayList<>();//点
    @BindView(R.id.tv_qiandao)
    TextView tv_qiandao;//签到的label
    @BindView(R.id.lianxu)
    TextView lianxu;//连续签到
    private SignInStepAdapter stepAdapter;
    /**
     * Year, month and day are captured once in initView from the device clock; the month from Time
     * counts from zero.
     */
    private int year;//今日的年
    private int month;//月
    private int date;//日

    private String[] all;
    private  List<UserSignModels> userSignModelses;
    /**
     * True once the records show today as signed; the click handler checks it so a second sign-in
     * is not sent.
     */
    private boolean isQian;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_task;
    }

    @Override
    public void initView() {
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        year = t.year;
        month = t.month;
        date = t.monthDay;
        // Records are requested before the listener is attached, and isQian stays false until the
        // response arrives.
        getSign();

        setListener();

    }

    private void setListener() {
        tv_qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // A tap is ignored when today is already signed or no user is stored.
               if(!isQian&&SPUtils.getUserInfo()!=null){
                   setSign();
               }

            }
        });
    }

    /**
     * 签到
     */
    private void setSign() {
        HttpUtils.instance().getRequest("http://api.service-host.example/api/Gain/PostAddUserSgin", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                // The fragment may be detached by the time the response arrives; without a
                // context, the toast and refresh are skipped.
                if (getContext() == null) {
                    return;
                }
                BasePojo basePojo=JSON.parseObject(content,BasePojo.class);
               if(basePojo.getResultCode()==0){//加线头成功
                   Toast.makeText(getContext(), "签到成功", Toast.LENGTH_SHORT).show();
                   // Reloading the records after success is what turns the button to its signed
                   // state and sets isQian.
                   getSign();
               }else{
                   // Any non-zero code shows the server's message as the toast text.
                   Toast.makeText(getContext(), ""+basePojo.getResultMessage(), Toast.LENGTH_SHORT).show();
               }
                System.out.println("signinsigninsigninsigninsigninsigninsignin==" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    /**
     * 获取签到信息是否签到，连续签到几天
     */
    private void getSign() {
        HttpUtils.instance().getRequest("http://api.service-host.example/api/Gain/PostUserSgin", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                CollectionResultOfUserSignModels pojo = JSON.parseObject(content, CollectionResultOfUserSignModels.class);
                if (pojo != null) {

                    // The datas list must be present, since its size is read directly.
                    userSignModelses=pojo.getDatas();
                    System.out.println("signinsigninsigninsigninsigninsigninsignin==" + userSignModelses.size());
                    if(userSignModelses.size()>0){//签到信息非空
                        setView(userSignModelses);
                    }else {//说明没签到过
                        setView2();
                    }

                }

                System.out.println("signinsigninsigninsigninsigninsigninsignin==" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    private void setView(List<UserSignModels> userSignModelses) {
        // Only the first record is read; its consecutive-day count fills the label.
        lianxu.setText("已连续签到" + userSignModelses.get(0).getRepeatSignDay() + "天");
        // Today's date from DateUtils plus T00:00:00 is compared as text, so LastTime counts as
        // today only if it has exactly that form.
        String shuju = DateUtils.getCurrentDate() + "T00:00:00";
        String his = userSignModelses.get(0).getLastTime();
        stepsBeanList.clear();

        if (shuju.equals(his)) {//今日已签到
            tv_qiandao.setBackgroundResource(R.mipmap.yiqiandao);
            isQian=true;
            for (int j = 0; j < 7; j++) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                calendar.add(Calendar.DATE, j);
                // j running from 0 to 6 gives today and the next six days. substring(5, 10) of a
                // yyyy-MM-dd string keeps the MM-dd part, and each point gets 0.
                stepsBeanList.add(new PointBean(df.format(calendar.getTime()).substring(5, 10), 0));
            }
            stepView.setStepNum(stepsBeanList);
            // Only the signed branch scrolls the indicator by one day.
            stepView.scrollToDays(1);
        } else {
            isQian=false;
            tv_qiandao.setBackgroundResource(R.mipmap.jinriqiandao);
            for (int j = 0; j < 7; j++) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                calendar.add(Calendar.DATE, j);
                stepsBeanList.add(new PointBean(df.format(calendar.getTime()).substring(5, 10), 0));
            }
            stepView.setStepNum(stepsBeanList);
        }
    }

    /**
     * 当未登录或则登陆没签过时，或则非本用户的情况下
     */
    private void setView2() {
        // Builds the same seven-day strip as the unsigned branch of setView but leaves the streak
        // label with whatever text it already had.
        isQian=false;
        tv_qiandao.setBackgroundResource(R.mipmap.jinriqiandao);
        stepsBeanList.clear();
        for (int j = 0; j < 7; j++) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            calendar.add(Calendar.DATE, j);
            stepsBeanList.add(new PointBean(df.format(calendar.getTime()).substring(5, 10), 0));
        }
        stepView.setStepNum(stepsBeanList);
    }


    @Override
    public SignInPresenter createPresenter() {
        return new SignInPresenter(this);
    }
}
