/*
 * Holds the signed-in user's profile and session data. It is one Room row keyed by uid and also
 * the object Gson builds from the login response. Every other column is a nullable String, flags
 * included. Two helpers interpret the flags: hasTag() treats only "1" as true, and
 * isThirdPartAccount() treats a null or empty sid as an account without a school. The public
 * getter and setter pairs give Room access to the private fields, while Gson writes the fields
 * directly.
 */
package shenyang.com.pu.module.account.login;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user: one row of login_info, and the login payload Gson reads from the server.
 * Field names are the column names and the JSON keys.
 */
@Entity(tableName = "login_info")
public class LoginInfoVO {

    /**
     * A primitive int, so a payload without uid yields 0 rather than null, and all such rows share
     * key 0.
     */
    @PrimaryKey
    private int uid;
    private String addEventFlag;
    private String cid;
    private String cityId;
    private String cityName;
    private String cname;
    private String countryId;
    private String countryName;
    private String canInit;
    private String mobile;
    private String name;
    private String nativePlace;
    private String nativePlaceModifyFlag;
    private String password;
    private String personalitySignature;
    private String photo;
    private String provinceId;
    private String provinceName;
    private String realName;
    private String schoolName;
    private String sex;
    private String sexModifyFlag;
    private String sid;
    /**
     * Like every String here, token stays null when the response omits it; no defaults are filled.
     */
    private String token;
    private String encryptMobile;
    private String userType;
    private String hasTag;

    public int getUid() {
        return uid;
    }

    /**
     * Setters give Room a way to write each column after creating the object through the
     * no-argument constructor.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getAddEventFlag() {
        return addEventFlag;
    }

    public void setAddEventFlag(String addEventFlag) {
        this.addEventFlag = addEventFlag;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCanInit() {
        return canInit;
    }

    public void setCanInit(String canInit) {
        this.canInit = canInit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNativePlaceModifyFlag() {
        return nativePlaceModifyFlag;
    }

    public void setNativePlaceModifyFlag(String nativePlaceModifyFlag) {
        this.nativePlaceModifyFlag = nativePlaceModifyFlag;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPersonalitySignature() {
        return personalitySignature;
    }

    public void setPersonalitySignature(String personalitySignature) {
        this.personalitySignature = personalitySignature;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexModifyFlag() {
        return sexModifyFlag;
    }

    public void setSexModifyFlag(String sexModifyFlag) {
        this.sexModifyFlag = sexModifyFlag;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEncryptMobile() {
        return encryptMobile;
    }

    public void setEncryptMobile(String encryptMobile) {
        this.encryptMobile = encryptMobile;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The raw flag as stored and parsed; hasTag() below is its boolean reading.
     */
    public String getHasTag() {
        return hasTag;
    }

    public void setHasTag(String hasTag) {
        this.hasTag = hasTag;
    }

    /**
     * "1": the user has chosen tags
     */
    public boolean hasTag() {
        // Null, "0" or any text other than exactly "1" gives false. For example, " 1" with a
        // leading space is false.
        return "1".equals(hasTag);
    }

    /**
     * A QQ/WeChat account not yet bound to a school account has no school id (sid).
     */
    public boolean isThirdPartAccount() {
        // TextUtils.isEmpty counts both null and "" as empty, so a payload missing sid also reads
        // as third-party.
        return TextUtils.isEmpty(sid);
    }
}
