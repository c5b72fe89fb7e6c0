package shenyang.com.pu.common.utils;

import android.app.Activity;
import android.content.Context;

//百度移动统计
public class StatisticsBaiDu {

    //广告
    public static void onAdvert(Context mContext, String id) {

    }

    //推荐
    public static void onRecommend(Context mContext, String id) {

    }

    //关联
    public static void onRelation(Context mContext, String id) {

    }

    //推送
    public static void onPush(Context mContext, String id) {

    }

    //个人
    public static void onPersonal(Context mContext, String id) {

    }

    //首页页面统计
    public static void onEventHomePage(Context mContext, String id) {

    }

    //第二课堂页面统计
    public static void onEventSecondClass(Context mContext, String id) {

    }

    //活动页面统计
    public static void onEventActivity(Context mContext, String id) {

    }

    //日程页面统计
    public static void onEventchedule(Context mContext, String id) {

    }

    //发现页面统计
    public static void onEventDiscovery(Context mContext, String id) {

    }

    //群组页面统计
    public static void onEventGroup(Context mContext, String id) {

    }

    //个人中心页面统计
    public static void onEventPersonalCenter(Context mContext, String id) {

    }

    //活动管理页面统计
    public static void onEventActivityManage(Context mContext, String id) {

    }

    //页面进入时
    public static void onActivityResume(Activity mContext) {
    }

    //页面离开时
    public static void onActivityPause(Activity mContext) {
    }
}
