/*
 * A label group with a public id, name and style, a list of child labels and two flags.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

public class TaskLabelAllBean {

    public int lableId;
    public String labelName;
    public int labelStyle;
    public List<ListBean> list;
    public boolean isCheck;
    public int isMustCheck;

    /**
     * A child label. Its id, name and style are public fields, while the click state and colour
     * int sit behind getters and setters and default to false and 0.
     */
    public static class ListBean {
        public int lableId;
        public String labelName;
        public int labelStyle;
        private boolean labelClick;
        private int labelColor;

        public int getLabelColor() {
            return labelColor;
        }

        public void setLabelColor(int labelColor) {
            this.labelColor = labelColor;
        }

        public boolean isLabelClick() {
            return labelClick;
        }

        public void setLabelClick(boolean labelClick) {
            this.labelClick = labelClick;
        }
    }
}
