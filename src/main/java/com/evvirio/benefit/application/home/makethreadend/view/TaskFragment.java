/*
 * Shows two task lists from one server call and opens a task's detail page when a row is tapped.
 * getRenWu makes the first load (isbefore=0, taskid=0) and fills renwu_list from datas1 and
 * lishi_list from datas2. getMore pages lishi_list when the swipe layout is pulled, asking for
 * tasks after the last loaded taskid. The click listeners index into viewDatas and viewDatas2 by
 * row position, so those fields must hold the same rows the adapters were built from. onResume
 * reloads everything, which replaces any pages that were appended.
 */
package com.evvirio.benefit.application.home.makethreadend.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.makethreadend.TaskDetailsActivity;
import com.evvirio.benefit.application.home.makethreadend.adapter.TaskListAdapter;
import com.evvirio.benefit.application.my.task.CollectionResultOfViewTask;
import com.evvirio.benefit.application.my.task.ViewTask;
import com.evvirio.benefit.base.activity.BaseFragment;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.BaseCallback;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.io.Serializable;
import java.util.List;

public class TaskFragment extends BaseFragment {


    @BindView(R.id.lishirenwu_list)
    NoScroolListView lishi_list;

    @BindView(R.id.renwu_list)
    NoScroolListView renwu_list;

    @BindView(R.id.content_view)
    SwipyRefreshLayout swipyLayout;

    /**
     * Rows behind renwu_list; replaced on every getRenWu and read by that list's row click
     * listener.
     */
    private List<ViewTask> viewDatas;

    /**
     * Holds whichever adapter was built last. Because setView2 runs after setView, this ends up as
     * the lishi_list adapter, which is the one getMore notifies.
     */
    private  TaskListAdapter adapter;

    private List<ViewTask> more;

    /**
     * Rows behind lishi_list; getMore appends pages to this same list and uses its last taskid as
     * the paging key.
     */
    private List<ViewTask> viewDatas2;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public void initView() {

        // Skips loading when the fragment is detached or the swipe layout was not bound, since the
        // listener setup below touches bound views.
        if (getActivity() != null) {
            if (swipyLayout != null) {
                getRenWu();
                setListener();
            }
        }
    }

    private void setListener() {

        renwu_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(), TaskDetailsActivity.class);
                intent.putExtra("tag","task");
                intent.putExtra("tag2","now");
                // position comes straight from the list, so it must be a valid index into
                // viewDatas; tag2 is "now" for this list and "lishi" for the other.
                intent.putExtra("data",(Serializable) viewDatas.get(position));
                startActivity(intent);

            }
        });
        lishi_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(), TaskDetailsActivity.class);
                intent.putExtra("tag","task");
                intent.putExtra("tag2","lishi");
                intent.putExtra("data",(Serializable) viewDatas2.get(position));
                startActivity(intent);

            }
        });

        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // Either direction only stops the spinner at once; getMore then runs for both
                    // directions and loads only when lishi rows exist.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        swipyLayout.setRefreshing(false);
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        swipyLayout.setRefreshing(false);
                    }

                    getMore();


                }
            });
        }
    }

    private void getMore() {

        // nothing loaded yet, so there is no last task id to page from
        if (viewDatas2 == null || viewDatas2.isEmpty()) {
            return;
        }

        // Example: if the last lishi row has taskid 57, the request asks for isbefore=1&taskid=57,
        // and the reply's datas2 is appended.
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.app.example/api/Task/PostTaskByWeek?isbefore=1&taskid="+viewDatas2.get(viewDatas2.size()-1).getTaskid(), new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                System.out.println("reneureneumore========="+content);
                CollectionResultOfViewTask pojo = JSON.parseObject(content, CollectionResultOfViewTask.class);
                // A reply that fails to parse or has a resultCode other than 0 leaves the lists
                // untouched.
                if (pojo != null && pojo.getResultCode() == 0) {

                    more = pojo.getDatas2();

                    viewDatas2.addAll(more);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    private void getRenWu() {
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.app.example/api/Task/PostTaskByWeek?isbefore=0&taskid=0", new OnRequestListener() {
            @Override
            public void onSucess(String content) {

                System.out.println("reneureneu========="+content);
                CollectionResultOfViewTask pojo = JSON.parseObject(content, CollectionResultOfViewTask.class);
                if (pojo != null && pojo.getResultCode() == 0) {


                    // Both lists are replaced with new references and fresh adapters are built, so
                    // any pages added by getMore are dropped.
                    viewDatas = pojo.getDatas1();
                    viewDatas2 = pojo.getDatas2();
                    System.out.println("signinsigninsigninsigninsigninsigninsignin=="+viewDatas.size());

                    setView(viewDatas);
                    setView2(viewDatas2);

                }
            }

            @Override
            public void onFail(String content) {

            }
        });
    }

    private void setView2(List<ViewTask> viewDatas2) {
        // Row buttons in the adapter call back through openRow, so they reuse the lishi_list click
        // path; setView passes renwu_list the same way.
        adapter = new TaskListAdapter(getContext(),viewDatas2, openRow(lishi_list));
        lishi_list.setAdapter(adapter);
    }

    private void setView(List<ViewTask> viewDatas) {

        adapter = new TaskListAdapter(getContext(),viewDatas, openRow(renwu_list));
        renwu_list.setAdapter(adapter);

    }

    // 去完成 opens the row's task page as the row click does: "po==3" is row 3
    private BaseCallback<String> openRow(final NoScroolListView list) {
        return new BaseCallback<String>() {
            @Override
            public void processData(String data, int flag) {
                // performItemClick with a null view and id 0 fires the OnItemClickListener set in
                // setListener, so the detail page opens exactly as it does for a tap. A suffix
                // that is not an integer makes parseInt throw NumberFormatException.
                list.performItemClick(null, Integer.parseInt(data.replace("po==", "")), 0);
            }
        };
    }

    @Override
    public void onResume() {
        // Reloads both lists every time the fragment resumes, including when TaskDetailsActivity
        // returns to it.
        super.onResume();
        getRenWu();
    }
}
