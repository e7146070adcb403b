/*
 * Holds one robot's id, name, description and photo id as plain strings; AddrListRobotAdapter
 * reads the name, description and photo id to fill a row. None of the fields are checked, so any
 * of them may be null.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 机器人：id、名称、简介、头像
 */
public class RobotBean extends BaseBean {
    private String botId;
    private String botName;
    private String botDesc;
    private String photoId;

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public String getBotName() {
        return botName;
    }

    public void setBotName(String botName) {
        this.botName = botName;
    }

    public String getBotDesc() {
        return botDesc;
    }

    public void setBotDesc(String botDesc) {
        this.botDesc = botDesc;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
