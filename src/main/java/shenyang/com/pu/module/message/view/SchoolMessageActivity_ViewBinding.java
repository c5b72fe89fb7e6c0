/*
 * Binds SchoolMessageActivity's annotated views. It looks up the refresh layout, the list and the
 * delete-all button in the source view, assigns them to the activity's fields, and routes button
 * clicks to doubleClickFilter. unbind clears those fields and the listener.
 */
package shenyang.com.pu.module.message.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class SchoolMessageActivity_ViewBinding extends BaseActivity2_ViewBinding {
    private SchoolMessageActivity target;

    private View delAllBtnClickView;

    public SchoolMessageActivity_ViewBinding(SchoolMessageActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public SchoolMessageActivity_ViewBinding(final SchoolMessageActivity target, View source) {
        super(target, source);
        this.target = target;

        // A required lookup throws, naming the field, if the id is absent or the view has another
        // type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper_notice_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_notice, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.del_notice_all, "field 'delAllBtn' and method 'doubleClickFilter'");
        target.delAllBtn = view;
        delAllBtnClickView = view;
        // The debouncing listener filters rapid repeat clicks before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.doubleClickFilter(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SchoolMessageActivity target = this.target;
        // A second unbind fails here, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.delAllBtn = null;

        // Detaching the listener drops the button's reference back to the activity.
        delAllBtnClickView.setOnClickListener(null);
        delAllBtnClickView = null;

        super.unbind();
    }
}
