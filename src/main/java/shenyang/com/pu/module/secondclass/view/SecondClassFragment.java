/*
 * Hosts the second-class screen: a header with a title taken from resources and an info button,
 * above a three-tab pager of the event, applied and honesty-value fragments. Titles and fragments
 * are matched by list index, so the tab order relies on adding both in the same order. doClick
 * opens the credit rule screen when it is given the right header view.
 */
package shenyang.com.pu.module.secondclass.view;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;

public class SecondClassFragment extends BaseFragment2{

    @BindView(R.id.tv_title_header)
    TextView titleView;
    @BindView(R.id.tabLayout_secondclass)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager_secondclass)
    ViewPager viewPager;

    private int defaultPosition = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_secondclass;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        hideBackButton();
        titleView.setText(getString(R.string.title_second_class));

        setRightMenuImage(R.drawable.info);

        // Titles at indexes 0 to 2 label the fragments at the same indexes below.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.title1_second_class));
        titles.add(getString(R.string.title2_second_class));
        titles.add(getString(R.string.title3_second_class));

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new EventPeriodFragment());
        fragments.add(new ApplyPeriodFragment());
        fragments.add(new HonestyValueFragment());

        tabLayout.setViewPager(viewPager, titles.toArray(new String[titles.size()]), getActivity(), fragments);
        // With three pages, a limit of 2 keeps every page within range from any position, so
        // switching tabs does not destroy the other tabs' views.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(defaultPosition);
    }

    @Override
    @OnClick({R.id.tv_right_header})
    public void doubleClickFilter(View v){
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        if(v.getId() == R.id.tv_right_header){
            CreditRuleActivity.start(getActivity());
        }
    }

    /**
     * Only valid after initView has run with viewPager bound. Positions 0 to 2 are the tabs added
     * above.
     */
    public void setSelection(int position){
        viewPager.setCurrentItem(position);
    }
}
