/*
 * Binds one row of a per-year score history: the term code becomes a year label and the per-term
 * score is written beside it. Null items are skipped.
 */
package shenyang.com.pu.module.mine.adapter;

import shenyang.com.pu.R;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.vo.MyGradesVO;

public class MyHistoryAdapter extends BaseQuickAdapter<MyGradesVO, BaseViewHolder> {

    public MyHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGradesVO item) {
        if(item == null){
            return;
        }
        // A switch on a null String throws NullPointerException, so a null term is mapped to an
        // empty string first and lands in the default branch.
        String term = item.getTerm();
        // Terms "1" to "10" map to year labels. Any other value, or a null term, clears txt_term.
        switch (term == null ? "" : term){
            case "1":
                holder.setText(R.id.txt_term,"第一学年");
                break;
            case "2":
                holder.setText(R.id.txt_term,"第二学年");
                break;
            case "3":
                holder.setText(R.id.txt_term,"第三学年");
                break;
            case "4":
                holder.setText(R.id.txt_term,"第四学年");
                break;
            case "5":
                holder.setText(R.id.txt_term,"第五学年");
                break;
            case "6":
                holder.setText(R.id.txt_term,"第六学年");
                break;
            case "7":
                holder.setText(R.id.txt_term,"第七学年");
                break;
            case "8":
                holder.setText(R.id.txt_term,"第八学年");
                break;
            case "9":
                holder.setText(R.id.txt_term,"第九学年");
                break;
            case "10":
                holder.setText(R.id.txt_term,"第十学年");
                break;
            // Writing an empty label, rather than leaving the view alone, keeps a recycled row
            // from showing the year of the item it held before.
            default:
                holder.setText(R.id.txt_term,"");
                break;
        }
        // The score text is set whatever the term value, including unmatched ones.
        holder.setText(R.id.txt_term_score,item.getTermPerScore());
    }
}
