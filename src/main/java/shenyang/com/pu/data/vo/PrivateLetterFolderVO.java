/*
 * Conversation summary with getter-only fields set by parsing.
 */
package shenyang.com.pu.data.vo;

/**
 * 私信文件夹 (one conversation). members is the ids of both sides joined by ";".
 */
public class PrivateLetterFolderVO {

    private String id;
    /**
     * Split on ";" to get both ids, e.g. "12;34" gives "12" and "34". The side that is not the
     * current user is the other party.
     */
    private String members;
    private String fromName;
    private String avatarUrl;
    private String lastText;
    private String lastSendDate;
    /**
     * Unread count kept as text, so parse it before comparing it with zero.
     */
    private String unread;

    public String getId() {
        return id;
    }

    public String getMembers() {
        return members;
    }

    public String getFromName() {
        return fromName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLastText() {
        return lastText;
    }

    public String getLastSendDate() {
        return lastSendDate;
    }

    public String getUnread() {
        return unread;
    }
}
