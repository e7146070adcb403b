/*
 * Shared int constants for the workbench adapters: list view types 100 and 101, note categories 0
 * to 4, and card types counted up from TYPE_CARD.
 */
package com.example.workbench.adapter;

public interface WorkBenchType {
    /**
     * 工作台最近访问笔记列表
     */

    int TYPE_NOTEHISTORY_LIST = 100;
    int TYPE_MASSAGE_LIST = 101;

    /**
     * 审批类型
     */
    int TYPE_SELF_NOTE = 0;
    int TYPE_TASK_NOTE = 1;
    int TYPE_APPROVAL_NOTE = 2;
    int TYPE_DATA_NOTE = 3;
    int TYPE_OTHER_NOTE = 4;

    @Deprecated
    int TYPE_CARD = 20;
    /**
     * Counted from TYPE_CARD (20), so these hold 21, 22, 23 and 24.
     */
    int TYPE_IMG = TYPE_CARD + 1;
    int TYPE_WORK_STREAM = TYPE_CARD + 2;
    int TYPE_WORK_YUSUAN = TYPE_CARD + 3;
    int TYPE_WORK_CHUANGZHILIAN = TYPE_CARD + 4;
}
