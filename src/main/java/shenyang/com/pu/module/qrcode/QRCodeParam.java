package shenyang.com.pu.module.qrcode;

/**
 * 扫码页 getQRCodeParam 把二维码里 Base64 编码的 JSON 参数解析成此对象；目前没有读取的字段
 */
public class QRCodeParam {
}
