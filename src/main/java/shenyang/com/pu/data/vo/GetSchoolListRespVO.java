package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 学校列表 for the school picker. code and message come from BaseRespVO.
 */
public class GetSchoolListRespVO extends BaseRespVO {

    @SerializedName("schoolList")
    List<SchoolVO> schoolList;

    public List<SchoolVO> getSchoolList() {
        return schoolList;
    }
}
