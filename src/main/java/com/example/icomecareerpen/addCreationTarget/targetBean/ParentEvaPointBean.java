package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;

public class ParentEvaPointBean implements Serializable {
    private String evaPointId;
    private boolean select;
    private Integer nextStatus;
    private String evaPointName;
    private String leftNumber;

    public String getEvaPointId() {
        return evaPointId;
    }

    public void setEvaPointId(String evaPointId) {
        this.evaPointId = evaPointId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Integer getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(Integer nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public String getLeftNumber() {
        return leftNumber;
    }

    public void setLeftNumber(String leftNumber) {
        this.leftNumber = leftNumber;
    }
}
