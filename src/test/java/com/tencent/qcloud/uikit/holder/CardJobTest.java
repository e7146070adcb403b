/*
 * Checks how card messages received in a one-to-one chat are drawn and how they respond. The
 * helper cardFrom clears the IM store, registers the sender on the local server and logs in as
 * 10001. It then delivers one custom element whose card JSON is encrypted into a "data" field
 * under the given type, opens the first session and returns that card's row. Each test starts the
 * app, builds a card through cardFrom, taps or inspects views on the row, and checks either what
 * the local server recorded under "robotCards" or which activity was started, before stopping the
 * run. The card types covered are 3301, 3303, 3304, 1001, 2000 and 1007.
 */
package com.tencent.qcloud.uikit.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.utils.AESCipher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localserver.CommunicationPart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 25：会话里收到的卡片：机器人确认卡片的按钮回传，1001 卡片打开它的页面 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CardJobTest {

    /** 登录后 from 发来一张卡片，通信页签点开这条会话，返回卡片那一行 */
    private static View cardFrom(AppRun run, String from, String type, JSONObject data) throws Exception {
        // The store is cleared after the caller's AppRun.start and before login, so the opened
        // session holds only this card.
        LocalIMStore.get().clear();
        CommunicationPart.addPerson(run.server, from, "助手", "1", "研发部", "机器人");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMCustomElem card = new TIMCustomElem();
        // The card JSON is encrypted with AESCipher and wrapped in an object holding the type and
        // the "[卡片]" description, then sent as UTF-8 bytes.
        card.setData(new JSONObject().put("type", type).put("desc", "[卡片]").put("data", AESCipher.encrypt(data.toString())).toString().getBytes("UTF-8"));
        LocalIMStore.get().receive(TIMConversationType.C2C, "10001", from, card);
        ChatActivity chat = com.tencent.qcloud.uikit.session.SessionSelectActivityTest.openFirstSession(main);
        RecyclerView messages = ((C2CChatPanel) chat.findViewById(R.id.chat_panel)).mChatList;
        // Child 0 is the card's row, because the cleared store leaves it as the only message.
        return messages.getChildAt(0);
    }

    @Test
    public void robotCardPostsTheChosenButton() throws Exception {
        AppRun run = AppRun.start();
        // There are two buttons: id 1 "同意" with type 1, and id 2 "拒绝" with type 2. The second one
        // is tapped later.
        JSONArray btns = new JSONArray().put(new JSONObject().put("btnId", 1).put("btnName", "同意").put("btnType", 1))
                .put(new JSONObject().put("btnId", 2).put("btnName", "拒绝").put("btnType", 2));
        View row = cardFrom(run, "9001", "3301", new JSONObject().put("cardId", 501).put("title", "请假确认").put("btns", btns));
        // 未答过的卡片（tim/robot/qryBtnsStatus）按钮可点
        AppRun.waitFor(() -> row.findViewById(R.id.bottom_confired).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ln_bottom).getVisibility());
        assertEquals("拒绝", ((TextView) row.findViewById(R.id.bottom_2)).getText().toString());
        // 两个答案各读作一个按钮：有底色和留白，彼此隔开
        TextView yes = row.findViewById(R.id.bottom_1), no = row.findViewById(R.id.bottom_2);
        // A background on each answer, left padding, and a gap between the first answer's right
        // edge and the second's left edge keep the two answers apart.
        assertTrue(yes.getBackground() != null && no.getBackground() != null && yes.getPaddingLeft() > 0 && no.getLeft() > yes.getRight());

        AppRun.tap(row.findViewById(R.id.bottom_2));
        // After the tap, the confirmed label shows the chosen button's name and the button strip
        // becomes INVISIBLE.
        AppRun.waitFor(() -> "拒绝".equals(((TextView) row.findViewById(R.id.bottom_confired)).getText().toString()));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.ln_bottom).getVisibility());
        // 答过的卡片不再给出按钮，不能改答
        assertFalse(row.findViewById(R.id.bottom_1).isShown() || row.findViewById(R.id.bottom_2).isShown());
        // 服务器记下了这张卡片的选择（tim/robot/postBackSelectedInfo）
        Map<String, List<Map<String, Object>>> cards = run.server.state("robotCards", new HashMap<String, List<Map<String, Object>>>());
        assertEquals("拒绝", cards.get("501").get(0).get("btnName"));
        run.stop();
    }

    @Test
    public void robotCardWithoutButtonsShowsEachEntryOnItsLine() throws Exception {
        AppRun run = AppRun.start();
        // The card has one content entry with two key-value pairs, which the check below expects
        // on two lines joined by CRLF.
        JSONArray content = new JSONArray().put(new JSONObject().put("日期", "5月6日").put("天数", "2"));
        View row = cardFrom(run, "9003", "3301", new JSONObject().put("cardId", 503).put("title", "请假已批").put("content", content).put("btns", new JSONArray()));
        assertEquals("请假已批", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, ((TextView) row.findViewById(R.id.tv_content)).getText().toString().split("\r\n").length);
        run.stop();
    }

    @Test
    public void promptCardPostsTheButtonOfTheTappedSlot() throws Exception {
        AppRun run = AppRun.start();
        JSONArray btns = new JSONArray();
        // The btnId values are the strings "1", "2" and "3", each taken from the array length
        // before its put, unlike the numeric ids on the 3301 card.
        for (String name : new String[]{"满意", "一般", "不满意"}) btns.put(new JSONObject().put("btnId", "" + (btns.length() + 1)).put("btnName", name));
        View row = cardFrom(run, "9004", "3303", new JSONObject().put("cardId", 504).put("content", "午餐怎么样").put("btns", btns));
        assertEquals("一般", ((TextView) row.findViewById(R.id.tv_bottom2)).getText().toString());
        // the text shows up to three lines, wherever the card stands in the list
        assertEquals(3, ((TextView) row.findViewById(R.id.robot_text)).getMaxLines());
        // Tapping the second slot posts "一般", and the wait below is needed because the post
        // reaches the server asynchronously.
        AppRun.tap(row.findViewById(R.id.rl_praise2));
        Map<String, List<Map<String, Object>>> cards = run.server.state("robotCards", new HashMap<String, List<Map<String, Object>>>());
        AppRun.waitFor(() -> cards.containsKey("504"));
        assertEquals("一般", cards.get("504").get(0).get("btnName"));
        run.stop();
    }

    @Test
    public void queryCardWithoutSubjectsShowsItsTitle() throws Exception {
        AppRun run = AppRun.start();
        // Here cardId is a string, and both subjects and links are empty arrays.
        View row = cardFrom(run, "9005", "3304", new JSONObject().put("cardId", "505").put("title", "工资查询").put("subjects", new JSONArray()).put("links", new JSONArray()));
        assertEquals("工资查询", ((TextView) row.findViewById(R.id.tv_prompt_title)).getText().toString());
        run.stop();
    }

    @Test
    public void card1001OpensItsPage() throws Exception {
        AppRun run = AppRun.start();
        View row = cardFrom(run, "9002", "1001", new JSONObject().put("title", "年会报名").put("resUrl", "http://h5.example/act?id=7"));
        assertEquals("年会报名", ((TextView) row.findViewById(R.id.tv_dingweifu_title)).getText().toString());
        // a web page opens with the ticket that the sign-in fetches (without it the tap only fetches it)
        AppRun.waitFor(() -> !android.text.TextUtils.isEmpty(com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils.getStringShareData(run.app, "ticket")));
        AppRun.tap(row.findViewById(R.id.ll_click));
        AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        Intent page = shadowOf(run.app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page gets resUrl with "&userId=10001" added, joined with "&" because the URL already
        // has a query.
        assertEquals("http://h5.example/act?id=7&userId=10001", page.getStringExtra(WebViewActivity.WEB_URL));
        run.stop();
    }

    /** 翻动时一行换给下一张星途卡片：解析不了的卡片之后卡身重新显示，没有副标题的卡片不留上一张的副标题 */
    @Test
    public void reusedCareerCardRowShowsItsOwnCard() throws Exception {
        AppRun run = AppRun.start();
        // The first card's row has the message list as its parent. Two more 2000 cards follow: one
        // with no data and one with only a title.
        RecyclerView list = (RecyclerView) cardFrom(run, "9003", "2000", new JSONObject().put("title", "周报").put("subTitle", "本周完成三项")).getParent();
        for (JSONObject data : new JSONObject[]{null, new JSONObject().put("title", "月报")}) {
            TIMCustomElem card = new TIMCustomElem();
            // When data is null, org.json's put with a null value removes the key, so that card
            // has no "data" field at all.
            card.setData(new JSONObject().put("type", "2000").put("desc", "[卡片]").put("data", data == null ? null : AESCipher.encrypt(data.toString())).toString().getBytes("UTF-8"));
            LocalIMStore.get().receive(TIMConversationType.C2C, "10001", "9003", card);
        }
        // Three items are expected: the card with a subtitle, the card with no data, and the card
        // titled "月报".
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // 同一行依次绑定三张卡片，如同列表翻动时复用它
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 2000);
        for (int i = 0; i < 3; i++) list.getAdapter().bindViewHolder(row, i);
        // After position 1, the card that cannot be parsed, the third bind must show pen_ll again
        // and must clear the subtitle left by position 0.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.pen_ll).getVisibility());
        assertEquals("月报", ((TextView) row.itemView.findViewById(R.id.tv_career_pen_title)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_career_pen_content)).getText().toString());
        run.stop();
    }

    @Test
    public void systemCardWithOpenType1OpensItsLink() throws Exception {
        AppRun run = AppRun.start();
        // The system card carries a url and openType 1, the case in which a tap opens that link.
        View row = cardFrom(run, "9003", "1007", new JSONObject().put("title", "系统通知").put("url", "http://h5.example/notice?id=3").put("openType", 1));
        AppRun.waitFor(() -> !android.text.TextUtils.isEmpty(com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils.getStringShareData(run.app, "ticket")));
        AppRun.tap(row.findViewById(R.id.rl_system_inform));
        AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        // The started activity gets the card's url unchanged in "common_uri", while the 1001
        // card's URL gains a userId.
        assertEquals("http://h5.example/notice?id=3", shadowOf(run.app).getNextStartedActivity().getStringExtra("common_uri"));
        run.stop();
    }
}
