/*
 * Shows a bottom-anchored multi-choice dialog over a string array, with a select-all box, and
 * keeps the checked positions in static state so callers can read the outcome from their own OK or
 * quit listeners. chooseItemInDialog builds the dialog, pre-checks positions from an optional
 * SparseBooleanArray, and refreshes the shared position map as rows or the select-all box are
 * clicked. getStrFromArray and allItemAreSelected read that map, so they describe the most
 * recently opened dialog. The dialog and list view are static too, so only the latest dialog is
 * tracked, and setSomeItemsChecked needs a dialog to have been opened first.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;

public class SelectItemUtils {

    /**
     * Replaced by each chooseItemInDialog call; dismissDialog and setSomeItemsChecked act only on
     * the latest one.
     */
    public static Dialog dialog;
    /**
     * Positions checked in the current dialog, keyed by position with true for checked. Reset on
     * each open and then set to the list's own check-state array.
     */
    private static SparseBooleanArray mCheckedItemPositionsGrade = new SparseBooleanArray();

    /**
     * 这个方法是为了 返回显示用的单次选中的. 键值为当前下标,值为已选中
     */
    public static SparseBooleanArray getmCheckedItemPositionsGrade() {
        // Read by getStrFromArray and allItemAreSelected; it holds the state of the last opened
        // dialog only.
        return mCheckedItemPositionsGrade;
    }

    /**
     * Overwrites the shared map; the next dialog open or row click replaces it again.
     */
    public static void setmCheckedItemPositionsGrade(SparseBooleanArray mCheckedItemPositionsGrade) {
        SelectItemUtils.mCheckedItemPositionsGrade = mCheckedItemPositionsGrade;
    }

    /**
     * 选择item的dialog的弹出
     */
    public static void chooseItemInDialog(Context context, String[] stringListArray,
                                          View.OnClickListener onclickOk, View.OnClickListener onclickQuit) {
        // Opens with nothing pre-checked, because a null map yields an empty position list.
        chooseItemInDialog(context, stringListArray, null, onclickOk, onclickQuit);
    }

    /**
     * 选择item的dialog的弹出
     */
    public static void chooseItemInDialog(Context context, String[] stringListArray, SparseBooleanArray sparseBooleanArray,
                                          View.OnClickListener onclickOk, View.OnClickListener onclickQuit) {
        // A null or empty array opens nothing and leaves the previous static state as it was.
        if (stringListArray == null || stringListArray.length == 0) {
            return;
        }

        mCheckedItemPositionsGrade = new SparseBooleanArray();
        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(R.layout.dialog_choose_class);
        Window window = dialog.getWindow();
        // Removing decor padding and using MATCH_PARENT width lets the bottom sheet span the full
        // screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tv_quit = (TextView) dialog.findViewById(R.id.tv_quit);
        tv_ok.setOnClickListener(onclickOk);
        tv_quit.setOnClickListener(onclickQuit);
        // Stored in a static field that the anonymous listeners below read; a later open replaces
        // it.
        singleSelectListView = (ListView) dialog.findViewById(R.id.selectListView);

        final CheckedTextView checkedTextView = (CheckedTextView) dialog.findViewById(R.id.checkedTextView_tv);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.item_muti_choice, stringListArray);

        // Only positions whose value is true are pre-checked; false and absent positions start
        // unchecked.
        List<Integer> someItemsCheckedIntList = getSomeItemsCheckedIntList(sparseBooleanArray);

        // Choice mode is set before any setItemChecked call, because setItemChecked has no effect
        // in CHOICE_MODE_NONE.
        singleSelectListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The adapter is set before pre-checking, since setting an adapter clears the list's
        // existing check states.
        singleSelectListView.setAdapter(arrayAdapter);
        for (Integer position : someItemsCheckedIntList) {
            singleSelectListView.setItemChecked(position, true);
        }
        // Taken after pre-checking so getStrFromArray already returns the pre-selected items if
        // the user taps OK without touching a row.
        mCheckedItemPositionsGrade = singleSelectListView.getCheckedItemPositions();


        singleSelectListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int positon, long id) {
                //点击Item后,根据是否全部选中来更新全选的CheckedTextView
                SparseBooleanArray checkedItemPositions = singleSelectListView.getCheckedItemPositions();
                // Each row click refreshes the shared map from the list, then the select-all box
                // mirrors whether the true count equals the item count: with 3 items, 3 checked
                // ticks it and 2 checked clears it.
                mCheckedItemPositionsGrade = checkedItemPositions;
                boolean gradeIsChecked = mCheckedItemPositionsGrade.get(positon);
                if (allItemAreSelected(stringListArray)) {
                    checkedTextView.setChecked(true);
                } else {
                    checkedTextView.setChecked(false);
                }
            }
        });

        checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击全选的CheckedTextView
                if (checkedTextView.isChecked()) {
                    //当前若是为勾选点击后为不勾选,那么移除全部选中
                    checkedTextView.setChecked(false);
                    // Clears the checkmark on each row view currently laid out, then empties the
                    // shared map that getStrFromArray reads.
                    if (singleSelectListView.getCount() > 0) {
                        for (int i = 0; i < singleSelectListView.getChildCount(); i++) {
                            ((CheckedTextView) singleSelectListView.getChildAt(i)).setChecked(false);
                        }
                        mCheckedItemPositionsGrade.clear();
                        LogUtil.eTag("666", "mCheckedItemPositionsGrade  -全部取消-- >  item ");
                    }

                } else {
                    checkedTextView.setChecked(true);
                    // Checks every adapter position, not only the visible rows, and mirrors each
                    // one into the shared map so a later getStrFromArray returns all items.
                    if (singleSelectListView.getCount() > 0) {
                        mCheckedItemPositionsGrade.clear();
                        for (int i = 0; i < singleSelectListView.getCount(); i++) {
                            singleSelectListView.setItemChecked(i, true);
                            // Keys written here are the adapter positions, 0 to
                            // getCount()-1.
                            mCheckedItemPositionsGrade.put(i, true);
                        }
                    }
                    LogUtil.eTag("666", "mCheckedItemPositionsGrade  -全部选中-- >  item ");
                }
            }
        });
        // Combined with the BottomDialog style and full width, this anchors the dialog to the
        // bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    private static ListView singleSelectListView;

    /**
     * 根据list设定某些选项已被选中
     */
    public static void setSomeItemsChecked(SparseBooleanArray sparseBooleanArray) {
        // Looks the list up through the static dialog, so a dialog must have been opened before
        // this is called.
        ListView singleSelectListView = (ListView) dialog.findViewById(R.id.selectListView);
        LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray 1 ");
        // Nothing is applied for an empty selection or before any rows are laid out.
        if (sparseBooleanArray == null || sparseBooleanArray.size() == 0 || singleSelectListView == null || singleSelectListView.getChildCount() == 0) {
            return;
        }
        LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray 2 ");

        // Only true entries check a row; false entries leave that row unchanged. Keys are used as
        // adapter positions.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int keyAt = sparseBooleanArray.keyAt(i);
            boolean keyIValue = sparseBooleanArray.get(keyAt);
            if (keyIValue) {
                LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray 进入  keyAtI:" + keyAt + ",keyIValue:" + keyIValue);
                singleSelectListView.setItemChecked(keyAt, true);
            }
            LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray   keyAtI:" + keyAt + ",keyIValue:" + keyIValue);
        }

    }

    /**
     * //根据sparseBooleanArray,把已选中的Item,选择返回
     */
    public static List<Integer> getSomeItemsCheckedIntList(SparseBooleanArray sparseBooleanArray) {
        // Returns the true keys in ascending key order, as SparseBooleanArray keeps keys sorted;
        // for example {0:true, 1:false, 4:true} gives [0, 4]. Null or empty input gives a new
        // empty list.
        List<Integer> someItemsCheckedIntList = new ArrayList<>();
        LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray 1 ");
        if (sparseBooleanArray == null || sparseBooleanArray.size() == 0) {
            return someItemsCheckedIntList;
        }
        LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray 2 ");

        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int keyAt = sparseBooleanArray.keyAt(i);
            boolean keyIValue = sparseBooleanArray.get(keyAt);
            if (keyIValue) {
                LogUtil.eTag("666", "setSomeItemsChecked_SpaseBooleanArray 进入  keyAtI:" + keyAt + ",keyIValue:" + keyIValue);
                someItemsCheckedIntList.add(keyAt);
            }
        }
        return someItemsCheckedIntList;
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
        // Joins the names at true positions with commas, in ascending position order; each true
        // key must be a valid index into stringListArray. Example: map {0:true, 1:false, 2:true}
        // over ["A","B","C"] gives "A,C".
        String selectItemsStr = "";

        if (stringListArray == null || stringListArray.length == 0) {
            return selectItemsStr;
        }

        SparseBooleanArray sbooleanArray = getmCheckedItemPositionsGrade();

        for (int i = 0; i < sbooleanArray.size(); i++) {
            int keyAt = sbooleanArray.keyAt(i);
            Boolean boolValue = sbooleanArray.get(keyAt);
            if (boolValue) {
                if (!TextUtils.isEmpty(selectItemsStr)) {
                    selectItemsStr = selectItemsStr + ",";
                }
                selectItemsStr = selectItemsStr + stringListArray[keyAt];
            }
        }

        return selectItemsStr;
    }

    /**
     * Counts true entries in the shared map and compares with the array length; for example 3
     * items with {0:true, 1:true, 2:false} gives 2, so false. A null or empty array is always
     * false.
     */
    public static boolean allItemAreSelected(String[] stringListArray) {
        if (stringListArray == null || stringListArray.length == 0) {
            return false;
        }

        SparseBooleanArray sbooleanArray = getmCheckedItemPositionsGrade();
        int selectItemsCount = 0;
        for (int i = 0; i < sbooleanArray.size(); i++) {
            int keyAt = sbooleanArray.keyAt(i);
            Boolean boolValue = sbooleanArray.get(keyAt);
            if (boolValue) {
                selectItemsCount++;
            }
        }
        if (selectItemsCount == stringListArray.length) {
            return true;
        } else {
            return false;
        }
    }
}
