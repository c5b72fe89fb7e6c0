/*
 * Adds a list of member detail records to the base response status.
 */
package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 部落成员列表. code and message come from BaseRespVO.
 */
public class GetGroupMemeberListRespVO extends BaseRespVO {

    @SerializedName("memberList")
    List<GroupMemberDetailVO> memberList;

    public List<GroupMemberDetailVO> getMemberList() {
        return memberList;
    }
}
