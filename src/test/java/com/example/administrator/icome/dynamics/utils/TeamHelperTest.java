/*
 * Builds TeamBeans by id and parent id and passes flat lists to TeamHelper.sortNodes. The tests
 * check the roots it returns, the parent links, each team's level and icon, and that the caller's
 * list is emptied. One test lists children before their parents on purpose.
 */
package com.example.administrator.icome.dynamics.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.TeamBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The flat team list from the server becomes a tree whatever the order of parents and children. */
public class TeamHelperTest {

    /**
     * Names each team T plus its id. Parent id 0 marks a root in these tests.
     */
    private static TeamBean team(int id, int parentId) {
        TeamBean t = new TeamBean();
        t.setTeamId(id);
        t.setParentId(parentId);
        t.setTeamName("T" + id);
        return t;
    }

    @Test
    public void childrenListedBeforeTheirParentAreStillLinked() {
        TeamBean leaf = team(3, 2);
        TeamBean middle = team(2, 1);
        TeamBean root = team(1, 0);
        TeamBean other = team(4, 0);
        // A mutable ArrayList is needed because sortNodes empties the list it gets, and the
        // fixed-size list from Arrays.asList does not allow removal.
        List<TeamBean> flat = new ArrayList<>(Arrays.asList(leaf, middle, root, other));

        List<TeamBean> roots = TeamHelper.sortNodes(flat);

        // The roots come back in their input order: team 1, then team 4.
        assertEquals(Arrays.asList(root, other), roots);
        assertSame(middle, leaf.get_parent());
        assertSame(root, middle.get_parent());
        // Level counts the steps from a root: team 1 is 0, team 2 is 1, team 3 is 2.
        assertEquals(2, leaf.getLevel());
        // the caller's list is emptied: the tree is reached through the roots only
        assertTrue(flat.isEmpty());
    }

    @Test
    public void leavesHaveNoIconAndCollapsedParentsPointRight() {
        TeamBean root = team(1, 0);
        TeamBean leaf = team(2, 1);
        TeamBean single = team(3, 0);

        TeamHelper.sortNodes(new ArrayList<>(Arrays.asList(root, leaf, single)));

        // Only a team with children gets the right-pointing icon. A leaf under a parent and a root
        // without children both get -1.
        assertEquals(R.mipmap.stan_select_right, root.get_icon());
        assertEquals(-1, leaf.get_icon());
        assertEquals(-1, single.get_icon());
    }
}
