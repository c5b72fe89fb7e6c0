package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的部落. code and message come from BaseRespVO.
 */
public class GetMyGroupRespVO extends BaseRespVO {

    @SerializedName("groupList")
    List<GroupVO> groupList;

    public List<GroupVO> getGroupList() {
        return groupList;
    }
}
