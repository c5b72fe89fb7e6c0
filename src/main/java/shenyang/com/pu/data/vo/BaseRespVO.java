package shenyang.com.pu.data.vo;

/**
 * Answer of the callback-style calls: {"code":"0","message":"..."}. Code "0" is success; any
 * other code is a failure whose message the screens show.
 */
public class BaseRespVO {

    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
