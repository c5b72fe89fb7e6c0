/*
 * Encrypts and decrypts strings with DES. Encryption goes from text to UTF-8 bytes, through the
 * cipher, and then to Base64 without line breaks; decryption runs the same steps in reverse. Every
 * public method takes its key bytes from defaultKey, and the two private byte-array methods build
 * a fresh key, cipher and SecureRandom on each call. Failures are printed and turned into an empty
 * result rather than thrown.
 */
package shenyang.com.pu.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加密
 *
 */
public class DesUtil {

    /**
     * Used both as the key-factory algorithm and as the cipher transformation; since no mode or
     * padding is named, the provider's defaults for DES apply on both sides.
     */
    private final static String DES = "DES";
    private static final String defaultKey = "";
    private static final String ENCODE = "UTF-8";

    /**
     * Exercises encryption with and without a key argument, plus a full round trip through the
     * default key, and prints each result.
     */
    public static void main(String[] arg) throws Exception {
        String data = "";
        String key = "";
        System.err.println(encrypt(data, key));
        System.out.println(encrypt(data));
        System.out.println(decrypt(encrypt(data)));
    }

    /**
     * 加密数据
     *
     * @param dataStr 明文
     * @return 密文
     */
    public static String encrypt(String dataStr) {
        String encryptDataStr = "";
        // Null or empty input returns "" without calling the cipher; an exception during
        // encryption also ends in "", so callers cannot tell the two cases apart.
        if (TextUtils.isEmpty(dataStr)) {
            return "";
        }
        try {
            byte[] data = dataStr.getBytes(ENCODE);
            byte[] key = defaultKey.getBytes(ENCODE);
            byte[] encryptData = encrypt(data, key);
            // NO_WRAP keeps the text on one line; decrypt decodes with the same flag.
            encryptDataStr = Base64.encodeToString(encryptData, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptDataStr;
    }

    /**
     * 解密数据
     *
     * @param encryptDataStr 密文
     * @return 明文
     */
    public static String decrypt(String encryptDataStr) {
        String dataStr = "";
        if (encryptDataStr == null || TextUtils.isEmpty(encryptDataStr)) {
            return "";
        }
        try {
            // Text that is not valid Base64 makes decode throw IllegalArgumentException; the last
            // catch prints it and "" is returned.
            byte[] encryptData = Base64.decode(encryptDataStr, Base64.NO_WRAP);
            byte[] key = defaultKey.getBytes(ENCODE);
            byte[] data = decrypt(encryptData, key);
            // Read back as UTF-8, mirroring the getBytes call in encrypt.
            dataStr = new String(data, ENCODE);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataStr;
    }

    /**
     * 加密数据（始终使用默认密钥）
     *
     * @param dataStr 明文
     * @param key     密钥
     * @return 密文
     */
    public static String encrypt(String dataStr, String key) {
        String encryptDataStr = "";
        try {
            // Unlike the one-argument version, there is no empty check here, so a null dataStr
            // throws NullPointerException at this line; the catch prints it and "" is returned.
            byte[] data = dataStr.getBytes(ENCODE);
            byte[] keyBytes = defaultKey.getBytes(ENCODE);
            byte[] encryptData = encrypt(data, keyBytes);
            encryptDataStr = Base64.encodeToString(encryptData, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptDataStr;
    }

    /**
     * Description 根据键值进行加密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();
        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);
        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES);
        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        return cipher.doFinal(data);
    }

    /**
     * Description 根据键值进行解密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws Exception
     */
    private static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();
        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);
        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(DES);
        // 用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        // Data whose length or padding does not fit the cipher makes doFinal throw; the public
        // decrypt catches that and returns "".
        return cipher.doFinal(data);
    }

}
