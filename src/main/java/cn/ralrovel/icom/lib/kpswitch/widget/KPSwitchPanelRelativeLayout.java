/*
 * A RelativeLayout panel whose height is set from outside, by KeyboardUtil's layout listener, to
 * match the soft keyboard.
 */
package cn.ralrovel.icom.lib.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * description: 与软键盘切换显示的面板(表情、功能)，高度随软键盘高度
 */
public class KPSwitchPanelRelativeLayout extends RelativeLayout {

    public KPSwitchPanelRelativeLayout(Context context) {
        super(context);
    }

    public KPSwitchPanelRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 面板高度设为软键盘高度 */
    public void refreshHeight(int panelHeight) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Skips when there are no layout params yet or the height is unchanged, so repeated calls
        // with the same height cost no layout pass.
        if (lp != null && lp.height != panelHeight) {
            lp.height = panelHeight;
            requestLayout();
        }
    }
}
