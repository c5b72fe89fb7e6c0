package shenyang.com.pu.data.vo;

/**
 * Answer of the callback-style calls that carry a payload: {"code":"0","message":"...","data":...}.
 */
public class RespVO<T> extends BaseRespVO {

    public T data;

    public T getData() {
        return data;
    }
}
