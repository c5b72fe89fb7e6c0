/*
 * Robolectric tests cover rebinding the logged-in user's mobile number. For a valid number the
 * test backend stores a code, which the test reads back and submits together with the password. A
 * wrong code leaves the stored number alone. A malformed number is refused on the device before
 * any request. sentCode is the bridge between screen and store, and open builds the screen with
 * the same mode extra for every test.
 */
package shenyang.com.pu.module.mine.setting.view;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.server.BackendServer;

import static shenyang.com.pu.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModifyBindPhoneTest {

    /**
     * This number is both typed into the screen and used as the key that sentCode searches for in
     * the codes table.
     */
    private static final String NEW_PHONE = "13912345678";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        AppTestSupport.login("20210001", "Pu@2021a");
    }

    @Test
    public void codeFromTheServerAndPasswordBindTheNewPhone() throws Exception {
        ModifyBindPhoneActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_phone_new)).setText(NEW_PHONE);
        tap(screen.findViewById(R.id.btn_verify_get));
        // The code row appears only after the request reaches the server, so the test waits for it
        // before reading it.
        AppTestSupport.await(() -> sentCode() != null);
        // After a successful request the get-code button must be disabled.
        assertFalse(screen.findViewById(R.id.btn_verify_get).isEnabled());

        ((EditText) screen.findViewById(R.id.et_verify_bind)).setText(sentCode());
        ((EditText) screen.findViewById(R.id.et_pwd_bind)).setText("Pu@2021a");
        tap(screen.findViewById(R.id.btn_submit_bind));
        AppTestSupport.await(screen::isFinishing);

        // Row uid 1001 is the account that setUp logged in; its mobile field must now hold the new
        // number.
        assertEquals(NEW_PHONE, server.store.find("users", "uid", "1001").get("mobile").getAsString());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeIsRefusedAndThePhoneStays() throws Exception {
        ModifyBindPhoneActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_phone_new)).setText(NEW_PHONE);
        tap(screen.findViewById(R.id.btn_verify_get));
        // Waiting for the real code lets the next line pick one that surely differs: 111111 when
        // the server sent 000000, otherwise 000000.
        AppTestSupport.await(() -> sentCode() != null);
        ((EditText) screen.findViewById(R.id.et_verify_bind)).setText("000000".equals(sentCode()) ? "111111" : "000000");
        ((EditText) screen.findViewById(R.id.et_pwd_bind)).setText("Pu@2021a");
        tap(screen.findViewById(R.id.btn_submit_bind));
        // The refusal comes back from the server, so its toast is awaited rather than asserted
        // straight away.
        AppTestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(screen.isFinishing());
        // The seeded number is unchanged.
        assertEquals("13800000001", server.store.find("users", "uid", "1001").get("mobile").getAsString());
    }

    @Test
    public void aMalformedPhoneGetsNoCode() throws Exception {
        ModifyBindPhoneActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_phone_new)).setText("1234");
        tap(screen.findViewById(R.id.btn_verify_get));

        // No wait is used: the number is rejected on the device, and the toast already exists when
        // the tap returns.
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.btn_verify_get).isEnabled());
        // An empty codes table shows that no request reached the server.
        assertTrue(server.store.table("codes").isEmpty());
    }

    private String sentCode() {
        // Returns null until the server has stored a code for NEW_PHONE; the awaits above poll on
        // this.
        JsonObject code = server.store.find("codes", "mobile", NEW_PHONE);
        return code == null ? null : code.get("code").getAsString();
    }

    private static ModifyBindPhoneActivity open() {
        // Every test opens the screen with this same mode extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyBindPhoneActivity.class).putExtra("mode", 18);
        return Robolectric.buildActivity(ModifyBindPhoneActivity.class, intent).setup().get();
    }
}
