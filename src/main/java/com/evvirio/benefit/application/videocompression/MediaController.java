/*
 * Copies every track of a source video into a new MP4 in the temp directory, one sample at a time
 * and without re-encoding. On success it publishes the result in cachedFile. The singleton holds
 * no per-call state, but cachedFile is static and shared: a later successful call replaces it, and
 * a failed call leaves the previous file in place.
 */
package com.evvirio.benefit.application.videocompression;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * 上传前的视频处理：把所选视频的音视频轨写进一个新的 mp4（cachedFile），调用方上传 cachedFile。
 */
public class MediaController {

    /**
     * 最近一次 convertVideo 写出的文件
     */
    public static File cachedFile;

    private static volatile MediaController instance;

    public static MediaController getInstance() {
        if (instance == null) {
            synchronized (MediaController.class) {
                if (instance == null) {
                    instance = new MediaController();
                }
            }
        }
        return instance;
    }

    /**
     * @return 写出成功时为 true
     */
    public boolean convertVideo(String sourcePath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            // The name includes the current time, and createTempFile adds its own unique part, so
            // two calls in the same millisecond still get separate files.
            File out = File.createTempFile("VIDEO_" + System.currentTimeMillis(), ".mp4");
            extractor.setDataSource(sourcePath);
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] tracks = new int[trackCount];
            // The buffer starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any track
            // declares. For example, a track declaring 2097152 makes it 2 MiB, so the largest
            // declared sample fits.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                // tracks maps extractor track i to its muxer track index, which the copy loop uses
                // to route each sample.
                tracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            // The muxer accepts tracks only before start, so the loop above must finish adding all
            // of them first.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                // readSampleData returns -1 once every selected track is exhausted, which ends the
                // copy.
                if (info.size < 0) {
                    break;
                }
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
            cachedFile = out;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
