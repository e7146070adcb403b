/*
 * Plain bean with a nullable Long id and a long time. id stays null until EventDbBeanDao inserts
 * the row and writes the new row id back.
 */
package cn.ralrovel.icom.common.db.event;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 待上报的事件，id 自增，按 id 顺序上报后删除
 */
public class EventDbBean extends BaseGreenDaoDbBean {

    private Long id;
    private long time;

    public EventDbBean() {
    }

    public EventDbBean(Long id, long time) {
        this.id = id;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
