package shenyang.com.pu.data.vo;

/**
 * 评价标签列表 item of Api.getevaluationlList. Nothing reads its content.
 */
public class evaluationListVo {

}
