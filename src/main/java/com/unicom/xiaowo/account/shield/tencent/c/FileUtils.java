/*
 * Provides static helpers to delete a file tree, write a byte array to a path, and read a stream
 * fully into memory. Each reports I/O errors by printing the stack trace rather than throwing, so
 * callers learn of a failure only from a null result or by checking the file system.
 */
package com.unicom.xiaowo.account.shield.tencent.c;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Deletes depth-first, children before their directory, because File.delete does not remove a
     * non-empty directory; a null or missing file is ignored.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }

        file.delete();
    }

    public static void writeBytes(byte[] bytes, String path) {
        FileOutputStream fileOS = null;
        BufferedOutputStream buffered = null;

        try {
            File file = new File(path);
            // FileOutputStream without append truncates any existing file at this path.
            fileOS = new FileOutputStream(file);
            buffered = new BufferedOutputStream(fileOS);

            buffered.write(bytes);
            buffered.flush();

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (buffered != null) {
                try {
                    buffered.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fileOS != null) {
                try {
                    fileOS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads in 8192-byte chunks until read returns -1; a 20000-byte stream takes reads of 8192,
     * 8192 and 3616. Returns null on IOException, and a null stream throws NullPointerException
     * out of the method.
     */
    public static byte[] readBytes(InputStream inputStream) {
        byte[] bytes = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {

            byteArrayOutputStream = new ByteArrayOutputStream(8192);
            byte[] buf = new byte[8192];
            int len = 0;
            while ((len = inputStream.read(buf)) != -1) {
                byteArrayOutputStream.write(buf, 0, len);
            }
            byteArrayOutputStream.flush();

            bytes = byteArrayOutputStream.toByteArray();

        } catch (final FileNotFoundException e) {
            e.printStackTrace();

        } catch (final IOException e) {
            e.printStackTrace();

        } finally {
            // The supplied stream is closed here, so the caller must not reuse it.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bytes;
    }

}
