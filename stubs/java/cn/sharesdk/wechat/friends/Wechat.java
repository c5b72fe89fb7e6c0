// Plain stand-in for ShareSDK's Wechat platform, not a rebuild: only its name. Written for this
// project.
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
