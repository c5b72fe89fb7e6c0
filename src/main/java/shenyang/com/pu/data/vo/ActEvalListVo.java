package shenyang.com.pu.data.vo;

/**
 * 活动评价列表 (RespVO data of Api.getActEvalList). Nothing reads its content.
 */
public class ActEvalListVo {

}
