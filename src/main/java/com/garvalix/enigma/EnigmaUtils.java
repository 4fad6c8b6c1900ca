/*
 * Turns encrypted byte arrays into strings by AES-CBC decryption with PKCS5 padding, using a key
 * built from the int table and a zero-filled IV.
 */
package com.garvalix.enigma;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EnigmaUtils {
    private static final int [] data = new int[]{};

    public static String enigmatization(byte [] input) {
        try {
            // Any failure, such as a key of invalid length or bad padding, is caught and reported
            // as a null result rather than an exception.
            byte[] decrypted = decrypt(keyToBytes(data), input);
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] decrypt(byte[] key, byte[] input) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(input);
    }

    private static byte[] keyToBytes(int[] data) {
        // Rounds the table length down to a multiple of 16, so 35 entries give 32 key characters.
        int length = data.length / 16 * 16;
        StringBuilder keyStringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            keyStringBuilder.append((char)data[i]);
        }
        return keyStringBuilder.toString().getBytes();
    }
}
