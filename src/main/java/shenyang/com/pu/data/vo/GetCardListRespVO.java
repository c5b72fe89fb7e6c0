package shenyang.com.pu.data.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 部落身份组列表. code and message come from BaseRespVO.
 */
public class GetCardListRespVO extends BaseRespVO {

    @SerializedName("cardList")
    List<GroupCardVO> cardList;

    public List<GroupCardVO> getCardList() {
        return cardList;
    }
}
