/*
 * Uploads a list of picked media one file at a time. upLoad picks each file's path, and next sends
 * the file at index, waits for its reply and calls itself with index + 1, collecting the returned
 * keys. The joined keys reach onSucess only after the last file. The first failure goes to onFail
 * and stops the chain, so later files are never sent.
 */
package com.evvirio.benefit.base.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvirio.benefit.base.interfaces.OnRequestListener;
import com.evvirio.benefit.base.utils.WorkUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Uploads files to the Qiniu store, one after another, with the upload token the app server hands
 * out. Each file goes up under the key WorkUtils.getUpLoadName(path) (the name the video token was
 * asked for). onSucess gets the keys joined with ";" (the app's separator for image lists).
 * Goes through HttpUtils, so the benefit.server setting and main-thread callbacks apply.
 */
public class QiniuUtils {
    private static final String UPLOAD_URL = "http://upload.qiniu.example/";
    private static QiniuUtils qiniuUtils;

    public static synchronized QiniuUtils instance() {
        if (qiniuUtils == null) {
            qiniuUtils = new QiniuUtils();
        }
        return qiniuUtils;
    }

    public void upLoad(String token, List<LocalMedia> list, OnRequestListener listener) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            if (media != null) {
                // The compressed copy is preferred when one exists; null entries are skipped.
                paths.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath());
            }
        }
        // An empty list goes straight to onSucess with an empty string.
        next(token, paths, 0, new ArrayList<String>(), listener);
    }

    private void next(final String token, final List<String> paths, final int index, final List<String> keys,
                      final OnRequestListener listener) {
        // Reached after the last file; for example, three uploads returning a, b and c yield
        // "a;b;c".
        if (index >= paths.size()) {
            listener.onSucess(TextUtils.join(";", keys));
            return;
        }
        String path = paths.get(index);
        String key = WorkUtils.getUpLoadName(path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", key, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)))
                .build();
        // The upload address goes through toServer like every other request.
        Request request = new Request.Builder().url(HttpUtils.toServer(HttpUrl.parse(UPLOAD_URL))).post(body).build();
        HttpUtils.instance().enqueue(request, new OnRequestListener() {
            @Override
            public void onSucess(String response) {
                JSONObject json = JSON.parseObject(response);
                // A reply without a key adds an empty entry, which keeps positions aligned with
                // the files, for example "a;;c".
                keys.add(json != null && json.getString("key") != null ? json.getString("key") : "");
                next(token, paths, index + 1, keys, listener);
            }

            @Override
            public void onFail(String msg) {
                listener.onFail(msg);
            }
        });
    }
}
