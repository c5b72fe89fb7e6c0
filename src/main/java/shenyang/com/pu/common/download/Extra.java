package shenyang.com.pu.common.download;

/**
 * 一次下载附带的信息，随回调一起传出
 */
public class Extra {
}
