/*
 * Server response wrapper with errno, error text and a typed list in data.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * 服务器的通用回应，data为列表
 */
public class ResponseListBean<T> extends BaseBean {

    private int errno;
    private String error;
    /**
     * Stays null when the response has no data field.
     */
    private List<T> data;

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
