package shenyang.com.pu.common.component;

/**
 * Answer of the Rx-style calls: {"code":"0","message":"...","datas":...}. A code other than "0"
 * never reaches the subscriber: ResponseConverterFactory turns it into a ServerException.
 */
public class BaseResponse<T> {

    private String code;
    private String message;
    private T datas;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getDatas() {
        return datas;
    }
}
