package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the account details of a remembered cloud login before they are stored in the
 * preferences, and decrypts them when the login is tried again at the next start. The key is
 * derived from the name of the user running the program, so the stored values only open for
 * that user. The same text always encrypts to the same bytes, so a stored entry can be found
 * by encrypting its name again.
 */
public class WmiRememberMe {

    // The cipher: AES with a 128 bit key
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private SecretKeySpec key;

    /**
     * Creates the cipher of the current user.
     */
    public WmiRememberMe() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(("WmiRememberMe:" + System.getProperty("user.name", "")).getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
        } catch (GeneralSecurityException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Encrypts a text.
     * @param text the text, such as a user name or password
     * @return the encrypted bytes, or null if the text could not be encrypted
     */
    public byte[] encrypt(char[] text) {
        byte[] result = null;
        if (text != null && key != null) {
            ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(text));
            byte[] plain = new byte[encoded.remaining()];
            encoded.get(plain);
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.ENCRYPT_MODE, key);
                result = cipher.doFinal(plain);
            } catch (GeneralSecurityException e) {
                WmiErrorLog.log(e);
            } finally {
                Arrays.fill(plain, (byte) 0);
            }
        }
        return result;
    }

    /**
     * Decrypts bytes made by {@link #encrypt(char[])}.
     * @param cipherText the encrypted bytes
     * @return the text, or an empty text if the bytes do not decrypt with this user's key
     */
    public char[] decrypt(byte[] cipherText) {
        char[] result = new char[0];
        if (cipherText != null && cipherText.length > 0 && key != null) {
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                cipher.init(Cipher.DECRYPT_MODE, key);
                byte[] plain = cipher.doFinal(cipherText);
                CharBuffer decoded = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(plain));
                result = new char[decoded.remaining()];
                decoded.get(result);
                Arrays.fill(plain, (byte) 0);
            } catch (GeneralSecurityException e) {
                WmiErrorLog.log(e);
            }
        }
        return result;
    }
}
