/*
 * Process-wide store of the search-page settings and of the items a user has checked. Checked
 * items sit in a two-level LinkedHashMap: the outer key is a bean's type and the inner key its
 * code. Putting the same code twice under one type keeps a single entry holding the later bean.
 * getmCheckMap(bean) creates the inner map on demand, and putCheckBean, isCheckBean and
 * removeCheckBean all go through it. getCheckNum, getCheckList and getResultCheckList read the
 * whole map in insertion order. clear resets the mode, tabs, maxCheckNum, the send flag and all
 * selections.
 */
package com.example.administrator.icome.icomecommon.utils;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用查询配置类
 * 可根据需求配置
 *
 *      规则：
 *              1、接口回传字段中，必须有"type"字段用来标识结果类型， 《《 已在回传对象增加判空处理，默认类型为 客户类型 （除动态）
 *              2、checkMap中的key为此字段
 *              3、若与动态耦合处理选中人员，则checkMap中的"employee"类型必须等于"momentUser"（动态中的配置类型）不可为空
 */
public class ComprehensiveSearchConfig {

    public static final int MODE_VIEW = 0;  // 命令模式， 点击回传命令activity，点击事件在跳转页实现
    public static final int MODE_CHECK = 1;//选择模式（包括多选和单选，可配置）
    public static final int MODE_NO_CHECK_BOX_CHECK = 2;// 选择模式（不带框选中 （暂时只支持单选
    public static final int DEFAULT_MAX_CHECK_NUM = 200; //默认最大选中数

    public static final String SEARCH_EMPLOYEE = "employee";//搜索类型常量<标识员工搜索结果>
    public static final String CS_TABS = "CS_TABS"; // 带进来的tabs控制
    public static final String CS_SEND_FLAG = "CS_SEND_FLAG"; // 带进来的是否发送状态
    public static final String CS_IS_SHOW_ALL = "CS_IS_SHOW_ALL"; // 是否展示全部搜索数据
    public static final String CS_IS_ACCOMPLISH = "CS_IS_ACCOMPLISH";// 跳转打开搜索页时是否直接完成
    public static final String CS_PAGE_MODE = "CS_PAGE_MODE";// 带进来的页面模式
    public static final String RESULT_CHECK_LIST_DATA = "RESULT_CHECK_LIST_DATA";
    public static final String CS_MAX_CHECK_NUM = "CS_MAX_CHECK_NUM";// 传种初始化的最大选择
    public static final String CS_SELECTED_LIST_DATA = "CS_SELECTED_LIST_DATA";//新增传递过来之前选择的数据结果集
    public String tabs; // tabs
    /**
     * This flag is static while the other settings belong to the instance, yet clear resets it
     * too.
     */
    public static boolean isSendFlag = false;//是否为发送页面，默认否
    /**
     * 通用搜索
     * 请求码
     */
    public static final int REQUEST_SEARCH_CODE = 102;

    public int currentMode = MODE_VIEW;// 选择模式， 默认预览

    /**
     * clear sets this to 0, not back to DEFAULT_MAX_CHECK_NUM (200).
     */
    public int maxCheckNum = DEFAULT_MAX_CHECK_NUM;// 初始化为默认最大值

    /**
     * Holder idiom: the JVM creates the single instance the first time getInstance runs, and only
     * once.
     */
    public static ComprehensiveSearchConfig getInstance() {
        return AddrSelectConfigHolder.holder;
    }


    private static class AddrSelectConfigHolder {
        private static final ComprehensiveSearchConfig holder = new ComprehensiveSearchConfig();
    }

    /**
     * 清空配置数据
     */
    public void clear() {
        currentMode = MODE_VIEW;
        tabs = null;
        maxCheckNum = 0;
        isSendFlag = false;
        // Drops every type bucket, so getCheckNum returns 0 afterwards.
        mCheckMap.clear();
    }


    /**
     * 选中列表对象(可按需配置不同类型的多条数据集合)
     * 规则：类型区分 （可区分员工，客户，通讯录，朋友圈等不同类型 选中的结果集
     * <p>
     * tip:必须有同名字段"type"对应
     * 示例配置：
     * mCheckMap.put("customer",  new LinkedHashMap<String ,ComprehensiveSearchBean>());   --客户
     * mCheckMap.put("employee",  new LinkedHashMap<String ,ComprehensiveSearchBean>());   --员工
     * mCheckMap.put("momentUser",  new LinkedHashMap<String ,ComprehensiveSearchBean>());   --通知人
     */
    private LinkedHashMap<String, LinkedHashMap<String, ComprehensiveSearchBean>> mCheckMap = new LinkedHashMap<>();//选中的数据缓存

