package com.example.valuechainchairmanedition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.interstellarFragment.valuechain.ValueChainWebViewActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.valuechainchairmanedition.activity.OrgDetailActivity;
import com.example.valuechainchairmanedition.activity.PayMoreAttentionActivity;
import com.example.valuechainchairmanedition.activity.PublishCommentsActivity;
import com.tencent.smtt.sdk.WebView;

import java.util.Arrays;
import java.util.Collections;

import localserver.ValueChainPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the value chain, from links the app opens, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class ValueChainJobTest {

    private AppRun run;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        main = run.login();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** 104: a value-chain link (as a workbench message holds it) opens the product's page that the server keeps. */
    @Test
    public void productLinkOpensItsPage() throws Exception {
        ValueChainPart.products(run.server).put("P1", "http://webapp.example/eva/#/product?name=one");
        UrlToAcUtils.urlToActivity(main, "icomek://VALUE_CHAIN_DETAIL?productId=P1", "");
        ValueChainWebViewActivity page = AppRun.next(main, ValueChainWebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        AppRun.waitFor(() -> web.getUrl() != null);
        assertTrue(web.getUrl(), web.getUrl().startsWith("http://webapp.example/eva/#/product?name=one"));
        assertTrue(web.getUrl().endsWith("&productId=P1"));
    }

    /** 105: with the chairman's right, the galaxy's value-chain tab shows the records about what the user follows. */
    @Test
    public void chairmanFeedShowsRecordsOfWhatIsFollowed() throws Exception {
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.addRecord(run.server, "华北区域季度评估", "回款偏慢", Collections.singletonList(ValueChainPart.object("ORG", "8", "华北公司")));
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        // nothing in the code sets this right: the test's own setting stands for a user who has it
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);

        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 2);
        rows(feed);
        // the row of followed partners and organisations, then the one record about them
        assertEquals(2, feed.getChildCount());
        assertEquals("华东区域季度评估", ((TextView) feed.getChildAt(1).findViewById(R.id.tv_value_chain_conferenc_title)).getText().toString());
    }

    /** 106: with nothing followed, the feed's "add" row opens the recommended partners and organisations, which the records are about. */
    @Test
    public void nothingFollowedOpensTheRecommendations() throws Exception {
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Arrays.asList(
                ValueChainPart.object("ORG", "7", "华东公司"), ValueChainPart.object("USER", "10002", "李四")));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        rows(feed).getChildAt(0).findViewById(R.id.tv_add_attention).performClick();

        PayMoreAttentionActivity follow = AppRun.next(galaxy, PayMoreAttentionActivity.class);
        RecyclerView recommended = follow.findViewById(R.id.value_chain_recycle);
        AppRun.waitFor(() -> recommended.getAdapter().getItemCount() > 0);
        assertTrue(recommended.getAdapter().getItemCount() >= 2);
    }

    /** 106, 107: a followed organisation in the feed opens its page, with its name and the count of its risk records. */
    @Test
    public void followedOrganisationOpensItsPage() throws Exception {
        ValueChainPart.addRecord(run.server, "华东回款风险", "两笔逾期", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.records(run.server).get(0).put("cardType", "RISK");
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 3);
        RecyclerView followed = rows(feed).getChildAt(0).findViewById(R.id.recycler_view);
        rows(followed).getChildAt(0).performClick();

        OrgDetailActivity org = AppRun.next(galaxy, OrgDetailActivity.class);
        TextView name = org.findViewById(R.id.tvOrgName);
        AppRun.waitFor(() -> name.getText().length() > 0);
        assertEquals("华东公司", name.getText().toString());
        assertEquals("1", ((TextView) org.findViewById(R.id.tvRiskIndication)).getText().toString());
    }

    /** 108: a record opened from the feed is the one the comment bar comments on, with its partners mentioned. */
    @Test
    public void commentOnAnOpenedRecord() throws Exception {
        int record = ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Arrays.asList(
                ValueChainPart.object("ORG", "7", "华东公司"), ValueChainPart.object("USER", "10002", "李四")));
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 2);
        rows(feed).getChildAt(1).performClick();
        AppRun.idle();

        // what the comment bar over the record's page starts
        Bundle bar = new Bundle();
        bar.putBoolean("PublishComment", true);
        Router.getInstance().startActivity(galaxy, bar, "PublishComment");
        PublishCommentsActivity publish = AppRun.next(galaxy, PublishCommentsActivity.class);
        TextView text = publish.findViewById(R.id.atEdittext);
        text.append("回款要跟进");
        publish.findViewById(R.id.tv_toolbar_right).performClick();
        AppRun.waitFor(() -> !ValueChainPart.comments(run.server).isEmpty());
        assertEquals(1, ValueChainPart.comments(run.server).size());
        assertEquals(String.valueOf(record), ValueChainPart.comments(run.server).get(0).get("evaRecordId"));
        assertEquals("[10002]", ValueChainPart.comments(run.server).get(0).get("userList"));
    }

    private static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
