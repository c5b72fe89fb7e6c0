/*
 * Binds a list of imported-credit records to list rows: for each record it fills the title, import
 * time, score and level views of the row layout passed to the constructor.
 */
package shenyang.com.pu.module.secondclass.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.ImportPeroidVO;

/**
 * 第二课堂成绩学期积分adapter
 */
public class ImportCreditAdapter extends BaseQuickAdapter<ImportPeroidVO,BaseViewHolder> {

    public ImportCreditAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Takes an extra int that the shown code never reads; rows come out the same as with the
     * one-argument constructor.
     */
    public ImportCreditAdapter(int layoutResId,int something){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportPeroidVO item) {
        // The base adapter can hand in a null item; those rows are left as they are.
        if(null == item)
            return;
        //标题
        helper.setText(R.id.title_txt,item.getTitle());
        //时间
        helper.setText(R.id.time_txt,item.getImportTime());
        //积分
        helper.setText(R.id.score_txt,item.getScore());
        //等级
        helper.setText(R.id.level_txt,item.getLevel());
    }
}
