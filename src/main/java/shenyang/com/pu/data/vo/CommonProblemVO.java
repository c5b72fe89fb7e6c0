package shenyang.com.pu.data.vo;

/**
 * 常见问题: a title and the H5 page that answers it.
 */
public class CommonProblemVO {

    private String problemTitle;
    private String skipAddress;

    public String getProblemTitle() {
        return problemTitle;
    }

    public String getSkipAddress() {
        return skipAddress;
    }
}
