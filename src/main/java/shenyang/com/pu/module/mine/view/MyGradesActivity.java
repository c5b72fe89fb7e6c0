/*
 * Shows the signed-in student's grade summary: a pie chart of credit shares by category with a
 * tappable row per category, totals, rankings and profile details. The presenter's report-card
 * request, fired from initView and again on pull-to-refresh, comes back through myReportCard,
 * which fills every view, rebuilds the chart rows and rebuilds the filter dialog. Picks in that
 * dialog are kept in mSort, mGrade and isChoose; confirming sends them to the presenter's
 * getRanking, whose result reaches returnRanking and replaces only the four ranking texts. The
 * export button skips the presenter and calls Api directly to fetch a report link, then opens it
 * in a PDF viewer.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.CenterImageSpan;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.MyCircleDrawable;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.piechat.MyPieChart;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MyGradesVO;
import shenyang.com.pu.data.vo.PreviewReportVO;
import shenyang.com.pu.data.vo.Ratio;
import shenyang.com.pu.data.vo.SchoolType;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.mine.adapter.MyScanAdapter;
import shenyang.com.pu.module.mine.contract.MyGradesContract;
import shenyang.com.pu.module.mine.presenter.MyGradesPresenter;
import shenyang.com.pu.module.webview.PDFDatabaseActivity;

/**
 * 我的成绩
 */
