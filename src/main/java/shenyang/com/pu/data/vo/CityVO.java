package shenyang.com.pu.data.vo;

import java.io.Serializable;

/**
 * 城市. Serializable, because the place pickers hand it back as an intent extra.
 */
public class CityVO implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
