package shenyang.com.pu.data.vo;

/**
 * 部落搜索. Nothing in the app calls it yet; code and message come from BaseRespVO.
 */
public class GetSearchGroupRespVO extends BaseRespVO {

}
