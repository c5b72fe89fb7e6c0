/*
 * Picks each row's layout from its item's getItemType through a type-to-layout map filled by
 * addItemType; every type must be registered before rows are created.
 */
package shenyang.com.pu.common.widget.baserecyclerviewadapterhelper;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.List;

import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.entity.MultiItemEntity;

/**
 * Adapter whose rows take the layout registered for their item's type.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A type that was never registered gets 0 from SparseIntArray.get in place of a layout id.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
