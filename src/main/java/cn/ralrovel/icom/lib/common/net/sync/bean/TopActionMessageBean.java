/*
 * Plain data holder for a pinned message's to, key, st and expire values, with getters and setters
 * only.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 置顶消息：发往的会话、内容key、发送时间和过期时间
 */
public class TopActionMessageBean extends BaseBean {

    private String to;
    private String key;
    /**
     * st is a long while expire is a formatted String; this bean parses neither of them.
     */
    private long st;
    private String expire;          //"yyyy-MM-dd HH:mm"，空则只当天有效

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
