/*
 * Precompiled regex checks for mobile number, email, password and nickname, each false for null or
 * empty input. It also has a filter that strips every character outside the nickname set.
 */
package shenyang.com.pu.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class PatternUtil {
    /**
     * Eleven digits in total, the first being 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    // 字母、英文符号、数字都要有，6~15位
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*[!-/:-@\\[-`{-~])[!-~]{6,15}$");
    // 2~10个中英文、数字、下划线和中划线
    private static final Pattern NICK_NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_-]{2,10}$");
    /**
     * Matches one character outside Chinese, ASCII letters, digits, '_' and '-', so replaceAll
     * removes each one: "a b!c" becomes "abc".
     */
    private static final Pattern SPECIAL = Pattern.compile("[^\\u4e00-\\u9fa5A-Za-z0-9_-]");

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    public static boolean isPassword(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    public static boolean isNickName(String nickName) {
        return !TextUtils.isEmpty(nickName) && NICK_NAME.matcher(nickName).matches();
    }

    /**
     * 去掉中英文、数字、下划线和中划线以外的字符
     */
    public static String specialStringFilter(String str) {
        // Unlike the checks above, this has no empty-input guard, so str must not be null.
        return SPECIAL.matcher(str).replaceAll("");
    }
}
