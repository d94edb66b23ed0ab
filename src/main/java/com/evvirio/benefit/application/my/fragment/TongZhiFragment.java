/*
 * Defers the notice-list fetch until the fragment has a view and is visible. isInit marks that the
 * view exists, and isCanLoadData runs init only when both conditions hold; it is called from
 * onCreateView and from every setUserVisibleHint change. A reply with result code 0 is bound to a
 * TongListAdapter whose item callback opens that item's URL with an ACTION_VIEW intent.
 * onDestroyView resets both flags, so a recreated view loads again.
 */
package com.evvirio.benefit.application.my.fragment;

import android.content.ActivityNotFoundException;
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
import com.evvirio.benefit.application.my.adapter.TongListAdapter;
import com.evvirio.benefit.application.my.module.CollectionResultOfNoticeInfo;
import com.evvirio.benefit.application.my.module.NoticeInfo;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;

import java.util.List;

public class TongZhiFragment extends Fragment {
    private TongListAdapter adapter;
    ListView tong_list;
    private View view;
    private List<NoticeInfo> datas;
    /**
     * Set once the view is inflated and cleared in onDestroyView; without it, a visibility change
     * that arrives before onCreateView would call init while view is still null.
     */
    protected boolean isInit = false;
    /**
     * Records that a load has been started for the current view; onDestroyView clears it together
     * with isInit.
     */
    protected boolean isLoad = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    private void isCanLoadData() {

        if (!isInit) {
            return;
        }

        // Each time the fragment becomes visible while its view exists, init runs again, so
        // returning to this page refetches the list and rebuilds the adapter.
        if (getUserVisibleHint()) {

            init();

            isLoad = true;

        } else {

            if (isLoad) {

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // isInit is set before the check below so that a fragment which is already visible when
        // its view is created loads at once.
        view = inflater.inflate(R.layout.fragment_tong_zhi, null);
        isInit = true;

        /**初始化的时候去加载数据**/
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
        isInit = false;
        isLoad = false;
    }

    private void getData() {
        HttpUtils.instance().getRequest("http://api.app.example/api/MemberInfo/PostNoticeList", new OnRequestListener() {

            @Override
            public void onSucess(String content) {
                CollectionResultOfNoticeInfo pojo = JSON.parseObject(content, CollectionResultOfNoticeInfo.class);

                // Result codes other than 0 leave the list unchanged; the raw reply is printed
                // either way.
                if (pojo.getResultCode() == 0) {
                    datas = pojo.getDatas();

                    setList(datas);
                }
                System.out.println("通知===============" + content);
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    private void setList(List<NoticeInfo> datas) {

        adapter = new TongListAdapter(getContext(), datas, new BaseCallback<Integer>() {
            @Override
            public void processData(Integer position, int value) {
                // position indexes the same list that was handed to the adapter, and items whose
                // URL is null are ignored.
                String url = datas.get(position).getUrl();
                if (url == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                // If no app can handle the URI, the exception is caught and only its stack trace
                // is printed.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        tong_list.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }
}
