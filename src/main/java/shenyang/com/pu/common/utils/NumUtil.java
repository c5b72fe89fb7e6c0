/*
 * Turns a numeric string into a badge label capped at "99", and returns null when nothing should
 * be shown.
 */
package shenyang.com.pu.common.utils;

import android.text.TextUtils;

public class NumUtil {

    public static String format2Bits(String num) {
        String result = null;
        if (!TextUtils.isEmpty(num)) {
            try {
                int count = Integer.parseInt(num);
                // Worked cases: "150" gives "99" and "7" gives "7". "0", negatives, empty input
                // and unparsable text give null; a parse failure is logged.
                if (count > 99) {
                    result = "99";
                } else if (count > 0) {
                    result = count + "";
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
        }
        return result;
    }
}
