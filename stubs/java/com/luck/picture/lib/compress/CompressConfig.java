// Stand-in for the PictureSelector library: how far CompressImageOptions shrinks an image.
package com.luck.picture.lib.compress;

public class CompressConfig {

    /** The longest side of a compressed image, in pixels. */
    private int maxPixel = 1280;
    /** The size a compressed image should not pass, in bytes. */
    private int maxSize = 200 * 1024;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
