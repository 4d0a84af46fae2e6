/* Stand-in for the maker's com.taobao.util.crypter.BlowfishEncrypter (not available here): written from its callers in this project. */
package com.taobao.util.crypter;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish (ECB, PKCS5 padding) encryption of text, giving lower-case hex. The key is the UTF-8
 * bytes of the system property com.taobao.util.crypter.blowfish.key, or of "item-center-card-code"
 * when it is unset, read when getEncrypter() is first called.
 */
public final class BlowfishEncrypter {

    private static final BlowfishEncrypter INSTANCE = new BlowfishEncrypter(
            System.getProperty("com.taobao.util.crypter.blowfish.key", "item-center-card-code"));

    private final SecretKeySpec key;

    private BlowfishEncrypter(String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "Blowfish");
    }

    /** The shared encrypter, keyed by the setting. */
    public static BlowfishEncrypter getEncrypter() {
        return INSTANCE;
    }

    /** The hex text of the encrypted UTF-8 bytes; null gives null. */
    public String encrypt(String text) {
        if (text == null) {
            return null;
        }
        byte[] bytes = run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + bytes.length * 2 + "x", new BigInteger(1, bytes));
    }

    /**
     * Reverses encrypt; null gives null. Text that is not the hex of data encrypted with this key
     * throws IllegalArgumentException.
     */
    public String decrypt(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(run(Cipher.DECRYPT_MODE, bytes), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
