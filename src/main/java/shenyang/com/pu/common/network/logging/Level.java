package shenyang.com.pu.common.network.logging;

/**
 * How much of each call LoggingInterceptor logs.
 */
public enum Level {
    /**
     * The request line, and the response code, URL and duration.
     */
    BASIC
}
