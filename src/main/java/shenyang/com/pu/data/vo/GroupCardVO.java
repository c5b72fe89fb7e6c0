package shenyang.com.pu.data.vo;

/**
 * 部落身份组 (name card). The chosen card's id is sent to updateMemberCard.
 */
public class GroupCardVO {

    private String id;
    private String cardName;

    public String getId() {
        return id;
    }

    public String getCardName() {
        return cardName;
    }
}
