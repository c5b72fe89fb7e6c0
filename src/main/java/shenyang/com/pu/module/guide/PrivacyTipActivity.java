/*
 * Gates app start on privacy consent. If the stored consent key holds any non-empty value,
 * onCreate reapplies the location SDK privacy flags and goes straight to MainActivity. Otherwise
 * it shows the consent text. Agreeing stores the app version under that key, consents to and
 * initializes the push, sharing, web-view and location SDKs in init, and then opens MainActivity.
 * Declining exits the app through AppManager. Only emptiness is checked, so a value saved by any
 * version counts as consent.
 */
package shenyang.com.pu.module.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.mob.MobSDK;
import com.tencent.smtt.sdk.QbSdk;

import shenyang.com.pu.AppManager;
import shenyang.com.pu.MainActivity;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DeviceInfoUtil;
import shenyang.com.pu.common.utils.SharedPreferenceUtil;
import shenyang.com.pu.common.utils.StringSpanUtils;
import shenyang.com.pu.module.webview.SysWebActivity;

public class PrivacyTipActivity extends AppCompatActivity {
    private TextView logoutTv;
    private TextView agreeTv;
    private TextView contentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one written in the agree handler. The empty default means the
        // user has never agreed.
        String remeberPrivacyInfo = SharedPreferenceUtil.getString(this, "REMEBER_PRIVACY_INFO", "");
        if(!TextUtils.isEmpty(remeberPrivacyInfo)) {
            // Consent is not kept by the location SDK between launches in this flow, so both flags
            // are set again on every start before MainActivity opens.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Finishing here keeps this screen out of the back stack behind MainActivity.
            finish();
        } else {
            setContentView(R.layout.activity_privacy_tip);
            initView();
        }
    }
    public void initView() {
        logoutTv = findViewById(R.id.logoutTv);
        agreeTv = findViewById(R.id.agreeTv);
        contentTv = findViewById(R.id.contentTv);
        logoutTv.setOnClickListener(v -> {
            AppManager.getAppManager().AppExit();
        });
        agreeTv.setOnClickListener(v -> {
            // The key is written before init runs. Its value is the app version, but onCreate only
            // reads whether it is empty.
            SharedPreferenceUtil.putString(this, "REMEBER_PRIVACY_INFO", DeviceInfoUtil.getAppVersion(this));
            init();
        });
        // The notice is built from plain paragraphs followed by two titles. A color and a click
        // span are chained right after each title's append, and connecting text sits between them.
        StringSpanUtils stringSpanUtils = new StringSpanUtils();
        stringSpanUtils.append("如你不同意授权，可能影响App部分应用和功能的正常使用。在你同意授权权限后，你也可以在手机系统中关闭授权。\n")
                       .append("同时，我们积极保护用户的个人信息与隐私，因为涉及你的个人信息，我们需要向你说明如下：\n")
                       .append("为向你提供基本服务，我们会在遵循法律法规的前提下，坚持正当、合法必要的原则收集和使用你的个人信息；\n")
                       .append("在收集或使用个人信息前，我们会征求你的授权同意，同时你有权拒绝或取消授权；\n")
                       .append("未经你的授权同意，我们不会将你的信息共享给第三方或用于其他用途；\n")
                       .append("你可以查询、设置、更正你的个人信息，我们同时提供账户注销的渠道。\n")
                       .append("当您有其它投诉、建议、未成年个人信息相关问题时，请通过示例学堂官网与我们联系，你也可以添加官方QQ解答群：123456789与我们联系。\n")
                       .append("为了更好地保护你的权益，请你务必审慎阅读、充分理解")
                       .append("《示例学堂隐私政策》").setForegroundColor(ContextCompat.getColor(this, R.color.blue_highlight)).setClickSpan(new ClickableSpan() {
                           @Override
                           public void onClick(@NonNull View widget) {
                               // Opens the privacy policy page on the H5 host, with the current
                               // app version as a query parameter and R.string.privacy as the
                               // title.
                               SysWebActivity.start(PrivacyTipActivity.this, "https://" + Api.HOST_H5 + "/gt/yinsi.html?version=" + DeviceInfoUtil.getAppVersion(PrivacyTipActivity.this), getString(R.string.privacy));
                           }
                           @Override
                           public void updateDrawState(@NonNull TextPaint ds) {
                               // Replaces the default link look: the text keeps the highlight
                               // color and has no underline or shadow.
                               ds.setColor(ContextCompat.getColor(PrivacyTipActivity.this, R.color.blue_highlight));
                               ds.setUnderlineText(false);
                               ds.clearShadowLayer();
                           }
                       }).append("和").append("《示例学堂注册协议》").setForegroundColor(ContextCompat.getColor(this, R.color.blue_highlight)).setClickSpan(new ClickableSpan() {
                           @Override
                           public void onClick(@NonNull View widget) {
                               // Same pattern as the policy link, but it opens the registration
                               // agreement page with its own title string.
                               SysWebActivity.start(PrivacyTipActivity.this, "https://" + Api.HOST_H5 + "/gt/register.html?version=" + DeviceInfoUtil.getAppVersion(PrivacyTipActivity.this), getString(R.string.privacy_register_agreement));
                           }
                           @Override
                           public void updateDrawState(@NonNull TextPaint ds) {
                               ds.setColor(ContextCompat.getColor(PrivacyTipActivity.this, R.color.blue_highlight));
                               ds.setUnderlineText(false);
                               ds.clearShadowLayer();
                           }
                       }).append("了解详细信息。如你同意，请点击“同意”，开始接受我们的服务。");
        // A transparent highlight stops a colored background from flashing over a title when it is
        // pressed.
        contentTv.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        contentTv.setText(stringSpanUtils.create());
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // titles would show but do nothing.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each SDK gets its consent call before its init: JCollectionAuth before JPush, and
     * submitPolicyGrantResult before MobSDK.init. The X5 callbacks are empty, so MainActivity
     * opens without waiting for the web core to load.
     */
    private void init() {
        JCollectionAuth.setAuth(this, true);
        JPushInterface.init(this);
        JPushInterface.setDebugMode(false);
        MobSDK.submitPolicyGrantResult(true);
        MobSDK.init(this);
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
        // These are the same location SDK privacy flags that onCreate sets for returning users.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
