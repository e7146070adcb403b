/*
 * Carries three button values, modCareerTeamButton, delCareerTeamButton and contractButton, with
 * plain accessors and a toString that prints all three.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

public class CareerTeamHomeButtonBean extends BaseBean {
     protected int modCareerTeamButton;
     /**
      * Only this one is a boxed Integer, so getDelCareerTeamButton may return null where the other
      * two return 0 when unset; unboxing it into an int without a check throws
      * NullPointerException. Nothing shown gives meaning to particular values.
      */
     protected Integer delCareerTeamButton;
     protected int contractButton;

    public Integer getDelCareerTeamButton() {
        return delCareerTeamButton;
    }

    public void setDelCareerTeamButton(Integer delCareerTeamButton) {
        this.delCareerTeamButton = delCareerTeamButton;
    }

    public int getModCareerTeamButton() {
        return modCareerTeamButton;
    }

    public void setModCareerTeamButton(int modCareerTeamButton) {
        this.modCareerTeamButton = modCareerTeamButton;
    }

    public int getContractButton() {
        return contractButton;
    }

    public void setContractButton(int contractButton) {
        this.contractButton = contractButton;
    }

    @Override
    public String toString() {
        return "CareerTeamHomeButtonBean{" +
            "modCareerTeamButton=" + modCareerTeamButton +
            ", delCareerTeamButton=" + delCareerTeamButton +
            ", contractButton=" + contractButton +
            '}';
    }
}
