/*
 * A serializable card with a selection flag, text fields and a list of point entries, whose
 * identity is its card id alone. equals and hashCode both read only evaCardId, so two cards with
 * the same id but different names or selection count as equal. List.contains and hash-based sets
 * therefore match a reloaded card to the one already held.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;

public class EvaCardBean implements Serializable {
    /**
     * The selection state is left out of equals and hashCode, so toggling it does not change where
     * the card sits in a hash-based collection.
     */
    private boolean isSelect;
    private String evaCardId;
    private String evaCardName;
    private String evaCardDesc;
    private String evaCardUrl;
    private List<evaPointsBean> evaPoints;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEvaCardId() {
        return evaCardId;
    }

    public void setEvaCardId(String evaCardId) {
        this.evaCardId = evaCardId;
    }

    public String getEvaCardName() {
        return evaCardName;
    }

    public void setEvaCardName(String evaCardName) {
        this.evaCardName = evaCardName;
    }

    public String getEvaCardDesc() {
        return evaCardDesc;
    }

    public void setEvaCardDesc(String evaCardDesc) {
        this.evaCardDesc = evaCardDesc;
    }

    public String getEvaCardUrl() {
        return evaCardUrl;
    }

    public void setEvaCardUrl(String evaCardUrl) {
        this.evaCardUrl = evaCardUrl;
    }

    public List<evaPointsBean> getEvaPoints() {
        return evaPoints;
    }

    public void setEvaPoints(List<evaPointsBean> evaPoints) {
        this.evaPoints = evaPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (obj instanceof EvaCardBean) {
            EvaCardBean xb = (EvaCardBean) obj;
            if (equalString(evaCardId, xb.evaCardId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Builds a base-131 polynomial over the id's characters. For id "12", n is 49, then 131*49
        // + 50 = 6469. Long ids wrap around silently in int arithmetic.
        int n = 0;
        // Concatenating with "" turns a null id into the text "null" before hashing.
        String sn = evaCardId + "";
        char[] cs = sn.toCharArray();
        for (char c : cs) {
            n = 131 * n + c;
        }

        return n;
    }

    /**
     * Compares two Strings by content.
     */
    private boolean equalString(String n1, String n2) {
        if (n1.equals(n2)) {
            return true;
        }
        return false;
    }

    /**
     * A private non-static inner class, so each instance belongs to an enclosing EvaCardBean and
     * code outside this class cannot name the type.
     */
    private  class evaPointsBean {
        private String evaPointId;
        private String evaPointName;
        private String evaPointDesc;

        public String getEvaPointId() {
            return evaPointId;
        }

        public void setEvaPointId(String evaPointId) {
            this.evaPointId = evaPointId;
        }

        public String getEvaPointName() {
            return evaPointName;
        }

        public void setEvaPointName(String evaPointName) {
            this.evaPointName = evaPointName;
        }

        public String getEvaPointDesc() {
            return evaPointDesc;
        }

        public void setEvaPointDesc(String evaPointDesc) {
            this.evaPointDesc = evaPointDesc;
        }
    }
}
