/*
 * Shows the level list screen. initView sets the toolbar title and starts one request for the
 * level list, and fastjson parses the JSON response into CollectionResultOfLevelModels. Only a
 * resultCode of 0 leads to setList, which builds a LevelListAdapter over the returned list.
 */
package com.evvirio.benefit.application.my;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.yi.LevelModels;
import com.evvirio.benefit.base.activity.BaseActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;

import java.util.List;

public class LevelActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.level_list)
    ListView level_list;

    List<LevelModels> modelsList;

    LevelListAdapter adapter;
    @Override
    public int getLayoutID() {
        return R.layout.activity_level;
    }

    @Override
    public void initView() {
        setTitle( toolbar,"线头等级");
        getDataList();
    }

    private void getDataList() {
        HttpUtils.instance().getRequest(HTTP.GET,"https://api.benefit.example/api/Level/GetLevelList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                CollectionResultOfLevelModels b = JSON.parseObject(content, CollectionResultOfLevelModels.class);
                System.out.println("等级===============" +content);


                // A nonzero code, like a failed request reaching onFail, leaves the ListView
                // without an adapter and shows no message.
                if (b.getResultCode() == 0) {
                    modelsList=  b.getDatas();
                    setList(modelsList);

                }


            }

            @Override
            public void onFail(String content) {

            }

        });
    }

    private void setList(List<LevelModels> modelsList) {
        // Each call builds a fresh adapter and leaves any existing one unchanged.
        adapter=new LevelListAdapter(this,modelsList);
        level_list.setAdapter(adapter);


    }



}
