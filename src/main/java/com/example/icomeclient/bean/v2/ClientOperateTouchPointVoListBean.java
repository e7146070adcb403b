package com.example.icomeclient.bean.v2;

/**
 * 客户广场动态里的触点（列表元素类型，调用方未读取其字段）
 */
public class ClientOperateTouchPointVoListBean implements java.io.Serializable {
}