    /**
     * 获取选中集合
     *
     * @param bean
     * @return
     */
    public LinkedHashMap<String, ComprehensiveSearchBean> getmCheckMap(ComprehensiveSearchBean bean) {
        // The bean's type picks its bucket. An unseen type, null included, first gets an empty
        // map, so even a lookup through isCheckBean adds a key.
        String tab = bean.getType();
        if (!mCheckMap.containsKey(tab)) {
            LinkedHashMap<String, ComprehensiveSearchBean> linkedHashMap = new LinkedHashMap<>();
            mCheckMap.put(tab, linkedHashMap);
        }
        return mCheckMap.get(tab);
    }


    /**
     * 获取已选择的总数
     *
     * @return
     */
    public int getCheckNum() {
        int num = 0;
        for (Map.Entry<String, LinkedHashMap<String, ComprehensiveSearchBean>> entry : mCheckMap.entrySet()) {
            // Sums the sizes of all buckets; two employees and one customer give 3.
            num += entry.getValue().size();
        }
        return num;
    }

    /**
     * 获取已选择的对象集合---用来直接调接口使用
     *
     * @return
     */
    public List<ComprehensiveSearchBean> getCheckList() {
        // Flattens the buckets in type insertion order, keeping each bucket's own insertion order.
        List<ComprehensiveSearchBean> list = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, ComprehensiveSearchBean>> entry : mCheckMap.entrySet()) {
            LinkedHashMap<String, ComprehensiveSearchBean> value = entry.getValue();
            for (Map.Entry<String, ComprehensiveSearchBean> entrybean : value.entrySet()) {
                list.add(entrybean.getValue());
            }
        }
        return list;
    }

    /**
     * 获取已选择的Resultbean对象集合 @String type 对应类型， String name 对应类型名
     *
     * @return
     */
    public ArrayList<ComprehensiveCheckBean> getResultCheckList() {
        ArrayList<ComprehensiveCheckBean> checkBeanList = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, ComprehensiveSearchBean>> entry : mCheckMap.entrySet()) {// 遍历所有的类型
            // One result bean per type key, including types whose bucket is empty, since a lookup
            // alone creates a bucket.
            ComprehensiveCheckBean checkBean = new ComprehensiveCheckBean();
            checkBean.setType(entry.getKey());
            LinkedHashMap<String, ComprehensiveSearchBean> value = entry.getValue();
            ArrayList<ComprehensiveSearchBean> mBeanList = new ArrayList<>();
            for (Map.Entry<String, ComprehensiveSearchBean> entrybean : value.entrySet()) {
                // Overwritten for each bean, so the name ends as the last bean's name, and it
                // stays unset for an empty bucket.
                checkBean.setName(entrybean.getValue().getName());
                mBeanList.add(entrybean.getValue());
            }
            checkBean.setList(mBeanList);
            checkBeanList.add(checkBean);// 同时装进checkbean 其name 最后赋值
        }
        return checkBeanList;
    }


    /**
     * 统一保存之前选择的数据
     * @param checkList
     */
    public void setSelectedListDate(ArrayList<ComprehensiveSearchBean> checkList) {
       // A null or empty list adds nothing. Selections already stored are kept and merged with the
       // new ones, not replaced.
       if (checkList != null && checkList.size() > 0) {
           for (ComprehensiveSearchBean bean : checkList) {
               ComprehensiveSearchConfig.getInstance().putCheckBean(bean);
           }
       }
    }

    /**
     * 添加一个选中对象
     *
     * @param bean
     */
    public void putCheckBean(ComprehensiveSearchBean bean) {
        LinkedHashMap<String, ComprehensiveSearchBean> map = getmCheckMap(bean);
        // Keyed by code: adding a code again replaces the bean but keeps the entry's first
        // position in the order.
        map.put(bean.getCode(), bean);
    }

    /**
     * key是否已存在 （可判别是否已选中）
     *
     * @param bean
     * @return
     */
    public boolean isCheckBean(ComprehensiveSearchBean bean) {
        LinkedHashMap<String, ComprehensiveSearchBean> map = getmCheckMap(bean);
        // Checks by code within the bean's own type only, so the same code under another type does
        // not count.
        return map.containsKey(bean.getCode());
    }


    /**
     * 移除一个选中对象
     *
     * @param bean
     */
    public void removeCheckBean(ComprehensiveSearchBean bean) {
        LinkedHashMap<String, ComprehensiveSearchBean> map = getmCheckMap(bean);
        if (map.containsKey(bean.getCode())) {
            map.remove(bean.getCode());
        }
    }

    /**
     * Returns the live map, so any change made by the caller alters the stored selections.
     */
    public LinkedHashMap<String, LinkedHashMap<String, ComprehensiveSearchBean>> getmCheckMap() {
        return mCheckMap;
    }
}
