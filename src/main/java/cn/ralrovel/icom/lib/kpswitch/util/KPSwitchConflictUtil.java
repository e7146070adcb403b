/*
 * Alternates a panel with the soft keyboard. attach only reports clicks on the switch view,
 * together with whether the panel is hidden. The listener then calls showPanel or showKeyboard,
 * and each of these hides one before showing the other. To hide the keyboard, the code walks the
 * panel's context up to its Activity and uses that Activity's focused view.
 */
package cn.ralrovel.icom.lib.kpswitch.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;

/**
 * description: 面板与软键盘的切换，同一时刻只显示其中之一
 */
public class KPSwitchConflictUtil {

    public interface SwitchClickListener {
        /**
         * @param switchToPanel true 点击时面板未显示(应切到面板)，false 面板正在显示
         */
        void onClickSwitch(boolean switchToPanel);
    }

    /**
     * 点击 switchPanelView 时通知 listener，由其调用 showPanel/showKeyboard 完成切换
     */
    public static void attach(final KPSwitchPanelRelativeLayout panel, View switchPanelView, View focusView,
                              final SwitchClickListener listener) {
        switchPanelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // INVISIBLE counts as not shown, just like GONE, so such a click also reports
                    // true.
                    listener.onClickSwitch(panel.getVisibility() != View.VISIBLE);
                }
            }
        });
    }

    public static void showPanel(KPSwitchPanelRelativeLayout panel) {
        hideFocusedKeyboard(panel);
        panel.setVisibility(View.VISIBLE);
    }

    public static void showKeyboard(KPSwitchPanelRelativeLayout panel, View focusView) {
        // This is the reverse of showPanel's order: the panel is hidden first, then the keyboard
        // is requested for focusView, which first takes focus.
        panel.setVisibility(View.GONE);
        KeyboardUtil.showKeyboard(focusView);
    }

    public static void hidePanelAndKeyboard(KPSwitchPanelRelativeLayout panel) {
        hideFocusedKeyboard(panel);
        panel.setVisibility(View.GONE);
    }

    private static void hideFocusedKeyboard(View panel) {
        Activity activity = findActivity(panel.getContext());
        View focus = activity == null ? null : activity.getCurrentFocus();
        // Falls back to the panel's window token when there is no Activity or nothing has focus.
        // The token only has to come from the same window.
        KeyboardUtil.hideKeyboard(focus != null ? focus : panel);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Unwraps ContextWrapper layers such as a theme wrapper around the Activity. Returns
            // null once it reaches a base context that is neither a wrapper nor an Activity.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
