// Plain stand-in for the JPush push service's NotificationMessage, not a rebuild: the data of one
// push notification as JPushMessageReceiver hands it on. Written for this project.
package cn.jpush.android.api;

public class NotificationMessage {

    /** The JSON extras sent with the notification. */
    public String notificationExtras;
}
