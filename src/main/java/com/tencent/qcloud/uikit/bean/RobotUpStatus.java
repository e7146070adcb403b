package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class RobotUpStatus {
    private List<String> cardIds;

    public void setCardIds(List<String> cardIds) {
        this.cardIds = cardIds;
    }

}
