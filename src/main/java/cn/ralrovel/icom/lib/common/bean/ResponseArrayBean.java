/*
 * Server response wrapper with errno, error text and a typed array in data.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 服务器的通用回应，data为数组
 */
public class ResponseArrayBean<T> extends BaseBean {

    private int errno;
    private String error;
    /**
     * A typed array, so the element type has to be known when the array is created.
     */
    private T[] data;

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

    public T[] getData() {
        return data;
    }

    public void setData(T[] data) {
        this.data = data;
    }
}
