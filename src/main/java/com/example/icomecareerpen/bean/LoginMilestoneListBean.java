/*
 * One milestone entry that adds an evaluation id and a point name to IndexBaseV2Bean, and it is
 * the element type of LoginMilestoneListResponseBean's data list.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

public class LoginMilestoneListBean extends IndexBaseV2Bean {

    private int careerEvaId;

    private String evaPointName;

    public void setCareerEvaId(int careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public int getCareerEvaId() {
        return careerEvaId;
    }

    public String getEvaPointName() {
        return evaPointName;
    }
}
