/*
 * Groups unrelated view and text helpers. They read integers out of a Set through its toString
 * text, colour the tail of a string, slide views vertically, and convert date strings between
 * patterns. They also size RatingBars to a drawable's height, show a confirm-before-finish dialog,
 * and look up a TextView's text in arrays or lists. The methods share no state; the date helpers
 * create a new SimpleDateFormat in the default locale and time zone on each call, and the
 * RatingBar helpers read resources through PuApp.getInstance().
 */
package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RatingBar;
import android.widget.TextView;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.CustomDialog;

public class FunctionUtils {

    /**
     * 获取集合中的int
     *
     * @param data
     * @return
     */
    public static int getIntFromSetCollection(Set<Integer> data) {
        // Works on the set's text form: {7} gives "[7]", the brackets are cut off and "7" is
        // parsed to 7; a null or empty set gives -1.
        if (null != data && data.size() > 0) {
            String s = data.toString();
            // With two or more elements the inner text is a comma list such as "7, 8", which
            // Integer.valueOf rejects with NumberFormatException, so only a one-element set yields
            // a number.
            if (TextUtils.isEmpty(s) || s.length() <= 1 || TextUtils.isEmpty(s.substring(1, s.length() - 1))) {
                return -1;
            } else {
                // 取出int值并返回
                return Integer.valueOf(s.substring(1, s.length() - 1));
            }
        } else {
            return -1;
        }
    }

    /**
     * 获取集合中值的数组
     *
     * @param data
     * @return
     */
    public static String[] getIntsStringFromSetCollection(Set<Integer> data) {
        if (null != data && data.size() > 0) {
            String s = data.toString();
            if (TextUtils.isEmpty(s) || s.length() <= 1 || TextUtils.isEmpty(s.substring(1, s.length() - 1))) {
                return null;
            } else {
                // Splits on the comma alone, so every element after the first keeps a leading
                // space: {1, 2} gives "1, 2" and then {"1", " 2"}, in the set's iteration order.
                return s.substring(1, s.length() - 1).split(",");
            }
        } else {
            return null;
        }
    }

