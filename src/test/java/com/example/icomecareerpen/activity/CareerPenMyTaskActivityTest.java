package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.calendar.fragment.CalendarActivity;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.tool.address.v.AddrListOrgActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.activity.PrivacyActivity;
import com.example.administrator.icome.view.activity.WhoCanSeeActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import localserver.AddressBookPart;
import localserver.CareerPart;
import localserver.CommunicationPart;
import localserver.UserCenterPart;

/**
 * A card's 任务, 团队 and 日程, as its owner's privacy allows; my tasks, the overdue ones a card links to (expireTaskList) and
 * all my work (allJobList). A key matter opened there takes a project and a task, shown under its chapters, and the
 * value-creation screen cancels the task's card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenMyTaskActivityTest {

    /**
     * The app and its local server for one test, created in setUp and stopped in tearDown.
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
    public void myTasksOverdueTasksAndAllWork() throws Exception {
        // CareerRun.team makes the signed-in user 10001 the leader; its id ties the tasks and the
        // key matter below to it.
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // This task's end time has already passed, so it is the overdue one; its id goes into the
        // expireTaskList link.
        int late = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"提交周报\",\"leaderId\":10001,\"endTime\":\"2020-01-01\"}").getAsInt();
        // A second task with a far end time; it is created after the first, so it is listed first.
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"endTime\":\"2099-12-31\"}");
        // a key matter the user leads; a project and a task are related to it below through its 添加项目 and 添加任务
        int evaId = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}").getAsInt();
        // A second team, later chosen as the key matter's related project.
        CareerRun.team(run.server, "储能项目组");
        MainActivity main = run.login();

        // The route name CareerPenMyTask opens my tasks.
        Router.getInstance().startActivity(main, null, "CareerPenMyTask");
        CareerPenMyTaskActivity mine = AppRun.next(main, CareerPenMyTaskActivity.class);
        RecyclerView list = mine.findViewById(R.id.my_task_recycler);
        // Two rows: both tasks are led by 10001.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("newest first", "完成方案", ((TextView) CareerRun.row(list, 0).findViewById(R.id.he_do_tv_title)).getText().toString());
        assertEquals("来自: 新能源攻坚团队", ((TextView) CareerRun.row(list, 0).findViewById(R.id.he_do_tv_come)).getText().toString());
        // The back control finishes the screen.
        AppRun.tap(mine.findViewById(R.id.rl_back));
        assertEquals(true, mine.isFinishing());

        // The link carries the overdue ids, here just one, and the team name shown with them.
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/expireTaskList?expireTaskIdList=" + late + "&careerTeamName=新能源攻坚团队", "");
        OverdueTaskActivity overdue = AppRun.next(main, OverdueTaskActivity.class);
        RecyclerView overdueList = overdue.findViewById(R.id.overdue_task_recycler);
        AppRun.waitFor(() -> overdueList.getAdapter().getItemCount() == 1);
        assertEquals("提交周报", ((TextView) CareerRun.row(overdueList, 0).findViewById(R.id.career_pen_task_list_tv_title)).getText().toString());
        // The overdue label starts with 逾期, followed by further text that is not checked.
        assertEquals(true, ((TextView) CareerRun.row(overdueList, 0).findViewById(R.id.career_pen_task_list_tv_overdue)).getText().toString().startsWith("逾期"));
        assertEquals("a task with no sub-tasks shows no counts", false, CareerRun.row(overdueList, 0).findViewById(R.id.career_pen_task_list_ll_son).isShown());
        AppRun.tap(CareerRun.row(overdueList, 0));
        CareerPenTaskParticularsActivity detail = AppRun.next(overdue, CareerPenTaskParticularsActivity.class);
        // The detail screen receives the tapped task's id as the int extra taskId.
        assertEquals(late, detail.getIntent().getExtras().getInt("taskId"));

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/allJobList?leaderId=10001", "");
        CheckAllWorkActivity work = AppRun.next(main, CheckAllWorkActivity.class);
        TextView title = work.findViewById(R.id.tv_title);
        // The title counts 3: the two tasks plus the key matter.
        AppRun.waitFor(() -> "3项工作".contentEquals(title.getText()));
        assertEquals("3项工作", title.getText().toString());
        RecyclerView works = work.findViewById(R.id.team_recycler);
        // Rows are found by name rather than position, since the order is not asserted.
        int li = CareerRun.texts(works, R.id.tv_task_name).indexOf("提交周报");
        AppRun.tap(CareerRun.row(works, li).findViewById(R.id.ll_item_click));
        assertEquals(late, AppRun.next(work, CareerPenTaskParticularsActivity.class).getIntent().getExtras().getInt("taskId"));
        int ki = CareerRun.texts(works, R.id.tv_task_name).indexOf("一季度签约");
        AppRun.tap(CareerRun.row(works, ki).findViewById(R.id.ll_item_click));
        NewKeyMatterParticularsActivity matter = AppRun.next(work, NewKeyMatterParticularsActivity.class);
        AppRun.waitFor(() -> "一季度签约".contentEquals(((TextView) matter.findViewById(R.id.tv_object_name)).getText()));
        AppRun.tap(matter.findViewById(R.id.tv_add_project));
        // tv_add_project opens the project picker for the key matter.
        NewProjectActivity pick = AppRun.next(matter, NewProjectActivity.class);
        // the white 确认关联 stands on the title bar's dark colour
        android.graphics.drawable.Drawable bar = ((View) pick.findViewById(R.id.tv_commit).getParent()).getBackground();
        // Color.luminance runs from 0 for black to 1 for white, so below 0.3 counts as dark.
        assertEquals("the title bar is dark", true, bar instanceof android.graphics.drawable.ColorDrawable
                && android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) bar).getColor()) < 0.3f);
        RecyclerView teams = pick.findViewById(R.id.recycler_item_view);
        // Polls until the picker's team list includes 储能项目组, then selects that row by its index.
        AppRun.waitFor(() -> CareerRun.texts(teams, R.id.career_pen_home_subordinate_team_tv_name).contains("储能项目组"));
        AppRun.tap(CareerRun.row(teams, CareerRun.texts(teams, R.id.career_pen_home_subordinate_team_tv_name).indexOf("储能项目组")).findViewById(R.id.ll_item_click));
        // tv_commit saves the relation, and the picker closes once the server has answered.
        AppRun.tap(pick.findViewById(R.id.tv_commit));
        AppRun.waitFor(pick::isFinishing);
        AppRun.tap(matter.findViewById(R.id.tv_add_task));
        CareerPenNewTaskActivity task = AppRun.next(matter, CareerPenNewTaskActivity.class);
        ((android.widget.EditText) task.findViewById(R.id.career_pen_task_new_edit_title)).setText("拜访储能客户");
        AppRun.tap(task.findViewById(R.id.tv_confirm));
        AppRun.waitFor(task::isFinishing);
        // The key matter is opened again from the work list so that its page loads the new
        // relations.
        AppRun.tap(CareerRun.row(works, ki).findViewById(R.id.ll_item_click));
        NewKeyMatterParticularsActivity again = AppRun.next(work, NewKeyMatterParticularsActivity.class);
        RecyclerView projects = again.findViewById(R.id.object_recycler);
        // The projects list must be visible and hold just the related team.
        AppRun.waitFor(() -> projects.getVisibility() == View.VISIBLE && projects.getAdapter().getItemCount() == 1);
        assertEquals("its related project", "储能项目组", ((TextView) CareerRun.row(projects, 0).findViewById(R.id.tv_eva_name)).getText().toString());
        RecyclerView chapters = again.findViewById(R.id.model_recycler);
        AppRun.waitFor(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() > 1);
        // Chapter row 1 is the 任务 chapter; its label carries the task count, 1 here.
        View taskTab = CareerRun.row(chapters, 1);
        assertEquals("任务 1", ((TextView) taskTab.findViewById(R.id.tv_xiangmu)).getText().toString());
        // Tapping the chapter shows the task list and hides the projects list.
        AppRun.tap(taskTab.findViewById(R.id.rl_object));
        RecyclerView tasks = again.findViewById(R.id.task_recycler);
        assertEquals("任务 shows the task list", true, tasks.isShown() && !projects.isShown());
        AppRun.waitFor(() -> tasks.getAdapter().getItemCount() == 1);
        assertEquals("its task", "拜访储能客户", ((TextView) CareerRun.row(tasks, 0).findViewById(R.id.tv_task_name)).getText().toString());

        // the value-creation screen's 任务 chapter: a member cancels the task's card, which unlinks the task
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/keythingDetail?careerEvaId=" + evaId + "&careerTeamId=" + teamId + "&modelCode=1", "");
        // The link opens the value-creation screen for this key matter and team, with modelCode 1
        // selecting the 任务 chapter.
        CareerPenValueCreationTargetActivity target = AppRun.next(main, CareerPenValueCreationTargetActivity.class);
        // The screen holds two chapter fragments; the one whose evaModel argument has modelCode 1
        // holds the task cards.
        AppRun.waitFor(() -> target.getSupportFragmentManager().getFragments().size() == 2);
        RecyclerView cards = target.getSupportFragmentManager().getFragments().stream().filter(f -> ((com.example.icomecareerpen.bean.EvaHeaderBean.DataBean.EvaModelListBean)
                f.getArguments().getParcelable("evaModel")).getModelCode() == 1).findFirst().get().getView().findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(cards, R.id.tv_eva_name).contains("拜访储能客户"));
        // A long press offers removal, and CareerRun.confirm presses 确定 in the dialog shown last.
        CareerRun.row(cards, 0).performLongClick();
        CareerRun.confirm();
        com.google.gson.JsonObject visit = CareerPart.db(run.server).list("tasks", t -> "拜访储能客户".equals(t.get("taskName").getAsString())).get(0);
        // A careerEvaId of 0 on the stored task means it no longer belongs to the key matter.
        AppRun.waitFor(() -> visit.get("careerEvaId").getAsInt() == 0);
        assertEquals("the task is no longer the key matter's", 0, visit.get("careerEvaId").getAsInt());
    }

    /**
     * 测试用户 sets 我的日程 to 私密: his own card opens his tasks, teams and schedule; 李四, on his card, sees his
     * tasks (none: the no-data note) and teams, and the privacy note for his schedule.
     */
    @Test
    public void cardEntriesFollowTheOwnersPrivacy() throws Exception {
        // An org tree: 总部 with id 0, and 研发部 with id 1 under it.
        AddressBookPart.addOrg(run.server, "0", "总部", "");
        AddressBookPart.addOrg(run.server, "1", "研发部", "0");
        // 李四, id 10002, works in 研发部, so he is listed in the team view later.
        CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试");
        MainActivity main = run.login();
        NewPersonalFragment mine = MineTab.open(main);
        MineTab.click(mine, R.id.ll_person_yinsi);
        PrivacyActivity privacy = AppRun.next(main, PrivacyActivity.class);
        // Waits until the schedule setting has loaded as 公开 before changing it.
        AppRun.waitFor(() -> "公开".contentEquals(((TextView) privacy.findViewById(R.id.tv_privacy_wdrc)).getText()));
        AppRun.tap(privacy.findViewById(R.id.rl_privacy_wdrc));
        WhoCanSeeActivity who = AppRun.next(privacy, WhoCanSeeActivity.class);
        // The 私密 check mark is INVISIBLE while 私密 is not the current choice.
        AppRun.waitFor(() -> who.findViewById(R.id.iv_check_simi).getVisibility() == View.INVISIBLE);
        AppRun.tap(who.findViewById(R.id.ll_check_sm));
        // The toolbar's right button saves the choice, and the screen closes once saved.
        AppRun.tap(who.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(who::isFinishing);

        MineTab.click(mine, R.id.rl_person_info);
        PersonInfoActivity own = AppRun.next(main, PersonInfoActivity.class);
        AppRun.waitFor(() -> ((TextView) own.findViewById(R.id.tv_userName)).getText().length() > 0);
        // On his own card each entry opens its screen regardless of privacy: tasks, teams and
        // calendar.
        AppRun.tap(own.findViewById(R.id.tv_work));
        AppRun.next(own, CareerPenMyTaskActivity.class);
        AppRun.tap(own.findViewById(R.id.tv_team));
        AppRun.next(own, InterstellarListActivity.class);
        AppRun.tap(own.findViewById(R.id.tv_schedule));
        AppRun.next(own, CalendarActivity.class);

        // Logs out and waits until the stored userId is cleared before logging in as someone else.
        LoginUtils.getInstance().onLoginOut(null);
        AppRun.waitFor(() -> android.text.TextUtils.isEmpty(com.example.administrator.icome.utils.DSharedPreferencesUtils.getStringShareData("userId")));
        // The server account now answers as 李四, so the next login is his.
        UserCenterPart.account(run.server).put("eId", "10002");
        UserCenterPart.account(run.server).put("eName", "李四");
        main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_address));
        AppRun.tap(main.findViewById(R.id.rl_myteam));
        AddrListOrgActivity team = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView people = team.findViewById(R.id.org_recyclerview);
        // 总部 > 研发部, then 测试用户 and 李四
        AppRun.waitFor(() -> people.getAdapter().getItemCount() == 4);
        // Position 2 is 测试用户, following the order 总部, 研发部, 测试用户, 李四.
        AppRun.tap(CareerRun.row(people, 2));
        PersonInfoActivity card = AppRun.next(team, PersonInfoActivity.class);
        // The card's name text ends in a tab character.
        AppRun.waitFor(() -> "测试用户\t".contentEquals(((TextView) card.findViewById(R.id.tv_userName)).getText()));
        AppRun.tap(card.findViewById(R.id.tv_work));
        // On another person's card the work entry opens CareerPenHeDoActivity, not my tasks.
        CareerPenHeDoActivity tasks = AppRun.next(card, CareerPenHeDoActivity.class);
        View none = tasks.findViewById(R.id.ll_no_data);
        AppRun.waitFor(() -> none.getVisibility() == View.VISIBLE);
        TextView note = (TextView) ((android.view.ViewGroup) none).getChildAt(0);
        // The note must be shown with a height, not just present in the layout.
        assertEquals(true, note != null && note.isShown() && note.getHeight() > 0);
        assertEquals("暂无数据", note.getText().toString());
        AppRun.tap(card.findViewById(R.id.tv_team));
        View noTeam = AppRun.next(card, CareerPenHeTeamActivity.class).findViewById(R.id.ll_no_data);
        // The teams screen likewise shows its empty note with a laid-out child.
        AppRun.waitFor(() -> noTeam.isShown() && ((android.view.ViewGroup) noTeam).getChildAt(0).getHeight() > 0);
        AppRun.tap(card.findViewById(R.id.tv_schedule));
        // The private schedule gives a toast and starts no activity.
        assertEquals("Ta设置了隐私，您无权查看~", ShadowToast.getTextOfLatestToast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(card).peekNextStartedActivity());
    }

    /** A key matter's 任务 list, scrolled down, shows no deadline for a task that has none. */
    @Test
    public void keyMatterTaskWithoutDeadlineShowsNone() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int evaId = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}").getAsInt();
        // Eleven tasks with end times plus one without make twelve, so the chapter label reads 任务
        // 12.
        for (int i = 1; i <= 11; i++) {
            CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"careerEvaId\":" + evaId
                    + ",\"taskName\":\"拜访客户" + i + "\",\"endTime\":\"2099-12-31\"}");
        }
        // This task is created with no endTime field.
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"careerEvaId\":" + evaId + ",\"taskName\":\"整理资料\"}");
        MainActivity main = run.login();

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/allJobList?leaderId=10001", "");
        CheckAllWorkActivity work = AppRun.next(main, CheckAllWorkActivity.class);
        RecyclerView works = work.findViewById(R.id.team_recycler);
        AppRun.waitFor(() -> CareerRun.texts(works, R.id.tv_task_name).contains("一季度签约"));
        AppRun.tap(CareerRun.row(works, CareerRun.texts(works, R.id.tv_task_name).indexOf("一季度签约")).findViewById(R.id.ll_item_click));
        NewKeyMatterParticularsActivity matter = AppRun.next(work, NewKeyMatterParticularsActivity.class);
        RecyclerView chapters = matter.findViewById(R.id.model_recycler);
        AppRun.waitFor(() -> chapters.getAdapter() != null && CareerRun.texts(chapters, R.id.tv_xiangmu).contains("任务 12"));
        AppRun.tap(CareerRun.row(chapters, CareerRun.texts(chapters, R.id.tv_xiangmu).indexOf("任务 12")).findViewById(R.id.rl_object));
        RecyclerView tasks = matter.findViewById(R.id.task_recycler);
        // All twelve tasks must be in the adapter before the rows are read.
        AppRun.waitFor(() -> tasks.getAdapter().getItemCount() == 12);
        // reading the rows top to bottom scrolls the list, so the last row takes a row that scrolled away
        java.util.List<String> names = CareerRun.texts(tasks, R.id.tv_task_name), ends = CareerRun.texts(tasks, R.id.tv_end_time);
        // Index 11 is the last row, the task added last.
        assertEquals("整理资料", names.get(11));
        assertEquals("整理资料 has no deadline", "", ends.get(11));
    }

    /** Back from a task opened after 加载更多, my tasks lists each task once. */
    @Test
    public void backFromATaskListsEachTaskOnce() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // Twelve tasks; the first page shows ten, and the remaining two come with the second page.
        for (int i = 1; i <= 12; i++) {
            CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"任务" + i + "\",\"leaderId\":10001}");
        }
        MainActivity main = run.login();
        Router.getInstance().startActivity(main, null, "CareerPenMyTask");
        // The activity is built from the route's intent through a controller, so the test can
        // drive its lifecycle by hand.
        org.robolectric.android.controller.ActivityController<CareerPenMyTaskActivity> page = org.robolectric.Robolectric.buildActivity(CareerPenMyTaskActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup();
        CareerPenMyTaskActivity mine = page.get();
        RecyclerView list = mine.findViewById(R.id.my_task_recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // onLoadMore fetches the second page, bringing the count from 10 to 12.
        mine.onLoadMore(); // the pull-up at the list's end
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Row 11 is the last task, loaded by the second page.
        AppRun.tap(CareerRun.row(list, 11));
        AppRun.next(mine, CareerPenTaskParticularsActivity.class).finish();
        // Pause, stop, restart and resume, as on returning from the detail screen.
        page.pause().stop().restart().resume();
        // A count other than 12 shows that the list has been answered anew after the restart.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() != 12);
        java.util.List<String> titles = CareerRun.texts(list, R.id.he_do_tv_title);
        // The set's size equals the list's size only if no title repeats; e.g. ten titles with one
        // repeated give a set of nine.
        assertEquals("tasks listed twice: " + titles, new java.util.HashSet<>(titles).size(), titles.size());
    }
}
