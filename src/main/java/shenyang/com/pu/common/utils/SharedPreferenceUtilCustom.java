/*
 * Stores arbitrary objects in a named SharedPreferences file. save Java-serializes the object,
 * Base64-encodes the bytes and puts the text under the key; get reverses that chain. Both public
 * methods open the file through PuApp.getInstance(), so that instance must exist before either is
 * called.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import shenyang.com.pu.PuApp;

/**
 * 自定义的SharedPreference工具类
 */
public class SharedPreferenceUtilCustom {

    /**
     * 将复杂对象转换为字符串
     */
    private static String Object2String(Object obj) {
        //创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            //创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            //将对象写入字节流
            oos.writeObject(obj);
            //将字节流编码成base64的字符串
            String objStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            oos.close();
            return objStr;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached on any serialization failure, such as an object that isn't Serializable; save
        // then stores this null under the key.
        return null;
    }

    /**
     * 将字符串转换成复杂对象
     */
    private static Object String2Object(String objStr) {
        //将字符串转换成byte数组
        byte[] buffer = Base64.decode(objStr.getBytes(), Base64.DEFAULT);
        // Decodes with the same Base64.DEFAULT flags that encoding used, which accepts the line
        // breaks the encoder inserts.
        ByteArrayInputStream baos = new ByteArrayInputStream(buffer);
        try {
            //创建对象输入流，并封装字节流
            ObjectInputStream ois = new ObjectInputStream(baos);
            //从字节流读取对象
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when deserialization fails, for example when the stored class can't be found, so
        // callers get null just as they do for a missing key.
        return null;
    }

    /**
     * 将复杂对象保存在SharedPreference中
     */
    public static void save(String filename, String key, Object obj) {
        SharedPreferences sp = PuApp.getInstance().getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        //把对象转换为字符串
        String objStr = Object2String(obj);
        editor.putString(key, objStr);
        // commit() writes synchronously, so the value is persisted when save returns, but it
        // blocks the calling thread.
        editor.commit();
    }


    /**
     * 从SharedPreference中获取复杂对象
     */
    public static Object get(String filename, String key) {
        SharedPreferences sp = PuApp.getInstance().getSharedPreferences(filename, Context.MODE_PRIVATE);
        // A missing key gives null, which skips decoding entirely.
        String objStr = sp.getString(key, null);
        Object obj = null;
        //把字符串转换为对象
        if (objStr != null) {
            obj = String2Object(objStr);
            return obj;
        }
        return null;
    }
}
