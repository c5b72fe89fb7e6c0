/*
 * An OkHttp interceptor that, when loggable is set, writes one line before each request and one
 * after it through LogUtil at the configured priority. Builder collects the flag, the priority and
 * two tags, and build() hands the builder itself to the interceptor, which reads its fields on
 * each call. The response line carries the status, final URL and elapsed milliseconds; a transport
 * failure is logged and rethrown.
 */
package shenyang.com.pu.common.network.logging;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import shenyang.com.pu.common.utils.LogUtil;

/**
 * Logs each call through LogUtil when loggable: the request under the request tag, and the
 * answer under the response tag, at the priority given to log().
 */
public class LoggingInterceptor implements Interceptor {

    /**
     * Keeps the builder itself rather than copies of its fields, so changes made to it after
     * build() take effect on later calls.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With logging off, the request proceeds untouched and is not timed.
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        LogUtil.log(builder.type, builder.requestTag, "--> " + request.method() + " " + request.url());
        // nanoTime is a monotonic clock suited to durations; a difference of 2,500,000 ns logs as
        // 2ms.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Rethrowing after logging keeps the failure visible to the caller.
            LogUtil.log(builder.type, builder.responseTag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // response.request().url() can differ from the URL logged before the call when a redirect
        // or a later interceptor changed the request.
        LogUtil.log(builder.type, builder.responseTag, "<-- " + response.code() + " " + response.message()
                + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type;
        private String requestTag;
        private String responseTag;

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * The log priority, e.g. Platform.INFO (the same value as android.util.Log.INFO).
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
