/*
 * Response that lists button states card by card. data.cardIds holds entries that each pair a
 * cardId with its RobotBtnsBean list. All access is read-only.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 机器人卡片按钮状态（tim/robot/qryBtnsStatus）
 */
public class ChatRobotStatus extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * data, cardIds and each btns list can be null when absent, so check each step before
         * walking the chain.
         */
        private List<CardIdsBean> cardIds;

        public List<CardIdsBean> getCardIds() {
            return cardIds;
        }

        public static class CardIdsBean {
            private String cardId;
            private List<RobotBtnsBean> btns;

            public String getCardId() {
                return cardId;
            }

            public List<RobotBtnsBean> getBtns() {
                return btns;
            }
        }
    }
}
