package com.chinamobile.livelihood.util.des;

import com.chinamobile.livelihood.util.Constants;

import org.apache.commons.codec.binary.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The DES of the portal protocol: DES/ECB/PKCS5Padding keyed by the first eight bytes of a key
 * string, UTF-8 text in, Base64 text out (and back). The one-argument form uses
 * {@link Constants#DES_KEY}.
 */
public class DES {

    public static String encryptDES(String data) throws Exception {
        return encryptDES(data, Constants.DES_KEY);
    }

    public static String encryptDES(String data, String key) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.getBytes("UTF-8"));
        return new String(Base64.encodeBase64(bytes), "UTF-8");
    }

    public static String decryptDES(String data, String key) throws Exception {
        byte[] bytes = Base64.decodeBase64(data.getBytes("UTF-8"));
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(bytes), "UTF-8");
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        DESKeySpec spec = new DESKeySpec(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return cipher;
    }
}
