/*
 * Maps tab numbers 1 to 5 to the string-array resource ids of the main tab-bar labels, filled once
 * by the static block when the class loads.
 */
package com.example.administrator.icome.icomecommon.skin;

import com.example.administrator.icome.icomecommon.R;

import java.util.HashMap;

/**
 *  数据工具类
 *
 */

public class DataUtils {

    public static HashMap<Integer, Integer> tabNames = new HashMap<Integer, Integer>();

    static {
        tabNames.put(1, R.array.HF_TABBAR_CHAT);
        tabNames.put(2, R.array.HF_TABBAR_ORG);
        tabNames.put(3, R.array.HF_TABBAR_HOME);
        tabNames.put(4, R.array.HF_TABBAR_WORKBENCH);
        tabNames.put(5, R.array.HF_TABBAR_MINE);
    }

    public static int getMainTabName(int type) {
        Integer id = tabNames.get(type);
        // Unboxing a missing key throws a NullPointerException, so only types 1 to 5 are valid
        // input.
        return id;
    }
}
