/*
 * Builds a full-screen dimmed popup around the poster layout and wires its three buttons. The two
 * share buttons both go through share with their platform, and cancel only dismisses. share draws
 * the poster view, as it currently looks, into a PNG in the app cache, hands that file to the
 * share SDK and closes the popup. Call showOtherPopup after construction to display it; share
 * needs the poster to have been laid out to capture a real image.
 */
package com.evvirio.benefit.base.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evvirio.benefit.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Popup with the charity-star poster and buttons to share it to WeChat friends or Moments: the
 * poster as shown is saved as a picture and shared through the share SDK.
 */
public class SharePopupWindow extends PopupWindow {

    private final Activity activity;
    private final View poster;

    public SharePopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_share_poster, null);
        poster = view.findViewById(R.id.share_poster);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Translucent black covers the whole screen behind the poster, since the popup matches its
        // parent in both directions.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        view.findViewById(R.id.share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });
        view.findViewById(R.id.share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showOtherPopup(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void share(SHARE_MEDIA platform) {
        File file = new File(activity.getCacheDir(), "share_poster.png");
        // createBitmap rejects a zero size, so a poster that is not laid out (width or height 0)
        // gives a 1x1 image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, poster.getWidth()), Math.max(1, poster.getHeight()), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        // The file name is fixed, so each share overwrites the previous image. If writing fails,
        // the method returns early, nothing is shared and the popup stays open.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        new ShareAction(activity).setPlatform(platform).withMedia(new UMImage(activity, file)).share();
        dismiss();
    }
}
