// Plain stand-in for ShareSDK's QQ platform, not a rebuild: only its name. Written for this project.
package cn.sharesdk.tencent.qq;

public class QQ {

    public static final String NAME = "QQ";
}
