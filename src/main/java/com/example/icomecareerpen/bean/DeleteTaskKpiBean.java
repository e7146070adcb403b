package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class DeleteTaskKpiBean implements Serializable {
    private Integer delete;

    public Integer getDelete() {
        return delete;
    }

    public void setDelete(Integer delete) {
        this.delete = delete;
    }
}
