/*
 * Loads NoticeInfo records lazily, only when the fragment has a view and is visible to the user.
 * They are listed through a TongListAdapter whose link callback opens the item's url.
 * setUserVisibleHint and onCreateView both call isCanLoadData, since either may come first; isInit
 * is set in onCreateView and cleared in onDestroyView. Each time the page becomes visible while it
 * has a view, init runs again, refetches and replaces the adapter.
 */
package com.evvirio.benefit.application.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;

import java.util.List;

public class TongZhiFragment extends Fragment {

    ListView tong_list;

    private View view;

    private List<NoticeInfo> datas;

    private TongListAdapter adapter;

    /**
     * True only between onCreateView and onDestroyView. It keeps init from running before view
     * exists.
     */
    protected boolean isInit = false;

    /**
     * Set once a visible load has started and reset in onDestroyView.
     */
    protected boolean isLoad = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        isCanLoadData();

    }

    /**
     * If visibility arrives before the view exists, this returns early and the call from
     * onCreateView does the load. If the view is created while hidden, the later visibility call
     * does it.
     */
    private void isCanLoadData() {

        if (!isInit)

        { return; }
        // Every visible call reloads, not only the first one; isLoad is not checked on this path.
        if (getUserVisibleHint()) {

            init();

            isLoad = true;

        }
        else
        {
            if (isLoad)
            {

            }
        }

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_tong_zhi, null);

        // The flag is set before isCanLoadData so that a fragment that is already visible loads as
        // soon as its view exists.
        isInit = true;

        isCanLoadData();

        return view;

    }

    private void init() {

        tong_list = (ListView) view.findViewById(R.id.tong_list);

        getData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both flags makes the next onCreateView treat the fragment as fresh, so a
        // recreated view gets its list looked up and filled again.
        isInit = false;
        isLoad = false;
    }

    private void getData() {

        HttpUtils.instance().getRequest("http://api.app-service.example/api/MemberInfo/PostNoticeList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                CollectionResultOfNoticeInfo pojo = JSON.parseObject(content, CollectionResultOfNoticeInfo.class);

                if (pojo.getResultCode() == 0){

                    datas = pojo.getDatas();

                    setList(datas);

                }

                System.out.println("通知==============="+content);

            }

            @Override
            public void onFail(String content) {

            }
        });

    }

    /**
     * datas is final so the callback can index into it; paramObject is the clicked row position
     * reported by TongListAdapter.
     */
    private void setList(final List<NoticeInfo> datas) {

        adapter = new TongListAdapter(getContext(), datas, new BaseCallback<Integer>() {

            @Override
            public void processData( Integer paramObject,  int paramBoolean) {

                Intent intent = new Intent();
                // The item's url string is sent in a VIEW intent, and the system chooses an app
                // that can handle it.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(datas.get(paramObject).getUrl());
                intent.setData(content_url);
                startActivity(intent);

            }

        });
        tong_list.setAdapter(adapter);

    }

    @Override
    public void onAttach( Context context) {


        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
