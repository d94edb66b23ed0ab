/*
 * Drives the post detail screen: it loads the post, its comments and its hot comments, pages
 * further comments, posts comments and replies, and sends likes. Comments are kept in commentList
 * as groups built by setCommentList, and hotList holds the second list from the comment request.
 * getComment and refresh rebuild both lists, and getMore appends groups using the ceng of the last
 * group's head as the cursor, so it depends on an earlier load. The posting and liking methods
 * report to listeners that the caller passes in, and they do not change commentList.
 */
package com.evvirio.benefit.application.circle.presenter;

import android.widget.Toast;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.circle.interfaces.CircleDetailView;
import com.evvirio.benefit.application.circle.interfaces.OnCompletesListener;
import com.evvirio.benefit.application.circle.model.CircleDetailModel;
import com.evvirio.benefit.application.circle.pojo.CircleBean;
import com.evvirio.benefit.application.circle.pojo.CommentBean;
import com.evvirio.benefit.base.interfaces.OnArrServiceListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.ToastUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.evvirio.benefit.base.view.double_state_view.OnViewStateListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 名称：圈子-详情
 */

public class CircleDetailPresenter extends MvpPresenter<CircleDetailView, CircleDetailModel> {

    /**
     * Each inner list holds all comments sharing one ceng, with the parentid-0 comment first;
     * groups follow the order WorkUtils.sortS2B gives for one batch, and later batches are
     * appended after.
     */
    private List<List<CommentBean>> commentList = new ArrayList<>();

    /**
     * Filled only when the same response also produced at least one comment group.
     */
    private List<CommentBean> hotList = new ArrayList<>();

    public CircleDetailPresenter(CircleDetailView listener) {
        super(listener);
    }

    @Override
    public CircleDetailModel createModel() {
        return new CircleDetailModel();
    }

