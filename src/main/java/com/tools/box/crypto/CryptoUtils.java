package com.tools.box.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {

    /** The key shared with the API server: a placeholder, like the app id, until one is issued. */
    public static final String sSecretKey = "YOUR_SECRET_KEY_";

    private CryptoUtils() {
    }

    /**
     * Encrypts the text's UTF-8 bytes with AES (ECB, PKCS5 padding) under sSecretKey and returns
     * them as Base64 text.
     */
    public static String aesEncrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sSecretKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
