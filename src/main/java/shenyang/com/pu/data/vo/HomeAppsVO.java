/*
 * Models the home screen's app lists as parsed with Gson: two lists of app entries and a logo
 * string. Each APPVO entry holds its id, name, logo, description, position and link settings as
 * strings. APPVO implements Parcelable so it can be passed between Android components; it does
 * this by writing and reading its nine strings in one fixed order.
 */
package shenyang.com.pu.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeAppsVO {

    /**
     * The JSON key PUPlus fills this list; Four and PlusLogo carry no annotation, so under Gson's
     * default they bind by their own field names.
     */
    @SerializedName("PUPlus")
    private List<APPVO> PU;
    private List<APPVO> Four;
    private String PlusLogo;

    public String getPlusLogo() {
        return PlusLogo;
    }

    public void setPlusLogo(String plusLogo) {
        PlusLogo = plusLogo;
    }

    public List<APPVO> getFour() {
        return Four;
    }

    public void setFour(List<APPVO> four) {
        Four = four;
    }

    public List<APPVO> getPU() {
        return PU;
    }

    public void setPU(List<APPVO> PU) {
        this.PU = PU;
    }

    /**
     * Static nested, so entries exist without an enclosing HomeAppsVO and can be rebuilt alone
     * from a Parcel.
     */
    public static class APPVO implements Parcelable {

        private String id;
        private String appName;
        private String logo;
        private String description;
        private String appIndex;
        private String linkType;
        private String originalLinkAddress;
        private String originalLinkParam;
        private String hurl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAppIndex() {
            return appIndex;
        }

        public void setAppIndex(String appIndex) {
            this.appIndex = appIndex;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getOriginalLinkAddress() {
            return originalLinkAddress;
        }

        public void setOriginalLinkAddress(String originalLinkAddress) {
            this.originalLinkAddress = originalLinkAddress;
        }

        public String getOriginalLinkParam() {
            return originalLinkParam;
        }

        public void setOriginalLinkParam(String originalLinkParam) {
            this.originalLinkParam = originalLinkParam;
        }

        public String getHurl() {
            return hurl;
        }

        public void setHurl(String hurl) {
            this.hurl = hurl;
        }

        /**
         * Reads must follow the exact order of writeToParcel; swapping two lines would silently
         * shift every later value into the wrong field, e.g. logo read into description.
         */
        public APPVO(Parcel in) {
            id = in.readString();
            appName = in.readString();
            logo = in.readString();
            description = in.readString();
            appIndex = in.readString();
            linkType = in.readString();
            originalLinkAddress = in.readString();
            originalLinkParam = in.readString();
            hurl = in.readString();
        }

        /**
         * Strings are written in field order, id through hurl, which is the order the Parcel
         * constructor reads them; null values are written and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(appName);
            dest.writeString(logo);
            dest.writeString(description);
            dest.writeString(appIndex);
            dest.writeString(linkType);
            dest.writeString(originalLinkAddress);
            dest.writeString(originalLinkParam);
            dest.writeString(hurl);
        }

        /**
         * Returns 0 because an entry holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this CREATOR field to rebuild entries; newArray only allocates an array
         * of nulls of the given size.
         */
        public static final Creator<APPVO> CREATOR = new Creator<APPVO>() {
            @Override
            public APPVO createFromParcel(Parcel in) {
                return new APPVO(in);
            }

            @Override
            public APPVO[] newArray(int size) {
                return new APPVO[size];
            }
        };
    }
}
