/*
 * A Banner subclass that, with loop off, stops auto-play on the last page. The page listener stops
 * it on arrival, and startAutoPlay refuses to restart from there. It also lets callers raise the
 * indicator from the bottom edge.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

/**
 * 引导页：不循环时自动播放停在最后一页，指示器离底部的距离可调
 */
public class GuidePage extends Banner {
    private boolean loop = true;

    public GuidePage(Context context) {
        this(context, null);
    }

    public GuidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (isLastPageWithoutLoop()) {
                    stopAutoPlay();
                }
            }
        });
    }

    /**
     * Only isLastPageWithoutLoop reads this, so the default true keeps plain Banner behaviour.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setIndicatorMarginBottom(int marginBottom) {
        // Assumes the indicator sits in a FrameLayout; otherwise the cast throws.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        lp.bottomMargin = marginBottom;
        indicator.setLayoutParams(lp);
    }

    @Override
    public void startAutoPlay() {
        if (isLastPageWithoutLoop()) {
            stopAutoPlay();
            return;
        }
        super.startAutoPlay();
    }

    private boolean isLastPageWithoutLoop() {
        // With 4 pages, current item 3 counts as last. Without an adapter the page is never
        // treated as last.
        return !loop && viewPager.getAdapter() != null
                && viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1;
    }
}
