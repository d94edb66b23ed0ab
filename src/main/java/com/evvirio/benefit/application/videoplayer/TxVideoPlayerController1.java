/*
 * A frame holding a centre-cropped cover image and a centred play label that sits over
 * NiceVideoPlayer2's video. The label starts playback through the player given by
 * setNiceVideoPlayer. The player calls onPlaying to hide both views while playing and to show them
 * again when playback ends, fails or is released.
 */
package com.evvirio.benefit.application.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 播放器控制器：封面图（imageView()）和播放键，点播放键开始播放，播放时封面隐藏。
 */
public class TxVideoPlayerController1 extends FrameLayout {

    private NiceVideoPlayer2 mPlayer;
    private final ImageView mImage;
    private final TextView mStart;

    public TxVideoPlayerController1(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new TextView(context);
        mStart.setText("播放");
        mStart.setTextColor(Color.WHITE);
        mStart.setBackgroundColor(0x99000000);
        mStart.setPadding(30, 15, 30, 15);
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the controller has been attached to a player do nothing.
                if (mPlayer != null) {
                    mPlayer.start();
                }
            }
        });
    }

    void setNiceVideoPlayer(NiceVideoPlayer2 player) {
        mPlayer = player;
    }

    /**
     * 封面图
     */
    public ImageView imageView() {
        return mImage;
    }

    void onPlaying(boolean playing) {
        // Both views change together, so the play label is never shown without the cover or left
        // over a playing video.
        mImage.setVisibility(playing ? GONE : VISIBLE);
        mStart.setVisibility(playing ? GONE : VISIBLE);
    }
}
