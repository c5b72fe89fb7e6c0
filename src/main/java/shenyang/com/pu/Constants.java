/*
 * Shared constant values: string tags that name app events, a few request and result codes, and a
 * preference key. Senders and receivers match on the string values, so changing one value renames
 * that event for both sides.
 */
package shenyang.com.pu;

/**
 * 包名：shenyang.com.pu
 * 类名：Constants
 */

public class Constants {

    /**
     * Events are told apart only by these string values, so two tags given the same value would be
     * treated as one event.
     */
    public static final String TAG_EVENT_ERROR_TOKEN = "error_token";
    public static final String TAG_EVENT_REMOVE_COLLECTION = "remove_all_collection";
    public static final String TAG_EVENT_RXBUS_NOTICE_COUNT = "notify_count_notice";

    /**
     * 头像修改成功的事件标识
     */
    public static final String TAG_EVENT_REFRESH_ACTIVITY_TRANSFER_HEAD = "refresh_activity_transfer_Head";
    /**
     * The upload and delete tags differ only in their suffix; any listener has to use the exact
     * constant, not a similar string.
     */
    public static final String TAG_EVENT_REFRESH_ACTIVITY_UPLOAD_SUCCESS = "refresh_activity_upload_success";
    public static final String TAG_EVENT_REFRESH_ACTIVITY_DELETE_SUCCESS = "refresh_activity_delete_success";
    public static final String TAG_EVENT_RXBUS_LOGOUT = "event_logout";
    /**
     * 下载完成的事件标识
     */
    public static final String TAG_EVENT_DOWNLOAD_COMPLETE = "complete_download";
    /**
     * 用户昵称修改成功的事件标识
     */
    public static final String TAG_EVENT_NICKNAME_COMPLETE = "nick_name_complete";

    /**
     * 签名修改成功的事件标识
     */
    public static final String TAG_EVENT_UPDATE_SIGNATURE = "signature_complete";
    /**
     * 点击了主页的事件标识
     */
    public static final String TAG_EVENT_TOUCH_HOME = "touch_home";

    public static final String TAG_EVENT_RXBUS_FINISH = "event_finish";

    public static final String TAG_EVENT_UPDATE_USERINFO = "update_userinfo";

    public static final int CONSTANT_SIGN_TIME_MILLS_1_HOUR = 0;

    /**
     * 签到举行，刷新位置，发送通知
     */
    public static final String CONSTANT_UPDATE_UI_POSITION_SIGN = "update_ui_position_sign";

    /**
     * 添加sd卡照片（无意义）
     */
    public static final int CONSTANT_ADD_PIC = 0;

    /**
     * 选择单张或多张图地请求码
     */
    public static final int CONSTANT_CHOOSE_PHOTO = 2;

    /**
     * 获取高德地图定位的常量
     */
    public static final int CONSTANT_GET_AMAP_LOCATION = 300;

    /**
     * 登录界面，记住隐私协议复选框的标志
     */
    public static final String REMEBER_PRIVACY_INFO = "REMEBER_PRIVACY_INFO";

    public static final int KEYNAME = 1638;


}
