package shenyang.com.pu.common.network;

/**
 * A failure answer of the server: its code (never "0") and its message, which getMessage()
 * returns for the screens to show.
 */
public class ServerException extends RuntimeException {

    private final String code;

    public ServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
