/*
 * Creation point with an id, name, selection flag, nullable next status and a count. Identity
 * rests only on evaPointId, so a copy with a different select flag or name still matches the
 * stored entry in equals-based lookups.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ParentEvaPointBean implements Serializable {
    private String evaPointId;
    private boolean select;
    /**
     * An Integer that can be null; unboxing it to int while null throws NullPointerException.
     */
    private Integer nextStatus;
    private String evaPointName;
    private int leftNumber;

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

    public int getLeftNumber() {
        return leftNumber;
    }

    public void setLeftNumber(int leftNumber) {
        this.leftNumber = leftNumber;
    }

    /** 同一创值点（evaPointId 相同）即相等：已选列表按它增删 */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // getClass rather than instanceof means a subclass never equals this type, and
        // Objects.equals treats two null ids as equal.
        return Objects.equals(evaPointId, ((ParentEvaPointBean) o).evaPointId);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, and changing evaPointId while the bean sits in a
        // hash set makes it unfindable there.
        return Objects.hashCode(evaPointId);
    }
}
