/*
 * Robolectric test of the dynamic share screen, opened the way the feed's share button opens it,
 * through Router's appShareActivity route. A dynamic is first created directly on the local server
 * over HTTP, and its id is passed in the bundle. The colleague choice is made by posting a
 * MailListResultBean on EventBus rather than by driving the mail-list screens, and the server's
 * relay record is then checked.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A dynamic's share (Router appShareActivity, as the feed's share button) sent to a colleague picked in the mail list. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void dynamicIsSentToThePickedColleague() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            String id;
            // Posts the dynamic as user 10001 through OkHttp; the JSON reply carries the new
            // numeric id in its data field.
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "dynamic/concern/addDynamic")
                    .post(RequestBody.create(MediaType.parse("application/json"), "{\"userId\":10001,\"textContent\":\"周报\"}")).build()).execute()) {
                // The regex keeps only the digits after "data":, so a body of {"code":0,"data":7}
                // yields "7".
                id = r.body().string().replaceAll(".*\"data\":(\\d+).*", "$1");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("dynamicId", Integer.parseInt(id));
            Router.getInstance().startActivity(main, bundle, "appShareActivity");
            ShareActivity share = AppRun.next(main, ShareActivity.class);
            // Choosing the colleague target is the step whose pick the test then supplies itself
            // on the bus.
            AppRun.tap(share.findViewById(R.id.ll_share_huoban));

            MailEmployeeListBean colleague = new MailEmployeeListBean();
            colleague.seteId("20002");
            // Builds the mail-list result by hand, with the tag APP_ShareActivity and one employee
            // whose id is 20002.
            MailListResultBean picked = new MailListResultBean("APP_ShareActivity");
            picked.setMailEmployeeListBeans(Collections.singletonList(colleague));
            EventBus.getDefault().post(picked);
            // Receiving the result sends the relay, and the screen finishes once it succeeds with
            // the 转发成功 toast.
            AppRun.waitFor(share::isFinishing);
            assertTrue(ShadowToast.showedToast("转发成功"));
            List<String[]> relays = run.server.state("mine.relays", new java.util.ArrayList<String[]>());
            // Each stored relay is a String array, and index 2 holds the receiver's id.
            assertEquals("20002", relays.get(0)[2]);
        } finally {
            run.stop();
        }
    }
}
