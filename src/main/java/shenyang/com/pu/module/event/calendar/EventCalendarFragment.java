/*
 * Shows a month calendar grid above a pull-to-refresh, paged list of school activities for one
 * chosen day. Swiping the grid or tapping the arrow buttons changes a static month offset, then
 * rebuilds the grid adapter, touch listeners and title. Tapping a qualifying day cell stores the
 * chosen year, month and day in shared CalendarConstants fields, formats that day into `data` and
 * reloads the list from page one. A ScrollableLayout translates the header by a fraction of its
 * scroll, taken from today's row or the last selected row. Each refresh bumps `requestSeq` so that
 * responses to earlier requests are dropped.
 */
package shenyang.com.pu.module.event.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nineoldandroids.view.ViewHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DateTimeUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.customeCalendar.CalendarAdapter;
import shenyang.com.pu.customeCalendar.CalendarConstants;
import shenyang.com.pu.customeCalendar.SpecialCalendar;
import shenyang.com.pu.customeCalendar.widget.ScrollableLayout;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.module.activity.adapter.ActMainAdapter;

public class EventCalendarFragment extends Fragment implements GestureDetector.OnGestureListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private View rootView;

    /**
     * Page size used only to decide paging: a response shorter than this marks the list as fully
     * loaded.
     */
    private final int COUNT_PER_PAGE = 20;
    /**
     * Formats the day sent with every list request.
     */
    private SimpleDateFormat dateTimeFormate = new SimpleDateFormat("yyyy-MM-dd");

    private GestureDetector gestureDetector = null;
    private CalendarAdapter calV = null;
    private GridView gridView = null;

    private TextView topText = null;
    private LinearLayout mBtnLeft;
    private LinearLayout mBtnRight;
    private ArrayList<String> mData = new ArrayList<>();
    private RecyclerView refreshRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Static, so the offsets are shared by all instances and outlive a single fragment; onDestroy
     * does not reset them.
     */
    private static int jumpMonth;  // 每次滑动，增加或减去一个月,默认为0（即显示当前月）
    private static int jumpYear;  // 默认为0(即当前年)
    private int year_c = 0;
    private int month_c = 0;
    private int day_c = 0;
    private String currentDate = "";
    /**
     * Fractions applied to the header translation: `currentLocation` for today's row, `location`
     * for the value in use, `selectLocation` for the row saved on the last day click.
     */
    private float currentLocation = 1;
    private float location;
    private float selectLocation = 1;

    private ScrollableLayout mScrollLayout;
    private RelativeLayout mTopLayout;
    private String token;
    private ActMainAdapter adapter;
    private String data;

    private int page = 1;
    /**
     * Incremented on each refresh; subscribers capture it to recognise stale responses.
     */
    private int requestSeq = 0;

    /**
     * The "yyyy-M-d" pattern has no leading zeros, and splitting on '-' yields year, month (1-12)
     * and day as ints.
     */
    public EventCalendarFragment() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        currentDate = sdf.format(date); //当期日期
        year_c = Integer.parseInt(currentDate.split("-")[0]);
        month_c = Integer.parseInt(currentDate.split("-")[1]);
        day_c = Integer.parseInt(currentDate.split("-")[2]);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_event_calendar, null);
        initView();
        return rootView;
    }

    private void initView() {
        gridView = rootView.findViewById(R.id.gv_calendar);
        refreshRecyclerView = rootView.findViewById(R.id.mRecyclerView);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_group_mine);
        for (int i = 0; i < 30; i++) {
            mData.add("");
        }
        // The list starts out filtered to today.
        data = DateTimeUtil.toString(Calendar.getInstance(Locale.getDefault()), dateTimeFormate);

        mBtnLeft = rootView.findViewById(R.id.ll_prev_month);
        mBtnRight = rootView.findViewById(R.id.ll_next_month);
        mBtnLeft.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);

        // The token must be read before the first request, because getUserSchoolActList passes it
        // to the API.
        token = Session.getLoginInfo(getContext()).getToken();
        getUserSchoolActList(data, true);

        SpecialCalendar sc = new SpecialCalendar();
        boolean isLeapYear = sc.isLeapYear(year_c);
        int daysOfMonth = sc.getDaysOfMonth(isLeapYear, month_c);
        int dayOfWeek = sc.getWeekdayOfMonth(year_c, month_c);
        int day = day_c;
        // Converts today into a zero-based cell index. Unless the weekday value is 7, that many
        // leading cells are added to the cell count and to the index. Example: 31 days, weekday 3,
        // today the 10th gives 34 cells and index 12.
        if (dayOfWeek != 7) {
            daysOfMonth += dayOfWeek;
            day += dayOfWeek - 1;
        } else {
            day -= 1;
        }
        // Up to 35 cells means five rows (scale 0.25), otherwise six (scale 0.2). With index 12,
        // row 1 gives (4 - 1) * 0.25 = 0.75.
        if (daysOfMonth <= 35) {
            // The static scale is read again in the item click handler to choose the row formula.
            CalendarConstants.scale = 0.25F;
            currentLocation = (4 - day / 7) * CalendarConstants.scale;
        } else {
            CalendarConstants.scale = 0.2F;
            currentLocation = (5 - day / 7) * CalendarConstants.scale;
        }
        location = currentLocation;

        mTopLayout = rootView.findViewById(R.id.rl_head);
        mScrollLayout = rootView.findViewById(R.id.scrollable_layout);
        mScrollLayout.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Moves the header by `location` times the scroll offset, so a larger fraction
                // moves it further.
                ViewHelper.setTranslationY(mTopLayout, currentY * location);
            }
        });
        // Tells the scrollable layout which child holds the scrolling list.
        mScrollLayout.getHelper().setCurrentContainer(refreshRecyclerView);

        gestureDetector = new GestureDetector(getActivity(), this);
        // The adapter builds the shown month from the offsets and today's date.
        calV = new CalendarAdapter(getActivity(), jumpMonth, jumpYear, year_c, month_c, day_c);
        addGridView();
        gridView.setAdapter(calV);
        //日期text
        topText = rootView.findViewById(R.id.tv_month);
        addTextToTopTextView(topText);

        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActMainAdapter(R.layout.item_activity_school);
        refreshRecyclerView.setAdapter(adapter);
        ImageView empty = new ImageView(getContext());
        empty.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        empty.setImageResource(R.drawable.bg_null);
        adapter.setEmptyView(empty);
        // Load-more calls onLoadMoreRequested, which fetches the current `page` for the same day.
        adapter.setOnLoadMoreListener(this, refreshRecyclerView);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A horizontal fling longer than 120 pixels changes the month: right-to-left goes forward,
        // left-to-right goes back. Shorter flings are not consumed.
        if (e1.getX() - e2.getX() > 120) {  //left
            jumpMonth++;
            upDateView();
            return true;
        } else if (e1.getX() - e2.getX() < -120) {  //right
            jumpMonth--;
            upDateView();
            return true;
        }
        return false;
    }

    /**
     * addGridView runs first so `location` is recomputed for the new offset before the adapter is
     * replaced.
     */
    private void upDateView() {
        addGridView();
        calV = new CalendarAdapter(getActivity(), jumpMonth, jumpYear, year_c, month_c, day_c);
        gridView.setAdapter(calV);
        addTextToTopTextView(topText);
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Writes the title from the adapter's shown year and month, so it must run after `calV` is
     * replaced.
     */
    public void addTextToTopTextView(TextView view) {
        final StringBuffer textDate = new StringBuffer();
        textDate.append(calV.getShowYear()).append("年").append(calV.getShowMonth()).append("月").append("\t");
        view.setText(textDate);
    }

    private void addGridView() {
        // Today's month uses today's row fraction, and other months use 1. A stored selection
        // overrides both below.
        if (jumpMonth == 0) {
            location = currentLocation;
        } else {
            location = 1;
        }

        // The offset is folded into a year and a month (1-12), which are compared with the year
        // and month stored on the last click.
        int total = (year_c + jumpYear) * 12 + month_c - 1 + jumpMonth;
        // Example: month_c 11 and jumpMonth 3 give total = Y*12 + 13, which is month 2 of year
        // Y+1.
        if ((total % 12 + 1 + "").equals(CalendarConstants.zMonth)
                && (total / 12 + "").equals(CalendarConstants.zYear)) {
            location = selectLocation;
        }

        gridView.setOnTouchListener(new View.OnTouchListener() {
            //将gridview中的触摸事件回传给gestureDetector
            public boolean onTouch(View v, MotionEvent event) {
                // Returns the detector's result, so a recognised fling consumes the touch.
                return gestureDetector.onTouchEvent(event);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int startPosition = calV.getStartPositon();
                int endPosition = calV.getEndPosition();
                // Row of the clicked cell. `location` is preset with the six-row formula and is
                // rewritten below when the click is accepted.
                int r = position / 7;
                location = (float) ((5 - r) * 0.2);

                // Only cells that meet these bounds against the adapter's start and end positions
                // change the selection and reload the list. Other clicks only change `location`.
                if (startPosition <= position + 7 && position <= endPosition - 7) {
                    String showYear = calV.getShowYear();  //选择的年份
                    String showMonth = calV.getShowMonth(); // 选择的月份
                    // The adapter's day string is cut at the first '.', and only the part before
                    // it is kept as the day.
                    String scheduleDay = calV.getDateByClickItem(position).split("\\.")[0]; // 选择的天

                    // Shared static selection, which addGridView compares against when months
                    // change.
                    CalendarConstants.zYear = showYear;
                    CalendarConstants.zMonth = showMonth;
                    CalendarConstants.zDay = scheduleDay;
                    if (CalendarConstants.scale == 0.2F) {
                        location = (5 - r) * CalendarConstants.scale;
                    } else {
                        location = (4 - r) * CalendarConstants.scale;
                    }
                    // Saved so that returning to this month restores the same header fraction.
                    selectLocation = location;
                    calV.notifyDataSetChanged();
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    try {
                        // clear() drops the time fields, and the month is converted to Calendar's
                        // zero-based form.
                        calendar.clear();
                        calendar.set(Integer.valueOf(showYear.trim()), Integer.valueOf(showMonth.trim()) - 1, Integer.valueOf(scheduleDay.trim()));
                        data = DateTimeUtil.toString(calendar, dateTimeFormate);
                        // Resets to page one for the new day and invalidates any request still in
                        // flight.
                        onRefresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The arrow buttons behave like the fling gestures.
        switch (v.getId()) {
            case R.id.ll_prev_month:
                jumpMonth--;
                upDateView();
                break;
            case R.id.ll_next_month:
                jumpMonth++;
                upDateView();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared selection so a later instance does not restore this one's selected
        // day.
        CalendarConstants.zYear = "";
        CalendarConstants.zMonth = "";
        CalendarConstants.zDay = "";
        super.onDestroy();
    }

    public void getUserSchoolActList(String date, boolean hasDialog) {
        // Sends the current page and day, while the other filters stay fixed. The subscriber
        // captures `requestSeq` when it is created.
        Api.getUserSchoolList(token, "", "", "", "1", page + "", date)
                .subscribeWith(new UserSchoolActSubscriber(getContext(), hasDialog)).getDisposable();
    }

    public void returUserSchoolActList(List<ActivityMainVo> schoolList) {
        // Null signals failure. On a load-more page the adapter shows a failure and `page` stays
        // put, so a retry asks for the same page. On a refresh the spinner stops and a toast
        // appears.
        if (schoolList == null) {
            if (page > 1) {
                adapter.loadMoreFail();
                return;
            }
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showShort(getContext(), R.string.error_refresh);
            }
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Page one replaces the whole list, and later pages append to it.
        if (page == 1) {
            adapter.replaceData(schoolList);
            adapter.checkLoadMoreIfNotFullPage(refreshRecyclerView);
        } else {
            adapter.addData(schoolList);
        }
        // Example: 20 items keep load-more enabled, while 7 items end it.
        if (schoolList.size() < COUNT_PER_PAGE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // Advances only after a successful response.
        page++;
    }

    @Override
    public void onRefresh() {
        // Resets paging and bumps the sequence, so a pending load-more response is ignored once it
        // arrives.
        page = 1;
        requestSeq++;
        if (adapter != null) {
            adapter.setEnableLoadMore(true);
        }
        getUserSchoolActList(data, true);
    }

    @Override
    public void onLoadMoreRequested() {
        getUserSchoolActList(data, false);
    }


    class UserSchoolActSubscriber extends RxSubscriber<List<ActivityMainVo>> {

        /**
         * Initialised when the subscriber is constructed, so it records the sequence of the
         * request it serves.
         */
        private final int seq = requestSeq;

        UserSchoolActSubscriber(Context context, boolean hasDialog) {
            super(context, hasDialog);
        }

        @Override
        protected void _onNext(List<ActivityMainVo> school) {
            // Drops results that belong to a request made before the latest refresh.
            if (seq != requestSeq) {
                return;
            }
            returUserSchoolActList(school);
        }

        @Override
        protected void _onError(String message) {
            if (seq != requestSeq) {
                return;
            }
            // Shows the message, then reuses the null path to stop refreshing or mark load-more as
            // failed.
            ToastUtil.showShort(EventCalendarFragment.this.getContext(), message);
            returUserSchoolActList(null);
        }
    }
}
