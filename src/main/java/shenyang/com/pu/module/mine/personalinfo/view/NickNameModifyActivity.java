/*
 * Lets the user edit a nickname. The current name arrives in an Intent extra and input is filtered
 * as it is typed. The header button validates the trimmed text and asks NickNamePresenter to
 * submit it. On success the new name is posted on the "nick_name_complete" event before the screen
 * closes. The nickName field carries the value from the intent through to that final post.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.module.mine.personalinfo.contract.NickNameContract;
import shenyang.com.pu.module.mine.personalinfo.presenter.NickNamePresenter;

public class NickNameModifyActivity extends BaseActivity2<NickNamePresenter> implements NickNameContract.View{
    @BindView(R.id.et_nickname_info)
    EditText etNickName;
    private String nickName;

    @Override
    public void initPresenter() {
        nickName = getIntent().getStringExtra("nickName");
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.personal_info_nickname));
        setRightMenuText(getString(R.string.complete));
        // Android runs input filters in array order, so specialStringFilter cleans each chunk
        // first and the 10-character cap then applies to what remains; a 12-character paste into
        // an empty field keeps only the first 10 characters that survive cleaning.
        etNickName.setFilters(new InputFilter[]{new CodeInputFilter(),
                new InputFilter.LengthFilter(10)});
        if (!TextUtils.isEmpty(nickName)){
            etNickName.setText(nickName);
        }
    }

    /**
     * Callers pass the current nickname under the "nickName" key that initPresenter reads; a null
     * or empty value leaves the field blank.
     */
    public static void start(Activity activity,String nickName){
        Intent intent = new Intent(activity,NickNameModifyActivity.class);
        intent.putExtra("nickName",nickName);
        activity.startActivity(intent);
    }

    @OnClick(R.id.tv_right_header)
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.tv_right_header:
                // nickName is overwritten with the trimmed input, so updateNickNameSuccess posts
                // exactly what was submitted; input made only of spaces trims to empty and fails
                // the first check.
                nickName = etNickName.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)){
                    ToastUtil.showShort(this,"昵称不能为空");
                }else if (!PatternUtil.isNickName(nickName)){
                    ToastUtil.showShort(this,"昵称由2~10个中英文、数字、下划线和中划线组成");
                }else
                    mPresenter.updateNickName(nickName);
                break;
        }
    }

    @Override
    public void updateNickNameSuccess() {
        // PersonalInfoActivity listens on this event name to refresh its nickname row, so the key
        // must match its mRxManager.on call.
        mRxManager.post("nick_name_complete",nickName);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    /**
     * Every typed or pasted chunk that PatternUtil.specialStringFilter changes is replaced by its
     * result on that chunk alone. The existing text and dest positions are ignored.
     */
    class CodeInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence input = source.subSequence(start, end);
            CharSequence filtered = PatternUtil.specialStringFilter(input.toString());
            // Returning null keeps the original chunk, spans included; a new sequence is returned
            // only when filtering changed something.
            return TextUtils.equals(filtered, input) ? null : filtered;
        }
    }
}
