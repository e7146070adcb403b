package cn.ralrovel.icom.lib.common.widget.datepicker.wheel.widget.views;

/**
 * Wheel changed listener interface
 */

public interface OnWheelChangedListener {
    /**
     * change的回调
     * @param wheel wheelView
     * @param oldValue the old value of current wheel
     * @param newValue the new value of current wheel
     */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
