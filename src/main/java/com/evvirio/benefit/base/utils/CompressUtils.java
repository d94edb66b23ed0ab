/*
 * Compresses a list of picked media items and reports back through OnCompressListener, choosing
 * the route from the first item's mime type. Images go to the picture library's
 * CompressImageOptions with its default config. A video is converted on an AsyncTask by
 * MediaController, and the cached file path then replaces the first item's compress path. The
 * single shared instance keeps the listener, list and video path in fields that each compress call
 * overwrites. Success and failure both end in onCompressSuccess. Two helpers read a video's
 * duration and its size.
 */
package com.evvirio.benefit.base.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.evvirio.benefit.application.videocompression.MediaController;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.luck.picture.lib.compress.CompressConfig;
import com.luck.picture.lib.compress.CompressImageOptions;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;


public class CompressUtils {
    /**
     * Lazily created single instance, returned by instance().
     */
    private static CompressUtils compressUtils = null;
    private OnCompressListener listener;
    List<LocalMedia> list;
    private String videoPath;

    private CompressUtils() {
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both passed it from each creating an instance.
     */
    public static CompressUtils instance() {
        if (compressUtils == null) {
            synchronized (BaiduMapUtils.class) {
                if (compressUtils == null) {
                    compressUtils = new CompressUtils();
                }
            }
        }
        return compressUtils;
    }

    /**
     * Changes the caller's list, because a trailing null entry is removed before anything else. An
     * empty list returns without ever calling the listener.
     */
    public void compress(Context context, List<LocalMedia> path, OnCompressListener listener) {
        this.listener = listener;
        this.list = path;
        if (path.size() > 0) {
            if (path.get(path.size() - 1) == null) {
                path.remove(path.size() - 1);
            }
        }
        if (path.size() == 0)
            return;
        // Only the first item's mime type is checked. Type 1 sends the whole list to image
        // compression, type 2 sends only the first item to video conversion, and any other value
        // ends with no callback.
        LocalMedia media = path.get(0);
        // 1: 图片
        if (media.getMimeType() == 1) {
            CompressConfig compress_config = CompressConfig.ofDefaultConfig();
            CompressImageOptions.compress(context, compress_config, path, new CompressInterface.CompressListener() {
                @Override
                public void onCompressSuccess(List<LocalMedia> images) {
                    listener.onCompressSuccess(images);
                }

                @Override
                public void onCompressError(List<LocalMedia> images, String msg) {
                    // On error the listener still gets onCompressSuccess, but with the list held
                    // in the field instead of the images passed here.
                    listener.onCompressSuccess(list);
                }
            }).compress();
        }
        // 2: 视频
        if (media.getMimeType() == 2) {
            // The item's existing compress path is the input for conversion, kept in a field so
            // the background task can read it.
            videoPath = media.getCompressPath();
            new VideoCompressor().execute();
        }

    }

    /**
     * 视频压缩
     */
    private class VideoCompressor extends AsyncTask<Void, Void, Boolean> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... sUrl) {
            Boolean success = MediaController.getInstance().convertVideo(videoPath);
            return success;
        }

        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Success rewrites only the first item's compress path to MediaController's cached
            // file. Failure hands back the list unchanged through the same success callback.
            if (result) {
                System.out.println("successfullysuccessfully==" + MediaController.cachedFile.getPath());
                System.out.println("successfullysuccessfullysssssss==" + MediaController.cachedFile.length());
                list.get(0).setCompressPath(MediaController.cachedFile.getPath());
                listener.onCompressSuccess(list);
            } else {
                listener.onCompressSuccess(list);
            }
        }
    }

    public String getVideoDuration(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(path);
        String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
        // The duration is in milliseconds, so "125000" becomes 125000 before it is formatted. A
        // null or non-numeric value makes parseInt throw.
        int videoLength = Integer.parseInt(time);

        return WorkUtils.formatVideoTime(videoLength);
    }

    public String getVideoSize(String path) {
        String VideoSize = null;
        File dF = new File(path);
        try (FileInputStream fis = new FileInputStream(dF)) {
            int fileLen = fis.available();
            // The byte count from available() is divided by 1,000,000 with integer division. For
            // example, 2,500,000 bytes gives "2M", and anything under 1,000,000 bytes gives "0M".
            VideoSize = fileLen / (1000 * 1000) + "M";
        } catch (IOException e) {
            e.printStackTrace();
            // A file that cannot be opened or read reports "0M" instead of throwing.
            VideoSize = "0M";
        }

        return VideoSize;
    }
}
