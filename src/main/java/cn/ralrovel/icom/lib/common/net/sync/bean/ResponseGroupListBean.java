/*
 * Carries four lists from one response, each of a different bean type: DtoBean, ResponseGroupBean,
 * ResponseDirectBean and ActionBean, plus a lastUpdate long. Every list stays null until its own
 * setter runs, so a reader must null-check each one separately rather than assume an empty list.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class ResponseGroupListBean extends BaseBean {
    private List<DtoBean> dto;
    private List<ResponseGroupBean> groupList;
    private List<ResponseDirectBean> directList;
    private List<ActionBean> cmdList;
    /**
     * Reads 0 when the response never set it.
     */
    private long lastUpdate;

    public List<DtoBean> getDto() {
        return dto;
    }

    public void setDto(List<DtoBean> dto) {
        this.dto = dto;
    }

    public List<ResponseDirectBean> getDirectList() {
        return directList;
    }

    public void setDirectList(List<ResponseDirectBean> directList) {
        this.directList = directList;
    }

    public List<ResponseGroupBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<ResponseGroupBean> groupList) {
        this.groupList = groupList;
    }

    public List<ActionBean> getCmdList() {
        return cmdList;
    }

    public void setCmdList(List<ActionBean> cmdList) {
        this.cmdList = cmdList;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
