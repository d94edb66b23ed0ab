// Stand-in for the PictureSelector library: one picked or shown media file. mimeType is 1 for an
// image and 2 for a video (PictureMimeType); compressPath holds the compressed copy, or for a video
// the file itself.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private String path;
    private String compressPath;
    private int mimeType;
    private boolean compressed;
    /**
     * Unlike the library's LocalMedia, this stub has no getters for num, pictureType or duration,
     * so these three values are stored but nothing reads them back.
     */
    private int num;
    private String pictureType;
    private long duration;

    public LocalMedia() {
    }

    public LocalMedia(String path, int mimeType, String pictureType) {
        this.path = path;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /** The place of the media in the order it was picked, from 1. */
    public void setNum(int num) {
        this.num = num;
    }

    /** The length of a video, in milliseconds. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** The file's MIME type, such as "image/jpeg". */
    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

}
