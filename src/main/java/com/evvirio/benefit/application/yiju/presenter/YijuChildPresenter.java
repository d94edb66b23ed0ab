/*
 * Loads YijuItemBean lists, either for a numeric type or for the user's own items, into one shared
 * list that the view reads through getDatas, and tells the view which state to show. First loads
 * and pull-to-refresh clear and refill the list. Load-more appends pages, using the last loaded
 * item's add time in seconds as the cursor, so it must follow a load that left at least one item.
 * Refresh and load-more callbacks close the refresh indicator on every outcome and otherwise leave
 * the list alone on failure. First loads switch the view to its error or no-network state instead.
 */
package com.evvirio.benefit.application.yiju.presenter;

import com.evvirio.benefit.application.yiju.interfaces.YijuChildView;
import com.evvirio.benefit.application.yiju.model.YijuChildModel;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class YijuChildPresenter extends MvpPresenter<YijuChildView, YijuChildModel> {
    /**
     * Never reassigned, only cleared and refilled, so a caller holding the list returned by
     * getDatas sees every later change.
     */
    private List<YijuItemBean> datas = new ArrayList<>();

    public YijuChildPresenter(YijuChildView listener) {
        super(listener);
    }

    @Override
    public YijuChildModel createModel() {
        return new YijuChildModel();
    }

    //查询列表数据
    public void getList(int type) {
        // First load for a type tab: success rebuilds datas from both returned lists, onError
        // shows the message and onFail shows the no-network state.
        model.getList(type, new OnArrServiceListener<List<YijuItemBean>, List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list1, List<YijuItemBean> list2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                datas.clear();
                setDatas(list1, list2);
                // An empty merge result shows the empty state without notifying the adapter.
                if(datas.size() > 0) {
                    listener.notifyAdapter();
                    listener.showContent();
                }else {
                    listener.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                listener.showError(msg);
            }

            @Override
            public void onFail() {
                listener.showNoNetwork();
            }
        });
    }

    //下拉刷新
    public void getRefresh(int type) {
        // Same rebuild as getList, but the refresh indicator is closed first, and errors only
        // close it, keeping the current items on screen.
        model.getList(type, new OnArrServiceListener<List<YijuItemBean>, List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list1, List<YijuItemBean> list2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                listener.closeRefresh();
                datas.clear();
                setDatas(list1, list2);
                if(datas.size() > 0) {
                    listener.notifyAdapter();
                    listener.showContent();
                }else {
                    listener.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }




    //加载更多
    public void getMore(int type) {
        // The cursor is the last item's add time in whole seconds, for example 1500000000123 ms
        // becomes "1500000000". datas must not be empty here, because the last element is read
        // before any request is made.
        long timenumber = datas.get(datas.size()-1).getAddDate().getTime()/1000;
        model.getMore(type, ""+timenumber, new OnArrServiceListener<List<YijuItemBean>, List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list1, List<YijuItemBean> list2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                listener.closeRefresh();
                // Appends to the existing items without clearing; the adapter is notified even
                // when both lists came back null.
                setDatas(list1, list2);
                listener.notifyAdapter();
            }

            @Override
            public void onError(String msg) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    //查询我的列表数据
    public void getMyList() {
        // Same view-state handling as getList, but for the user's own items from getMyYI, which
        // delivers a single list; a null list counts as empty.
        model.getMyYI(new OnServerListener<List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // Clears first. The view shows the items, or the empty view when none came back.
                datas.clear();
                if(list != null && list.size() > 0){
                    datas.addAll(list);
                    listener.notifyAdapter();
                    listener.showContent();
                }else {
                    listener.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                listener.showError(msg);
            }

            @Override
            public void onFail() {
                listener.showNoNetwork();
            }
        });
    }


    //下拉刷新我的数据
    public void getMyRefresh() {
        // Refresh for the user's own items: the indicator always closes, and only success replaces
        // the list.
        model.getMyYI(new OnServerListener<List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.closeRefresh();
                datas.clear();
                if(list != null && list.size() > 0){
                    datas.addAll(list);
                    listener.notifyAdapter();
                    listener.showContent();
                }else {
                    listener.showEmpty();
                }

            }

            @Override
            public void onError(String msg) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    //加载更多我的数据
    public void getMyMore() {
        // Same seconds cursor as getMore, taken from the last item of the current list, so the
        // list must be non-empty.
        long timenumber = datas.get(datas.size()-1).getAddDate().getTime()/1000;
        model.getMoreMy(""+timenumber, new OnServerListener<List<YijuItemBean>>() {
            @Override
            public void onSuccess(List<YijuItemBean> list, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                listener.closeRefresh();
                // A null page adds nothing, but the adapter is still notified.
                if(list != null) {
                    datas.addAll(list);
                }
                listener.notifyAdapter();
            }

            @Override
            public void onError(String msg) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    //获取视图数据源
    public List<YijuItemBean> getDatas() {
        return datas;
    }

    //两组数据合并
    public void setDatas(List<YijuItemBean> list1, List<YijuItemBean> list2) {
        if(list2 != null) {
            datas.addAll(list2);
        }
        if(list1 != null) {
            datas.addAll(list1);
        }
    }



}
