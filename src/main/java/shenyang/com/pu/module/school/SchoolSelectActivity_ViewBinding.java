/*
 * Binds SchoolSelectActivity's annotated view fields by looking up each id under a root view, and
 * clears them again on unbind.
 */
package shenyang.com.pu.module.school;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.SideBar;

public class SchoolSelectActivity_ViewBinding implements Unbinder {
    private SchoolSelectActivity target;

    public SchoolSelectActivity_ViewBinding(SchoolSelectActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SchoolSelectActivity_ViewBinding(SchoolSelectActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error.
        target.mRecyclerViewSchool = Utils.findRequiredViewAsType(source, R.id.recyclerview_school, "field 'mRecyclerViewSchool'", RecyclerView.class);
        target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidbar, "field 'mSidebar'", SideBar.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSelectCharTv = Utils.findRequiredViewAsType(source, R.id.tv_select_char, "field 'mSelectCharTv'", TextView.class);
        target.mSchoolSearchView = Utils.findRequiredViewAsType(source, R.id.searchview_school, "field 'mSchoolSearchView'", SearchView.class);
    }


    @Override
    public void unbind() {
        SchoolSelectActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields so the activity no longer holds the views after unbinding.
        target.mRecyclerViewSchool = null;
        target.mSidebar = null;
        target.mToolbar = null;
        target.mSelectCharTv = null;
        target.mSchoolSearchView = null;
    }
}
