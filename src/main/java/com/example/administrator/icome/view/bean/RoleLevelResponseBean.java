/*
 * Pairs the fields inherited from BaseResponseBean with a SelectedRoleLevelBean payload; it is the
 * result type of MyGrowthContract's queryRoleLevel.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class RoleLevelResponseBean extends BaseResponseBean {
    private SelectedRoleLevelBean data;

    public SelectedRoleLevelBean getData() {
        return data;
    }

    public void setData(SelectedRoleLevelBean data) {
        this.data = data;
    }

}
