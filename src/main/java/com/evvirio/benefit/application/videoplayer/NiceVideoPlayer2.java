/*
 * A frame that plays one video URL through a VideoView it creates on the first start, with a
 * TxVideoPlayerController1 laid over it as cover and play button. setUp stores the address and
 * headers, setController attaches the overlay, and the overlay's play label calls start. start
 * registers this player with NiceVideoPlayerManager2, which first releases whichever player was
 * active, so only one plays at a time. Full screen is only a flag here; nothing in this class
 * changes the layout for it.
 */
package com.evvirio.benefit.application.videoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * 视频播放器：setUp 给地址，setController 放上控制器（封面和播放键），点播放后由 VideoView 播放。
 */
public class NiceVideoPlayer2 extends FrameLayout {

    private int mPlayerType;
    private String mUrl;
    private Map<String, String> mHeaders;
    private TxVideoPlayerController1 mController;
    private VideoView mVideoView;
    private boolean mFullScreen;

    public NiceVideoPlayer2(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 播放内核类型（调用方传 111）
     */
    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    public int getPlayerType() {
        return mPlayerType;
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(TxVideoPlayerController1 controller) {
        // Any earlier controller is removed first so only one overlay sits on the frame. The
        // argument must not be null, since it is used on the very next line.
        removeView(mController);
        mController = controller;
        mController.setNiceVideoPlayer(this);
        addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 开始播放：当前播放器记入 NiceVideoPlayerManager2，其他正在播放的先释放
     */
    public void start() {
        // Without setUp there is nothing to play, so the manager is left untouched.
        if (mUrl == null) {
            return;
        }
        // Registering happens before the VideoView is built, so the previous player is released
        // first. Calling start again on this same player does not release it, because the manager
        // ignores the player it already holds.
        NiceVideoPlayerManager2.instance().setCurrentNiceVideoPlayer(this);
        if (mVideoView == null) {
            mVideoView = new VideoView(getContext());
            // Index 0 places the video beneath the controller, so the cover and play label stay on
            // top until onPlaying hides them.
            addView(mVideoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mController != null) {
                        mController.onPlaying(false);
                    }
                }
            });
            mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mController != null) {
                        mController.onPlaying(false);
                    }
                    // Returning false leaves VideoView to go on with its own default error
                    // handling after the overlay is shown again.
                    return false;
                }
            });
        }
        // The URI is set on every start, so starting again reloads the video from the beginning.
        mVideoView.setVideoURI(Uri.parse(mUrl), mHeaders);
        mVideoView.start();
        if (mController != null) {
            mController.onPlaying(true);
        }
    }

    public boolean isPlaying() {
        return mVideoView != null && mVideoView.isPlaying();
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void enterFullScreen() {
        mFullScreen = true;
    }

    /**
     * @return 原来是全屏时为 true
     */
    public boolean exitFullScreen() {
        boolean wasFullScreen = mFullScreen;
        mFullScreen = false;
        return wasFullScreen;
    }

    /**
     * 只释放播放内核，控制器回到封面
     */
    public void releasePlayer() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            removeView(mVideoView);
            mVideoView = null;
        }
        if (mController != null) {
            mController.onPlaying(false);
        }
    }

    /**
     * 退出全屏并释放播放内核
     */
    public void release() {
        exitFullScreen();
        releasePlayer();
        // The manager is cleared only while it still points here, so releasing an inactive player
        // cannot drop another one that is playing.
        if (NiceVideoPlayerManager2.instance().getCurrentNiceVideoPlayer() == this) {
            NiceVideoPlayerManager2.instance().setCurrentNiceVideoPlayer(null);
        }
    }
}
