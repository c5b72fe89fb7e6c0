/*
 * Fills one country row for each CountryVO by putting its name into tv_country_name. A null item
 * returns before any view is touched, so that row keeps whatever text its recycled holder already
 * showed.
 */
package shenyang.com.pu.module.nativeplace;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.CountryVO;

public class CountryListAdapter extends BaseQuickAdapter<CountryVO, BaseViewHolder> {
    public CountryListAdapter(int layoutResId, List<CountryVO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CountryVO countryVO) {
        if (countryVO == null) {
            return;
        }
        helper.setText(R.id.tv_country_name, countryVO.getName());
    }
}
