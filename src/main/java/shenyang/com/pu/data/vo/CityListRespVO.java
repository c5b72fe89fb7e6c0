package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 城市列表 of one province. code and message come from BaseRespVO.
 */
public class CityListRespVO extends BaseRespVO {

    @SerializedName("cityList")
    List<CityVO> cityList;

    public List<CityVO> getCityList() {
        return cityList;
    }
}