public class MyGradesActivity extends BaseActivity2<MyGradesPresenter> implements SwipeRefreshLayout.OnRefreshListener, MyGradesContract.View, View.OnClickListener {
    /**
     * The spinner is switched off by myReportCard and returnRanking, so a refresh ends when either
     * answers.
     */
    @BindView(R.id.swipe_all_grades)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.chart_all_grades)
    MyPieChart mChart;

    //课程成绩
    @BindView(R.id.value1_all_grades)
    TextView txtAllGrades;

    /**
     * dataLayout and empLayout are toggled as a pair so only one shows; check_detail follows
     * dataLayout.
     */
    @BindView(R.id.layout_chart_all_ranking)
    View dataLayout;

    @BindView(R.id.layout_null_all_ranking)
    View empLayout;

    /**
     * Holds one inflated row and one divider per Ratio; setPieData clears it before each rebuild.
     */
    @BindView(R.id.layout_mark_chart)
    LinearLayout markLayout;

    @BindView(R.id.tv_mark_chart)
    TextView markText;

    //学分积
    @BindView(R.id.value2_all_second)
    TextView txtAllSecond;

    //查看详情
    @BindView(R.id.check_detail)
    TextView check_detail;

    //排名
    @BindView(R.id.class_ranking_txt)
    TextView classTxt;

    @BindView(R.id.major_ranking_txt)
    TextView majorTxt;

    @BindView(R.id.grade_ranking_txt)
    TextView gradeTxt;

    @BindView(R.id.school_ranking_txt)
    TextView schoolTxt;

    //筛选对话框
    Dialog mRuleDialog;
    /**
     * Both adapters are created again by initScanRule on every report-card response.
     */
    private MyScanAdapter sortadapter;
    private MyScanAdapter gradeadapter;
    /**
     * An empty id matches the "全部" item prepended to each list; mSort and mGrade are sent as-is to
     * getRanking.
     */
    private String mSort = "";  //分类id
    private String mGrade = "";  //年级
    /**
     * Set by a tap in either list and never cleared in this class, so after one pick confirm
     * always goes through.
     */
    private boolean isChoose = false;  //是否选择完毕
    private int page = 1;

    //学生信息
    @BindView(R.id.name_txt)           //姓名
            TextView name_txt;
    @BindView(R.id.number_txt)         //学号
            TextView number_txt;
    @BindView(R.id.sex_txt)            //性别
            TextView sex_txt;
    @BindView(R.id.education_txt)      //政治面貌
            TextView education_txt;
    @BindView(R.id.department_txt)     //学院
            TextView department_txt;
    @BindView(R.id.major_txt)          //专业
            TextView major_txt;
    @BindView(R.id.grade_txt)          //年级
            TextView grade_txt;
    @BindView(R.id.class_txt)          //班级
            TextView class_txt;


    /**
     * Filled by initColorList. Ratio index i takes color i, for its slice and for its row dot, so
     * the two match.
     */
    private List<Integer> colorList = new ArrayList<Integer>();
    private List<SchoolType> schoolTypeList = new ArrayList<>();
    private List<SchoolType> gradeList = new ArrayList<>();
    private Dialog dialog;

    /**
     * Both flags start at "0" and the export button sets them to "1" before the request; nothing
     * here sets them back.
     */
    private String scoreDisplayFlag = "0";
    private String myChartShow = "0";

    /**
     * Holds the latest preview response, replaced on each export.
     */
    private PreviewReportVO respVO;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grades;
    }

    @Override
    public void setThemeStyle() {
        super.setThemeStyle();
        // Runs after the base theme so the window also covers the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view so results arrive through the MyGradesContract.View
        // methods; the colors are loaded here as well.
        mPresenter.setVM(this);
        initColorList();

    }

    @Override
    public void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner shows right away because this method starts the first request at its end.
        swipeRefreshLayout.setRefreshing(true);

        //图表
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        // The wide side padding leaves room for the labels that setPieData draws outside the
        // slices.
        mChart.setExtraOffsets(35.f, 25.f, 35.f, 25.f);
        mChart.setRotationAngle(60);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        mChart.setDrawEntryLabels(true);
        mChart.setEntryLabelColor(Color.WHITE);
        mChart.setEntryLabelTextSize(10f);

        //中心
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleRadius(75);
        mChart.setHoleColor(Color.WHITE);
        // Center text drawing is off, so the center text settings below are not drawn.
        mChart.setDrawCenterText(false);
        mChart.setCenterText("Test");
        mChart.setCenterTextSize(10f);
        mChart.setCenterTextColor(Color.RED);

        //图例
        Legend l = mChart.getLegend();
        // The built-in legend is hidden; the rows in markLayout act as the legend.
        l.setEnabled(false);

        // Starts in the empty state until parseChartData receives a non-empty ratio list.
        empLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);
        check_detail.setVisibility(View.GONE);

        //初始化请求网络
        mPresenter.myReportCard();

    }

    /**
     * Appends 18 fixed colors in order; a Ratio at position i uses the color at index i.
     */
    private void initColorList() {
        colorList.add(Color.rgb(0x1a, 0xbf, 0xf8));
        colorList.add(Color.rgb(0x43, 0xdb, 0xe5));
        colorList.add(Color.rgb(0xf4, 0xcf, 0x1a));
        colorList.add(Color.rgb(0xbb, 0xf1, 0x6f));
        colorList.add(Color.rgb(0x65, 0xd1, 0x43));
        colorList.add(Color.rgb(0xf8, 0xa7, 0x1a));
        colorList.add(Color.rgb(0xf3, 0x83, 0x15));
        colorList.add(Color.rgb(0x1a, 0xa2, 0xf8));
        colorList.add(Color.rgb(0xe2, 0x4c, 0x5e));
        colorList.add(Color.rgb(0x12, 0xcf, 0xdd));
        colorList.add(Color.rgb(0x57, 0xbf, 0x9c));
        colorList.add(Color.rgb(0xdb, 0x85, 0x74));
        colorList.add(Color.rgb(0xe9, 0x98, 0x46));
        colorList.add(Color.rgb(0x39, 0x5d, 0xda));
        colorList.add(Color.rgb(0x36, 0x87, 0xd6));
        colorList.add(Color.rgb(0xde, 0x3c, 0x9f));
        colorList.add(Color.rgb(0x4d, 0x59, 0xd8));
        colorList.add(Color.rgb(0xb9, 0x32, 0x47));
    }

    /**
     * Butterknife sends taps on these ids to this method, which hands them to the base class; the
     * action for each id is in doClick.
     */
    @OnClick({R.id.layout_value1_all_grades,R.id.layout_value2_all_second,R.id.setting_btn,R.id.screen_btn,R.id.back_btn,R.id.notice_btn,R.id.check_detail,R.id.export_btn})
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {

            case R.id.layout_value1_all_grades:  //跳转到课程成绩列表
                HistoryGradesActivity.start(MyGradesActivity.this);
                break;

            // Opens the home screen with the arguments 1 and 0, then closes this screen.
            case R.id.layout_value2_all_second:  //跳转到首页
                HomeActivity.start(this, 1, 0);
                finish();
                break;

            case R.id.setting_btn:   //成绩设置
                GradeSettingActivity.start(this);
                break;

            case R.id.screen_btn:    //打开筛选对话框
                // The dialog is only built once a report card has arrived, so before that the
                // filter button does nothing.
                if (mRuleDialog != null) {
                    mRuleDialog.show();
                }
                break;

            case R.id.back_btn:      //返回
                finish();
                break;

            case R.id.notice_btn: //跳转至通知
                MyGradesNoticeActivity.start(this);
                break;

            case R.id.check_detail: //查看详情
                GradeDetailActivity.start(this);
                break;

            case R.id.export_btn: //导出成绩报告
                // Export asks for the report with both flags set to "1" and type 0, so the result
                // is opened as a preview, not copied.
                myChartShow = "1";
                scoreDisplayFlag = "1";
                previewReportCard(0);
                break;

        }
    }

    /**
     * 获取成绩报告单：type为1时复制下载地址，否则打开预览
     */
    private void previewReportCard(int type) {
        // Both callback paths call dismissProgress before doing anything else.
        String token = Session.getLoginInfo(this).getToken();
        Api.previewReportCard(token, scoreDisplayFlag, myChartShow, new Callback<PreviewReportVO>() {
            @Override
            public void onResponse(Call<PreviewReportVO> call, Response<PreviewReportVO> response) {
                dismissProgress();
                respVO = response.body();
                // Retrofit gives a null body for a non-2xx reply, so the HTTP status message is
                // shown.
                if (respVO == null) {
                    ToastUtil.show(MyGradesActivity.this, response.message(), 1000);
                    return;
                }
                // The server marks success with code "0"; any other code shows the server's
                // message and stops.
                if (!"0".equals(respVO.code)) {
                    ToastUtil.show(MyGradesActivity.this, respVO.message, 1000);
                    return;
                }
                // Type 1 copies the download link. Otherwise the viewer opens only when content
                // exists and has a non-empty view URL, and nothing is shown if not.
                if (type == 1) {
                   copy(respVO.getContent().getDownloadUrl());
                } else {
                    //跳转到预览
                    if (respVO.content != null && !TextUtils.isEmpty(respVO.content.getViewUrl())) {
                        PDFDatabaseActivity.start(MyGradesActivity.this, respVO.content.getViewUrl());
                    }
                }
            }

            @Override
            public void onFailure(Call<PreviewReportVO> call, Throwable t) {
                dismissProgress();
                ToastUtil.show(MyGradesActivity.this, t.getMessage(), 1000);
            }
        });

    }

    /**
     * An empty or null string shows a toast and copies nothing; any exception while writing the
     * plain-text clip shows a failure toast.
     */
    private void copy(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtil.show(MyGradesActivity.this, "复制内容为空", 1000);
            return;
        }
        try {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", str);
            cmb.setPrimaryClip(clipData);
            ToastUtil.show(MyGradesActivity.this, "复制成功", 1000);
        } catch (Exception e) {
            ToastUtil.show(MyGradesActivity.this, "复制失败", 1000);
        }
    }

    /**
     * 筛选条件对话框
     */
    private void initScanRule(MyGradesVO vo) {
        // A new dialog is built on every report-card response and replaces the last one.
        mRuleDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.scan_rule_dialog, null);
        // Both buttons go to this activity's onClick, which is separate from doClick.
        contentView.findViewById(R.id.cancle_btn).setOnClickListener(this);
        contentView.findViewById(R.id.comfirm_btn).setOnClickListener(this);
        RecyclerView sortrecyclerView = (RecyclerView) contentView.findViewById(R.id.sort_list);

        //添加分类数据 来自于接口
        schoolTypeList.clear();
        // "全部" with id "" is inserted at index 0 of the list from the response, so adapter
        // positions line up with schoolTypeList indexes in the click handler.
        schoolTypeList = vo.getSchoolTypeList();
        SchoolType type = new SchoolType();
        type.setId("");
        type.setName("全部");
        schoolTypeList.add(0, type);

        sortrecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        sortadapter = new MyScanAdapter(R.layout.item_sort);
        sortrecyclerView.setAdapter(sortadapter);
        sortadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sortadapter.refreshItem(position);
                mSort = schoolTypeList.get(position).getId();
                isChoose = true;
            }
        });
        sortadapter.addData(schoolTypeList);


        //添加年级数据
        RecyclerView graderecyclerView = (RecyclerView) contentView.findViewById(R.id.grade_list);
        // The grade list is cleared and refilled each time: "全部" with id "" first, then ids "1" up
        // to maxGrade.
        gradeList.clear();
        SchoolType types = new SchoolType();
        types.setId("");
        types.setName("全部");
        gradeList.add(0, types);
        //按最大学年数添加学年项
        int maxGrade = Integer.parseInt(vo.getMaxGrade());
        for (int i = 1; i <= maxGrade; i++) {
            SchoolType type1 = new SchoolType();
            type1.setId(i + "");
            switch (i) {
                case 1:
                    type1.setName("第一学年");
                    break;
                case 2:
                    type1.setName("第二学年");
                    break;
                case 3:
                    type1.setName("第三学年");
                    break;
                case 4:
                    type1.setName("第四学年");
                    break;
                case 5:
                    type1.setName("第五学年");
                    break;
                case 6:
                    type1.setName("第六学年");
                    break;
                case 7:
                    type1.setName("第七学年");
                    break;
                case 8:
                    type1.setName("第八学年");
                    break;
                case 9:
                    type1.setName("第九学年");
                    break;
                case 10:
                    type1.setName("第十学年");
                    break;
                default:
                    type1.setName(" ");
            }
            gradeList.add(type1);
        }

        graderecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        gradeadapter = new MyScanAdapter(R.layout.item_sort);
        graderecyclerView.setAdapter(gradeadapter);
        gradeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gradeadapter.refreshItem(position);
                mGrade = gradeList.get(position).getId();
                isChoose = true;
            }
        });
        gradeadapter.addData(gradeList);

        // measure(0, 0) uses an UNSPECIFIED spec, so the window gets the content's natural height
        // at full screen width.
        mRuleDialog.setContentView(contentView);
        Window dialogWindow = mRuleDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        contentView.measure(0, 0);
        lp.height = contentView.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        // Touching outside does not close the dialog; only the cancel and confirm buttons do.
        mRuleDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Starts the screen with no extras; every value shown here comes from the network.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyGradesActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the whole report card, so any filtered rankings are overwritten and
        // the dialog is rebuilt; mSort and mGrade keep their values.
        mPresenter.myReportCard();
    }

    @Override
    public void myReportCard(MyGradesVO rsp) {
        // The spinner is stopped before the null check, so it stops on an empty reply too.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (rsp == null) {
            ToastUtil.showShort(this, R.string.error_refresh);
            return;
        }
        //总成绩
        if (!TextUtils.isEmpty(rsp.getTotalPerScore())) {
            txtAllGrades.setText(rsp.getTotalPerScore());
        }
        //总学分
        if (!TextUtils.isEmpty(rsp.getTotalCreditScore())){
            txtAllSecond.setText(rsp.getTotalCreditScore());
        }
        //排名
        classTxt.setText(rsp.getClassTop());
        majorTxt.setText(rsp.getMajorTop());
        gradeTxt.setText(rsp.getGradeTop());
        schoolTxt.setText(rsp.getSchoolTop());

        //图表展示
        parseChartData(rsp.getRatio());

        //弹出筛选框数据
        initScanRule(rsp);

        //姓名
        if (rsp.getLoginUserVO() != null) {
            name_txt.setText(rsp.getLoginUserVO().getRealName());
            //学号
            number_txt.setText(rsp.getLoginUserVO().getLoginName());
            //性别
            if ("1".equals(rsp.getLoginUserVO().getSex())){
                sex_txt.setText("男");
            }else if ("2".equals(rsp.getLoginUserVO().getSex())){
                sex_txt.setText("女");
            }
            //政治面貌
            if (rsp.getLoginUserVO().getPoliticalStatusName() != null) {
                education_txt.setText(rsp.getLoginUserVO().getPoliticalStatusName());
            }
            //学院
            if (rsp.getLoginUserVO().getCname() != null) {
                department_txt.setText(rsp.getLoginUserVO().getCname());
            }

            //专业
            if (rsp.getLoginUserVO().getMajorName() != null) {
                major_txt.setText(rsp.getLoginUserVO().getMajorName());
            }
            //年级
            grade_txt.setText(rsp.getLoginUserVO().getEnrollmentYear() + "级");
            //班级
            if (rsp.getLoginUserVO().getClassName() != null) {
                class_txt.setText(rsp.getLoginUserVO().getClassName());
            }
        }
    }

    @Override
    public void returnPerIntegrateDetail(List<MyGradesVO> vo) {

    }

    @Override
    public void returnRanking(MyGradesVO vo) {
        // Filtered results replace only the four ranking texts; totals, chart and profile stay
        // unchanged.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (vo == null) {
            ToastUtil.showShort(this, R.string.error_refresh);
            return;
        }
        classTxt.setText(vo.getClassTop());
        majorTxt.setText(vo.getMajorTop());
        gradeTxt.setText(vo.getGradeTop());
        schoolTxt.setText(vo.getSchoolTop());
    }

    @Override
    public void returnPreview(PreviewReportVO vo) {
        // A preview that arrives through the presenter is only logged; the export button uses
        // previewReportCard.
        if (vo == null) {
            ToastUtil.showShort(this, R.string.error_refresh);
            return;
        }
        Log.e("tsc","content=="+vo.content);
    }

    /**
     * 绑定饼图数据
     */
    private void parseChartData(List<Ratio> ratioList) {
        // A null or empty list shows the empty state and hides the detail link; otherwise the data
        // layout shows and the chart is bound.
        if (null == ratioList || ratioList.size() == 0) {
            empLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
            check_detail.setVisibility(View.GONE);
            return;
        }
        empLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
        check_detail.setVisibility(View.VISIBLE);

        setPieData(mChart, ratioList);
    }

    //添加图表数据
    private void setPieData(MyPieChart mChart, List<Ratio> ratioList) {
        // Clearing first keeps rows from piling up when a refresh binds the chart again.
        markLayout.removeAllViews();
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> sliceColors = new ArrayList<Integer>();
        for (int i = 0; i < ratioList.size(); i++) {
            Ratio gradesObj = ratioList.get(i);
            //去掉百分号
            String scaleStr = gradesObj.getScale();
            if (scaleStr != null && scaleStr.endsWith("%")) {
                scaleStr = scaleStr.substring(0, scaleStr.length() - 1);
            }
            float scaleNum = scaleStr == null ? 0f : Float.parseFloat(scaleStr);
            // Only positive shares get a slice, and each slice's color is added with it. For
            // "30%", "0%", "70%" there are two slices, colored with indexes 0 and 2, but three
            // rows.
            if (scaleNum > 0) {
                entries.add(new PieEntry((float) scaleNum, gradesObj.getScale()));
                sliceColors.add(colorList.get(i));
            }
            // Every category gets a row, even one with no slice.
            updateMartText(i,gradesObj.getParentTypeId(), gradesObj.getParentTypeName(), gradesObj.getScale(),gradesObj.getParentValidCredit());
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(0.5f);
        // A selection shift of 0 keeps a tapped slice from sliding outward.
        dataSet.setSelectionShift(0f);
        dataSet.setColors(sliceColors);  //添加颜色

        dataSet.setHighlightEnabled(true);  //是否可以点击
        // These line settings place each label outside its slice, at the end of a black leader
        // line.
        dataSet.setValueLinePart1OffsetPercentage(100f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineVariableLength(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);  //标签显示在扇区外
        dataSet.setValueLineColor(Color.BLACK);

        PieData data = new PieData(dataSet);
        // Value text is turned off, so the text drawn around the chart is each entry's label, the
        // original scale string.
        data.setDrawValues(false);
        data.setValueTextColors(colorList);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);  //文字大小
        data.setHighlightEnabled(true);

        mChart.setData(data);
        // Clears any old highlight before redrawing with the new data.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * 左侧展示添加线条标记
     *
     * @param i           颜色下标
     * @param typeId      分类id
     * @param name        分类名称
     * @param kecxf       占比
     * @param validCredit 有效学分
     */
    private void updateMartText(int i, String typeId,String name, String kecxf, String validCredit) {
        // markText is only read for its line height to size the dot; its own text is cleared.
        markText.setText("");
        int radius = DensityUtil.dp2px(this, 5);
        // The ImageSpan covers index 0 to 1, so the colored circle is drawn in place of the first
        // character, followed by the spaces and the name.
        SpannableString spannableText = new SpannableString("好     " + name);
        int yAxisHeight;
        Drawable oval;
        yAxisHeight = markText.getLineHeight();
        oval = new MyCircleDrawable(radius, colorList.get(i));
        // A radius of 5 dp gives a dot 10 dp wide; its height is half the drawable's own height
        // plus half of markText's line height.
        oval.setBounds(0, 0, radius * 2, oval.getIntrinsicHeight() / 2 + yAxisHeight / 2);
        CenterImageSpan imageSpan1 = new CenterImageSpan(oval);
        spannableText.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        View view = LayoutInflater.from(MyGradesActivity.this).inflate(R.layout.view_grade_mark, null);
        // Row height is a fixed 70 pixels, not dp.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 70));
        TextView textView = (TextView) view.findViewById(R.id.mark_txt);
        TextView precentTxt = (TextView) view.findViewById(R.id.percent_txt);
        TextView gradeTxt = (TextView) view.findViewById(R.id.grade_txt);
        textView.append(spannableText);
        precentTxt.setText(kecxf);
        gradeTxt.setText(validCredit + "分");

        // A row with a non-empty typeId opens that category's detail using its id and name;
        // otherwise it opens the general detail screen.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(typeId != null && !typeId.isEmpty()){
                    SingleGradeDetailActivity.start(MyGradesActivity.this,typeId,name);
                }else{
                    GradeDetailActivity.start(MyGradesActivity.this);
                }
            }
        });


        markLayout.addView(view);
        // A divider 2 pixels high follows every row, the last one included.
        View divide = new View(this);
        divide.setBackgroundColor(getResources().getColor(R.color.divider_grey));
        divide.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        markLayout.addView(divide);
    }


    //筛选对话框
    @Override
    public void onClick(View v) {
        // Handles only the dialog's buttons. Cancel closes it and keeps the picks. Confirm with no
        // pick shows a toast and leaves it open; otherwise it sends mSort and mGrade to the
        // presenter and closes.
        switch (v.getId()) {
            case R.id.cancle_btn: //取消
                mRuleDialog.dismiss();
                break;
            case R.id.comfirm_btn: //确定
                if (!isChoose) {
                    ToastUtil.showShort(MyGradesActivity.this, "请选择筛选条件");
                    return;
                }
                mPresenter.getRanking(mSort,mGrade);
                mRuleDialog.dismiss();
                break;
        }
    }

}
