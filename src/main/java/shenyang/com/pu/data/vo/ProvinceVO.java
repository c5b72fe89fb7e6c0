package shenyang.com.pu.data.vo;

import java.io.Serializable;

/**
 * 省份. hasLowLevel "0" means it has no city list. Serializable, because the place pickers hand
 * it back as an intent extra.
 */
public class ProvinceVO implements Serializable {

    private String id;
    private String name;
    private String hasLowLevel;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHasLowLevel() {
        return hasLowLevel;
    }
}
