/*
 * Attaches KPSwitchConflictUtil to a panel, an emoji switch view and an input field inside a plain
 * Robolectric activity. It then checks the panel's visibility after switch clicks and after the
 * show and hide helpers. The switch listener records each decision it is given.
 */
package cn.ralrovel.icom.lib.kpswitch.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat input shows either the emoji/function panel or the keyboard, never both. */
@RunWith(RobolectricTestRunner.class)
public class KPSwitchConflictUtilTest {

    @Test
    public void switchButtonReportsWhetherThePanelIsToOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final KPSwitchPanelRelativeLayout panel = new KPSwitchPanelRelativeLayout(activity);
        panel.setVisibility(View.GONE);
        EditText input = new EditText(activity);
        View emoji = new View(activity);
        final List<Boolean> clicks = new ArrayList<>();
        // The listener gets true when a click should open the panel. It shows the panel only in
        // that case and leaves closing to showKeyboard.
        KPSwitchConflictUtil.attach(panel, emoji, input, new KPSwitchConflictUtil.SwitchClickListener() {
            @Override
            public void onClickSwitch(boolean switchToPanel) {
                clicks.add(switchToPanel);
                if (switchToPanel) {
                    KPSwitchConflictUtil.showPanel(panel);
                }
            }
        });

        // The panel starts as GONE, so the first click reports true and the listener shows the
        // panel.
        emoji.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // With the panel visible, the second click reports false and the listener does nothing.
        // showKeyboard then hides the panel.
        emoji.performClick();
        KPSwitchConflictUtil.showKeyboard(panel, input);
        assertEquals(View.GONE, panel.getVisibility());
        KPSwitchConflictUtil.showPanel(panel);
        KPSwitchConflictUtil.hidePanelAndKeyboard(panel);
        assertEquals(View.GONE, panel.getVisibility());
        // Only the two switch clicks are recorded; the direct calls to showPanel and
        // hidePanelAndKeyboard do not reach the listener.
        assertEquals("[true, false]", clicks.toString());
    }
}
