/*
 * Lets the user pick a country and, when the country has provinces, goes on through the province
 * and city screens before returning. onCreate builds the toolbar and list, then loads all
 * countries from Api. A tap either returns the country at once or opens ProvinceSelectActivity and
 * waits. onActivityResult adds the country under DATA_KEY to the intent the province screen
 * returned, so one result intent carries every level the user picked.
 */
package shenyang.com.pu.module.nativeplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.CityVO;
import shenyang.com.pu.data.vo.CountryListRespVO;
import shenyang.com.pu.data.vo.CountryVO;
import shenyang.com.pu.data.vo.ProvinceVO;

public class CountrySelectActivity extends BaseActivity {
    public static  final int REQUEST_CODE = 103;
    /**
     * Extra key of the chosen CountryVO in the result intent.
     */
    public static final String DATA_KEY = "country";
    @BindView(R.id.recyclerview_country)
    public RecyclerView mCountryRecyclerView;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    public CountryListAdapter mAdapter;
    private CountryVO mSelectedCountry;
    /**
     * Starts as an empty list so the adapter has data before the reply arrives; refreshData
     * replaces this reference rather than filling the list.
     */
    private List<CountryVO> mData = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        refreshData();
    }

    private void refreshData() {
        Api.getCountryListAsyc(new Callback<CountryListRespVO>() {
            @Override
            public void onResponse( Call<CountryListRespVO> call,  Response<CountryListRespVO> response) {
                CountryListRespVO respVO = response.body();
                // A null body means the HTTP reply was not successful, so the status code and
                // reason are shown and the list is left unchanged.
                if (respVO == null) {
                    String message = "code=" + response.code() + ",message" + response.message();
                    ToastUtil.show(getApplicationContext(), message, 1000);
                    return;
                }
                // Only the server code "0" counts as success; any other code shows the server's
                // own message.
                if (!"0".equals(respVO.code)) {
                    ToastUtil.show(getApplicationContext(), respVO.message, 1000);
                    return;
                }
                List<CountryVO> countryList = respVO.getCountryList();
                // A missing country list keeps the old rows rather than clearing the screen.
                if (countryList != null) {
                    mData = countryList;
                    mAdapter.setNewData(mData);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure( Call<CountryListRespVO> call,  Throwable t) {
                // Transport failures such as no network end up here and show only the
                // network_error text.
                ToastUtil.show(CountrySelectActivity.this, R.string.network_error, 1000);
            }
        });

    }

    private void initView() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mAdapter = new CountryListAdapter(R.layout.layout_country_list_item, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mCountryRecyclerView.setLayoutManager(layoutManager);
        mCountryRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped country is stored because both startSelectProvice and the later
                // onActivityResult read it.
                mSelectedCountry = mAdapter.getItem(position);
                startSelectProvice();


            }
        });
        //设置分割线
        RecyclerView.ItemDecoration divider = new DividerDecoration(
                ContextCompat.getColor(this, R.color.divider_grey),
                DensityUtil.dp2px(this, 1));
        ((DividerDecoration) divider).setDrawLastItem(true);
        mCountryRecyclerView.addItemDecoration(divider);
    }

    private void startSelectProvice() {
        mSelectedCountry.getId();

        // A value of "0" marks a country with no provinces, so it is returned on the launch intent
        // and no province list is opened.
        if ("0".equals(mSelectedCountry.getHasLowLevel())) {
            setResult(RESULT_OK, getIntent().putExtra(DATA_KEY, mSelectedCountry));
            finish();
            return ;
        }
        Intent intent = new Intent(this, ProvinceSelectActivity.class);
        // ProvinceSelectActivity reads this as its "country_id" extra to load the matching
        // provinces.
        intent.putExtra("country_id", mSelectedCountry.getId());
        startActivityForResult(intent, ProvinceSelectActivity.REQUEST_CODE );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode ==  ProvinceSelectActivity.REQUEST_CODE ) {
            // A cancelled province pick, including a back press, leaves this screen open for
            // another choice.
            if (resultCode != RESULT_OK) {
                return;
            }
            ProvinceVO provinceVO = (ProvinceVO) data.getSerializableExtra(ProvinceSelectActivity.DATA_KEY);
            if (provinceVO == null) {
                return;
            }
            // A province with lower levels counts only if a city came back with it. For example, a
            // province marked "0" gives a result holding the province and the country, while a
            // province with cities but no city extra does nothing.
            if (!"0".equals(provinceVO.getHasLowLevel())) {
                CityVO cityVO = (CityVO) data.getSerializableExtra(CitySelectActivity.DATA_KEY);
                if (cityVO == null) {
                    return;
                }
            }
            // data is the province screen's result intent, so its province and city extras stay in
            // it and the country is added beside them.
            setResult(RESULT_OK, data.putExtra(DATA_KEY, mSelectedCountry));
            finish();
            return;
        }

    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_country_select;
    }
}
