package shenyang.com.pu.module.activity.bean;

/**
 * 初审人: first is the auditor's uid, firstName the name shown.
 */
public class FirstReviewPersonBean {

    private String first;
    private String firstName;

    public String getFirst() {
        return first;
    }

    public String getFirstName() {
        return firstName;
    }
}
