/*
 * Multi-type list adapter for the group detail screen with two row kinds: a header from
 * layout_group_detail_header and a content row from layout_group_detail_content. Each item's
 * getItemType chooses both the layout registered in the constructor and the branch taken in
 * convert. Binding the content row gives its ViewPager a page adapter that holds one
 * GroupActivityFragment. That fragment is created on first use and reused afterwards, and the
 * pager uses the fragment manager passed in.
 */
package shenyang.com.pu.module.group.detail.detail_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseMultiItemQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.entity.MultiItemEntity;
import shenyang.com.pu.module.group.detail.GroupActivityFragment;

public class GroupDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>{

    /**
     * These ids must match what each MultiItemEntity returns from getItemType; convert does
     * nothing for any other value.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;

    private FragmentManager mFragmentManager;

    /**
     * Kept across binds so repeated convertContent calls give the pager the same fragment instance
     * instead of a new one.
     */
    private GroupActivityFragment mGroupActivityFragment;


    public GroupDetailAdapter(List<MultiItemEntity> data, FragmentManager fragmentManager) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.layout_group_detail_header);
        addItemType(TYPE_CONTENT, R.layout.layout_group_detail_content);
        mFragmentManager = fragmentManager;
    }



    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        LogUtil.d("GroupDetailAdapter convert type=" + item.getItemType());
        switch (item.getItemType()) {
            case TYPE_HEADER:
                convertHeader(helper);
                break;

            case TYPE_CONTENT:
                convertContent(helper);
                break;
        }
    }

    private void convertContent(BaseViewHolder helper) {
        ViewPager viewPager = helper.getView(R.id.viewpage_group_detail_content);
        List<Fragment> fragmentList = new ArrayList<>();
        if (mGroupActivityFragment == null) {
            mGroupActivityFragment = new GroupActivityFragment();
        }
        fragmentList.add(mGroupActivityFragment);
        // A new page adapter is built on every bind, but its list always holds the one cached
        // fragment.
        GroupDetailContentPageAdapter detailContentPageAdapter = new GroupDetailContentPageAdapter(mFragmentManager, fragmentList);
        viewPager.setAdapter(detailContentPageAdapter);
    }

    private void convertHeader(BaseViewHolder helper) {

    }


}
