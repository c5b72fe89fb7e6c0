package shenyang.com.pu.data.vo;

/**
 * 活动审核-赛选 条件
 */
public class GetSelectConditionRespVO extends BaseRespVO {

}
