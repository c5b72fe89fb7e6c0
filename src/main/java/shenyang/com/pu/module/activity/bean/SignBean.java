/*
 * Records place-card sign-in and sign-out state: a flag, a time string and a position string for
 * each, plus one flag about the entered position. Flags start false and strings start null. The
 * class has only accessors, so nothing ties a true flag to a filled time or position.
 */
package shenyang.com.pu.module.activity.bean;

import java.io.Serializable;

public class SignBean implements Serializable {
    boolean placeCardSignedIn;//是否签到
    boolean placeCardSignedOut;//是否签退
    String placeCardTime_signIn;//签到时间
    String posionDetail_signIn;//签到位置信息
    String placeCardTime_signOut;
    String posionDetail_signOut;
    /**
     * Its accessors keep the m prefix, so callers use ismEntered_position_successed and
     * setmEntered_position_successed.
     */
    boolean mEntered_position_successed;

    public boolean ismEntered_position_successed() {
        return mEntered_position_successed;
    }

    public void setmEntered_position_successed(boolean mEntered_position_successed) {
        this.mEntered_position_successed = mEntered_position_successed;
    }

    public String getPlaceCardTime_signIn() {
        return placeCardTime_signIn;
    }

    public void setPlaceCardTime_signIn(String placeCardTime_signIn) {
        this.placeCardTime_signIn = placeCardTime_signIn;
    }

    public String getPosionDetail_signIn() {
        return posionDetail_signIn;
    }

    public void setPosionDetail_signIn(String posionDetail_signIn) {
        this.posionDetail_signIn = posionDetail_signIn;
    }

    public String getPlaceCardTime_signOut() {
        return placeCardTime_signOut;
    }

    public void setPlaceCardTime_signOut(String placeCardTime_signOut) {
        this.placeCardTime_signOut = placeCardTime_signOut;
    }

    public String getPosionDetail_signOut() {
        return posionDetail_signOut;
    }

    public void setPosionDetail_signOut(String posionDetail_signOut) {
        this.posionDetail_signOut = posionDetail_signOut;
    }

    public boolean isPlaceCardSignedIn() {
        return placeCardSignedIn;
    }

    public void setPlaceCardSignedIn(boolean placeCardSignedIn) {
        this.placeCardSignedIn = placeCardSignedIn;
    }

    public boolean isPlaceCardSignedOut() {
        return placeCardSignedOut;
    }

    public void setPlaceCardSignedOut(boolean placeCardSignedOut) {
        this.placeCardSignedOut = placeCardSignedOut;
    }
}
