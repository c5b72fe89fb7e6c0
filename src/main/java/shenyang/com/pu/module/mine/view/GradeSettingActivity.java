/*
 * Lets the user choose what their report card shows: a total-score toggle, four ranking checkboxes
 * under a select-all header, and per-group credit records listed by GradeSettingAdapter. The
 * presenter's getSettingList result arrives in returnSettingList, which sets the toggle and
 * checkboxes from the saved flags and marks groups and records in settingList from the saved id
 * arrays. The adapter callbacks checkchange and itemCheckChange edit that same settingList in
 * place and redraw it. Pressing back does not simply leave: doClick flattens settingList into
 * comma-joined id strings through initUpLoadData and saves them. The screen finishes only when
 * returnSaveSettingResult reports success.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.GradeSettingVO;
import shenyang.com.pu.data.vo.SettingListVO;
import shenyang.com.pu.module.mine.adapter.GradeSettingAdapter;
import shenyang.com.pu.module.mine.contract.GradeSettingContract;
import shenyang.com.pu.module.mine.presenter.GradeSettingPresenter;

public class GradeSettingActivity extends BaseActivity2<GradeSettingPresenter> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, GradeSettingContract.View, GradeSettingAdapter.CheckChange {

    @BindView(R.id.swipe_grade_setting)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview_project)
    RecyclerView recyclerView;

    @BindView(R.id.tb_off_open)
    ToggleButton tb_off_open;

    @BindView(R.id.title_checkbox)
    AppCompatCheckBox title_checkbox;

    @BindView(R.id.class_check)
    AppCompatCheckBox class_check;

    @BindView(R.id.major_check)
    AppCompatCheckBox major_check;

    @BindView(R.id.grade_check)
    AppCompatCheckBox grade_check;

    @BindView(R.id.school_check)
    AppCompatCheckBox school_check;

    private GradeSettingAdapter adapter;
    /**
     * Groups returned by the server. This one list is what the adapter shows, what the check
     * callbacks edit and what initUpLoadData reads when saving.
     */
    private List<SettingListVO> settingList = new ArrayList<>();
    /**
     * Rebuilt by initUpLoadData with one type id for each group whose records are all displayed.
     */
    private List<String> firstTypeArr = new ArrayList<>();
    /**
     * Rebuilt by initUpLoadData with the record ids of displayed records in groups that are not
     * fully displayed.
     */
    private List<String> creditRecordIdArr = new ArrayList<>();
    /**
     * Comma-joined forms of the two arrays above, reset and rebuilt on each back press before
     * saving.
     */
    private String firstType = "";
    private String creditRecord= "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
    }

    @Override
    public void initView() {

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load; returnSettingList turns it off on every path,
        // including a null result.
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new GradeSettingAdapter(R.layout.item_grade_setting);
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setCheckChange(this);

        ImageView nullPage = new ImageView(this);
        nullPage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        nullPage.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(nullPage);
        // Paging is off because the whole list comes in one response, and onLoadMoreRequested does
        // nothing.
        adapter.setEnableLoadMore(false);

        // Starts the first fetch; the result comes back through returnSettingList.
        mPresenter.getSettingList();

        initListener();
    }

    private void initListener() {
        // The header checkbox sets all four ranking boxes to its own state. setChecked does not
        // fire an OnClickListener, so this cannot loop back through the four listeners below.
        title_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(title_checkbox.isChecked()) {
                    class_check.setChecked(true);
                    major_check.setChecked(true);
                    grade_check.setChecked(true);
                    school_check.setChecked(true);
                } else {
                    class_check.setChecked(false);
                    major_check.setChecked(false);
                    grade_check.setChecked(false);
                    school_check.setChecked(false);
                }
            }
        });

        // Each ranking box re-derives the header, which is checked only when all four are checked;
        // for example, unchecking major clears the header while the other boxes stay set.
        class_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(class_check.isChecked() && major_check.isChecked() && grade_check.isChecked() && school_check.isChecked()) {
                    title_checkbox.setChecked(true);
                } else {
                    title_checkbox.setChecked(false);
                }
            }
        });

        major_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(class_check.isChecked() && major_check.isChecked() && grade_check.isChecked() && school_check.isChecked()) {
                    title_checkbox.setChecked(true);
                } else {
                    title_checkbox.setChecked(false);
                }
            }
        });

        grade_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(class_check.isChecked() && major_check.isChecked() && grade_check.isChecked() && school_check.isChecked()) {
                    title_checkbox.setChecked(true);
                } else {
                    title_checkbox.setChecked(false);
                }
            }
        });

        school_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(class_check.isChecked() && major_check.isChecked() && grade_check.isChecked() && school_check.isChecked()) {
                    title_checkbox.setChecked(true);
                } else {
                    title_checkbox.setChecked(false);
                }
            }
        });
    }

    /**
     * Bound to the back button with debouncing; doClick below holds the back-button handling.
     */
    @Override
    @OnClick(R.id.back_btn)
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }
    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Rebuilds the id arrays from the current settingList before they are joined.
                initUpLoadData();
                firstType = "";
                creditRecord = "";
                // Joins with commas and no trailing comma, so ["a","b","c"] gives "a,b,c", while
                // an empty list leaves the empty string.
                for(int i = 0; i < firstTypeArr.size(); i++) {
                    if(i == firstTypeArr.size() - 1) {
                        firstType = firstType + firstTypeArr.get(i);
                    } else {
                        firstType = firstType + firstTypeArr.get(i) + ",";
                    }
                }

                for(int i = 0; i < creditRecordIdArr.size(); i++) {
                    if(i == creditRecordIdArr.size() - 1) {
                        creditRecord = creditRecord + creditRecordIdArr.get(i);
                    } else {
                        creditRecord = creditRecord + creditRecordIdArr.get(i) + ",";
                    }
                }


                // Each flag is sent as "1" or "0". The screen stays open until
                // returnSaveSettingResult reports success.
                mPresenter.saveSettingList(tb_off_open.isChecked() ? "1" : "0", class_check.isChecked() ? "1": "0",
                        major_check.isChecked()? "1": "0", grade_check.isChecked()? "1":"0",
                        school_check.isChecked()? "1":"0",firstType, creditRecord);
                break;
        }
    }

    /**
     * Launches the screen from another activity with no extras.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, GradeSettingActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Turns settingList into the two id arrays to save. A fully displayed group is stored only as
     * the type id of its first record; otherwise each displayed record is stored by its own id.
     * For example, a group of three records all "1" adds one type id, a group with "1","0","1"
     * adds two record ids, and a group with no records adds nothing.
     */
    private void initUpLoadData() {
        firstTypeArr.clear();
        creditRecordIdArr.clear();
        for(int i = 0; i < settingList.size(); i++) {
            // checkNum counts the displayed items in the group. A group whose items are all "1"
            // goes up by its type id only, once.
            int checkNum = 0;
            for(int j = 0; j < settingList.get(i).getContent().size(); j++) {
                if(settingList.get(i).getContent().get(j).getDisplay().equals("1")) {
                    checkNum++;
                }
            }
            for(int j = 0; j < settingList.get(i).getContent().size(); j++) {
                // checkNum > 0 keeps an empty group from counting as fully displayed.
                if(checkNum == settingList.get(i).getContent().size() && checkNum > 0) {
                    if(j == 0) {
                        firstTypeArr.add(settingList.get(i).getContent().get(0).getFistActTypeId());
                    }
                } else {
                    if(settingList.get(i).getContent().get(j).getDisplay().equals("1")) {
                        creditRecordIdArr.add(settingList.get(i).getContent().get(j).getCreditRecordId());
                    }
                }
            }
        }
    }


    @Override
    public void returnSettingList(GradeSettingVO gradeSettingVO) {
        // A null result only stops the spinner, and the screen keeps what it already showed.
        if(gradeSettingVO == null) {

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            return;
        }

        // 判断是否有学分记录
        if(gradeSettingVO.getDetailList() == null || gradeSettingVO.getDetailList().isEmpty()) {

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // With no records but a settings entity, the flags below are still applied. With
            // neither, nothing changes.
            if(gradeSettingVO.getPerReportCardsettingEntity() == null) {
                return;
            }

        }

        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }


        // 判断总成绩是否显示
        if(gradeSettingVO.getPerReportCardsettingEntity().getTotalScoreFlag().equals("1")) {
            tb_off_open.setChecked(true);
        } else {
            tb_off_open.setChecked(false);
        }

        // 判断是班级排名显示
        if(gradeSettingVO.getPerReportCardsettingEntity().getClassTopFlag().equals("1")) {
            class_check.setChecked(true);
        } else {
            class_check.setChecked(false);
        }

        // 判断是否是专业排名显示
        if(gradeSettingVO.getPerReportCardsettingEntity().getMajorTopFlag().equals("1")) {
            major_check.setChecked(true);
        } else {
            major_check.setChecked(false);
        }

        // 判断是否是年级排名显示
        if(gradeSettingVO.getPerReportCardsettingEntity().getGradeTopFlag().equals("1")) {
            grade_check.setChecked(true);
        } else {
            grade_check.setChecked(false);
        }

        // 判断是否是校级排名显示
        if(gradeSettingVO.getPerReportCardsettingEntity().getSchoolTopFlag().equals("1")) {
            school_check.setChecked(true);
        } else {
            school_check.setChecked(false);
        }

        // The header is derived from the four boxes by the same rule the click listeners use.
        if(class_check.isChecked() && major_check.isChecked() && grade_check.isChecked() && school_check.isChecked()) {
            title_checkbox.setChecked(true);
        } else {
            title_checkbox.setChecked(false);
        }


        // Without records, the old settingList and adapter contents are left in place.
        if(gradeSettingVO.getDetailList() == null || gradeSettingVO.getDetailList().isEmpty()) {
            return;
        }
        // The list is replaced, not appended to, so a pull-to-refresh does not duplicate groups.
        settingList.clear();
        settingList.addAll(gradeSettingVO.getDetailList());

        // Restores saved choices. A group is checked when its firstTypeId is in the saved type
        // array, and a record is set to "1" when its creditRecordId is in the saved record array.
        // Records that are not listed keep the display value they came with.
        for(int i = 0; i < settingList.size(); i++){

            if(gradeSettingVO.getPerReportCardsettingEntity().getFirstTypeArr() != null && !gradeSettingVO.getPerReportCardsettingEntity().getFirstTypeArr().isEmpty()) {
                for(String typeId : gradeSettingVO.getPerReportCardsettingEntity().getFirstTypeArr()) {
                    if(typeId.equals(settingList.get(i).getFirstTypeId())) {
                        settingList.get(i).setCheck(true);
                    }
                }
            }

                for(int j = 0; j < settingList.get(i).getContent().size();j++) {

                    if(gradeSettingVO.getPerReportCardsettingEntity().getCreditRecordIdArr() != null && !gradeSettingVO.getPerReportCardsettingEntity().getCreditRecordIdArr().isEmpty()) {
                        for(String creditRecordId : gradeSettingVO.getPerReportCardsettingEntity().getCreditRecordIdArr()) {
                            if(creditRecordId.equals(settingList.get(i).getContent().get(j).getCreditRecordId())) {
                                settingList.get(i).getContent().get(j).setDisplay("1");
                            }
                        }
                    }
                }

        }

        // Ends the load-more footer so no more pages are asked for, then shows the updated list.
        adapter.loadMoreFail();
        adapter.loadMoreEnd();
        adapter.replaceData(settingList);
        adapter.checkLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void returnSaveSettingResult(boolean isTrue, String msg) {
        if(isTrue) {
            ToastUtil.showShort(this, "设置保存成功");
            finish();
        } else {
            ToastUtil.showShort(this, msg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_setting;
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onRefresh() {
        mPresenter.getSettingList();
    }

    @Override
    public void checkchange(String firstTypeName, boolean isCheck) {

        for(int i = 0; i < settingList.size(); i++) {
            if(settingList.get(i).getFirstTypeName().equals(firstTypeName)) {
                settingList.get(i).setCheck(isCheck);
                for(int j = 0; j < settingList.get(i).getContent().size();j++) {
                    if(isCheck) {
                        settingList.get(i).getContent().get(j).setDisplay("1");
                    } else {
                        settingList.get(i).getContent().get(j).setDisplay("0");
                    }
                }
            }
        }

        // Posting defers replaceData until the current callback has returned, so the adapter is
        // not refreshed from inside its own event. Handler() binds to the calling thread's looper.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                adapter.replaceData(settingList);
            }
        });


    }

    @Override
    public void itemCheckChange(String firstTypeName, String creditRecordId, boolean isCheck) {

        for(int i = 0; i < settingList.size(); i++) {
            if(settingList.get(i).getFirstTypeName().equals(firstTypeName)) {
                int checkNum = 0;
                for(int j = 0; j < settingList.get(i).getContent().size();j++) {
                    if(settingList.get(i).getContent().get(j).getCreditRecordId().equals(creditRecordId)) {
                        if(isCheck) {
                            settingList.get(i).getContent().get(j).setDisplay("1");
                        } else {
                            settingList.get(i).getContent().get(j).setDisplay("0");
                        }
                    }

                    if(settingList.get(i).getContent().get(j).getDisplay().equals("1")) {
                        checkNum++;
                    }

                    if(checkNum == settingList.get(i).getContent().size()) {
                        settingList.get(i).setCheck(true);
                    } else {
                        settingList.get(i).setCheck(false);
                    }
                }
            }
        }
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                adapter.replaceData(settingList);
            }
        });
    }
}
