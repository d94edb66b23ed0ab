package com.evvirio.benefit.base.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * describe：压缩监听
 */

public interface OnCompressListener {
    /**
     * 压缩成功
     *
     * @param files
     */
    void onCompressSuccess(List<LocalMedia> files);
}
