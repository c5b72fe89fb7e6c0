/*
 * Lists the provinces of the country named by the "country_id" extra and returns the choice, going
 * on to CitySelectActivity when a province has cities. onCreate keeps the launch intent, builds
 * the toolbar and list, and then fetches provinces from Api. A tap returns a province marked "0"
 * right away on the launch intent; otherwise the city screen opens with "province_id". When a city
 * comes back, the province is added to the city screen's returned intent, which then becomes this
 * screen's result.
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
import shenyang.com.pu.data.vo.ProvinceListRespVO;
import shenyang.com.pu.data.vo.ProvinceVO;

public class ProvinceSelectActivity extends BaseActivity{
    /**
     * CountrySelectActivity starts this screen with this code and compares it in onActivityResult.
     */
    public static final int REQUEST_CODE = 102;
    /**
     * Extra key of the chosen ProvinceVO; CountrySelectActivity reads it back.
     */
    public static final String DATA_KEY = "province";

    @BindView(R.id.recyclerview_province)
    public RecyclerView mProvinceRecyclerView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    public ProvinceListAdapter mAdapter;
    private ProvinceVO mSelectedProvince;
    /**
     * Empty at first so the adapter can be built before the reply; a successful load swaps in the
     * server's list.
     */
    private List<ProvinceVO> mData = new ArrayList<>();
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before refreshData reads "country_id" from it.
        mIntent = getIntent();
        initView();
        refreshData();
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        mProvinceRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ProvinceListAdapter(R.layout.layout_province_list_item, mData);
        mProvinceRecyclerView.setAdapter(mAdapter);
        //列表视图设置监听器
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pick is kept in a field because onActivityResult adds it to the result after
                // the city screen returns.
                mSelectedProvince = (ProvinceVO) mAdapter.getItem(position);

                startSelecteCity();

            }
        });
        //设置分割线
        RecyclerView.ItemDecoration divider = new DividerDecoration(
                ContextCompat.getColor(this, R.color.divider_grey),
                DensityUtil.dp2px(this, 1));
        ((DividerDecoration) divider).setDrawLastItem(true);
        mProvinceRecyclerView.addItemDecoration(divider);

    }
    //网络请求数据
    private void refreshData() {
        String country_id = mIntent.getStringExtra("country_id");
        Api.getProvinceList(country_id, new Callback<ProvinceListRespVO>() {
            @Override
            public void onResponse( Call<ProvinceListRespVO> call,  Response<ProvinceListRespVO> response) {
                ProvinceListRespVO respVO = response.body();
                // Retrofit returns a null body for unsuccessful HTTP replies, so the status code
                // and reason are shown instead.
                if (respVO == null) {//请求失败
                    String message = "code=" + response.code() + ",message" + response.message();
                    ToastUtil.show(getApplicationContext(), message, 1000);
                } else if (!"0".equals(respVO.code)) {
                    // Any server code other than the string "0" counts as failure and shows the
                    // server's message.
                    ToastUtil.show(getApplicationContext(), respVO.message, 1000);
                } else {
                    // The reference is replaced rather than filled, so the adapter receives the
                    // new list through setNewData.
                    mData = respVO.getProvinceList();
                    mAdapter.setNewData(mData);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure( Call<ProvinceListRespVO> call,  Throwable t) {
                // Transport failures show only the network_error text.
                ToastUtil.show(ProvinceSelectActivity.this, R.string.network_error, 1000);
            }
        });
    }

    private void startSelecteCity() {
        String provinceId = mSelectedProvince.getId();

        // A value of "0" means there are no cities below, so the province goes back on the launch
        // intent, which still carries "country_id".
        if ("0".equals(mSelectedProvince.getHasLowLevel())) {
            setResult(RESULT_OK, getIntent().putExtra(DATA_KEY, mSelectedProvince));
            finish();
            return ;
        }
        Intent intent = new Intent(this, CitySelectActivity.class);
        // CitySelectActivity makes no request when this id is empty.
        intent.putExtra("province_id", provinceId);
        startActivityForResult(intent, CitySelectActivity.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CitySelectActivity.REQUEST_CODE) {
            // A cancelled city pick keeps this screen open so another province can be chosen.
            if (resultCode != RESULT_OK) {
                return;
            }
            CityVO cityVO = (CityVO) data.getSerializableExtra(CitySelectActivity.DATA_KEY);
            if (cityVO == null) {
                return;
            }
            // data is the intent the city screen was launched with and sent back, so it already
            // holds "province_id" and the city, and the province is added to it.
            setResult(RESULT_OK, data.putExtra(DATA_KEY, mSelectedProvince));
            finish();
            return;
        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only mIntent changes here; provinces are fetched from onCreate alone.
        mIntent = intent;


    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_province_select;
    }
}
