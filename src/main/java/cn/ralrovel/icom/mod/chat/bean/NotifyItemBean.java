/*
 * Wraps a stored group message row as a notification item, keeping the row in msgBean and building
 * a typed extBean from it by message type. copy must run before copyTo, which reads every field
 * from msgBean and throws while it is still null.
 */
package cn.ralrovel.icom.mod.chat.bean;

import android.text.format.DateFormat;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyActiExtBean;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyNewsExtBean;

public class NotifyItemBean extends BaseBean {

    private int type;
    private Object extBean;
    private GroupMessageDbBean msgBean;

    public void copyTo(MessageBean objBean) {
        objBean.setFr(msgBean.getFrom());
        objBean.setTo(msgBean.getGId());
        objBean.setType(msgBean.getType());
        objBean.setTxt(msgBean.getTxt());
        objBean.setKey(msgBean.getFileKey());
        objBean.setSt(msgBean.getTime());
        objBean.setId(msgBean.getMsgId());
        objBean.setStatus(msgBean.getStatus());
    }

    /**
     * Type 9 gets a NotifyNewsExtBean, 28 a NotifyActiExtBean, 50 a GeniusExtBean, and every other
     * type a plain NotifyExtBean. The first two are filled through the same messageToNotify path
     * as the plain one.
     */
    public void copy(GroupMessageDbBean message) {
        msgBean = message;
        type = message.getType();
        switch (type) {
            case 9:
                copyNotifyMsg(new NotifyNewsExtBean(), message);
                break;
            case 28:
                copyNotifyMsg(new NotifyActiExtBean(), message);
                break;
            case 50:
                copyGeniusMsg(message);
                break;
            default:
                copyNotifyMsg(new NotifyExtBean(), message);
                break;
        }
    }

    private void copyNotifyMsg(NotifyExtBean notifyBean, GroupMessageDbBean message) {
        notifyBean.messageToNotify(message.getFileKey(), message.getTime(),
                message.getFrom(), message.getGId(), message.getMsgId(), message.getStatus());
        extBean = notifyBean;
    }

    /**
     * Copies the row into the genius bean, then adds its link and the time formatted as
     * "yyyy-MM-dd  kk:mm", with two spaces between the date and the time.
     */
    private void copyGeniusMsg(GroupMessageDbBean message) {
        GeniusExtBean geniusExtBean = new GeniusExtBean();
        geniusExtBean.copy(message);
        extBean = geniusExtBean;
        geniusExtBean.setLnk(message.getLink());
        String date = DateFormat.format("yyyy-MM-dd  kk:mm", message.getTime()).toString();
        geniusExtBean.setDate(date);
    }

    public Object getExtBean() {
        return extBean;
    }

    public void setExtBean(Object extBean) {
        this.extBean = extBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
