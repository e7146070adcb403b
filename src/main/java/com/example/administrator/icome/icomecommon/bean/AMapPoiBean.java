package com.example.administrator.icome.icomecommon.bean;

/**
 * 网页选择地点的结果：与定位结果同一结构（code "1" 成功 / "0" 失败，data 为地点的地址字段）
 */
public class AMapPoiBean extends AMapLocationBean {
}
