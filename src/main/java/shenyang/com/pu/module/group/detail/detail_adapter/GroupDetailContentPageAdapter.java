/*
 * Serves the fragments of a caller-supplied list as pages and returns the same instance for a
 * position each time. The list is kept by reference, so its size at each call sets the page count.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the given fragments in list order.
 */
public class GroupDetailContentPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public GroupDetailContentPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
