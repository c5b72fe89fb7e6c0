/*
 * Lets a signed-in user link a school account: the user picks a school in SchoolSelectActivity,
 * types a login name and password, and submits them to BindPUPresenter.bindPU. Text watchers on
 * all three inputs refresh the submit button after each change. The presenter answers through
 * bindSuccess, which closes any HomeActivity and then opens either AccountInitActivity or
 * HomeActivity depending on the returned canInit flag. mSelectedSchool is the state shared between
 * the picker result and the submit check.
 */
package shenyang.com.pu.module.account.bind;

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

import shenyang.com.pu.AppManager;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.SchoolVO;
import shenyang.com.pu.module.account.accountinit.AccountInitActivity;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.school.SchoolSelectActivity;

/**
 * Desc:密码绑定系统
 */
public class BindAccountActivity extends BaseActivity2<BindPUPresenter> implements BindPUContract.View {
    public final static int WHAT_TIMER = 11;

    @BindView(R.id.btnSchool_bind)
    TextView btnSchool;
    @BindView(R.id.name_bind_pu)
    EditText etName;
    @BindView(R.id.edtPasswd_bind_pu)
    EditText etPwd;
    @BindView(R.id.btn_submit_bind_pu)
    TextView btnSubmit;
    /**
     * School returned by the picker; it stays null until a non-null SchoolVO comes back with
     * RESULT_OK, and its id is what gets sent on submit.
     */
    private SchoolVO mSelectedSchool;


    @Override
    public void initPresenter() {
        // Gives the presenter this activity as its view so that bindSuccess can be called back
        // when the request succeeds.
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.title_pu_bind));
        // The same status refresh is attached to the name, password and school views, so the
        // submit button is re-evaluated whenever any of the three changes, including when
        // onActivityResult writes the chosen school's name.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(btnSubmit, btnSchool, etPwd, etName);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(btnSubmit, btnSchool, etPwd, etName);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        btnSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ClickUtil.updateBtnStatusColor(btnSubmit, btnSchool, etPwd, etName);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 启动该页面
     */
    public static void start(Activity context) {
        // No extras are passed, so the screen starts with no school selected each time.
        Intent intent = new Intent(context, BindAccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both the school button and the submit button are bound here and go through the base class's
     * double-click filter before anything else.
     */
    @Override
    @OnClick({R.id.btnSchool_bind, R.id.btn_submit_bind_pu})
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.btnSchool_bind:
                Intent intent = new Intent(this, SchoolSelectActivity.class);
                // 0x65 is the request code that onActivityResult matches in order to read the
                // chosen school.
                startActivityForResult(intent, 0x65);
                break;
            case R.id.btn_submit_bind_pu:
                final String schoolText = btnSchool.getText().toString().trim();
                // Both the stored SchoolVO and the shown text must be present; the text alone is
                // not enough because the id is taken from mSelectedSchool.
                if (mSelectedSchool == null || TextUtils.isEmpty(schoolText)) {
                    ToastUtil.showShort(this, R.string.school_et_hint);
                    return;
                }
                final String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showShort(this, "请输入沈师青课堂账号");
                    return;
                }
                // Checks run in the order school, name, password, so only the first missing field
                // is reported; like the name, the password is trimmed, so an all-space entry
                // counts as empty.
                final String pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showShort(this, R.string.password_et_hint);
                    return;
                }
                // Only the school id is sent, not its name; the presenter stores the name from the
                // server reply.
                mPresenter.bindPU(mSelectedSchool.getId(), name, pwd);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x65:
                // A cancelled pick or a missing intent leaves the previous selection unchanged.
                if (resultCode != RESULT_OK) return;
                if (data == null) {
                    return;
                }
                final SchoolVO vo = (SchoolVO) data.getSerializableExtra("school");
                if (vo != null) {
                    mSelectedSchool = vo;
                    final String schoolName = vo.getName();
                    btnSchool.setText(schoolName);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_pu;
    }

    @Override
    public void bindSuccess(LoginInfoVO vo) {
        // A null reply is ignored and this screen stays open.
        if (vo != null) {
            // Any HomeActivity already on the AppManager stack is closed first, and then a fresh
            // next screen is started below.
            AppManager.getAppManager().finishActivity(HomeActivity.class);
            // The literal comes first in the comparison, so a null canInit behaves like any value
            // other than "1" and leads to AccountInitActivity; only "1" goes straight to
            // HomeActivity.
            if (!"1".equals(vo.getCanInit())) {
                AccountInitActivity.start(this);
            } else {
                HomeActivity.start(this);
            }
            // The bind screen closes in both branches.
            finish();
        }
    }
}
