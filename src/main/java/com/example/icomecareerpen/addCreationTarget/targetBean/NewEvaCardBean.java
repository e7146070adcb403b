/*
 * A serializable card carrying leader details, display and selection flags, text fields and a list
 * of EvaPointsOneBean points, each of which holds projects. This forms a card, point, project tree
 * in which selection can be set level by level. Identity is the card id alone: equals and hashCode
 * read only evaCardId, so list and set lookups match cards by id whatever their other fields hold.
 */
package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;

public class NewEvaCardBean implements Serializable {
    /**
     * A display flag kept apart from isSelect; neither flag takes part in equals or hashCode.
     */
    private boolean isShow;
    private String evaCardLeaderName;
    private String evaCardLeaderHeadImage;

    /**
     * The leader id is an int here, while the card and point ids are Strings.
     */
    private int evaCardLeaderId;
    private boolean isSelect;
    private String evaCardId;
    private String evaCardName;
    private String evaCardDesc;
    private String evaCardUrl;
    private List<EvaPointsOneBean> evaPoints;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getEvaCardLeaderName() {
        return evaCardLeaderName;
    }

    public void setEvaCardLeaderName(String evaCardLeaderName) {
        this.evaCardLeaderName = evaCardLeaderName;
    }

    public String getEvaCardLeaderHeadImage() {
        return evaCardLeaderHeadImage;
    }

    public void setEvaCardLeaderHeadImage(String evaCardLeaderHeadImage) {
        this.evaCardLeaderHeadImage = evaCardLeaderHeadImage;
    }

    public int getEvaCardLeaderId() {
        return evaCardLeaderId;
    }

    public void setEvaCardLeaderId(int evaCardLeaderId) {
        this.evaCardLeaderId = evaCardLeaderId;
    }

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

    public List<EvaPointsOneBean> getEvaPoints() {
        return evaPoints;
    }

    public void setEvaPoints(List<EvaPointsOneBean> evaPoints) {
        this.evaPoints = evaPoints;
    }

    /**
     * Calls only setSelect on each point, not the point's own setListCheck, so each point's
     * projects keep their previous selection. evaPoints must be set before this is called.
     */
    public void setListCheck(boolean isSelect) {
        for (EvaPointsOneBean evaPointsOneBean : evaPoints) {
            evaPointsOneBean.setSelect(isSelect);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (obj instanceof NewEvaCardBean) {
            NewEvaCardBean xb = (NewEvaCardBean) obj;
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
        // The same base-131 hash over the id text as EvaCardBean. For "7", n is 55. For "A1", n is
        // 131*65 + 49 = 8564.
        int n = 0;
        String sn = evaCardId + "";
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
}
