// Stand-in server's side of the app's AES scheme (AESUtils: AES/ECB/PKCS5, hex text, 16-byte key
// taken from AES_PWD), used to read the login fields, passwords and the prdUserInfo cookie.
package com.nordelia.stub.server;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Aes {

    private static final byte[] KEY = key("AES_PASSWORD_PLACEHOLDER");

    private Aes() {
    }

    // Every 7th byte of the password, wrapping around.
    private static byte[] key(String pwd) {
        byte[] p = pwd.getBytes(StandardCharsets.UTF_8);
        byte[] k = new byte[16];
        for (int i = 0; i < 16; i++) {
            k[i] = p[(i * 7) % p.length];
        }
        return k;
    }

    /** The text behind an encryptAES hex string, or null when it is not one. */
    static String decrypt(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 32 != 0) {
            return null;
        }
        try {
            byte[] b = new byte[hex.length() / 2];
            for (int i = 0; i < b.length; i++) {
                b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(c.doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
