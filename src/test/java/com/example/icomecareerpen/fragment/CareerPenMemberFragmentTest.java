/*
 * Drives the team screens in Robolectric against a local server. A team is created on the server,
 * the user signs in and opens its member tab, and two people are picked through the address book's
 * EventBus answer. The test then checks that both join the leader in the list, and follows one
 * member's card to the input dialog of the label editor. Each step waits on the UI or on server
 * rows before the next, so asynchronous loads have finished before anything is read or tapped.
 */
package com.example.icomecareerpen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;

import java.util.ArrayList;

import localserver.CareerPart;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** People picked in the address book for a team of mine become its members, listed under the leader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenMemberFragmentTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own AppRun, which tearDown stops; run.server and run.login() below
        // both go through this instance.
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /**
     * Builds an address-book pick with only an id and a name set; the names are what the member
     * list is later checked for.
     */
    private static MailEmployeeListBean person(String id, String name) {
        MailEmployeeListBean bean = new MailEmployeeListBean();
        bean.seteId(id);
        bean.seteName(name);
        return bean;
    }

    @Test
    public void pickedPeopleBecomeMembers() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerHomePageFragment home = CareerRun.home(run.login());
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);
        CareerRun.tab(team, 4);
        CareerPenMemberFragment members = CareerRun.fragment(team, CareerPenMemberFragment.class);
        RecyclerView list = members.getView().findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(list, R.id.career_pen_tv_name).contains("测试用户"));
        // Reads the alias in the leader's row. The index of 测试用户 among the names is used in the
        // alias list, so both calls must return one entry per row, in the same order.
        assertEquals("负责人", CareerRun.texts(list, R.id.career_pen_tv_alias).get(CareerRun.texts(list, R.id.career_pen_tv_name).indexOf("测试用户")));

        AppRun.tap(members.rlAdd); // the list's rows hold an rl_add of their own
        AppRun.next(team, com.dallelin.maillist.activity.MailListHomeActivity.class);
        // the address book answers the team's pick (MAIL_ACTION "8" + team id) with the chosen people
        MailListResultBean picked = new MailListResultBean("8" + teamId);
        List<MailEmployeeListBean> people = new ArrayList<>();
        people.add(person("20002", "李四"));
        people.add(person("20003", "王五"));
        picked.setMailEmployeeListBeans(people);
        EventBus.getDefault().post(picked);
        // Three members for the team: the leader already listed plus 李四 and 王五. The server has
        // stored both picks before the list is reloaded.
        AppRun.waitFor(() -> CareerPart.db(run.server).list("members", m -> m.get("careerTeamId").getAsInt() == teamId).size() == 3);
        // Reloads by hand; the fragment is not relied on to fetch the members again after the
        // pick.
        members.onRefresh();
        AppRun.waitFor(() -> CareerRun.texts(list, R.id.career_pen_tv_name).contains("王五"));
        List<String> names = CareerRun.texts(list, R.id.career_pen_tv_name);
        assertTrue(names.toString(), names.contains("李四") && names.contains("王五") && names.contains("测试用户"));

        // 李四's row, his labels' edit, 点击添加: the label box says what goes in
        AppRun.tap(CareerRun.row(list, names.indexOf("李四")));
        com.example.icomecareerpen.activity.MemberMessageActivity card = AppRun.next(team, com.example.icomecareerpen.activity.MemberMessageActivity.class);
        AppRun.tap(card.findViewById(R.id.iv_label_click));
        com.example.icomecareerpen.activity.CareerPenAddRoleLabelActivity labels = AppRun.next(card, com.example.icomecareerpen.activity.CareerPenAddRoleLabelActivity.class);
        RecyclerView added = labels.findViewById(R.id.career_pen_recycle_view);
        // One row in the label list, whose add button opens the input dialog checked below.
        AppRun.waitFor(() -> added.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(added, 0).findViewById(R.id.tv_add_data));
        assertEquals("请输入标签", String.valueOf(((android.widget.EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.etInput)).getHint()));
    }
}
