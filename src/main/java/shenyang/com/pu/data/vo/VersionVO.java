/*
 * Describes an app version check result: an id, explanation texts, client type, version string,
 * download address and three string flags. isNeedUpdate and isForceUpdate turn updateFlag and
 * forceUpdateFlag into booleans by comparing them with "1". The raw flags stay available through
 * their getters.
 */
package shenyang.com.pu.data.vo;

/**
 * 版本升级
 */
public class VersionVO {


    /**
     * id : d49206e907334142ab44df978c35b807
     * updateExplain : 1、冲小基金；2、一键冲学分；
     * clientType : android
     * versionCode : 1.6.8
     * forceUpdateFlag : 1
     * updateFlag : 0
     * forceExplain : 服务器已经升级了，就是ansda
     * enableFlag : 1
     */

    private String id;
    private String updateExplain;
    private String clientType;
    /**
     * versionCode holds a dotted version string such as "1.6.8", not an integer. Compare versions
     * part by part, since plain string comparison puts "1.10.0" before "1.6.8".
     */
    private String versionCode;
    private String forceUpdateFlag;
    private String updateFlag;
    private String forceExplain;
    private String clientAddress;
    /**
     * enableFlag has no boolean helper, so callers read and interpret the raw string themselves.
     */
    private String enableFlag;

    /**
     * 是否需要升级
     */
    public boolean isNeedUpdate() {
        // Only the exact string "1" counts; null, "0", " 1" and "true" all give false. Calling
        // equals on the literal keeps a null flag from throwing.
        return "1".equals(updateFlag);
    }

    /**
     * 是否强制升级
     */
    public boolean isForceUpdate() {
        // Uses the same rule on forceUpdateFlag, independently of updateFlag. With the sample's
        // forceUpdateFlag "1" and updateFlag "0", this returns true while isNeedUpdate returns
        // false.
        return "1".equals(forceUpdateFlag);
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    public String getForceExplain() {
        return forceExplain;
    }

    public void setForceExplain(String forceExplain) {
        this.forceExplain = forceExplain;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public void setForceUpdateFlag(String forceUpdateFlag) {
        this.forceUpdateFlag = forceUpdateFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateExplain() {
        return updateExplain;
    }

    public void setUpdateExplain(String updateExplain) {
        this.updateExplain = updateExplain;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
