/*
 * Shows a questionnaire one question at a time and saves the answers before opening MainActivity.
 * initView calls getData, which parses the questionResult intent extra with Gson into a list of
 * DatasBean, hands the list to QuestionnaireAdapter and registers this activity as the adapter's
 * next-button listener. Each press of next arrives in onClickNextListener. That method either
 * scrolls to the following question or, on the last one, joins the answers into a comma-separated
 * string, stores it under "questionnaire" through SPUtils and starts MainActivity with the path
 * and para extras passed on.
 */
package com.evvirio.benefit.application.login.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.adapter.QuestionnaireAdapter;
import com.evvirio.benefit.application.login.model.QuestionnaireBean;
import com.evvirio.benefit.application.main.MainActivity;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.CustomLinearLayoutManager;
import com.evvirio.benefit.base.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireActivity extends BaseActivity implements QuestionnaireAdapter.OnMerchandiseItemClickListener {

    @BindView(R.id.rv_show_questionnaire_list)
    RecyclerView mRecyclerView;
    private QuestionnaireAdapter mAdapter;
    private List<QuestionnaireBean.DatasBean> mData = new ArrayList<>();
    private String content;
    /**
     * Replaced in getData by the intent extra, which is null rather than "" when the extra is
     * absent.
     */
    private String path="";
    private String para="";


    @Override
    public void initView() {
        getData();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }



    private void getData() {

        content = getIntent().getStringExtra("questionResult");
        path = getIntent().getStringExtra("path");
        para = getIntent().getStringExtra("para");
        // Clearing first keeps a repeated call from listing each question twice.
        if (!mData.isEmpty()) {
            mData.clear();
        }
        try {
            QuestionnaireBean questionnaireBean = new Gson().fromJson(content, QuestionnaireBean.class);
            List<QuestionnaireBean.DatasBean> datas = questionnaireBean.getDatas();
            if (datas != null && !"".equals(datas.toString())) {
                mData.addAll(datas);

                CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
                layoutManager.setOrientation(CustomLinearLayoutManager.VERTICAL);
                // one question at a time; moving on is done by the "next" button
                layoutManager.setScrollEnabled(false);
                mRecyclerView.setLayoutManager(layoutManager);
                mAdapter = new QuestionnaireAdapter(this, mData);
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.buttonSetOnclick(this);

            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();

        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_questionnaire;
    }

    @Override
    public void onClickNextListener(View view, int position, QuestionnaireBean.DatasBean data) {
        // Each item appends its answer plus a comma, so answers "A", "B", "C" build "A,B,C," and
        // the trailing comma is cut below to give "A,B,C"; a null answer appears as the text
        // "null".
        if (position == mData.size() - 1) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mData.size(); i++) {
                builder.append(mData.get(i).getSelectContent());
                builder.append(",");
            }

            if (builder.length() > 0) {
                String substring = builder.substring(0, builder.length() - 1);
                Log.d("我是选中++++", substring);
                SPUtils.setString("questionnaire", substring);
                Map<String, String> map= new HashMap<String, String>();
                map.put("para",para);
                map.put("path",path);
                ActivityUtils.intentMyActivity(this, MainActivity.class,map);
                finish();

            }


        } else {

            // For any question but the last, the code moves the list by one item itself, because
            // disabled scrolling keeps the user from doing it by hand.
            mRecyclerView.scrollToPosition(position + 1);
            mAdapter.notifyDataSetChanged();

        }
    }
}
