/*
 * Looks up the required recycler view by id in a root view and stores it in the invite-join
 * screen's field. unbind clears that field and drops the reference to the screen, and a second
 * unbind throws.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class InviteJoinActivity_ViewBinding implements Unbinder {
    private InviteJoinActivity target;

    /**
     * Searches from the decor view, so the layout must be set first, and a missing id makes the
     * lookup throw.
     */
    public InviteJoinActivity_ViewBinding(InviteJoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteJoinActivity_ViewBinding(InviteJoinActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
            R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InviteJoinActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
    }
}
