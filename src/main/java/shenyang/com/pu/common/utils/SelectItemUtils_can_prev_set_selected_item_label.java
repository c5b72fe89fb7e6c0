/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a list of grade items and a
 * select-all toggle, and joins the values at checked positions into a comma-separated string.
 * chooseItemInDialog builds the dialog and gives the list and the toggle view to the adapter. It
 * wires the toggle so that each click flips every bean's selected flag through setAllSelectedOrNot
 * and then pushes the list back to the adapter. getStrFromArray reads checked positions from a
 * static getter on the adapter class, not from any one adapter instance. The dialog lives in a
 * static field so that dismissDialog can close it later.
 */
package shenyang.com.pu.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.module.activity.adapter.SelectItemListViewAdapter_label;
import shenyang.com.pu.module.activity.bean.SelectGradeListBean;

/**
 *实现带全选按钮的多选弹窗
 */
public class SelectItemUtils_can_prev_set_selected_item_label {
    /**
     * Shared by every call; each chooseItemInDialog call overwrites it with the list view of the
     * new dialog.
     */
    private static ListView selectListView;

    /**
     * Each chooseItemInDialog call replaces this, so dismissDialog only reaches the most recently
     * built dialog.
     */
    public static Dialog dialog;

    /**
     * 显示弹出框选项的方法
     *
     * @param con                      上下文对象
     * @param selectGradeListBeanList   年级list
     * @param submitButtonClickListener 提交的listener
     * @param quitButtonClickListener   取消的listener
     */
    public static void chooseItemInDialog(final Context con,
                                          final List<SelectGradeListBean> selectGradeListBeanList,
                                          View.OnClickListener submitButtonClickListener,
                                          View.OnClickListener quitButtonClickListener) {

        //如果没有年级数据，则返回，不执行下面的代码
        if (selectGradeListBeanList == null || selectGradeListBeanList.size() == 0) return;

        dialog = new Dialog(con, R.style.BottomDialog);
        dialog.setContentView(R.layout.dialog_choose_class);
        Window dialogWindow = dialog.getWindow();
        // Zeroing the decor padding keeps the content from being inset, so the MATCH_PARENT width
        // below spans the window.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        TextView submitTv = dialog.findViewById(R.id.tv_ok);
        TextView cancelTv = dialog.findViewById(R.id.tv_quit);

        // Nothing here dismisses the dialog on these clicks, so closing it is left to these
        // listeners, for example through dismissDialog.
        submitTv.setOnClickListener(submitButtonClickListener);
        cancelTv.setOnClickListener(quitButtonClickListener);

        selectListView = dialog.findViewById(R.id.selectListView);

        final CheckedTextView checkedTextView = dialog.findViewById(R.id.checkedTextView_tv);

        //选择全部Item中的内容
        final SelectItemListViewAdapter_label selectItemListViewAdapter = new SelectItemListViewAdapter_label(con, selectGradeListBeanList, checkedTextView);
        selectListView.setAdapter(selectItemListViewAdapter);

        //全部选择的点击事件
        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //如果原来是已选中状态，则点击取消选中
                if (checkedTextView.isChecked()) {
                    // The toggle's own state is set first and then drives every bean; the same
                    // list instance is changed in place and handed back, so the adapter redraws
                    // with all non-null beans cleared.
                    checkedTextView.setChecked(false);
                    List<SelectGradeListBean> selectGradeListBeans = setAllSelectedOrNot(selectGradeListBeanList, false);
                    selectItemListViewAdapter.setData(selectGradeListBeans);
                    LogUtil.eTag("888", "mCheckedItemPositionsGrade  -全部取消-- >  item ");

                    //如果原来是未选中状态，则点击后全部选中
                } else {
                    checkedTextView.setChecked(true);
                    // Mirror of the branch above: every non-null bean in the caller's list becomes
                    // selected.
                    List<SelectGradeListBean> selectGradeListBeans = setAllSelectedOrNot(selectGradeListBeanList, true);

                    selectItemListViewAdapter.setData(selectGradeListBeans);
                    LogUtil.eTag("888", "mCheckedItemPositionsGrade  -全部选中-- >  item ");
                }
            }
        });

        //改变显示的位置
        dialog.getWindow().setGravity(Gravity.BOTTOM); //可设置dialog的位置
        dialog.show();
    }



    /**
     * 把数组中被选中的项用","拼接起来，比如将{hahah，3333，88888}变成 "hahah,3333,88888"
     */
    public static String getStrFromArray(String[] strArr) {

        String activityGradeId = "";

        if (strArr == null || strArr.length == 0) return activityGradeId;

        // Each checked key is used as an index into strArr, so strArr must be at least as long as
        // the largest checked position. Example: checked keys {0: true, 1: false, 2: true} with
        // {"a","b","c"} give "a,c".
        SparseBooleanArray mCheckedItemPositionGradeSpar = SelectItemListViewAdapter_label.getSelectedGradeSparseArray();
        for (int i = 0; i < mCheckedItemPositionGradeSpar.size(); i++) {
            int key = mCheckedItemPositionGradeSpar.keyAt(i);

            //判断是否被选中
            if (mCheckedItemPositionGradeSpar.get(key)) {
                // A comma goes in only once something has already been appended, so no separator
                // leads the result.
                if (!TextUtils.isEmpty(activityGradeId)) {
                    activityGradeId = activityGradeId + ",";
                }
                activityGradeId = activityGradeId + strArr[key];
            }
        }
        LogUtil.eTag("888", "activityGradeId  -- >  : " + activityGradeId);
        return activityGradeId;
    }

    /**
     * 设置是否全选
     */
    public static List<SelectGradeListBean> setAllSelectedOrNot(List<SelectGradeListBean> selectGradeListBeanList, boolean isAllSelected) {

        // Only a null input yields this new empty list; otherwise the caller's list is changed in
        // place and that same instance is returned.
        List<SelectGradeListBean> mSelectGradeListBeanList = new ArrayList<>();

        if (selectGradeListBeanList != null) {
            int size = selectGradeListBeanList.size();

            for (int i = 0; i < size; i++) {
                SelectGradeListBean selectedGradeListBean = selectGradeListBeanList.get(i);

                if (selectedGradeListBean != null) {
                    selectedGradeListBean.setSelected(isAllSelected);
                }
            }
            mSelectGradeListBeanList = selectGradeListBeanList;
        }
        return mSelectGradeListBeanList;
    }


    public static void dismissDialog() {
       // Guards calls made before any dialog has been built.
       if(dialog != null){
          dialog.dismiss();
       }
    }
}
