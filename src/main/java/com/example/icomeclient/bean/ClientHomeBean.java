/*
 * One reply type serves two lists: rows holds news items and data holds clue pool items, with
 * total beside them. The list that was not sent stays null, so a reader must null-check the list
 * it asked for.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 客户动态/线索列表：动态用 rows，线索用 data
 */
public class ClientHomeBean extends BaseResponseBean {

    private int total;
    /**
     * Its elements are Parcelable, so a single row can be handed on through an Intent as it is.
     */
    private List<ClientDynamicBean> rows;
    private List<CluesPoolBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ClientDynamicBean> getRows() {
        return rows;
    }

    public void setRows(List<ClientDynamicBean> rows) {
        this.rows = rows;
    }

    public List<CluesPoolBean> getData() {
        return data;
    }

    public void setData(List<CluesPoolBean> data) {
        this.data = data;
    }
}
