/*
 * Robolectric tests that build MainActivity on a fixed xxhdpi screen and check its bottom
 * RadioGroup of tabs, along with the fragments the support FragmentManager holds under each tab's
 * route tag. One test starts from a plain intent and taps through the tabs. The other starts with
 * the goChatList extra and checks that the communication tab is chosen at launch and that the home
 * fragment is never added.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.constant.IcomekUrlkey;
import com.example.administrator.icome.view.fragment.AddressFragment;
import com.example.administrator.icome.view.fragment.HomeChatFragment;
import com.example.administrator.icome.view.fragment.HomePageHeaderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen shows its five bottom tabs and switches between their fragments. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Finds a tab's fragment by the route constant that serves as its fragment tag. It returns
     * null for a tab whose fragment was never added, and the second test relies on that.
     */
    private static Fragment tab(MainActivity activity, String route) {
        return activity.getSupportFragmentManager().findFragmentByTag(route);
    }

    @Test
    public void fiveTabsHomeFirstAndTabClickSwitches() {
        // setup() runs the activity through create, start and resume, so the default tab's
        // fragment has already been committed when the assertions run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.main_tabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals("首页", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((RadioButton) tabs.getChildAt(4)).getText().toString());
        assertTrue(((RadioButton) tabs.getChildAt(0)).isChecked());
        assertTrue(tab(activity, IcomekUrlkey.HOMEPAGE) instanceof HomePageHeaderFragment);
        assertTrue(activity.getHomePageFragment().isVisible());

        // Taps the tabs at indexes 1, 2, 4 and then 3, so the address-book tab at index 3 ends up
        // checked. Home is left behind several switches earlier, yet it must still be in the
        // manager and only hidden.
        for (int i : new int[] {1, 2, 4, 3}) {
            AppRun.tap(tabs.getChildAt(i));
        }
        assertTrue(((RadioButton) tabs.getChildAt(3)).isChecked());
        assertTrue(tab(activity, IcomekUrlkey.ADDRESSBOOK) instanceof AddressFragment);
        assertTrue(tab(activity, IcomekUrlkey.ADDRESSBOOK).isVisible());
        // Home is hidden rather than removed: getHomePageFragment still returns it, and the switch
        // only toggles visibility.
        assertTrue(activity.getHomePageFragment().isHidden());
    }

    @Test
    public void goChatListOpensTheCommunicationTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("goChatList", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.main_tabs);
        assertTrue(((RadioButton) tabs.getChildAt(1)).isChecked());
        assertTrue(tab(activity, IcomekUrlkey.COMMUNICATION) instanceof HomeChatFragment);
        // A null lookup shows that opening straight to chats adds no home fragment at all, not
        // just a hidden one.
        assertEquals(null, tab(activity, IcomekUrlkey.HOMEPAGE));
    }
}
