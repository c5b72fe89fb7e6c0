/*
 * Wraps a preview response made of code, message and content. Its getters turn null into an empty
 * string or an empty content object, so callers need no null checks.
 */
package shenyang.com.pu.data.vo;

/**
 * 预览成绩报告
 */
public class PreviewReportVO {

    public String code;
    public String message;
    public PreviewReportVOContent content;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A null content yields a new PreviewReportVOContent on each call, and it is not stored back.
     * Two calls therefore return different objects, and setting fields on the result changes
     * nothing here.
     */
    public PreviewReportVOContent getContent() {
        return content == null ? new PreviewReportVOContent() : content;
    }

    public void setContent(PreviewReportVOContent content) {
        this.content = content;
    }
}
