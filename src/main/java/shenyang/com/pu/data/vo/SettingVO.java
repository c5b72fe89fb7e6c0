/*
 * Holds one credit record's display setting: the record id, event name, valid credit, display flag
 * and a first-level activity type id and name. All are strings with plain getters and setters.
 */
package shenyang.com.pu.data.vo;

public class SettingVO {

    /**
     * creditRecordId : 0f45336a69f44155b42d669c559ce795
     * eventName : 不带队员2-2018暑期三下乡
     * validCredit : 0.25
     * display : 1
     * fistActTypeId : b4c67ff3dd8f4c55bbd0b1d00e1a1c17
     * firstActTypeName : 暑期三下乡
     */

    private String creditRecordId;
    private String eventName;
    /**
     * validCredit is text such as "0.25". Parse it before adding credits together.
     */
    private String validCredit;
    /**
     * display is a raw string such as "1". Nothing here turns it into a boolean.
     */
    private String display;
    /**
     * Keep the spelling fistActTypeId, which matches the sample key. Renaming the field or its
     * accessors changes the name that any name-based mapping uses.
     */
    private String fistActTypeId;
    private String firstActTypeName;

    public String getCreditRecordId() {
        return creditRecordId;
    }

    public void setCreditRecordId(String creditRecordId) {
        this.creditRecordId = creditRecordId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getValidCredit() {
        return validCredit;
    }

    public void setValidCredit(String validCredit) {
        this.validCredit = validCredit;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFistActTypeId() {
        return fistActTypeId;
    }

    public void setFistActTypeId(String fistActTypeId) {
        this.fistActTypeId = fistActTypeId;
    }

    public String getFirstActTypeName() {
        return firstActTypeName;
    }

    public void setFirstActTypeName(String firstActTypeName) {
        this.firstActTypeName = firstActTypeName;
    }
}
