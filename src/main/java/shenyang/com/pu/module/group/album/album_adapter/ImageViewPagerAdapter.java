/*
 * Pages through a list of image URLs and builds a fresh ImageFragment from each page's URL; the
 * page count follows the list's size at each call.
 */
package shenyang.com.pu.module.group.album.album_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import shenyang.com.pu.module.group.album.ImageFragment;

/**
 * 大图浏览：每页一个 ImageFragment，显示一张图片地址
 */
public class ImageViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> mImageUrls;

    public ImageViewPagerAdapter(FragmentManager fm, List<String> imageUrls) {
        // Only the visible page's fragment reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mImageUrls = imageUrls;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(mImageUrls.get(position));
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }
}
