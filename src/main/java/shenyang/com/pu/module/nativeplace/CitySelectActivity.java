/*
 * Shows the cities of one province and returns the tapped city to the screen that started it.
 * onCreate keeps the launch intent, builds the toolbar and list, and then asks Api for cities
 * using the "province_id" extra. A successful reply replaces the adapter's list. A tap puts the
 * city under DATA_KEY into the launch intent and finishes with RESULT_OK, so the caller also gets
 * back the extras it sent, such as "province_id".
 */
package shenyang.com.pu.module.nativeplace;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.CityListRespVO;
import shenyang.com.pu.data.vo.CityVO;

public class CitySelectActivity extends BaseActivity{

    /**
     * ProvinceSelectActivity starts this screen with this code and compares it in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 103;
    /**
     * Extra key of the chosen CityVO; ProvinceSelectActivity and CountrySelectActivity read it
     * back with getSerializableExtra.
     */
    public static final String DATA_KEY = "city";
    @BindView(R.id.recyclerview_city)
    public RecyclerView mCityRecyclerView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    public CityListAdapter mAdapter;
    public CityVO mSelectedCity;
    public List<CityVO> mData;
    public Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mIntent must be set before refreshData, which reads the province id from it.
        mIntent = getIntent();
        initView();
        refreshData();
    }

    private void initView() {

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The up arrow acts like the back key, which finishes without a result, so the caller sees
        // RESULT_CANCELED and stays open.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        mCityRecyclerView.setLayoutManager(layoutManager);
        // mData has not been assigned yet, so the adapter starts without server data; refreshData
        // supplies the list later.
        mAdapter = new CityListAdapter(R.layout.layout_city_list_item, mData);
        mCityRecyclerView.setAdapter(mAdapter);
        //列表视图设置监听器
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's current list, which is the one last passed to
                // setNewData.
                mSelectedCity = mAdapter.getItem(position);
                setResult(RESULT_OK, getIntent().putExtra(DATA_KEY, mSelectedCity));
                finish();
            }
        });

        //设置分割线
        RecyclerView.ItemDecoration divider = new DividerDecoration(
                ContextCompat.getColor(this, R.color.divider_grey),
                DensityUtil.dp2px(this, 1));
        ((DividerDecoration) divider).setDrawLastItem(true);
        // The divider is 1 dp converted to pixels by DensityUtil and drawn in divider_grey;
        // setDrawLastItem is switched on before the divider is attached.
        mCityRecyclerView.addItemDecoration(divider);

    }


    //网络请求数据
    private void refreshData() {

        String provinceId = mIntent.getStringExtra("province_id");
        // When there is no province id, or it is empty, nothing is requested and the list stays as
        // it was built.
        if (TextUtils.isEmpty(provinceId)) {
            return;
        }
        Api.getCityList(provinceId, new Callback<CityListRespVO>() {

            @Override
            public void onResponse(Call<CityListRespVO> call, Response<CityListRespVO> response) {
                // Retrofit gives a null body for unsuccessful HTTP replies, so the toast shows the
                // status code and reason instead.
                CityListRespVO respVO = response.body();
                if (respVO == null) {//请求失败
                    String message = "code=" + response.code() + ",message" + response.message();
                    ToastUtil.show(getApplicationContext(), message, 1000);
                } else if (!"0".equals(respVO.code)) {
                    // This branch runs when the server code is anything but the string "0", null
                    // included; the server's message follows the generic failure text.
                    String message = getResources().getString(R.string.get_data_failure)+ " msg=" + respVO.message;
                    ToastUtil.show(getApplicationContext(), message, 1000);
                } else {
                    // The new list is kept in mData and handed to the adapter, and later item
                    // clicks read from it.
                    mData = respVO.getCityList();
                    LogUtil.d(" mData = " +mData);
                    mAdapter.setNewData(mData);
                    LogUtil.d("count = " + mAdapter.getItemCount());
                    mAdapter.notifyDataSetChanged();
                }
                }


            @Override
            public void onFailure(Call<CityListRespVO> call, Throwable t) {
                // Transport failures, such as no connection or a timeout, arrive here rather than
                // in onResponse, and only the generic failure text is shown.
                LogUtil.d("getCityList failure: " + t);
                ToastUtil.show(getApplicationContext(), getResources().getString(R.string.get_data_failure), 1000);
            }
        });



    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only mIntent changes here; refreshData runs from onCreate alone, so the new province id
        // is not fetched at this point.
        mIntent = intent;


    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_city_select;
    }
}
