/*
 * Lets the user pick an activity's sign-in location. After location permission is granted, it asks
 * GDLocationUtil for the current location and shows the address and coordinates. On confirm it
 * returns them with RESULT_OK as String extras latitude, longitude and address. Relocate repeats
 * the same permission-then-locate path, and confirm is disabled from the start of each attempt
 * until a location succeeds.
 */
package shenyang.com.pu.module.activity.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.GDLocationUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 选择活动签到位置：获取当前位置，确认后把 latitude、longitude、address 返回给上一页
 */
public class AMapLocationActivity extends BaseActivity2 {

    TextView tvAddress;
    TextView tvLatLng;
    Button btnConfirm;
    Button btnRelocate;

    /**
     * Hold the last successful location; a failed attempt keeps the earlier values.
     */
    private String latitude;
    private String longitude;
    private String address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_amap_location;
    }

    @Override
    public void initPresenter() {
        GDLocationUtil.init(getApplicationContext());
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.s2_location_title));
        tvAddress = findViewById(R.id.s2_tv_location_address);
        tvLatLng = findViewById(R.id.s2_tv_location_latlng);
        btnConfirm = findViewById(R.id.s2_btn_location_confirm);
        btnRelocate = findViewById(R.id.s2_btn_location_relocate);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        btnRelocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLocation();
            }
        });
        // The first attempt starts as soon as the views are wired. Without permission, only a
        // message is shown.
        requestLocation();
    }

    private void requestLocation() {
        PermissionXUtils.requestLocation(this, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                locate();
            }

            @Override
            public void reject() {
                tvAddress.setText(R.string.s2_location_no_permission);
            }
        });
    }

    private void locate() {
        // Disabled while a new location is pending, so confirm cannot return values from an
        // earlier location in the meantime.
        btnConfirm.setEnabled(false);
        tvAddress.setText(R.string.s2_locating);
        tvLatLng.setText("");
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                // The result can arrive after the screen is closing; returning early avoids
                // updating it.
                if (isFinishing()) {
                    return;
                }
                // A non-zero error code is a failure: the message is shown and confirm stays
                // disabled.
                if (location.getErrorCode() != 0) {
                    LogUtil.eTag("666", "location error:" + location.getErrorCode() + " " + location.getErrorInfo());
                    tvAddress.setText(getString(R.string.s2_location_failed, location.getErrorInfo()));
                    return;
                }
                // String.valueOf keeps the double's text, so 41.8 becomes "41.8".
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                address = location.getAddress();
                tvAddress.setText(address);
                // The format arguments are longitude first, then latitude.
                tvLatLng.setText(getString(R.string.s2_location_latlng, longitude, latitude));
                btnConfirm.setEnabled(true);
            }
        });
    }

    private void confirm() {
        Intent data = new Intent();
        data.putExtra("latitude", latitude);
        data.putExtra("longitude", longitude);
        data.putExtra("address", address);
        setResult(RESULT_OK, data);
        finish();
    }
}
