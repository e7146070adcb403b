/*
 * Callback that receives the TeamBean of the item the user checked.
 */
package com.example.administrator.icome.dynamics.adapter;

import com.example.administrator.icome.dynamics.bean.TeamBean;

/**
 * 选中返回接口
 */

public interface IcheckItemClick {
    void checkItemClick(TeamBean teamBean);

}
