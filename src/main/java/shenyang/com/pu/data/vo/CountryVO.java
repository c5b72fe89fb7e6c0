package shenyang.com.pu.data.vo;

import java.io.Serializable;

/**
 * 国家. hasLowLevel "1" means provinces follow, "0" ends the place choice here. Serializable,
 * because the place pickers hand it back as an intent extra.
 */
public class CountryVO implements Serializable {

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
