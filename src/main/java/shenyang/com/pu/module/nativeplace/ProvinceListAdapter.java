/*
 * Fills one province row for each ProvinceVO with the province's name and decides whether the
 * iv_next_province view is shown.
 */
package shenyang.com.pu.module.nativeplace;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ProvinceVO;

public class ProvinceListAdapter extends BaseQuickAdapter<ProvinceVO, BaseViewHolder> {
    public ProvinceListAdapter(int layoutResId, List<ProvinceVO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ProvinceVO provinceVO) {

        // A getHasLowLevel() value of "0" hides the view, and any other value, null included,
        // shows it; this is the same test ProvinceSelectActivity uses to decide whether to open
        // the city screen.
        if ("0".equals(provinceVO.getHasLowLevel()) ) {
            helper.setVisible(R.id.iv_next_province, false);
        } else {
            helper.setVisible(R.id.iv_next_province, true);
        }
        helper.setText(R.id.tv_province_name, provinceVO.getName());
    }
}
