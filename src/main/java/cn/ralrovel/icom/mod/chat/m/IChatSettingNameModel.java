/*
 * Declares group-name and nickname changes, each reporting through an IChatSettingNameListener. It
 * also declares local DB writes of a group's name and of one member's nickname within a group.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.mod.chat.bean.ChangeGroupNameBean;
import cn.ralrovel.icom.mod.chat.util.IChatSettingNameListener;

public interface IChatSettingNameModel {
    void changeGroupName(ChangeGroupNameBean nameBean, IChatSettingNameListener listener);

    void changeNickName(ChangeNickNameBean nickNameBean, IChatSettingNameListener listener);

    void updateGNameInDB(String gid, String groupName);

    void updateNickNameInDB(String gid, String eId, String nickName);
}
