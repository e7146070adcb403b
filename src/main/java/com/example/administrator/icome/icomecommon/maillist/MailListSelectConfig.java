/*
 * Holds the state of one contact-picker session in static fields: the selection limit, mode flags,
 * string keys for passing data in and out, and three insertion-ordered maps. The maps hold chosen
 * people, people that cannot be changed, and chosen orgs. Because the maps are static, every
 * instance from getInstance sees the same data. Callers add and remove entries while picking, read
 * the maps to build the result, and call clearData to reset everything before the next session.
 */
package com.example.administrator.icome.icomecommon.maillist;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;

import java.util.LinkedHashMap;
import java.util.Map;

public class MailListSelectConfig {

    /**
     * Upper bound on picks; clearData puts it back to 2000.
     */
    public static  int MAX_SELECTION = 2000;


    public static boolean isSingleSelect =false;

    public static boolean isSelectPerson = false;

    public static boolean isShare = false ;


    public static final String STR_IN_SELECTED_ORG = "mailSelectedOrg";  //传入已选择的org
    public static final String STR_IN_SELECTED_PERSON = "mailSelectedPerson"; //传入已选择的person
    public static final String STR_UNSELECTED_PERSON = "mailUnSelectedPerson"; //传入不能操作的人

    public static final String STR_ISSINGLE_MAIL_SELECTION = "isSingle_mail_selection";   //选择单人时使用
    public static final String STR_MAX_MAIL_STLECTION = "max_mail_selection";  //选择最大人数，默认2000
    public static final String STR_ISMAILSELECTION = "isMailSelection";  //是否是选择人员页面

    public static final String STR_SELECT_ORG = "mail_selected_org";  //返回已选择的org
    public static final String STR_SELECT_PERSON = "mail_selected_people"; //返回已选择的person
    public static final String STR_IS_SINGLE_RETURN_PERSON = "mail_is_single_return_person" ;
    public static boolean isSingleSelectReturnPerson = true ;  //如果是单选，是否只返回Person数据

    public static final String STR_ACTIONG = "MAIL_ACTION";
    public static final String STR_ACTIION_SHARE = "MAIL_ACTION_SHARE";

    public static final String STR_CALLBACK_NAME = "icomeRN";

    public static final String IS_NEW_ADDRESS = "IS_NEW_ADDRESS";   //是否由新地址页面进入

    public static final String GROUP_ID = "groupId";
    public static final String GROUP_NAME = "groupName";

    public static final String GROUP_VIEW_MODE = "group_view_mode";


    /**
     * Keyed by eId; LinkedHashMap keeps entries in the order people were added, so anything read
     * from it comes back in pick order.
     */
    private static Map<String, MailEmployeeListBean> selcetPersonMap = new LinkedHashMap<>();
    private static Map<String, MailEmployeeListBean> unOperationPersonMap = new LinkedHashMap<>();
    private static Map<String,MailEmployeeOrgBean> orgSelectPersonMap = new LinkedHashMap<>();


    private static MailListSelectConfig config;


    /**
     * Lazily creates one instance; the instance has no state of its own, since every map it
     * exposes is static.
     */
    public static MailListSelectConfig getInstance() {
        if (null == config) {
            config = new MailListSelectConfig();
        }
        return config;
    }

    /**
     * A repeated eId is ignored, so the first bean stored for a person is kept rather than
     * replaced.
     */
    public void addSelectPerson(String eId, MailEmployeeListBean mailEmployeeListBean) {
        if (!selcetPersonMap.containsKey(eId)) {
            selcetPersonMap.put(eId, mailEmployeeListBean);
        }
    }

    /**
     * Removes by eId only; the bean argument plays no part in the lookup, and an eId that is not
     * present changes nothing.
     */
    public void deleteSelectPerson(String eId, MailEmployeeListBean mailEmployeeListBean) {
        if (selcetPersonMap.containsKey(eId)) {
            selcetPersonMap.remove(eId);
        }
    }


    public void addUnSelectPerson(String eId, MailEmployeeListBean mailEmployeeListBean) {
        if (!unOperationPersonMap.containsKey(eId)) {
            unOperationPersonMap.put(eId, mailEmployeeListBean);
        }
    }

    public void deleUnteSelectPerson(String eId, MailEmployeeListBean mailEmployeeListBean) {
        if (unOperationPersonMap.containsKey(eId)) {
            unOperationPersonMap.remove(eId);
        }
    }

    public Map<String, MailEmployeeOrgBean> getOrgSelectPersonMap() {
        return orgSelectPersonMap;
    }

    /**
     * Swaps the static reference to the caller's own map, so later changes through either side are
     * shared, and clearData then empties the caller's map too.
     */
    public void setOrgSelectPersonMap(Map<String, MailEmployeeOrgBean> orgSelectPersonMap) {
        MailListSelectConfig.orgSelectPersonMap = orgSelectPersonMap;
    }

    public Map<String, MailEmployeeListBean> getSelcetPersonMap() {
        return selcetPersonMap;
    }

    public Map<String, MailEmployeeListBean> getUnOperationPersonMap() {
        return unOperationPersonMap;
    }




    /**
     * Empties all three maps, sets every boolean flag to false and puts MAX_SELECTION back to
     * 2000.
     */
    public static void clearData() {
        selcetPersonMap.clear();
        isSingleSelectReturnPerson =false ;
        unOperationPersonMap.clear();
        orgSelectPersonMap.clear();

        MAX_SELECTION = 2000 ;

        isSelectPerson = false ;

        isSingleSelect = false ;

        isShare = false ;

    }
}
