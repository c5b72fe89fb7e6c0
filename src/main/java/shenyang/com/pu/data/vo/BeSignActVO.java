/*
 * One activity waiting for sign-in: its id, title, logo, and its start, end, sign-in and sign-out
 * times as plain strings, with getters only.
 */
package shenyang.com.pu.data.vo;

/**
 * 待签到的活动, listed on the QR scan screen.
 */
public class BeSignActVO {

    private String id;
    private String title;
    private String logo;
    private String startTime;
    private String endTime;
    /**
     * Sign-in and sign-out times are separate from the activity's start and end, and neither is
     * parsed here.
     */
    private String signUpTime;
    private String signOutTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSignUpTime() {
        return signUpTime;
    }

    public String getSignOutTime() {
        return signOutTime;
    }
}
