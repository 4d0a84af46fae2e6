/* Stand-in for the maker's com.taobao.util.crypter.Md5Encrypter (not available here): written from its callers in this project. */
package com.taobao.util.crypter;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as text.
 */
public final class Md5Encrypter {

    private Md5Encrypter() {
    }

    /** The MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits; null gives null. */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
