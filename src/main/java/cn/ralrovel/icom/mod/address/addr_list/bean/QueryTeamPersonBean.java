/*
 * Request body for a paged query of the members of one group, named by tId, with a page number and
 * a page size.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询分组下的人员（分页）
 */
public class QueryTeamPersonBean extends BaseBean {
    private String tId;
    private int pageNo;
    private int pageSize;

    public QueryTeamPersonBean() {
    }

    /**
     * Assigns all three fields unchanged; a null tId or non-positive page values pass through
     * without any check.
     */
    public QueryTeamPersonBean(String tId, int pageNo, int pageSize) {
        this.tId = tId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
