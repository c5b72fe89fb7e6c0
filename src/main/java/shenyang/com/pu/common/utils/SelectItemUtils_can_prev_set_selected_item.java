/*
 * Shows a bottom-anchored multi-choice dialog whose rows are SelectGradeListBean objects drawn by
 * SelectItemListViewAdapter, which also receives the select-all box. Row state lives in each
 * bean's selected flag: the select-all box flips the flag on every bean in the caller's list and
 * hands that list back to the adapter. getStrFromArray reads the adapter's static
 * selected-position map instead of the beans, turning positions into names through a separate
 * string array supplied by the caller. The dialog and list view are static, so only the most
 * recently opened dialog is tracked.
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
import shenyang.com.pu.module.activity.adapter.SelectItemListViewAdapter;
import shenyang.com.pu.module.activity.bean.SelectGradeListBean;

public class SelectItemUtils_can_prev_set_selected_item {

    private static ListView selectListView;
    public static Dialog dialog;

    /**
     * 选择item的dialog的弹出
     */
    public static void chooseItemInDialog(Context context, List<SelectGradeListBean> selectGradeListBeanList,
                                          View.OnClickListener onclickOk, View.OnClickListener onclickQuit) {

        // A null or empty bean list opens nothing and keeps the previous static dialog.
        if (selectGradeListBeanList == null || selectGradeListBeanList.size() == 0) {
            return;
        }

        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(R.layout.dialog_choose_class);
        Window window = dialog.getWindow();
        // Zero decor padding plus MATCH_PARENT width makes the sheet fill the screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tv_quit = (TextView) dialog.findViewById(R.id.tv_quit);
        tv_ok.setOnClickListener(onclickOk);
        tv_quit.setOnClickListener(onclickQuit);
        selectListView = (ListView) dialog.findViewById(R.id.selectListView);

        final CheckedTextView checkedTextView = (CheckedTextView) dialog.findViewById(R.id.checkedTextView_tv);

        // The caller's bean list goes to the adapter as-is, so the select-all handler below
        // mutates the same bean objects the caller holds.
        SelectItemListViewAdapter selectItemListViewAdapter = new SelectItemListViewAdapter(context, selectGradeListBeanList,checkedTextView);

        selectListView.setAdapter(selectItemListViewAdapter);


        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击全选的CheckedTextView
                if (checkedTextView.isChecked()) {
                    //当前若是为勾选点击后为不勾选,那么移除全部选中
                    checkedTextView.setChecked(false);
                    // setAllSelectedOrNot changes the beans in place and returns the same list, so
                    // setData receives the caller's list with every non-null bean cleared.
                    List<SelectGradeListBean> list_AllSelected = setAllSelectedOrNot(selectGradeListBeanList, false);
                    selectItemListViewAdapter.setData(list_AllSelected);
                    LogUtil.eTag("888", "mCheckedItemPositionsGrade  -全部取消-- >  item ");

                } else {
                    checkedTextView.setChecked(true);
                    // Same path with true: every non-null bean is marked selected before the
                    // adapter is handed the list again.
                    List<SelectGradeListBean> list_AllSelected = setAllSelectedOrNot(selectGradeListBeanList, true);
                    selectItemListViewAdapter.setData(list_AllSelected);
                    LogUtil.eTag("888", "mCheckedItemPositionsGrade  -全部选中-- >  item ");
                }
            }
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 关闭对话框
     */
    public static void dismissDialog() {
        // Does nothing when no dialog has been created yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * 获取选择items的方法
     */
    public static String getStrFromArray(String[] stringListArray) {
        String selectItemsStr = "";

        if (stringListArray == null || stringListArray.length == 0) {
            return selectItemsStr;
        }

        // Positions come from the adapter's static map, so the result reflects whatever that
        // adapter last recorded; each true key must index stringListArray. Example: {0:true,
        // 2:true} over ["A","B","C"] gives "A,C", in ascending key order.
        SparseBooleanArray selectedGradeSparseArray = SelectItemListViewAdapter.getSelectedGradeSparseArray();

        for (int i = 0; i < selectedGradeSparseArray.size(); i++) {
            int keyAt = selectedGradeSparseArray.keyAt(i);
            Boolean boolValue = selectedGradeSparseArray.get(keyAt);
            if (boolValue) {
                if (!TextUtils.isEmpty(selectItemsStr)){
                    selectItemsStr = selectItemsStr+",";
                }
                selectItemsStr = selectItemsStr+stringListArray[keyAt]  ;
            }
        }
        LogUtil.eTag("888", "activityGradeId  -- >  : " + selectItemsStr);
        return selectItemsStr;
    }

    /**
     * Sets the flag on each non-null bean in place and returns mList itself; null entries are
     * skipped, and only a null mList yields a fresh empty list.
     */
    public static List<SelectGradeListBean> setAllSelectedOrNot(List<SelectGradeListBean> mList, boolean isSelected) {
        List<SelectGradeListBean> list = new ArrayList<>();
        if (mList == null) {
            return list;
        }
        for (int i = 0; i < mList.size(); i++) {
            SelectGradeListBean selectGradeListBean = mList.get(i);
            if (selectGradeListBean!=null){
                selectGradeListBean.setSelected(isSelected);
            }
        }
        return mList;
    }

}
