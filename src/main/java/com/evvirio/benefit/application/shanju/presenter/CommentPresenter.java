/*
 * Loads a comment thread for a shanid through CommentModel, turns the flat reply list into groups
 * that share a ceng value, and tells the CommentView which screen state to show and which adapters
 * to update. commentList and hotList belong to this presenter and are handed to the view by
 * reference through the getters, so the adapters see every change made in the callbacks and only
 * need the notify calls. getComment drives the first load, with content, empty, error and
 * no-network states. refreshComment and getMore only close the refresh indicator when they fail.
 * getMore pages from the last group already loaded, so it needs an earlier successful load.
 */
package com.evvirio.benefit.application.shanju.presenter;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.shanju.interfaces.CommentView;
import com.evvirio.benefit.application.shanju.interfaces.OnCompleteListener;
import com.evvirio.benefit.application.shanju.model.CommentModel;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.WorkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommentPresenter extends MvpPresenter<CommentView,CommentModel>{
    /**
     * One inner list per ceng value, each starting with that ceng's root reply when it has one.
     * setCommentList only appends, so callers clear this list before a full reload.
     */
    private List<List<ReplyBean>> commentList = new ArrayList<>();
    /**
     * Replies from the second server list; each successful load replaces them rather than merging.
     */
    private List<ReplyBean> hotList = new ArrayList<>();
    public CommentPresenter(CommentView listener) {
        super(listener);
    }

    @Override
    public CommentModel createModel() {
        return new CommentModel();
    }

    public void getComment(String shanid){
        model.getComment(shanid, new OnArrServiceListener<List<ReplyBean>,List<ReplyBean>>() {
            @Override
            public void onSuccess(List<ReplyBean> data1,List<ReplyBean> data2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                // Cleared before regrouping because setCommentList appends; without this, a second
                // load would add every group again.
                commentList.clear();
                setCommentList(data1);
                // The hot list is reset even when no comments come back, so its old entries are
                // dropped when the empty state is shown.
                hotList.clear();
                // The empty state depends only on the grouped comments; hot replies alone do not
                // count as content, and notifyHot is called only when some arrived.
                if (commentList.size()>0){
                    if (data2!=null&&data2.size()>0){
                        hotList.clear();
                        hotList.addAll(data2);
                        listener.notifyHot();
                    }
                    listener.showContent();
                    listener.notifyAdapter();
                }else{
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

    public void refreshComment(String shanid){
        model.getComment(shanid, new OnArrServiceListener<List<ReplyBean>, List<ReplyBean>>() {
            @Override
            public void onSuccess(List<ReplyBean> data1, List<ReplyBean> data2,  String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                commentList.clear();
                setCommentList(data1);
                // The hot list is replaced too, so hot replies the server no longer returns go
                // away.
                hotList.clear();
                if (data2!=null&&data2.size()>0){
                    hotList.addAll(data2);
                }
                listener.notifyHot();
                listener.notifyAdapter();
                listener.closeRefresh();
            }

            @Override
            public void onError(String msg) {
                // A failed pull-to-refresh keeps the current lists and only stops the indicator.
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                listener.closeRefresh();
            }
        });
    }


    public void getMore(String shanid){
        // With nothing loaded there is no ceng to page from, so the indicator is closed and no
        // request is made.
        if (commentList.size()==0){
            listener.closeRefresh();
            return;
        }
        // setCommentList never stores an empty group, so get(0) is present. Its ceng is sent as
        // the paging point, and the groups from the new page are appended after the existing ones.
        int ceng = commentList.get(commentList.size()-1).get(0).getCeng();
        model.getMore(shanid, ceng, new OnArrServiceListener<List<ReplyBean>, List<ReplyBean>>() {
            @Override
            public void onSuccess(List<ReplyBean> data1, List<ReplyBean> data2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                setCommentList(data1);
                listener.notifyAdapter();
                listener.closeRefresh();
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

    /**
     * The listener parameter hides the presenter's view listener, so all three callbacks report to
     * the caller's OnCompleteListener, not to the CommentView.
     */
    public void addComment(final ReplyBean newBean,final OnCompleteListener listener){
        model.addComment(newBean, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // The new reply's id comes back in resultDate1 and is written onto the bean before
                // it is handed on, so the bean carries a shanReplyid like the replies loaded from
                // the server.
                newBean.setShanReplyid(Integer.parseInt(resultDate1));
                listener.onSuccess(newBean);
            }

            @Override
            public void onError(String msg) {
               listener.onFail(msg);
            }

            @Override
            public void onFail() {
                listener.onFail(CommonUtils.getString(R.string.net_error));
            }
        });
    }
    public void addReply(final ReplyBean newBean,final OnCompleteListener listener){
        model.addReply(newBean, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // As in addComment, the id in resultDate1 is stored on the bean before the bean is
                // passed on.
                newBean.setShanReplyid(Integer.parseInt(resultDate1));
                listener.onSuccess(newBean);
            }

            @Override
            public void onError(String msg) {

                listener.onFail(msg);
            }

            @Override
            public void onFail() {
                listener.onFail(CommonUtils.getString(R.string.net_error));
            }
        });
    }
    public void replyHot(final ReplyBean newBean,final OnCompleteListener listener){
        model.addReply(newBean, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // Unlike addReply, the bean is passed on without an id taken from the response.
                listener.onSuccess(newBean);
            }

            @Override
            public void onError(String msg) {

                listener.onFail(msg);
            }

            @Override
            public void onFail() {
                listener.onFail(CommonUtils.getString(R.string.net_error));
            }
        });
    }

    // Groups replies by floor (ceng); the root reply of each floor comes first
    private void setCommentList(List<ReplyBean> data1){
        // Copies the input so that a null list is treated as empty and adds no groups.
        List<ReplyBean> list = new ArrayList<>();
        if (data1!=null) {
            list.addAll(data1);
        }
        if (list.size()>0){
                // Collects each distinct ceng once; WorkUtils.sortS2B then fixes the order in
                // which the groups are appended.
                Set<Integer> set = new HashSet<>();
                for (ReplyBean cb:list){
                    set.add(cb.getCeng());
                }
                List<Integer> lists = WorkUtils.sortS2B(set);
                for (Integer ceng:lists){
                    List<ReplyBean> cl = new ArrayList<>();
                    for (ReplyBean rb:list){
                        if (rb.getCeng()==ceng){
                            cl.add(rb);
                        }
                    }


                   // Moves the first reply with parentid 0 to the front of its group. The break
                   // ends the loop right after the list is changed, so iteration does not continue
                   // over the modified list.
                   for (ReplyBean rb:cl){
                        if (rb.getParentid()==0){
                            cl.remove(rb);
                            cl.add(0,rb);
                            break;
                        }
                    }
                    // Sets parentName only for a reply whose parent is in the same group and is
                    // not the group's first reply. For example, ids 10 (parent 0), 11 (parent 10)
                    // and 12 (parent 11) leave 11 without a parentName and give 12 the name of
                    // reply 11.
                    for (ReplyBean rb:cl){
                        int parentId = rb.getParentid();
                        if (parentId!=0){
                            for (ReplyBean rn:cl){
                                if (parentId==rn.getShanReplyid()){
                                    if (parentId!=cl.get(0).getShanReplyid()){
                                        rb.setParentName(rn.getName());
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    commentList.add(cl);

                }

        }

    }
    /**
     * Returns the live list, not a copy.
     */
    public List<List<ReplyBean>> getCommentList(){
        return commentList;
    }

    public List<ReplyBean> getHotList() {
        return hotList;
    }
}
