/*
 * Shows the student's applied-credit summary: two totals, a donut chart of credit share by parent
 * type, and a row of colored markers that act as the chart's legend. initView sets up the chart,
 * shows the empty layout and asks the presenter for data. The presenter answers through
 * returnApplyCredit, both on first load and on swipe refresh. It fills the totals, then
 * parseChartData picks between the empty layout and the chart. The chart and the markers share
 * colorList by item index, so slice and marker colors match. Tapping one of the two summary rows
 * opens the apply web page or the import-period screen.
 */
package shenyang.com.pu.module.secondclass.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.CenterImageSpan;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.MyCircleDrawable;
import shenyang.com.pu.common.widget.piechat.MyPieChart;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ApplyCreditVO;
import shenyang.com.pu.module.secondclass.contract.ApplyPeriodContract;
import shenyang.com.pu.module.secondclass.presenter.ApplyPeriodPresenter;
import shenyang.com.pu.module.webview.WebviewActivity;

public class ApplyPeriodFragment extends BaseFragment2<ApplyPeriodPresenter> implements SwipeRefreshLayout.OnRefreshListener, ApplyPeriodContract.View {
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_apply_period;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        // colorList must be filled before any data arrives; setPieData and updateMartText take an
        // index modulo its size, and an empty list would make that divide by zero.
        initColorList();
    }


    @BindView(R.id.tv_mark_chart_analyze)
    TextView markText;

    /**
     * Eight fixed colors reused in a cycle; item 8 gets the same color as item 0.
     */
    private List<Integer> colorList = new ArrayList<>();

    @BindView(R.id.key_applay_sencondclass)
    TextView tvApplyKey;
    @BindView(R.id.key_import_sencondclass) TextView tvImportKey;
    @BindView(R.id.value_applay_sencondclass)TextView tvApplyValue;
    @BindView(R.id.value_import_sencondclass)TextView tvImportValue;

    @BindView(R.id.swipe_analyze_secondclass) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.chart_event_analyze)
    MyPieChart mChart;

    /**
     * Captured once in initView and appended to URL_APPLY when the apply row is clicked.
     */
    private String token;
    @Override
    protected void initView() {
        token = Session.getLoginInfo(getContext()).getToken();
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);


        // With percent values on, slice sizes are shown as shares of the total, so the scales need
        // not add up to 100.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(35f, 25f, 35f, 25f);

        mChart.setRotationAngle(60f);
        mChart.setRotationEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        mChart.setDrawEntryLabels(true);
        mChart.setEntryLabelColor(Color.WHITE);
        mChart.setEntryLabelTextSize(10f);
        mChart.setDrawHoleEnabled(true);
        // The hole takes 75% of the radius, which turns the pie into a thin donut ring.
        mChart.setHoleRadius(75f);
        mChart.setHoleColor(Color.WHITE);
        mChart.setDrawCenterText(false);
        mChart.setCenterText("Test");
        mChart.setCenterTextSize(10f);
        mChart.setCenterTextColor(Color.RED);
        // The chart's own legend is off; updateMartText builds the legend in markText instead.
        mChart.getLegend().setEnabled(false);

        // Until the first response arrives, the empty layout stays visible and the chart stays
        // hidden.
        empLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);

        mPresenter.getApplyCredit();
    }

    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#f17548"));
        colors.add(Color.parseColor("#FF9933"));
        colors.add(Color.parseColor("#FF2512"));
        PieEntry entry = new PieEntry(40f, "item1");
        PieEntry entry1 = new PieEntry(30f,"这个名字很长很长，估计一行都显示不完吧");
        PieEntry entry2 = new PieEntry(10f,"这个名字很长很长，估计一行都显示不完");
        PieEntry entry3 = new PieEntry(20f,"这个名字很长很长");
        entries.add(entry);
        entries.add(entry1);
        entries.add(entry2);
        entries.add(entry3);
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1.5f);
        dataSet.setColors(colors);
        dataSet.setValueLinePart1Length(0.3f); //长
        dataSet.setValueLinePart2Length(0.1f); //短
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1OffsetPercentage(0.2f);/*此处修改连接线位置百分比*/
        dataSet.setValueLineColor(Color.parseColor("#FF9933"));/*此处修改连接线颜色*/


        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        data.setValueTextColors(colors);
        data.setValueTextSize(12f);
        data.setValueFormatter(new DefaultValueFormatter(4));
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    @BindView(R.id.layout_data_apply_period)
    View dataLayout;
    @BindView(R.id.layout_emp_apply_period)
    View empLayout;

    /**
     * Builds one slice per item with a positive scale. A scale of "25%" loses its trailing percent
     * sign and parses to 25f.
     */
    private void setPieData(MyPieChart pieChart, List<ApplyCreditVO.AnalyzeVO> list) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> sliceColors = new ArrayList<>();
        for (int i = 0;i < list.size();i++) {
            ApplyCreditVO.AnalyzeVO vo = list.get(i);
            String scale = vo.getScale();
            // The scale comes as text and may end in "%", which Float.parseFloat cannot read, so
            // the sign is removed first.
            if(scale != null && scale.endsWith("%"))
            {
                scale= scale.substring(0,scale.length() - 1);
            }

            String parentName = vo.getParentTypeName();
            // Names longer than 6 characters are cut to the first 5 plus "..."; for example an
            // 8-character name becomes 5 characters followed by "...".
            if(parentName != null && parentName.length() > 6){
                parentName = parentName.substring(0,5) + "...";
            }
            //描述信息暂时只用父类型名称
            String label = vo.getScale() + "\n" + parentName;
            float scaleF = Float.parseFloat(scale);
            // Items with a zero or negative share get no slice. Their color is still taken by
            // index i, so the remaining slices keep the same color as their legend markers.
            if (scaleF > 0f) {
                PieEntry pieEntry = new PieEntry(scaleF, label);
                entries.add(pieEntry);
                sliceColors.add(colorList.get(i % colorList.size()));
            }
            // The legend marker is added for every item, including those left out of the chart,
            // and it shows the full, uncut type name.
            updateMartText(i,vo.getParentTypeName());
        }

        //一个pieDataSet 为一组数据
        PieDataSet pieDataSet = new PieDataSet(entries, "new data");
        // 设置饼状图每份所占的空隙
        pieDataSet.setSliceSpace(0.5F);
        // A selection shift of zero keeps a tapped slice from sliding outward.
        pieDataSet.setSelectionShift(0);
        pieDataSet.setColors(sliceColors);
        pieDataSet.setHighlightEnabled(true);


        pieDataSet.setValueLinePart1OffsetPercentage(100f);/*此处修改连接线位置百分比*/
        pieDataSet.setValueLinePart1Length(0.3f); //长
        pieDataSet.setValueLinePart2Length(0.5f); //短  //值设为小于1

        pieDataSet.setValueLineVariableLength(true);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLineColor(Color.BLACK);

        PieData pieData = new PieData(pieDataSet);
        // Value text is off; the text on the chart comes from the entry labels that initView
        // turned on.
        pieData.setDrawValues(false);
        pieData.setValueTextColors(colorList);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f); // 刻度字的大小

        pieData.setHighlightEnabled(true);
        pieChart.setData(pieData);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Appends one legend marker for the item at index. Index 0 clears the text first, so each
     * refresh rebuilds the legend from scratch; later items are set apart by four spaces.
     */
    private void updateMartText(int index,String typeName){
        if(index == 0){
            markText.setText("");
        }else{
            markText.append("    ");
        }
        // The circle's radius is 5dp, turned into pixels for this screen.
        int rSize = DensityUtil.dp2px(getContext(),5);
        //画一个圈
        String typeNameFinal = "好" /*左边彩色圆圈的占位*/ + typeName;
        SpannableString ss = new SpannableString(typeNameFinal);
        // 颜色循环使用，与饼图的配色一致
        Drawable drawable = new MyCircleDrawable(rSize, colorList.get(index % colorList.size()));
        //这里需要根据row_height决定
        drawable.setBounds(0, 0, rSize * 2 , rSize / 2 + markText.getLineHeight()/2);
        CenterImageSpan span = new CenterImageSpan(drawable);
        // The span covers only the first character, so the type name after it stays plain text.
        ss.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        markText.append(ss);
    }


    //半角转全角
    public String DBCToSBC(String src) {
        // Turns half-width characters into full-width ones. A space becomes U+3000, and any other
        // character below 127 is shifted by 65248; for example 'A' (65) becomes 65313, which is
        // full-width A (U+FF21).
        char[] srcArray = src.toCharArray();
        for (int i = 0; i < srcArray.length; i++) {
            if (srcArray[i] == ' ')//半角空格转全角空格
                srcArray[i] = '\u3000';
            else if (srcArray[i] < 127)//小于127的是英文
                srcArray[i] += 65248;
        }
        return new String(srcArray);
    }

    private void initColorList(){
        colorList.add(Color.argb(0xff,26,191,248));
        colorList.add(Color.argb(0xff,67,219,229));
        colorList.add(Color.argb(0xff,244,207,26));
        colorList.add(Color.argb(0xff,187,241,111));
        colorList.add(Color.argb(0xff,101,209,67));
        colorList.add(Color.argb(0xff,248,167,26));
        colorList.add(Color.argb(0xff,243,131,21));
        colorList.add(Color.argb(0xff,26,162,248));
    }

    /**
     * The session token is appended to the end of this URL as the token query value.
     */
    private String URL_APPLY = "https://" + Api.HOST_H5 + "/apply_gt/apply/#/credit?token=";

    @Override
    @OnClick({R.id.layout_apply_sencondclass, R.id.layout_import_sencondclass})
    public void doubleClickFilter(View view){
        // ButterKnife sends clicks on both summary rows here, and they are passed on to the base
        // class's click filter.
        super.doubleClickFilter(view);
    }


    @Override
    public void doClick(View v) {
        // Each branch opens its screen and then logs a statistics event for that row.
        switch (v.getId()){
            case R.id.layout_apply_sencondclass:
                WebviewActivity.start(getActivity(), URL_APPLY + token,"");
                StatisticsBaiDu.onEventSecondClass(getContext(), "申请类积分_申请累计积分");
                break;
            case R.id.layout_import_sencondclass:
                ImportPeriodActivity.start(getActivity());
                StatisticsBaiDu.onEventSecondClass(getContext(), "申请类积分_本学期积分");
                break;
        }
    }
    @Override
    public void onRefresh() {
        mPresenter.getApplyCredit();
    }

    @Override
    public void returnApplyCredit(ApplyCreditVO applyCreditVO) {
        // The spinner is stopped before the null check, so a failed refresh does not leave it
        // spinning.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Null means the presenter's request failed; the fields and chart keep their previous
        // content.
        if(null == applyCreditVO) {
            ToastUtil.showShort(getContext(), R.string.error_refresh);
            return;
        }
        // Empty fields from the server do not overwrite the text already on screen, so those
        // values stay as they were.
        if(!TextUtils.isEmpty(applyCreditVO.getTotalHours())){
            tvApplyValue.setText(applyCreditVO.getTotalHours());
        }
        if(!TextUtils.isEmpty(applyCreditVO.getTotalImportScore())){
            tvImportValue.setText(applyCreditVO.getTotalImportScore());
        }
        //申请学时的key
        if(!TextUtils.isEmpty(applyCreditVO.getTotalTitle())){
            tvApplyKey.setText(applyCreditVO.getTotalTitle());
        }
        List<ApplyCreditVO.AnalyzeVO> list = applyCreditVO.getRatio();
        parseChartData(list);
    }

    private void parseChartData(List<ApplyCreditVO.AnalyzeVO> list) {
        // A null or empty ratio list switches to the empty layout without touching the chart, so
        // whatever it last drew stays hidden but is not cleared.
        if(list == null || list.size() == 0){
            empLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }else{
            empLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            setPieData(mChart,list);
        }

    }
}
