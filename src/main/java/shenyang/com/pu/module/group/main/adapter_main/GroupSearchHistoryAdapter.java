/*
 * Feeds the search history chips. Each item is a string shown in one text view, and the
 * constructor fills the list with ten generated entries before the adapter is attached.
 */
package shenyang.com.pu.module.group.main.adapter_main;

import java.util.Random;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;

public class GroupSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GroupSearchHistoryAdapter(int layoutResId) {
        super(layoutResId);
        initData();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history_content, item);
    }

    private void initData() {
        mData.clear();
        Random random = new Random();
        // Each entry is "部落" followed by 0 to 4 copies of "字"; for example, a random draw of 3
        // gives "部落字字字".
        for (int i = 0; i< 10; i++) {
            StringBuffer buffer = new StringBuffer("部落");
            int pos = random.nextInt(5);
            for (int j = 0; j< pos; j++) {
                buffer.append("字");
            }
            mData.add(buffer.toString());
        }
    }
}
