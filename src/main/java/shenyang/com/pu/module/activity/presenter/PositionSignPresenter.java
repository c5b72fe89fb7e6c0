/*
 * Fetches an activity's detail and checks whether the device's current position lies inside that
 * activity's sign-up radius. getActDetail delivers the ActDetailVo to the view, or null after a
 * toast on error. getEnteredSignedPosition takes such a detail, asks GDLocationUtil for the
 * current location, and measures the distance between the activity point and the device. The view
 * then receives a pass/fail flag, an address built from the location, and a "longitude,latitude"
 * string.
 */
package shenyang.com.pu.module.activity.presenter;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.GDLocationUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.contract.PositionSignContract;

public class PositionSignPresenter extends PositionSignContract.Presenter {
    @Override
    public void getActDetail(String token, String actId, boolean isShow) {
        mRxManage.add(Api.getActDetail(token, actId)
                .subscribeWith(new RxSubscriber<ActDetailVo>(mContext, isShow) {

                    @Override
                    protected void _onNext(ActDetailVo actDetailVo) {
                        mView.returActDetail(actDetailVo);
                    }

                    @Override
                    protected void _onError(String message) {
                        ToastUtil.showShort(mContext, message);
                        mView.returActDetail(null);
                    }
                }).getDisposable());
    }

    @Override
    public void getEnteredSignedPosition(ActDetailVo actDetailVo, boolean isShow) {
        // All of the work happens inside the location callback, so the view hears the outcome
        // asynchronously, once the location arrives.
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {

            @Override
            public void result(AMapLocation location) {
                String actLatitude = actDetailVo.getSignUpLat();
                String actlongitude = actDetailVo.getSignUpLong();
                // An empty coordinate string leaves that coordinate at 0.0; for example, an empty
                // latitude with longitude "123.4" gives the point (0.0, 123.4).
                Double activityLatitude = 0.0;
                Double activityLongitude = 0.0;
                if (!TextUtils.isEmpty(actLatitude)) {
                    activityLatitude = Double.valueOf(actLatitude);
                }
                if (!TextUtils.isEmpty(actlongitude)) {
                    activityLongitude = Double.valueOf(actlongitude);
                }
                LatLng act = new LatLng(activityLatitude, activityLongitude);
                String signUpR = actDetailVo.getSignUpR();
                LogUtil.eTag("666","getEnteredSignedPosition  定位 signUpR:"+signUpR);
                // A null location produces no view callback at all, so the view gets neither
                // success nor failure.
                if(location != null){
                    double currentLatitude = location.getLatitude();
                    double currentLongitude = location.getLongitude();
                    LatLng present = new LatLng(currentLatitude,currentLongitude);
                    double distance = GDLocationUtil.getDistance(act,present);
                    // Passing needs a non-empty radius and a distance strictly below it. With
                    // radius "100", a distance of 99.5 passes, while 100.0 fails, as does any
                    // distance when the radius is empty.
                    if (!TextUtils.isEmpty(signUpR) && distance<Double.valueOf(signUpR)){
                            // Coordinates are reported longitude first, e.g. 123.4 and 41.8 become
                            // "123.4,41.8".
                            mView.returnEnteredSignedPositionSuccess(true, getAddressStrFromLocaiton(location),currentLongitude+","+currentLatitude );
                    }else {
                        mView.returnEnteredSignedPositionSuccess(false, getAddressStrFromLocaiton(location), currentLongitude+","+currentLatitude);
                    }
                }

            }
        });
    }

    /**
     * 根据定位结果拼接地址字符串
     *
     * @param amapLocation
     * @return
     */
    private String getAddressStrFromLocaiton(AMapLocation amapLocation) {

        // A null location yields the empty string.
        String addressStr = "";

        if (amapLocation != null) {
            // City, district, street and street number are joined with no separators. By Java
            // string concatenation, any null part appears as the text "null".
            addressStr = amapLocation.getCity() + amapLocation.getDistrict() + amapLocation.getStreet() + amapLocation.getStreetNum();
        }

        return addressStr;
    }
}
