/*
 * Loads a post's detail and its comments, then groups the comments into one list per ceng value.
 * commentList is the shared state here. getComment and getRefresh clear and rebuild it, getMore
 * appends to it using the last group's ceng as a cursor, and getCommentList exposes the same list
 * to the view after notifyComment. Posting comments and replies fills in server-assigned id and
 * ceng through an OnCompleteListener. Likes report their outcome to an OnViewStateListener so the
 * view can keep or revert its toggle.
 */
package com.evvirio.benefit.application.yiju.presenter;

import android.widget.Toast;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.OnCompleteListener;
import com.evvirio.benefit.application.yiju.interfaces.YiDetailView;
import com.evvirio.benefit.application.yiju.model.YiDetailModel;
import com.evvirio.benefit.application.shanju.pojo.ReplyBean;
import com.evvirio.benefit.application.yiju.pojo.YijuItemBean;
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

public class YiDetailPresenter extends MvpPresenter<YiDetailView, YiDetailModel> {

	/**
	 * Holds one inner list per ceng, in the order WorkUtils.sortS2B returns. Each inner list is
	 * non-empty and starts with a parentid-0 entry when the group has one.
	 */
	private List<List<ReplyBean>> commentList = new ArrayList<>();

	public YiDetailPresenter(YiDetailView listener) {
		super(listener);
	}

	@Override
	public YiDetailModel createModel() {
		return new YiDetailModel();
	}

	/*
  * 获取详情
  * */
	public void getDetail(int type, int id) {
		model.getDetail(type, id, new OnArrServiceListener<List<YijuItemBean>, List<ReplyBean>>() {
			@Override
			public void onSuccess(List<YijuItemBean> t, List<ReplyBean> k, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4) {
				// Only the first bean is shown; a null or empty result shows the error state with
				// a null message.
				if (t != null && t.size() > 0) {
					listener.showContent();
					listener.setDetail(t.get(0));
				} else {
					listener.showError(null);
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


	/*
   * 获取评论【第一次获取】
   * */
	public void getComment(int type, int id) {
		model.getComment(type, id, new OnServerListener<List<ReplyBean>>() {
			@Override
			public void onSuccess(List<ReplyBean> replyBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				// Clearing first is needed, otherwise a reload would append duplicate groups after
				// the old ones.
				commentList.clear();
				setCommentList(replyBeen);
				listener.notifyComment();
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

	/*
   * 刷新
   * */
	public void getRefresh(int type, int id) {
		model.getComment(type, id, new OnServerListener<List<ReplyBean>>() {
			@Override
			public void onSuccess(List<ReplyBean> replyBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				// The refresh indicator is closed on every outcome, including failures, so it
				// never stays spinning.
				listener.closeRefresh();
				commentList.clear();
				setCommentList(replyBeen);
				listener.notifyComment();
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

	/*
   * 加载更多
   * */
	public void getMore(int type, int id) {
		// With no groups loaded there is no ceng to page from, so the refresh is closed without a
		// request.
		if (commentList.size() == 0) {
			listener.closeRefresh();
		} else {
			// All entries in a group share one ceng and every group has at least one entry, so
			// element 0 of the last group is always a valid cursor.
			int ceng = commentList.get(commentList.size() - 1).get(0).getCeng();
			model.getMore(ceng, type, id, new OnServerListener<List<ReplyBean>>() {
				@Override
				public void onSuccess(List<ReplyBean> replyBeen, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
					// New groups are appended after the existing ones and are not merged with an
					// existing group of the same ceng.
					setCommentList(replyBeen);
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

	/*
   * 添加评论
   * */
	public void addComment(int type, ReplyBean newBean, OnCompleteListener listener) {
		// The listener parameter shadows the inherited view listener, so inside these callbacks
		// listener is the OnCompleteListener. The server's id arrives in resultDate1 and the ceng
		// in resultDate2; Integer.parseInt throws on non-numeric text.
		model.addComment(newBean, type, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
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

	/*
   * 添加回复
   * */
	public void addReply(final int type, final ReplyBean newBean, OnCompleteListener listener) {
		// Same as addComment but through model.addReply. The completed bean is handed to the
		// caller and is not inserted into commentList here.
		model.addReply(newBean, type, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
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

	/*
   * 主状态-赞
   * */
	public void yiPraise(int id, final int type, final boolean flag, final OnViewStateListener stateListener) {
		model.attention(id, type, flag, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				// Success and failure go to stateListener, so the view keeps or reverts its
				// toggled state; failures also show a toast.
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

	/*
   * 评论-赞
   * */
	public void commentPraise(final ReplyBean bean, final boolean flag, final OnViewStateListener stateListener) {
		model.commentPraise(bean.getId(), flag, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				stateListener.onChangedSuccess();
				// iszan is updated only after the server confirms: 1 when flag is true, otherwise
				// 0.
				bean.setIszan(flag == true ? 1 : 0);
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

	/*
   * 对评论列表处理
   * */
	private void setCommentList(List<ReplyBean> source) {
		// Copying into a new list lets a null source fall through to no groups.
		List<ReplyBean> list = new ArrayList<>();
		if (source != null) {
			list.addAll(source);
		}
		if (list.size() > 0) {
			//获取层数
			Set<Integer> set = new HashSet<>();
			// The set collects each distinct ceng once, so each value yields exactly one group per
			// call.
			for (ReplyBean cb : list) {
				set.add(cb.getCeng());
			}
			//排序
			List<Integer> lists = WorkUtils.sortS2B(set);
			//分层放入
			for (Integer ceng : lists) {
				List<ReplyBean> cl = new ArrayList<>();
				for (ReplyBean rb : list) {
					if (rb.getCeng() == ceng) {
						cl.add(rb);
					}
				}
				// The first top-level entry moves to index 0. The break is needed because changing
				// the list inside a for-each loop would throw ConcurrentModificationException on
				// the next step.
				for (ReplyBean rb : cl) {
					if (rb.getParentid() == 0) {
						cl.remove(rb);
						cl.add(0, rb);
						break;
					}
				}
				//将楼中楼放入父评论姓名
				for (ReplyBean rb : cl) {
					int pid = rb.getParentid();
					if (pid != 0) {//如果是楼中楼
						for (ReplyBean rn : cl) {
							if (pid == rn.getId()) {
								if (pid != cl.get(0).getId()) {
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
	 * Returns the live list rather than a copy, so the view sees later clears and appends.
	 */
	public List<List<ReplyBean>> getCommentList() {
		return commentList;
	}
}
