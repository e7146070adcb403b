package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My examples and my fan club, opened as the old PersonalFragment opens them (no extras; the new
 * Mine tab has no entry): the person the user set as example is listed, and so is the one who set the user.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MyExampleActivityTest {

    @Test
    public void listsThePeopleSetAsExample() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            // 10001 sets 20002 as example through the server's own route
            String body = "{\"fansUserId\":\"10001\",\"exampleUserId\":\"20002\",\"evaluateInfo\":\"踏实\"}";
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "label/lifeLabel/addExample")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute()) {
                assertEquals(200, r.code());
            }
            MyExampleActivity examples = Robolectric.buildActivity(MyExampleActivity.class).setup().get();
            RecyclerView list = examples.findViewById(R.id.resource_min_recycle);
            AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            assertEquals(1, list.getAdapter().getItemCount());

            // and 20002 sets 10001 as example: my fan club (MyFantuanActivity, opened the same way) lists 20002
            body = "{\"fansUserId\":\"20002\",\"exampleUserId\":\"10001\",\"evaluateInfo\":\"耐心\"}";
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "label/lifeLabel/addExample")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute()) {
                assertEquals(200, r.code());
            }
            MyFantuanActivity fans = Robolectric.buildActivity(MyFantuanActivity.class).setup().get();
            TextView total = fans.findViewById(R.id.tv_myfantuan_totalnum);
            AppRun.waitFor(() -> total.getText().length() > 0);
            assertEquals("共有1人将我设置为爱豆", total.getText().toString());
            // the header with the total, then the fan
            assertEquals(2, ((RecyclerView) fans.findViewById(R.id.resource_min_recycle)).getAdapter().getItemCount());
            // the header opens the 爱豆榜单: a person with one comment shows no second one, and its like is counted
            AppRun.tap((android.view.View) total.getParent());
            IdouTopListActivity top = AppRun.next(fans, IdouTopListActivity.class);
            RecyclerView people = top.findViewById(R.id.idou_toplsit_recycle);
            AppRun.waitFor(() -> people.getChildCount() > 0);
            android.view.View row = people.getChildAt(0);
            assertEquals(false, row.findViewById(R.id.iv_idtl_dianzan_2).isShown());
            AppRun.tap(row.findViewById(R.id.iv_idtl_dianzan_1));
            AppRun.waitFor(() -> "1".equals(((TextView) people.getChildAt(0).findViewById(R.id.tv_idtp_dianzan_num_1)).getText().toString()));
        } finally {
            run.stop();
        }
    }
}
