/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding. The 256-bit key comes
 * from the password and salt through PBKDF2-HMAC-SHA256 at 10000 iterations, and the IV is built
 * from the salt. Both directions derive the same key and IV from the same inputs, so decrypt
 * succeeds only with the password and salt used to encrypt. Ciphertext is passed around as Base64
 * text.
 */
package com.weldaria.appstore.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final String AES_ALGORITHM = "AES";
    private static final String AES_CIPHER = "AES/CBC/PKCS5Padding";

    public static String encrypt(String plainText, String password, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
        // The helpers return the key and IV Base64-encoded, and they are decoded straight back to
        // bytes here.
        byte[] key = Base64.getDecoder().decode(generateAESKey(password, salt));
        byte[] iv = Base64.getDecoder().decode(generateIV(salt));

        SecretKeySpec aesKey = new SecretKeySpec(key, AES_ALGORITHM);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(AES_CIPHER);

        cipher.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec);
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encryptedBytes);
    }

    public static String decrypt(String cipherText, String password, String salt) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
        byte[] key = Base64.getDecoder().decode(generateAESKey(password, salt));
        byte[] iv = Base64.getDecoder().decode(generateIV(salt));

        // Malformed Base64 throws IllegalArgumentException; a wrong password or salt usually shows
        // up as BadPaddingException from doFinal.
        byte[] encryptedBytes = Base64.getDecoder().decode(cipherText);

        SecretKeySpec aesKey = new SecretKeySpec(key, AES_ALGORITHM);
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(AES_CIPHER);

        cipher.init(Cipher.DECRYPT_MODE, aesKey, ivSpec);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    private static String generateAESKey(String password, String salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // salt.getBytes() uses the platform default charset, while the text uses UTF-8; a null
        // password or salt throws here.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), salt.getBytes(), 10000, 256);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        // 256 bits give a 32-byte key, which selects AES-256.
        return Base64.getEncoder().encodeToString(factory.generateSecret(pbeKeySpec).getEncoded());
    }

    private static String generateIV(String salt) {
        // Salt bytes fill the IV from index 0, at most 16 of them; each later position up to index
        // 14 gets its own index, so salt "abc" gives the bytes of a, b, c, then 3, 4, and so on up
        // to 14.
        byte[] iv = new byte[16];
        int i = 0;
        // With a null salt the IV holds 0 through 14 at indices 0 to 14.
        if (salt != null) {
            byte[] saltBytes = salt.getBytes();
            for (; i < saltBytes.length && i < iv.length; i++) {
                iv[i] = saltBytes[i];
            }
        }
        for (; i < iv.length - 1; i++) {
            iv[i] = (byte) (i % 255);
        }
        return Base64.getEncoder().encodeToString(iv);
    }
}
