/*
 * Turns each Retrofit response body into the declared Java type using the Gson adapter for that
 * type. responseBodyConverter decides once per type whether it is a BaseResponse subtype. The
 * converter then parses the body to a JSON tree and checks its "code" field only for those
 * envelope types. It throws a ServerException when the code isn't "0", and otherwise maps the same
 * tree to the type.
 */
package shenyang.com.pu.common.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import shenyang.com.pu.common.component.BaseResponse;

/**
 * Parses every answer with Gson into the declared type. An answer declared as BaseResponse (the
 * Rx-style calls) whose code is not "0" is thrown as a ServerException, so it reaches the
 * subscriber's onError. The callback-style answers (BaseRespVO, RespVO, ...) are handed over
 * whatever their code, and the screens check it themselves.
 */
public class ResponseConverterFactory extends Converter.Factory {

    private static final String CODE_SUCCESS = "0";

    private final Gson gson;

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Tests the raw type, so a parameterized BaseResponse<Foo> and any subclass of
        // BaseResponse both count as an envelope.
        boolean envelope = BaseResponse.class.isAssignableFrom(TypeToken.get(type).getRawType());
        return new ResponseConverter<>(adapter, envelope);
    }

    private static class ResponseConverter<T> implements Converter<ResponseBody, T> {

        private final TypeAdapter<T> adapter;
        private final boolean envelope;

        ResponseConverter(TypeAdapter<T> adapter, boolean envelope) {
            this.adapter = adapter;
            this.envelope = envelope;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                JsonElement json = JsonParser.parseString(value.string());
                // A body that isn't a JSON object (an array or a bare string) skips the code check
                // even for envelope types and goes straight to the adapter.
                if (envelope && json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    String code = asString(object.get("code"));
                    // A missing or JSON-null code becomes null, which never equals "0", so such an
                    // answer is thrown too; a numeric 0 passes because getAsString turns it into
                    // "0".
                    if (!CODE_SUCCESS.equals(code)) {
                        throw new ServerException(code, asString(object.get("message")));
                    }
                }
                // Reuses the tree already parsed rather than reading the body again, since
                // string() consumes it.
                return adapter.fromJsonTree(json);
            } finally {
                // Closes the body on every path, including a thrown ServerException or a parse
                // error.
                value.close();
            }
        }

        private static String asString(JsonElement element) {
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }
    }
}
