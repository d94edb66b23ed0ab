/*
 * Lists levels. initView titles the toolbar and fetches the level list over HTTP. When the parsed
 * result code is 0, the returned LevelModels list is kept in modelsList and shown through a new
 * LevelListAdapter. Any other result code, or a failed request, leaves the list empty.
 */
package com.evvirio.benefit.application.my.activity;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.my.adapter.LevelListAdapter;
import com.evvirio.benefit.application.my.module.CollectionResultOfLevelModels;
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
    LevelListAdapter adapter;
    List<LevelModels> modelsList;


    @Override
    public int getLayoutID() {
        return R.layout.activity_level;
    }

    @Override
    public void initView()
    {
        setTitle(toolbar,"线头等级");

        getDataList();
    }

    private void getDataList() {
        HttpUtils.instance().getRequest(HTTP.GET,"http://api.sample-host.example/api/Level/GetLevelList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                CollectionResultOfLevelModels result = JSON.parseObject(content, CollectionResultOfLevelModels.class);
                System.out.println("等级==============="+content);
                // Result code 0 is the only success case, and datas goes to the adapter as
                // returned, with no emptiness check.
                if (result.getResultCode()==0){
                    modelsList=result.getDatas();
                    setList(modelsList);
                }
            }

            @Override
            public void onFail(String content) {
            }
        });
    }

    private void setList(List<LevelModels> modelsList) {
        // A fresh adapter is built on each successful load instead of updating an existing one.
        adapter=new LevelListAdapter(this,modelsList);
        level_list.setAdapter(adapter);
    }

}
