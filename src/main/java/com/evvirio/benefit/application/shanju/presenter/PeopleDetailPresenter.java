/*
 * Loads one record's detail and its replies through PeopleDetailModel and reports each outcome to
 * the PeopleDetailView. getAffic drives the page state (content, error or no network), while
 * getComment, refreshComment and getMore fill the shared commentList that the view reads through
 * getCommentList after notifyAdapter. getComment and refreshComment replace the list, and getMore
 * appends to it. getMore does nothing until an earlier load has put at least one reply in the
 * list.
 */
package com.evvirio.benefit.application.shanju.presenter;

import android.widget.Toast;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.pojo.PeopleBean;
import com.evvirio.benefit.application.shanju.interfaces.PeopleDetailView;
import com.evvirio.benefit.application.shanju.pojo.PeoReplyBean;
import com.evvirio.benefit.application.shanju.pojo.PeopleDetailModel;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PeopleDetailPresenter extends MvpPresenter<PeopleDetailView, PeopleDetailModel> {

    /**
     * Each inner list is a row of one reply; getCommentList hands out this same instance, so the
     * view sees every clear and append made here.
     */
    private List<List<PeoReplyBean>> commentList = new ArrayList<>();

    public PeopleDetailPresenter(PeopleDetailView peopleDetailView) {
        super(peopleDetailView);
    }

    @Override
    public PeopleDetailModel createModel() {
        return new PeopleDetailModel();
    }

    public void getAffic(String id) {
        model.getAffic(id, new OnArrServiceListener<List<PeopleBean>, List<UseBean>>() {
            @Override
            public void onSuccess(List<PeopleBean> peopleBeans, List<UseBean> useBeans, String result, String resultmsg, String rows, String total, String message) {
                // A null list, an empty list and a null first element all end in the same do_fail
                // error; only the first element is used, and any others are ignored.
                if (peopleBeans == null || peopleBeans.size() <= 0 || peopleBeans.get(0) == null) {
                    listener.showError(CommonUtils.getString(R.string.do_fail));
                } else {
                    listener.showContent();
                    // showContent runs first, so the page is visible before the data is filled in;
                    // resultmsg and rows are passed on unchanged.
                    listener.setAffairAndUse(peopleBeans.get(0), resultmsg, rows, useBeans);
                }
            }

            @Override
            public void onError(String message) {
                System.out.println("测试数据===========" + message);
                listener.showError(message);
            }

            @Override
            public void onFail() {
                listener.showNoNetwork();
            }
        });
    }

    public void getComment(String id) {
        model.getComment(id, new OnArrServiceListener<List<PeoReplyBean>, List<PeoReplyBean>>() {
            @Override
            public void onSuccess(List<PeoReplyBean> replyBeans_list, List<PeoReplyBean> replyBeans_hot, String result, String total, String rows, String town_id, String request_id) {
                // Clearing first makes a repeat load replace the old rows instead of adding to
                // them.
                commentList.clear();
                setCommentList(replyBeans_list);
                // With no replies the view is not notified, even though the list was just cleared;
                // the hot notice is sent only when regular replies exist as well.
                if (commentList.size() > 0) {
                    if (replyBeans_hot != null && replyBeans_hot.size() > 0) {
                        listener.notifyHot();
                    }
                    listener.notifyAdapter();
                }
            }

            @Override
            public void onError(String message) {
                // The server's "no replies" message is not shown as a toast, because an empty
                // reply list is a normal outcome; any other message is shown.
                if (!message.equals("没有回贴!")) {
                    ToastUtils.show(message, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail() {
                ToastUtils.show(CommonUtils.getString(R.string.net_error), Toast.LENGTH_SHORT);
            }
        });
    }

    public void refreshComment(String id) {
        model.getComment(id, new OnArrServiceListener<List<PeoReplyBean>, List<PeoReplyBean>>() {
            @Override
            public void onSuccess(List<PeoReplyBean> replyBeans_list, List<PeoReplyBean> replyBeans_hot, String result, String total, String rows, String town_id, String request_id) {
                commentList.clear();
                setCommentList(replyBeans_list);
                // Unlike getComment, this path notifies the adapter even when the reply list is
                // empty, so a list that was emptied is redrawn.
                if (replyBeans_hot != null && replyBeans_hot.size() > 0) {
                    listener.notifyHot();
                }
                listener.notifyAdapter();
                listener.closeRefresh();
            }

            @Override
            public void onError(String message) {
                // Every outcome calls closeRefresh, so the refresh indicator stops on success,
                // error and network failure alike.
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    public void getMore(String id) {
        // If the list is empty there is nothing to page from, so the refresh indicator is closed
        // at once and no request is made.
        if (commentList.size() == 0) {
            listener.closeRefresh();
            return;
        }
        model.getMore(id, new OnArrServiceListener<List<PeoReplyBean>, List<PeoReplyBean>>() {
            @Override
            public void onSuccess(List<PeoReplyBean> replyBeans_list, List<PeoReplyBean> replyBeans_hot, String result, String total, String rows, String town_id, String request_id) {
                // There is no clear here: the new page is added after the rows that are already
                // shown.
                setCommentList(replyBeans_list);
                listener.notifyAdapter();
                listener.closeRefresh();
            }

            @Override
            public void onError(String message) {
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }

    /**
     * Appends each reply as a row of its own, as PCommentAdapter draws only a row's first entry.
     */
    private void setCommentList(List<PeoReplyBean> replies) {
        if (replies != null) {
            for (PeoReplyBean reply : replies) {
                List<PeoReplyBean> row = new ArrayList<>();
                row.add(reply);
                commentList.add(row);
            }
        }
    }

    public List<List<PeoReplyBean>> getCommentList() {
        return commentList;
    }
}
