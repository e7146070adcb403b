/*
 * Reply whose data is a plain list of hot search words. It is null when nothing was set.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 搜索热词
 */
public class HotkeyBean extends BaseResponseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
