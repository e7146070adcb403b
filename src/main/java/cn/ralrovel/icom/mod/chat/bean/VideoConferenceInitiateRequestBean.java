/*
 * Request data for starting a video conference: creator eId, title, int type, host, a long
 * beginDate, roomId and a list of member ids. Each field has a plain getter and setter; nothing is
 * checked or derived, so unset strings and the list stay null.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import java.util.List;

/**
 * 发起视频会议（videoconf/addVideoConf）
 */
public class VideoConferenceInitiateRequestBean extends BaseBean {
    private String eId;
    private String title;
    private int type;
    private String host;
    private long beginDate;
    private String roomId;
    private List<String> eIdList;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<String> geteIdList() {
        return eIdList;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list also show up in
     * this bean and in what geteIdList returns.
     */
    public void seteIdList(List<String> eIdList) {
        this.eIdList = eIdList;
    }
}
