/*
 * Finishes the digest and returns its bytes as lowercase hex, two characters per byte, with a
 * leading zero for byte values below 16.
 */
package com.elneren.xiaoheihe.utils;

import java.security.MessageDigest;

public class DigestHexUtils {
    public static String digestToHex(MessageDigest md)  {
        byte b[] = md.digest();
        int i;
        StringBuffer buf = new StringBuffer("");
        for ( int offset = 0; offset < b.length; offset++ ) {
            i = b[offset];
            if(i<0) i+= 256;
            if(i<16) buf.append("0");
            buf.append(Integer.toHexString(i));
        }
        return buf.toString();
    }
}
