/*
 * Each test starts the app with a local server and seeds a topic and its contents through HTTP
 * posts. It logs in, opens the topic through Router under "TopicInfo" with a Bundle carrying
 * topic_id, and then walks the screens by tapping. After each tap it checks the UI text and the
 * server's state maps: "home.topicContents", "home.favours" and "home.topics". The tests read the
 * same lists and maps after UI actions and expect them to change, so every check after a tap polls
 * with waitFor instead of reading at once. Posts are made as the server account's eId and eName,
 * so editing those fields before a post or a login decides who authored content and who the app
 * user is.
 */
package com.example.administrator.icome.homepage.topic.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.TopicParticipantActivity;
import com.example.administrator.icome.homepage.topic.adapter.TopicInfoAdapter;
import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.HomePart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A topic opened under the Router key TopicInfo (as the IM topic card opens it) counts the view, opens its participants and its spreadsheet link, and lists its contents (删除 on the user's own deletes it), whose reply page takes another user's reply under his name, praises a reply and deletes his own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TopicReplyActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }


    @Test
    @SuppressWarnings("unchecked")
    public void replyToAContentOfATopicIsListed() throws Exception {
        // The returned id is placed in the JSON bodies of the posts that follow.
        int topicId = HomePart.publishTopic(run.server, "如何做好客户拜访");
        // Posted while the server account is still 10001, so this content and the reply on it
        // belong to the other user, not to the app user.
        assertEquals(200, run.post("homepage/topic/content/add", "{\"topicId\":" + topicId + ",\"content\":\"先听后说\"}"));
        List<Map<String, Object>> contents = run.server.state("home.topicContents", new ArrayList<Map<String, Object>>());
        // Replies to the first stored content, using the contentId the server gave it.
        assertEquals(200, run.post("homepage/topic/content/reply/add", "{\"contentId\":" + contents.get(0).get("contentId") + ",\"content\":\"欢迎补充\"}"));
        // 李四 signs in on his phone and answers it; 测试用户, who wrote it, stays signed in (the server's account)
        localserver.CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "经理");
        localserver.UserCenterPart.account(run.server).put("eId", "10002");
        localserver.UserCenterPart.account(run.server).put("eName", "李四");
        assertEquals(200, run.post("homepage/topic/content/add", "{\"topicId\":" + topicId + ",\"content\":\"我来补充\"}"));
        // Login happens while the account is 10002, so that user is the app's user; the next two
        // lines then set the server account back to 10001.
        MainActivity main = run.login();
        localserver.UserCenterPart.account(run.server).put("eId", "10001");
        localserver.UserCenterPart.account(run.server).put("eName", "测试用户");

        // what the IM topic card hands the Router
        Bundle bundle = new Bundle();
        bundle.putString("topic_id", String.valueOf(topicId));
        // A null image id is passed the same way the topic card passes it.
        bundle.putString("topic_imgId", null);
        Router.getInstance().startActivity(main, bundle, "TopicInfo");
        TopicInfoActivity topic = AppRun.next(main, TopicInfoActivity.class);
        final RecyclerView rows = topic.findViewById(R.id.rlv_topic_info);
        // More than two rows means the head plus at least the section and content rows have
        // loaded.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 2);
        // the head counts this view and opens the topic's participants
        View head = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, 0).itemView;
        // "1次浏览" is this one view, counted when the topic was opened.
        assertEquals("1次浏览", ((TextView) head.findViewById(R.id.tv_topic_viewed)).getText().toString());
        AppRun.tap(head.findViewById(R.id.ll_topic_participation));
        TopicParticipantActivity who = AppRun.next(topic, TopicParticipantActivity.class);
        RecyclerView people = who.findViewById(R.id.topic_participant_item_holder);
        // Two participants, since 10001 and 10002 each added a content.
        AppRun.waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        assertEquals(2, people.getAdapter().getItemCount());
        // the participant's row opens the person's card
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(people, 0).itemView);
        // The first participant row is expected to be the creator of the first stored content.
        assertEquals(String.valueOf(contents.get(0).get("creatorId")),
                AppRun.next(who, PersonInfoActivity.class).getIntent().getStringExtra(PersonInfoActivity.KEY_EID));
        // back and 参与的人 in one bar above the list; back closes the page
        com.example.administrator.icome.homepage.activity.HomeScreensTest.barAbove(who, R.id.back, R.id.tv_title, R.id.topic_participant_item_holder);
        AppRun.tap(who.findViewById(R.id.back));
        assertTrue(who.isFinishing());
        // the topic, then its sections with the contents: 删除 on 李四's own only
        List<TopicInfoBean> shown = ((TopicInfoAdapter) rows.getAdapter()).getData();
        int content = 0, own = 0;
        while (shown.get(content).getType() != 3 || !"先听后说".equals(shown.get(content).getReply().getContent())) content++;
        while (shown.get(own).getType() != 3 || !"我来补充".equals(shown.get(own).getReply().getContent())) own++;
        assertTrue(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, own).itemView.findViewById(R.id.tv_delete).isShown());
        assertTrue(!com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, content).itemView.findViewById(R.id.tv_delete).isShown());
        // 删除 asks first, then the server drops his content and the topic reloads without it
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, own).itemView.findViewById(R.id.tv_delete));
        // dialog_web_enter is the dialog's confirm button; the delete request goes out only after
        // it is tapped.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
        // Waits for both the server list to shrink to one item and the reloaded adapter data to
        // lose the deleted row.
        AppRun.waitFor(() -> contents.size() == 1 && ((TopicInfoAdapter) rows.getAdapter()).getData().stream()
                .noneMatch(b -> b.getType() == 3 && "我来补充".equals(b.getReply().getContent())));
        assertEquals("先听后说", contents.get(0).get("content"));
        shown = ((TopicInfoAdapter) rows.getAdapter()).getData();
        // The loop has an empty body; it stops at the first content row left after the reload.
        for (content = 0; shown.get(content).getType() != 3; content++) ;
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, content).itemView);
        TopicReplyActivity screen = AppRun.next(topic, TopicReplyActivity.class);

        ((EditText) screen.findViewById(R.id.et_meassage_add)).setText("同意，多问开放式问题");
        AppRun.tap(screen.findViewById(R.id.tv_message_send));
        // The reply posted earlier plus the one just sent make 2.
        List<Map<String, Object>> replies = (List<Map<String, Object>>) contents.get(0).get("replies");
        AppRun.waitFor(() -> replies.size() == 2);
        assertEquals("同意，多问开放式问题", replies.get(1).get("content"));
        // the list reloads: each reply with its writer's picture, its words and its praise; 删除 on his own only
        TextView title = screen.findViewById(R.id.title);
        // The title carries the reply count, so it changes to 2 once the list reloads.
        AppRun.waitFor(() -> "2条回复".equals(title.getText().toString()));
        assertEquals("2条回复", title.getText().toString());
        RecyclerView list = screen.findViewById(R.id.rlv_content_reply);
        AppRun.waitFor(() -> !((TopicInfoAdapter) list.getAdapter()).getData().isEmpty()
                && ((TopicInfoAdapter) list.getAdapter()).getData().get(0).getReply().getReplyList().size() == 2);
        // The first row's nested list holds the replies in server order: index 0 is 10001's
        // earlier reply and index 1 is the new one.
        RecyclerView inner = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView.findViewById(R.id.rlv_content_reply);
        View others = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(inner, 0).itemView;
        View mine = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(inner, 1).itemView;
        // A reply shows its writer's name, a full-width colon and then the words.
        assertEquals("李四：同意，多问开放式问题", ((TextView) mine.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(!others.findViewById(R.id.tv_delete).isShown());
        // he praises 测试用户's reply: the server holds his favour and the row counts it
        AppRun.tap(others.findViewById(R.id.ll_topic_praise));
        Map<String, String[]> favours = run.server.state("home.favours", new java.util.concurrent.ConcurrentHashMap<String, String[]>());
        AppRun.waitFor(() -> favours.size() == 1);
        // The single favour entry joins to "reply:<replyId> 10002", tying the praise to the
        // earlier reply and to the app user.
        assertEquals("reply:" + replies.get(0).get("replyId") + " 10002", String.join(" ", favours.values().iterator().next()));
        AppRun.waitFor(() -> "1".equals(((TextView) com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(inner, 0).itemView.findViewById(R.id.tv_topic_praise_num)).getText().toString()));
        // and, past the screen's half-second guard between taps on replies, deletes his own after saying yes
        Thread.sleep(600);
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(inner, 1).itemView.findViewById(R.id.tv_delete));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
        // Both the server list and the title must show one reply before the remaining text is
        // checked.
        AppRun.waitFor(() -> replies.size() == 1 && "1条回复".equals(title.getText().toString()));
        assertEquals("欢迎补充", replies.get(0).get("content"));
        // leaving hands the content, with its replies now, back to the caller
        AppRun.waitFor(() -> ((TopicInfoAdapter) list.getAdapter()).getData().get(0).getReply().getReplyList().size() == 1);
        screen.finish();
        // The result holds the content bean under TOPIC_REPLY: one comment, the remaining reply,
        // and the one praise given above.
        TopicInfoBean back = (TopicInfoBean) shadowOf(screen).getResultIntent().getSerializableExtra(TopicReplyActivity.TOPIC_REPLY);
        assertEquals(1, back.getReply().getCommentCount());
        assertEquals("欢迎补充", back.getReply().getReplyList().get(0).getContent());
        assertEquals(1, back.getReply().getReplyList().get(0).getFavourCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void commentAfterOpeningTheWritersCardIsPosted() throws Exception {
        int topicId = HomePart.publishTopic(run.server, "如何做好客户拜访");
        assertEquals(200, run.post("homepage/topic/content/add", "{\"topicId\":" + topicId + ",\"content\":\"先听后说\"}"));
        List<Map<String, Object>> contents = run.server.state("home.topicContents", new ArrayList<Map<String, Object>>());
        // the editor links a spreadsheet to the topic
        localserver.FilePart.put(run.server, "doc/plan.xls", "application/vnd.ms-excel", "sheet".getBytes("UTF-8"));
        Map<String, Object> link = new java.util.HashMap<>();
        link.put("fileType", 3);
        link.put("name", "拜访计划.xls");
        // The link points at the local server's file path with the stored fileKey.
        link.put("url", run.server.baseUrl() + localserver.FilePart.FILE_PATH + "?fileKey=doc/plan.xls");
        // Adds the link under "urls" in the stored topic entry, before login, so the topic head
        // loads it.
        run.server.state("home.topics", new java.util.LinkedHashMap<Integer, Map<String, Object>>()).get(topicId).put("urls", java.util.Collections.singletonList(link));
        MainActivity main = run.login();
        Bundle bundle = new Bundle();
        bundle.putString("topic_id", String.valueOf(topicId));
        Router.getInstance().startActivity(main, bundle, "TopicInfo");
        TopicInfoActivity topic = AppRun.next(main, TopicInfoActivity.class);
        final RecyclerView rows = topic.findViewById(R.id.rlv_topic_info);
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 2);
        // its link in the head downloads the sheet and hands it to a spreadsheet viewer
        RecyclerView links = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, 0).itemView.findViewById(R.id.topic_hyperlink_recyclerview);
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(links, 0).itemView);
        // Polls until the download finishes and a viewer activity has been started.
        AppRun.waitFor(() -> shadowOf(topic).peekNextStartedActivity() != null);
        // The viewer intent is expected to carry the MIME type stored with the file.
        assertEquals("application/vnd.ms-excel", shadowOf(topic).getNextStartedActivity().getType());
        List<TopicInfoBean> shown = ((TopicInfoAdapter) rows.getAdapter()).getData();
        int content = 0;
        while (shown.get(content).getType() != 3) content++;
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(rows, content).itemView);
        TopicReplyActivity screen = AppRun.next(topic, TopicReplyActivity.class);
        RecyclerView list = screen.findViewById(R.id.rlv_content_reply);
        AppRun.waitFor(() -> !((TopicInfoAdapter) list.getAdapter()).getData().isEmpty());
        // he looks at the writer's card, comes back and comments on the content
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView.findViewById(R.id.iv_topic_photo));
        // Closes the writer's card, returning to the reply screen before commenting.
        AppRun.next(screen, PersonInfoActivity.class).finish();
        // Waits longer than the 500 ms tap guard after the photo tap, so the send tap counts.
        Thread.sleep(600);
        ((EditText) screen.findViewById(R.id.et_meassage_add)).setText("说得好");
        AppRun.tap(screen.findViewById(R.id.tv_message_send));
        List<Map<String, Object>> replies = (List<Map<String, Object>>) contents.get(0).get("replies");
        // This content had no replies, so the posted comment is the only one.
        AppRun.waitFor(() -> replies.size() == 1);
        assertEquals("说得好", replies.get(0).get("content"));
    }
}
