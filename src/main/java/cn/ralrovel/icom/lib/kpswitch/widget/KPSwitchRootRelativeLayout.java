/*
 * Adds nothing to RelativeLayout. Both constructors pass straight to the platform ones, so
 * children are laid out exactly as RelativeLayout lays them out.
 */
package cn.ralrovel.icom.lib.kpswitch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * description: 含输入框与面板(KPSwitchPanelRelativeLayout)的根布局
 */
public class KPSwitchRootRelativeLayout extends RelativeLayout {

    public KPSwitchRootRelativeLayout(Context context) {
        super(context);
    }

    public KPSwitchRootRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
