/*
 * Connects a SelectItemAdapter row holder to its layout. The constructor looks up the view with id
 * text1 in the row and stores it as the holder's CheckedTextView, and unbind drops that reference
 * again. Unbind works once; a second call throws.
 */
package shenyang.com.pu.module.activity.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import shenyang.com.pu.R;

public class SelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {


    private SelectItemAdapter.ViewHolder target;

    public SelectItemAdapter$ViewHolder_ViewBinding(SelectItemAdapter.ViewHolder target,
                                                    View source) {
        this.target = target;
        target.checkedTextView = Utils.findRequiredViewAsType
                (source, R.id.text1, "field 'checkedTextView'", CheckedTextView.class);

    }

    @Override
    public void unbind() {
        SelectItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkedTextView = null;
    }
}
