package shenyang.com.pu.data.vo;

/**
 * 系统通知详情. No screen reads its keys; system notices jump by their link fields instead.
 */
public class SystemNoticeDetailVO {
}
