package shenyang.com.pu.data.vo;

/**
 * 首页搜索结果: what the keyword found among activities, groups and students, each as text.
 */
public class HomeSearchVO {

    private String act;
    private String group;
    private String student;

    public String getAct() {
        return act;
    }

    public String getGroup() {
        return group;
    }

    public String getStudent() {
        return student;
    }
}
