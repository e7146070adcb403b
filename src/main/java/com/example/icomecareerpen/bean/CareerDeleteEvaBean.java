package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class CareerDeleteEvaBean implements Serializable {
    private Integer itemNumber;

    public Integer getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }
}
