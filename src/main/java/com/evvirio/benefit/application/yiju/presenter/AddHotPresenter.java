/*
 * Turns media picked by the user into publish, republish and edit requests, and runs the compress,
 * token and upload chain that comes before them. compressFile compresses the picks and hands them
 * to getToken, which fetches an upload token chosen by the first item's mime type; goUpload then
 * sends the files with that token and gives the resulting string to the view through
 * addQiNiuSuccess. The release methods take a file string as a parameter and drop a trailing null
 * from the picked list. All but addGoods derive a file type from the first item ("0" none, "1"
 * image, "2" replay) and put the string in the matching slot before calling the model. Each server
 * answer ends the view's progress through one of its cancelProgress callbacks.
 */
package com.evvirio.benefit.application.yiju.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.evvirio.benefit.R;
import com.evvirio.benefit.application.login.pojo.OpenCountdownBean;
import com.evvirio.benefit.application.yiju.interfaces.AddYiView;
import com.evvirio.benefit.application.yiju.model.AddHotModel;
import com.evvirio.benefit.base.http.QiniuUtils;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.interfaces.OnServerListener;
import com.evvirio.benefit.base.mvp.MvpPresenter;
import com.evvirio.benefit.base.utils.CommonUtils;
import com.evvirio.benefit.base.utils.CompressUtils;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Reaches the screen only through the inherited listener field and the server only through the
 * model built by createModel.
 */
public class AddHotPresenter extends MvpPresenter<AddYiView, AddHotModel> {

    public AddHotPresenter(AddYiView listener) {
        super(listener);
    }

    @Override
    public AddHotModel createModel() {
        return new AddHotModel();
    }


