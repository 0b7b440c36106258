// Stand-in for the native library that held the API payloads' RSA key, which is not part of the project.
package com.elneren.xiaoheihe.utils;

import android.content.Context;

/**
 * Source of the RSA public key that CryptoUtils uses for the encrypted API payloads.
 * <p>
 * The app read this key from its native library, which is not part of the project, so this
 * stand-in holds no key: it returns null, and CryptoUtils' RSA calls fail the way they handle a
 * missing key (they return null).
 */
public class NDKTools {

    public static String getrsakey(Context context, String arg1, String arg2) {
        return null;
    }
}
