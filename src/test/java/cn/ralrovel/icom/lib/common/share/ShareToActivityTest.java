/*
 * Starts the share entry activities under Robolectric with built intents and checks which screen
 * each opens next and what SharedContent keeps. setUp resets the global context, preferences and
 * SharedContent before each test. login() swaps in a user with the given login flag, and
 * nextStarted() runs an activity through setup and returns the intent it started, or null.
 */
package cn.ralrovel.icom.lib.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing into the app: what other apps send is kept in SharedContent and handed to the target screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareToActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        PreferencesUtil.init(app);
        BaseUtil.setContext(app);
        // SharedContent is static, so without this, content from an earlier test would carry over.
        SharedContent.clear();
    }

    private void login(boolean login) {
        UserBean user = new UserBean();
        user.setLogin(login);
        GUserBean.set(user);
    }

    private Intent nextStarted(Class<? extends Activity> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so any start it makes in
        // those steps is recorded.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sharedTextGoesToTheConversationPickerWhenLoggedIn() {
        login(true);
        Intent send = new Intent(app, ShareToConversationActivity.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        Intent next = nextStarted(ShareToConversationActivity.class, send);
        assertEquals("intent.action.chat.MsgTransmitShareActivity", next.getAction());
        // Plain text is aimed at the group target, and the shared text is kept for the picker
        // screen.
        assertEquals(SharedContent.TARGET_GROUP, SharedContent.getTarget());
        assertEquals("hello", SharedContent.getShareBean().getText());
    }

    @Test
    public void loggedOutUserIsSentToLoginAndUnsupportedTypesAreDropped() {
        login(false);
        Intent send = new Intent(app, ShareToConversationActivity.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        // When logged out, the same share goes to the login screen instead.
        assertEquals("intent.action.author.LoginActivity", nextStarted(ShareToConversationActivity.class, send).getAction());

        login(true);
        Intent pdf = new Intent(app, ShareToConversationActivity.class).setAction(Intent.ACTION_SEND)
                .setType("application/pdf");
        // A PDF send is not handled, so nothing is started and nothing is kept.
        assertNull(nextStarted(ShareToConversationActivity.class, pdf));
        assertNull(SharedContent.getShareBean());
    }

    @Test
    public void appTextSharedToFindOpensTheTextComposer() {
        login(true);
        Bundle extras = new Bundle();
        // The extras give version 1, type 1 and the text, which together lead to the text composer
        // with type TYPE_ICOM_TEXT.
        extras.putInt("version", 1);
        extras.putInt("type", 1);
        extras.putString("text", "news");
        Intent share = new Intent(app, ShareToFindActivity.class).setAction(ShareToFindActivity.INTENT_ACTION).putExtras(extras);
        Intent next = nextStarted(ShareToFindActivity.class, share);
        assertEquals("intent.action.delivery.FindSendTextActivity", next.getAction());
        assertEquals(SharedContent.TYPE_ICOM_TEXT, SharedContent.getType());
    }

    @Test
    public void oldWeiboLinkWithoutExtrasIsRefusedNotCrashed() {
        login(true);
        // A view intent that carries only this URI and no extras.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("share_status://to_weibo")).setClass(app, ShareToFindActivity.class);
        Activity activity = Robolectric.buildActivity(ShareToFindActivity.class, link).setup().get();
        // The activity must finish itself without starting another screen, rather than throwing.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
