/*
 * Runs the publish flow for posts with optional media. compressFile drops a trailing null from the
 * picked list and compresses the rest. It then fetches an upload token through the model, with the
 * endpoint chosen by the first item's MIME type, uploads via QiniuUtils, and hands the returned
 * content string to the view through addQiNiuSuccess. Each publish method takes that string as
 * qiniu, trims the list the same way, derives media fields from the first item's type and sends
 * everything through the model. Results close the view's progress with cancelProgress or
 * cancelProgress2.
 */
package com.evvirio.benefit.application.yiju.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.evvirio.benefit.R;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.model.AddYiModel;
import com.evvirio.benefit.base.http.QiniuUtils;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.CompressUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/*
* Presenter
* */

public class AddYiPresenter extends MvpPresenter<AddYiView, AddYiModel> {

	public AddYiPresenter(AddYiView listener) {
		super(listener);
	}

	@Override
	public AddYiModel createModel() {
		return new AddYiModel();
	}

	/*
   * 压缩文件
   * */
	public void compressFile(Context activity, final List<LocalMedia> photoList) {
		// Only the last element is checked, and the removal changes the caller's own list, so a
		// null elsewhere in the list stays.
		if (photoList.size() > 0) {
			if (photoList.get(photoList.size() - 1) == null) {
				photoList.remove(photoList.size() - 1);
			}
		}
		if (photoList.size() == 0) {
			// With no media there is nothing to compress or upload, so success is reported at once
			// with an empty string and the caller can publish without media.
			listener.addQiNiuSuccess("");
		} else {
			listener.showProgress("正在压缩，请稍候...");
			CompressUtils.instance().compress(activity, photoList, new OnCompressListener() {
				@Override
				public void onCompressSuccess(List<LocalMedia> images) {
					// Progress is closed with an empty message, then the compressed list (not the
					// original) goes on to getToken, so later steps read compressed paths.
					listener.cancelProgress("");
					getToken(images);
				}
			});
		}
	}

