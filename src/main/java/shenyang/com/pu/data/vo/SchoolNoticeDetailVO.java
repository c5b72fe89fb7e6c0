package shenyang.com.pu.data.vo;

/**
 * 校园通知详情. No screen reads its keys; the notices open their hurl page instead.
 */
public class SchoolNoticeDetailVO {
}
