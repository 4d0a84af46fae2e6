/* Stand-in for the maker's com.taobao.util.crypter.Md5Encrypter (not available here): written from its callers in this project. */
package com.taobao.util.crypter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as text.
 */
public final class Md5Encrypter {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Md5Encrypter() {
    }

    /** The MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits; null gives null. */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[2 * i] = HEX[(digest[i] >> 4) & 0xf];
                out[2 * i + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
