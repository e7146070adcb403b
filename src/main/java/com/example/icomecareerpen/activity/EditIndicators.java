/*
 * Immutable-style event holding a text value and an integer type code, both set only by the
 * constructor and read through two getters.
 */
package com.example.icomecareerpen.activity;

/**
 * EventBus 事件：任务指标完成值的录入。type 1 = 详情页提交了 context（完成值），type 2 = 指标页已保存
 */
public class EditIndicators {

    private String context;
    private int type;

    public EditIndicators(String context, int type) {
        this.context = context;
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public int getType() {
        return type;
    }
}
