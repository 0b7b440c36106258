/*
 * Computes MD5 of files and strings and SHA-256 of strings, returned as lowercase hex. Hex
 * encoding writes into shared static char buffers sized for each digest, and each buffer is locked
 * while it is in use.
 */
package com.elneren.xiaoheihe.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Utils {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    private static final char[] SHA256_BUFFER = new char[64];
    private static final char[] SHA1_BUFFER = new char[40];
    private static final char[] MD5_BUFFER = new char[32];

    /**
     * Reads the file in 1 KB chunks. Any failure, including a missing file, prints the trace and
     * returns null.
     */
    public static String md5OfFile(File file)
    {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            InputStream is = new FileInputStream(file);
            byte[] bytes = new byte[1024];
            int byteCount;
            while ((byteCount = is.read(bytes)) != -1) {
                md.update(bytes, 0, byteCount);
            }
            is.close();
            byte[] digest = md.digest();
            return toMd5Hex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of data. On any exception the input itself is returned, so a null
     * input returns null.
     */
    public static String md5(String data) {
        String ret = data;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = data.getBytes("UTF-8");
            md.update(bytes);
            byte[] digest = md.digest();
            ret = toMd5Hex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String sha256(String data) {
        String ret = data;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = data.getBytes("UTF-8");
            md.update(bytes);
            byte[] digest = md.digest();
            ret = toSha256Hex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Each byte fills two slots, high nibble first, so 0xAB becomes a then b. The whole buffer
     * becomes the string, so data must be exactly half the buffer's length.
     */
    private static String encodeHex(byte[] data, char[] buffer) {
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xff;
            buffer[i * 2] = HEX_DIGITS[v >>> 4];
            buffer[i * 2 + 1] = HEX_DIGITS[v & 0xf];
        }
        return new String(buffer);
    }

    /**
     * Expects a 16-byte digest, which fills all 32 chars. The lock stops concurrent calls from
     * interleaving their writes to the shared buffer.
     */
    public static String toMd5Hex(byte[] data) {
        synchronized (MD5_BUFFER) {
            return encodeHex(data, MD5_BUFFER);
        }
    }

    /**
     * Expects a 32-byte digest, which fills all 64 chars, locked the same way as the MD5 buffer.
     */
    public static String toSha256Hex(byte[] data) {
        synchronized (SHA256_BUFFER) {
            return encodeHex(data, SHA256_BUFFER);
        }
    }
}
