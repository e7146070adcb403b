/*
 * Opens the guide the way the app does, through an implicit intent resolved against the manifest,
 * then moves through the pages and checks the dots, the end button and the jump to login. The dot
 * of the selected page is the disabled one. So moving the pager re-enables the old page's dot and
 * disables the new one.
 */
package cn.ralrovel.icom.mod.other.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.other.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy guide pages through its four pictures with a dot per page; only its last page shows the button to the login screen. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GuideActivityTest {

    @Test
    public void pagesMoveTheSelectedDotAndTheEndButtonOpensLogin() {
        // The global context holders and preferences are set before the activity is built, which
        // then reads them.
        Application app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        BaseUtil.setContext(app);
        PreferencesUtil.init(app);
        Intent intent = new Intent(IIntentStatic.INTENT.URI_GUIDE)
                .setDataAndType(IIntentStatic.INTENT.URI_URI_GUIDE, IIntentStatic.INTENT.MIME_TYPE);
        // Turns the implicit intent into an explicit one; if no activity matches, resolveActivity
        // returns null and the test fails here.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();

        ViewPager pager = activity.findViewById(R.id.viewpager);
        LinearLayout dots = activity.findViewById(R.id.ll);
        // One page per picture, so the adapter's count follows the length of the picture array.
        assertEquals(ViewPagerAdapter.pics.length, pager.getAdapter().getCount());
        assertFalse(dots.getChildAt(0).isEnabled());
        // the first page, before any swipe, has no end button
        assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());
        // Jumping from page 0 to page 2 re-enables dot 0 and disables dot 2, and the button stays
        // hidden.
        pager.setCurrentItem(2);
        assertTrue(dots.getChildAt(0).isEnabled());
        assertFalse(dots.getChildAt(2).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.button).getVisibility());
        // Page 3 is the last of the four and the only one that shows the button.
        pager.setCurrentItem(3);
        assertFalse(dots.getChildAt(3).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button).getVisibility());

        com.example.administrator.icome.AppRun.tap(activity.findViewById(R.id.button));
        // The button starts the login screen by its action string and finishes the guide, so going
        // back cannot return to it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("intent.action.author.LoginActivity", next.getAction());
        assertTrue(activity.isFinishing());
    }
}
