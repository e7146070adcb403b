/*
 * Request body that asks for the button states of the robot cards whose ids are set through its
 * only setter.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 查询机器人卡片按钮状态的请求
 */
public class RobotUpStatus {
    private List<String> cardIds;

    public void setCardIds(List<String> cardIds) {
        this.cardIds = cardIds;
    }
}
