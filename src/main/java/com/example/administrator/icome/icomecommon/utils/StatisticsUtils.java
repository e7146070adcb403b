/*
 * Reports analytics events twice: each call records the event with the Umeng MobclickAgent under
 * the given id, and also passes the same data as JSON to MqttSimple.publishMessage under
 * "analyze". The deprecated lickAgent overloads build a plain string map through getMap, which
 * refills one static map shared by every call. onForeground, onBackgroud, onPageCreate,
 * onPageDestroy and onEvent instead fill a BaseStatistics bean, and differ only in the
 * operation_type they stamp on it. getUuid supplies the device identifier for both paths.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttSimple;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StatisticsUtils {
    /**
     * Shared by all lickAgent calls: getMap clears and refills it, so the map one call hands to
     * MobclickAgent is emptied by the next call.
     */
    private static Map<String,String> mMap;
    private static String userId;

    /**
     * 需要进常量类统一管理ID
     */
    @Deprecated
    public static void lickAgent(Context context, String id) {
        mMap = getMap(context);
        // getMap never puts operation_type, so this check always passes and every lickAgent event
        // is tagged click_app.
        if(!mMap.containsKey("operation_type")){
            mMap.put("operation_type","click_app");
        }
        try {
            // Any exception from recording or publishing is swallowed here, so a failure is
            // silent; the other two overloads let it propagate.
            mMap.put("event_id", id);
            MobclickAgent.onEvent(context, id,mMap);
            MqttSimple.publishMessage("analyze",JSONObject.toJSONString(mMap).toString());
        }catch (Exception e)
        {

        }
    }

    /**
     * 需要进常量类统一管理ID
     */
    @Deprecated
    public static void lickAgent(Context context, String id, String name) {
        mMap = getMap(context);
        if(!mMap.containsKey("operation_type")){
            mMap.put("operation_type","click_app");
        }
        mMap.put("name", name);
        mMap.put("event_id", id);
        MobclickAgent.onEvent(context, id,mMap);

        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(mMap).toString());
    }

    /**
     * 需要进常量类统一管理ID
     */
    @Deprecated
    public static void lickAgent(Context context, String id, Map map) {
        mMap = getMap(context);
        if(!mMap.containsKey("operation_type")){
            mMap.put("operation_type","click_app");
        }
        // Caller entries are merged after the base fields, so they can replace operation_type or a
        // device field. event_id is put last, so id always wins.
        mMap.putAll(map);
        mMap.put("event_id", id);
        MobclickAgent.onEvent(context, id,mMap);
        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(mMap).toString());
    }

    /**
     * 应用活跃时可以根据自己的数据类型进行传参
     */
    public static void onForeground(@Nonnull Context context, @Nonnull String lickId, @Nullable BaseStatistics bean) {
        // A null bean is replaced with an empty one. A non-null bean is the caller's own object,
        // and its five fields below are overwritten.
        if(null==bean){
            bean= new BaseStatistics();
        }
        bean.setPhone_uuid(getUuid(context));
        bean.setIcome_app_version(AppUtils.getVersionName(context));
        bean.setIcome_user_id(SharedPreferencesUtils.getStringShareData(context, "userId"));
        bean.setOperation_type("start_app");
        bean.setEvent_id(lickId);
        // Round-trips the bean through fastjson: serialising and reparsing yields a JSONObject,
        // which is a Map of the bean's properties, the form MobclickAgent.onEvent takes.
        Map maps = (Map)JSONObject.parseObject(JSONObject.toJSONString(bean));
        MobclickAgent.onEvent(context,lickId,maps);
        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(bean));
    }

    /**
     * 应用进入后台时可以根据自己的数据类型进行传参
     */
    public static void onBackgroud(@Nonnull Context context, @Nonnull String lickId, @Nullable BaseStatistics bean) {
        if(null==bean){
            bean= new BaseStatistics();
        }
        bean.setPhone_uuid(getUuid(context));
        bean.setIcome_app_version(AppUtils.getVersionName(context));
        bean.setIcome_user_id(SharedPreferencesUtils.getStringShareData(context, "userId"));
        // Only the operation_type differs from onForeground: backgroud_app instead of start_app.
        bean.setOperation_type("backgroud_app");
        bean.setEvent_id(lickId);
        Map maps = (Map)JSONObject.parseObject(JSONObject.toJSONString(bean));
        MobclickAgent.onEvent(context,lickId,maps);
        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(bean));
    }

    /**
     * 页面打开 每一个页面需要有自己特定的id
     */
    public static void onPageCreate(Context context, @Nonnull String lickId, @Nullable BaseStatistics bean){
        if(null==bean){
            bean= new BaseStatistics();
        }
        bean.setPhone_uuid(getUuid(context));
        bean.setIcome_app_version(AppUtils.getVersionName(context));
        // Tags the event open_view_app; the matching event from onPageDestroy carries
        // close_view_app.
        bean.setOperation_type("open_view_app");
        bean.setIcome_user_id(SharedPreferencesUtils.getStringShareData(context, "userId"));
        bean.setEvent_id(lickId);
        Map maps = (Map) JSONObject.parseObject(JSONObject.toJSONString(bean));
        MobclickAgent.onEvent(context,lickId,maps);
        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(bean));

    }

    /**
     * 页面销毁 每一个页面需要有自己特定的id
     */
    public static void onPageDestroy(Context context, @Nonnull String lickId, @Nullable BaseStatistics bean) {
        if(null==bean){
            bean= new BaseStatistics();
        }
        bean.setPhone_uuid(getUuid(context));
        bean.setIcome_app_version(AppUtils.getVersionName(context));
        bean.setIcome_user_id(SharedPreferencesUtils.getStringShareData(context, "userId"));
        bean.setOperation_type("close_view_app");
        bean.setEvent_id(lickId);
        Map maps = (Map)JSONObject.parseObject(JSONObject.toJSONString(bean));
        MobclickAgent.onEvent(context,lickId,maps);
        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(bean).toString());
    }

    /**
     * 具体事件 每一个事件需要有自己特定的id
     */
    public static void onEvent(Context context, @Nonnull String lickId, @Nullable BaseStatistics bean){
        if(null==bean){
            bean= new BaseStatistics();
        }
        bean.setPhone_uuid(getUuid(context));
        bean.setIcome_app_version(AppUtils.getVersionName(context));
        // click_app is the same operation_type the lickAgent overloads set, but this method does
        // not fill phone_os, phone_device or phone_os_version as getMap does.
        bean.setOperation_type("click_app");
        bean.setIcome_user_id(SharedPreferencesUtils.getStringShareData(context, "userId"));
        bean.setEvent_id(lickId);
        Map maps = (Map)JSONObject.parseObject(JSONObject.toJSONString(bean));
        MobclickAgent.onEvent(context,lickId,maps);
        MqttSimple.publishMessage("analyze",JSONObject.toJSONString(bean));
    }

    /**
     * Reuses mMap when it holds entries and allocates a new HashMap when it is null or empty. It
     * then fills six base fields: app version, OS name, brand:model, user id, OS version and
     * device id.
     */
    private static Map getMap(Context context){
        if(null!=mMap&&mMap.size()>0){
            mMap.clear();
        }else{
           mMap=new HashMap<>();
        }
        mMap.put("icome_app_version", AppUtils.getVersionName(context));

        mMap.put("phone_os", "android");
        mMap.put("phone_device", AppUtils.getDeviceBrand() + ":" + AppUtils.getSystemModel());
        userId= SharedPreferencesUtils.getStringShareData(context, "userId");
        mMap.put("icome_user_id", userId);
        mMap.put("phone_os_version", AppUtils.getSystemVersion());
        mMap.put("phone_uuid", getUuid(context));

        return  mMap;
    }

    /**
     * Uses TelephonyManager.getDeviceId when it returns a value. When it returns null, or the call
     * throws (for instance a SecurityException without the phone-state permission), it falls back
     * to icome_android followed by the stored userId, so user 42 gets icome_android42.
     */
    @SuppressLint("MissingPermission")
    public static String getUuid(Context context) {
        String uuid;
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            uuid = tm.getDeviceId();
            if (uuid == null) {
                userId= SharedPreferencesUtils.getStringShareData(context, "userId");
                uuid = "icome_android" + userId;
            }
        } catch (Exception e) {
            e.printStackTrace();
            userId= SharedPreferencesUtils.getStringShareData(context, "userId");
            uuid = "icome_android" + userId;
        }
        return uuid;
    }

}
