/*
 * Holds one process-wide Context in a static holder and forwards common Context calls to it, so
 * code can reach system services, preferences, broadcasts and resources without passing a Context
 * around. Every forwarding method dereferences the stored value, so set must be called with a
 * non-null Context before any of them. set also prepares HttpUtils, copies its base URL into
 * IStatics.SERVER_INFO.URL_API, and keeps that field updated through a preference change listener.
 */
package cn.ralrovel.icom.lib.common.global;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;
import android.support.annotation.StringRes;

import cn.ralrovel.icom.lib.base.IStatics;

import com.example.administrator.icome.icomenet.HttpUtils;

public class GContext {

    public static Context get() {
        return ContextHolder.sInstance;
    }

    public static void set(Context instance) {
        ContextHolder.sInstance = instance;
        // 旧接口（Volley、RetrofitFactory、HttpApiStatic）的服务器地址与新接口同取设置 base_url，设置改变时随之改变
        if (instance != null) {
            HttpUtils.getInstance(instance);
            // The listener is a static final field, which keeps a strong reference to it;
            // SharedPreferences holds its listeners weakly, so a lambda created inline here could
            // be collected and stop firing.
            instance.getSharedPreferences("icome_share_data", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(BASE_URL_LISTENER);
            // Copies the current value once now; later changes arrive through BASE_URL_LISTENER.
            IStatics.SERVER_INFO.URL_API = HttpUtils.getBaseUrl();
        }
    }

    private static final SharedPreferences.OnSharedPreferenceChangeListener BASE_URL_LISTENER = (prefs, key) -> {
        if (HttpUtils.KEY_BASE_URL.equals(key)) IStatics.SERVER_INFO.URL_API = HttpUtils.getBaseUrl();
    };

    public static Object getSystemService(@NonNull String name) {
        return ContextHolder.sInstance.getSystemService(name);
    }

    public static void startActivity(@RequiresPermission Intent intent) {
        ContextHolder.sInstance.startActivity(intent);
    }

    public static ComponentName startService(Intent service) {
        return ContextHolder.sInstance.startService(service);
    }

    public static SharedPreferences getSharedPreferences(String name, int mode) {
        return ContextHolder.sInstance.getSharedPreferences(name, mode);
    }

    public static Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter) {
        return ContextHolder.sInstance.registerReceiver(receiver, filter);
    }

    public static final String getString(@StringRes int resId){
        return ContextHolder.sInstance.getString(resId);
    }

    public static void sendBroadcast(@RequiresPermission Intent intent) {
        ContextHolder.sInstance.sendBroadcast(intent);
    }

    private GContext() {

    }

    private static class ContextHolder {
        private static Context sInstance;
    }

}
