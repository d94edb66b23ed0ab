/*
 * Presenter for the detail screen of one post: it loads the post with its user data, loads,
 * refreshes and pages the post's replies, and sends praise, follow, comment and reply actions
 * through ShanDetailModel. Each server call reports back through `onSuccess`, `onError` or
 * `onFail`, and the presenter turns these into calls on the view or on a listener that the caller
 * passes in. Replies arrive as a flat list and are grouped by floor (`ceng`) into `commentList`.
 * Each group is ordered with the floor's top-level reply first. `commentList` and `hotList` are
 * long-lived instances that the getters expose, so changes to them are seen by whoever holds them.
 */
package com.evvirio.benefit.application.shanju.presenter;

import android.widget.Toast;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.home.homepage.pojo.AffairBean;
import com.evvirio.benefit.application.shanju.interfaces.OnCompleteListener;
import com.evvirio.benefit.application.shanju.interfaces.ShanDetailView;
import com.evvirio.benefit.application.shanju.model.ShanDetailModel;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.shanju.pojo.UseBean;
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

public class ShanDetailPresenter extends MvpPresenter<ShanDetailView, ShanDetailModel> {
    /**
     * One inner list per floor. Element 0 of each inner list is the floor's top-level reply when
     * one was present. Fresh loads clear it before refilling, while `getMore` only appends.
     */
    private List<List<ReplyBean>> commentList = new ArrayList<>();
    private List<ReplyBean> hotList = new ArrayList<>();

    public ShanDetailPresenter(ShanDetailView listener) {
        super(listener);
    }

    @Override
    public ShanDetailModel createModel() {
        return new ShanDetailModel();
    }

