/*
 * Holds a collected group entry that Android can pass between components as a Parcelable. Every
 * string getter turns null into an empty string while the field itself keeps null. writeToParcel
 * and the Parcel constructor handle the same ten fields in the same order, because Parcel reads
 * are positional. The CREATOR field is the static factory Android uses to rebuild instances from a
 * Parcel.
 */
package shenyang.com.pu.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupCollectionVO implements Parcelable {
    private String categoryName;
    private String currentTotalScore;
    private String groupName;
    private String groupType;
    private String guideUnit;
    private String guideUnitId;
    private String id;
    private String logo;
    private String thumbLogo;
    /**
     * Defaults to false and, unlike the strings, has no null case; it travels through the parcel
     * as one byte.
     */
    private boolean selected;

    public String getCategoryName() {
        // Returns "" for null, so a group with no category shows an empty label. writeToParcel
        // writes the raw field, so null survives a round trip and this getter still yields "".
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCurrentTotalScore() {
        return currentTotalScore == null ? "" : currentTotalScore;
    }

    public void setCurrentTotalScore(String currentTotalScore) {
        this.currentTotalScore = currentTotalScore;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType == null ? "" : groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGuideUnit() {
        return guideUnit == null ? "" : guideUnit;
    }

    public void setGuideUnit(String guideUnit) {
        this.guideUnit = guideUnit;
    }

    public String getGuideUnitId() {
        return guideUnitId == null ? "" : guideUnitId;
    }

    public void setGuideUnitId(String guideUnitId) {
        this.guideUnitId = guideUnitId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getThumbLogo() {
        return thumbLogo == null ? "" : thumbLogo;
    }

    public void setThumbLogo(String thumbLogo) {
        this.thumbLogo = thumbLogo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; only strings and one byte are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields rather than the getters, so a null string is written as null and
        // comes back as null from readString.
        dest.writeString(this.categoryName);
        dest.writeString(this.currentTotalScore);
        dest.writeString(this.groupName);
        dest.writeString(this.groupType);
        dest.writeString(this.guideUnit);
        dest.writeString(this.guideUnitId);
        dest.writeString(this.id);
        dest.writeString(this.logo);
        dest.writeString(this.thumbLogo);
        // Encodes the boolean as byte 1 or 0; the reading constructor treats any nonzero byte as
        // true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every string null and selected false, and is needed because the other constructor is
     * protected and takes a Parcel.
     */
    public GroupCollectionVO() {
    }

    protected GroupCollectionVO(Parcel in) {
        // Reads must match the write order exactly. Adding a field means inserting its write and
        // read at the same position, or every later field shifts; swapping the first two reads,
        // for example, would put the score into categoryName.
        this.categoryName = in.readString();
        this.currentTotalScore = in.readString();
        this.groupName = in.readString();
        this.groupType = in.readString();
        this.guideUnit = in.readString();
        this.guideUnitId = in.readString();
        this.id = in.readString();
        this.logo = in.readString();
        this.thumbLogo = in.readString();
        this.selected = in.readByte() != 0;
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild GroupCollectionVO
     * objects from a Parcel.
     */
    public static final Parcelable.Creator<GroupCollectionVO> CREATOR = new Parcelable.Creator<GroupCollectionVO>() {
        @Override
        public GroupCollectionVO createFromParcel(Parcel source) {
            return new GroupCollectionVO(source);
        }

        @Override
        public GroupCollectionVO[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it as it
            // reads.
            return new GroupCollectionVO[size];
        }
    };
}
