/*
 * Runs the second step of a three-step activity launch form. It collects the owning group, a
 * two-level category, labels, host and co-organiser units and an auditor. Each pick is kept as the
 * TextView's text, with its id as the view tag. Presenter requests started in initView fill the
 * option arrays later through the retur… callbacks, and picking a group or co-organiser asks for
 * the auditor list again. btn_next checks group, category and auditor, copies their ids and names
 * into the shared ActInfoVO and opens step three for a result. The back key and the back button
 * hand that object to the previous step with result code 2.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.SelectItemUtils;
import shenyang.com.pu.common.utils.SelectItemUtils_can_prev_set_selected_item_label;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActTagVo;
import shenyang.com.pu.data.vo.ActTypeVo;
import shenyang.com.pu.data.vo.ClassInfoVO;
import shenyang.com.pu.data.vo.GroupListVo;
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.module.activity.bean.FirstReviewPersonBean;
import shenyang.com.pu.module.activity.bean.SelectGradeListBean;
import shenyang.com.pu.module.activity.contract.LaunchedCampaignTwoContract;
import shenyang.com.pu.module.activity.presenter.LaunchedCampaignTwoPresenter;

/**
 * Acts as the view of LaunchedCampaignTwoContract: the presenter delivers lists through
 * returActGroupList, returActTagList, retuActTypeVoList, returnFirstReviewPersonList and
 * returClassList, which fill the arrays the pickers read.
 */
