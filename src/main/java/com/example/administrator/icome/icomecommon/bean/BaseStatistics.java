/*
 * Holds one analytics record. The constructor stamps the event time and a device description, and
 * callers fill the event, label, user and app fields through setters before reading them back with
 * the getters. The four constructor-filled fields have no setters, so they stay fixed for the
 * object's life.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.android.common.utils.AppUtils;
import com.android.common.utils.DateUtil;

import javax.annotation.Nonnull;

public class BaseStatistics {
    /**
     * Action names for app launch, going to background, clicks, and opening or closing a page;
     * they are plain strings, and nothing in this class checks a field against them.
     */
    public static final String start_app = "start_app";//启动APP
    public static final String backgroud_app = "backgroud_app";//进入后台
    public static final String click_app = "click_app";//点击
    public static final String open_view_app = "open_view_app";//打开页至页面
    public static final String close_view_app = "close_view_app";//关闭页至页面

    /**
     * These javax.annotation marks are hints only; nothing here checks them, so fields the
     * constructor skips stay null until their setters run.
     */
    @Nonnull
    private String event_id;//WEB事件id
    @Nonnull
    private String event_time;//事件发生时间
    @Nonnull
    private String operation_type;//操作类型
    private String event_from_id;//source,来源事件id,不一定有值
    private String label_type;//模块标识
    private String label_index;//功能标识
    private String label_name;//标签名称
    @Nonnull
    private String phone_os;//手机操作系统
    @Nonnull
    private String icome_app_version;//app版本号
    @Nonnull
    private String phone_device;//手机型号
    @Nonnull
    private String icome_user_id;//userid
    @Nonnull
    private String phone_os_version;//手机操作系统版本
    @Nonnull
    private String phone_uuid;     //设备id唯一值

    public BaseStatistics() {
        // Read once at construction, so the time reflects when the record was made, not when it is
        // sent.
        event_time = DateUtil.getCurrentTime();
        phone_os = "android";
        // Joins brand and model with a semicolon: brand "B" and model "M1" give "B;M1".
        phone_device = AppUtils.getDeviceBrand() + ";" + AppUtils.getSystemModel();
        phone_os_version = AppUtils.getSystemVersion();
    }

    public void setOperation_type(String operation_type) {
        this.operation_type = operation_type;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_from_id(String event_from_id) {
        this.event_from_id = event_from_id;
    }

    public void setLabel_type(String label_type) {
        this.label_type = label_type;
    }

    public void setLabel_index(String label_index) {
        this.label_index = label_index;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public void setIcome_app_version(String icome_app_version) {
        this.icome_app_version = icome_app_version;
    }

    public void setIcome_user_id(String icome_user_id) {
        this.icome_user_id = icome_user_id;
    }

    public void setPhone_uuid(String phone_uuid) {
        this.phone_uuid = phone_uuid;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public String getEvent_id() {

        return event_id;
    }

    public String getEvent_time() {
        return event_time;
    }

    public String getEvent_from_id() {
        return event_from_id;
    }

    public String getLabel_type() {
        return label_type;
    }

    public String getLabel_index() {
        return label_index;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getPhone_os() {
        return phone_os;
    }

    public String getIcome_app_version() {
        return icome_app_version;
    }

    public String getPhone_device() {
        return phone_device;
    }

    public String getIcome_user_id() {
        return icome_user_id;
    }

    public String getPhone_os_version() {
        return phone_os_version;
    }

    public String getPhone_uuid() {
        return phone_uuid;
    }
}
