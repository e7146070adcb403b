/*
 * File names of skin images, kept as constants: header backgrounds, home-screen section images,
 * and paired normal and selected icons for the tab bar.
 */
package com.example.administrator.icome.icomecommon.skin;

public class SkinPath {
    public static final String HF_BAR_HEADER_BG = "hf_bar_header_bg.png";
    public static final String HF_HOME_HEADER_BG = "hf_home_header_bg.png";
    public static final String HF_HOME_CAREER = "hf_home_career.png";
    public static final String HF_HOME_TOOL = "hf_home_tool.png";
    public static final String HF_HOME_FUNENG = "hf_home_funeng.png";
    public static final String HF_HOME_XINGJI = "hf_home_xingji.png";
    public static final String HF_HOME_VALUECHAIN = "hf_home_valuechain.png";
    public static final String HF_HOME_XIULIAN = "hf_home_xiulian.png";
    /**
     * Tab-bar icons come in pairs, a plain name and a _select name, for the same five tabs that
     * DataUtils numbers 1 to 5: chat, org, home, workbench and mine.
     */
    public static final String HF_TABBAR_CHAT = "hf_tabbar_chat@2x.png";
    public static final String HF_TABBAR_CHAT_SELECT = "hf_tabbar_chat_select@2x.png";
    public static final String HF_TABBAR_ORG = "hf_tabbar_org@2x.png";
    public static final String HF_TABBAR_ORG_SELECT = "hf_tabbar_org_select@2x.png";
    public static final String HF_TABBAR_HOME = "hf_tabbar_home@2x.png";
    public static final String HF_TABBAR_HOME_SELECT = "hf_tabbar_home_select@2x.png";
    public static final String HF_TABBAR_WORKBENCH = "hf_tabbar_workbench@2x.png";
    public static final String HF_TABBAR_WORKBENCH_SELECT = "hf_tabbar_workbench_select@2x.png";
    public static final String HF_TABBAR_MINE = "hf_tabbar_mine@2x.png";
    public static final String HF_TABBAR_MINE_SELECT = "hf_tabbar_mine_select@2x.png";
    /**
     * Despite the tab-bar prefix, the value names the mine page header background, and it has no
     * _select partner.
     */
    public static final String HF_TABBAR_MINE_HEADER = "hf_mine_header_bg.png";
}
