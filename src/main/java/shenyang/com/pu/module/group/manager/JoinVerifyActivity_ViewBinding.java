/*
 * Finds the join-verify screen's recycler view, swipe layout, toolbar and count label by id in a
 * root view, and assigns them to the activity's fields. unbind nulls all four and drops the
 * reference to the activity.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class JoinVerifyActivity_ViewBinding implements Unbinder {
    private JoinVerifyActivity target;

    /**
     * The one-argument form searches the window's decor view, so the content view must be set
     * first.
     */
    public JoinVerifyActivity_ViewBinding(JoinVerifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a wrong view type throws, and the field name
     * appears in the message.
     */
    public JoinVerifyActivity_ViewBinding(JoinVerifyActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source,
            R.id.recyclerview_apply, "field 'mRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_apply, "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
            Toolbar.class);
        target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'",
            TextView.class);
    }

    /**
     * A second call throws because target is already null.
     */
    @Override
    public void unbind() {
        JoinVerifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.toolbar = null;
        target.mCountTv = null;
    }
}