	//获取七牛token
	private void getToken(final List<LocalMedia> photoList) {
		listener.showProgress("正在上传");
		//判断上传的文件类型（1：图片，2：视频）
		LocalMedia add = photoList.get(0);
		String url = null;
		if (add.getMimeType() == 1) {
			url = "http://api.app.example/api/Qiniu/GetQiniuImageToken";
		} else if (add.getMimeType() == 2) {
			url = "http://api.app.example/api/Qiniu/GetQiniuReplayToken?replayName=" + WorkUtils.getUpLoadName(add.getCompressPath());
		}
		model.getToken(url, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				// The token comes back in resultDate1, and the same list is passed on for upload.
				goUpload(resultDate1, photoList);
			}

			@Override
			public void onError(String msg) {
				listener.cancelProgress(msg);
			}

			@Override
			public void onFail() {
				listener.cancelProgress(CommonUtils.getString(R.string.net_error));
			}
		});
	}

	//上传数据
	private void goUpload(String token, List<LocalMedia> list) {
		QiniuUtils.instance().upLoad(token, list, new OnRequestListener() {
			@Override
			public void onSucess(String content) {
				// An empty upload result counts as failure, so addQiNiuSuccess only ever receives
				// non-empty content from this path.
				if (!TextUtils.isEmpty(content)) {
					System.out.println("七牛上传成功=================" + content);
					listener.addQiNiuSuccess(content);
				} else {
					listener.cancelProgress("文件上传失败");
				}
			}

			@Override
			public void onFail(String content) {
				listener.cancelProgress("文件上传失败");
			}
		});
	}


	/*
   * 发布-传递参数部分
   * */
	public void addParametricRelease(String title_key, String text_key, String topic, int cash_key, double mony_key, String time_key, String qq_key, String addr_key, String phone_key, List<LocalMedia> photoList, String qiniu, double fData, double sData) {
		// Same trailing-null trim as compressFile, so the size check below sees only real media.
		if (photoList.size() > 0) {
			if (photoList.get(photoList.size() - 1) == null) {
				photoList.remove(photoList.size() - 1);
			}
		}

		String iiptypeid = null;
		String imgurl = null;
		String mp4 = null;
		String jietu = null;

		// Example: no media gives iiptypeid "0" with imgurl, mp4 and jietu left null. A first item
		// of type 1 gives "1" with imgurl = qiniu. Type 2 gives "2" with mp4 = qiniu and jietu =
		// "". qiniu is also sent as its own argument in every case.
		if (photoList.size() == 0) {
			iiptypeid = "0";
		} else {
			LocalMedia add = photoList.get(0);
			if (add.getMimeType() == 1) {
				iiptypeid = "1";
				imgurl = qiniu;
			} else if (add.getMimeType() == 2) {
				iiptypeid = "2";
				mp4 = qiniu;
				jietu = "";
			}
		}

		model.addIssue(title_key, text_key, topic, cash_key, mony_key, time_key, qq_key, addr_key, phone_key, qiniu, iiptypeid, imgurl, mp4, fData, sData, jietu, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				// On success the view gets the message together with resultDate1 from the server
				// through cancelProgress2.
				listener.cancelProgress2("发布成功", resultDate1);
			}

			@Override
			public void onError(String msg) {
				listener.cancelProgress(msg);
			}

			@Override
			public void onFail() {
				listener.cancelProgress(CommonUtils.getString(R.string.net_error));
			}
		});

	}

	/*
   * 发布商品
   * */
	public void addGoods(String title_key, String text_key, String topic, List<LocalMedia> photoList, String qiniu) {
		if (photoList.size() > 0) {
			if (photoList.get(photoList.size() - 1) == null) {
				photoList.remove(photoList.size() - 1);
			}
		}

		String imgurl = null;
		// Only images are recognised here; a video first item leaves imgurl null, the same as an
		// empty list.
		if (photoList.size() != 0) {
			LocalMedia add = photoList.get(0);
			if (add.getMimeType() == 1) {
				imgurl = qiniu;
			}
		}

		model.addGoodsIssue(title_key, text_key, topic, imgurl, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				listener.cancelProgress2("发布成功", resultDate1);
			}

			@Override
			public void onError(String msg) {
				listener.cancelProgress(msg);
			}

			@Override
			public void onFail() {
				listener.cancelProgress(CommonUtils.getString(R.string.net_error));
			}
		});
	}

	/*
   * 重新上架
   * */
	public void addRepublish(String iid_key, String title_key, String text_key, String topic, int cash_key, double mony_key, String deposit, String increasePrice, String qq_key, String addr_key, String phone_key, String time_key, List<LocalMedia> photoList, String qiniu, double fData, double sData) {
		if (photoList.size() > 0) {
			if (photoList.get(photoList.size() - 1) == null) {
				photoList.remove(photoList.size() - 1);
			}
		}

		String iiptypeid = null;
		String imgurl = null;
		String mp4 = null;
		String jietu = null;

		// Same media mapping as addParametricRelease; this one also sends iid_key, deposit and
		// increasePrice to addReIssue.
		if (photoList.size() == 0) {
			iiptypeid = "0";
		} else {
			LocalMedia add = photoList.get(0);
			if (add.getMimeType() == 1) {
				iiptypeid = "1";
				imgurl = qiniu;
			} else if (add.getMimeType() == 2) {
				iiptypeid = "2";
				mp4 = qiniu;
				jietu = "";
			}
		}

		model.addReIssue(iid_key, title_key, text_key, topic, cash_key, mony_key, deposit, increasePrice, qq_key, addr_key, phone_key, time_key, qiniu, iiptypeid, imgurl, mp4, fData, sData, jietu, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				listener.cancelProgress2("重新上架成功", resultDate1);
			}

			@Override
			public void onError(String msg) {
				listener.cancelProgress(msg);
			}

			@Override
			public void onFail() {
				listener.cancelProgress(CommonUtils.getString(R.string.net_error));
			}
		});
	}

	/*
	* 发布
	* */
	public void add(int per_key, String fenlei, String title_key, String text_key, List<LocalMedia> photoList, String qiniu, String cash_key, String addr_key) {
		if (photoList.size() > 0) {
			if (photoList.get(photoList.size() - 1) == null) {
				photoList.remove(photoList.size() - 1);
			}
		}
		String iiptypeid = null;
		String imgurl = null;
		String mp4 = null;
		String time = null;
		String size = null;

		if (photoList.size() == 0) {
			iiptypeid = "0";//没有图片、视频以及语音
		} else {
			LocalMedia add = photoList.get(0);
			if (add.getMimeType() == 1) {
				iiptypeid = "1";//图片
				imgurl = qiniu;
			} else if (add.getMimeType() == 2) {
				// For video, duration and size are read from the local compressed file of the
				// first item, not from the uploaded copy.
				iiptypeid = "2";//视频
				mp4 = qiniu;
				time = CompressUtils.instance().getVideoDuration(add.getCompressPath());
				size = CompressUtils.instance().getVideoSize(add.getCompressPath());
			}
		}

		model.add(per_key, fenlei, title_key, text_key, iiptypeid, imgurl, mp4, cash_key, time, addr_key, size, new OnServerListener<String>() {
			@Override
			public void onSuccess(String s, String resultMessage, String resultDate1, String resultDate2, String resultDate3, String resultDate4, String resultDate5) {
				// Unlike the other publish methods, success closes progress through
				// cancelProgress, and no server value is passed on to the view.
				listener.cancelProgress("添加成功");
			}

			@Override
			public void onError(String msg) {
				listener.cancelProgress(msg);
			}

			@Override
			public void onFail() {
				listener.cancelProgress(CommonUtils.getString(R.string.net_error));
			}
		});
	}
}
