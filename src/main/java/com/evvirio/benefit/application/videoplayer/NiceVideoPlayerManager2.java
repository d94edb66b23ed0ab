/*
 * A lazily created, synchronized singleton that holds at most one NiceVideoPlayer2. Players
 * register themselves when they start and unregister when they release.
 */
package com.evvirio.benefit.application.videoplayer;

/**
 * 记住当前播放的播放器：新播放器开始时释放旧的；返回键先退出全屏。
 */
public class NiceVideoPlayerManager2 {

    private static NiceVideoPlayerManager2 sInstance;
    private NiceVideoPlayer2 mVideoPlayer;

    private NiceVideoPlayerManager2() {
    }

    public static synchronized NiceVideoPlayerManager2 instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager2();
        }
        return sInstance;
    }

    public NiceVideoPlayer2 getCurrentNiceVideoPlayer() {
        return mVideoPlayer;
    }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer2 videoPlayer) {
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            NiceVideoPlayer2 player = mVideoPlayer;
            // The field is cleared before release because release checks whether it is still
            // current; with the field already null that check fails, so release does not call back
            // into setCurrentNiceVideoPlayer.
            mVideoPlayer = null;
            player.release();
        }
    }

    /**
     * @return 当前播放器处于全屏并已退出全屏时为 true（返回键已被处理）
     */
    public boolean onBackPressd() {
        return mVideoPlayer != null && mVideoPlayer.isFullScreen() && mVideoPlayer.exitFullScreen();
    }
}
