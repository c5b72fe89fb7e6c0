/*
 * Shows the event calendar screen: a toolbar whose up arrow behaves like back, and an
 * EventCalendarFragment placed in the layout's container.
 */
package shenyang.com.pu.module.event.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;

/**
 * Title: EventCalendarActivity
 * Project: pu
 * Description:活动日历
 */
public class EventCalendarActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @Override
    public int getLayouResId() {
        return R.layout.act_event_calendar;
    }

    @Override
    public void afterCreateView() {
        // The action bar exists only after setSupportActionBar, so this call must come before
        // getSupportActionBar.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        EventCalendarFragment fragment = new EventCalendarFragment();
        // Each time the view is created, a fresh fragment replaces whatever the container holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    /**
     * Starts the screen from an activity, inside that activity's task.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, EventCalendarActivity.class);
        activity.startActivity(intent);
    }


    public static void start(Context context, boolean needLoadHomePage) {
        Intent intent = new Intent(context, EventCalendarActivity.class);
        // NEW_TASK lets a non-activity context such as a service or receiver start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("needLoadHomePage", needLoadHomePage);
        context.startActivity(intent);
    }
}
