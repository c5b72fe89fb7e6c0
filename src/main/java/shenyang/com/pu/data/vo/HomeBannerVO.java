/*
 * Describes one home banner: id, ad name, picture address, an int priority and link settings
 * (type, original address and parameter, hurl). Each field has a setter and getter, and none of
 * them checks its input.
 */
package shenyang.com.pu.data.vo;

public class HomeBannerVO {
    private String id;
    private String adName;
    private String photoUrl;
    /**
     * Priority is the only int field, so it reads 0 when never set instead of null; nothing here
     * sorts banners by it.
     */
    private int priority;
    private String linkType;
    private String originalLinkAddress;
    private String originalLinkParam;
    private String hurl;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdName() {
        return adName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Link settings are stored as given; this class does not decide which of the address,
     * parameter or hurl a banner opens.
     */
    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setOriginalLinkAddress(String originalLinkAddress) {
        this.originalLinkAddress = originalLinkAddress;
    }

    public String getOriginalLinkAddress() {
        return originalLinkAddress;
    }

    public void setOriginalLinkParam(String originalLinkParam) {
        this.originalLinkParam = originalLinkParam;
    }

    public String getOriginalLinkParam() {
        return originalLinkParam;
    }

    public void setHurl(String hurl) {
        this.hurl = hurl;
    }

    public String getHurl() {
        return hurl;
    }
}
