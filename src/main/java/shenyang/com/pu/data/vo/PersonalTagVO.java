/*
 * Gson-mapped tag group: the JSON key "logo" fills icon and "childTags" fills the list of TagVO,
 * while color and name map by their own names.
 */
package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalTagVO {
    public String color;
    @SerializedName("logo")
    public String icon;
    public String name;
    @SerializedName("childTags")
    public List<TagVO> tags;
}
