package shenyang.com.pu.data.vo;

/**
 * 院系. SearchFriendActivity also builds entries by hand for its filter lists.
 */
public class CollegeVO {

    private String id = "";
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
