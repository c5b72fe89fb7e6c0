/*
 * Gives the base activity the invite-join layout. mRecyclerView is filled by
 * InviteJoinActivity_ViewBinding, and onCreate adds nothing beyond the parent's setup.
 */
package shenyang.com.pu.module.group.manager;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;

public class InviteJoinActivity extends BaseActivity{
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_invite_join;
    }
}
