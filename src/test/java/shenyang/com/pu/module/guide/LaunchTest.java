package shenyang.com.pu.module.guide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.MainActivity;
import shenyang.com.pu.R;
import shenyang.com.pu.module.account.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStartAgreesPassesSplashAndGuideAndReachesLogin() throws Exception {
        AppTestSupport.backend();
        Activity privacy = Robolectric.buildActivity(PrivacyTipActivity.class).setup().get();
        privacy.findViewById(R.id.agreeTv).performClick();
        Activity splash = next(privacy, MainActivity.class);

        AppTestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity guide = next(splash, GuideActivity.class);

        ViewPager pager = findPager(guide.findViewById(R.id.banner_guide));
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppTestSupport.await(() -> shownPage(pager) != null);
        shownPage(pager).performClick();
        AppTestSupport.await(() -> shadowOf(guide).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getWidth() > 0 && page.getLeft() == pager.getScrollX()) return page;
        }
        return null;
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) return pager;
            }
        }
        return null;
    }
}
