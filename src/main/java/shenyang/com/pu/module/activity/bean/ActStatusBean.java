package shenyang.com.pu.module.activity.bean;

/**
 * 活动最新状态, a decimal code such as "1101".
 */
public class ActStatusBean {

    private String status;

    public String getStatus() {
        return status;
    }
}