    /**
     * Only the first bean of the first list is used; a null or empty list is reported as the
     * do_fail error, and the second list is ignored.
     */
    public void getDetail(String shareId) {
        model.getDetail(shareId, new OnArrServiceListener<List<CircleBean>, List<CommentBean>>() {
            @Override
            public void onSuccess(List<CircleBean> circleBeen, List<CommentBean> commentBeen, String resultMessage, String resultDate1,
                                  String resultDate2, String resultDate3, String resultDate4) {
                if (circleBeen != null && circleBeen.size() > 0) {
                    listener.setDetail(circleBeen.get(0));
                    listener.showContent();
                } else {
                    listener.showError(CommonUtils.getString(R.string.do_fail));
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

    /**
     * Rebuilds both lists, but notifies only when at least one comment group exists: with an empty
     * first list and three hot comments, hotList ends empty and neither adapter is told. A server
     * error is silently dropped and a connection failure shows a toast.
     */
    public void getComment(String shareId) {
        model.getComment(shareId, new OnArrServiceListener<List<CommentBean>, List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> list, List<CommentBean> list2, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4) {
                commentList.clear();
                setCommentList(list);
                hotList.clear();
                if (commentList.size() > 0) {
                    if (list2 != null && list2.size() > 0) {
                        hotList.clear();
                        hotList.addAll(list2);
                        listener.notifyHot();
                    }
                    listener.notifyComment();
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFail() {
                ToastUtils.show(CommonUtils.getString(R.string.net_error), Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * This uses the same merge as getComment, but it notifies both adapters even when the lists
     * come back empty, and it closes the refresh indicator on every outcome. Server errors are
     * shown as a toast here.
     */
    public void refresh(String shareId) {
        model.getComment(shareId, new OnArrServiceListener<List<CommentBean>, List<CommentBean>>() {
            @Override
            public void onSuccess(List<CommentBean> list, List<CommentBean> list2, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4) {
                commentList.clear();
                setCommentList(list);
                hotList.clear();
                if (commentList.size() > 0) {
                    if (list2 != null && list2.size() > 0) {
                        hotList.clear();
                        hotList.addAll(list2);
                    }
                }
                listener.notifyHot();
                listener.notifyComment();
                listener.closeRefresh();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg, Toast.LENGTH_SHORT);
                listener.closeRefresh();
            }

            @Override
            public void onFail() {
                ToastUtils.show(CommonUtils.getString(R.string.net_error), Toast.LENGTH_SHORT);
                listener.closeRefresh();
            }
        });
    }

    /**
     * get(0) below cannot fail on an existing group because setCommentList only adds groups built
     * from at least one comment; with no groups there is no cursor, so only the refresh indicator
     * is closed.
     */
    public void getMore(String shareid) {
        if (commentList.size() == 0) {
            listener.closeRefresh();
        } else {
            int ceng = commentList.get(commentList.size() - 1).get(0).getCeng();
            model.getMore(ceng, shareid, new OnArrServiceListener<List<CommentBean>, List<CommentBean>>() {
                @Override
                public void onSuccess(List<CommentBean> list, List<CommentBean> list2, String resultMessage, String resultDate1, String resultDate2,
                                      String resultDate3, String resultDate4) {
                    // Appends new groups without clearing; hotList is left unchanged.
                    setCommentList(list);
                    listener.notifyComment();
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
    }

    /**
     * The parameter listener hides the view field of the same name, so all three outcomes go to
     * the caller's OnCompletesListener. On success the same bean gets the id and ceng parsed from
     * resultDate1 and resultDate2; a non-numeric value makes parseInt throw before the listener is
     * called.
     */
    public void addComment(final CommentBean newBean, final OnCompletesListener listener) {
        model.addComment(newBean, new OnServerListener<String>() {

            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4,
                                  String resultDate5) {
                newBean.setId(Integer.parseInt(resultDate1));
                newBean.setCeng(Integer.parseInt(resultDate2));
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

    /**
     * Same flow as addComment, including the id and ceng write-back, but through model.addReply.
     */
    public void addReply(final CommentBean newBean, final OnCompletesListener listener) {
        model.addReply(newBean, new OnServerListener<String>() {

            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4,
                                  String resultDate5) {
                newBean.setId(Integer.parseInt(resultDate1));
                newBean.setCeng(Integer.parseInt(resultDate2));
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

    /**
     * Uses the same model.addReply request, but hands back the bean unchanged, with no id or ceng
     * taken from the response.
     */
    public void replyHot(final CommentBean newBean, final OnCompletesListener listener) {
        model.addReply(newBean, new OnServerListener<String>() {

            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4,
                                  String resultDate5) {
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

    /**
     * On success the state listener is told first, then iszan becomes 1 for a like and 0 for an
     * unlike; on failure the bean keeps its old value and the view shows a toast.
     */
    public void circlePraise(final CommentBean bean, final boolean flag, final OnViewStateListener stateListener) {
        model.circlePraise(bean.getId(), flag, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4, String resultDate5) {
                stateListener.onChangedSuccess();
                bean.setIszan(flag ? 1 : 0);
            }

            @Override
            public void onError(String msg) {
                stateListener.onChangedFail();
                listener.showToast(msg);
            }

            @Override
            public void onFail() {
                stateListener.onChangedFail();
                listener.showToast(CommonUtils.getString(R.string.do_fail));
            }
        });
    }

    /**
     * Like circlePraise but keyed by a post id, and no bean is updated on success.
     */
    public void circleInPraise(int shareid, final boolean flag, final OnViewStateListener stateListener) {
        model.circleInPraise(shareid, flag, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2,
                                  String resultDate3, String resultDate4, String resultDate5) {
                stateListener.onChangedSuccess();
            }

            @Override
            public void onError(String msg) {
                stateListener.onChangedFail();
                listener.showToast(msg);
            }

            @Override
            public void onFail() {
                stateListener.onChangedFail();
                listener.showToast(CommonUtils.getString(R.string.do_fail));
            }
        });
    }

    /**
     * Appends groups to commentList without clearing it, and does nothing for null or empty input.
     * For comments (id1 ceng2 parent0), (id2 ceng2 parent1), (id3 ceng2 parent2) and (id4 ceng1
     * parent0), it builds the groups [id4] and [id1, id2, id3]; id3 gets id2's name as parentName,
     * while id2 gets none because its parent is the group head.
     */
    private void setCommentList(List<CommentBean> data1) {
        List<CommentBean> list = new ArrayList<>();
        if (data1 != null) {
            list.addAll(data1);
        }
        if (list.size() > 0) {
            // 去重
            Set<Integer> set = new HashSet<>();
            for (CommentBean cb : list) {
                // A comment that has no parentid of 0 in its group keeps the order in which it was
                // read.
                set.add(cb.getCeng());
            }
            // 排序
            List<Integer> lists = WorkUtils.sortS2B(set);
            for (Integer ceng : lists) {
                // 查出某一层
                List<CommentBean> cl = new ArrayList<>();
                for (CommentBean rb : list) {
                    if (rb.getCeng() == ceng) {
                        cl.add(rb);
                    }
                }
                // 找出父
                for (CommentBean rb : cl) {
                    if (rb.getParentid() == 0) {
                        // Only the first parentid-0 comment is moved to the front; the break ends
                        // the loop right after the list is changed, because continuing a for-each
                        // over a changed ArrayList throws ConcurrentModificationException.
                        cl.remove(rb);
                        cl.add(0, rb);
                        break;
                    }
                }
                // 找出父名字
                for (CommentBean rb : cl) {
                    int parentId = rb.getParentid();
                    if (parentId != 0) {
                        for (CommentBean rn : cl) {
                            // The match is searched for only within the same group, so a parent in
                            // another ceng, or a parent that is the group head, leaves parentName
                            // null.
                            if (parentId == rn.getId() && parentId != cl.get(0).getId()) {
                                rb.setParentName(rn.getName());
                                break;
                            }
                        }
                    }
                }
                commentList.add(cl);
            }
        }
    }

    /**
     * Returns the live list, so adapters holding it see each rebuild after notifyComment.
     */
    public List<List<CommentBean>> getCommentList() {
        return commentList;
    }

    public List<CommentBean> getHotList() {
        return hotList;
    }
}
