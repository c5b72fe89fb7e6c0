package shenyang.com.pu.module.group.manager;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BulletinVO;
import shenyang.com.pu.data.vo.RespVO;

public class GroupBulletinDetailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.tv_bulletin_title)
    public TextView mBulletinTitleTv;
    @BindView(R.id.tv_bulletin_time)
    public TextView mBulletinTimeTv;
    @BindView(R.id.tv_bulletin_content)
    public TextView mBulletinContentTv;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    private BulletinVO mBulletin;
    private String mUserType;
    private String mGroupId;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three extras are put there by GroupBulletinActivity.toBulletinDetailActivity under
        // these keys.
        mBulletin = (BulletinVO) getIntent().getSerializableExtra("bulletin");
        mUserType = getIntent().getStringExtra("mUserType");
        mGroupId = getIntent().getStringExtra("GroupId");
        LogUtil.d("bulletin======" + mBulletin.toString() + mUserType);
        initView();
    }

    private void initView() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);     //设置返回键可用
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // onMenuItemClick does not check the item id, so every toolbar menu item leads to the
        // delete confirmation.
        mToolbar.setOnMenuItemClickListener(this);

        mBulletinTitleTv.setText(mBulletin.getBulletinTitle());
        // Keeps only the first 16 characters of the date string.
        mBulletinTimeTv.setText(mBulletin.getCreateDate().substring(0, 16));

        // 将内容中的 \\uXXXX 转义还原为字符
        String containUnicode = mBulletin.getBulletinContent();
        String[] uniCodeList = containUnicode.split("\\\\u");
        // Text before the first backslash-u is copied as it is.
        String unicodeResultStr = uniCodeList[0];

        for (int i = 1; i < uniCodeList.length; i++) {
            String s = uniCodeList[i];
            if (s.length() < 4 || !s.substring(0, 4).matches("[0-9a-fA-F]{4}")) {
                // Not an escape: keep the backslash-u and the text as they are.
                unicodeResultStr += "\\u" + s;
                continue;
            }
            // The four hex digits give the character code, for example 0042 gives 66, the letter
            // B.
            int code = Integer.parseInt(s.substring(0, 4), 16);
            unicodeResultStr += ((char) code);

            if (s.length() > 4) {
                String rest = s.substring(4, s.length());
                unicodeResultStr += rest;
            }
        }
        mBulletinContentTv.setText(unicodeResultStr);
    }

    /**
     * 弹出删除公告的确认框
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        dialog = new CustomDialog.Builder(GroupBulletinDetailActivity.this)
                .setMessage("确认删除该条公告?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteBulletin();
                    }
                }).setContentGravity(Gravity.CENTER)
                .show();
        // Returning true marks the menu click as handled.
        return true;
    }

    /**
     * 删除公告
     */
    private void deleteBulletin() {
        String token = Session.getLoginInfo(this).getToken();
        String bulletinId = mBulletin.getId();
        // Repeats the type "1" check, though onCreateOptionsMenu adds no delete item for such
        // bulletins.
        if ("1".equals(mBulletin.getBulletinType())) {
            ToastUtil.show(GroupBulletinDetailActivity.this, "这是默认的公告，无法删除", 1000);
            return;
        }
        Api.deleteBulletin(token, mGroupId, bulletinId, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(GroupBulletinDetailActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(respVO.getCode())) {
                    ToastUtil.show(GroupBulletinDetailActivity.this, respVO.getMessage(), 1000);
                    return;
                }
                ToastUtil.show(GroupBulletinDetailActivity.this, "删除成功", 1000);
                // Closing returns to GroupBulletinActivity, whose onResume reloads the list
                // without this bulletin.
                finish();
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable e) {
                ToastUtil.show(GroupBulletinDetailActivity.this, e.getMessage(), 1000);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // User types other than "2" and "3" get no delete item.
        if (!"2".equals(mUserType) && !"3".equals(mUserType)) {
            return super.onCreateOptionsMenu(menu);
        }
        if ("1".equals(mBulletin.getBulletinType())) {
            return super.onCreateOptionsMenu(menu);
        }
        MenuItem item;
        // Uses item id 1 and the delete string, shown as an icon when the toolbar has room.
        item = menu.add(Menu.NONE, 1, Menu.NONE, R.string.delete);
        item.setEnabled(true).setIcon(R.drawable.icon_delete_black).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_bulletin_detail;
    }
}
