/*
 * Runs the push path under Robolectric. A global user is set, and CoreService's binder is checked
 * to serve that user as JSON and then registered for binding. PushService is then created and
 * started. Once the main looper runs the pending work, the global user must be a new object with
 * the same eId, and the service must have stopped itself.
 */
package cn.ralrovel.icom.lib.common.net.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import cn.ralrovel.icom.lib.common.aidl.ICore;
import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.service.CoreService;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Legacy push: the push service binds the core service over AIDL and takes the signed-in user from it. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test
    public void pushServiceTakesTheUserFromTheCoreServiceAndStopsWithoutToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        UserBean user = new UserBean();
        user.seteId("e1");
        user.setAccount("zhang");
        GUserBean.set(user);

        IBinder binder = Robolectric.buildService(CoreService.class).create().get().onBind(new Intent());
        ICore core = ICore.Stub.asInterface(binder);
        assertEquals("zhang", JSON.parseObject(core.getUserInfo(), UserBean.class).getAccount());
        // This registration makes Robolectric hand PushService this binder when it binds
        // CoreService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CoreService.class), binder);

        PushService service = Robolectric.buildService(PushService.class).create().get();
        // Creating PushService must first start GrayInnerService.
        assertEquals(PushService.GrayInnerService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        service.onStartCommand(new Intent(app, PushService.class), 0, 1);
        // Runs work posted to the main thread, such as the service connection callback, before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(user, GUserBean.get());
        assertEquals("e1", GUserBean.geteId());
        // The user set above has no token, which the test name ties to the service stopping
        // itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
