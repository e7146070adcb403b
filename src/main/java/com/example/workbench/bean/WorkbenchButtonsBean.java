/*
 * Holds a data block with an integer finished flag and a list of buttons. Each button pairs a
 * display name with a URL string. There is no logic beyond access.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 卡片按钮
 */
public class WorkbenchButtonsBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Primitive int, so it reads 0 when not set; this class gives particular values no
         * meaning.
         */
        private int isTodoFinished;
        /**
         * Null until set; getButtons returns the stored list itself rather than a copy.
         */
        private List<ButtonsBean> buttons;

        public int getIsTodoFinished() {
            return isTodoFinished;
        }

        public void setIsTodoFinished(int isTodoFinished) {
            this.isTodoFinished = isTodoFinished;
        }

        public List<ButtonsBean> getButtons() {
            return buttons;
        }

        public void setButtons(List<ButtonsBean> buttons) {
            this.buttons = buttons;
        }

        /**
         * Both fields stay null until set, and execUrl is kept as an unparsed string.
         */
        public static class ButtonsBean {
            private String btnName;
            private String execUrl;

            public String getBtnName() {
                return btnName;
            }

            public void setBtnName(String btnName) {
                this.btnName = btnName;
            }

            public String getExecUrl() {
                return execUrl;
            }

            public void setExecUrl(String execUrl) {
                this.execUrl = execUrl;
            }
        }
    }
}
