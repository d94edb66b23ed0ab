/*
 * Checks CompressUtils.instance().compress with one video that is a temp file holding plain text.
 * Answers from the listener are collected and Main.until waits for the first one. The returned
 * item must still carry the original path as its compress path.
 */
package com.evvirio.benefit.base.utils;

import com.evvirio.benefit.backend.Main;
import com.evvirio.benefit.base.interfaces.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CompressUtilsTest {

    /** A video that cannot be converted still answers, with its own path, so the upload goes on. */
    @Test
    public void videoThatCannotBeConvertedIsHandedBackAsItIs() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        // The content is not a video, so any attempt to convert it fails.
        Files.write(video.toPath(), "not a video".getBytes("UTF-8"));
        LocalMedia media = new LocalMedia(video.getPath(), 0, "video/mp4");
        media.setMimeType(2);
        // The compress path starts as the file's own path, so an unchanged path in the answer
        // shows the item was handed back as it was.
        media.setCompressPath(video.getPath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // The callback adds to this list, and the wait below polls it until the first answer
        // arrives.
        final List<List<LocalMedia>> answers = new ArrayList<>();

        CompressUtils.instance().compress(RuntimeEnvironment.getApplication(), list, new OnCompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> files) {
                answers.add(files);
            }
        });
        Main.until(() -> !answers.isEmpty());

        assertEquals(video.getPath(), answers.get(0).get(0).getCompressPath());
    }
}
