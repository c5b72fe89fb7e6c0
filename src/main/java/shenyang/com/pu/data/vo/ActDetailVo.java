/*
 * Carries the full detail of one activity: its text, times, status flags, enrollment limits, tags
 * and sign-in settings. Nearly every value is kept as a String. Only allowUserCount (int) and
 * evaluationScore (float) are numeric, and the two last-sign times are typed Object. The outer
 * class has getters only, while the nested tag class also has setters.
 */
package shenyang.com.pu.data.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 活动详情. Serializable, because PositionSignActivity receives it as an intent extra.
 */
public class ActDetailVo implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
     * or retyping a field makes copies serialized before the change unreadable.
     */
    private String title;
    private String logo;
    private String description;
    private String typeName;
    private String status;
    private String triviaStatus;
    private String startUser;
    private String groupName;
    private String addr;
    /**
     * Times are kept as raw strings; this class does no parsing or comparison.
     */
    private String startTime;
    private String endTime;
    private String signupStartTime;
    private String signupEndTime;
    private String activityPeriodUnit;
    private String defaultPeriod;
    private String activityMemberCounts;
    /**
     * Unlike activityMemberCounts, which is a String, this count is an int and is 0 when never
     * set.
     */
    private int allowUserCount;
    private String activityProcessStatus;
    /**
     * This score is 0.0 when never set.
     */
    private float evaluationScore;
    private String collectFlag;
    private String bulletinTitle;
    private String bulletinReadFlag;
    private String currentUserIdentity;
    private String currentUserButton;
    private String contactPerson;
    private String contactMobile;
    private String hostUnitName;
    private String ccUnitName;
    /**
     * These lists are written by Java serialization together with this object. That works only if
     * the List implementation behind each one is serializable, as ArrayList is.
     */
    private List<String> allowCollegeNames;
    private List<String> allowClassNames;
    private List<String> allowGroupNames;
    /**
     * TagNamesBean must stay Serializable; otherwise writing an ActDetailVo that holds tags throws
     * NotSerializableException.
     */
    private List<TagNamesBean> tagNames;
    /**
     * 签到方式, 是否需要签退 (0否；1是) and the sign-in place: its coordinates and radius are
     * strings that PositionSignPresenter parses as doubles.
     */
    private String signWay;
    private String allowSignOut;
    private String signUpPlace;
    private String signUpLat;
    private String signUpLong;
    private String signUpR;
    /**
     * The sign-in and sign-back windows are also unparsed strings.
     */
    private String signInTime;
    private String signBackTime;
    /**
     * The user's last sign-in and sign-out times. Callers read them through toString().
     */
    private Object lastSignInTime;
    private Object lastSignBackTime;

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getStatus() {
        return status;
    }

    public String getTriviaStatus() {
        return triviaStatus;
    }

    public String getStartUser() {
        return startUser;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getAddr() {
        return addr;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSignupStartTime() {
        return signupStartTime;
    }

    public String getSignupEndTime() {
        return signupEndTime;
    }

    public String getActivityPeriodUnit() {
        return activityPeriodUnit;
    }

    public String getDefaultPeriod() {
        return defaultPeriod;
    }

    public String getActivityMemberCounts() {
        return activityMemberCounts;
    }

    public int getAllowUserCount() {
        return allowUserCount;
    }

    public String getActivityProcessStatus() {
        return activityProcessStatus;
    }

    public float getEvaluationScore() {
        return evaluationScore;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public String getBulletinTitle() {
        return bulletinTitle;
    }

    public String getBulletinReadFlag() {
        return bulletinReadFlag;
    }

    public String getCurrentUserIdentity() {
        return currentUserIdentity;
    }

    public String getCurrentUserButton() {
        return currentUserButton;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getHostUnitName() {
        return hostUnitName;
    }

    public String getCcUnitName() {
        return ccUnitName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object. It
     * is null if never set.
     */
    public List<String> getAllowCollegeNames() {
        return allowCollegeNames;
    }

    public List<String> getAllowClassNames() {
        return allowClassNames;
    }

    public List<String> getAllowGroupNames() {
        return allowGroupNames;
    }

    public List<TagNamesBean> getTagNames() {
        return tagNames;
    }

    public String getSignWay() {
        return signWay;
    }

    public String getAllowSignOut() {
        return allowSignOut;
    }

    public String getSignUpPlace() {
        return signUpPlace;
    }

    public String getSignUpLat() {
        return signUpLat;
    }

    public String getSignUpLong() {
        return signUpLong;
    }

    public String getSignUpR() {
        return signUpR;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public String getSignBackTime() {
        return signBackTime;
    }

    /**
     * Typed Object, so whatever form the value was read into passes through unchanged.
     */
    public Object getLastSignInTime() {
        return lastSignInTime;
    }

    public Object getLastSignBackTime() {
        return lastSignBackTime;
    }

    /**
     * One activity or evaluation tag. color is a "#RRGGBB" string for Color.parseColor.
     */
    public static class TagNamesBean implements Serializable {

        /**
         * Unlike the outer class, a tag's fields can be changed after it is created.
         */
        private String id;
        private String name;
        private String color;

        public String getId() {
            return id;
        }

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

        /**
         * The value is stored exactly as given; no format check happens here.
         */
        public void setColor(String color) {
            this.color = color;
        }
    }
}
