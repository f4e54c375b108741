/*
 * Encrypts strings with AES into hex text and decrypts such hex text back into strings. Both
 * directions derive the same 16-byte key from the fixed password constant, so decryptAES only
 * reads text that encryptAES produced with that key.
 */
package com.nordelia.commonsdk.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.Charset;

public class AESUtils {

    private static final String AES_Algorithm = "AES";
    private static final String AES_PWD = "AES_PASSWORD_PLACEHOLDER";

    public static String encryptAES(String data) {
        if (data == null) {
            return null;
        }
        byte[] aesPwd = AES_PWD.getBytes();
        int len = aesPwd.length;
        byte[] newPwd = new byte[16];
        // Build a 16-byte key from every 7th byte of the password, wrapping around
        for (int i = 0, locate = 0; i < 16; i++, locate += 7) {
            if (locate >= len) {
                newPwd[i] = aesPwd[locate % len];
            } else {
                newPwd[i] = aesPwd[locate];
            }
        }
        // The key must match the one decryptAES builds byte for byte, or its output cannot be read
        // back.
        return EncryptUtils.encryptAES2HexString(data.getBytes(), newPwd, AES_Algorithm, null);
    }

    public static String decryptAES(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] aesPwd = AES_PWD.getBytes();
            int len = aesPwd.length;
            byte[] newPwd = new byte[16];
            // Build a 16-byte key from every 7th byte of the password, wrapping around
            for (int i = 0, locate = 0; i < 16; i++, locate += 7) {
                if (locate >= len) {
                    newPwd[i] = aesPwd[locate % len];
                } else {
                    newPwd[i] = aesPwd[locate];
                }
            }
            // Any exception from hex decoding, decryption or string building is caught below, so
            // callers get null instead of an error.
            byte[] sourceBytes = EncryptUtils.decryptHexStringAES(data, newPwd, AES_Algorithm, null);
            return new String(sourceBytes, Charset.forName("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void main(String[] args) {
        System.out.println(encryptAES("00000000-0000-0000-0000-000000000000"));
    }
}
