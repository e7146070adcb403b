/*
 * Contract for any class that can hand back its passive tasks as a list of CareerTaskListBean.
 */
package com.example.icomecareerpen.holder;

import com.example.icomecareerpen.bean.CareerTaskListBean;

import java.util.ArrayList;

public interface IPassiveTasks { //被动任务逻辑实现

    ArrayList<CareerTaskListBean> getPassiveTasks();
}
