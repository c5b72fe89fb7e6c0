/*
 * Binds one checkbox row per credit record: the event name, a checkbox set from the record's
 * display flag, and a listener that reports the record id and new checked state to
 * ItemCheckChange.
 */
package shenyang.com.pu.module.mine.adapter;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.SettingVO;

/**
 * 活动内部的recuclerview的adapter
 */
public class SettingAdapter extends BaseQuickAdapter<SettingVO,BaseViewHolder> {
    public SettingAdapter(int layoutResId) {
        super(layoutResId);
    }

    private ItemCheckChange mItemCheckChange;

    public void setItemCheckChange(ItemCheckChange mItemCheckChange) {
        this.mItemCheckChange = mItemCheckChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingVO item) {
        if(item==null){
            return;
        }
        helper.setText(R.id.setting_item_name,item.getEventName());
        AppCompatCheckBox checkbox = (AppCompatCheckBox) helper.getView(R.id.item_checkbox);
        // Clearing the listener first stops setChecked below from firing the callback, whether it
        // is this bind's update or a recycled row's old listener.
        checkbox.setOnCheckedChangeListener(null);
        // getDisplay must be non-null. Values other than "0" and "1" leave the checkbox as the
        // recycled view last had it.
        if(item.getDisplay().equals("0")){//不显示
            checkbox.setChecked(false);
        }
        else if(item.getDisplay().equals("1")){//显示
            checkbox.setChecked(true);
        }
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setItemCheckChange must be called before any toggle, or this call throws
                // NullPointerException.
                mItemCheckChange.itemCheckChange(item.getCreditRecordId(),isChecked);
            }
        });
    }

    public interface  ItemCheckChange {
        void itemCheckChange(String id,boolean isCheck);
    }
}
