/*
 * Holds one entry of ResponseGroupListBean's groupList: a gId, a gFlag, an unread count and a
 * MessageBean from the TCP layer. The primitives read false and 0 until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

/**
 * <p/>
 * groupList beans.
 */

public class ResponseGroupBean extends BaseBean {
    private String gId;
    private boolean gFlag;
    private int unread;
    /**
     * The setter stores the given reference and the getter returns it, so every holder shares one
     * MessageBean object; it is null until set.
     */
    private MessageBean msg;


    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public boolean isgFlag() {
        return gFlag;
    }

    public void setgFlag(boolean gFlag) {
        this.gFlag = gFlag;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public MessageBean getMsg() {
        return msg;
    }

    public void setMsg(MessageBean msg) {
        this.msg = msg;
    }
}
