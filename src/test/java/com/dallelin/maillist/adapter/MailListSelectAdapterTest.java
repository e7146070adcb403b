/*
 * Checks the selection rules that MailListSelectAdapter's static togglePerson and selectAll apply
 * to the shared MailListSelectConfig state: a cap on how many people can be chosen, locked people
 * who cannot be toggled, single mode replacing the current choice, and bulk selection that adds
 * all or nothing. Because the config is static, setUp clears its data and saves MAX_SELECTION, and
 * tearDown puts the cap and single mode back so one test cannot leak into the next.
 */
package com.dallelin.maillist.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/** 35：选人上限、单选替换、不可操作的人、全选 */
public class MailListSelectAdapterTest {
    private int oldMax;

    /**
     * Only the id is set, and the tests key every map by that same id.
     */
    private static MailEmployeeListBean person(String id) {
        MailEmployeeListBean b = new MailEmployeeListBean();
        b.seteId(id);
        return b;
    }

    @Before
    public void setUp() {
        MailListSelectConfig.clearData();
        // Saved because each test overwrites this static cap.
        oldMax = MailListSelectConfig.MAX_SELECTION;
        MailListSelectConfig.isSingleSelect = false;
    }

    @After
    public void tearDown() {
        MailListSelectConfig.MAX_SELECTION = oldMax;
        MailListSelectConfig.isSingleSelect = false;
        MailListSelectConfig.clearData();
    }

    @Test
    public void toggleRespectsLimitLockAndSingleMode() {
        MailListSelectConfig.MAX_SELECTION = 2;
        assertTrue(MailListSelectAdapter.togglePerson(person("1")));
        assertTrue(MailListSelectAdapter.togglePerson(person("2")));
        // With the cap at 2 and two people chosen, a third toggle is refused; toggling "1" again
        // removes it, so one person is left.
        assertFalse(MailListSelectAdapter.togglePerson(person("3")));
        assertTrue(MailListSelectAdapter.togglePerson(person("1")));
        assertEquals(1, MailListSelectConfig.getInstance().getSelcetPersonMap().size());

        // A person in the unselect map is locked, so toggling them returns false.
        MailListSelectConfig.getInstance().addUnSelectPerson("9", person("9"));
        assertFalse(MailListSelectAdapter.togglePerson(person("9")));

        // In single mode, toggling "4" replaces the one person still held ("2"), so only "4"
        // remains.
        MailListSelectConfig.isSingleSelect = true;
        assertTrue(MailListSelectAdapter.togglePerson(person("4")));
        assertEquals(Arrays.asList("4"), Arrays.asList(MailListSelectConfig.getInstance().getSelcetPersonMap().keySet().toArray()));
    }

    @Test
    public void selectAllIsAllOrNothingAgainstLimit() {
        MailListSelectConfig.MAX_SELECTION = 3;
        MailListSelectConfig.getInstance().addSelectPerson("1", person("1"));
        // "1" is held and the cap is 3, so adding 2, 3 and 4 would reach 4; nothing is added and
        // the size stays 1.
        assertFalse(MailListSelectAdapter.selectAll(Arrays.asList(person("2"), person("3"), person("4")), true));
        assertEquals(1, MailListSelectConfig.getInstance().getSelcetPersonMap().size());
        // "1" is already held, so the union is 1, 2 and 3, which equals the cap and is accepted.
        assertTrue(MailListSelectAdapter.selectAll(Arrays.asList(person("1"), person("2"), person("3")), true));
        assertEquals(3, MailListSelectConfig.getInstance().getSelcetPersonMap().size());
        // false deselects the given people: 3 - 2 leaves only "1".
        assertTrue(MailListSelectAdapter.selectAll(Arrays.asList(person("2"), person("3")), false));
        assertEquals(1, MailListSelectConfig.getInstance().getSelcetPersonMap().size());
    }
}
