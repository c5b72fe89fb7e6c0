package shenyang.com.pu.data.vo;

/**
 * One row of the home search result: a category name and the value found for it. Built on the
 * client, never parsed from JSON.
 */
public class HomeSearchResultVO {

    private String name;
    private String value;

    public HomeSearchResultVO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
