/*
 * Decides whether a button id belongs to a permission group, using ids looked up by name in a
 * shared static map. A JurisdictionControl must be constructed, and the map must hold both names,
 * before BASE_USER is queried.
 */
package com.example.administrator.icome.utils;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 控制权限
 *
 */

public class JurisdictionControl {

    public static final int BASE_USER = 0;  // 基础权限

    public static final int ZHANTOU_GROUP = 1; // 展投
    public static final int ZHANTOU_INHERIT_GROUP = 2; // 展投继承
    public static final int DAILI_GROUP = 3; // 代理
    public static final int YAOYUE_DUIXIANG_GROUP = 4; // 邀约对象
    public static final int JINGBIAO_GROUP = 5; // 竞标
    public static final int ZIQU_GROUP = 6;
    public static final int ZHUANJIA_YQ_GROUP = 7;
    public static final int ZHUANJIA_PB_GROUP = 8;

    public static Map<String,Integer> map;

    /**
     * The first instance creates the shared static map; later instances keep its entries.
     */
    public JurisdictionControl(){
        if (map == null) {
            map = new LinkedHashMap<>();
        }
    }

    public static int[] getGroupItem(int group){
        int[] temp;
        switch (group){
            case BASE_USER:
                // Both names must be present in map, since a missing one unboxes null and throws
                // NullPointerException; any other group yields an empty array.
                temp = new int[]{map.get("事业首页_加号"),map.get("收款")};
                break;
            default:
                temp = new int[]{};
                break;
        }
        return temp;
    }

    public boolean judgeJurisdiction(int group,int btn){
        boolean ret = false;
        int[] test = getGroupItem(group);
        Arrays.sort(test);
        // binarySearch needs the array sorted; e.g. ids {12, 5} sort to {5, 12}, btn 12 is found
        // at index 1 and the result is true, while an absent btn gives a negative index and false.
        int result = Arrays.binarySearch(test,btn);
        if(result >= 0 && result < test.length){
            ret = true;
        }
        return ret;
    }

}
