/*
 * Shows activity credit data: two totals, an appeal count and a pie chart of credit shares by
 * category. initView reads the login token, configures refresh and the chart, starts on the empty
 * layout and asks the presenter for data; pull-to-refresh repeats that request.
 * returnSecondClassCredit fills the labels and passes the ratio list to parseChartData.
 * parseChartData either keeps the empty layout or draws slices through setPieData, which also
 * writes a coloured legend line through updateMartText. Slices and legend dots take colours from
 * the shared colorList by item index, which initPresenter fills. Taps on the value and record
 * layouts open H5 pages carrying the token.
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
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
import shenyang.com.pu.data.vo.EventPeriodVO;
import shenyang.com.pu.module.secondclass.contract.EventPeriodContract;
import shenyang.com.pu.module.secondclass.presenter.EventPeriodPresenter;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * 活动积分
 */
public class EventPeriodFragment extends BaseFragment2<EventPeriodPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, EventPeriodContract.View {

    @BindView(R.id.swipe_period_secondclass)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.key1_event_period)
    TextView tvKey1;
    @BindView(R.id.value1_event_period)
    TextView tvValue1;
    @BindView(R.id.key2_event_period)
    TextView tvKey2;
    @BindView(R.id.value2_event_period)
    TextView tvValue2;

    @BindView(R.id.chart_event_period)
    MyPieChart mChart;
    @BindView(R.id.tv_mark_chart)
    TextView markText;
    @BindView(R.id.layout_null_event_period)
    View empLayout;
    @BindView(R.id.layout_chart_event_period)
    View dataLayout;

    @BindView(R.id.count_appeal_event_period)
    TextView tvAppealCount;

    /**
     * %s takes the token, and the type number is appended after formatting, so the URL ends in
     * type=1 or type=2.
     */
    private String URL_PERIOD = "https://" + Api.HOST_H5 + "/gth5/#/quality?token=%s&type=";
    /**
     * The token is concatenated directly after token=, with no format step.
     */
    private String URL_APPEAL = "https://" + Api.HOST_H5 + "/gth5/#/appeal?token=";

    /**
     * Read from the session in initView and used only when doClick builds the H5 URLs.
     */
    private String token;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_event_period;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);

        initColorList();
    }

    @Override
    protected void initView() {
        token = Session.getLoginInfo(getContext()).getToken();

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);

        // 1.使用百分比并隐藏描述信息
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        // Left and right offsets are larger than top and bottom, which leaves side room for the
        // outside labels and indicator lines configured in setPieData.
        mChart.setExtraOffsets(35, 25, 35, 25);

        // 2.进入时的转动的角度,根据起始角度自动进行调整偏移量,最后能落在所需位置
        mChart.setRotationAngle(60);
        // 3.控制饼状图是否能通过手势进行转动 false就是不能转动
        mChart.setRotationEnabled(false);
        // 4.点击时高亮
        mChart.setHighlightPerTapEnabled(true);
        // 5.进入时的动画
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // 6.设置label，比如圆环上的部分描述信息 false只显示百分比
        mChart.setDrawEntryLabels(true);
        mChart.setEntryLabelColor(Color.WHITE); // 字体颜色
        mChart.setEntryLabelTextSize(10f);
        // 7.绘制中间圆孔
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleRadius(75f); // 半径
        mChart.setHoleColor(Color.WHITE); // 中间背景色
        //9  设置大字,部分描述信息
        mChart.setDrawCenterText(false);
        // The centre text is configured but never drawn, because setDrawCenterText is false.
        mChart.setCenterText("Test");
        mChart.setCenterTextSize(10);
        mChart.setCenterTextColor(Color.RED);
        // 10.隐藏图例
        Legend l = mChart.getLegend();
        l.setEnabled(false);

        // The empty layout stays visible until a response with a non-empty ratio list switches the
        // layouts.
        empLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);

        mPresenter.getSecondClassCredit();
    }

    /**
     * 设置饼状图数据源
     */
    private void setPieData(MyPieChart mChart, List<ApplyCreditVO.AnalyzeVO> list) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> sliceColors = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ApplyCreditVO.AnalyzeVO analyzeVO = list.get(i);

            String scale = analyzeVO.getScale();
            if (scale != null && scale.endsWith("%")) {
                scale = scale.substring(0, scale.length() - 1);
            }

            String chartTypeName = analyzeVO.getParentTypeName();
            if (chartTypeName != null && chartTypeName.length() > 6) {
                chartTypeName = chartTypeName.substring(0, 5) + "...";
            }

            String xValues = analyzeVO.getScale() + "\n" + chartTypeName;

            float yValues = TextUtils.isEmpty(scale) ? 0f : Float.parseFloat(scale);
            if (yValues > 0) {
                entries.add(new PieEntry(yValues, xValues)); // y轴值,x轴值
                // The colour is chosen by the original index i, not by slice position, so a slice
                // matches its item's legend dot even when earlier items were skipped; i=8 wraps
                // back to the first colour.
                sliceColors.add(colorList.get(i % colorList.size()));
            }

            // Called for every item, including skipped ones, so the legend can list categories
            // that have no slice.
            updateMartText(i, analyzeVO.getParentTypeName());
        }

        // 设置PieDatas
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(0.5f);  // 饼块上下间隙大小
        dataSet.setSelectionShift(0f); // 被选中是否会突出
        dataSet.setColors(sliceColors);
        dataSet.setHighlightEnabled(true);  //是否进行放大
        // 以下为指示器指向的点、折线、文字的显示与排布
        dataSet.setValueLinePart1OffsetPercentage(100.f); //指示线拐点(第一个折线点)与饼图外围的距离   饼图的外围为偏移百分比基准
        dataSet.setValueLinePart1Length(0.3f); // 指示器第一个线长度  长度为饼图半径基准
        dataSet.setValueLinePart2Length(0.5f); // 指示器第二个线长度  长度为第一个线长度基准
        dataSet.setValueLineVariableLength(true); // 肘形指示器的第二个线长度，是否和扇形块的角度产生联系，角度越大，长度越大
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // 值得指示器的偏移方向 OUTSIDE_SLICE为在外侧
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // 标签的指示器的偏移方向 OUTSIDE_SLICE为在外侧
        dataSet.setValueLineColor(Color.BLACK); // 指示器的颜色

        // 更新Values及LegendEntry
        PieData data = new PieData(dataSet);
        // Values are hidden, so percentages appear only through the entry label text, which
        // already includes the scale.
        data.setDrawValues(false);  // 绘制Values某扇形占总数比例如67.3%
        data.setValueTextColors(colorList); // 设置Value文本的颜色
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setHighlightEnabled(true); //是否进行放大

        mChart.setData(data);

        // 更新视图
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    // 饼图各区块的颜色
    private List<Integer> colorList = new ArrayList<>();

    /**
     * Writes one legend entry per call. Index 0 clears markText first and later indices add four
     * spaces, so calls must run in index order starting at 0 for each data set. The first
     * character of each entry is a placeholder, and it is replaced by a dot in the same colour
     * setPieData picks for index i.
     */
    private void updateMartText(int i, String itemName) {
        if (i == 0) {
            markText.setText("");
        } else {
            markText.append("    ");
        }

        // A 5dp radius converted to pixels; the dot drawable is twice this wide.
        int circleR = DensityUtil.dp2px(getContext(), 5f);

        // 首字符作为占位，被圆点图标替换
        SpannableString sp1 = new SpannableString("好" + itemName);

        Drawable d1 = new MyCircleDrawable(circleR, colorList.get(i % colorList.size()));
        // The height is half the drawable's intrinsic height plus half the text line height.
        d1.setBounds(0, 0, circleR * 2, d1.getIntrinsicHeight() / 2 + markText.getLineHeight() / 2);
        // The span covers only the placeholder character, so the item name stays as text.
        sp1.setSpan(new CenterImageSpan(d1), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        markText.append(sp1);
    }

    /**
     * Appends rather than replaces, so each call adds eight more colours; indexing elsewhere takes
     * the modulo of whatever size results.
     */
    private void initColorList() {
        colorList.add(Color.argb(255, 26, 191, 248)); // 天蓝色
        colorList.add(Color.argb(255, 67, 219, 229)); // 青色
        colorList.add(Color.argb(255, 244, 207, 26)); // 岩黄
        colorList.add(Color.argb(255, 187, 241, 111));
        colorList.add(Color.argb(255, 101, 209, 67)); // 草绿色
        colorList.add(Color.argb(255, 248, 167, 26)); // 橙色
        colorList.add(Color.argb(255, 243, 131, 21)); // 橘黄色
        colorList.add(Color.argb(255, 26, 162, 248)); // 皓蓝色

    }

    @Override
    public void onRefresh() {
        mPresenter.getSecondClassCredit();
    }

    @Override
    public void returnSecondClassCredit(EventPeriodVO eventPeriodVO) {
        // Refreshing stops before the null check, so the spinner ends even when the response
        // fails.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (eventPeriodVO == null) {
            // On a null response only the toast appears, and all previously shown data stays.
            ToastUtil.showShort(getContext(), R.string.error_refresh);
            return;
        }

        // An empty value keeps the previous text in the view.
        if (!TextUtils.isEmpty(eventPeriodVO.getTotalHours())) {
            tvValue1.setText(eventPeriodVO.getTotalHours());
        }
        if (!TextUtils.isEmpty(eventPeriodVO.getThisTermHours())) {
            tvValue2.setText(eventPeriodVO.getThisTermHours());
        }
        // Both titles are updated only when a unit name is present, although the unit name itself
        // is not displayed.
        if (!TextUtils.isEmpty(eventPeriodVO.getUnitName())) {
            tvKey1.setText(eventPeriodVO.getTotalTitle());
            tvKey2.setText(eventPeriodVO.getThisTermTitle());
        }

        // After trimming, "0" or " 0 " shows "暂无记录", as does an empty string; a string of only
        // spaces passes isEmpty, trims to "" and sets blank text.
        if (!TextUtils.isEmpty(eventPeriodVO.getAppealCount())
                && !"0".equals(eventPeriodVO.getAppealCount().trim())) {
            tvAppealCount.setText(eventPeriodVO.getAppealCount().trim());
        } else {
            tvAppealCount.setText("暂无记录");
        }

        parseChartData(eventPeriodVO.getRatio());
    }

    private void parseChartData(List<ApplyCreditVO.AnalyzeVO> ratio) {
        // A null or empty list only switches the layouts and does not clear the data already in
        // the chart.
        if (ratio == null || ratio.size() == 0) {
            empLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
            return;
        }

        empLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.VISIBLE);
        setPieData(mChart, ratio);
    }

    /**
     * Bound to the three clickable layouts; it only defers to the base implementation, and doClick
     * below switches on the same three ids.
     */
    @OnClick({R.id.layout_value1_event_period,
            R.id.layout_value2_event_period,
            R.id.layout_record_apply
    })
    @Override
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        // value1 appends type 1 and value2 appends type 2 to the formatted URL; for token abc this
        // gives ...quality?token=abc&type=1. Both log a statistics event, while the record layout
        // opens the appeal page without one.
        switch (view.getId()) {
            case R.id.layout_value1_event_period:
                WebviewActivity.start(getActivity(), String.format(URL_PERIOD, token) + 1, ""); // 活动积分
                StatisticsBaiDu.onEventSecondClass(getContext(), "活动积分_累计积分");
                break;
            case R.id.layout_value2_event_period:
                WebviewActivity.start(getActivity(), String.format(URL_PERIOD, token) + 2, "");// 活动积分
                StatisticsBaiDu.onEventSecondClass(getContext(), "活动积分_本学期积分");
                break;
            case R.id.layout_record_apply:
                WebviewActivity.start(getActivity(), URL_APPEAL + token, "");    // 申诉记录
                break;
        }
    }
}
