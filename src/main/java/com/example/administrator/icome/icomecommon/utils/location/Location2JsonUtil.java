/*
 * Turns an AMapLocation result into a JSON string of an AMapLocationBean envelope holding a code,
 * a description and, on success, a data object of address and coordinate fields; a null location
 * is the only failure case.
 */
package com.example.administrator.icome.icomecommon.utils.location;

import com.amap.api.location.AMapLocation;
import com.example.administrator.icome.icomecommon.bean.AMapLocationBean;
import com.google.gson.Gson;

public class Location2JsonUtil {
    /**
     * The success and failure codes are the strings "1" and "0", so they appear as JSON strings,
     * not numbers.
     */
    public static final String CODE_LOCATION_SUCCESS = "1";
    public static final String DESC_LOACTION_SUCCESS = "定位成功";
    public static final String CODE_LOCATRION_FAIL = "0";
    public static final String DESC_LOCATION_FAIL = "定位失败";

    public static String toJson(AMapLocation location) {
        AMapLocationBean aMapLocationBean = new AMapLocationBean();
        String json;
        // Data stays unset on this branch, and Gson's default settings leave null fields out, so
        // the failure JSON carries only code and desc.
        if (location == null) {
            aMapLocationBean.setCode(CODE_LOCATRION_FAIL);
            aMapLocationBean.setDesc(DESC_LOCATION_FAIL);
            Gson gson = new Gson();
            json = gson.toJson(aMapLocationBean);
        } else {
            aMapLocationBean.setCode(CODE_LOCATION_SUCCESS);
            aMapLocationBean.setDesc(DESC_LOACTION_SUCCESS);
            AMapLocationBean.DataBean dataBean = new AMapLocationBean.DataBean();
            dataBean.setAdcode(location.getAdCode());
            dataBean.setAOIName(location.getAoiName());
            dataBean.setCity(location.getCity());
            dataBean.setCitycode(location.getCityCode());
            dataBean.setCountry(location.getCountry());
            dataBean.setDistrict(location.getDistrict());
            // Concatenation uses Double.toString, so 31.2304 becomes "31.2304", while a value
            // below 0.001 such as 0.0001 becomes "1.0E-4".
            dataBean.setLatitude(location.getLatitude() + "");
            dataBean.setLongitude(location.getLongitude() + "");
            dataBean.setNumber(location.getStreetNum());
            dataBean.setPOIName(location.getPoiName());
            dataBean.setProvince(location.getProvince());
            dataBean.setStreet(location.getStreet());
            aMapLocationBean.setData(dataBean);
            Gson gson = new Gson();
            json = gson.toJson(aMapLocationBean);
        }

        return json;
    }

}
