/*
 * Static helpers that turn strings or bytes into Base64 ciphertext with AES-CBC, DES-CBC or RSA
 * PKCS#1, and reverse the AES, DES and RSA forms. Both RSA methods fetch the public key text from
 * NDKTools using the application instance, then pass it through parseRsaPublicKey. The two DES
 * methods share the static desIv as their IV, so encrypting and decrypting only match while both
 * use it. Most methods log or swallow failures and return null; aesDecrypt and parseRsaPublicKey
 * throw instead.
 */
package com.elneren.xiaoheihe.utils;

import android.util.Base64;

import com.elneren.xiaoheihe.app.HeyBoxApplication;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {


    public static String aesDecrypt(String data) {

        byte[] by = Base64.decode(data, Base64.DEFAULT);
        try {

            byte[] secret = (new StringBuilder("")).toString().getBytes();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec keySpec = new SecretKeySpec(secret, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(new StringBuilder("").toString().getBytes());
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] myPlainText = cipher.doFinal(by);
            // Bytes are decoded with the platform default charset.
            return new String(myPlainText);

        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }


    public static String aesEncrypt(byte[] result, String keyStr) {
        try {
            String base64Key;
            if (keyStr == null) {
                System.out.print("");
                return null;
            }
            // The length is counted in chars but the key bytes are taken as UTF-8. Sixteen ASCII
            // chars give 16 bytes (AES-128), but a non-ASCII char makes the byte count larger, so
            // cipher init throws and the method returns null.
            if (keyStr.length() != 16) {
                System.out.print("");
                return null;
            }

            // A fixed 16-byte IV, one AES block, so the output depends only on the key and the
            // input.
            String iv = "abcdefghijklmnop";

            AlgorithmParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());

            SecretKeySpec keyspec = new SecretKeySpec(keyStr.getBytes("utf-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(result);


            // DEFAULT flags add line breaks every 76 chars and a trailing newline, which callers
            // may need to strip.
            base64Key = Base64.encodeToString(encrypted, Base64.DEFAULT);

            return base64Key;
        } catch (Exception e) {

            LogUtils.log("zzzz", "Exception=" + e);
        }
        return null;
    }


    /**
     * PKCS#1 padding caps the input at the key size minus 11 bytes, for example 245 bytes for a
     * 2048-bit key. Longer input, or null data, ends in the catch and returns null.
     */
    public static String rsaEncrypt(final String data) {
        try {
            byte[] text = data.getBytes();


            HeyBoxApplication app = HeyBoxApplication.getInstance();
            String mpub = NDKTools.getrsakey(app, "", "");//获取密钥
            RSAPublicKey key = parseRsaPublicKey(mpub);
            Cipher cip = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cip.init(Cipher.ENCRYPT_MODE, key);
            byte[] body = cip.doFinal(text);
            //RSA信息的base64
            String base64code64 = Base64.encodeToString(body, Base64.DEFAULT);
            return base64code64;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Expects Base64 of an X.509 SubjectPublicKeyInfo. Null input makes Base64.decode throw
     * NullPointerException, which is mapped to the empty-key message below.
     */
    public static RSAPublicKey parseRsaPublicKey(String rsaPublicKeyPem) throws Exception {
        try {
            byte[] decoded = Base64.decode(rsaPublicKeyPem, Base64.DEFAULT);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPublicKey pubKey = (RSAPublicKey) factory.generatePublic(new X509EncodedKeySpec(decoded));
            return pubKey;
        } catch (NoSuchAlgorithmException e) {
            // Android 不能识别时
            LogUtils.log("", "");
            throw new Exception("");
        } catch (InvalidKeySpecException e) {
            // 当系统不识别该公钥时
            LogUtils.log("", "");
            throw new Exception("");
        } catch (NullPointerException e) {
            // 当公钥是null的时候
            LogUtils.log("", "----------公钥数据为空----------");
            throw new Exception("公钥数据为空");
        }
    }



    private KeyPair keyPair = null;
    /**
     * Eight bytes, one DES block.
     */
    private static String desIv = "abcdefgh";

    /**
     * des解密
     */
    public static String desDecrypt(String data, String myKey) {
        byte[] rbt = null;
        try {
            byte[] by = Base64.decode(data, Base64.DEFAULT);
            IvParameterSpec zeroIv = new IvParameterSpec(desIv.getBytes());

            // DESKeySpec uses only the first 8 key bytes; a key shorter than 8 bytes throws, and
            // the method returns null.
            DESKeySpec key = new DESKeySpec(myKey.getBytes());
            SecretKeyFactory factory;

            factory = SecretKeyFactory.getInstance("DES");

            SecretKey deskey = factory.generateSecret(key);
            Cipher cip = Cipher.getInstance("DES/CBC/PKCS7Padding");
            cip.init(Cipher.DECRYPT_MODE, deskey, zeroIv);
            rbt = cip.doFinal(by);
            return new String(rbt);
        } catch (Exception e) {

            LogUtils.log("zzzz", "Exception=" + e);
        }

        return null;
    }

    /**
     * des加密
     */
    public static String desEncrypt(String data, String myKey) {


        // Uses the default charset, which must match the one desDecrypt uses when building its
        // String.
        return desEncryptBytes(data.getBytes(), myKey);
    }

    public static String desEncryptBytes(byte[] result, String myKey) {

        byte[] rbt = null;
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(desIv.getBytes());

            DESKeySpec key = new DESKeySpec(myKey.getBytes());
            SecretKeyFactory factory = SecretKeyFactory
                    .getInstance("DES");

            SecretKey deskey = factory.generateSecret(key);
            Cipher cip = Cipher.getInstance("DES/CBC/PKCS7Padding");

            cip.init(Cipher.ENCRYPT_MODE, deskey, zeroIv);
            rbt = cip.doFinal(result);

            // Flag 0 is Base64.DEFAULT.
            return Base64.encodeToString(rbt, 0);
        } catch (Exception e) {

            LogUtils.log("zzzz", "Exception=" + e);
        }

        return null;
    }


    /**
     * Runs the native-supplied public key in decrypt mode, so only data made with the matching
     * private key decodes. Any failure returns null.
     */
    public static String rsaDecrypt(String data){//RSA解密   错误返回为NULL
        try {
            byte[] dataEnbase =Base64.decode(data,Base64.DEFAULT);

            HeyBoxApplication app=HeyBoxApplication.getInstance();
            String mpub = NDKTools.getrsakey(app,"","");
            RSAPublicKey key=CryptoUtils.parseRsaPublicKey(mpub);
            Cipher cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] deFefays=cipher.doFinal(dataEnbase);
            return new String(deFefays);
        } catch (Exception e) {
            return null;
        }
    }


}
