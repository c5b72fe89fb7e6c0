package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 全校部落 (filtered, paged by 20). code and message come from BaseRespVO.
 */
public class GetSchoolGroupRespVO extends BaseRespVO {

    @SerializedName("groupList")
    List<GroupVO> groupList;

    public List<GroupVO> getGroupList() {
        return groupList;
    }
}
