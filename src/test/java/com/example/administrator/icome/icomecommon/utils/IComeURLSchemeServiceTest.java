/*
 * Checks two outcomes of handing an icomek link to IComeURLSchemeService from a plain activity. In
 * the first, the routed screen starts with the link's query values as extras. In the second,
 * shared preferences mark the link's module as pending an upgrade, and UIActivity starts instead.
 * Both tests read the next started intent from the activity's shadow right after the call, so they
 * rely on the start happening within that call.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.checkvisonutils.v2.ui.UIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * icomek:// 链接经 IComeURLSchemeService → UrlToAcUtils → Router 打开对应页面；待升级模块的链接被拦下
 */
@RunWith(RobolectricTestRunner.class)
public class IComeURLSchemeServiceTest {

    @Test
    public void icomekLinkOpensRoutedScreenWithItsParameters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IComeURLSchemeService.iComeURLSchemeService(activity, "icomek://resource/RESOURCE_QUESTION_ANSWER?questionId=12&isBack=1", "");
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The resource route resolves to this activity class, which is compared by its full name.
        assertEquals("com.example.resource.activity.ResourceDetailsActivity", next.getComponent().getClassName());
        // questionId is the text "12" in the link but is read here as an int extra. A default of 0
        // would show the value was not converted.
        assertEquals(12, next.getIntExtra("questionId", 0));
    }

    @Test
    public void routeOfModulePendingUpgradeShowsUpgradeInstead() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "versionNo", "99.0");
        SharedPreferencesUtils.putIntShareData(app, "upgradeType", 2);
        SharedPreferencesUtils.putDataList(app, "routePaths", Collections.singletonList("icomek://resource"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IComeURLSchemeService.iComeURLSchemeService(activity, "icomek://resource/RESOURCE_QUESTION_ANSWER?questionId=12", "");
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Instead of the resource screen, the upgrade screen class is what starts.
        assertEquals(UIActivity.class.getName(), next.getComponent().getClassName());
    }
}
