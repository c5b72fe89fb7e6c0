/*
 * Holds one information item for lists: id, title, type name, view count, picture, source, link
 * and a top flag, all as strings with plain accessors.
 */
package shenyang.com.pu.data.vo;

public class InfoListVO {

    private String id;
    private String informationTitle;
    private String typeName;
    /**
     * The view count is text, so it can be shown as given but must be parsed before any
     * arithmetic; a null count means the field was never set.
     */
    private String browseCount;
    private String informationPic;
    private String informationSource;
    /**
     * The link is stored only; nothing here opens or validates it.
     */
    private String informationLink;
    /**
     * whetherTop is stored as text; the class gives its values no meaning and leaves the
     * comparison to callers.
     */
    private String whetherTop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getInformationPic() {
        return informationPic;
    }

    public void setInformationPic(String informationPic) {
        this.informationPic = informationPic;
    }

    public String getInformationSource() {
        return informationSource;
    }

    public void setInformationSource(String informationSource) {
        this.informationSource = informationSource;
    }

    public String getInformationLink() {
        return informationLink;
    }

    public void setInformationLink(String informationLink) {
        this.informationLink = informationLink;
    }

    public String getWhetherTop() {
        return whetherTop;
    }

    public void setWhetherTop(String whetherTop) {
        this.whetherTop = whetherTop;
    }
}
