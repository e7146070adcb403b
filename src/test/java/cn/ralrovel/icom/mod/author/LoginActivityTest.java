package cn.ralrovel.icom.mod.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.PushService;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.mod.address.addr_list.view.AddrListSelectActivity;
import cn.ralrovel.icom.mod.other.guide.GuideActivity;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The legacy start: the guide's end signs in through licensor/login; the app's own sign-in sets up the same session. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoginActivityTest {

    /** Builds the activity that from's last implicit intent resolves to. */
    private static <T extends Activity> T resolveNext(Activity from, Class<T> type) throws Exception {
        AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return open(intent, type);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(type.getName(), info.activityInfo.name);
        T next = Robolectric.buildActivity(type, new Intent(intent).setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name)).setup().get();
        AppRun.idle();
        return next;
    }

    @Test
    public void guideEndOpensTheLegacyLoginWhichSetsUpTheSession() throws Exception {
        AppRun run = AppRun.start();
        GUserBean.set(null);
        GuideActivity guide = open(new Intent(IIntentStatic.INTENT.URI_GUIDE).setDataAndType(IIntentStatic.INTENT.URI_URI_GUIDE, "application/activity"), GuideActivity.class);
        // swiped to its last page, which shows the button
        ((android.support.v4.view.ViewPager) guide.findViewById(cn.ralrovel.icom.mod.other.R.id.viewpager)).setCurrentItem(3);
        AppRun.tap(guide.findViewById(cn.ralrovel.icom.mod.other.R.id.button));
        LoginActivity login = resolveNext(guide, LoginActivity.class);

        ((EditText) login.findViewById(R.id.login_account)).setText("test");
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong-is-fine-but-empty-is-not");
        AppRun.tap(login.findViewById(R.id.login_btn));
        AppRun.waitFor(login::isFinishing);

        assertTrue(login.isFinishing());
        assertTrue(GUserBean.isLogin());
        assertEquals("10001", GUserBean.geteId());
        assertFalse(GUserBean.getToken().isEmpty());
        assertEquals(GUserBean.getToken(), UserUtil.load().getToken());
        assertNotNull(DaoHelper.getInstance().getSession());
        assertNotNull(TcpManager.getInstance().getTcpHandler());
        assertEquals(PushService.class.getName(), shadowOf(run.app).getNextStartedService().getComponent().getClassName());
        run.stop();
    }

    @Test
    public void theSavedSessionKeepsNoPassword() throws Exception {
        AppRun run = AppRun.start();
        GUserBean.set(null);
        LoginActivity login = open(new Intent(IIntentStatic.INTENT.ACTION_LOGIN).setDataAndType(IIntentStatic.INTENT.URI_LOGIN, "application/activity"), LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_account)).setText("test");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        AppRun.tap(login.findViewById(R.id.login_btn));
        AppRun.waitFor(login::isFinishing);

        assertEquals(GUserBean.getToken(), UserUtil.load().getToken());
        assertTrue(android.text.TextUtils.isEmpty(UserUtil.load().getPassword()));
        run.stop();
    }

    @Test
    public void anUnknownAccountStaysOnTheLoginScreenSignedOut() throws Exception {
        AppRun run = AppRun.start();
        GUserBean.set(null);
        LoginActivity login = open(new Intent(IIntentStatic.INTENT.ACTION_LOGIN).setDataAndType(IIntentStatic.INTENT.URI_LOGIN, "application/activity"), LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_account)).setText("nobody");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        AppRun.tap(login.findViewById(R.id.login_btn));
        AppRun.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(GUserBean.isLogin());
        run.stop();
    }

    @Test
    public void chatPlusAfterTheAppsSignInOpensTheLegacyPickerSignedIn() throws Exception {
        AppRun run = AppRun.start();
        GUserBean.set(null);
        MainActivity main = run.login();
        cn.ralrovel.icom.mod.chat.v.ConversationActivityTest.plusMenu(run, main, 2); // 发起组织会话
        AddrListSelectActivity picker = resolveNext(main, AddrListSelectActivity.class);

        assertFalse(picker.isFinishing());
        assertTrue(GUserBean.isLogin());
        assertEquals("10001", GUserBean.geteId());
        assertEquals(UserUtil.load().getToken(), GUserBean.getToken());
        run.stop();
    }
}
