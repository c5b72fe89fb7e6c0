/*
 * Flow layout whose children come from a ListAdapter. Setting an adapter, or any change the
 * adapter reports, removes every child and asks the adapter for a new view per position.
 */
package shenyang.com.pu.module.group.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * 流式标签布局：子 View 由 adapter 提供，一行排满后换行，adapter 数据变化时重建
 */
public class FlowTagLayout extends FlowLayout {
    private ListAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter from still triggering rebuilds of this
        // layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        reloadData();
    }

    private void reloadData() {
        removeAllViews();
        // With no adapter, the layout is left empty.
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Passing null as the convert view means no old child is reused on a rebuild.
            addView(mAdapter.getView(i, null, this));
        }
    }

    /**
     * adapter 实现它来给出初始选中的位置
     */
    public interface OnInitSelectedPosition {
        boolean isSelectedPosition(int position);
    }
}
