/*
 * Sends customer record updates to the server's update endpoint. Each method builds a JSON object
 * with the changed fields. It adds customerInfoId, the current user's id as updaterId, and imgid,
 * then posts it as application/json. The user id comes from shared preferences under "userId" and
 * is parsed as an int. The response callbacks do nothing, so callers get no result or error.
 */
package com.example.administrator.icome.fromclient.utils;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateClientUtil {
    /**
     * These values choose which single JSON key update writes updateStr under.
     */
    public static final int TYPE_CUSTOMERLOGO = 0;
    public static final int TYPE_LABLES = 1;
    public static final int TYPE_SUMMARY = 2;
    public static final int TYPE_CONTACTNUMBER = 3;
    public static final int TYPE_EMAILADDRESS = 4;
    public static final int TYPE_OFFICIALWEBSITE = 5;

    public static void update(int type, String updateStr, String customerInfoId,String imgid) {
        // If the stored value is not a decimal integer, parseInt throws before any request is
        // built or sent.
        final int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        JSONObject root = new JSONObject();
        // For example, type 2 with "abc" gives {"summary": "abc", "customerInfoId": ...,
        // "updaterId": ..., "imgid": ...}. A type outside 0–5 adds no field but still sends the
        // other three keys.
        switch (type) {
            case TYPE_CUSTOMERLOGO:
                root.put("customerLogo", updateStr);
                break;
            case TYPE_LABLES:
                root.put("lables", updateStr);
                break;
            case TYPE_SUMMARY:
                root.put("summary", updateStr);
                break;
            case TYPE_CONTACTNUMBER:
                root.put("contactNumber", updateStr);
                break;
            case TYPE_EMAILADDRESS:
                root.put("emailAddress", updateStr);
                break;
            case TYPE_OFFICIALWEBSITE:
                root.put("officialWebsite", updateStr);
                break;
        }

        root.put("customerInfoId", customerInfoId);
        root.put("updaterId", userId);
        root.put("imgid", imgid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        // The subscription starts the request; both callbacks ignore the outcome.
        RetrofitFactory.getInstence().API()
                .update(body)
                .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.isSuccess()) {
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Sends "lables" together with "customLableNames" in one body, whereas update with TYPE_LABLES
     * sends only "lables".
     */
    public static void updateLabel(int type, String updateStr, String customLableNames, String customerInfoId,String imgid) {
        final int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        JSONObject root = new JSONObject();
        root.put("lables", updateStr);
        root.put("customLableNames", customLableNames);
        root.put("customerInfoId", customerInfoId);
        root.put("updaterId", userId);
        root.put("imgid", imgid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API()
                .update(body)
                .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.isSuccess()) {
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * The address fields go into a nested "address" object, and the id fields sit at the top level
     * beside it.
     */
    public static void updateAddress(String customerInfoId, String city, String customerAdderss, double longitude, double latitude,String imgid) {
        final int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        JSONObject root = new JSONObject();
        JSONObject address = new JSONObject();
        address.put("city", city);
        address.put("customerAdderss", customerAdderss);
        // The coordinates are sent as strings built by concatenation: 116.4 becomes "116.4", in
        // Double.toString form.
        address.put("longitude", longitude + "");
        address.put("latitude", latitude + "");
        root.put("address", address);
        root.put("customerInfoId", customerInfoId);
        root.put("updaterId", userId);
        root.put("imgid", imgid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API()
                .update(body)
                .compose(RxSchedulerUtils.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.isSuccess()) {
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

}
