/*
 * Holds a single static share helper whose parameters describe what to share: a title, body text,
 * an image URL, a web page URL, and a site name with its URL.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;

//分享工具类
public class ShareSDK_shareUtils {

    public static void showShare(final Context context,
                                 final String title,
                                 final String text,
                                 final String imageUrl,
                                 final String webUrl,
                                 final String site,
                                 final String siteUrl) {

    }
}
