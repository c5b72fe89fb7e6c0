/*
 * Holds nine activity fields as serializable strings: the activity id, sign-up window, activity
 * window, address, sign-up place and its longitude and latitude. An instance is built either all
 * at once through the full constructor or empty and then filled through setters. toString prints
 * every field quoted, so a null shows as 'null'.
 */
package shenyang.com.pu.module.activity.bean;

import java.io.Serializable;

public class ModifyActInfoNoFullBean implements Serializable {
    /**
     * Fields are package-private with no defaults; each getter returns exactly what was stored,
     * null included.
     */
    String activityId;//活动id
    String signupStartTime;
    String signupEndTime;
    String startTime;
    String endTime;
    String addr;
    String signUpPlace;
    String signUpLong;
    String signUpLat;

    /**
     * All nine parameters are Strings, so the compiler cannot catch swapped arguments; longitude
     * comes before latitude here, so passing x then y sets signUpLong to x and signUpLat to y.
     */
    public ModifyActInfoNoFullBean(String activityId, String signupStartTime, String signupEndTime, String startTime, String endTime, String addr, String signUpPlace, String signUpLong, String signUpLat) {
        this.activityId = activityId;
        this.signupStartTime = signupStartTime;
        this.signupEndTime = signupEndTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.addr = addr;
        this.signUpPlace = signUpPlace;
        this.signUpLong = signUpLong;
        this.signUpLat = signUpLat;
    }

    /**
     * Leaves every field null; setters must fill the fields a caller needs, and unset ones stay
     * null in getters and toString.
     */
    public ModifyActInfoNoFullBean() {
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSignupStartTime() {
        return signupStartTime;
    }

    public void setSignupStartTime(String signupStartTime) {
        this.signupStartTime = signupStartTime;
    }

    public String getSignupEndTime() {
        return signupEndTime;
    }

    public void setSignupEndTime(String signupEndTime) {
        this.signupEndTime = signupEndTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getSignUpPlace() {
        return signUpPlace;
    }

    public void setSignUpPlace(String signUpPlace) {
        this.signUpPlace = signUpPlace;
    }

    public String getSignUpLong() {
        return signUpLong;
    }

    public void setSignUpLong(String signUpLong) {
        this.signUpLong = signUpLong;
    }

    public String getSignUpLat() {
        return signUpLat;
    }

    public void setSignUpLat(String signUpLat) {
        this.signUpLat = signUpLat;
    }

    @Override
    public String toString() {
        return "ModifyActInfoNoFullBean{" +
                "activityId='" + activityId + '\'' +
                ", signupStartTime='" + signupStartTime + '\'' +
                ", signupEndTime='" + signupEndTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", addr='" + addr + '\'' +
                ", signUpPlace='" + signUpPlace + '\'' +
                ", signUpLong='" + signUpLong + '\'' +
                ", signUpLat='" + signUpLat + '\'' +
                '}';
    }
}