public class LaunchedCampaignTwoActivity extends BaseActivity2<LaunchedCampaignTwoPresenter> implements LaunchedCampaignTwoContract.View {
    /**
     * Set to the newest instance in initView and cleared when that instance is destroyed.
     */
    public static LaunchedCampaignTwoActivity launchedCampaignTwoActivity;

    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.tv_act_title_toolbar)
    TextView tv_act_title_toolbar;

    /**
     * groupList and groupID are parallel arrays rebuilt by returActGroupList. A picker position
     * indexes both, so the name at i must belong to the id at i.
     */
    private String[] groupList;
    private String[] groupID;
    @BindView(R.id.tv_group)
    TextView tv_group; //活动归属部落
    /**
     * Parallel tag names and ids, rebuilt by returActTagList. They stay null until that reply
     * arrives, and the label dialog then shows a toast instead.
     */
    private String[] tagNameList;
    private String[] tagNameID;
    @BindView(R.id.tv_lable)
    TextView tv_lable; //活动标签

    /**
     * Used by both the host unit picker and the co-organiser picker. It holds null slots where the
     * server list had null entries.
     */
    private String[] facultyDataList; // 学院列表
    private String[] facultyDataID; // 学院id列表

    @BindView(R.id.tv_act_type)
    TextView tv_act_type; // 活动类型
    /**
     * First-level names and ids sit at matching indexes. The "2" lists are refilled in place by
     * getTypeListTwo for one first-level item, but right after retuActTypeVoList they hold the
     * children of every type, one after another.
     */
    private ArrayList<String> actTypeList = new ArrayList<>(); //后台获取的活动分类
    private ArrayList<String> actTypeList2 = new ArrayList<>(); //后台获取的活动分类2
    private ArrayList<String> actTypeID = new ArrayList<>();
    private ArrayList<String> actTypeID2 = new ArrayList<>();

    @BindView(R.id.firstStep_iv)
    ImageView firstStep_iv;
    @BindView(R.id.secondStep_iv)
    ImageView secondStep_iv;
    @BindView(R.id.thirdStep_iv)
    ImageView thirdStep_iv;

    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * The activity data carried through all three steps. It is replaced by the intent's object in
     * initIntentData and by step three's object in onActivityResult.
     */
    private ActInfoVO actInfoVO = new ActInfoVO();
    /**
     * When true, initView fills the fields from actInfoVO or shows the "请选择" placeholder, and
     * btn_next falls back to ids stored in actInfoVO.
     */
    private boolean isBack = false;
    @BindView(R.id.host_unit_tv)
    TextView host_unit_tv; // 主办单位
    @BindView(R.id.tv_check_person)
    TextView tv_check_person; // 审核人tv
    @BindView(R.id.tv_check_faculty)
    TextView tv_check_faculty; // 协办单位tv

    List<ActTypeVo> mActTypeVoList = new ArrayList<>();
    /**
     * Copied from the incoming ActInfoVO. When true, initView fills every field from it, and
     * returActGroupList keeps the prefilled group tag when several groups come back.
     */
    private boolean canModifyFullBoolean = false;
    /**
     * Selection model for the label dialog, rebuilt unselected by each returActTagList.
     * selectGradeList_label marks items from the current label text.
     */
    private List<SelectGradeListBean> selectCollegeListBeanList = new ArrayList<>();
    private String teacherName;
    /**
     * Auditor names and ids, replaced as a pair on each returnFirstReviewPersonList. They are null
     * until the first reply arrives.
     */
    private String[] teacherDataList;
    private String[] teacherDataID;
    /**
     * Set by returClassList. The value "teacher" shows the co-organiser row.
     */
    private String firstAuditorType;
    /**
     * Its visibility decides whether selectChecker requires a co-organiser before the auditor list
     * opens.
     */
    @BindView(R.id.ll_check_faculty)
    View ll_check_faculty;

    @Override
    public void initPresenter() {
        // Sets isBack and canModifyFullBoolean, which initView reads.
        Intent intent = getIntent();
        initIntentData(intent);

        mPresenter.setVM(this);
    }

    /**
     * Takes "actInfoVO" and "isBack" (false when absent). The received object replaces the field's
     * default, and its full-edit flag is copied out.
     */
    private void initIntentData(Intent intent) {
        if (intent != null) {
            ActInfoVO actInfoVO = (ActInfoVO) intent.getSerializableExtra("actInfoVO");
            isBack = intent.getBooleanExtra("isBack", false);
            LogUtil.eTag("666", actInfoVO.toString());
            this.actInfoVO = actInfoVO;

            canModifyFullBoolean = actInfoVO.isCanModifyFullBoolean();
        }
    }


    @Override
    public void initView() {
        launchedCampaignTwoActivity = this;

        LogUtil.eTag("666", "token:" + Session.getLoginInfo(this).getToken());

        tv_act_title_toolbar.setText("发起活动");

        tv_act_title_toolbar.setTextColor(Color.parseColor("#333333"));

        ll_collect.setVisibility(View.GONE);
        ll_add.setVisibility(View.GONE);
        // Step indicator: only the second icon is orange.
        firstStep_iv.setImageResource(R.mipmap.select_icon_1_gray);
        secondStep_iv.setImageResource(R.mipmap.select_icon_2_orage);
        thirdStep_iv.setImageResource(R.mipmap.select_icon_3_gray);

        // These four requests return through the retur… callbacks. Until then the option arrays
        // are empty or null, and the pickers show a toast instead of opening.
        initGroupList();
        initActType();
        initActTag();
        initClassList();


        // Prefill for a fully editable activity. Only the group and co-organiser get id tags, while
        // type and auditor show names only, so btn_next takes their ids from actInfoVO.
        if (canModifyFullBoolean) {
            String actGroupName = actInfoVO.getActGroupName();
            String actGroup = actInfoVO.getActGroup();

            String actTypeName = actInfoVO.getActTypeName();

            String actLabelNames = actInfoVO.getActLabelNames();

            String hostUnitName = actInfoVO.getHostUnitName();

            String ccUnitId = actInfoVO.getCcUnitId();
            String ccUnitName = actInfoVO.getCcUnitName();

            String actAuditorName = actInfoVO.getActAuditorName();

            tv_group.setText(actGroupName);
            tv_group.setTag(actGroup);
            // Requests the auditor list for the prefilled group and co-organiser so the auditor
            // picker has options.
            initFirstReviewPerson(actGroup, ccUnitId);

            tv_act_type.setText(actTypeName);
            tv_lable.setText(actLabelNames);
            host_unit_tv.setText(hostUnitName);
            tv_check_faculty.setText(ccUnitName);
            tv_check_faculty.setTag(ccUnitId);
            tv_check_person.setText(actAuditorName);
        }
        // The placeholder "请选择" matters: btn_next treats that text with no tag as nothing chosen.
        if (isBack) {
            if (actInfoVO.getActGroupName() != null && !actInfoVO.getActGroupName().isEmpty()) {
                tv_group.setText(actInfoVO.getActGroupName());
                tv_group.setTag(actInfoVO.getActGroup());
            } else {
                tv_group.setText("请选择");
            }
            // Does nothing when the stored group id is null or empty.
            initFirstReviewPerson(actInfoVO.getActGroup(), actInfoVO.getCcUnitId());

            if (actInfoVO.getActTypeName() != null && !actInfoVO.getActTypeName().isEmpty()) {
                tv_act_type.setText(actInfoVO.getActTypeName());
            } else {
                tv_act_type.setText("请选择");
            }
            if (actInfoVO.getActLabelNames() != null && !actInfoVO.getActLabelNames().isEmpty()) {
                tv_lable.setText(actInfoVO.getActLabelNames());
            } else {
                tv_lable.setText("请选择");

            }

            if (actInfoVO.getActAuditorName() != null && !actInfoVO.getActAuditorName().isEmpty()) {
                tv_check_person.setText(actInfoVO.getActAuditorName());
            } else {
                tv_check_person.setText("请选择");

            }
        }

    }

    /**
     * 审核人
     *
     * @param actGroup
     */
    private void initFirstReviewPerson(String actGroup, String ccUnitId) {
        // A group id is required, while ccUnitId is passed on as is, empty or not. The reply
        // arrives in returnFirstReviewPersonList.
        if (TextUtils.isEmpty(actGroup)) {
            return;
        }

        mPresenter.getFirstReviewPersonList(actGroup, ccUnitId, true);
    }

    private void initActTag() {
        mPresenter.getActTagList(true);
    }

    private void initActType() {
        mPresenter.getActTypeList(true);
    }

    private void initGroupList() {
        mPresenter.getActGroupList(true);
    }

    private void initClassList() { //学院
        mPresenter.getClassList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 && requestCode == 1) { // 第3步 返回数据
            ActInfoVO actInfoVO = (ActInfoVO) data.getSerializableExtra("actInfo");
            isBack = data.getBooleanExtra("isBack", false);
            // Step three's object replaces this one, so its edits are kept. btn_next later
            // rewrites group, type and auditor into it from the views.
            this.actInfoVO = actInfoVO;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && event.getRepeatCount() == 0) {
                Intent intent = new Intent();
                intent.putExtra("actInfo", actInfoVO);
                intent.putExtra("isBack", true);
                // Same result code and extras as the ll_back branch.
                setResult(2, intent);
                finish();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        if (launchedCampaignTwoActivity == this) {
            launchedCampaignTwoActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launchedcampaign_two;
    }

    @OnClick({R.id.ll_group, R.id.ll_lable, R.id.btn_next, R.id.ll_act_type, R.id.ll_back, R.id.ll_check_person,
            R.id.ll_check_faculty, R.id.host_unit
    })
    public void onViewClicked(View view) {
        // Routes each bound click. Only btn_next leaves for step three; ll_back returns to the
        // previous step.
        switch (view.getId()) {
            case R.id.ll_back: {
                Intent intent = new Intent();
                intent.putExtra("actInfo", actInfoVO);
                intent.putExtra("isBack", true);
                setResult(2, intent);
                finish();
                break;
            }
            // The same pattern repeats for group, type and auditor. The id comes from the view
            // tag, falls back to actInfoVO when canModifyFullBoolean or isBack is set, and the
            // field is rejected only if its text is empty or is "请选择" with no tag. For example,
            // text "请选择" with a null tag shows a toast and stops. Text "X" with a null tag and
            // isBack stores actInfoVO's id with the name "X".
            case R.id.btn_next: {
                // 选取了活动归属部落
                String tv_group_str = tv_group.getText().toString();
                Object tv_group_tag = tv_group.getTag();
                String actGroup = "";
                if (tv_group_tag != null) {
                    // Tags set on this view in this class are Strings or null, so the cast holds.
                    // The keyed active_tribe tag is separate and is not read here.
                    String groupTag = (String) tv_group_tag;
                    if (!TextUtils.isEmpty(groupTag)) {
                        actGroup = groupTag;
                    }
                }

                if (canModifyFullBoolean && TextUtils.isEmpty(actGroup)){
                    actGroup = actInfoVO.getActGroup();
                }
                if (isBack &&TextUtils.isEmpty(actGroup)){
                    actGroup = actInfoVO.getActGroup();
                }

                // Any other text passes even without a tag. The id then comes from the fallback
                // above or stays empty.
                if (TextUtils.isEmpty(tv_group_str) || ("请选择".equals(tv_group_str) && (tv_group_tag == null || TextUtils.isEmpty((String) tv_group_tag)))) {
                    ToastUtil.show(this, "请选择活动归属部落！", 1000);
                    return;
                } else {
                    actInfoVO.setActGroup(actGroup);
                    actInfoVO.setActGroupName(tv_group_str);
                }

                // 选取了活动类型
                String tv_act_type_str = tv_act_type.getText().toString();
                Object tv_act_type_tag = tv_act_type.getTag();
                String actType = "";
                if (tv_act_type_tag != null) {
                    String actTypeID = (String) tv_act_type_tag;
                    if (!TextUtils.isEmpty(actTypeID)) {
                        actType = actTypeID;
                    }
                }

                if (canModifyFullBoolean && TextUtils.isEmpty(actType)){
                    actType = actInfoVO.getActType();
                }
                if (isBack && TextUtils.isEmpty(actType)){
                    actType = actInfoVO.getActType();
                }

                if (TextUtils.isEmpty(tv_act_type_str) || ("请选择".equals(tv_act_type_str) && (tv_act_type_tag == null || TextUtils.isEmpty((String) tv_act_type_tag)))) {
                    ToastUtil.show(this, "请选择活动分类!", 1000);
                    return;
                } else {
                    actInfoVO.setActType(actType);
                    actInfoVO.setActTypeName(tv_act_type_str);
                }

                // 选取了活动审核人
                String tv_check_person_txt = tv_check_person.getText().toString();
                Object tv_check_person_tag = tv_check_person.getTag();
                String actAuditor = "";
                if (tv_check_person_tag != null) {
                    String actAuditorID = (String) tv_check_person_tag;
                    if (!TextUtils.isEmpty(actAuditorID)) {
                        actAuditor = actAuditorID;
                    }
                }
                if (canModifyFullBoolean && TextUtils.isEmpty(actAuditor)){
                    actAuditor = actInfoVO.getActAuditor();
                }
                if (isBack && TextUtils.isEmpty(actAuditor)){
                    actAuditor = actInfoVO.getActAuditor();
                }

                if (TextUtils.isEmpty(tv_check_person_txt) || ("请选择".equals(tv_check_person_txt) && (tv_check_person_tag == null || TextUtils.isEmpty((String) tv_check_person_tag)))) {
                    ToastUtil.show(this, "请选择审核人!", 1000);
                    return;
                } else {
                    actInfoVO.setActAuditor(actAuditor);
                    actInfoVO.setActAuditorName(tv_check_person_txt);
                }

                // Host and co-organiser units were written into actInfoVO when they were picked,
                // so they are not read back from the views here.
                Intent intent = new Intent(this, LaunchedCampaignThreeActivity.class);
                intent.putExtra("actInfoVO", actInfoVO);
                // Request code 1 is matched in onActivityResult when step three returns.
                startActivityForResult(intent, 1);
                break;
            }

            case R.id.ll_group: //归属部落
                selectGroup();


                break;
            case R.id.ll_act_type:
                selectActType();
                break;
            case R.id.ll_lable:
                //活动标签
                selectGradeList_label(tv_lable, selectCollegeListBeanList, tagNameList, tagNameID);
                break;
            case R.id.ll_check_person:
                selectChecker();
                break;
            case R.id.ll_check_faculty:
                selectFaculty();
                break;
            case R.id.host_unit:
                hostUnit();
                break;
        }
    }

    /**
     * Checks in order: a group id is set, an auditor list is non-empty, and a co-organiser is
     * chosen when its row is visible. The first failure shows a toast and stops.
     */
    public void selectChecker() {

        Object tv_group_tag = tv_group.getTag();

        if (tv_group_tag == null || TextUtils.isEmpty((String) tv_group_tag)) {
            ToastUtil.show(this, "请先选择所属院系！", 1000);
            return;
        }
        if (teacherDataList == null || teacherDataList.length == 0) {
            ToastUtil.show(this, "该院系暂无审核人！", 1000);
            return;
        }

        if (ll_check_faculty.getVisibility() == View.VISIBLE) {
            String selectFacultyName = tv_check_faculty.getText().toString();
            if (TextUtils.isEmpty(selectFacultyName)) {
                ToastUtil.show(this, "请先选择协办单位！", 1000);
                return;
            }

        }


        // The picker opens at the current auditor's position, or at 0 if the lookup throws.
        int index = 0;
        try {
            index = FunctionUtils.getIndexOfStringArray(tv_check_person, teacherDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectGroup(teacherDataList, new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                tv_check_person.setText(item);
                // The picked position indexes the parallel id array filled together with
                // teacherDataList.
                tv_check_person.setTag(teacherDataID[position]);
            }
        }, index);

    }

    public void hostUnit() {
        // With no unit list, requests it again so a later tap can succeed.
        if (facultyDataList == null || facultyDataList.length == 0) {
            ToastUtil.show(this, "暂无主办单位！", 1000);
            initClassList();
            return;
        }

        int index = 0;
        try {
            index = FunctionUtils.getIndexOfStringArray(host_unit_tv, facultyDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectGroup(facultyDataList, new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                host_unit_tv.setText(item);
                // Writes straight into actInfoVO, because btn_next does not read the host unit
                // back from the view.
                host_unit_tv.setTag(facultyDataID[position]);
                if (actInfoVO != null) {
                    actInfoVO.setHostUnitId(facultyDataID[position]);
                    actInfoVO.setHostUnitName(item);
                }

            }
        }, index);

    }

    public void selectFaculty() {

        // Same empty-list handling as hostUnit, since both use the same unit arrays.
        if (facultyDataList == null || facultyDataList.length == 0) {
            ToastUtil.show(this, "暂无协办单位！", 1000);
            initClassList();
            return;
        }

        int index = 0;
        try {
            index = FunctionUtils.getIndexOfStringArray(tv_check_faculty, facultyDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectGroup(facultyDataList, new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                tv_check_faculty.setText(item);
                tv_check_faculty.setTag(facultyDataID[position]); // 这个是选取的学院

                // The auditor list depends on the co-organiser, so the old auditor pick is dropped
                // before a new list is requested.
                tv_check_person.setText("");
                tv_check_person.setTag(null);

                Object tv_group_tag = tv_group.getTag();
                String actGroup = "";
                if (actInfoVO != null) {
                    actInfoVO.setCcUnitId(facultyDataID[position]);
                    actInfoVO.setCcUnitName(item);
                }
                if (tv_group_tag != null && !TextUtils.isEmpty((String) tv_group_tag)){
                    actGroup = (String) tv_group_tag;
                }

                // With no group chosen, actGroup stays "", so initFirstReviewPerson returns
                // without a request.
                initFirstReviewPerson(actGroup, facultyDataID[position]);
            }
        }, index);
    }


    /**
     * Single-choice group picker. A pick sets text and id tag, clears the auditor and requests
     * auditors for the new group and current co-organiser.
     */
    public void selectGroup() { // 选择部落

        int index = 0;
        try {
            // If the lookup throws, the picker starts at 0. A null groupList makes the overload
            // below show a toast instead of opening.
            index = FunctionUtils.getIndexOfStringArray(tv_group, groupList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectGroup(groupList, new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {
                String groupID_Index = groupID[position];
                tv_group.setText(item);
                tv_group.setTag(groupID_Index);
                // The auditor list is refetched for the new group, so the old pick is cleared.
                tv_check_person.setText("");
                tv_check_person.setTag(null);
                LogUtil.eTag("666", " groupID_Index:" + groupID_Index);

                Object tv_check_faculty_tag = tv_check_faculty.getTag();
                String actFaculty = "";
                if (tv_check_faculty_tag != null && !TextUtils.isEmpty((String) tv_check_faculty_tag)){
                    actFaculty = (String) tv_check_faculty_tag;
                }

                initFirstReviewPerson(groupID_Index,actFaculty);
            }
        }, index);
    }

    /**
     * Shared single-column picker used by the group, auditor and unit choices. A null or empty
     * array shows a toast. Outside taps do not dismiss it, the wheel does not wrap, and the
     * listener gets the position in the given array.
     */
    public void selectGroup(String[] sportType, SinglePicker.OnItemPickListener<String> onItemPickListener, int index) {
        if (sportType == null || sportType.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }
        List<String> sportTypeList = new ArrayList<>();
        sportTypeList.addAll(Arrays.asList(sportType));
        SinglePicker<String> picker = new SinglePicker<String>(this, sportTypeList);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedIndex(index);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(onItemPickListener);
        picker.show();

    }


    /**
     * Two-column category picker over mActTypeVoList. Both name lists must be non-empty, or a
     * toast is shown.
     */
    public void selectActType() {
        if (actTypeList == null || actTypeList.size() == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }
        if (actTypeList2 == null || actTypeList2.size() == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }
        int selectType1Index = 0;
        int selectType2Index = 0;
        try {
            // Returns the first and second column indexes found from the current text. If the
            // lookup throws, both stay 0.
            int[] indexArrayOfStringArray = FunctionUtils.getIndexArrayOfStringArray(tv_act_type, actTypeList, actTypeList2);
            selectType1Index = indexArrayOfStringArray[0];
            selectType2Index = indexArrayOfStringArray[1];
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {

            @Override
            public List<String> provideFirstData() {
                return actTypeList;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                // Refills actTypeList2 and actTypeID2 in place for firstIndex and returns the same
                // list object, keeping the second column and the id list aligned with the chosen
                // first item.
                getTypeListTwo(firstIndex, mActTypeVoList);

                return actTypeList2;
            }

            @Override
            public boolean isOnlyTwo() {
                return true;
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }
        };


        LinkagePicker picker = new LinkagePicker(this, provider);
        picker.setCycleDisable(true);
        picker.setTextSize(12);
        picker.setUseWeight(true);
        picker.setLabel("", "");
        picker.setSelectedIndex(selectType1Index, selectType2Index);
        picker.setContentPadding(10, 0);
        picker.setOnStringPickListener(new LinkagePicker.OnStringPickListener() {
            @Override
            public void onPicked(String firstType, String secondType, String thirdType) {
                LogUtil.eTag("666", "分类选择  first: " + firstType + "   second" + secondType);
                // The picked first name is mapped back to its index, and the child lists are
                // rebuilt for it before the second name is looked up. For example, types A{x,y}
                // and B{z} with B and z picked give index 1, lists [z], index 0 and id
                // actTypeID2.get(0). With duplicate names, indexOf takes the first match.
                int type1IntIndex = actTypeList.indexOf(firstType);
                getTypeListTwo(type1IntIndex, mActTypeVoList);


                int type2IntIndex = actTypeList2.indexOf(secondType);

                String myType1ID = actTypeID.get(type1IntIndex);
                String myType2ID = actTypeID2.get(type2IntIndex);
                tv_act_type.setText(firstType + " " + secondType);
                // Only the second-level id is stored, and btn_next sends it as actType.
                tv_act_type.setTag(myType2ID);
                LogUtil.eTag("666", "分类选择: " + type1IntIndex + " " + type2IntIndex);
                LogUtil.eTag("666", "分类选择  firstId: " + myType1ID + "  secondId:" + myType2ID);
            }
        });
        picker.show();
    }

    /**
     * Replaces the contents of actTypeList2 and actTypeID2 with the children of the type at
     * positionIndex. A null type gives empty lists and null children are skipped. An index outside
     * the list, such as -1 from indexOf, makes get throw.
     */
    public void getTypeListTwo(int positionIndex, List<ActTypeVo> ActTypeVoList) {

        ActTypeVo typeVo = ActTypeVoList.get(positionIndex);
        List<ActTypeVo.TypesBean> typesBeanList = new ArrayList<>();
        if (typeVo != null) {
            typesBeanList = typeVo.getTypes();
        }
        actTypeList2.clear();
        actTypeID2.clear();

        for (int i = 0; i < typesBeanList.size(); i++) {
            ActTypeVo.TypesBean typesBean = typesBeanList.get(i);
            if (typesBean != null) {
                String typeName = typesBean.getName();
                String id = typesBean.getId();
                actTypeList2.add(typeName);
                actTypeID2.add(id);
            }
        }

    }


    public void selectGradeList_label(TextView tv_act_grades, List<SelectGradeListBean> selectGradeListBeanList, String[] gradeArray, String[] gradeID) {

        // Marks items in the model from the current text before the dialog opens. "全部" selects
        // all, and other text is split on commas into names.
        String txt = tv_act_grades.getText().toString();
        if (!TextUtils.isEmpty(txt) && !"请选择".equals(txt.trim())) {
            if ("全部".equals(txt.trim())) {
                selectGradeListBeanList = SelectItemUtils_can_prev_set_selected_item_label.setAllSelectedOrNot(selectGradeListBeanList, true);
            } else {
                String[] txtArray = txt.split(",");

                setSelectedList(selectGradeListBeanList, txtArray);
            }
        }

        selectGrade2_label(this, selectGradeListBeanList, gradeArray, gradeID, tv_act_grades);

    }

    /**
     * Each name marks the first bean with exactly that name. Names are not trimmed, so "a, b"
     * marks "a" but looks for " b". Marks are only set here, never cleared.
     */
    public void setSelectedList(List<SelectGradeListBean> selectGradeListBeanList, String[] txtArray) {

        for (int i = 0; i < txtArray.length; i++) {
            String txt = txtArray[i];
            for (int j = 0; j < selectGradeListBeanList.size(); j++) {
                SelectGradeListBean bean = selectGradeListBeanList.get(j);
                if (bean != null && !TextUtils.isEmpty(bean.getName()) && bean.getName().equals(txt)) {
                    bean.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Shows the multi-select dialog. On confirm, the picked count is taken by splitting the name
     * string on commas. If it equals the number of tags, the text shows "全部"; for example, 3 of 3
     * picked. The id string always goes into the tag.
     */
    private void selectGrade2_label(Context context, List<SelectGradeListBean> selectGradeListBeanList, String[] gradeList, String[] gradeID, TextView tv_act_grades) {
        if (gradeList == null || gradeList.length == 0) {
            ToastUtil.show(PuApp.getInstance(), "请求数据有误请重新发起活动！", 1000);
            return;
        }


        SelectItemUtils_can_prev_set_selected_item_label.chooseItemInDialog(context, selectGradeListBeanList, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String checkedItem = SelectItemUtils_can_prev_set_selected_item_label.getStrFromArray(gradeList);
                String item_id = SelectItemUtils_can_prev_set_selected_item_label.getStrFromArray(gradeID);
                if (!TextUtils.isEmpty(checkedItem) && checkedItem.split(",").length == gradeList.length) {
                    tv_act_grades.setText("全部");
                } else {
                    tv_act_grades.setText(checkedItem);
                }
                tv_act_grades.setTag(item_id);
                SelectItemUtils_can_prev_set_selected_item_label.dismissDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectItemUtils_can_prev_set_selected_item_label.dismissDialog();
            }
        });
    }

    @Deprecated
    private void selectLables() {
        // Older label dialog. Confirm copies names and ids into tv_lable, and cancel empties both.
        SelectItemUtils.chooseItemInDialog(this, tagNameList, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strFromArray = SelectItemUtils.getStrFromArray(tagNameList);
                String idStrFromArray = SelectItemUtils.getStrFromArray(tagNameID);
                if (tv_lable != null) {
                    tv_lable.setText(strFromArray);
                    tv_lable.setTag(idStrFromArray);
                }
                SelectItemUtils.dismissDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_lable != null) {
                    tv_lable.setText("");
                    tv_lable.setTag("");
                }
                SelectItemUtils.dismissDialog();
            }
        });
    }

    @Override
    public void returActGroupList(List<GroupListVo> actGroupList) {
        // A null list leaves the arrays as they were.
        if (actGroupList == null) {
            return;
        }
        groupList = new String[actGroupList.size()];
        groupID = new String[actGroupList.size()];
        for (int i = 0; i < actGroupList.size(); i++) {
            GroupListVo groupListVo = actGroupList.get(i);
            String group_name = groupListVo.getGroup_name();
            String id = groupListVo.getId();
            groupList[i] = group_name;
            groupID[i] = id;
        }

        // Case trace: with one group and both flags false, both blocks select it, so two auditor
        // requests go out. With one group, canModifyFullBoolean set and isBack not set, only the
        // second block selects it. With several groups and canModifyFullBoolean set, the tag is
        // left alone so the prefill stays.
        if (!canModifyFullBoolean) {
            if (actGroupList.size() == 1) {
                tv_group.setText(groupList[0]);
                tv_group.setTag(groupID[0]);
                // The keyed active_tribe tag holds the group name alongside the id tag.
                tv_group.setTag(R.id.active_tribe, groupList[0]);

                Object tv_check_faculty_tag = tv_check_faculty.getTag();
                String actFaculty = "";
                if (tv_check_faculty_tag != null && !TextUtils.isEmpty((String) tv_check_faculty_tag)){
                    actFaculty = (String) tv_check_faculty_tag;
                }
                initFirstReviewPerson(groupID[0], actFaculty);

            } else if (!isBack) {
                // With several groups the id tag is reset to an empty string while the label is
                // kept, unless the screen returned with the group id from the passed data.
                tv_group.setTag("");
                tv_group.setTag(R.id.active_tribe, "");
            }
        }
        if (!isBack) {
            if (actGroupList.size() == 1) {
                tv_group.setText(groupList[0]);
                tv_group.setTag(groupID[0]);
                tv_group.setTag(R.id.active_tribe, groupList[0]);

                Object tv_check_faculty_tag = tv_check_faculty.getTag();
                String actFaculty = "";
                if (tv_check_faculty_tag != null && !TextUtils.isEmpty((String) tv_check_faculty_tag)){
                    actFaculty = (String) tv_check_faculty_tag;
                }
                initFirstReviewPerson(groupID[0], actFaculty);
            } else if (!canModifyFullBoolean) {
                tv_group.setTag("");
                tv_group.setTag(R.id.active_tribe, "");
            }
        }


    }

    @Override
    public void returActTagList(List<ActTagVo> actTagVoList) {
        // A null list keeps the previous tag data.
        if (actTagVoList == null) {
            return;
        }
        // Rebuilds the selection model with every item unselected. The label text is kept and
        // reselects items the next time the dialog opens.
        selectCollegeListBeanList = new ArrayList<>();
        tagNameList = new String[actTagVoList.size()];

        tagNameID = new String[actTagVoList.size()];
        for (int i = 0; i < actTagVoList.size(); i++) {
            ActTagVo actTagVo = actTagVoList.get(i);
            String name = actTagVo.getName();
            String id = actTagVo.getId();
            tagNameList[i] = name;
            tagNameID[i] = id;
            SelectGradeListBean listBean = new SelectGradeListBean(name, id, false);
            selectCollegeListBeanList.add(listBean);
        }
    }

    @Override
    public void retuActTypeVoList(List<ActTypeVo> ActTypeVoList) {
        if (ActTypeVoList == null) {
            return;
        }
        // Keeps the raw list so getTypeListTwo can rebuild the child lists later.
        this.mActTypeVoList = ActTypeVoList;
        actTypeList = new ArrayList<>();
        actTypeID = new ArrayList<>();

        // 第二分类
        actTypeList2 = new ArrayList<>();
        actTypeID2 = new ArrayList<>();

        // First level goes to actTypeList and actTypeID. Every type's children are appended to the
        // "2" lists in order, e.g. A{x,y} and B{z} give x,y,z.
        for (int i = 0; i < ActTypeVoList.size(); i++) {
            ActTypeVo actActTypeVo = ActTypeVoList.get(i);
            if (actActTypeVo != null) {
                String name = actActTypeVo.getName();
                String id = actActTypeVo.getId();
                actTypeList.add(name);
                actTypeID.add(id);
                // 第二分类
                for (int j = 0; j < actActTypeVo.getTypes().size(); j++) {
                    String twoName = actActTypeVo.getTypes().get(j).getName();
                    String twoId = actActTypeVo.getTypes().get(j).getId();
                    actTypeList2.add(twoName);
                    actTypeID2.add(twoId);
                }
            }
        }
    }

    @Override
    public void returnFirstReviewPersonList(List<FirstReviewPersonBean> firstReviewPersonBeanList) {
        // A null reply is treated as empty, which makes selectChecker report that no auditor
        // exists.
        if (firstReviewPersonBeanList == null) {
            firstReviewPersonBeanList = new ArrayList<>();
        }

        teacherDataList = new String[firstReviewPersonBeanList.size()];
        teacherDataID = new String[firstReviewPersonBeanList.size()];
        for (int i = 0; i < firstReviewPersonBeanList.size(); i++) {
            FirstReviewPersonBean firstAuditorBean = firstReviewPersonBeanList.get(i);
            // A null entry leaves null slots at its index, so the names and ids stay aligned with
            // picker positions.
            if (firstAuditorBean == null) {
                continue;
            }
            teacherDataList[i] = firstAuditorBean.getFirstName();
            // Concatenation turns the id into a String so it can serve as a view tag.
            teacherDataID[i] = firstAuditorBean.getFirst() + "";

        }
    }

    @Override
    public void returClassList(ClassInfoVO classInfoVO) {
        // A null reply keeps the earlier unit arrays.
        if (classInfoVO == null) {
            return;
        }
        facultyDataList = new String[classInfoVO.getCollegeList().size()];
        facultyDataID = new String[classInfoVO.getCollegeList().size()];

        firstAuditorType = classInfoVO.getFirstAuditorType();

        // "teacher" shows the co-organiser row, which selectChecker then requires; any other value
        // hides it.
        if (firstAuditorType.equals("teacher")) {
            ll_check_faculty.setVisibility(View.VISIBLE);
        } else {
            ll_check_faculty.setVisibility(View.GONE);
        }


        for (int i = 0; i < classInfoVO.getCollegeList().size(); i++) {
            ClassInfoVO.CollegeListBean collegeListBean = classInfoVO.getCollegeList().get(i);
            // Skipped entries leave null slots at their index, which keeps names and ids aligned.
            if (collegeListBean == null) {
                continue;
            }
            facultyDataList[i] = collegeListBean.getName();
            facultyDataID[i] = collegeListBean.getId();

        }
    }

}
