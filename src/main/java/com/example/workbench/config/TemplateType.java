/*
 * Holds two template label strings and the int codes 0 to 3 that select the sign-in, notice,
 * daily-report or more template.
 */
package com.example.workbench.config;

public @interface TemplateType {

    String NOTIFACTION = "通知";
    String DAULY = "日报";
    //签到模板
    int SIGN_TM = 0x0;
    //通知模板
    int NOTIFACTION_TM = 0x1;
    //日报模板
    int DAILY_TM = 0x2;
    //更多模板：填表，审批等等
    int MORE_TM = 0x3;

}
