/*
 * Carries one activity's details as a serializable value object: its id and starter, title and
 * introduction, type, directory group and labels, grade and professional selections with their
 * name strings, sign-up and activity time windows, site, sign-in rules and coordinates, cc
 * recipients, visible groups and two edit-permission flags. Most fields are public and also have
 * plain getters and setters, so code may read them either way. Eight getters turn null into an
 * empty string, while direct field reads still see null. Array fields sit beside separate name
 * strings, and toString prints arrays through Arrays.toString but leaves out several fields.
 */
package shenyang.com.pu.module.activity.bean;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;

/**
 * No field is transient, so Java serialization writes all of them, including the File reference,
 * which is stored as its path, and the private participants count.
 */
public class ActInfoVO implements Serializable {
    /**
     * Both permission flags are package-private and start false; the setters store any pair,
     * including both true, so what a pair means depends only on how callers read it.
     */
    boolean canModifyFullBoolean;//该活动能不能完全修改  不可以的话显示部分内容
    boolean cannotModifyBoolean;//该活动是不可以修改的 只能查看
    public String actId;//活动id
    public String startUser;//发起者id
    public String startUserName;//发起者姓名
    public File file;
    public String accessToken;
    public String logoPhotoUrl;
    public String actTitle;
    public String actIntroduction;

    public String getActTypeName() {
        return actTypeName;
    }

