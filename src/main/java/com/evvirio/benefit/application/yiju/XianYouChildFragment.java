/*
 * Shows one user's list of one of three kinds of entries, chosen by the int argument stored in
 * flag, inside a swipe-to-refresh layout. onCreateView calls init, which looks up the views, hooks
 * the swipe listener and loads the first page. A top swipe reloads through getData and a bottom
 * swipe appends through getMore. Each kind keeps its own parsed result, item list and adapter
 * fields. Every request sets its parameters on the shared HttpUtils instance before calling
 * getRequest, and the callbacks fill the list, build or notify the adapter, wire item clicks to a
 * detail activity and stop the spinner.
 */
package com.evvirio.benefit.application.yiju;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.view.CircleDetailActivity;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.pojo.XinaYouPojo;
import com.evvirio.benefit.application.shanju.view.ShanDetailActivity;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.application.yiju.view.YiDetailActivity;
import com.evvirio.benefit.base.http.HTTP;
import com.evvirio.benefit.base.http.HttpUtils;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.ActivityUtils;
import com.evvirio.benefit.base.utils.DateUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

public class XianYouChildFragment extends Fragment {
    int flag;//0 善举, 1 义举, other 圈子
    @BindView(R.id.xian_child_view)
    ListView xian_child_view;
    /**
     * User id read from the arguments and sent as SearchUserId with every request of all three
     * kinds.
     */
    private String idid;
    private View view;
    private XianChildListAdapter adapter;
    private JuChildListAdapter juadapter;

