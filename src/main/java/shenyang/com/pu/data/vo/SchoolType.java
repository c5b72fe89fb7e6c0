package shenyang.com.pu.data.vo;

/**
 * A category of the ranking filter. The grade filter builds its year entries from it too.
 */
public class SchoolType {

    private String id;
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
