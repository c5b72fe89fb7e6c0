/*
 * One activity evaluation: the reviewer's name and face image, the text, score and time, and a
 * list of tags, each with an id, name and color.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * 活动评价. score is a whole number as a String (parsed with Integer.parseInt); createDate is
 * "yyyy-MM-dd HH:mm:ss".
 */
public class EvaluationVo {

    private String realName;
    private String face;
    private String content;
    /**
     * Integer.parseInt throws NumberFormatException on null, blank or decimal text such as "4.5".
     */
    private String score;
    private String createDate;
    private List<EvaluateTagBean> evaluateTag;

    public String getRealName() {
        return realName;
    }

    public String getFace() {
        return face;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<EvaluateTagBean> getEvaluateTag() {
        return evaluateTag;
    }

    /**
     * Holds the same fields as ActDetailVo.TagNamesBean but is a separate type, not Serializable
     * and without setters.
     */
    public static class EvaluateTagBean {

        private String id;
        private String name;
        private String color;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }
    }
}
