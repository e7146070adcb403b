/*
 * Resolves implicit intents through the Robolectric package manager to check which activity each
 * legacy action and icome URI reaches. resolve pairs the action with the data and the
 * INTENT.MIME_TYPE type. It returns the class name of the matched activity, or null when nothing
 * matches. The tests check both directions: matching pairs reach the expected screen, while a
 * wrong path or a missing type reaches nothing.
 */
package cn.ralrovel.icom.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import cn.ralrovel.icom.lib.common.statics.IIntentStatic.INTENT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The implicit intents the legacy screens are started with reach their activity, and only with the right data. */
@RunWith(RobolectricTestRunner.class)
public class LegacyImplicitIntentsTest {

    private static String resolve(String action, Uri data) {
        Intent intent = new Intent(action).setDataAndType(data, INTENT.MIME_TYPE);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    @Test
    public void eachLegacyActionWithItsUriOpensItsScreen() {
        // Each row holds the action, the URI string and the expected activity class. The action
        // doubles as the assertion message, so a failing row names itself.
        String[][] table = {
                {INTENT.URI_CONVERSATION, "icome://chat/conversationactivity", "cn.ralrovel.icom.mod.chat.v.ConversationActivity"},
                {INTENT.URI_CHATACTIVITY, "icome://chat/chatActivity", "cn.ralrovel.icom.mod.chat.v.ChatActivity"},
                {INTENT.URI_FILE_VIEWER, "icome://chat/fileinfovieweractivity", "cn.ralrovel.icom.mod.chat.file.FileInfoViewerActivity"},
                {INTENT.URI_CHAT_NOTIFICATION, "icome://chat/notifyandtodoactivity", "cn.ralrovel.icom.mod.chat.notify.v.NotifyAndTodoActivity"},
                {INTENT.URI_ADDRESS_SELECT, "icome://address/addrlistselectactivity", "cn.ralrovel.icom.mod.address.addr_list.view.AddrListSelectActivity"},
                {INTENT.URI_PERSON_INFO, "icome://address/personinfoactivity2", "cn.ralrovel.icom.mod.address.addr_list.view.PersonInfoActivity2"},
                {INTENT.URI_LIGHT_APP, "icome://lightapp/appactivity", "cn.ralrovel.icom.mod.light.light_app.v.AppActivity"},
                {INTENT.URI_VIDEO_SELECT, "icome://other/selectvideoactivity", "cn.ralrovel.icom.mod.other.video.SelectVideoActivity"},
                {INTENT.ADDRESS_NEW_HOME, "icome://address/newmain", "com.example.administrator.icome.tool.address.v.AddressActivity"},
        };
        for (String[] row : table) {
            assertEquals(row[0], row[2], resolve(row[0], Uri.parse(row[1])));
        }
    }

    @Test
    public void wrongPathOrMissingTypeDoesNotResolve() {
        // The right action with another screen's path resolves to nothing, so the filters depend
        // on the data path as well as the action.
        assertNull(resolve(INTENT.URI_CONVERSATION, Uri.parse("icome://chat/chatactivity")));
        // setData clears any type already set on the intent. Without the MIME type, the filter no
        // longer matches even with the correct URI.
        Intent noType = new Intent(INTENT.URI_CONVERSATION).setData(INTENT.URI_URI_CONVERSATION);
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(noType, 0));
    }

    @Test
    public void personCardFromTheWebBridgeNeedsNoData() {
        // This action resolves with no data or type at all. It reaches PersonInfoActivity, not the
        // PersonInfoActivity2 that URI_PERSON_INFO opens.
        assertEquals("cn.ralrovel.icom.mod.address.addr_list.view.PersonInfoActivity", RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(new Intent("intent.action.PersonInfoActivity"), 0).activityInfo.name);
    }
}
