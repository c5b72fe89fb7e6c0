/*
 * Holds one activity record as a mutable bean of flat fields, each read and written by a getter
 * and setter pair that passes the value through unchanged, with no checks or conversion. Most
 * fields are typed Object, so a setter accepts any value and the getter hands back exactly that
 * reference, or null if it was never set. id, allowUserCount and allowSignAdminCount are int and
 * start at 0, and seven fields are String. Tags are carried as a list of the nested TagNamesBean.
 * toString flattens every field, each tag included, into one line of text.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * 查询活动信息
 */

public class ActivityMainVo {

    /**
     * A primitive int, so it starts at 0 before setId is called and cannot hold null; to callers,
     * an unset id and an id of 0 look the same.
     */
    private int id;
    /**
     * Typed Object like most fields here, so nothing limits what a caller stores. Readers must
     * cast or check the runtime type themselves, and toString prints the value through its own
     * toString, or the word null when unset.
     */
    private Object initiator;
    private Object sid;
    private Object schoolName;
    private Object type;
    private Object typeName;
    private Object level;
    private Object levelName;
    /**
     * One of the few String fields; toString wraps its value in single quotes, so a null title
     * prints as title='null'.
     */
    private String title;
    private String logo;
    private Object description;
    private Object startUser;
    private Object startUserName;
    private Object gid;
    private Object groupName;
    private Object bulletinTitle;
    private Object bulletinReadFlag;
    private Object activityPeriodUnit;
    private Object defaultPeriod;
    private Object activityMemberCounts;
    private Object activityProcessStatus;
    private Object startDate;
    private String addr;
    private Object signupStartTime;
    private Object signupEndTime;
    /**
     * startTime and endTime are String while signupStartTime and signupEndTime are Object, so
     * their setters accept only strings or null, and toString quotes them.
     */
    private String startTime;
    private String endTime;
    private Object onlineTime;
    private Object tagIds;
    private Object auditProcessId;
    /**
     * status and statusName are both String and are set separately; nothing here keeps them in
     * step, so a caller that changes one must set the other too.
     */
    private String status;
    private String statusName;
    private Object currentUserIdentity;
    private Object currentUserButton;
    private Object signInTime;
    private Object signBackTime;
    private Object lastSignInTime;
    private Object lastSignBackTime;
    private Object realPeriod;
    private Object evaluationScore;
    private Object attachStart;
    private Object attachStartPath;
    private Object attachEnd;
    private Object attachEndPath;
    private Object auditUids;
    private Object auditNames;
    private Object ccUids;
    private Object ccNames;
    private Object currentAuditUid;
    private Object currentAuditName;
    private Object triviaStatus;
    /**
     * allowClassIds and allowClassNames, like allowCollegeIds and allowCollegeNames, are separate
     * Object fields set one by one, so nothing here keeps an id list and its name list the same
     * length or order.
     */
    private Object allowClassIds;
    private Object allowClassNames;
    private Object allowCollegeIds;
    private Object allowCollegeNames;
    /**
     * allowUserCount and allowSignAdminCount are int, so they read 0 until set. They accept any
     * int, negatives included, because no setter here enforces a range.
     */
    private int allowUserCount;
    private int allowSignAdminCount;
    private Object signUpType;
    private Object allowSignOut;
    private Object signWay;
    private Object signUpPlace;
    /**
     * signUpLong, signUpLat and signUpR are Object rather than a numeric type, so a caller may
     * store a String or a Number, and anything reading them must handle whichever was stored.
     */
    private Object signUpLong;
    private Object signUpLat;
    private Object signUpR;
    private Object createBy;
    private Object createDate;
    private Object updateBy;
    private Object updateDate;
    private Object collectFlag;
    private Object canJoin;
    /**
     * Null until setTagNames is called. Unlike the scalar fields it is typed to the nested
     * TagNamesBean; it is declared after canJoin but printed before it by toString.
     */
    private List<TagNamesBean> tagNames;

    /**
     * Returns the primitive, so a never-set id yields 0 rather than null.
     */
    public int getId() {
        return id;
    }

    /**
     * Takes an int, so a caller holding a nullable Integer unboxes it on the call, and a null
     * there throws NullPointerException.
     */
    public void setId(int id) {
        this.id = id;
    }

    public Object getInitiator() {
        return initiator;
    }

    /**
     * Stores the given reference as is; passing null clears the field.
     */
    public void setInitiator(Object initiator) {
        this.initiator = initiator;
    }

