/*
 * Request data for marking to-do items read: the conversation gId and the list of message ids as
 * Longs.
 */
package cn.ralrovel.icom.mod.chat.notify.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import java.util.List;

/**
 * 待办已读（imserver/tdoRead）
 */
public class RequestReadTodoBean extends BaseBean {
    private String gId;
    private List<Long> msgIds;

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public List<Long> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(List<Long> msgIds) {
        this.msgIds = msgIds;
    }
}
