/*
 * A serializable template with a selection flag, a name, a url and a list of its own EvaPointsBean
 * entries, identified by template id alone. equals and hashCode read only evaTemplateId, so
 * collections treat templates with the same id as the same one, even when their names or selection
 * differ.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;

public class ValueCreationTemplateBean implements Serializable {
    private boolean isSelect;
    private String evaTemplateId;
    private String evaTemplateName;
    private String evaTemplateUrl;
    private List<EvaPointsBean> evaPoints;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEvaTemplateId() {
        return evaTemplateId;
    }

    public void setEvaTemplateId(String evaTemplateId) {
        this.evaTemplateId = evaTemplateId;
    }

    public String getEvaTemplateName() {
        return evaTemplateName;
    }

    public void setEvaTemplateName(String evaTemplateName) {
        this.evaTemplateName = evaTemplateName;
    }

    public String getEvaTemplateUrl() {
        return evaTemplateUrl;
    }

    public void setEvaTemplateUrl(String evaTemplateUrl) {
        this.evaTemplateUrl = evaTemplateUrl;
    }

    public List<EvaPointsBean> getEvaPoints() {
        return evaPoints;
    }

    public void setEvaPoints(List<EvaPointsBean> evaPoints) {
        this.evaPoints = evaPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (obj instanceof ValueCreationTemplateBean) {
            ValueCreationTemplateBean xb = (ValueCreationTemplateBean) obj;
            if (equalString(evaTemplateId, xb.evaTemplateId)) {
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
        int n = 0;
        // A null id is hashed as the text "null". Example: for "ab", n is 97, then 131*97 + 98 =
        // 12805.
        String sn = evaTemplateId + "";
        char[] cs = sn.toCharArray();
        for (char c : cs) {
            n = 131 * n + c;
        }
        return n;
    }

    private boolean equalString(String n1, String n2) {
        if (n1.equals(n2)) {
            return true;
        }
        return false;
    }

    /**
     * Public but non-static, so outside code needs an enclosing template instance to create one.
     * It holds only an id and a name, has no selection flag and does not override equals, so
     * points compare by reference.
     */
    public class EvaPointsBean implements Serializable {

        private String evaPointId;
        private String evaPointName;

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
    }
}