    public void getAffic(String shanid) {
        model.getAffic(shanid, new OnArrServiceListener<List<AffairBean>, List<UseBean>>() {
            @Override
            public void onSuccess(List<AffairBean> affairBeen, List<UseBean> useBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                // The screen counts as loaded only when the first affair is non-null. An empty or
                // null list falls to the generic failure message.
                if (affairBeen != null && affairBeen.size() > 0 && affairBeen.get(0) != null) {
                    listener.showContent();
                    listener.setAffairAndUse(affairBeen.get(0), useBeen);
                } else {
                    listener.showError(CommonUtils.getString(R.string.do_fail));
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println("测试数据===========" + msg);
                listener.showError(msg);
            }

            @Override
            public void onFail() {
                listener.showNoNetwork();
            }
        });
    }

    /**
     * 点赞功能
     *
     * @param companyId
     */
    public void goPraise(String shanId, String companyId, boolean isPraise, OnViewStateListener onViewStateListener) {
        // The caller's `OnViewStateListener` is told whether the toggle stuck, so the view can
        // keep or revert its praise state. Failures also toast.
        model.goPraise(shanId, companyId, isPraise, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3,
                                  String resultDate4, String resultDate5) {
                onViewStateListener.onChangedSuccess();
            }

            @Override
            public void onError(String msg) {
                listener.showToast(msg);
                onViewStateListener.onChangedFail();
            }

            @Override
            public void onFail() {
                listener.showToast(CommonUtils.getString(R.string.net_error));
                onViewStateListener.onChangedFail();
            }
        });
    }

    public void getComment(String shanid) {
        model.getComment(shanid, new OnArrServiceListener<List<ReplyBean>, List<ReplyBean>>() {
            @Override
            public void onSuccess(List<ReplyBean> list, List<ReplyBean> list2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                // Both lists are reset on every successful load. The views are only notified when
                // at least one floor was built, and the hot list is only filled and shown when
                // there are regular comments as well.
                commentList.clear();
                setCommentList(list);
                hotList.clear();
                if (commentList.size() > 0) {
                    if (list2 != null && list2.size() > 0) {
                        hotList.clear();
                        hotList.addAll(list2);
                        listener.notifyHot();
                    }
                    listener.notifyAdapter();
                }
            }

            @Override
            public void onError(String msg) {
                // Errors are toasted except for this one literal server message, which is compared
                // exactly. A null `msg` would throw here.
                if (!msg.equals("没有回贴!")) {
                    ToastUtils.show(msg, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFail() {
                ToastUtils.show(CommonUtils.getString(R.string.net_error), Toast.LENGTH_SHORT);
            }
        });
    }

    public void refreshComment(String shanid) {
        model.getComment(shanid, new OnArrServiceListener<List<ReplyBean>, List<ReplyBean>>() {
            @Override
            public void onSuccess(List<ReplyBean> list, List<ReplyBean> list2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                // The hot list is replaced too, so hot items the server no longer returns go away.
                commentList.clear();
                setCommentList(list);
                hotList.clear();
                if (list2 != null && list2.size() > 0) {
                    hotList.addAll(list2);
                }
                listener.notifyHot();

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
     * Loads the next page using the floor number of the last loaded group as the cursor. With
     * nothing loaded yet it only stops the refresh spinner.
     */
    public void getMore(String shanid) {
        if (commentList.size() == 0) {
            listener.closeRefresh();
        } else {
            // Reads the floor from the first reply of the last group. Every group built by
            // `setCommentList` holds at least one reply with that group's `ceng`.
            int ceng = commentList.get(commentList.size() - 1).get(0).getCeng();
            model.getMore(shanid, ceng, new OnArrServiceListener<List<ReplyBean>, List<ReplyBean>>() {
                @Override
                public void onSuccess(List<ReplyBean> list, List<ReplyBean> list2, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
                    // The new page is grouped and appended after the existing floors without
                    // clearing.
                    setCommentList(list);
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
    }

    /**
     * On success the server's `resultDate1` and `resultDate2` are parsed as the new reply's id and
     * floor and written back into `newBean` before it is handed to the listener.
     * `Integer.parseInt` throws `NumberFormatException` if either is null or not a decimal
     * integer.
     */
    public void addComment(ReplyBean newBean, OnCompleteListener listener) {
        model.addComment(newBean, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                // Writing these values back lets `newBean` take part in later praise and reply
                // calls, which read `getShanReplyid` and `getCeng`.
                newBean.setShanReplyid(Integer.parseInt(resultDate1));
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
     * Same id and floor write-back as `addComment`, but posted through the model's reply endpoint.
     */
    public void addReply(ReplyBean newBean, OnCompleteListener listener) {
        model.addReply(newBean, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                newBean.setShanReplyid(Integer.parseInt(resultDate1));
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
     * Uses the same reply endpoint as `addReply`, but passes `newBean` on unchanged without
     * reading back an id or floor.
     */
    public void replyHot(ReplyBean newBean, OnCompleteListener listener) {
        model.addReply(newBean, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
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
     * 帖子点赞
     *
     * @param bean
     * @param flag
     * @param stateListener
     */
    public void affairPraise(ReplyBean bean, boolean flag, OnViewStateListener stateListener) {
        // The reply id is turned into a string by concatenation, so an id of 42 is sent as "42".
        model.affairPraise(bean.getShanid(), "" + bean.getShanReplyid(), flag, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
                stateListener.onChangedSuccess();
                // The local praise flag is only updated after the server accepts the change: 1 for
                // `flag` true and 0 otherwise.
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
     * 关注
     *
     * @param flag
     */
    public void attention(String shanid, boolean flag, OnViewStateListener stateListener) {
        model.attention(shanid, flag, new OnServerListener<String>() {
            @Override
            public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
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
     * Groups a flat reply list into floors and appends one group per distinct `ceng` to
     * `commentList`. A null or empty input adds nothing.
     */
    private void setCommentList(List<ReplyBean> data1) {
        List<ReplyBean> list = new ArrayList<>();
        if (data1 != null) {
            list.addAll(data1);
        }
        if (list.size() > 0) {
            Set<Integer> set = new HashSet<>();
            for (ReplyBean cb : list) {
                set.add(cb.getCeng());
            }
            // The distinct floor numbers are visited in the order `WorkUtils.sortS2B` returns, and
            // that order becomes the order of the groups.
            List<Integer> lists = WorkUtils.sortS2B(set);
            for (int ceng : lists) {
                List<ReplyBean> cl = new ArrayList<>();
                // Within a floor, replies keep the order they had in the server list.
                for (ReplyBean rb : list) {
                    if (rb.getCeng() == ceng) {
                        cl.add(rb);
                    }
                }

                // Moves the first reply with `parentid` 0 to the front. The `break` right after
                // the `remove` and `add` stops the for-each loop before it can iterate the
                // modified list, which would throw `ConcurrentModificationException`. A floor with
                // no such reply keeps its original order.
                for (ReplyBean rb : cl) {
                    if (rb.getParentid() == 0) {
                        cl.remove(rb);
                        cl.add(0, rb);
                        break;
                    }
                }

                // Parents are looked up only inside the same floor. A reply whose parent is the
                // floor's head gets no `parentName`. Example: floor 5 arrives as [B id 11 parent
                // 10, A id 10 parent 0, C id 12 parent 11]. It becomes [A, B, C]. B keeps no
                // parent name because 10 is the head, while C gets B's name.
                for (ReplyBean rb : cl) {
                    int parentId = rb.getParentid();
                    if (parentId != 0) {
                        for (ReplyBean rn : cl) {
                            if (parentId == rn.getShanReplyid()) {
                                if (parentId != cl.get(0).getShanReplyid()) {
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
     * Returns the live list, not a copy. Adapters built on it see every later change once they are
     * notified.
     */
    public List<List<ReplyBean>> getCommentList() {
        return commentList;
    }

    public List<ReplyBean> getHotList() {
        return hotList;
    }
}
