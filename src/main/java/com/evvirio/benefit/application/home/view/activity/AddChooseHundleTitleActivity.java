/*
 * Screen for writing a group title and body, then posting them to the server. initView prefills
 * the title from the launching intent. The submit click checks the length and character set of
 * both fields before calling toIssue. toIssue sends both values through the shared HttpUtils
 * instance. On a success code it hands the server's title back to the caller with result code
 * 11112 and closes.
 */
package com.evvirio.benefit.application.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.AddChoosrHunddleTitleBean;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.view.ClearableEditText;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 选择标题的内容
 */

public class AddChooseHundleTitleActivity extends BaseActivity{

    @BindView(R.id.edt_choose_hundle_title_search_for)
    ClearableEditText mTitleView;

    @BindView(R.id.edt_choose_hundle_content_search_for)
    ClearableEditText mContentView;

    @BindView(R.id.tv_issue_goods)
    Button mIssueView;

    /**
     * Copied from the intent only to prefill the title field. Later edits are read from the view,
     * not from this field.
     */
    private String hundleTitle;

    @Override
    public void initView() {
        if (!isFinishing()){
            if (getIntent() != null){
                hundleTitle = getIntent().getStringExtra("hundleTitle");
                mTitleView.setText(hundleTitle);
                // Moves the cursor to the end of whatever text was set. If the extra is absent,
                // setText(null) leaves the field empty and the cursor goes to position 0.
                mTitleView.setSelection(mTitleView.getText().toString().length());
            }
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_issue_goods})
    public void onViewClick(View v){

        switch (v.getId()){
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_issue_goods:
                String title = mTitleView.getText().toString().trim();
                String hundle = mContentView.getText().toString().trim();
                // The filtered copy is computed before the checks, so the comparison below can
                // tell whether any character was stripped.
                String resultTitle = stringFilter(title);
                if (TextUtils.isEmpty(title)){
                    ToastUtils.show("抱团标题不能为空",Toast.LENGTH_SHORT);
                    return;
                }else if (title.length() > 14){
                    ToastUtils.show("抱团标题不能超过14个字",Toast.LENGTH_SHORT);
                    return;
                }else if (!title.equals(resultTitle)){
                    ToastUtils.show("抱团标题只能为字母数字和汉字",Toast.LENGTH_SHORT);
                    mTitleView.getText().clear();
                    return;
                }else if (TextUtils.isEmpty(hundle)){
                    ToastUtils.show("抱团内容不能为空",Toast.LENGTH_SHORT);
                    return;
                }else if (hundle.length() > 300){
                    ToastUtils.show("抱团内容不能超过60字",Toast.LENGTH_SHORT);
                    return;
                }else {
                    toIssue(title,hundle);
                }
                break;
            default:break;
        }
    }

    /**
     * 校验输入斜框
     */
    public static String stringFilter(String str)throws PatternSyntaxException {
        // Matches every character that is not an ASCII letter, an ASCII digit or in the CJK range
        // U+4E00 to U+9FA5. This means spaces and punctuation inside a title also count as
        // disallowed: "a b" becomes "ab".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    private void toIssue(String  title, String content){
        // Both parameters are set on the shared HttpUtils instance right before the request. The
        // request that follows sends whatever parameters that instance holds at that moment.
        HttpUtils.instance().setParameter("title",title);
        HttpUtils.instance().setParameter("contents",content);
        HttpUtils.instance().getRequest(HTTP.POST, "https://api.host.example/api/Product/PostAddHundle",new OnRequestListener() {
            @Override
            public void onSucess(String data) {
                if (data != null && !"".equals(data)){
                    try {
                        Gson gson=new Gson();
                        AddChoosrHunddleTitleBean bean = gson.fromJson(data,AddChoosrHunddleTitleBean.class);
                        if (bean != null && !"".equals(bean.toString())){
                            // Code 0 means posted, 1 means a server-side failure, and any other
                            // code shows the network-error toast. A parse error is only printed,
                            // and the screen stays open.
                            if (bean.getResultCode() == 0){
                                ToastUtils.show("发布成功",Toast.LENGTH_SHORT);
                                List<AddChoosrHunddleTitleBean.DatasBean> datas = bean.getDatas();
                                if (datas != null && !datas.isEmpty()){
                                    // Only the first returned entry is used. Its title is what
                                    // goes back to the caller, not the text the user typed.
                                    AddChoosrHunddleTitleBean.DatasBean bean1 = datas.get(0);
                                    if (bean1 != null && !"".equals(bean1.toString())){

                                        String hundleContext = bean1.getTitle();
                                        Intent intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("hundleContext", hundleContext);
                                        intent.putExtras(bundle);
                                        // Returns result code 11112 with the extra
                                        // "hundleContext". The launching screen must check for
                                        // this exact code to pick the value up.
                                        AddChooseHundleTitleActivity.this.setResult(11112, intent);
                                        AddChooseHundleTitleActivity.this.finish();
                                    }
                                }
                            }else if (bean.getResultCode() == 1){
                                ToastUtils.show("发布失败,请稍后再试",Toast.LENGTH_SHORT);
                            }else {
                                ToastUtils.show("网络异常,请稍后再试",Toast.LENGTH_SHORT);
                            }
                        }
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String data) {
                // A transport failure only shows a toast. The user's input stays in place for a
                // retry.
                ToastUtils.show("网络异常,请稍后再试",Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_choose_hundle_title;
    }
}
