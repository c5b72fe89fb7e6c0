/*
 * Hosts two CollectionFragment tabs, events and groups, in a ViewPager driven by a
 * SlidingTabLayout, with a one-key clear action in the header. Each fragment receives its kind as
 * a "type" argument of 0 or 1. Selecting a page copies its position into type, and the header
 * click posts "remove_all_collection" with that value on mRxManager. No presenter is set up;
 * initPresenter only calls an empty intent reader.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.widget.CustomDialog;

public class CollectionActivity extends BaseActivity2 {

    @BindView(R.id.tabLayout_message)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager_message)
    ViewPager viewPager;
    /**
     * Declared but never assigned in this class.
     */
    private CustomDialog dialog;
    Fragment eventFragment;
    Fragment groupFragment;
    /**
     * Equals both the current page index and that page's fragment "type" argument, because the
     * fragments are added in the order 0, 1.
     */
    private int type = 0;   //0 赛事  1 圈子

    @Override
    public void initPresenter() {
        initIntentData(getIntent());
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CollectionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getResources().getString(R.string.collection_mine));
        setRightMenuText(getString(R.string.clean_one_key));

        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.collection_event));
        titles.add(getResources().getString(R.string.collection_group));
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        eventFragment = new CollectionFragment();
        Bundle bundle1 = new Bundle();
        // The fragment reads this to know which collection it lists.
        bundle1.putInt("type", 0);
        eventFragment.setArguments(bundle1);
        fragmentList.add(eventFragment);
        groupFragment = new CollectionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        groupFragment.setArguments(bundle2);
        fragmentList.add(groupFragment);
        // The titles and fragmentList must stay in the same order, since the tab titles are
        // matched to pages by position.
        tabLayout.setViewPager(viewPager, titles.toArray(new String[titles.size()]), this, fragmentList);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps type in step with the visible tab; it starts at 0, which already matches
                // the first page.
                type = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);

    }

    @Override
    @OnClick({R.id.tv_right_header})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_header:
                // The current tab's type goes with the event, so only that collection is cleared
                // by whatever handles it.
                mRxManager.post("remove_all_collection", type);
                break;
            default:
                break;
        }
    }

    /**
     * Reads nothing; this activity uses no intent extras.
     */
    private void initIntentData(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }
}