    /**
     * 改变字符串颜色
     *
     * @param content    字符串内容
     * @param startIndex 开始的字符位置
     * @param color      颜色
     * @return
     */
    public static SpannableString changeStringColor(Context ctx, String content, int startIndex, int color) {
        // Colours from startIndex to the end of content; e.g. "Total: 5" with startIndex 7 colours
        // only "5". A startIndex past the end makes setSpan throw IndexOutOfBoundsException.
        SpannableString span = new SpannableString(content);
        span.setSpan(new ForegroundColorSpan(color), startIndex, content.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return span;
    }

    /**
     * 界面动画效果
     */
    public static void animationHidden(View viw) {
        // Y runs from 0 to -1 times the view's own height over 300 ms, a slide upward out of
        // place, and the view is set to GONE in the same call.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(300L);

        viw.setAnimation(animation);
        viw.setVisibility(View.GONE);
    }

    public static void animationShow(View viw) {
        // The reverse of animationHidden: the view starts one view height above its place and
        // slides down into it while it is made VISIBLE.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(300L);

        viw.setAnimation(animation);
        viw.setVisibility(View.VISIBLE);
    }

    /**
     * 时间的特定格式转换
     *
     * @param time
     * @return 毫秒数，解析失败返回-1
     */
    public static long getMillsFromString(String time) {
        Calendar calendar = Calendar.getInstance();
        Date date;
        try {
            // The date-and-time pattern is tried first because "yyyy-MM-dd" would also accept
            // "2008-06-22 10:20" and drop the time. Plain "2008-06-22" fails here and falls
            // through to the second parse, which gives midnight of that day in the default time
            // zone.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
                calendar.setTime(date);
                return calendar.getTimeInMillis();
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * 简单的格式转换
     *
     * @param str
     * @return
     */
    public static String strToDateString(String str) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate;
        String j = "";
        try {
            // parse with a ParsePosition returns null on a mismatch instead of throwing;
            // formatting that null throws, and the catch turns it into the "" result. On success,
            // "2008-06-22" gives "2008/06/22".
            strtodate = new SimpleDateFormat("yyyy-MM-dd").parse(str, pos);
            j = new SimpleDateFormat("yyyy/MM/dd").format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return j;
    }

    public static String strToDateStringHM(String str) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate;
        String j = "";
        try {
            // Same scheme with minutes: "2008-06-22 10:20" gives "2008/06/22 10:20", and
            // unparseable text gives "".
            strtodate = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str, pos);
            j = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    public static String strToDateStringymd(String str) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate;
        String j = "";

        try {
            // Parsing stops after the date, so reformatting with the same pattern drops anything
            // that follows: "2008-06-22 10:20" gives "2008-06-22".
            strtodate = new SimpleDateFormat("yyyy-MM-dd").parse(str, pos);
            j = new SimpleDateFormat("yyyy-MM-dd").format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    public static String strToDateStringHM_only(String str) {
        ParsePosition pos = new ParsePosition(0);
        Date strtodate;
        String j = "";
        try {
            strtodate = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str, pos);
            j = new SimpleDateFormat("").format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return j;
    }

    public static void setRatingBarHeight(RatingBar ratingBar) {
        int height = 0;
        try {
            Resources res = PuApp.getInstance().getResources();
            // The bar's height becomes the pixel height of the decoded drawable; if decoding
            // returns null, getHeight throws, height stays 0 and the bar is laid out with zero
            // height.
            Bitmap b = BitmapFactory.decodeResource(res, R.drawable.ratingbar2);
            height = b.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cast requires the bar's layout params to be LinearLayout.LayoutParams; any other
        // kind throws ClassCastException here, outside the try.
        LayoutParams param = (LinearLayout.LayoutParams) ratingBar
                .getLayoutParams();
        param.width = LayoutParams.WRAP_CONTENT;
        param.height = height;
        ratingBar.setLayoutParams(param);
    }

    public static void setRatingBarHeightEvaluate(RatingBar ratingBar) {
        int height = 0;
        try {
            Resources res = PuApp.getInstance().getResources();
            // Same as setRatingBarHeight, but measured from a different drawable.
            Bitmap b = BitmapFactory.decodeResource(res, R.drawable.frodo_rate_star_big_on_holo_light);
            height = b.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LayoutParams param = (LinearLayout.LayoutParams) ratingBar
                .getLayoutParams();
        param.width = LayoutParams.WRAP_CONTENT;
        param.height = height;
        ratingBar.setLayoutParams(param);
    }

    public static void setRatingBarHeightActDetail(RatingBar ratingBar) {
        int height = 0;
        try {
            Resources res = PuApp.getInstance().getResources();
            // Same again, measured from a mipmap image.
            Bitmap b = BitmapFactory.decodeResource(res, R.mipmap.gray_star_new);
            height = b.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        LayoutParams param = (LinearLayout.LayoutParams) ratingBar
                .getLayoutParams();
        param.width = LayoutParams.WRAP_CONTENT;
        param.height = height;
        ratingBar.setLayoutParams(param);
    }

    /**
     * 显示提示框
     */
    public static void showDialogTips(final Activity activity) {
        try {
            // Any exception while building or showing the dialog is printed and ignored; only the
            // positive button finishes the activity, while the negative one has no listener.
            new CustomDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.clickBackTips))
                    .setContentGravity(Gravity.CENTER)
                    .setPositiveButton("", R.color.text_grey, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activity.finish();
                        }
                    })
                    .setNegativeButton("", R.color.text_grey, null)
                    .setCancelable(true)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断对象是否为非空字符串，非空时返回true
     */
    public static boolean stringObjIsEmpty(Object object) {
        // True only for a non-null, non-empty string; a non-String object throws
        // ClassCastException at the cast.
        if (object != null && !TextUtils.isEmpty((String) object)) {
            return true;
        }
        return false;
    }

    /**
     * 简单的格式转换
     *
     * @return
     */
    public static String currentTimesSrToDateStringHM_only() {
        Date strtodate;
        String j = "";
        try {
            strtodate = new Date();
            j = new SimpleDateFormat("").format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * 简单的格式转换
     *
     * @return
     */
    public static String currentTimesSrToDateStringYMD() {
        Date strtodate;
        String j = "";
        try {
            strtodate = new Date();
            // Today's date in the default time zone, e.g. "2008-06-22".
            j = new SimpleDateFormat("yyyy-MM-dd").format(strtodate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * 获得TextView文本在文本数组中下标
     *
     * @return -1表示不在数组中or为空
     */
    public static int getIndexOfStringArray(TextView textView, String[] array) {
        int index = -1;
        String value = textView.getText().toString();
        // Returns the first index whose entry equals the text exactly, so with duplicates the
        // earliest wins; empty text or no match leaves -1, and null entries are passed over since
        // equals is called on value.
        if (!TextUtils.isEmpty(value) && !"".equals(value)) {
            for (int i = 0; i < array.length; i++) {
                if (value.equals(array[i])) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * 获得TextView两个组合文本在两个文本列表中下标
     *
     * @return 未找到或为空时对应下标为0
     */
    public static int[] getIndexArrayOfStringArray(TextView textView, List<String> list1, List<String> list2) {
        // Both slots start at 0 and stay 0 when nothing matches, so a miss looks the same as a
        // match at index 0.
        int[] index = new int[2];
        String value = textView.getText().toString();
        // 不为空
        if (!TextUtils.isEmpty(value) && !"".equals(value)) {
            // The text must split on single spaces into exactly two parts, e.g. "A B", matched
            // against list1 and list2 in turn; any other count leaves {0, 0}.
            String[] splitValue = value.split(" ");
            if (splitValue != null && splitValue.length == 2) {
                for (int i = 0; i < list1.size(); i++) {
                    if (splitValue[0].equals(list1.get(i))) {
                        index[0] = i;
                        break;
                    }
                }
                for (int i = 0; i < list2.size(); i++) {
                    if (splitValue[1].equals(list2.get(i))) {
                        index[1] = i;
                        break;
                    }
                }

            }
        }

        return index;
    }
}
