/*
 * Gives callers access to an implementer's CareerPenMyTeamButtonBean.
 */
package com.example.icomecareerpen.activity;

import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;

public interface ICareerPenMyTeamButton {
    CareerPenMyTeamButtonBean getCareerPenMyTeamButtonBean();
}
