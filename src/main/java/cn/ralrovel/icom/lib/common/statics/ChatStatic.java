/*
 * Classifies chat groups by numeric type or by group ID prefix, handing the fixed-group check to
 * ChatStaticShadow.
 */
package cn.ralrovel.icom.lib.common.statics;

import android.text.TextUtils;

public class ChatStatic {


    public static final String STRING_NO_MESSAGE = "";

    /**
     * 判断群组类型的ID是否为一对一、一对多和部门群组、项目群组
     * @param type 群组类型
     * @return 不是单聊、讨论组及部门群/项目群返回true
     */
    public static boolean isNotFixChatGroup(int type){
        return ChatStaticShadow.isNotFixChatGroup(type);
    }
    public static boolean isNotFixChatGroup(String gId){
        // Null or empty IDs give false before delegating.
        return TextUtils.isEmpty(gId)?false:ChatStaticShadow.isNotFixChatGroup(gId);
    }

    /**
     * 判断群组类型的ID是否为客服机器人
     * @param type 群组类型
     * @return 是客服机器人返回true
     */
    public static boolean isRobotChatGroup(int type){
        return type == 12 || type == 13;
    }
    public static boolean isRobotChatGroup(String gId){
        // Matches IDs beginning with rbt or svr, so svr42 gives true and an empty ID gives false.
        return TextUtils.isEmpty(gId)?false:(gId.startsWith("rbt") || gId.startsWith("svr"));
    }

    /**
     * 判断群组类型的ID是否为不固定未读数
     * @param type 群组类型
     * @return 不固定未读数返回true
     */
    public static boolean isNotFixUnReadCount(int type){
        // Type 13 also counts as a robot group above.
        return type == 14 || type == 13 || type == 3;
    }
}
