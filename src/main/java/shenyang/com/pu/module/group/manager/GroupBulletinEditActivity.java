/*
 * Lets a member write a bulletin title and content and publish it for the group whose id arrives
 * in the "group_id" intent extra. publishBulletin checks both fields, reads the token and uid from
 * the saved login, then calls Api.addBulletin. On a "0" result code it toasts success and closes.
 * Any other outcome toasts a message and keeps the screen open, so the text can be sent again.
 */
package shenyang.com.pu.module.group.manager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.RespVO;

/**
 * Publishes a bulletin with a title and content to the group in "group_id". On success it closes;
 * GroupBulletinActivity reloads its list on resume.
 */
public class GroupBulletinEditActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_bulletin_title)
    public EditText mTitleEt;
    @BindView(R.id.et_bulletin_content)
    public EditText mContentEt;
    @BindView(R.id.tv_publish)
    public TextView mPublishTv;
    private String mGroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read once here and passed to the request unchanged; if the extra is absent it
        // stays null.
        mGroupId = getIntent().getStringExtra("group_id");
        initToolbar();
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_bulletin_edit;
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar title is blanked, and the up arrow is routed to onBackPressed so it
        // behaves like the back key.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @OnClick(R.id.tv_publish)
    public void publishBulletin() {
        // Both inputs are trimmed before checking, so input of only spaces counts as empty and is
        // rejected with a toast.
        String title = mTitleEt.getText().toString().trim();
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(this, "请输入公告标题", 1000);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请输入公告内容", 1000);
            return;
        }
        String token = Session.getLoginInfo(this).getToken();
        String uid = Session.getLoginInfo(this).getUid() + "";
        // Token first, then the group id, as the other callers of the group Api methods pass them.
        Api.addBulletin(token, mGroupId, title, content, uid, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO respVO = response.body();
                // Retrofit gives a null body for non-success HTTP replies, so the HTTP status
                // message is shown instead.
                if (respVO == null) {
                    ToastUtil.show(GroupBulletinEditActivity.this, response.message(), 1000);
                    return;
                }
                // Only the code "0" counts as success; for every other code, including a null one,
                // the server's message is shown.
                if (!"0".equals(respVO.getCode())) {
                    ToastUtil.show(GroupBulletinEditActivity.this, respVO.getMessage(), 1000);
                    return;
                }
                ToastUtil.show(GroupBulletinEditActivity.this, "发布成功", 1000);
                finish();
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable e) {
                // Network or conversion failures land here, and the screen stays open with the
                // entered text.
                ToastUtil.show(GroupBulletinEditActivity.this, e.getMessage(), 1000);
            }
        });
    }
}
