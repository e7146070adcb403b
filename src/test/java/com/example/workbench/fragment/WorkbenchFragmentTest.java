package com.example.workbench.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.activity.PutasignActivityTest;
import com.example.workbench.activity.WorkBenchSearchActivity;
import com.example.workbench.adapter.WorkbenchAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The workbench tab shows today's schedule; notes written there show in its feed, by tab, and are found by its search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WorkbenchFragmentTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private static WorkbenchAdapter feed(android.app.Activity host) {
        return (WorkbenchAdapter) ((RecyclerView) host.findViewById(R.id.workbench_swipe_recycler)).getAdapter();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void writtenNoteShowsInTheFeedAndIsSearched() throws Exception {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // the calendar's create page posts a schedule for today
        assertEquals(200, run.post("schedule/v2/add", "{\"createrId\":\"10001\",\"scheduleName\":\"周会\",\"startTime\":\""
                + today + " 09:00:00\",\"endTime\":\"" + today + " 10:00:00\",\"repeatType\":0}"));
        MainActivity main = run.login();
        PutasignActivityTest.writeNote(main, "预约会议室");
        // the company's systems write a note with a video
        Map<String, Object> film = WorkPart.addNote(run.server, "宣传片", 1);
        film.put("viewType", 0);
        ((List<Object>) film.get("imageVoList")).add(new com.google.gson.Gson().fromJson("{\"fileName\":\"promo.mp4\",\"fileClass\":2,\"fileUrl\":\""
                + run.server.baseUrl() + "files/promo.mp4\",\"videoCoverWidth\":640,\"videoCoverHeight\":360}", Map.class));
        com.example.workbench.activity.PutasignActivity editor = PutasignActivityTest.openEditor(main, "周五前提交月报");
        PutasignActivityTest.addPhoto(run, editor);
        AppRun.tap(editor.findViewById(R.id.tv_send));
        AppRun.waitFor(editor::isFinishing);

        // the tab's feed (its first category, 全部) lists them, newest first, and ends with its footer row
        // (each note's save refreshes the feed; on a loaded machine the later refresh's answer may come last)
        AppRun.waitFor(() -> feed(main).getData().size() == 4 && "周五前提交月报".equals(feed(main).getData().get(0).getTitle()));
        assertEquals("周五前提交月报", feed(main).getData().get(0).getTitle());
        assertEquals(null, feed(main).getData().get(3).getTitle());
        // on the phone's screen the feed shows below the schedule and the tabs, with its newest note's row
        RecyclerView list = (RecyclerView) main.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> list.getChildCount() > 0);
        assertTrue(list.getGlobalVisibleRect(new android.graphics.Rect()) && list.getHeight() > 0);
        assertEquals("周五前提交月报", ((TextView) list.getChildAt(0).findViewById(R.id.workbench_tvTitle)).getText().toString());
        // that title is on screen within the feed, without scrolling
        android.graphics.Rect feedRect = new android.graphics.Rect(), titleRect = new android.graphics.Rect();
        list.getGlobalVisibleRect(feedRect);
        assertTrue(list.getChildAt(0).findViewById(R.id.workbench_tvTitle).getGlobalVisibleRect(titleRect)
                && !titleRect.isEmpty() && feedRect.contains(titleRect));
        // a tap on its picture opens the picture; the video's play icon plays it
        AppRun.tap(((RecyclerView) list.getChildAt(0).findViewById(R.id.workbench_rvContentImg)).getChildAt(0).findViewById(R.id.workbench_rlReply));
        assertEquals(1, shadowOf(main).getNextStartedActivity().getParcelableArrayListExtra("list").size());
        list.scrollBy(0, list.getChildAt(0).getHeight());
        AppRun.tap(((RecyclerView) list.getChildAt(0).findViewById(R.id.workbench_rvContentImg)).getChildAt(0).findViewById(R.id.workbench_iv_media_of_video_icon));
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("videoUrl").endsWith("promo.mp4"));
        list.scrollToPosition(0);
        AppRun.idle();
        // a long press on his note offers 编辑, which opens it in the editor
        list.getChildAt(0).findViewById(R.id.workbench_tvTitle).performLongClick();
        AppRun.idle();
        AppRun.tap(shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit));
        assertEquals(WorkPart.notes(run.server).get(0).get("noteId"), shadowOf(main).getNextStartedActivity().getIntExtra("noteId", -1));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.workbench_main_schedule)).getAdapter().getItemCount());
        RecyclerView tabs = (RecyclerView) main.findViewById(R.id.workbench_main_tabs);
        assertEquals(2, tabs.getChildCount());
        assertEquals("备忘录", ((TextView) tabs.getChildAt(1).findViewById(R.id.workbench_tv_tabName)).getText().toString());

        AppRun.tap(main.findViewById(R.id.workbench_main_search));
        WorkBenchSearchActivity search = AppRun.next(main, WorkBenchSearchActivity.class);
        EditText words = (EditText) search.findViewById(R.id.workbench_search_searchView);
        words.setText("月报");
        words.requestFocus();
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(words);
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.waitFor(() -> !feed(search).getData().isEmpty());
        assertEquals(2, feed(search).getData().size());
        assertEquals("周五前提交月报", feed(search).getData().get(0).getTitle());
        assertEquals(3, WorkPart.notes(run.server).size());
    }

    private static int middle(android.view.View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1] + v.getHeight() / 2;
    }

    /**
     * A workflow card (a note the company's workflow writes into the feed: viewType 1 with the user's
     * to-dos) spans its row, its type, count and 置顶 one head above its pages, each page with its reply
     * box and the button its to-do offers; 置顶 tops it for this user, above his later notes; 同意 does the
     * to-do; 隐藏并清除 hides the card from his lists.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void workflowCardShowsItsPagesAndIsTopped() throws Exception {
        com.example.workbench.constant.AddressConst.SEARCH_TYPE = false; // a new process is not searching (an earlier test's search screen stays open)
        MainActivity main = run.login();
        Map<String, Object> card = WorkPart.addNote(run.server, "采购审批", 1);
        card.put("viewType", 1);
        card.put("shortName", "审批");
        card.put("todoRemindFlag", 1);
        Map<String, Object> todo = new java.util.LinkedHashMap<>();
        todo.put("noteId", card.get("noteId"));
        todo.put("title", "张三的采购申请");
        todo.put("operateUrl", "http://flow.example/todo/7?op=1");
        todo.put("buttons", Collections.singletonList(Map.of("btnName", "同意", "execUrl", "http://flow.example/todo/7/agree")));
        card.put("appId", "app_flow");
        card.put("noteUserTodoVoList", new java.util.ArrayList<>(Collections.singletonList(todo)));
        AppRun.tap(main.findViewById(R.id.main_tab_workbench));
        AppRun.waitFor(() -> main.findViewById(R.id.workbench_swipe_recycler) != null);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> list.getChildCount() > 0);
        android.view.View row = list.getChildAt(0);
        assertEquals(row.getWidth(), row.findViewById(R.id.flow_cardview).getWidth());
        TextView type = row.findViewById(R.id.workbench_tvtype), count = row.findViewById(R.id.workbench_tvUnsolvedNum);
        android.view.View top = row.findViewById(R.id.workbench_lltop), pages = row.findViewById(R.id.workbench_viewpager);
        assertEquals("审批", type.getText().toString());
        assertEquals("1条待处理", count.getText().toString());
        for (android.view.View head : new android.view.View[]{type, count}) assertTrue(Math.abs(middle(head) - middle(top)) < top.getHeight() / 2);
        assertTrue(middle(top) + top.getHeight() / 2 <= middle(pages) - pages.getHeight() / 2);
        assertEquals("张三的采购申请", ((TextView) pages.findViewById(R.id.workbench_tvTitle)).getText().toString());
        TextView agree = pages.findViewById(R.id.workbench_btAgree);
        AppRun.waitFor(agree::isShown);
        assertEquals("同意", agree.getText().toString());

        AppRun.tap(top);
        AppRun.waitFor(() -> ((List<Object>) card.getOrDefault("toppedBy", Collections.emptyList())).contains(10001));
        assertEquals(Collections.singletonList(10001), card.get("toppedBy"));
        // a note written later lists under the topped card
        PutasignActivityTest.writeNote(main, "预约会议室");
        AppRun.waitFor(() -> feed(main).getData().size() == 3);
        assertEquals("采购审批", feed(main).getData().get(0).getTitle());
        AppRun.tap(list.getChildAt(0).findViewById(R.id.workbench_rlReply));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("CommentDialogUtil") != null);
        // 同意 does the to-do for the user; 隐藏并清除 in the card's menu hides the card from his lists
        AppRun.tap(list.getChildAt(0).findViewById(R.id.workbench_btAgree));
        AppRun.waitFor(() -> todo.containsKey("doneBy"));
        assertEquals(Collections.singletonList(10001), todo.get("doneBy"));
        AppRun.tap(list.getChildAt(0).findViewById(R.id.workbench_ivhidden));
        android.widget.ListView menu = (android.widget.ListView) shadowOf(run.app).getLatestPopupWindow().getContentView();
        assertEquals("隐藏并清除", ((TextView) menu.getChildAt(1)).getText().toString());
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        AppRun.waitFor(() -> card.containsKey("hiddenBy"));
        assertEquals(Collections.singletonList(10001), card.get("hiddenBy"));
        PutasignActivityTest.writeNote(main, "周会纪要");
        AppRun.waitFor(() -> feed(main).getData().size() == 3 && "周会纪要".equals(feed(main).getData().get(0).getTitle()));
        assertEquals("预约会议室", feed(main).getData().get(1).getTitle());
    }
}
