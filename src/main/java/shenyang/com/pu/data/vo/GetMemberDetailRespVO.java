package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 一个部落成员的详情. code and message come from BaseRespVO.
 */
public class GetMemberDetailRespVO extends BaseRespVO {

    @SerializedName("memberDetail")
    GroupMemberDetailVO memberDetail;

    public GroupMemberDetailVO getMemberDetail() {
        return memberDetail;
    }
}
