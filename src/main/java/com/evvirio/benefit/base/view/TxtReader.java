/*
 * Collects every byte of the stream and decodes once as UTF-8 at the end, so a character split
 * across two 4096-byte reads still decodes whole. A read error gives an empty string, and the
 * stream is closed on both paths.
 */
package com.evvirio.benefit.base.view;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole text file (for example an agreement in res/raw) as UTF-8.
 */
public class TxtReader {

    public static String getString(InputStream inputStream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
