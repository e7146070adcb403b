/*
 * Relative endpoint paths for the customer module's network calls, with no leading slash. All of
 * them start with "voc/" except the last one, which uses a different prefix. The ADD and EDIT
 * topic paths share one comment but point to separate "add" and "edit" endpoints, so each caller
 * has to pick the right one.
 */
package com.example.icomeclient.constant;

/**
 * 客户模块接口地址
 */
public interface IClientConstant {

    //我关注的人和企业客户列表
    public final static String CLIENT_PEN_GET_CLIENT_OPERATE_LABEL_LIST = "voc/operate/label/getCusOperateLabelList";
    //添加关注
    public final static String CLIENT_PEN_ADD_COLLECT = "voc/collect/addCollect";
    //取消关注
    public final static String CLIENT_PEN_CANCEL_COLLECT = "voc/collect/cancelCollect";
    //编辑客户标签
    public final static String CLIENT_COMMENT_CUS_ADDCUS = "voc/operate/label/addCusOperateLabel";
    //删除编辑标签
    public final static String CLIENT_COMMENT_DELETECUS_OPERATELABEL = "voc/operate/label/deleteCusOperateLabel";
    //客户关系
    public final static String CLIENT_COMMENT_LIST = "voc/comment/pageList";
    //新增编辑客户关系
    public final static String CLIENT_ADD_CUS_OPERATE = "voc/comment/addCusOperateComment";
    //删除编辑客户关系
    public final static String CLIENT_COMMENT_DELETE_CUS_OPERATE_COMMENT = "voc/comment/deleteCusOperateComment";
    //述职的团队成员
    public final static String CLIENT_TEAM_MEMBER_LIST = "voc/member/pageList";
    //客户技巧操作 新增/编辑
    public final static String CLIENT_TOPIC_EDIT = "voc/operate/edit";
    //客户技巧操作 新增/编辑
    public final static String CLIENT_TOPIC_ADD = "voc/operate/add";
    /**
     * 客户新闻 列表
     */
    public final static String CLIENT_TEAM_OPERATE_LIST = "voc/operate/list";
    /**
     * 客户新闻 删除
     */
    public final static String CLIENT_TEAM_OPERATE_DELETE = "voc/operate/delete";
    /**
     * 客户新闻 置顶
     */
    public final static String CLIENT_TEAM_OPERATE_IS_TOP = "voc/operate/isTop";

    /**
     * 客户新闻 详情
     */
    public final static String CLIENT_TEAM_OPERATE_DETAIL = "voc/operate/detail";

    /**
     * Customer list for the career team, under the "careerTeam/" prefix instead of "voc/".
     */
    public final static String CAREER_NEW_CLIENT_LIST="careerTeam/customer/getCareerCustomerList";
}
