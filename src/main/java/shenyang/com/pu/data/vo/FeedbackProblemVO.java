package shenyang.com.pu.data.vo;

/**
 * 我的反馈: one question and its answer. The list and the detail request share this class.
 */
public class FeedbackProblemVO {

    private String id;
    private String problemDescription;
    private String problemAnswer;

    public String getId() {
        return id;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public String getProblemAnswer() {
        return problemAnswer;
    }
}
