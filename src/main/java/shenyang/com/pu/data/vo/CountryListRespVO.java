package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 国家列表. code and message come from BaseRespVO; only code "0" is success.
 */
public class CountryListRespVO extends BaseRespVO {

    @SerializedName("countryList")
    List<CountryVO> countryList;

    public List<CountryVO> getCountryList() {
        return countryList;
    }
}
