/*
 * Edits the user's signature. The current one comes in through the "signature" extra and is shown
 * in a text field with a live character counter. Tapping the header menu text sends the trimmed
 * text through SignaturePresenter, and text that is empty after trimming is refused with a toast.
 * When the contract callback reports success, the saved text is posted under "signature_complete"
 * and the screen closes.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.mine.personalinfo.contract.SignatureContract;
import shenyang.com.pu.module.mine.personalinfo.presenter.SignaturePresenter;

public class SignModifyActivity extends BaseActivity2<SignaturePresenter> implements SignatureContract.View {

    @BindView(R.id.et_sign_info)
    EditText etSign;
    @BindView(R.id.tv_count_sign)
    TextView tvCount;

    private String signature;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        Intent intent = getIntent();
        // May be null when start was given null; initView fills the field only when this is
        // non-empty.
        signature = intent.getStringExtra("signature");
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.personal_info_sign));
        setRightMenuText(getString(R.string.complete));
        etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter is capped at 30 without shortening the text itself: 12 characters
                // show "12/30", and 35 show "30/30".
                if (charSequence != null) {
                    CharSequence temp = charSequence;
                    if (charSequence.length() > 30) {
                        temp = charSequence.subSequence(0, 30);
                    }
                    tvCount.setText(temp.length() + "/30");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Set after the watcher is attached, so the counter already reflects the incoming
        // signature.
        if (!TextUtils.isEmpty(signature)) {
            etSign.setText(signature);
        }
    }

    public static void start(Activity context, String signature) {
        Intent starter = new Intent(context, SignModifyActivity.class);
        starter.putExtra("signature", signature);
        context.startActivity(starter);
    }

    /**
     * Only the header menu text is routed here.
     */
    @OnClick({R.id.tv_right_header})
    @Override
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_header:
                // Overwrites the field with the trimmed input, so the value posted on success is
                // exactly what was sent. For example, "  hi " becomes "hi", and input that is all
                // spaces becomes empty and is rejected.
                signature = etSign.getText().toString().trim();
                if(TextUtils.isEmpty(signature)){
                    ToastUtil.showShort(this, "签名不能为空");
                }else {
                    mPresenter.updateSignature(signature);
                }
                break;
        }
    }

    @Override
    public void updateSignatureSuccess() {
        // Posts before finishing, so the event carries the text that was just saved.
        mRxManager.post("signature_complete", signature);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_sign;
    }
}
