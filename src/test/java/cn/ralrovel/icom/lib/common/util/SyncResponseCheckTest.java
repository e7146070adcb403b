/*
 * Checks two response parsers with hand-written JSON. The calendar check reads a weekly schedule
 * from a command's d field, and the group check reads a create or append group answer from a plain
 * string. Incomplete entries are expected to be dropped, and missing fields are expected to be
 * filled.
 */
package cn.ralrovel.icom.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseCreateAppendGroupBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseCalendarBean;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import org.junit.Test;

/** Parsing of the sync answers that the push channel delivers: incomplete entries are dropped, gaps filled. */
public class SyncResponseCheckTest {

    @Test
    public void weeklyCalendarKeepsOnlySchedulesWithIdTitleAndCreator() {
        CommandBean cmd = new CommandBean();
        // The second entry has an empty title and the third has no sId, so only s1 should remain.
        // lastUpdate 5 and beginDate 100 must pass through unchanged.
        cmd.setD("{\"errno\":0,\"data\":{\"lastUpdate\":5,\"scheduleList\":["
                + "{\"sId\":\"s1\",\"title\":\"meeting\",\"creater\":\"e1\",\"beginDate\":100},"
                + "{\"sId\":\"s2\",\"title\":\"\",\"creater\":\"e1\"},"
                + "{\"title\":\"no id\",\"creater\":\"e1\"}]}}");
        ResponseCalendarBean week = CalendarCheckUtil.checkResponseCalendar(cmd);
        assertEquals(5, week.getLastUpdate());
        assertEquals(1, week.getScheduleList().size());
        assertEquals("s1", week.getScheduleList().get(0).getsId());
        assertEquals(100, week.getScheduleList().get(0).getBeginDate());

        // A nonzero errno with no data makes the whole result null rather than an empty week.
        cmd.setD("{\"errno\":1}");
        assertNull(CalendarCheckUtil.checkResponseCalendar(cmd));
    }

    @Test
    public void createdGroupGetsMarkerIdEmptyTextsAndOnlyMembersWithIds() {
        // The data has no gId or gName, so the parser must put the marker not_gid and an empty
        // name in their place. Of the three userList entries, only the one with an eId is kept.
        // The kept member's missing nName becomes an empty string.
        ResponseBean<ResponseCreateAppendGroupBean> r = GroupBeanCheckUtil.checkCreateAppendGroupData(
                "{\"errno\":0,\"data\":{\"gType\":2,\"userList\":[{\"eId\":\"e1\"},{\"eName\":\"nobody\"},null]}}");
        ResponseCreateAppendGroupBean group = r.getData();
        assertEquals("not_gid", group.getgId());
        assertEquals("", group.getgName());
        assertEquals(2, group.getgType());
        assertEquals(1, group.getUserList().size());
        assertEquals("", group.getUserList().get(0).getnName());

        // Input that is not JSON returns null instead of throwing.
        assertNull(GroupBeanCheckUtil.checkCreateAppendGroupData("not json"));
    }
}
