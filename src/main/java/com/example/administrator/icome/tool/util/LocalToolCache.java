/*
 * Keeps the helper tool beans in memory as a singleton and stores them as JSON in the "icome"
 * SharedPreferences. The constructor loads the list once. setTools and updateTool write it back
 * asynchronously on an RxJava IO thread. The query methods split the list into enabled and
 * disabled tools, build the recently-used list and the settings list with section headers, and
 * search by name. getToolSettingList also records the section counts returned by getEnableNum and
 * getDisableNum.
 */
package com.example.administrator.icome.tool.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.tool.bean.HelperBean;
import com.example.administrator.icome.utils.DataUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地应用
 */

public class LocalToolCache {

    /**
     * This is also the SharedPreferences key under which the JSON is stored.
     */
    public static final String KEY_TOOL = "business_helper_";
    private static final int SHOW_RECENT_NUM = 8;
    private SharedPreferences mSp;
    private List<HelperBean> tools;
    private int enableNum;
    private int disableNum;

    private LocalToolCache() {
        tools = new ArrayList<>();
        mSp = AppContext.getContext().getSharedPreferences("icome",
                Context.MODE_PRIVATE);
        String json = mSp.getString(KEY_TOOL, null);
        if (!TextUtils.isEmpty(json)) {
            tools = JSON.parseArray(json, HelperBean.class);
        }
        // parseArray can yield null, so this fallback keeps tools non-null for every method that
        // iterates it.
        if (tools == null) {
            tools = new ArrayList<>();
        }
    }

    public static LocalToolCache getInstance() {
        return LocalToolCacheHolder.holder;
    }

    /**
     * Returns the live list, not a copy; changes made through it are stored only when saveToSp
     * runs.
     */
    public List<HelperBean> getTools() {
        return tools;
    }

    public void setTools(List<HelperBean> tools) {
        this.tools = tools;
        saveToSp();
    }

    /**
     * Enabled tools are ordered by DataUtil.lastClickTimeReverseSort. Only the first
     * SHOW_RECENT_NUM - 2 = 6 are examined, and those with lastClickTime 0 are skipped. A
     * HelperBean(1, "") entry is always appended, so the result holds 1 to 7 entries. For example,
     * 10 enabled tools with 3 clicked among the first 6 give 4 entries.
     */
    public List<HelperBean> getRecentlyUsed() {
        List<HelperBean> enableList = new ArrayList<>();
        enableList.addAll(getEnableTools(false));
        DataUtil.lastClickTimeReverseSort(enableList);
        List<HelperBean> recentList = new ArrayList<>();
        for (int i = 0; i < SHOW_RECENT_NUM - 2 && i < enableList.size(); i++) {
            HelperBean bean = enableList.get(i);
            if (bean.getLastClickTime() > 0) {
                recentList.add(bean);
            }
        }
        recentList.add(new HelperBean(1, ""));
        return recentList;
    }

    public boolean updateTool(HelperBean target) {
        // The match uses HelperBean.equals. If nothing matches, the method returns false and saves
        // nothing.
        int index = tools.indexOf(target);
        if (index >= 0 && index < tools.size()) {
            tools.set(index, target);
            saveToSp();
            return true;
        }
        return false;
    }

    public List<HelperBean> getEnableTools(boolean isStarReverseSort) {
        List<HelperBean> enableTools = new ArrayList<>();
        for (HelperBean bean : tools) {
            // Null entries are skipped here and in getDisableTools. The star sort runs only when
            // it is requested.
            if (bean != null && bean.isEnable()) {
                enableTools.add(bean);
            }
        }
        if (isStarReverseSort) {
            DataUtil.starReverseSort(enableTools);
        }
        return enableTools;
    }

    public List<HelperBean> getDisableTools() {
        List<HelperBean> disableTools = new ArrayList<>();
        for (HelperBean bean : tools) {
            if (bean != null && !bean.isEnable()) {
                disableTools.add(bean);
            }
        }
        return disableTools;
    }

    public List<HelperBean> getToolSettingList() {
        List<HelperBean> list = new ArrayList<>();
        // Each section starts with a header row of item type 2 built from a new bean. Within a
        // section, the first bean gets hasMarginTop false and the rest true; those flags are set
        // on the cached beans themselves.
        HelperBean enableTitle = new HelperBean();
        enableTitle.setTitle("已启用的业务助手");
        enableTitle.setItemType(2);
        list.add(enableTitle);
        List<HelperBean> enableList = getEnableTools(false);
        for (int i = 0; i < enableList.size(); i++) {
            HelperBean bean = enableList.get(i);
            bean.setHasMarginTop(i > 0);
            list.add(bean);
        }
        // The counts exclude the headers. For example, 3 enabled and 2 disabled tools give a list
        // of 7 rows, enableNum 3 and disableNum 2.
        enableNum = enableList.size();
        HelperBean disableTitle = new HelperBean();
        disableTitle.setTitle("未启用的业务助手");
        disableTitle.setItemType(2);
        list.add(disableTitle);
        List<HelperBean> disableList = getDisableTools();
        for (int i = 0; i < disableList.size(); i++) {
            HelperBean bean = disableList.get(i);
            bean.setHasMarginTop(i > 0);
            list.add(bean);
        }
        disableNum = disableList.size();
        return list;
    }

    public List<HelperBean> searchTools(String keyWords) {
        List<HelperBean> searchTools = new ArrayList<>();
        // A null or empty keyword returns an empty list. Otherwise the method finds a
        // case-insensitive substring in the app name.
        if (!TextUtils.isEmpty(keyWords)) {
            for (HelperBean bean : tools) {
                if (bean != null && !TextUtils.isEmpty(bean.getAppName())
                        && bean.getAppName().toLowerCase().contains(keyWords.toLowerCase())) {
                    searchTools.add(bean);
                }
            }
        }
        return searchTools;
    }

    public void saveToSp() {
        saveToSp(tools);
    }

    public void saveToSp(List<HelperBean> list) {
        // The list is copied here and the copy is turned into JSON when the IO task runs.
        final List<HelperBean> finalList = list == null ? null : new ArrayList<>(list);
        // Observable.just only triggers the write on the IO scheduler; the method returns at once
        // without waiting for the data to be stored.
        Observable.just(1).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                SharedPreferences.Editor editor = mSp.edit();
                String json = com.alibaba.fastjson.JSON.toJSONString(finalList);
                editor.putString(KEY_TOOL, json);
                // commit writes synchronously, which here blocks only the IO thread.
                editor.commit();
            }
        });
    }

    public int getEnableNum() {
        return enableNum;
    }

    public void setEnableNum(int enableNum) {
        this.enableNum = enableNum;
    }

    public int getDisableNum() {
        return disableNum;
    }

    public void setDisableNum(int disableNum) {
        this.disableNum = disableNum;
    }

    public void clear() {
        // Only the in-memory list is reset; stored data is unchanged until the next saveToSp.
        tools = new ArrayList<>();
    }

    private static final class LocalToolCacheHolder {
        /**
         * The constructor, and with it the SharedPreferences read, runs on the first getInstance
         * call.
         */
        private static final LocalToolCache holder = new LocalToolCache();
    }
}
