/*
 * Collects string keys for navigation. They include icomek scheme URIs for the main tabs, for
 * sections under galaxy and toolLibrary, and for address-book and invitation targets, plus two
 * https pages. These are compile-time String constants, so code compiled against them keeps an
 * inlined copy and picks up a changed value only after it is rebuilt.
 */
package com.example.administrator.icome.icomecommon.constant;

public class IcomekUrlkey {

    public static final String HOMEPAGE = "icomek://main/homepage";//首页

    public static final String COMMUNICATION = "icomek://main/communication";//通信

    public static final String WORKBENCH = "icomek://main/workbench";//工作台

    public static final String ADDRESSBOOK = "icomek://main/addressbook";//通讯录

    public static final String MINE = "icomek://main/mine";//我的

    public static final String BOSSVALUE_CHAINJ = "icomek://galaxy/bossValueChain";//老板价值链

    public static final String VALUE_CHAINR = "icomek://galaxy/valueChainr";//价值链

    public static final String CARRER_CIRCLE = "icomek://galaxy/carrerCircle";//职业圈

    public static final String QUES_TIONS = "icomek://galaxy/knowledge";//问答

    public static final String CUSTOMER = "icomek://galaxy/customer";//客户

    public static final String TOOLLIBRARY = "icomek://galaxy/toolLibrary";//工具库

    public static final String TRAING_ROUND = "icomek://galaxy/trainground";//训练场

    public static final String TOOL_HOME = "icomek://toolLibrary/homepage";//工具库--首页

    public static final String ADDRESS_ORG="icomek://ADDRESS_BOOK_ORG";//通讯录--部门

    public static final String FWTK = "https://files.example/file/service.html";

    public static final String YSXY = "https://files.example/file/privacy.html";

    public static final String TA = "icomek://TA_HOMEPAGE";//邀请进入

}
