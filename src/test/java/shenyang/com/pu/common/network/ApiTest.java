/*
 * Exercises the network `Api` against the test backend through two call styles. Student-number
 * login goes through a Retrofit `Callback`. The unread-count request goes through an
 * `RxSubscriber` whose token error is also posted on `RxBus`. The `snoLogin` helper turns the
 * asynchronous callback into a plain return value: it stores the response body in an
 * `AtomicReference` and waits until that reference is filled.
 */
package shenyang.com.pu.common.network;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.Constants;
import shenyang.com.pu.common.baserx.RxBus;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.data.vo.MessageCountVO;
import shenyang.com.pu.module.account.login.LoginRespVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Before
    public void pointAtBackend() throws Exception {
        // Runs before every test, so each one talks to a backend set up by `AppTestSupport`.
        AppTestSupport.backend();
    }

    @Test
    public void snoLoginWithTheSeededPasswordReturnsTheUser() throws Exception {
        LoginRespVO answer = snoLogin("Pu@2021a");
        assertEquals("0", answer.getCode());
        assertEquals(1001, answer.getLoginInfo().getUid());
        assertEquals("token-1001", answer.getLoginInfo().getToken());
    }

    @Test
    public void snoLoginWithAWrongPasswordIsRefused() throws Exception {
        LoginRespVO answer = snoLogin("wrong-password1");
        // A refused login still arrives through `onResponse` with a body; only the code differs
        // from "0", and no login info is attached.
        assertNotEquals("0", answer.getCode());
        assertNull(answer.getLoginInfo());
    }

    @Test
    public void anUnknownTokenReachesTheErrorPathAndPostsTokenError() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<Object> posted = new AtomicReference<>();
        // The bus subscription is made before the request is sent, so a post made while the error
        // is handled is captured in `posted`.
        RxBus.getInstance().register(Constants.TAG_EVENT_ERROR_TOKEN).subscribe(posted::set);
        Api.getUnreadCount("1001", "no-such-token").subscribe(new RxSubscriber<MessageCountVO>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void _onNext(MessageCountVO count) {
            }

            @Override
            protected void _onError(String message) {
                error.set(message);
            }
        });
        // Waits for the error callback, then checks that the bus carried "401" under the
        // token-error tag.
        AppTestSupport.await(() -> error.get() != null);
        assertEquals("401", posted.get());
    }

    /**
     * The result comes from `response.body()`, so `await` only returns once a body has been set.
     */
    private static LoginRespVO snoLogin(String password) throws Exception {
        AtomicReference<LoginRespVO> answer = new AtomicReference<>();
        Api.snoLogin("1", "20210001", password, new Callback<LoginRespVO>() {
            @Override
            public void onResponse(Call<LoginRespVO> call, Response<LoginRespVO> response) {
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<LoginRespVO> call, Throwable t) {
                // A transport failure is turned into an `AssertionError` rather than leaving
                // `answer` empty.
                throw new AssertionError(t);
            }
        });
        AppTestSupport.await(() -> answer.get() != null);
        return answer.get();
    }
}
