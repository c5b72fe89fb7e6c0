/*
 * Robolectric tests of the three-step place picker: a country list, a province list and a city
 * list, each in its own activity started for a result. Robolectric does not pass results between
 * activities. So the tests build each screen from the intent its parent recorded, then hand the
 * child's result code and intent back with receiveResult, innermost screen first. Rows are tapped
 * only after the expected row count has loaded and the row's view holder exists.
 */
package shenyang.com.pu.module.nativeplace;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import shenyang.com.pu.AppTestSupport;
import shenyang.com.pu.data.vo.CityVO;
import shenyang.com.pu.data.vo.CountryVO;
import shenyang.com.pu.data.vo.ProvinceVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Country, then province, then city; the three come back together to the caller. */
@RunWith(RobolectricTestRunner.class)
public class CountrySelectTest {

    @Before
    public void setUp() throws Exception {
        // The backend serves the lists; these tests log nobody in.
        AppTestSupport.backend();
    }

    @Test
    public void countryProvinceAndCityComeBackTogether() throws Exception {
        CountrySelectActivity countries = open(CountrySelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CountrySelectActivity.class));
        // The country list has two rows; 中国 has provinces, so tapping it starts the province
        // picker for a result instead of returning.
        tapRow(countries.mCountryRecyclerView, 2, 0);                           // 中国
        ShadowActivity.IntentForResult toProvinces = shadowOf(countries).getNextStartedActivityForResult();
        // The chosen country's id "1" goes to the province screen, which loads that country's
        // provinces.
        assertEquals("1", toProvinces.intent.getStringExtra("country_id"));

        ProvinceSelectActivity provinces = open(ProvinceSelectActivity.class, toProvinces.intent);
        tapRow(provinces.mProvinceRecyclerView, 3, 0);                          // 辽宁省
        ShadowActivity.IntentForResult toCities = shadowOf(provinces).getNextStartedActivityForResult();
        assertEquals("1", toCities.intent.getStringExtra("province_id"));

        CitySelectActivity cities = open(CitySelectActivity.class, toCities.intent);
        tapRow(cities.mCityRecyclerView, 3, 0);                                 // 沈阳市
        // The city result goes to the province screen first, because the province screen must fold
        // in the city before it has a result of its own to pass up.
        shadowOf(provinces).receiveResult(toCities.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // The province result, which now carries the city as well, is handed to the country
        // screen, and that sets the final result.
        shadowOf(countries).receiveResult(toProvinces.intent, shadowOf(provinces).getResultCode(), shadowOf(provinces).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        Intent result = shadowOf(countries).getResultIntent();
        // Each screen's choice sits in the final intent under that screen's own DATA_KEY.
        assertEquals("中国", ((CountryVO) result.getSerializableExtra(CountrySelectActivity.DATA_KEY)).getName());
        assertEquals("辽宁省", ((ProvinceVO) result.getSerializableExtra(ProvinceSelectActivity.DATA_KEY)).getName());
        assertEquals("沈阳市", ((CityVO) result.getSerializableExtra(CitySelectActivity.DATA_KEY)).getName());
    }

    @Test
    public void aCountryWithoutProvincesReturnsAtOnce() throws Exception {
        CountrySelectActivity countries = open(CountrySelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CountrySelectActivity.class));
        // 新加坡 has no provinces, so the picker returns it at once.
        tapRow(countries.mCountryRecyclerView, 2, 1);                           // 新加坡
        // No activity was started, which shows the province step was skipped.
        assertNull(shadowOf(countries).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        assertEquals("新加坡", ((CountryVO) shadowOf(countries).getResultIntent()
                .getSerializableExtra(CountrySelectActivity.DATA_KEY)).getName());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start and resume, so the list starts loading before this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the list to load its rows, then taps one. */
    private static void tapRow(RecyclerView list, int rows, int position) throws Exception {
        // Both the row count and a bound holder at the position are needed, because the click goes
        // through that holder's itemView.
        AppTestSupport.await(() -> list.getAdapter().getItemCount() == rows && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
