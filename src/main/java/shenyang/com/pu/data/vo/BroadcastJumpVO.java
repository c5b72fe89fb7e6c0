package shenyang.com.pu.data.vo;

/**
 * Click payload of the home broadcast row: the page title and the H5 address to open.
 */
public class BroadcastJumpVO {

    private String title;
    private String hurl;

    public BroadcastJumpVO(String title, String hurl) {
        this.title = title;
        this.hurl = hurl;
    }

    public String getTitle() {
        return title;
    }

    public String getHurl() {
        return hurl;
    }
}
