/*
 * Binds each group record to a checkbox row labelled with the group's name and checked from the
 * record's selected flag. User toggles go to a single registered listener as the row's adapter
 * position plus a flag of 1 for checked or 0 for unchecked. The listener must be registered before
 * rows are bound, because convert only attaches the checkbox callback when one is present.
 */
package shenyang.com.pu.module.event;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.GroupCollectionVO;

public class GroupAdapter extends BaseQuickAdapter<GroupCollectionVO, BaseViewHolder> {

    public GroupAdapter() {
        super(R.layout.item_choose_group_layout);
    }
    /**
     * Receives toggle events; it is read at bind time, so rows bound before it is set stay silent.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCollectionVO item) {
        CheckBox checkBox = helper.getView(R.id.group_check);
        checkBox.setText(item.getGroupName());
        // drop the listener of a recycled view so restoring the state is not reported as a click
        checkBox.setOnCheckedChangeListener(null);
        if (item.isSelected()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        if(mOnItemClickListener!= null) {
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        // The position is read when the toggle happens rather than captured at
                        // bind time, so it stays correct after rows move.
                        mOnItemClickListener.onItemClick(compoundButton, helper.getAdapterPosition(), 1);
                    } else {
                        mOnItemClickListener.onItemClick(compoundButton, helper.getAdapterPosition(), 0);
                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, int checkFlag);
    }

}