    /**
     * 善举数据
     */
    private XinaYouPojo basePojo;
    /**
     * Shared by reference with the adapter built in setAdapterView, so appending here and
     * notifying the adapter is enough to show new rows.
     */
    private List<AffairBean> datas;
    private QuanChildListAdapter quanadapter;
    /**
     * 圈子数据
     */
    private CollectionResultOfShareModels quanziPojo;
    /**
     * Backs the QuanChildListAdapter; stays null until a first page arrives, which getQuanmore
     * uses to tell a first load from an append.
     */
    private List<CircleBean> quanzidatas;
    SwipyRefreshLayout swipyLayout;
    private String urlw;
    private CollectionResultOfYiModels juyiPojo;
    /**
     * Backs the JuChildListAdapter; null until a first page is set, which getyimore checks in the
     * same way.
     */
    private List<YijuItemBean> judatas;
    /**
     * Paging cursor sent as timenumber on load-more. It keeps its previous value when the current
     * list is empty, and it is 0 before any page has been read.
     */
    private long timenumber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment must be created with an arguments bundle holding an int under key and a
        // string under idid, because both are read here before any view exists.
        flag = getArguments().getInt("key");
        idid = getArguments().getString("idid");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_xian_you_child, null);
        // Must run after inflation, because init looks its views up inside view.
        init();
        return view;
    }

    private void setLis() {
        if (swipyLayout != null) {
            swipyLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(SwipyRefreshLayoutDirection direction) {
                    // A pull from the top reloads the first page through getData, while a pull
                    // from the bottom asks for older entries through getMore; other directions do
                    // nothing.
                    if (direction == SwipyRefreshLayoutDirection.TOP) {
                        getData();
                    } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                        getMore();
                    }
                }
            });
        }
    }

    /**
     * Uses the same flag split as getData, so refresh and load-more always target the same kind of
     * entry.
     */
    private void getMore() {
        if (flag == 1) {//义举
            getyimore();
        } else if (flag == 0) {//善举
            getShanmore();
        } else {//圈子
            getQuanmore();
        }
    }

    private void getQuanmore() {
        if (quanziPojo != null && quanziPojo.getDatas() != null&&quanziPojo.getDatas().size()>0) {
            // The cursor is the last item's add date divided by 1000, so a date whose getTime is
            // 1500000000123 sends 1500000000 through integer division.
            timenumber = quanziPojo.getDatas().get(quanziPojo.getDatas().size() - 1).getAddDate().getTime() / 1000;
        }
        // Load-more sends isbefore as 1 with the cursor, where a refresh sends 0 with a timenumber
        // of 0; both parameters must be set before getRequest.
        HttpUtils.instance().setParameter("timenumber", timenumber + "");
        HttpUtils.instance().setParameter("isbefore",  1+ "");
        HttpUtils.instance().setParameter("SearchUserId", idid);
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-host.example/api/UserSearch/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友善举more================="+content);
                CollectionResultOfShareModels quanPojo = JSON.parseObject(content, CollectionResultOfShareModels.class);
                if (quanPojo != null && quanPojo.getResultCode() == 0) {
                    // If no list exists yet, this response is adopted as the first page and a new
                    // adapter is built; otherwise its items are appended to the existing list.
                    if (quanPojo.getDatas() != null && quanzidatas == null) {
                        quanziPojo = quanPojo;
                        quanzidatas = quanPojo.getDatas();
                        setquanAdapterView(quanzidatas);
                    } else if (quanPojo.getDatas() != null) {
                        quanzidatas.addAll(quanPojo.getDatas());
                    }
                    // Covers both cases, notifying either the freshly built adapter or the one
                    // that already shows the appended items.
                    if (quanadapter != null) {
                        quanadapter.notifyDataSetChanged();
                    }
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                } else {
                    // The message comes from the stored earlier result when one exists, otherwise
                    // from the response just parsed.
                    Toast.makeText(getContext(), (quanziPojo != null ? quanziPojo : quanPojo).getResultMessage() + "", Toast.LENGTH_SHORT).show();
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("线友善举more================="+content);
            }
        });
    }

    private void getShanmore() {
        if (basePojo != null && basePojo.getDatas() != null&&basePojo.getDatas().size()>0) {
            // Here the add date is a string parsed by DateUtils, so the cursor's units follow what
            // string2Timestamps returns, divided by 1000.
            timenumber = DateUtils.string2Timestamps(basePojo.getDatas().get(basePojo.getDatas().size() - 1).getAddDate()) / 1000;
        }
        System.out.println("线友善举more================="+timenumber);
        HttpUtils.instance().setParameter("timenumber", timenumber + "");
        HttpUtils.instance().setParameter("isbefore", 1 + "");
        HttpUtils.instance().setParameter("SearchUserId", idid);
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-host.example/api/UserSearch/PostDonateShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友善举more================="+content);
                XinaYouPojo basePojo = JSON.parseObject(content, XinaYouPojo.class);
                if (basePojo != null && basePojo.getResultCode() == 0) {//有数据
                    // With no list yet, the response is stored as basePojo so later cursors read
                    // from it; otherwise its items are appended and the existing adapter is
                    // notified.
                    if (datas == null) {
                        XianYouChildFragment.this.basePojo = basePojo;
                        datas = basePojo.getDatas();
                        setAdapterView(datas);
                    } else {
                        datas.addAll(basePojo.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                } else if(basePojo != null){
                    Toast.makeText(getContext(), basePojo.getResultMessage() + "", Toast.LENGTH_SHORT).show();
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("线友善举more================="+content);
            }
        });
    }

    private void getyimore() {
        if (juyiPojo != null && juyiPojo.getDatas() != null&&juyiPojo.getDatas().size()>0) {
            timenumber = juyiPojo.getDatas().get(juyiPojo.getDatas().size() - 1).getAddDate().getTime() / 1000;
        }
        HttpUtils.instance().setParameter("timenumber", timenumber + "");
        HttpUtils.instance().setParameter("isbefore",  1+ "");
        HttpUtils.instance().setParameter("SearchUserId", idid);
        // Only the requests for flag 1 add tableName; the flag-other requests to the same path do
        // not.
        HttpUtils.instance().setParameter("tableName", "juyi");
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-host.example/api/UserSearch/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友善举more================="+content);
                CollectionResultOfYiModels yiPojo = JSON.parseObject(content, CollectionResultOfYiModels.class);
                if (yiPojo != null && yiPojo.getResultCode() == 0) {
                    if (yiPojo.getDatas() != null && judatas == null) {
                        juyiPojo = yiPojo;
                        judatas = yiPojo.getDatas();
                        setjuAdapterView(judatas);
                    } else if (yiPojo.getDatas() != null) {
                        judatas.addAll(yiPojo.getDatas());
                    }
                    if (juadapter != null) {
                        juadapter.notifyDataSetChanged();
                    }
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                } else {
                    Toast.makeText(getContext(), (juyiPojo != null ? juyiPojo : yiPojo).getResultMessage() + "", Toast.LENGTH_SHORT).show();
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("线友善举more================="+content);
            }
        });
    }

    private void init() {
        // swipyLayout and the list are taken from the inflated root; the null checks on
        // swipyLayout elsewhere guard against a layout without that id.
        swipyLayout = view.findViewById(R.id.content_view);
        xian_child_view = view.findViewById(R.id.xian_child_view);
        setLis();
        getData();
    }

    /**
     * Picks the loader by flag: 1 and 0 have their own calls, and any other value falls to the
     * third kind.
     */
    private void getData() {
        if (flag == 1) {//义举
            yiju();
        } else if (flag == 0) {//善举
            shanju();
        } else {//圈子
            quanzi();
        }
    }

    private void quanzi() {
        // A refresh always asks for the first page, with timenumber 0 and isbefore 0, whatever the
        // cursor currently holds.
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", 0 + "");
        HttpUtils.instance().setParameter("SearchUserId", idid);
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-host.example/api/UserSearch/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友善举================="+content);
                // Overwrites the stored result, so the next load-more takes its cursor from this
                // fresh first page.
                quanziPojo = JSON.parseObject(content, CollectionResultOfShareModels.class);
                if (quanziPojo != null && quanziPojo.getResultCode() == 0) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    // The list is replaced rather than appended to, and setquanAdapterView builds
                    // a new adapter over it, so a refresh discards earlier pages.
                    quanzidatas = quanziPojo.getDatas();
                    setquanAdapterView(quanzidatas);
                } else {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("线友善举================="+content);
            }
        });
    }

    private void setquanAdapterView(final List<CircleBean> quanzidatas) {
        // Each call creates a new adapter and replaces the click listener, so the listener always
        // indexes into the list passed in here.
        quanadapter = new QuanChildListAdapter(getContext(), quanzidatas);
        xian_child_view.setAdapter(quanadapter);
        xian_child_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's position indexes the captured list, and its share id is handed
                // to CircleDetailActivity.
                ActivityUtils.startActivityForIntData(getActivity(), CircleDetailActivity.class, quanzidatas.get(position).getShareId());
            }
        });
    }

    private void shanju() {
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", 0 + "");
        HttpUtils.instance().setParameter("SearchUserId", idid);
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-host.example/api/UserSearch/PostDonateShan", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友善举================="+content);
                basePojo = JSON.parseObject(content, XinaYouPojo.class);
                if (basePojo != null && basePojo.getResultCode() == 0) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    datas = basePojo.getDatas();
                    setAdapterView(datas);
                } else {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("线友善举================="+content);
            }
        });
    }

    private void yiju() {
        HttpUtils.instance().setParameter("timenumber", "0");
        HttpUtils.instance().setParameter("isbefore", 0 + "");
        HttpUtils.instance().setParameter("SearchUserId", idid);
        HttpUtils.instance().setParameter("tableName", "juyi");
        HttpUtils.instance().getRequest(HTTP.POST, "http://api.sample-host.example/api/UserSearch/PostYiByUserid", new OnRequestListener() {
            @Override
            public void onSucess(String content) {
                System.out.println("线友善举================="+content);
                juyiPojo = JSON.parseObject(content, CollectionResultOfYiModels.class);
                if (juyiPojo != null && juyiPojo.getResultCode() == 0) {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                    judatas = juyiPojo.getDatas();
                    setjuAdapterView(judatas);
                } else {
                    if (swipyLayout != null) {
                        swipyLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFail(String content) {
                if (swipyLayout != null) {
                    swipyLayout.setRefreshing(false);
                }
                System.out.println("线友善举================="+content);
            }
        });
    }

    private void setjuAdapterView(final List<YijuItemBean> judatas) {
        juadapter = new JuChildListAdapter(getContext(), judatas);
        xian_child_view.setAdapter(juadapter);
        xian_child_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens YiDetailActivity with the item's id and a second int value of 0.
                ActivityUtils.startActivityFor2IntData(getActivity(), YiDetailActivity.class, judatas.get(position).getId(), 0);
            }
        });
    }

    private void setAdapterView(final List<AffairBean> datas) {
        adapter = new XianChildListAdapter(getContext(), datas);
        xian_child_view.setAdapter(adapter);
        xian_child_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens ShanDetailActivity with the clicked entry's shan id, taken from the list
                // captured when the adapter was built.
                ActivityUtils.startActivityForData(getActivity(), ShanDetailActivity.class, datas.get(position).getShanId());
            }
        });
    }
}
