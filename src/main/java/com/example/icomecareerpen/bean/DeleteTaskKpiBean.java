package com.example.icomecareerpen.bean;

/**
 * EventBus 事件：任务指标删除/关联后刷新，delete 标明来源（1 指标页、2 关联页、3 详情页）
 */
public class DeleteTaskKpiBean {

    private int delete;

    public DeleteTaskKpiBean(int delete) {
        this.delete = delete;
    }

    public int getDelete() {
        return delete;
    }
}
