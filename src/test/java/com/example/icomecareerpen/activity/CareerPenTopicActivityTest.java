/*
 * Drives the career square's post flow under Robolectric against a local server. Each test seeds
 * teams, tasks, labels or value targets through CareerRun.post, signs in, and taps through the
 * screens the app opens in order. It then checks two things: the server's stored records, read
 * through CareerPart.db tables such as operates, evaRelations and comments, and the positions and
 * texts of the rows laid out on screen. Each test makes one post and reads index 0 of operates as
 * that post. postAndOpen is the shared path from sign-in to an opened post detail, used by the
 * edit and target tests.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomecareerpen.fragment.CareerPenSquareFragment;
import com.google.gson.JsonObject;

import localserver.CareerPart;
import localserver.UserCenterPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A post published on the team's square with a task of the user's is listed there, and its detail takes comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenTopicActivityTest {

    /**
     * Created before each test and stopped after it; its server field is where records are seeded
     * and read back, and login() gives the signed-in main screen that CareerRun.home starts from.
     */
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
    public void postIsListedAndCommented() throws Exception {
        // The returned team id is reused in later request bodies and checked against the stored
        // post's careerTeamId.
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // The reply's value is the new task's id; it is compared at the end of the publish step
        // with the objectId of the relation the post creates.
        int taskId = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"完成方案\",\"leaderId\":10001}").getAsInt();
        CareerHomePageFragment home = CareerRun.home(run.login());
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);

        // The fragment is held so that onRefresh can be called on it after publishing, which
        // reloads the feed without leaving the screen.
        CareerPenSquareFragment square = CareerRun.fragment(team, CareerPenSquareFragment.class);
        AppRun.tap(square.getView().findViewById(R.id.career_pen_rl_topic));
        // next returns the activity that the tap started from the team screen, which is how each
        // later screen in the flow is reached.
        CareerPenTopicActivity form = AppRun.next(team, CareerPenTopicActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_et_content)).setText("本周完成方案评审");
        // the post names a task of the user's, picked from his teams' tasks
        AppRun.tap(form.findViewById(R.id.iv_select_task));
        CareerTeamLocalEvaTaskActivity picker = AppRun.next(form, CareerTeamLocalEvaTaskActivity.class);
        RecyclerView teams = picker.findViewById(R.id.career_pen_recycler_view);
        // Exactly one row is expected, because only one team was seeded for this user.
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 1);
        assertEquals("新能源攻坚团队", ((TextView) CareerRun.row(teams, 0).findViewById(R.id.career_pen_tv_name)).getText().toString());
        // The team row's top container is tapped before a task is taken from its nested list; the
        // nested list's first row is the only task seeded.
        AppRun.tap(CareerRun.row(teams, 0).findViewById(R.id.career_pen_rl_item_top_container));
        AppRun.tap(CareerRun.row(CareerRun.row(teams, 0).findViewById(R.id.career_pen_recycle_view), 0).findViewById(R.id.rl_item_container));
        AppRun.tap(picker.findViewById(R.id.career_pen_tv_confirm_association));
        // Robolectric does not hand a finished activity's result back by itself, so the picker's
        // result code and intent are delivered to the form here, and idle then runs what the form
        // does in response.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
        Thread.sleep(1000); // the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        // The test waits for the form to finish before reading the server's tables, so the publish
        // request has been made by then.
        AppRun.waitFor(form::isFinishing);
        JsonObject post = CareerPart.db(run.server).list("operates", x -> true).get(0);
        assertEquals(teamId, post.get("careerTeamId").getAsInt());
        assertEquals("本周完成方案评审", post.get("operateContent").getAsString());
        // The chosen task is not a field of the post: it is stored as an evaRelations record whose
        // objectId is the task id.
        assertEquals(taskId, CareerPart.db(run.server).list("evaRelations", x -> true).get(0).get("objectId").getAsInt());

        square.onRefresh();
        RecyclerView feed = square.getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(feed, R.id.career_pen_tv_content).stream().anyMatch(t -> t.contains("本周完成方案评审")));
        // The assertion message is the whole list of feed texts, so a failure shows what the feed
        // held instead.
        assertTrue(CareerRun.texts(feed, R.id.career_pen_tv_content).toString(), CareerRun.texts(feed, R.id.career_pen_tv_content).stream().anyMatch(t -> t.contains("本周完成方案评审")));

        // The feed can hold other rows, so the post's position is found by its text; the wait
        // above ensures the loop stops. row is reused later to open the same post from the second
        // member's feed.
        int row = 0;
        while (!CareerRun.texts(feed, R.id.career_pen_tv_content).get(row).contains("本周完成方案评审")) row++;
        View listed = CareerRun.row(feed, row);
        // CareerRun.top is compared as a vertical position, so a smaller value means the name sits
        // higher than the content.
        assertTrue("the writer's name leads the post", CareerRun.top(listed.findViewById(R.id.career_pen_tv_name)) < CareerRun.top(listed.findViewById(R.id.career_pen_tv_content)));
        AppRun.tap(listed);
        // The detail is looked up as started from the team activity, which hosts the square
        // fragment whose row was tapped.
        CareerPenTopicDetailActivity detail = AppRun.next(team, CareerPenTopicDetailActivity.class);
        AppRun.waitFor(() -> detail.recyclerView.getAdapter().getItemCount() > 0); // the post's own answer comes first
        View head = CareerRun.row(detail.recyclerView, 0);
        assertTrue(((TextView) head.findViewById(R.id.career_pen_tv_content)).getText().toString().contains("本周完成方案评审"));
        // On this 640dp xxhdpi (3x) window the decor view is at most 1920 px tall, so the head row
        // must stay under about 960 px.
        assertTrue("the post's head row (" + head.getHeight() + " px) is under half the window, its writer above the text",
                head.getHeight() < detail.getWindow().getDecorView().getHeight() / 2 && CareerRun.top(head.findViewById(R.id.career_pen_tv_name)) < CareerRun.top(head.findViewById(R.id.career_pen_tv_content)));
        // no comment yet: the last row is short and says so
        AppRun.waitFor(() -> detail.recyclerView.getAdapter().getItemViewType(detail.recyclerView.getAdapter().getItemCount() - 1) == 104);
        View none = CareerRun.row(detail.recyclerView, detail.recyclerView.getAdapter().getItemCount() - 1);
        android.view.ViewGroup box = none.findViewById(R.id.line_no_data);
        // The check requires four things: the row is under a quarter of the window, the box has
        // one child, that child's text is non-empty and shown, and the box's bottom (top plus
        // height) lies inside the window.
        assertTrue("the no-comment row is " + none.getHeight() + " px", none.getHeight() < detail.getWindow().getDecorView().getHeight() / 4
                && box.getChildCount() == 1 && ((TextView) box.getChildAt(0)).getText().length() > 0 && box.getChildAt(0).isShown() && CareerRun.top(box) + box.getHeight() <= detail.getWindow().getDecorView().getHeight());
        AppRun.tap(detail.findViewById(R.id.rl_input_board));
        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("赞，辛苦了");
        Thread.sleep(1000); // typing takes the user a while: the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
        AppRun.tap(detail.findViewById(R.id.tv_send));
        // The wait is on the server's comments table, not on the screen, because the sent comment
        // reaches the list only after the server has stored it.
        AppRun.waitFor(() -> !CareerPart.db(run.server).list("comments", c -> true).isEmpty());
        JsonObject comment = CareerPart.db(run.server).list("comments", c -> true).get(0);
        assertEquals("赞，辛苦了", comment.get("commentContent").getAsString());
        // The comment's objectId is the post's careerOperateId, which links the comment to this
        // post.
        assertEquals(post.get("careerOperateId").getAsInt(), comment.get("objectId").getAsInt());
        // the detail lists the comment under the post, its writer's name on its row
        AppRun.waitFor(() -> CareerRun.texts(detail.recyclerView, R.id.tv_detail_content).contains("赞，辛苦了"));
        // The newest comment is expected in the last row, after the head row.
        View shown = CareerRun.row(detail.recyclerView, detail.recyclerView.getAdapter().getItemCount() - 1);
        assertEquals("赞，辛苦了", ((TextView) shown.findViewById(R.id.tv_detail_content)).getText().toString());
        assertEquals("测试用户", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());

        // another member of the team opens the post and answers the comment by its 回复
        CareerRun.post(run.server, "careerTeam/member/addCareerMemberArray", "{\"careerTeamId\":" + teamId + ",\"memberId\":[10002],\"memberName\":[\"李四\"]}");
        // The account record is changed before the next login, so the server answers as 李四 with id
        // 10002 from then on.
        UserCenterPart.account(run.server).put("eId", "10002");
        UserCenterPart.account(run.server).put("eName", "李四");
        // A new login builds a fresh home and team screen for the changed account; the first
        // account's screens stay in the background.
        CareerPenMyTeamActivity his = CareerRun.myTeam(CareerRun.home(run.login()));
        RecyclerView hisFeed = CareerRun.fragment(his, CareerPenSquareFragment.class).getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(hisFeed, R.id.career_pen_tv_content).stream().anyMatch(t -> t.contains("本周完成方案评审")));
        // The same row index as in the first feed is used, so this step expects both feeds in the
        // same order.
        AppRun.tap(CareerRun.row(hisFeed, row));
        CareerPenTopicDetailActivity hisDetail = AppRun.next(his, CareerPenTopicDetailActivity.class);
        AppRun.waitFor(() -> CareerRun.texts(hisDetail.recyclerView, R.id.tv_detail_content).contains("赞，辛苦了"));
        // Tapping tv_reply on the comment's row aims the next send at that comment's writer.
        AppRun.tap(CareerRun.row(hisDetail.recyclerView, hisDetail.recyclerView.getAdapter().getItemCount() - 1).findViewById(R.id.tv_reply));
        ((EditText) hisDetail.findViewById(R.id.edit_suggestion)).setText("收到");
        Thread.sleep(1000); // typing takes the user a while (ButtonMoreClickUtils)
        AppRun.tap(hisDetail.findViewById(R.id.tv_send));
        AppRun.waitFor(() -> CareerRun.texts(hisDetail.recyclerView, R.id.tv_detail_content).contains("收到"));
        // The search walks up from the last row to the one reading 收到. The instanceof test skips
        // rows without a tv_detail_content view, since a null view is not a TextView.
        int at = hisDetail.recyclerView.getAdapter().getItemCount() - 1;
        while (!(CareerRun.row(hisDetail.recyclerView, at).findViewById(R.id.tv_detail_content) instanceof TextView)
                || !"收到".contentEquals(((TextView) CareerRun.row(hisDetail.recyclerView, at).findViewById(R.id.tv_detail_content)).getText())) at--;
        View reply = CareerRun.row(hisDetail.recyclerView, at);
        // The name line joins the replier, 回复 and the writer replied to: 李四 + 回复 + 测试用户.
        assertEquals("李四回复测试用户", ((TextView) reply.findViewById(R.id.tv_name)).getText().toString());
        assertTrue("the writer's name leads the comment", CareerRun.top(reply.findViewById(R.id.tv_name)) < CareerRun.top(reply.findViewById(R.id.tv_detail_content)));
    }

    /** Editing his post, the user adds a label of his own meanwhile: the text he typed stays and is what the post then says. */
    @Test
    public void editedTextStaysWhenALabelIsAddedMeanwhile() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // A team label 方案 is stored before the post is made, so the edit screen's label list
        // already holds a team label.
        CareerRun.post(run.server, "careerTeam/operate/label/addCareerOperateLabel", "{\"careerTeamId\":" + teamId + ",\"labelName\":\"方案\"}");
        CareerPenTopicDetailActivity detail = postAndOpen();
        // Opening the more menu makes rl_menu_edit tappable; the two taps must come in this order.
        AppRun.tap(detail.findViewById(R.id.career_pen_rl_more_container));
        AppRun.tap(detail.findViewById(R.id.rl_menu_edit));
        CareerPenTopicActivity edit = AppRun.next(detail, CareerPenTopicActivity.class);
        EditText content = edit.findViewById(R.id.career_pen_et_content);
        // The edit form is filled in after it opens, so typing waits until the post's text has
        // arrived.
        AppRun.waitFor(() -> "本周完成方案评审".contentEquals(content.getText()));
        content.setText("本周完成方案评审和报价");
        // the label list's last entry opens the screen for a label of his own
        RecyclerView labels = edit.findViewById(R.id.career_pen_topic_recycle_view);
        AppRun.waitFor(() -> labels.getAdapter().getItemCount() > 0);
        // The last label row is tapped, which needs the list to be non-empty as waited for above.
        AppRun.tap(CareerRun.row(labels, labels.getAdapter().getItemCount() - 1));
        CareerDefinitionTagActivity tag = AppRun.next(edit, CareerDefinitionTagActivity.class);
        ((EditText) tag.findViewById(R.id.et_definition_tag)).setText("周报");
        AppRun.tap(tag.findViewById(R.id.tv_add_definition_tag));
        AppRun.waitFor(tag::isFinishing);
        // The new label shows in the edit screen's list once the label screen has finished and
        // control has returned.
        AppRun.waitFor(() -> CareerRun.texts(labels, R.id.career_pen_topic_name).contains("周报"));
        // The text typed before leaving for the label screen must survive the return unchanged.
        assertEquals("本周完成方案评审和报价", content.getText().toString());
        Thread.sleep(1000);
        AppRun.tap(edit.findViewById(R.id.tv_confirm));
        AppRun.waitFor(edit::isFinishing);
        // The server's copy must hold the edited text, not the text loaded into the form.
        assertEquals("本周完成方案评审和报价", CareerPart.db(run.server).list("operates", x -> true).get(0).get("operateContent").getAsString());
    }

    /** A post with a file from the network disk, edited and published again, keeps the file's link. */
    @Test
    public void editedPostKeepsItsAttachmentsLink() throws Exception {
        CareerRun.team(run.server, "新能源攻坚团队");
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        CareerPenSquareFragment square = CareerRun.fragment(team, CareerPenSquareFragment.class);
        AppRun.tap(square.getView().findViewById(R.id.career_pen_rl_topic));
        CareerPenTopicActivity form = AppRun.next(team, CareerPenTopicActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_et_content)).setText("报价单已发出");
        // The attachment icon starts the network-disk screen.
        AppRun.tap(form.findViewById(R.id.iv_select_accerssory));
        // The disk screen's intent is taken off Robolectric's queue without being launched, so it
        // does not stay queued as a started activity.
        shadowOf(form).getNextStartedActivity();
        // The chosen file arrives as a BaseWebBean event of type 201 posted on the default
        // EventBus instead, carrying fileName, fileType, downloadUrl and code for the form to take
        // up as an attachment.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"type\":\"201\",\"param\":{\"list\":[{\"fileName\":\"报价单\","
                + "\"fileType\":\"docx\",\"downloadUrl\":\"files/quote.docx\",\"code\":\"7788\"}]}}", com.example.administrator.icome.icomecommon.bean.BaseWebBean.class));
        // idle lets the event's handling run on the main looper before the form is published.
        AppRun.idle();
        Thread.sleep(1000); // the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
        square.onRefresh();
        RecyclerView feed = square.getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(feed, R.id.career_pen_tv_content).stream().anyMatch(t -> t.contains("报价单已发出")));
        int row = 0;
        while (!CareerRun.texts(feed, R.id.career_pen_tv_content).get(row).contains("报价单已发出")) row++;
        AppRun.tap(CareerRun.row(feed, row));
        CareerPenTopicDetailActivity detail = AppRun.next(team, CareerPenTopicDetailActivity.class);
        AppRun.waitFor(() -> detail.recyclerView.getAdapter().getItemCount() > 0);
        AppRun.tap(detail.findViewById(R.id.career_pen_rl_more_container));
        AppRun.tap(detail.findViewById(R.id.rl_menu_edit));
        // Editing loads the post, attachment included, into a fresh form; confirming unchanged
        // text publishes it again.
        CareerPenTopicActivity edit = AppRun.next(detail, CareerPenTopicActivity.class);
        EditText content = edit.findViewById(R.id.career_pen_et_content);
        AppRun.waitFor(() -> "报价单已发出".contentEquals(content.getText()));
        Thread.sleep(1000);
        AppRun.tap(edit.findViewById(R.id.tv_confirm));
        AppRun.waitFor(edit::isFinishing);
        JsonObject file = CareerPart.db(run.server).list("operates", x -> true).get(0).getAsJsonArray("fileList").get(0).getAsJsonObject();
        // fileUrl and attachmentCode are joined with a space, each empty when its key is missing,
        // so one assertion shows both: downloadUrl must end up as fileUrl and code as
        // attachmentCode after the second publish.
        assertEquals("files/quote.docx 7788", (file.has("fileUrl") ? file.get("fileUrl").getAsString() : "") + " " + (file.has("attachmentCode") ? file.get("attachmentCode").getAsString() : ""));
    }

    @Test
    public void postIsLinkedToAValueTargetOfItsTeam() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // The target's id is used below to find the relation between it and the post.
        int evaId = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}").getAsInt();
        CareerPenTopicDetailActivity detail = postAndOpen();
        AppRun.tap(detail.findViewById(R.id.career_pen_rl_more_container));
        // The more menu's rl_select_target opens the target picker for this post.
        AppRun.tap(detail.findViewById(R.id.rl_select_target));
        ChooseTheCreationTargetActivity pick = AppRun.next(detail, ChooseTheCreationTargetActivity.class);
        RecyclerView targets = pick.findViewById(R.id.rv_lible);
        AppRun.waitFor(() -> CareerRun.texts(targets, R.id.tv_name).contains("一季度签约"));
        // Row 0 is the only target the team has, 一季度签约.
        AppRun.tap(CareerRun.row(targets, 0).findViewById(R.id.rl_select));
        // tvComplete finishes the picker, and the wait below holds until it has.
        AppRun.tap(pick.findViewById(R.id.tvComplete));
        AppRun.waitFor(pick::isFinishing);
        int postId = CareerPart.db(run.server).list("operates", x -> true).get(0).get("careerOperateId").getAsInt();
        // Exactly one relation must join this target (careerEvaId) and this post (objectId); a
        // duplicate or a missing relation both fail.
        assertEquals(1, CareerPart.db(run.server).list("evaRelations", x -> x.get("careerEvaId").getAsInt() == evaId && x.get("objectId").getAsInt() == postId).size());
    }

    /** Signs in, posts 本周完成方案评审 on the team's square and opens it from the square's list. */
    private CareerPenTopicDetailActivity postAndOpen() throws Exception {
        // The team is expected to exist already, so each caller seeds it first.
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        CareerPenSquareFragment square = CareerRun.fragment(team, CareerPenSquareFragment.class);
        AppRun.tap(square.getView().findViewById(R.id.career_pen_rl_topic));
        CareerPenTopicActivity form = AppRun.next(team, CareerPenTopicActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_et_content)).setText("本周完成方案评审");
        Thread.sleep(1000); // the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
        // Refreshing reloads the feed so that the new post shows without leaving the screen.
        square.onRefresh();
        RecyclerView feed = square.getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(feed, R.id.career_pen_tv_content).stream().anyMatch(t -> t.contains("本周完成方案评审")));
        // The post's row is found by its text, because other rows can precede it in the feed.
        int row = 0;
        while (!CareerRun.texts(feed, R.id.career_pen_tv_content).get(row).contains("本周完成方案评审")) row++;
        AppRun.tap(CareerRun.row(feed, row));
        CareerPenTopicDetailActivity detail = AppRun.next(team, CareerPenTopicDetailActivity.class);
        // The detail is returned once its list has rows, so callers can use the more menu straight
        // away.
        AppRun.waitFor(() -> detail.recyclerView.getAdapter().getItemCount() > 0);
        return detail;
    }
}
