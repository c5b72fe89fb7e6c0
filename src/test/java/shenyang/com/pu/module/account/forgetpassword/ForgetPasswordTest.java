package shenyang.com.pu.module.account.forgetpassword;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.module.school.SchoolSelectActivity;
import shenyang.com.pu.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** School and student number, then the SMS code sent to the bound phone, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    private BackendServer server;
    private ForgetPasswordActivity screen;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
        screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    }

    @Test
    public void threeStepsSetTheNewPassword() throws Exception {
        toSecondStep();
        screen.mVerificationCodeEt.setText(requestCode());
        tap(R.id.btn_second_step_submit);
        AppTestSupport.await(() -> screen.mThirdStepLayout.getVisibility() == View.VISIBLE);

        screen.mNewPasswordEt.setText("Pu@2024z");
        screen.mConfirmNewPasswordEt.setText("Pu@2024z");
        tap(R.id.btn_third_step_submit);
        AppTestSupport.await(() -> screen.isFinishing());
        assertEquals(screen.getString(R.string.password_save_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Pu@2024z", server.store.find("users", "sno", "20210003").get("password").getAsString());
    }

    @Test
    public void aWrongCodeKeepsTheSecondStep() throws Exception {
        toSecondStep();
        String code = requestCode();
        screen.mVerificationCodeEt.setText(code.equals("000000") ? "111111" : "000000");
        tap(R.id.btn_second_step_submit);
        AppTestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, screen.mSecondStepLayout.getVisibility());
        assertEquals(View.GONE, screen.mThirdStepLayout.getVisibility());
    }

    /** Picks school 1 on the school screen, enters 王五's student number and submits step one. */
    private void toSecondStep() throws Exception {
        tap(R.id.et_school);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();   // the same start, also kept in the plain list
        Activity schools = Robolectric.buildActivity(SchoolSelectActivity.class, request.intent).setup().get();
        RecyclerView list = schools.findViewById(R.id.recyclerview_school);
        // sorted by letter: 大连示例学院, 沈阳示例大学
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(screen).receiveResult(request.intent, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        assertEquals("沈阳示例大学", screen.mSchoolEt.getText().toString());

        screen.mStudentIdEt.setText("20210003");
        tap(R.id.btn_first_step_submit);
        AppTestSupport.await(() -> screen.mSecondStepLayout.getVisibility() == View.VISIBLE);
        assertEquals("13800000003", screen.mPhoneEt.getText().toString());
    }

    /** Asks for the SMS code and reads it from the server's store (the server prints it). */
    private String requestCode() throws Exception {
        tap(R.id.btn_request_verification_code);
        AppTestSupport.await(() -> !codes().isEmpty());
        assertTrue(!screen.mRequestVerificationCodeBtn.isEnabled());
        return codes().get(0).get("code").getAsString();
    }

    private List<JsonObject> codes() {
        return server.store.rows("codes", c -> c.get("mobile").getAsString().equals("13800000003"));
    }

    /** ClickUtil's guard is static: a tap on the same id in the test before, under 500 ms ago, would be dropped. */
    private void tap(int id) {
        ClickUtil.isFastDoubleClick(View.NO_ID);
        // taps are separate events: the main looper runs in between (ButterKnife re-enables its guard there)
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }
}
