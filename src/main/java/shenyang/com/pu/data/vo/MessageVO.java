/*
 * Private letter record with getter-only fields set by parsing.
 */
package shenyang.com.pu.data.vo;

/**
 * 私信. Also the answer of createPrivateLetterFolder, where only folderId is read.
 */
public class MessageVO {

    /**
     * The only field read from a createPrivateLetterFolder answer. The letter fields matter only
     * when this holds an actual message.
     */
    private String folderId;
    private String fromId;
    private String avatarUrl;
    private String letterContent;
    private String sendDate;

    public String getFolderId() {
        return folderId;
    }

    public String getFromId() {
        return fromId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLetterContent() {
        return letterContent;
    }

    public String getSendDate() {
        return sendDate;
    }
}
