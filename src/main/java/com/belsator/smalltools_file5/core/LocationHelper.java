/*
 * Turns the device position into text: getLocationInfo reads the last network-provider fix and
 * fills a four-slot array with latitude, longitude, an address line and a locality, the last two
 * resolved by Geocoder through getAddress and getCity. One shared instance and a static context
 * serve all callers, and getInstance must run first because it sets the context every other method
 * reads. When no network fix is cached but fine-location permission is held, a GPS listener is
 * registered that fills the same array later and unregisters itself after its first update.
 */
package com.belsator.smalltools_file5.core;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.belsator.smalltools_file5.R;

import java.io.IOException;
import java.util.List;

public class LocationHelper {
    private static LocationHelper instance;
    private static Context appContext;

    private LocationManager locationManager;

    public static LocationHelper getInstance(Context appContext) {
        // Overwritten on every call, even once the instance exists, so the last context passed is
        // used by all holders of the singleton.
        LocationHelper.appContext = appContext;
        if (instance == null) {
            instance = new LocationHelper();

        }
        return instance;
    }

    /**
     * 根据经纬度获取地理位置
     * @param latitude 纬度
     * @param longitude 经度
     * @return 地理位置
     */
    public String getAddress(double latitude, double longitude) {

        String result = "";

        List<Address> addList = null;

        /*创建Geocoder对象使用getFromLocation（）方法把经纬度转换为地址信息
        getFromLocation（）方法通过提供一个纬度和经度返回一个地址的列表
        这里的第三个参数限制返回的个数*/
        Geocoder ge = new Geocoder(appContext);

        try {

            // At most one result is requested; on IOException addList stays null and the empty
            // string is returned.
            addList = ge.getFromLocation(latitude, longitude, 1);

        } catch (IOException e) {

            e.printStackTrace();

        }

        if (addList != null && addList.size() > 0) {
            for (int i = 0; i < addList.size(); i++) {
                Address ad = addList.get(i);
                // Appends only the first address line of each result; with a limit of 1 there is
                // at most one result.
                result += ad.getAddressLine(0);
            }
        }

        return result;

    }


    /**
     * 根据经纬度获取城市
     * @param latitude 纬度
     * @param longitude 经度
     * @return 城市
     */
    public String getCity(double latitude, double longitude) {

        String result = "";

        List<Address> addList = null;

        /*创建Geocoder对象使用getFromLocation（）方法把经纬度转换为地址信息
        getFromLocation（）方法通过提供一个纬度和经度返回一个地址的列表
        这里的第三个参数限制返回的个数*/
        Geocoder ge = new Geocoder(appContext);

        try {

            addList = ge.getFromLocation(latitude, longitude, 1);

        } catch (IOException e) {

            e.printStackTrace();

        }

        if (addList != null && addList.size() > 0) {
            for (int i = 0; i < addList.size(); i++) {
                Address ad = addList.get(i);
                // Assignment rather than append, so the last result's locality wins; getLocality
                // can give null, and that null is returned as is.
                result = ad.getLocality();
            }
        }

        return result;

    }

    /**
     * 获取当前所在位置信息 - 纬度、经度、地址、城市
     * @return String[] - 0-纬度，1-经度，2-地址，3-城市；网络定位不可用时为null
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getLocationInfo()  {

        Log.i("GPS: ", "getProvince");
        String result[] = new String[4];
        //定义LocationManager对象
        locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        //判断网络定位提供者是否可用
        boolean providerFlag = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!providerFlag) {

            // Null, rather than an array of nulls, signals that the network provider is disabled.
            return null;

        } else {

            Location location = null;

            //得到当前的位置信息
            if (appContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (location != null) {
                Log.i("GPS: ", "获取位置信息成功");
                Log.i("GPS: ", "纬度：" + location.getLatitude());
                Log.i("GPS: ", "经度：" + location.getLongitude());
                result[0] = location.getLatitude() + "";
                result[1] = location.getLongitude() + "";
                result[2] = getAddress(location.getLatitude(), location.getLongitude());
                result[3] = getCity(location.getLatitude(), location.getLongitude());
                Log.i("GPS: ", "location：" + result[2]);

            } else if (appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort(appContext.getString(R.string.vbst_toast_19));
                //位置监听注册监听
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {

                        result[0] = location.getLatitude() + "";
                        result[1] = location.getLongitude() + "";
                        result[2] = getAddress(location.getLatitude(), location.getLongitude());
                        result[3] = getCity(location.getLatitude(), location.getLongitude());
                        locationManager.removeUpdates(this);
                    }

                });
            }
            // Returned at once; on the GPS path the slots stay null until the listener fires, so
            // values appear only to a caller that keeps the array and reads it later.
            return result;
        }
    }
}
