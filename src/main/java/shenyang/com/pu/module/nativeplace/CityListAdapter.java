/*
 * Binds each CityVO in the list to one row of the given layout by writing the city's name into the
 * tv_city_name text view. The owning screen can swap in a new list later.
 */
package shenyang.com.pu.module.nativeplace;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.CityVO;

public class CityListAdapter extends BaseQuickAdapter<CityVO, BaseViewHolder> {
    public CityListAdapter(int layoutResId, List<CityVO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CityVO cityListItem) {
        helper.setText(R.id.tv_city_name, cityListItem.getName());
    }
}
