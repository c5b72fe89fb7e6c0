/*
 * Supplies a ViewPager with fragments from one list and tab titles from a parallel list, with the
 * page count taken from the fragment list alone.
 */
package shenyang.com.pu.module.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActAdapter extends FragmentPagerAdapter {
    List<Fragment> pageLists = new ArrayList<>();
    List<String> tabLists = new ArrayList<>();

    public ActAdapter(FragmentManager fm, List pages, List tabList) {
        super(fm);
        // The given lists are kept by reference, replacing the empty defaults.
        this.pageLists = pages;
        this.tabLists = tabList;
    }

    @Override
    public Fragment getItem(int i) {
        return pageLists.get(i);
    }

    @Override
    public int getCount() {
        return pageLists.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles wrap by modulo, so with 4 pages and 2 titles page 3 gets title 1; the title list
        // must not be empty.
        return tabLists.get(position % tabLists.size());
    }
}
