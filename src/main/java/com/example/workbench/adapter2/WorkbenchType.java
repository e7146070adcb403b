/*
 * Int codes in three groups: item categories 0–2, note subtypes 0–6, and card and image subtypes
 * 100–103. Categories and note subtypes share the values 0–2, so a code has meaning only within
 * its own group.
 */
package com.example.workbench.adapter2;

public interface WorkbenchType {
    int NOTE = 0;
    int CARD = 1;
    int IMG = 2;

    int SELF_NOTE_TYPE = 0;             //自有便签
    int MEETING_NOTE_TYPE = 1;          // 会议便签
    int SCHEDULE_NOTE_TYPE = 2;         //   日程便签
    int WORKFLOW_NOTE_TYPE = 3;         //流程便签
    int CREATING_VALUE_NOTE_TYPE = 4;   //智能业务
    int APPROVE_NOTE_TYPE = 5;          //智能业务审批
    int INTERLOCUTION_NOTE_TYPE = 6;  // 智能业务答疑


    int WORKFLOW_CARD_TYPE = 100;
    int BUDGET_CARD_TYPE = 101;     // 预算卡片
    int CREATING_VALUE_CARD_TYPE = 102;  //智能业务

    int IMG_TYPE = 103;
}
