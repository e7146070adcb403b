/*
 * Tags naming the screen from which the personal information page was opened. Each
 * SOURCE_INFORMATION_ value ends in an underscore and a five-digit code. Most also put a screen
 * class name in front, such as "ChatActivity_08001", and the rest are the bare code, such as
 * "_01001". Two pairs share a class name: MailListSelectActivity for 04002 and 04003, and
 * ImpressionActivity for 07003 and 07004. Only the code tells those entries apart, so each tag
 * needs its own code.
 */
package com.example.administrator.icome.icomecommon.constants;

public class PersonInforSourceConstants {
    /**
     * The one constant here with no five-digit code; its text is the constant's own name in mixed
     * case.
     */
    public static final String SOURCE_INFORMATION = "Source_information";
    /**
     * Same "078" string as YouMengContract.MINE_INFO_ENTER, the prefix of the 078 event codes
     * there; the two are separate literals, so changing one leaves the other unchanged.
     */
    public static final String PERSON_ID="078";

    //客户进入个人信息页面
    public static final String SOURCE_INFORMATION_01001 ="_01001";
    //共同关注进入个人信息页面
    public static final String SOURCE_INFORMATION_01002 ="_01002";
    //通讯录进入个人信息页面
    public static final String SOURCE_INFORMATION_01003 ="_01003";
    //团队进入个人信息页面
    public static final String SOURCE_INFORMATION_01004 ="_01004";
    //职业卡片列表点击进入个人详情页
    public static final String SOURCE_INFORMATION_01005 ="_01005";
    //职业笔记组织点击职业者头像进入个人信息页
    public static final String SOURCE_INFORMATION_02001="TopicParticipantActivity_02001";
    //主管考核---点击人名 进入考核人员信息
    public static final String SOURCE_INFORMATION_03001 ="_03001";
    //主管考核---点击考核团队 班组依次进入 展示的班组成员
    public static final String SOURCE_INFORMATION_03002 ="ExamineTeamActivity_03002";
    //指导带教---带教记录 展示的司机
    public static final String SOURCE_INFORMATION_03003 ="_03003";
    //指导带教---点击记录 司机姓名 进入个人信息
    public static final String SOURCE_INFORMATION_03004 ="_03004";
    //基本信息---职业履历---任职管理 班组依次点击班组成员
    public static final String SOURCE_INFORMATION_03005 ="CareerMemberListActivity_03005";
    //职业履历---任职管理---点击组织 班组依次点击 班长姓名
    public static final String SOURCE_INFORMATION_03006 ="_03006";
    //组织成员 点击姓名字段 进入个人信息
    public static final String SOURCE_INFORMATION_03007 ="CareerPenMemberFragment_03007";
    //通讯录---团队群聊
    public static final String SOURCE_INFORMATION_04001 ="MailListHomeActivity_04001";
    //通讯录---我的团队群聊
    public static final String SOURCE_INFORMATION_04002 ="MailListSelectActivity_04002";
    //通讯录---群成员
    public static final String SOURCE_INFORMATION_04003="MailListSelectActivity_04003";
    //团队---团队成员
    public static final String SOURCE_INFORMATION_04004="GroupDetailsActivity_04004";
    //客户---客户之音---之点击头像直接进入个人详情页面
    public static final String SOURCE_INFORMATION_06001="ClientVoiceAndClueFragment_06001";
    //客户---客户之音---点击加入后---成员头像跳转个人信息页面
    public static final String SOURCE_INFORMATION_06002="ClientPainInfoActivity_06002";
    //客户---我的关注---之点击头像直接进入个人详情页面
    public static final String SOURCE_INFORMATION_06003="MyFocusActivity_06003";
    //客户---共同关注---之点击头像直接进入个人详情页面
    public static final String SOURCE_INFORMATION_06004="_06004";
    //客户-----客户之音
    public static final String SOURCE_INFORMATION_06005="ClientVoiceSearchActivity_06005";
    //070----单元模块---我的关注---我的粉丝---点击头像进入个人信息页面
    public static final String SOURCE_INFORMATION_07001="MyAttentionActivity_07001";
    //070----单元模块---我的关注---我的关注---点击头像进入个人信息页面
    public static final String SOURCE_INFORMATION_07002="MyFansActivity_07002";
    //info---进入个人信息页面---留影
    public static final String SOURCE_INFORMATION_07003="ImpressionActivity_07003";
    //communication---点击头像进入个人信息页面
    public static final String SOURCE_INFORMATION_07004="ImpressionActivity_07004";
    //进入个人信息页面
    public static final String SOURCE_INFORMATION_08001="ChatActivity_08001";

}
