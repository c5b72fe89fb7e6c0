/*
 * Holds a group name, a ranking string and a list of GroupVO entries that Gson decodes through
 * SerializedName keys. The getters and setters pass references through unchanged.
 */
package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStartGroupRespVO {

    @SerializedName("groupName")
    String groupName;
    @SerializedName("ranking")
    String ranking;
    /**
     * The JSON key is StarGroupVO, capitalised and unlike the field name; Gson matches it exactly,
     * so the server must keep this spelling for the list to fill.
     */
    @SerializedName("StarGroupVO")
    List<GroupVO> startGroupList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<GroupVO> getStartGroupList() {
        return startGroupList;
    }

    public void setStartGroupList(List<GroupVO> startGroupList) {
        this.startGroupList = startGroupList;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    @Override
    public String toString() {
        return new StringBuffer("GetStartGroupRespVO{").append("startGroupList=").append(startGroupList)
                .append(", ranking='").append(ranking).append('\'').append('}').toString();
    }
}
