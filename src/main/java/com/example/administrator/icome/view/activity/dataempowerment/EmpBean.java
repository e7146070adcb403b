package com.example.administrator.icome.view.activity.dataempowerment;

/**
 * 数据赋能员工信息（APIFunction.getDataEmpInfo 的返回数据；调用方不读取其字段）
 */
public class EmpBean {
}
