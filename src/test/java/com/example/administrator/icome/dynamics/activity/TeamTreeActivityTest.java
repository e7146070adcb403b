/*
 * Runs the contact picker's team tree against its own LocalServer, without AppRun. The server's
 * base URL is stored in shared preferences before HttpUtils is built. Two teams, a root and its
 * child, each with people, are registered before the activity starts. The test checks the
 * collapsed root, opening one level, and a tap toggling a team in and out of the adapter's static
 * selection map.
 */
package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.TeamTreeAdapter;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.util.LinkedHashMap;

import localserver.CommunicationPart;
import localserver.LocalServer;
import localserver.MinePart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Picking teams in the contact picker: the server's team tree shows collapsed, opens a level, and a tap selects a team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TeamTreeActivityTest {

    /**
     * Started fresh in setUp and stopped in tearDown for each test.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The base URL must be stored before HttpUtils.getInstance builds its client, so the
        // requests go to this server.
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
        // Team 1 has parent 0 and team 2 has parent 1, which makes a two-level tree.
        MinePart.addTeam(server, 1, 0, "总部");
        MinePart.addTeam(server, 2, 1, "研发部");
        // Two people are added in team 2, so its label reads (2).
        CommunicationPart.addPerson(server, "20001", "张三", "2", "研发部", "工程师");
        CommunicationPart.addPerson(server, "20002", "李四", "2", "研发部", "工程师");
        // TEAMBEAN_HASHMAP is static, so it is replaced with an empty map. A selection left from
        // another test would otherwise break the emptiness check at the end.
        TeamTreeAdapter.TEAMBEAN_HASHMAP = new LinkedHashMap<>();
    }

    @After
    public void tearDown() {
        // The server is stopped after each test, including failed ones.
        server.stop();
    }

    /** Lets the window lay the list's rows out. */
    private static void layout(RecyclerView list) {
        // Idling the main looper runs the posted layout work, so view holders exist for the
        // positions asked about.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String name(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so callers run
        // layout first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_team_name)).getText().toString();
    }

    @Test
    public void treeOpensALevelAndATapSelectsTheTeam() throws Exception {
        TeamTreeActivity activity = Robolectric.buildActivity(TeamTreeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Polls at most 300 times with 10 ms sleeps, about 3 s, until the activity has set an
        // adapter from the server's answer.
        for (int i = 0; i < 300 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        layout(list);
        // Collapsed, only the root team is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        // the directory holds the signed-in account, of organisation 1
        assertEquals("总部 (1)", name(list, 0));

        com.example.administrator.icome.AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_team_expand));
        layout(list);
        // Opening the root adds its one child, giving two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("研发部 (2)", name(list, 1));

        // Tapping the child row selects team 2. The map is keyed by team id and holds its name and
        // user count.
        com.example.administrator.icome.AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("研发部 (2)", TeamTreeAdapter.TEAMBEAN_HASHMAP.get(2).getTeamName());
        assertEquals(2, TeamTreeAdapter.TEAMBEAN_HASHMAP.get(2).getUserCount());
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_team_check).isSelected());

        // A second tap on the same row removes team 2, leaving the map empty.
        com.example.administrator.icome.AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(TeamTreeAdapter.TEAMBEAN_HASHMAP.isEmpty());
    }
}
