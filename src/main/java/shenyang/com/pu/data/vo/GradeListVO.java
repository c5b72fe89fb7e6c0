package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * 学分列表: the records of one first-level type. showMore is set on the client (more than five
 * records), not sent by the server.
 */
public class GradeListVO {

    private String firstTypeId;
    private String firstTypeName;
    private String totalScore;
    private List<GradeVO> content;
    private boolean showMore;

    public String getFirstTypeId() {
        return firstTypeId;
    }

    public String getFirstTypeName() {
        return firstTypeName;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public List<GradeVO> getContent() {
        return content;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }
}
