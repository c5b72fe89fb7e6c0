package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 省份列表 of one country. code and message come from BaseRespVO.
 */
public class ProvinceListRespVO extends BaseRespVO {

    @SerializedName("provinceList")
    List<ProvinceVO> provinceList;

    public List<ProvinceVO> getProvinceList() {
        return provinceList;
    }
}
