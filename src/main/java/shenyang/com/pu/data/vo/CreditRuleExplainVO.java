/*
 * Carries four string fields with plain getters and setters and no checks, so any field read
 * before its setter runs returns null.
 */
package shenyang.com.pu.data.vo;

public class CreditRuleExplainVO {

    private String id;
    private String explainName;
    private String content;
    /**
     * Kept apart from content: nothing in this class derives one from the other, so a caller that
     * needs both must set both.
     */
    private String integrateContent;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExplainName() {
        return explainName;
    }

    public void setExplainName(String explainName) {
        this.explainName = explainName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIntegrateContent() {
        return integrateContent;
    }

    public void setIntegrateContent(String integrateContent) {
        this.integrateContent = integrateContent;
    }
}
