// Stand-in for the PictureSelector library: a compression job and its listener.
package com.luck.picture.lib.compress;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface CompressInterface {

    /** Starts the job; the listener is told on the main thread. */
    void compress();

    interface CompressListener {
        void onCompressSuccess(List<LocalMedia> images);

        void onCompressError(List<LocalMedia> images, String msg);
    }
}
