package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.dynamics.adapter.DynamicDetailAdapter;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 69: a dynamic opened by its icomek link shows itself first, then its one comment, once. */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {

    private static String post(AppRun run, String path, String json) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            String body = r.body().string();
            return body.replaceAll(".*\"data\":(\\d+).*", "$1");
        }
    }

    @Test
    public void detailShowsTheDynamicAndItsCommentOnce() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            String id = post(run, "dynamic/concern/addDynamic", "{\"userId\":10001,\"dynamicType\":1,\"textContent\":\"今天上线了\"}");
            post(run, "dynamic/dynamicInfo/insertDynamicComment", "{\"dynamicId\":" + id + ",\"userId\":10001,\"commentContent\":\"辛苦\"}");

            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://ta/detail?dynamicId=" + id + "&messageType=0&sourceType=0", "");
            DynamicDetailActivity detail = AppRun.next(main, DynamicDetailActivity.class);
            DynamicDetailAdapter adapter = (DynamicDetailAdapter) ((android.support.v7.widget.RecyclerView)
                    detail.findViewById(com.example.administrator.icome.R.id.recycler_view)).getAdapter();
            AppRun.waitFor(() -> adapter.getItemCount() >= 2);
            AppRun.idle();
            assertEquals(2, adapter.getItemCount());
            // the dynamic itself (type 16) first, then the comment
            assertEquals(16, adapter.getItemViewType(0));
            assertEquals("今天上线了", adapter.getData().get(0).getDynamicInfo().getTextContent());
            org.junit.Assert.assertNotEquals(16, adapter.getItemViewType(1));

            // the comment's like (updateDynamicCommentLikedRecordPo) counts once the server took it
            android.support.v7.widget.RecyclerView list = detail.findViewById(com.example.administrator.icome.R.id.recycler_view);
            android.support.v7.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
            adapter.bindViewHolder(row, 1);
            row.itemView.findViewById(com.example.administrator.icome.R.id.ll_praise_container_of_detail).performClick();
            AppRun.waitFor(() -> adapter.getData().get(1).getDynamicCommentBean().getLikedNum() == 1);
            assertEquals(1, adapter.getData().get(1).getDynamicCommentBean().getLikedNum());
        } finally {
            run.stop();
        }
    }
}
