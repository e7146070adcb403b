/*
 * Keeps the process-wide set of chosen share targets in a static LinkedHashMap keyed by id, plus
 * static flags and data for the current share flow. Selection screens add and remove entries
 * through the singleton, and changeSearchBeanToShareBean merges comprehensive-search results into
 * the same map. getSearchList converts the map back into search beans. Because the map is static,
 * every caller sees one selection, which lasts until clearData empties it. The list getters return
 * entries in insertion order, and getShareSize and getShareSelcetPersonList skip entries marked
 * private.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.text.TextUtils;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.maillist.bean.ShareImBean;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShareSelectConfig {
    /**
     * ShareUtil.setBottomBtnData and StartUtil.setBottomData read this flag. clearData resets it
     * to false.
     */
    public static boolean IS_SHARE_MODEL = false;
    public final static String SEARCH_EMPLOYEE = "employee";
    /**
     * This is mutable. In the shown code it only appears as the upper figure in ShareUtil's count
     * text; addSelectPerson does not compare against it.
     */
    public static int MAX_SELECT = 10;
    /**
     * Created on the first getInstance call. It carries no state of its own, since the selection
     * map is static.
     */
    private static ShareSelectConfig config;
    /**
     * Static, so it is shared by every caller and instance. It shrinks only through
     * deleteSelectPerson or clearData, and LinkedHashMap keeps insertion order for the getters.
     */
    private static Map<String, ShareSelectBean> selectBeanMap = new LinkedHashMap<>();

    public static ShareSelectConfig getInstance() {
        if (config == null) {
            config = new ShareSelectConfig();
        }
        return config;
    }

    /**
     * The first bean for an id wins: a later add with the same id is ignored. To replace a bean,
     * delete it first.
     */
    public void addSelectPerson(String eId, ShareSelectBean shareSelectBean) {
        if (!selectBeanMap.containsKey(eId)) {
            selectBeanMap.put(eId, shareSelectBean);
        }
    }

    public void deleteSelectPerson(String eId) {
        if (selectBeanMap.containsKey(eId)) {
            selectBeanMap.remove(eId);
        }
    }

    /**
     * Returns a new list in insertion order, so changing the list leaves the map alone. The beans
     * inside are the same objects the map holds.
     */
    public List<ShareSelectBean> getSelcetPersonList() {
        List<ShareSelectBean> list = new ArrayList<>();
        if (selectBeanMap != null && selectBeanMap.size() > 0) {
            for (String key : selectBeanMap.keySet()) {
                list.add(selectBeanMap.get(key));
            }
        }
        return list;
    }

    /**
     * Returns the live map, not a copy. Writes through it change the shared selection, and its
     * size is what ShareUtil and StartUtil test.
     */
    public Map<String, ShareSelectBean> getSelcetPersonMap() {
        return selectBeanMap;
    }
    /***-------------------------传输过来的数据，来自im---------**/
    /**
     * sharedata
     */
    public static final String SHARE_DATA_STR = "share_data";
    /**
     * ShareStartUtil writes SHARE_DATA_STR and SHARE_CARD_TYPE_STR into the Bundle it routes to
     * SHARE_ACTIVITY. The other keys have no reader or writer in this class.
     */
    public static final String SHARE_SELECT_TYPE_STR = "share_select_type";
    public static final String SHARE_CARD_MAX_SELECT_STR = "share_card_max_select";
    public static final String SHARE_CARD_TYPE_STR = "share_card_type";
    public static final String IS_FROM_IM_STR = "isFromIm";
    public static final String IM_DATA_STR = "imData";
    /**
     * select type
     */
    public static String SELECT_TYPE;
    /**
     * im datas
     */
    public static boolean FROM_IM = false;
    public static String CARD_DATA;
    public static int CARD_TYPE;
    public static ShareImBean shareImBean;


    /**
     * Resets FROM_IM, CARD_DATA and IS_SHARE_MODEL and empties the selection. SELECT_TYPE,
     * CARD_TYPE, shareImBean and MAX_SELECT keep their values.
     */
    public static void clearData() {
        FROM_IM = false;
        CARD_DATA = null;
        IS_SHARE_MODEL = false;
        selectBeanMap.clear();
    }


    /**
     * A null or empty input is ignored. For each group, every result with a non-empty code not yet
     * in the map becomes a new ShareSelectBean. For example, an "employee" group with codes "a"
     * and "" adds only "a", with both group and IM set to false.
     */
    public static void changeSearchBeanToShareBean(ArrayList<ComprehensiveCheckBean> Selectdata) {
        if (Selectdata != null && Selectdata.size() > 0) {
            for (ComprehensiveCheckBean comBean : Selectdata) {
                boolean isGroup = false;
                boolean isFromIm = false;
                //雇员和群聊的情况
                if (!TextUtils.equals(comBean.getType(), SEARCH_EMPLOYEE)) {
                    isFromIm = true;
                    isGroup = true;
                }
                ArrayList<ComprehensiveSearchBean> arrayList = comBean.getList();
                for (ComprehensiveSearchBean searchBean : arrayList) {
                    // Empty or null codes are skipped. An id already present keeps its current
                    // bean, matching the rule in addSelectPerson.
                    if (!TextUtils.isEmpty(searchBean.getCode()) && !selectBeanMap.containsKey(searchBean.getCode())) {
                        ShareSelectBean shareSelectBean = new ShareSelectBean();
                        shareSelectBean.setName(searchBean.getRealName());
                        shareSelectBean.setId(searchBean.getCode());
                        shareSelectBean.setUserHeadImage(searchBean.getHeadImgUrl());
                        shareSelectBean.setGroup(isGroup);
                        shareSelectBean.setFromIM(isFromIm);
                        selectBeanMap.put(searchBean.getCode(), shareSelectBean);
                    }
                }
            }
        }
    }


    /**
     * Builds one search bean per selected entry, in insertion order, with the type always
     * "employee". The name is "群聊" for groups and "伙伴" otherwise. If this list is passed back
     * through changeSearchBeanToShareBean, every entry comes back with group and IM both set to
     * false.
     */
    public static ArrayList<ComprehensiveSearchBean> getSearchList() {
        ArrayList<ComprehensiveSearchBean> searchBeans = new ArrayList<>();
        if (selectBeanMap != null && selectBeanMap.size() > 0) {
            for (String key : selectBeanMap.keySet()) {
                ShareSelectBean selectBean = selectBeanMap.get(key);
                ComprehensiveSearchBean comprehensiveSearchBean = new ComprehensiveSearchBean();
                comprehensiveSearchBean.setCode(selectBean.getId());
                comprehensiveSearchBean.setRealName(selectBean.getName());
                comprehensiveSearchBean.setType("employee");
                comprehensiveSearchBean.setName(selectBean.isGroup() ? "群聊" : "伙伴");
                comprehensiveSearchBean.setHeadImgUrl(selectBean.getUserHeadImage());
                searchBeans.add(comprehensiveSearchBean);
            }
        }
        return searchBeans;
    }

    /**
     * Counts only the entries not marked private. With three entries, one of them private, it
     * returns 2 while the map size is 3.
     */
    public int getShareSize() {
        int selectSize = 0;
        if (selectBeanMap != null && selectBeanMap.size() > 0) {
            for (String key : selectBeanMap.keySet()) {
                ShareSelectBean selectBean = selectBeanMap.get(key);
                if (!selectBean.isPrivate()) {
                    selectSize++;
                }
            }
        }
        return selectSize;
    }

    /**
     * Uses the same filter as getShareSize, so the size of this list always equals getShareSize().
     */
    public List<ShareSelectBean> getShareSelcetPersonList() {
        List<ShareSelectBean> list = new ArrayList<>();
        if (selectBeanMap != null && selectBeanMap.size() > 0) {
            for (String key : selectBeanMap.keySet()) {
                if (!selectBeanMap.get(key).isPrivate())
                    list.add(selectBeanMap.get(key));
            }
        }
        return list;
    }
}
