// Stand-in for the PictureSelector library: request code and option values.
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** The request code the app picks media with. */
    public static final int CHOOSE_REQUEST = 188;
    /** selectionMode: one item, or several. */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** compressMode: the library's own compressor. */
    public static final int LUBAN_COMPRESS_MODE = 2;

    /** The Intent extra that carries the picked media back. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
