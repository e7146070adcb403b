package com.tencent.qcloud.uikit.business.chat.view.widget;

public class RobotTabCardAdapter {
    private String selectedPosition;
    private boolean canSelect;
    private int positionChecked;

    public String getSelectedPosition() {
        return selectedPosition;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setLapse() {
    }

    public void setPositionChecked(int positionChecked) {
        this.positionChecked = positionChecked;
    }

}