    /**
     * Edits the caller's own list: one trailing null entry is removed, so the caller sees the
     * shorter list afterwards. For example, [a, b, null] becomes [a, b] and is compressed. [null]
     * becomes [], which skips compression and reports success with an empty string, so the view
     * can go on without any uploaded file.
     */
    public void compressFile(Context context, List<LocalMedia> selectList) {
        if (selectList.size() > 0 && selectList.get(selectList.size() - 1) == null) {
            selectList.remove(selectList.size() - 1);
        }
        if (selectList.size() == 0) {
            this.listener.addQiNiuSuccess("");
            return;
        }
        this.listener.showProgress("正在压缩，请稍候...");
        // Only a success callback is supplied, so this chain continues only when compression
        // succeeds.
        CompressUtils.instance().compress(context, selectList, new OnCompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> list) {
                // The compress progress is closed first because getToken opens its own progress
                // with the upload text.
                AddHotPresenter.this.listener.cancelProgress("");
                getToken(list);
            }
        });
    }

    /**
     * The token kind is decided by the first item alone, so a list whose first entry is an image
     * gets the image token for every file. Mime type 1 asks for the image token. Mime type 2 asks
     * for a replay token whose query carries an upload name built from the compressed path, so
     * this must run after compression has filled that path.
     */
    private void getToken(final List<LocalMedia> mList) {
        this.listener.showProgress("正在上传");
        LocalMedia localMedia = mList.get(0);
        String url = null;
        if (localMedia.getMimeType() == 1) {
            url = "https://api.host.example/api/Qiniu/GetQiniuImageToken";
        } else if (localMedia.getMimeType() == 2) {
            String videoName = WorkUtils.getUpLoadName(localMedia.getCompressPath());
            url = "https://api.host.example/api/Qiniu/GetQiniuReplayToken?replayName=" + videoName;
        }
        // On success, the token arrives as the third callback value. A server error shows the
        // server's message, and a network failure shows the net_error string; either way the
        // progress is closed.
        model.getToken(url, new OnServerListener<String>() {
            @Override
            public void onSuccess(String msg, String code, String token, String flag, String data, String weiQianClientId, String weiXinName) {
                goUpload(token, mList);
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

    /**
     * Uploads the whole list with the single token from getToken.
     */
    private void goUpload(String token, List<LocalMedia> localMediaList) {
        QiniuUtils.instance().upLoad(token, localMediaList, new OnRequestListener() {
            @Override
            public void onSucess(String images) {
                // TextUtils.isEmpty is true for both null and "", so either counts as a failed
                // upload and closes the progress instead of reporting success.
                if(!TextUtils.isEmpty(images)) {
                    System.out.println("七牛上传成功================="+images);
                    listener.addQiNiuSuccess(images);
                } else {
                    listener.cancelProgress("文件上传失败");
                }
            }

            @Override
            public void onFail(String msg) {
                listener.cancelProgress(msg);
            }
        });
    }


    /**
     * Sends a new post using a file string produced earlier, since no upload happens here.
     * mGoodsUrl is always passed as its own argument and is also copied into images or replayUrl,
     * depending on the first item. For an image: fileType "1", images = mGoodsUrl, replayUrl and
     * cover null. For a replay: fileType "2", replayUrl = mGoodsUrl, cover "". For no picks:
     * fileType "0" and all three null. Any other mime type leaves fileType null.
     */
    public void addParametricRelease(String title, String content, String address, int amount, double price, String brand, String model, String goodWinPrice, String goodSendPrice, List<LocalMedia> selectImageList , String mGoodsUrl, String allImageUrls, final double brandPrice, double priceDollar, String describe, String priceDesc, String notice) {
        if (selectImageList.size() > 0 && selectImageList.get(selectImageList.size() - 1) == null) {
            selectImageList.remove(selectImageList.size() - 1);
        }
        String fileType = null;
        String images = null;
        String replayUrl = null;
        String cover = null;

        if (selectImageList.size() == 0) {
            fileType = "0";
        } else {
            LocalMedia localMedia = selectImageList.get(0);

            if (localMedia.getMimeType() == 1) {
                fileType = "1";
                images = mGoodsUrl;

            } else if (localMedia.getMimeType() == 2) {
                fileType = "2";
                replayUrl = mGoodsUrl;
                cover = "";
            }
        }

        // On success, the third callback value is handed to cancelProgress2 together with the
        // success text.
        this.model.addIssue(title, content, address, amount, price, brand, model, goodWinPrice, goodSendPrice, mGoodsUrl, fileType, images, replayUrl, allImageUrls, brandPrice, cover, priceDollar, describe, priceDesc, notice, new OnServerListener<String>() {
            @Override
            public void onSuccess(String msg, String code, String goodMsg, String flag, String data, String weiQianClientId, String weiXinName) {
                listener.cancelProgress2("发布成功", goodMsg);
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


    /**
     * Forwards the file string only when the first pick is an image. An empty list or a first pick
     * of any other type sends images as null, and no file type is sent at all.
     */
    public void addGoods(String userId, String content, String goodMsg, List<LocalMedia> imageListUrl, String url) {
        if (imageListUrl.size() > 0 && imageListUrl.get(imageListUrl.size() - 1) == null) {
            imageListUrl.remove(imageListUrl.size() - 1);
        }
        String images = null;
        if (imageListUrl.size() == 0) {
        } else {
            LocalMedia localMedia = imageListUrl.get(0);
            if (localMedia.getMimeType() == 1) {
                images = url;
            }
        }
        this.model.addGoodsIssue(userId, content, goodMsg, images, new OnServerListener<String>() {
            @Override
            public void onSuccess(String message, String code, String goodMsg, String flag, String data, String weiQianClientId, String weiXinName) {
                listener.cancelProgress2("发布成功", goodMsg);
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

    /**
     * Relists an existing item (goodId) with the same file-type rule as addParametricRelease. url
     * is sent as its own argument and also copied into imagesStr or replayUrl. Success reports the
     * relist text with the third callback value.
     */
    public void addRepublish(final String goodId, String title, String content, String address, int amount, double price, final String brand, String models, String winPrice, String sendPrice,  String type, String mGoodsId, List<LocalMedia> images, String url, double inPrice, double cpPrice, double priceDollar, String describe) {
        if (images.size() > 0 && images.get(images.size() - 1) == null) {
            images.remove(images.size() - 1);
        }

        String fileType = null;
        String imagesStr = null;
        String replayUrl = null;
        String cover = null;
        if (images.size() == 0) {
            fileType = "0";
        } else {
            LocalMedia localMedia = images.get(0);
            if (localMedia.getMimeType() == 1) {
                fileType = "1";
                imagesStr = url;

            } else if (localMedia.getMimeType() == 2) {
                fileType = "2";
                replayUrl = url;
                cover = "";

            }
        }
        this.model.addReIssue(goodId, title, content, address, amount, price, brand, models, winPrice, sendPrice, type, mGoodsId, url, fileType, imagesStr, replayUrl, inPrice, cpPrice, cover, priceDollar, describe, new OnServerListener<String>() {
            @Override
            public void onSuccess(String msg, String code, String goodMsg, String flag, String data, String weiQianClientId, String weiXinName) {
                listener.cancelProgress2("重新上架成功", goodMsg);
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


    /**
     * 修改已发布的商品 (pid): the same fields and file-type rule as addParametricRelease. The answer's
     * datas (the success page's banner) go to cancelProgress3 with the pid and ptype.
     */
    public void upParametricRelease(String title, String content, String address, int ptype, double startPrice, String startTime, String endTime, String cateId, String shanId, List<LocalMedia> selectImageList, String mGoodsUrl, String fixPrice, final double scale, double primeCost, String hundle, String mailType, String mailMoney, final int pid) {
        if (selectImageList.size() > 0 && selectImageList.get(selectImageList.size() - 1) == null) {
            selectImageList.remove(selectImageList.size() - 1);
        }
        // fileType starts at "0" rather than null, so a first pick of another mime type still
        // sends "0".
        String fileType = "0";
        String images = null;
        String replayUrl = null;
        String cover = null;
        if (selectImageList.size() > 0) {
            LocalMedia localMedia = selectImageList.get(0);
            if (localMedia.getMimeType() == 1) {
                fileType = "1";
                images = mGoodsUrl;
            } else if (localMedia.getMimeType() == 2) {
                fileType = "2";
                replayUrl = mGoodsUrl;
                cover = "";
            }
        } else if (mGoodsUrl != null && !"".equals(mGoodsUrl)) {
            // only pictures kept from the server
            fileType = "1";
            images = mGoodsUrl;
        }
        // ptype is made into a final string so that the callback can pass it to cancelProgress3.
        final String type = ptype + "";
        // This call takes a raw-JSON listener instead of the model's server listener, so the
        // answer is parsed here.
        this.model.upIssue(pid, title, content, address, ptype, startPrice, startTime, endTime, cateId, shanId, fileType, images, replayUrl, fixPrice, scale, cover, primeCost, hundle, mailType, mailMoney, new OnRequestListener() {
            @Override
            public void onSucess(String json) {
                OpenCountdownBean bean = JSON.parseObject(json, OpenCountdownBean.class);
                // A resultCode of 0 counts as success. A missing datas list is replaced by an
                // empty one, so cancelProgress3 never receives null. A non-zero code shows the
                // server's resultMessage, and a null parse result shows the do_fail string.
                if (bean != null && bean.getResultCode() == 0) {
                    List<OpenCountdownBean.DatasBean> datas = bean.getDatas() == null ? new ArrayList<OpenCountdownBean.DatasBean>() : bean.getDatas();
                    listener.cancelProgress3("发布成功", pid + "", datas, type);
                } else {
                    listener.cancelProgress(bean == null ? CommonUtils.getString(R.string.do_fail) : bean.getResultMessage());
                }
            }

            @Override
            public void onFail(String json) {
                // The failure text carried in json is not shown; the net_error string is used
                // instead.
                listener.cancelProgress(CommonUtils.getString(R.string.net_error));
            }
        });
    }

    /**
     * Adds an entry whose uploaded file string arrives as tbUserId, sorted into image or replayUrl
     * by the first pick. Success reports only the add text through cancelProgress, without the
     * extra value that other methods pass to cancelProgress2.
     */
    public void add(int edition, String content, String title, String type, List<LocalMedia> selectList, String tbUserId, String number, String mWorkId) {
        if (selectList.size() > 0 && selectList.get(selectList.size() - 1) == null) {
            selectList.remove(selectList.size() - 1);
        }

        String fileType = null;
        String image = null;
        String replayUrl = null;
        String time = null;
        String size = null;
        if (selectList.size() == 0) {
            fileType = "0";
        } else {
            LocalMedia localMedia = selectList.get(0);
            if (localMedia.getMimeType() == 1) {
                fileType = "1";
                image = tbUserId;

            } else if (localMedia.getMimeType() == 2) {
                fileType = "2";
                replayUrl = tbUserId;
                // Duration and size are read from the compressed path, so the list must have
                // passed through compressFile. For an image pick or no picks, both time and size
                // stay null.
                time = CompressUtils.instance().getVideoDuration(localMedia.getCompressPath());

                size = CompressUtils.instance().getVideoSize(localMedia.getCompressPath());
            }
        }
        this.model.add(edition, content, title, type, fileType, image, replayUrl, number, time, mWorkId, size, new OnServerListener<String>() {
            @Override
            public void onSuccess(String msg, String goodMsg, String code, String flag, String data, String weiQianClientId, String weiXinName) {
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


    /**
     * Publishes a circle post whose uploaded file string arrives as lookProfitStrategy, using the
     * same "0"/"1"/"2" rule. Unlike addParametricRelease, the string is sent only through the
     * image or replay slot.
     */
    public void addCircleParametricRelease(String content, List<LocalMedia> selectList, String lookProfitStrategy) {
        if (selectList.size() > 0 && selectList.get(selectList.size() - 1) == null) {
            selectList.remove(selectList.size() - 1);
        }

        String fileType = null;
        String image = null;
        String replayUrl = null;
        String cover = null;

        if (selectList.size() == 0) {
            fileType = "0";
        } else {
            LocalMedia localMedia = selectList.get(0);

            if (localMedia.getMimeType() == 1) {
                fileType = "1";
                image = lookProfitStrategy;

            } else if (localMedia.getMimeType() == 2) {
                fileType = "2";
                replayUrl = lookProfitStrategy;
                cover = "";
            }
        }

        this.model.addCircleIssue(content, fileType, image, replayUrl, cover, new OnServerListener<String>() {
            @Override
            public void onSuccess(String msg, String code, String goodMsg, String flag, String data, String weiQianClientId, String weiXinName) {
                listener.cancelProgress2("发布成功", goodMsg);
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