    public Object getSid() {
        return sid;
    }

    public void setSid(Object sid) {
        this.sid = sid;
    }

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public Object getLevel() {
        return level;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public Object getLevelName() {
        return levelName;
    }

    public void setLevelName(Object levelName) {
        this.levelName = levelName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getStartUser() {
        return startUser;
    }

    public void setStartUser(Object startUser) {
        this.startUser = startUser;
    }

    public Object getStartUserName() {
        return startUserName;
    }

    public void setStartUserName(Object startUserName) {
        this.startUserName = startUserName;
    }

    public Object getGid() {
        return gid;
    }

    public void setGid(Object gid) {
        this.gid = gid;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public Object getBulletinTitle() {
        return bulletinTitle;
    }

    public void setBulletinTitle(Object bulletinTitle) {
        this.bulletinTitle = bulletinTitle;
    }

    public Object getBulletinReadFlag() {
        return bulletinReadFlag;
    }

    public void setBulletinReadFlag(Object bulletinReadFlag) {
        this.bulletinReadFlag = bulletinReadFlag;
    }

    public Object getActivityPeriodUnit() {
        return activityPeriodUnit;
    }

    public void setActivityPeriodUnit(Object activityPeriodUnit) {
        this.activityPeriodUnit = activityPeriodUnit;
    }

    public Object getDefaultPeriod() {
        return defaultPeriod;
    }

    public void setDefaultPeriod(Object defaultPeriod) {
        this.defaultPeriod = defaultPeriod;
    }

    public Object getActivityMemberCounts() {
        return activityMemberCounts;
    }

    public void setActivityMemberCounts(Object activityMemberCounts) {
        this.activityMemberCounts = activityMemberCounts;
    }

    public Object getActivityProcessStatus() {
        return activityProcessStatus;
    }

    public void setActivityProcessStatus(Object activityProcessStatus) {
        this.activityProcessStatus = activityProcessStatus;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returns an Object, so callers must know or test the runtime type before treating it as a
     * date or a string.
     */
    public Object getSignupStartTime() {
        return signupStartTime;
    }

    public void setSignupStartTime(Object signupStartTime) {
        this.signupStartTime = signupStartTime;
    }

    public Object getSignupEndTime() {
        return signupEndTime;
    }

    public void setSignupEndTime(Object signupEndTime) {
        this.signupEndTime = signupEndTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Accepts the string as given; no date format is parsed or validated.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Object getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Object onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Object getTagIds() {
        return tagIds;
    }

    public void setTagIds(Object tagIds) {
        this.tagIds = tagIds;
    }

    public Object getAuditProcessId() {
        return auditProcessId;
    }

    public void setAuditProcessId(Object auditProcessId) {
        this.auditProcessId = auditProcessId;
    }

    /**
     * Returns the raw string, with no fallback to statusName or to any default value.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Object getCurrentUserIdentity() {
        return currentUserIdentity;
    }

    public void setCurrentUserIdentity(Object currentUserIdentity) {
        this.currentUserIdentity = currentUserIdentity;
    }

    public Object getCurrentUserButton() {
        return currentUserButton;
    }

    public void setCurrentUserButton(Object currentUserButton) {
        this.currentUserButton = currentUserButton;
    }

    public Object getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(Object signInTime) {
        this.signInTime = signInTime;
    }

    public Object getSignBackTime() {
        return signBackTime;
    }

    public void setSignBackTime(Object signBackTime) {
        this.signBackTime = signBackTime;
    }

    public Object getLastSignInTime() {
        return lastSignInTime;
    }

    public void setLastSignInTime(Object lastSignInTime) {
        this.lastSignInTime = lastSignInTime;
    }

    public Object getLastSignBackTime() {
        return lastSignBackTime;
    }

    public void setLastSignBackTime(Object lastSignBackTime) {
        this.lastSignBackTime = lastSignBackTime;
    }

    public Object getRealPeriod() {
        return realPeriod;
    }

    public void setRealPeriod(Object realPeriod) {
        this.realPeriod = realPeriod;
    }

    public Object getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(Object evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public Object getAttachStart() {
        return attachStart;
    }

    public void setAttachStart(Object attachStart) {
        this.attachStart = attachStart;
    }

    public Object getAttachStartPath() {
        return attachStartPath;
    }

    public void setAttachStartPath(Object attachStartPath) {
        this.attachStartPath = attachStartPath;
    }

    public Object getAttachEnd() {
        return attachEnd;
    }

    public void setAttachEnd(Object attachEnd) {
        this.attachEnd = attachEnd;
    }

    public Object getAttachEndPath() {
        return attachEndPath;
    }

    public void setAttachEndPath(Object attachEndPath) {
        this.attachEndPath = attachEndPath;
    }

    public Object getAuditUids() {
        return auditUids;
    }

    public void setAuditUids(Object auditUids) {
        this.auditUids = auditUids;
    }

    public Object getAuditNames() {
        return auditNames;
    }

    public void setAuditNames(Object auditNames) {
        this.auditNames = auditNames;
    }

    public Object getCcUids() {
        return ccUids;
    }

    public void setCcUids(Object ccUids) {
        this.ccUids = ccUids;
    }

    public Object getCcNames() {
        return ccNames;
    }

    public void setCcNames(Object ccNames) {
        this.ccNames = ccNames;
    }

    public Object getCurrentAuditUid() {
        return currentAuditUid;
    }

    public void setCurrentAuditUid(Object currentAuditUid) {
        this.currentAuditUid = currentAuditUid;
    }

    public Object getCurrentAuditName() {
        return currentAuditName;
    }

    public void setCurrentAuditName(Object currentAuditName) {
        this.currentAuditName = currentAuditName;
    }

    public Object getTriviaStatus() {
        return triviaStatus;
    }

    public void setTriviaStatus(Object triviaStatus) {
        this.triviaStatus = triviaStatus;
    }

    public Object getAllowClassIds() {
        return allowClassIds;
    }

    public void setAllowClassIds(Object allowClassIds) {
        this.allowClassIds = allowClassIds;
    }

    public Object getAllowClassNames() {
        return allowClassNames;
    }

    public void setAllowClassNames(Object allowClassNames) {
        this.allowClassNames = allowClassNames;
    }

    public Object getAllowCollegeIds() {
        return allowCollegeIds;
    }

    public void setAllowCollegeIds(Object allowCollegeIds) {
        this.allowCollegeIds = allowCollegeIds;
    }

    public Object getAllowCollegeNames() {
        return allowCollegeNames;
    }

    public void setAllowCollegeNames(Object allowCollegeNames) {
        this.allowCollegeNames = allowCollegeNames;
    }

    /**
     * Returns 0 when never set, which is the int default.
     */
    public int getAllowUserCount() {
        return allowUserCount;
    }

    public void setAllowUserCount(int allowUserCount) {
        this.allowUserCount = allowUserCount;
    }

    public int getAllowSignAdminCount() {
        return allowSignAdminCount;
    }

    public void setAllowSignAdminCount(int allowSignAdminCount) {
        this.allowSignAdminCount = allowSignAdminCount;
    }

    public Object getSignUpType() {
        return signUpType;
    }

    public void setSignUpType(Object signUpType) {
        this.signUpType = signUpType;
    }

    public Object getAllowSignOut() {
        return allowSignOut;
    }

    public void setAllowSignOut(Object allowSignOut) {
        this.allowSignOut = allowSignOut;
    }

    public Object getSignWay() {
        return signWay;
    }

    public void setSignWay(Object signWay) {
        this.signWay = signWay;
    }

    public Object getSignUpPlace() {
        return signUpPlace;
    }

    public void setSignUpPlace(Object signUpPlace) {
        this.signUpPlace = signUpPlace;
    }

    public Object getSignUpLong() {
        return signUpLong;
    }

    public void setSignUpLong(Object signUpLong) {
        this.signUpLong = signUpLong;
    }

    public Object getSignUpLat() {
        return signUpLat;
    }

    public void setSignUpLat(Object signUpLat) {
        this.signUpLat = signUpLat;
    }

    public Object getSignUpR() {
        return signUpR;
    }

    public void setSignUpR(Object signUpR) {
        this.signUpR = signUpR;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Object collectFlag) {
        this.collectFlag = collectFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing tags through it changes
     * this object; it is null if no list was set.
     */
    public List<TagNamesBean> getTagNames() {
        return tagNames;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; null is accepted.
     */
    public void setTagNames(List<TagNamesBean> tagNames) {
        this.tagNames = tagNames;
    }

    /**
     * Returns the stored object with no conversion to a boolean; it is null when never set.
     */
    public Object getCanJoin() {
        return canJoin;
    }

    public void setCanJoin(Object canJoin) {
        this.canJoin = canJoin;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation in a fixed order. String fields are wrapped in
        // single quotes, while Object and int fields are not, and concatenation turns a null into
        // the text null, so no field makes this throw. tagNames prints through the list's own
        // toString, which calls TagNamesBean.toString on each element, e.g. [TagNamesBean{id='1',
        // name='x', color='red'}].
        return "ActivityMainVo{" +
                "id=" + id +
                ", initiator=" + initiator +
                ", sid=" + sid +
                ", schoolName=" + schoolName +
                ", type=" + type +
                ", typeName=" + typeName +
                ", level=" + level +
                ", levelName=" + levelName +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", description=" + description +
                ", startUser=" + startUser +
                ", startUserName=" + startUserName +
                ", gid=" + gid +
                ", groupName=" + groupName +
                ", bulletinTitle=" + bulletinTitle +
                ", bulletinReadFlag=" + bulletinReadFlag +
                ", activityPeriodUnit=" + activityPeriodUnit +
                ", defaultPeriod=" + defaultPeriod +
                ", activityMemberCounts=" + activityMemberCounts +
                ", activityProcessStatus=" + activityProcessStatus +
                ", startDate=" + startDate +
                ", addr='" + addr + '\'' +
                ", signupStartTime=" + signupStartTime +
                ", signupEndTime=" + signupEndTime +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", onlineTime=" + onlineTime +
                ", tagIds=" + tagIds +
                ", auditProcessId=" + auditProcessId +
                ", status='" + status + '\'' +
                ", statusName='" + statusName + '\'' +
                ", currentUserIdentity=" + currentUserIdentity +
                ", currentUserButton=" + currentUserButton +
                ", signInTime=" + signInTime +
                ", signBackTime=" + signBackTime +
                ", lastSignInTime=" + lastSignInTime +
                ", lastSignBackTime=" + lastSignBackTime +
                ", realPeriod=" + realPeriod +
                ", evaluationScore=" + evaluationScore +
                ", attachStart=" + attachStart +
                ", attachStartPath=" + attachStartPath +
                ", attachEnd=" + attachEnd +
                ", attachEndPath=" + attachEndPath +
                ", auditUids=" + auditUids +
                ", auditNames=" + auditNames +
                ", ccUids=" + ccUids +
                ", ccNames=" + ccNames +
                ", currentAuditUid=" + currentAuditUid +
                ", currentAuditName=" + currentAuditName +
                ", triviaStatus=" + triviaStatus +
                ", allowClassIds=" + allowClassIds +
                ", allowClassNames=" + allowClassNames +
                ", allowCollegeIds=" + allowCollegeIds +
                ", allowCollegeNames=" + allowCollegeNames +
                ", allowUserCount=" + allowUserCount +
                ", allowSignAdminCount=" + allowSignAdminCount +
                ", signUpType=" + signUpType +
                ", allowSignOut=" + allowSignOut +
                ", signWay=" + signWay +
                ", signUpPlace=" + signUpPlace +
                ", signUpLong=" + signUpLong +
                ", signUpLat=" + signUpLat +
                ", signUpR=" + signUpR +
                ", createBy=" + createBy +
                ", createDate=" + createDate +
                ", updateBy=" + updateBy +
                ", updateDate=" + updateDate +
                ", collectFlag=" + collectFlag +
                ", tagNames=" + tagNames +
                ", canJoin=" + canJoin +
                '}';
    }

    /**
     * Static nested, so it can be created as new ActivityMainVo.TagNamesBean(...) without an
     * enclosing ActivityMainVo instance.
     */
    public static class TagNamesBean {

        /**
         * All three are String and default only to null; this id is a String even though the outer
         * class keeps its own id as an int.
         */
        private String id;
        private String name;
        private String color;

        public String getId() {
            return id;
        }

        /**
         * Replaces the value given to the constructor; nothing here makes the bean immutable after
         * construction.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        @Override
        public String toString() {
            // For new TagNamesBean("3", "Art", "#f00") this yields TagNamesBean{id='3',
            // name='Art', color='#f00'}; a null value prints as 'null' inside the quotes.
            return "TagNamesBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", color='" + color + '\'' +
                    '}';
        }

        /**
         * The only constructor declared, so Java adds no no-argument constructor, and every
         * instance must be built with all three values, each of which may still be null.
         */
        public TagNamesBean(String id, String name, String color) {
            this.id = id;
            this.name = name;
            this.color = color;
        }
    }

}