    public void setActTypeName(String actTypeName) {
        this.actTypeName = actTypeName;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getActIntroduction() {
        return actIntroduction;
    }

    public void setActIntroduction(String actIntroduction) {
        this.actIntroduction = actIntroduction;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getStartUser() {
        return startUser;
    }

    public void setStartUser(String startUser) {
        this.startUser = startUser;
    }

    public String getStartUserName() {
        return startUserName;
    }

    public void setStartUserName(String startUserName) {
        this.startUserName = startUserName;
    }

    public String getActGroupName() {
        return actGroupName;
    }

    public void setActGroupName(String actGroupName) {
        this.actGroupName = actGroupName;
    }

    public String actGroupName;//党建名称
    /**
     * Label names and a label colour string are kept beside the actLabel array; no code here
     * checks that their entries match the array's count or order.
     */
    public String actLabelNames;
    public String actLabelColor;
    public String levelNames;

    public String getActLabelNames() {
        return actLabelNames;
    }

    public void setActLabelNames(String actLabelNames) {
        this.actLabelNames = actLabelNames;
    }

    public String getActLabelColor() {
        return actLabelColor;
    }

    public void setActLabelColor(String actLabelColor) {
        this.actLabelColor = actLabelColor;
    }

    public String getLevelNames() {
        return levelNames;
    }

    public void setLevelNames(String levelNames) {
        this.levelNames = levelNames;
    }


    /**
     * Display name kept beside the actType id; no code here derives one from the other, so callers
     * set both. The field is declared after its accessors, which Java allows.
     */
    public String actTypeName;//活动类型名称

    /**
     * Returns "" when the field is null, so callers of the getter need no null check; because
     * hostUnitId is public, code reading the field directly still sees null when unset, e.g.
     * vo.hostUnitId is null while vo.getHostUnitId() is "".
     */
    public String getHostUnitId() {
        return hostUnitId == null ? "" : hostUnitId;
    }

    public void setHostUnitId(String hostUnitId) {
        this.hostUnitId = hostUnitId;
    }

    public String getHostUnitName() {
        return hostUnitName == null ? "" : hostUnitName;
    }

    public void setHostUnitName(String hostUnitName) {
        this.hostUnitName = hostUnitName;
    }

    public String hostUnitId;//经办人单位ID
    public String hostUnitName;//经办人单位名

    public boolean isCanModifyFullBoolean() {
        return canModifyFullBoolean;
    }

    public void setCanModifyFullBoolean(boolean canModifyFullBoolean) {
        this.canModifyFullBoolean = canModifyFullBoolean;
    }

    public boolean isCannotModifyBoolean() {
        return cannotModifyBoolean;
    }

    public void setCannotModifyBoolean(boolean cannotModifyBoolean) {
        this.cannotModifyBoolean = cannotModifyBoolean;
    }

    public String getActGradeNames() {
        return actGradeNames;
    }

    /**
     * Same null-to-empty rule as getHostUnitId; toString prints neither cc unit field.
     */
    public String getCcUnitId() {
        return ccUnitId == null ? "" : ccUnitId;
    }

    public void setCcUnitId(String ccUnitId) {
        this.ccUnitId = ccUnitId;
    }

    public String getCcUnitName() {
        return ccUnitName == null ? "" : ccUnitName;
    }

    public void setCcUnitName(String ccUnitName) {
        this.ccUnitName = ccUnitName;
    }

    /**
     * The cc unit id and name are set independently; no code here keeps them matching.
     */
    public String ccUnitId;
    public String ccUnitName;

    public void setActGradeNames(String actGradeNames) {
        this.actGradeNames = actGradeNames;
    }


    public String getActProfessionalNames() {
        return actProfessionalNames;
    }

    public void setActProfessionalNames(String actProfessionalNames) {
        this.actProfessionalNames = actProfessionalNames;
    }


    public String contactPerson;
    public String contactMobile;

    /**
     * The contact getters also turn null into "", and neither contact field appears in toString.
     */
    public String getContactPerson() {
        return contactPerson == null ? "" : contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactMobile() {
        return contactMobile == null ? "" : contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getActAuditorName() {
        return actAuditorName;
    }

    public void setActAuditorName(String actAuditorName) {
        this.actAuditorName = actAuditorName;
    }

    /**
     * Name kept beside the actAuditor id; set separately, with no lookup here.
     */
    public String actAuditorName;


    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }


    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAllowSignUp() {
        return allowSignUp;
    }

    public void setAllowSignUp(String allowSignUp) {
        this.allowSignUp = allowSignUp;
    }

    public String getSignupLat() {
        return signupLat;
    }

    public void setSignupLat(String signupLat) {
        this.signupLat = signupLat;
    }

    public String getSignupLong() {
        return signupLong;
    }

    public void setSignupLong(String signupLong) {
        this.signupLong = signupLong;
    }

    public String getSignWay() {
        return signWay;
    }

    public void setSignWay(String signWay) {
        this.signWay = signWay;
    }

    public String getCcUids() {
        return ccUids;
    }

    public void setCcUids(String ccUids) {
        this.ccUids = ccUids;
    }

    public String getAllowSignOut() {
        return allowSignOut;
    }

    public void setAllowSignOut(String allowSignOut) {
        this.allowSignOut = allowSignOut;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getRegistrationForm() {
        return registrationForm;
    }

    public void setRegistrationForm(String registrationForm) {
        this.registrationForm = registrationForm;
    }

    public String getSignedAddress() {
        return signedAddress;
    }

    public void setSignedAddress(String signedAddress) {
        this.signedAddress = signedAddress;
    }

    public String getSignedRange() {
        return signedRange;
    }

    public void setSignedRange(String signedRange) {
        this.signedRange = signedRange;
    }

    public String getActGroup() {
        return actGroup;
    }

    public void setActGroup(String actGroup) {
        this.actGroup = actGroup;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getActAuditor() {
        return actAuditor;
    }

    public void setActAuditor(String actAuditor) {
        this.actAuditor = actAuditor;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element of the result changes
     * this object; null until the setter or a field write assigns an array.
     */
    public String[] getActProfessional() {
        return actProfessional;
    }

    /**
     * Stores the caller's array reference, so later changes the caller makes to that array show
     * through the getter and toString.
     */
    public void setActProfessional(String[] actProfessional) {
        this.actProfessional = actProfessional;
    }

    public String[] getActLabel() {
        return actLabel;
    }

    public void setActLabel(String[] actLabel) {
        this.actLabel = actLabel;
    }

    public String getLogoPhotoUrl() {
        return logoPhotoUrl;
    }

    public void setLogoPhotoUrl(String logoPhotoUrl) {
        this.logoPhotoUrl = logoPhotoUrl;
    }

    public String getActClass() {
        return actClass;
    }

    public void setActClass(String actClass) {
        this.actClass = actClass;
    }

    public String getActSite() {
        return actSite;
    }

    public void setActSite(String actSite) {
        this.actSite = actSite;
    }

    public String[] getActGrade() {
        return actGrade;
    }

    public void setActGrade(String[] actGrade) {
        this.actGrade = actGrade;
    }

    /**
     * Sign-up and activity times are plain strings with no format parsed or checked here; a string
     * comparison orders them correctly only when every value uses the same fixed-width format, so
     * comparing start with end otherwise needs parsing by the caller.
     */
    public String getActSignTime_start() {
        return actSignTime_start;
    }

    public void setActSignTime_start(String actSignTime_start) {
        this.actSignTime_start = actSignTime_start;
    }

    public String getActSignTime_end() {
        return actSignTime_end;
    }

    public void setActSignTime_end(String actSignTime_end) {
        this.actSignTime_end = actSignTime_end;
    }

    public String getActTime_start() {
        return actTime_start;
    }

    public void setActTime_start(String actTime_start) {
        this.actTime_start = actTime_start;
    }

    public String getActTime_end() {
        return actTime_end;
    }

    public void setActTime_end(String actTime_end) {
        this.actTime_end = actTime_end;
    }

    public String getActPeople() {
        return actPeople;
    }

    public void setActPeople(String actPeople) {
        this.actPeople = actPeople;
    }

    /**
     * Returns "" for a null field, like the host-unit getters; the visible groups are one string
     * rather than an array, and toString prints neither group field.
     */
    public String getAllowGroupIds() {
        return allowGroupIds == null ? "" : allowGroupIds;
    }

    public void setAllowGroupIds(String allowGroupIds) {
        this.allowGroupIds = allowGroupIds;
    }

    public String getAllowGroupNames() {
        return allowGroupNames == null ? "" : allowGroupNames;
    }

    public void setAllowGroupNames(String allowGroupNames) {
        this.allowGroupNames = allowGroupNames;
    }

    public int getParticipants() {
        return participants;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    /**
     * 能看到该活动的党组织id
     */
    public String allowGroupIds;
    public String allowGroupNames;
    /**
     * 活动类型
     */
    public String actType;
    /**
     * 活动特性
     */
    public String feature;
    /**
     * 活动日程信息
     */
    //报名形式
    public String registrationForm;
    //签到地点
    public String signedAddress;
    //签到范围要求
    public String signedRange;


    //活动目录id
    public String actGroup;
    //省委组织部活动级别 id
    public String levelId;

    //活动表彰等级
    public String[] actGrade;
    /**
     * Names for the ids in actGrade, kept as one string; nothing here checks that its entries
     * match the array's length or order.
     */
    public String actGradeNames;
    //党性教育特色活动
    public String[] actProfessional;
    /**
     * Same rule as actGradeNames: one string beside the actProfessional array, set separately.
     */
    public String actProfessionalNames;


    //报名开始时间
    public String actSignTime_start;
    //报名结束时间
    public String actSignTime_end;
    //开始时间
    public String actTime_start;
    //结束时间
    public String actTime_end;

    //活动地点
    public String actSite;

    //人数
    public String actPeople;
    //活动标签
    public String[] actLabel;
    //经办人id
    public String actAuditor;


    /**
     * Kept as a String, so a check must compare against the text "1" or "0", not an int or
     * boolean; any other value is stored unchanged.
     */
    public String allowSignUp;//是否必须签到  1 ：是  0：否
    /**
     * Latitude and longitude are strings with no parsing or range check here; the getters return
     * them unchanged and toString prints them quoted.
     */
    public String signupLat;//必须检票签到所在地纬度
    public String signupLong;//必须检票签到所在地经度
    /**
     * Also text; any string is accepted, so only callers decide what a value other than "1" or "2"
     * leads to.
     */
    public String signWay;// 签到方式（1、2中的一种）   1：场内签到+场内签退  2：场外签到+场内签退   注：场内指必须检阅签到位置的范围内 场外指不必须检阅签到位置

    /**
     * One string, not an array like actLabel; splitting "a,b" on commas gives two ids, while
     * "".split(",") gives one empty entry, so an empty value needs its own check.
     */
    public String ccUids;//活动抄送人 逗号隔
    /**
     * Stored as text like allowSignUp; this class gives no meaning to its values.
     */
    public String allowSignOut;
    /**
     * 外联接要求
     */
    public String actClass;

    /**
     * The only private field and the only int; it starts at 0, is reached only through its
     * accessors, and is left out of toString, though serialization still writes it.
     */
    private int participants;

    @Override
    public String toString() {
        // Builds one line listing the fields in a fixed order, quoting strings and printing arrays
        // with Arrays.toString, e.g. actLabel {"a","b"} prints [a, b] and a null array prints
        // null. It reads fields directly, so an unset string prints as 'null'. hostUnitId,
        // hostUnitName, ccUnitId, ccUnitName, contactPerson, contactMobile, allowGroupIds,
        // allowGroupNames and participants are not printed.
        return "ActInfoVO{" +
                "canModifyFullBoolean=" + canModifyFullBoolean +
                ", cannotModifyBoolean=" + cannotModifyBoolean +
                ", actId='" + actId + '\'' +
                ", startUser='" + startUser + '\'' +
                ", startUserName='" + startUserName + '\'' +
                ", file=" + file +
                ", accessToken='" + accessToken + '\'' +
                ", logoPhotoUrl='" + logoPhotoUrl + '\'' +
                ", actTitle='" + actTitle + '\'' +
                ", actIntroduction='" + actIntroduction + '\'' +
                ", levelId='" + levelId + '\'' +
                ", levelNames='" + levelNames + '\'' +
                ", actSite='" + actSite + '\'' +
                ", actGrade=" + Arrays.toString(actGrade) +
                ", actGradeNames='" + actGradeNames + '\'' +
                ", actProfessional=" + Arrays.toString(actProfessional) +
                ", actProfessionalNames='" + actProfessionalNames + '\'' +
                ", actSignTime_start='" + actSignTime_start + '\'' +
                ", actSignTime_end='" + actSignTime_end + '\'' +
                ", actTime_start='" + actTime_start + '\'' +
                ", actTime_end='" + actTime_end + '\'' +
                ", actPeople='" + actPeople + '\'' +
                ", actGroup='" + actGroup + '\'' +
                ", actGroupName='" + actGroupName + '\'' +
                ", actType='" + actType + '\'' +
                ", actTypeName='" + actTypeName + '\'' +
                ", actLabel=" + Arrays.toString(actLabel) +
                ", actLabelNames='" + actLabelNames + '\'' +
                ", actLabelColor='" + actLabelColor + '\'' +
                ", actAuditor='" + actAuditor + '\'' +
                ", actAuditorName='" + actAuditorName + '\'' +
                ", feature='" + feature + '\'' +
                ", registrationForm='" + registrationForm + '\'' +
                ", signedAddress='" + signedAddress + '\'' +
                ", signedRange='" + signedRange + '\'' +
                ", allowSignUp='" + allowSignUp + '\'' +
                ", signupLat='" + signupLat + '\'' +
                ", signupLong='" + signupLong + '\'' +
                ", signWay='" + signWay + '\'' +
                ", ccUids='" + ccUids + '\'' +
                ", allowSignOut='" + allowSignOut + '\'' +
                ", actClass='" + actClass + '\'' +
                '}';
    }
}
