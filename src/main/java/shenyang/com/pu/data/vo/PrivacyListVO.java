/*
 * Holds one person's entry as filtered by privacy settings. It carries two ids, a unit name, flags
 * for which items to show, and profile values such as status, practice hours and a faith value.
 * Every field is a plain string with a getter and setter. The show flags are strings too, so their
 * true/false encoding comes from the data source and callers must compare the text.
 */
package shenyang.com.pu.data.vo;

/**
 * 按照隐私设置查询的个人列表数据
 */
public class PrivacyListVO {

    /**
     * 风采id
     */
    private String id;

    /**
     * userId is kept apart from id, which the field comment ties to a separate record. Code must
     * not use one in place of the other.
     */
    private String userId;

    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * 是否选择显示出参加的活动
     */
    private String attendedActive;

    /**
     * 是否选择显示出发起的活动
     */
    private String foundActive;

    /**
     * 信好值
     */
    private String goodFaithValue;

    /**
     * 是否选择显示标签
     */
    private String groups;

    /**
     * 个人简介
     */
    private String personalProfile;

    /**
     * 个人状态
     */
    private String personalStatus;

    /**
     * 实践时
     */
    private String practiceHour;

    /**
     * The show-flag getters return the raw string, possibly null. No default is applied, so a
     * missing flag must be handled by the caller.
     */
    public String getAttendedActive() {
        return attendedActive;
    }

    public void setAttendedActive(String attendedActive) {
        this.attendedActive = attendedActive;
    }

    public String getFoundActive() {
        return foundActive;
    }

    public void setFoundActive(String foundActive) {
        this.foundActive = foundActive;
    }

    /**
     * goodFaithValue is returned as stored text. Nothing here checks that it is numeric.
     */
    public String getGoodFaithValue() {
        return goodFaithValue;
    }

    public void setGoodFaithValue(String goodFaithValue) {
        this.goodFaithValue = goodFaithValue;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getPersonalStatus() {
        return personalStatus;
    }

    public void setPersonalStatus(String personalStatus) {
        this.personalStatus = personalStatus;
    }

    /**
     * practiceHour is text, not a number. Parse it before summing or comparing, since string order
     * puts "10" before "9".
     */
    public String getPracticeHour() {
        return practiceHour;
    }

    public void setPracticeHour(String practiceHour) {
        this.practiceHour = practiceHour;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
