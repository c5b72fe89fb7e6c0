/*
 * Wraps the AMap location client in static state. init accepts the privacy terms, builds the
 * client and sets up a single-shot, high-accuracy option. getLocation hands back a cached
 * successful fix, or asks getCurrentLocation to request a new one. getCurrentLocation installs a
 * listener that stops the client, caches only successful results and passes every non-null result
 * on. init must run first; without a client, getCurrentLocation and destroy just return.
 * getDistance is a separate great-circle distance in meters.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import shenyang.com.pu.PuApp;

public class GDLocationUtil {

    public static AMapLocationClientOption mLocationOption;
    private static AMapLocationClient mlocationClient;
    public static AMapLocation sLocation = null;

    public static void init(Context context) {

        // Both consent calls use the application instance rather than the passed context, and they
        // run before the client is constructed.
        AMapLocationClient.updatePrivacyShow(PuApp.getInstance(), true, true);
        AMapLocationClient.updatePrivacyAgree(PuApp.getInstance(), true);
        try {
            //初始化client
            mlocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            // On failure the client field keeps its previous value (null on the first call), so
            // later requests are silently skipped.
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        //设置是否返回最新
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        if (mlocationClient != null) {
            mlocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * 获取地址信息
     */
    public static void getLocation(MyLocationListener listener) {
        // Once a successful fix is cached, every later call returns it without requesting a new fix.
        if (sLocation == null) {
            getCurrentLocation(listener);
        } else {
            listener.result(sLocation);
        }
    }

    /**
    *  获取当前地址信息
    */
    public static void getCurrentLocation(MyLocationListener listener) {
        // Without a client the listener is never called.
        if (mlocationClient == null) {
            return;
        }
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Stopping on the first callback limits each call to one fix. A failed fix
                    // still reaches the listener but is not cached, so the next getLocation tries
                    // again.
                    mlocationClient.stopLocation();
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        sLocation = aMapLocation;
                    }
                    listener.result(aMapLocation);
                }
            }
        });
        //启动定位
        mlocationClient.startLocation();
    }

    /**
    *  销毁定位对象
    */
    public static void destroy() {
        if (mlocationClient == null) {
            return;
        }
        mlocationClient.onDestroy();
    }

    /**
     * 获取两点距离
     */
    public static double getDistance(LatLng latlnb0, LatLng latlnb1) {
        double x0 = latlnb0.longitude;
        double y0 = latlnb0.latitude;
        double x1 = latlnb1.longitude;
        double y1 = latlnb1.latitude;
        // Kilometers; the factor 1000 below turns the result into meters.
        double EARTH_RADIUS = 6371;
        x0 = x0 * (Math.PI / 180);
        y0 = y0 * (Math.PI / 180);
        x1 = x1 * (Math.PI / 180);
        y1 = y1 * (Math.PI / 180);
        // Spherical law of cosines, where p is the cosine of the central angle. For example, two
        // equator points 1° apart give acos(p) ≈ 0.017453 rad, or about 111195 m.
        double p = Math.sin(y0) * Math.sin(y1) + Math.cos(y0) * Math.cos(y1) * Math.cos(x1 - x0);
        // 舍入误差可能使p略超出[-1, 1]，acos会返回NaN
        p = Math.min(1.0, Math.max(-1.0, p));
        double dis = Math.acos(p) * EARTH_RADIUS * 1000;
        return dis;
    }


    /**
    *  回调索引地址
    */
    public interface MyLocationListener {
        /**
         * Receives failed fixes too, so callers should check getErrorCode. A cached fix arrives
         * synchronously, inside getLocation.
         */
        void result(AMapLocation aMapLocation);
    }
}
