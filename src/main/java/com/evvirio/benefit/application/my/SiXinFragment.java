/*
 * Fetches MessageInfo records once, when the fragment's view is created, and shows them in
 * sixin_list through a SiXinListAdapter. onCreateView inflates the layout, then init looks up the
 * list and starts the request. A success with result code 0 replaces datas and builds a fresh
 * adapter; failures and other codes leave the list as it was.
 */
package com.evvirio.benefit.application.my;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;

import java.util.List;

public class SiXinFragment extends Fragment {

    private View view;
    private List<MessageInfo> datas;
    private SiXinListAdapter adapter;
    ListView sixin_list;

    @Override
    public void onCreate( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_si_xin, null);

            init();


        return view;

    }

    /**
     * Must run after view is inflated, because sixin_list is looked up inside it.
     */
    private void init() {

        sixin_list = (ListView) view.findViewById(R.id.sixin_list);

        getData();

    }


    private void getData() {

        HttpUtils.instance().getRequest("http://api.app-service.example/api/MemberInfo/PostMessageList", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                CollectionResultOfMessageInfo pojo = JSON.parseObject(content, CollectionResultOfMessageInfo.class);

                // Only result code 0 is taken as usable; the payload is not checked for null
                // before it reaches the adapter.
                if (pojo.getResultCode() == 0){

                    datas = pojo.getDatas();

                    setList(datas);

                }

                System.out.println("私信==============="+content);

            }

            @Override
            public void onFail(String content) {

            }
        });

    }

    /**
     * Each successful load gets a new adapter rather than updating the old one, so the list shows
     * exactly the latest response.
     */
    private void setList(List<MessageInfo> datas) {

        adapter = new SiXinListAdapter(getContext(),datas);
        sixin_list.setAdapter(adapter);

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
