/*
 * Request body for a paged query of groups, carrying a page number and a page size set through the
 * constructor or the setters.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询分组列表（分页）
 */
public class QueryTeamBean extends BaseBean {
    private int pageNo;
    private int pageSize;

    public QueryTeamBean() {
    }

    /**
     * Both values are stored as given; zero or negative page values are not rejected here.
     */
    public QueryTeamBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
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
