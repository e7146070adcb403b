/*
 * Request data for fetching a conversation's pinned messages, holding only the conversation gId.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询会话置顶消息（imserver/getTop）
 */
public class TopMesRequestBean extends BaseBean {
    private String gId;

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }
}
