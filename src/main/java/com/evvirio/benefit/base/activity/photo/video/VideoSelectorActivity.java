/*
 * Screen that hosts VideoSelectorFragment over the whole content area. When a recording made for
 * request code 5230 comes back OK, it reads the video path from the result and hands it back to
 * its own caller. It returns result code 2 with the path under "path", then finishes.
 */
package com.evvirio.benefit.base.activity.photo.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.evvirio.benefit.base.utils.DateUtils;
import com.luck.picture.lib.dialog.PictureDialog;

import java.io.File;

/**
 * 选择视频
 */
public class VideoSelectorActivity extends AppCompatActivity {
    private static final String TAG = "ImageGridActivity";
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 5230;
    Double videoLength = 0d;

    protected PictureDialog compressDialog;
    private String currentOutputVideoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        File cameraFile = new File(getCacheDir() + "/picture_cache");
        currentOutputVideoPath = cameraFile + "/" + DateUtils.getCurrentStamps() + ".mp4";

        super.onCreate(savedInstanceState);

        // The tag check stops a second fragment being added when the activity is re-created and
        // the fragment manager has already restored the first one.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(android.R.id.content, new VideoSelectorFragment(), TAG);
            ft.commit();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO && resultCode == RESULT_OK) {

            // The recorder returns the file location under "intent_extra_video_path".
            String path = data.getStringExtra("intent_extra_video_path");
            Log.e("地址:", path);
            compressor(path);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void compressor(String sourcePath) {
        // The path is added to the intent that launched this activity, and that same intent is
        // returned as the result data.
        Intent intent = getIntent().putExtra("path", sourcePath);
        // The result code is 2 rather than RESULT_OK, so callers must check for 2.
        setResult(2, intent);
        finish();
    }


    public void back() {
        finish();

    }

    protected void showCompressDialog() {
        if (!isFinishing()) {
            // Any dialog already showing is dismissed first, so only one is open at a time;
            // nothing is shown while the activity is finishing.
            dismissCompressDialog();
            compressDialog = new PictureDialog(this);
            compressDialog.show();
        }
    }

    protected void dismissCompressDialog() {
        // Any exception thrown while dismissing is printed and swallowed, so callers carry on
        // regardless.
        try {
            if (!isFinishing() && null != compressDialog && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
