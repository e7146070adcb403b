/*
 * Extends BaseResponseBean with a single String data value. The value is kept exactly as given,
 * with no parsing, and is null until set.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class SaveCareerBean extends BaseResponseBean implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
