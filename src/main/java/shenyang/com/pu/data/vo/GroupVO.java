/*
 * Group list row whose fields have only getters, so only parsing sets them. toString prints every
 * field for logging.
 */
package shenyang.com.pu.data.vo;

/**
 * 部落列表的一项 (my groups, school groups, star groups). currentTotalScore is the group's
 * vigor, shown as text.
 */
public class GroupVO {

    private String id;
    private String groupName;
    private String thumbLogo;
    private String groupType;
    private String guideUnit;
    /**
     * Vigor arrives as text, so a caller that sorts or adds it must parse it first. It is null
     * when the key is absent.
     */
    private String currentTotalScore;

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getThumbLogo() {
        return thumbLogo;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGuideUnit() {
        return guideUnit;
    }

    public String getCurrentTotalScore() {
        return currentTotalScore;
    }

    /**
     * Each value is quoted, so a null field prints as 'null' and an empty one as '', which keeps
     * the two apart in logs.
     */
    @Override
    public String toString() {
        return "GroupVO{" +
                "id='" + id + '\'' +
                ", groupName='" + groupName + '\'' +
                ", thumbLogo='" + thumbLogo + '\'' +
                ", groupType='" + groupType + '\'' +
                ", guideUnit='" + guideUnit + '\'' +
                ", currentTotalScore='" + currentTotalScore + '\'' +
                '}';
    }
}
