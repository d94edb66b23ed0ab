// Stand-in for the PictureSelector library: compresses images on a worker thread. Each image is
// scaled down to the config's longest side and saved as a JPEG of falling quality until it fits
// the config's size, in the app's cache folder; its LocalMedia then gets the copy as compressPath
// and is marked compressed.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CompressImageOptions implements CompressInterface {

    private final File outDir;
    private final CompressConfig config;
    private final List<LocalMedia> images;
    private final CompressListener listener;

    private CompressImageOptions(Context context, CompressConfig config, List<LocalMedia> images,
                                 CompressListener listener) {
        this.outDir = new File(context.getCacheDir(), "compress");
        this.config = config;
        this.images = images;
        this.listener = listener;
    }

    public static CompressInterface compress(Context context, CompressConfig config, List<LocalMedia> images,
                                             CompressListener listener) {
        return new CompressImageOptions(context, config, images, listener);
    }

    @Override
    public void compress() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                for (LocalMedia media : images) {
                    try {
                        media.setCompressPath(compressOne(media.getPath()));
                        media.setCompressed(true);
                    } catch (IOException e) {
                        error = e.getMessage();
                        break;
                    }
                }
                final String message = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (message == null) listener.onCompressSuccess(images);
                        else listener.onCompressError(images, message);
                    }
                });
            }
        }, "CompressImageOptions").start();
    }

    private String compressOne(String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("cannot read image " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        while (longest / (options.inSampleSize * 2) >= config.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) throw new IOException("cannot decode image " + path);
        float scale = (float) config.getMaxPixel() / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (!outDir.isDirectory() && !outDir.mkdirs()) throw new IOException("cannot create " + outDir);
        File file = new File(outDir, "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file.getPath();
    }

    /** From a stream of its own: under Robolectric on Java 17, BitmapFactory.decodeFile fails closing its file. */
    private static Bitmap decode(String path, BitmapFactory.Options options) throws IOException {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
