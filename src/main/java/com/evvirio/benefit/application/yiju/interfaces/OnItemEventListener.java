/*
 * Callbacks keyed by position, except video preview, which takes a path.
 */
package com.evvirio.benefit.application.yiju.interfaces;

public interface OnItemEventListener {
    void onImagePreview(int position);

    void onVideoPreview(String path);

    void onDelete(int position);
}
