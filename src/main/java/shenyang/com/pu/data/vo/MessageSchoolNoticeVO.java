/*
 * Holds one school notice message (title, content, type, publisher, date, skip target, hurl link
 * and read flag) in private string fields, with no accessors declared in the class.
 */
package shenyang.com.pu.data.vo;

public class MessageSchoolNoticeVO {

    private String hurl;
    private String noticeTitle;
    private String id;
    private String noticeContent;
    private String noticeType;
    private String publishBy;
    private String publishDate;
    private String skipAddress;
    private String skipParam;
    private String skipType;
    private String readFlag;//1 已读、0未读
}
