/*
 * Single-item section for a vlayout DelegateAdapter that inflates layout_group_detail_content and
 * gives its ViewPager a FragmentPagerAdapter. The page adapter is a GroupDetailContentPageAdapter,
 * built once in the constructor from the list initFragment returns. The shown initFragment returns
 * an empty list, so the pager gets no pages. Every bind sets that same page adapter instance on
 * the holder's pager.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;

public class GroupDetaiContentAdapter extends DelegateAdapter.Adapter<GroupDetaiContentAdapter.ViewHolder> {
    /**
     * SingleLayoutHelper lays out one item, which matches getItemCount returning 1.
     */
    private LayoutHelper mLayoutHelper = new SingleLayoutHelper();
    private FragmentManager mFragmentManager;
    private FragmentPagerAdapter mAdapter;

    public GroupDetaiContentAdapter(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
        // Built before any view exists, so every bound holder shares this one adapter and its
        // fragment manager.
        mAdapter = new GroupDetailContentPageAdapter(fragmentManager, initFragment());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public GroupDetaiContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(PuApp.getInstance()).inflate(R.layout.layout_group_detail_content, parent, false);
        return new GroupDetaiContentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupDetaiContentAdapter.ViewHolder holder, int position) {
        // Setting the shared adapter again on each bind attaches it to whichever pager the current
        // holder owns.
        holder.viewPager.setAdapter(mAdapter);
    }

    private List<Fragment> initFragment() {
        List<Fragment> fragments = new ArrayList<>();

        return fragments;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, the pager container.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ViewPager viewPager;

        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            viewPager = itemView.findViewById(R.id.viewpage_group_detail_content);
        }
    }


}
