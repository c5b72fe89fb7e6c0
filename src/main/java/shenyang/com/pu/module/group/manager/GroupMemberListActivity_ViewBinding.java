/*
 * Takes the member list screen's recycler view, search box and toolbar from a root view and
 * assigns them to the activity's fields, after the parent binding has set up its own views. unbind
 * clears these fields again.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class GroupMemberListActivity_ViewBinding extends BaseActivity2_ViewBinding {
    private GroupMemberListActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     */
    public GroupMemberListActivity_ViewBinding(GroupMemberListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupMemberListActivity_ViewBinding(GroupMemberListActivity target, View source) {
        super(target, source);

        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
            R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.edit_search_guide_keyword, "field 'etSearch'",
            EditText.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
            Toolbar.class);
    }

    /**
     * Clears this class's fields before the parent's, and a second call throws because target is
     * already null.
     */
    @Override
    public void unbind() {
        GroupMemberListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.etSearch = null;
        target.mToolbar = null;

        super.unbind();
    }
}
