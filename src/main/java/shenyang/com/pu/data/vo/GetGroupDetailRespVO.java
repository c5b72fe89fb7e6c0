/*
 * Models a group-detail response that Gson decodes, with SerializedName mapping the JSON keys
 * memberInfo and groupDetail onto a member list and one GroupDetailVO. Both nested classes are
 * Serializable and keep every value as a string. Their toString methods print field contents for
 * logging. GroupDetailVO.getId is the only getter that swaps null for an empty string; every other
 * getter returns the raw field, so callers must handle null themselves.
 */
package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetGroupDetailRespVO implements Serializable {

    /**
     * The JSON key memberInfo feeds this list even though the field has another name;
     * GroupDetailVO also has a String field named memberInfo, which is a separate value.
     */
    @SerializedName("memberInfo")
    List<MemberInfo> memberInfoList;
    /**
     * With the key fixed by the annotation, renaming this field would not change which JSON key
     * fills it.
     */
    @SerializedName("groupDetail")
    GroupDetailVO groupDetail;

    /**
     * Returns the held list reference, not a copy, so changes the caller makes to it are seen here
     * too.
     */
    public List<MemberInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public void setMemberInfoList(List<MemberInfo> memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    public GroupDetailVO getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetailVO groupDetail) {
        this.groupDetail = groupDetail;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so memberInfoList prints as
        // [MemberInfo{...}, ...] through List.toString, and a null field prints as null.
        return new StringBuffer("GetGroupDetailRespVO{").append("memberInfoList=").append(memberInfoList)
                .append(", groupDetail=").append(groupDetail).append('}')
                .toString();
    }

    /**
     * One member entry with public fields that also have accessors; none of its fields carry
     * SerializedName, so Gson binds them by their Java names. whetherHead and whetherAdmin are
     * strings, not booleans, so callers must compare them as text.
     */
    public static class MemberInfo implements Serializable {
        public String memberFace;
        public String memberName;
        public String whetherHead;
        public String whetherAdmin;

        public String getMemberFace() {
            return memberFace;
        }

        public void setMemberFace(String memberFace) {
            this.memberFace = memberFace;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getWhetherHead() {
            return whetherHead;
        }

        public void setWhetherHead(String whetherHead) {
            this.whetherHead = whetherHead;
        }

        public String getWhetherAdmin() {
            return whetherAdmin;
        }

        public void setWhetherAdmin(String whetherAdmin) {
            this.whetherAdmin = whetherAdmin;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes, so an empty name prints as memberName='' and a
            // null name as memberName='null', which tells the two apart in a log.
            return new StringBuffer("MemberInfo{").append("memberFace='").append(memberFace).append('\'')
                    .append(", memberName='").append(memberName).append('\'').append(", whetherHead='")
                    .append(whetherHead).append('\'').append(", whetherAdmin='").append(whetherAdmin)
                    .append('\'').append('}').toString();
        }
    }

    /**
     * The group record, with every field a public string, including values that look numeric such
     * as currentTotalScore and memberCount, so any parsing happens in the caller.
     */
    public static class GroupDetailVO implements Serializable {
        public String id;
        public String logo;
        public String thumbLogo;
        public String groupName;
        public String currentTotalScore;
        public String guideUnit;
        public String groupType;
        /**
         * Id and name pairs such as affiliationId and affiliationName, categoryId and
         * categoryName, contactPersonId and contactPerson, and groupHeadId and groupHeader are set
         * separately; nothing here keeps an id in step with its name.
         */
        public String affiliationId;
        public String affiliationName;
        public String categoryId;
        public String categoryName;
        public String joinRule;
        public String guideTeacher;
        public String guideTeacherName;
        public String groupProfile;
        public String contactPersonId;
        public String contactPerson;
        public String mobile;
        public String email;
        public String memberCount;
        /**
         * A plain string, unrelated in type to the member list that the outer class maps from the
         * JSON key memberInfo.
         */
        public String memberInfo;
        public String bulletinTitle;
        /**
         * unreadFlag and hasCollect hold flag text as sent; nothing in this class reads or
         * interprets their values.
         */
        public String unreadFlag;
        public String hasCollect;
        public String userType;
        public String groupHeader;
        public String groupHeadId;
        public String groupStar;
        public String validateStatus;

        public String getValidateStatus() {
            return validateStatus;
        }

        public void setValidateStatus(String validateStatus) {
            this.validateStatus = validateStatus;
        }

        public String getId() {
            // Returns an empty string when id is null, so callers can use equals or concatenation
            // without a null check. For example, a response with no id gives "" here while the
            // field itself stays null.
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getThumbLogo() {
            return thumbLogo;
        }

        public void setThumbLogo(String thumbLogo) {
            this.thumbLogo = thumbLogo;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getCurrentTotalScore() {
            return currentTotalScore;
        }

        public void setCurrentTotalScore(String currentTotalScore) {
            this.currentTotalScore = currentTotalScore;
        }

        public String getGuideUnit() {
            return guideUnit;
        }

        public void setGuideUnit(String guideUnit) {
            this.guideUnit = guideUnit;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getAffiliationId() {
            return affiliationId;
        }

        public void setAffiliationId(String affiliationId) {
            this.affiliationId = affiliationId;
        }

        public String getAffiliationName() {
            return affiliationName;
        }

        public void setAffiliationName(String affiliationName) {
            this.affiliationName = affiliationName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getJoinRule() {
            return joinRule;
        }

        public void setJoinRule(String joinRule) {
            this.joinRule = joinRule;
        }

        public String getGuideTeacher() {
            return guideTeacher;
        }

        public void setGuideTeacher(String guideTeacher) {
            this.guideTeacher = guideTeacher;
        }

        public String getGuideTeacherName() {
            return guideTeacherName;
        }

        public void setGuideTeacherName(String guideTeacherName) {
            this.guideTeacherName = guideTeacherName;
        }

        public String getGroupProfile() {
            return groupProfile;
        }

        public void setGroupProfile(String groupProfile) {
            this.groupProfile = groupProfile;
        }

        public String getContactPersonId() {
            return contactPersonId;
        }

        public void setContactPersonId(String contactPersonId) {
            this.contactPersonId = contactPersonId;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(String memberCount) {
            this.memberCount = memberCount;
        }

        public String getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(String memberInfo) {
            this.memberInfo = memberInfo;
        }

        public String getBulletinTitle() {
            return bulletinTitle;
        }

        public void setBulletinTitle(String bulletinTitle) {
            this.bulletinTitle = bulletinTitle;
        }

        public String getUnreadFlag() {
            return unreadFlag;
        }

        public void setUnreadFlag(String unreadFlag) {
            this.unreadFlag = unreadFlag;
        }

        public String getHasCollect() {
            return hasCollect;
        }

        public void setHasCollect(String hasCollect) {
            this.hasCollect = hasCollect;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getGroupHeader() {
            return groupHeader;
        }

        public void setGroupHeader(String groupHeader) {
            this.groupHeader = groupHeader;
        }

        public String getGroupStar() {
            return groupStar;
        }

        public void setGroupStar(String groupStar) {
            this.groupStar = groupStar;
        }

        public String getGroupHeadId() {
            return groupHeadId;
        }

        public void setGroupHeadId(String groupHeadId) {
            this.groupHeadId = groupHeadId;
        }

        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters, so a null id prints as
            // id='null' even though getId would return "".
            return new StringBuffer("GroupDetailVO{").append("id='").append(id).append('\'').append(", logo='")
                    .append(logo).append('\'').append(", thumbLogo='").append(thumbLogo).append('\'')
                    .append(", groupName='").append(groupName).append('\'').append(", currentTotalScore='")
                    .append(currentTotalScore).append('\'').append(", guideUnit='").append(guideUnit)
                    .append('\'').append(", groupType='").append(groupType).append('\'')
                    .append(", affiliationId='").append(affiliationId).append('\'').append(", affiliationName='")
                    .append(affiliationName).append('\'').append(", categoryId='").append(categoryId).append('\'')
                    .append(", categoryName='").append(categoryName).append('\'').append(", joinRule='")
                    .append(joinRule).append('\'').append(", guideTeacher='").append(guideTeacher).append('\'')
                    .append(", guideTeacherName='").append(guideTeacherName).append('\'')
                    .append(", groupProfile='").append(groupProfile).append('\'').append(", contactPersonId='")
                    .append(contactPersonId).append('\'').append(", contactPerson='").append(contactPerson)
                    .append('\'').append(", mobile='").append(mobile).append('\'').append(", email='")
                    .append(email).append('\'').append(", memberCount='").append(memberCount).append('\'')
                    .append(", memberInfo='").append(memberInfo).append('\'').append(", bulletinTitle='")
                    .append(bulletinTitle).append('\'').append(", unreadFlag='").append(unreadFlag).append('\'')
                    .append(", hasCollect='").append(hasCollect).append('\'').append(", groupHeader='")
                    .append(groupHeader).append('\'').append(", groupHeadId='").append(groupHeadId).append('\'')
                    .append(", groupStar='").append(groupStar).append('\'').append(", userType='")
                    .append(userType).append('\'').append('}').toString();
        }
    }
}
