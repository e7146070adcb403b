package cn.ralrovel.icom.mod.chat.todo.bean;

import android.text.format.DateFormat;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.bean.TodoExtBean;

public class TodoItemBean extends BaseBean {
    private Object extBean;
    private String appurl;
    private int status;
    private String time;
    private long timeStamp;
    private int type;
    private int msgType;
    private int sId;

    public void copy(GroupMessageDbBean msg) {
        if(msg.getType() == 50) {
            copyGeniusMsg(msg);
        } else {
            copyTodoMsg(msg);
        }
    }

    private void copyGeniusMsg(GroupMessageDbBean msg) {
        GeniusExtBean extBean = new GeniusExtBean();
        extBean.copy(msg);
        setExtBean(extBean);
        setAppurl(msg.getLink());
        setTimeStamp(msg.getTime());
        // Slash-separated date here; copyTodoMsg uses dashes and two spaces before the time.
        String time = DateFormat.format("yyyy/MM/dd kk:mm", getTimeStamp()).toString();
        setTime(time);
        setStatus(msg.getStatus());
        setType(2);
        setMsgType(msg.getType());
        // sId is the message id. It is used later to look up the stored message and is sent as
        // msgid in the deal request.
        setsId(msg.getMsgId());
    }

    private void copyTodoMsg(GroupMessageDbBean msg) {
        TodoExtBean extBean = new TodoExtBean();
        extBean.copy(msg);
        setExtBean(extBean);
        setAppurl(msg.getLink());
        setTimeStamp(msg.getTime());
        String time = DateFormat.format("yyyy-MM-dd  kk:mm", getTimeStamp()).toString();
        setTime(time);
        setStatus(msg.getStatus());
        setType(0);
        setMsgType(msg.getType());
        setsId(msg.getMsgId());
    }

    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getAppurl() {
        return appurl;
    }

    public void setAppurl(String appurl) {
        this.appurl = appurl;
    }

    public Object getExtBean() {
        return extBean;
    }

    public void setExtBean(Object extBean) {
        this.extBean = extBean;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
