/*
 * Adds the list of pending join applications to the base response status.
 */
package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 待审核的入部落申请. code and message come from BaseRespVO.
 */
public class GetGroupValidMemberListRespVO extends BaseRespVO {

    @SerializedName("valideMemberList")
    List<ValidMemberVO> valideMemberList;

    public List<ValidMemberVO> getValideMemberList() {
        return valideMemberList;
    }
}
