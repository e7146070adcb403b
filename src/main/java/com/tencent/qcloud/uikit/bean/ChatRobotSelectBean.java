/*
 * Response whose data holds the button list returned after a robot card selection. It has no
 * setters, so callers can only read it.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 机器人卡片回传选择的返回（tim/robot/postBackSelectedInfo）
 */
public class ChatRobotSelectBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the response has no btns key.
         */
        private List<RobotBtnsBean> btns;

        public List<RobotBtnsBean> getBtns() {
            return btns;
        }
    }
}
