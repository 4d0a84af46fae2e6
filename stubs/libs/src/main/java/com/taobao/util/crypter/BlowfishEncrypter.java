/* Stand-in for the maker's com.taobao.util.crypter.BlowfishEncrypter (not available here): written from its callers in this project. */
package com.taobao.util.crypter;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish (ECB, PKCS5 padding) encryption of text, giving lower-case hex. The key is the UTF-8
 * bytes of the system property {@value #KEY_PROPERTY}, or of {@value #DEFAULT_KEY} when it is unset,
 * read when getEncrypter() is first called.
 */
public final class BlowfishEncrypter {

    public static final String KEY_PROPERTY = "com.taobao.util.crypter.blowfish.key";

    public static final String DEFAULT_KEY = "item-center-card-code";

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private static volatile BlowfishEncrypter instance;

    private final SecretKeySpec key;

    private BlowfishEncrypter(String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "Blowfish");
    }

    /** The shared encrypter, keyed by the setting. */
    public static BlowfishEncrypter getEncrypter() {
        if (instance == null) {
            synchronized (BlowfishEncrypter.class) {
                if (instance == null) {
                    instance = new BlowfishEncrypter(System.getProperty(KEY_PROPERTY, DEFAULT_KEY));
                }
            }
        }
        return instance;
    }

    /** The hex text of the encrypted UTF-8 bytes; null gives null. */
    public String encrypt(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /**
     * Reverses encrypt; null gives null. Text that is not the hex of data encrypted with this key
     * throws IllegalArgumentException.
     */
    public String decrypt(String hex) {
        if (hex == null) {
            return null;
        }
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Not encrypted text: odd length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Not encrypted text: not hex");
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return new String(run(Cipher.DECRYPT_MODE, bytes), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Blowfish " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption")
                    + " failed", e);
        }
    }
}
