package com.example.administrator.icome.tool.address;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.v.AddrListOrgActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import localserver.AddressBookPart;
import localserver.CommunicationPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the address book, from MainActivity's Address-book tab against the local server. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest {

    private AppRun run;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        AddressBookPart.addOrg(run.server, "0", "总部", "");
        AddressBookPart.addOrg(run.server, "1", "研发部", "0");
        CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试");
        CommunicationPart.addPerson(run.server, "10003", "王五", "0", "总部", "经理");
        main = run.login();
        main.findViewById(R.id.main_tab_address).performClick();
        AppRun.idle();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private static RecyclerView rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** 33: my team is my department's path with its people; the group tree opens at the top organisation. */
    @Test
    public void browseMyTeamAndTheOrganisation() throws Exception {
        main.findViewById(R.id.rl_myteam).performClick();
        AddrListOrgActivity team = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView list = team.findViewById(R.id.org_recyclerview);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // 总部 > 研发部, then its people: the signed-in account and 李四
        assertEquals(4, list.getAdapter().getItemCount());

        main.findViewById(R.id.rl_dallelin).performClick();
        AddrListOrgActivity org = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView tree = org.findViewById(R.id.org_recyclerview);
        AppRun.waitFor(() -> tree.getAdapter().getItemCount() == 3);
        // 总部 opened by itself: its person 王五 and its department 研发部
        assertEquals(3, tree.getAdapter().getItemCount());
        rows(tree);
        assertEquals(3, tree.getChildCount());
    }
}
