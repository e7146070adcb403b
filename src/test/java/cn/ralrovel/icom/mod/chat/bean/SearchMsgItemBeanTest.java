package cn.ralrovel.icom.mod.chat.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rows of the in-conversation search: people only with a message there, failed sends marked. */
@RunWith(RobolectricTestRunner.class)
public class SearchMsgItemBeanTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        DaoHelper.getInstance().init(app);
    }

    private static PersonNickBean person(String eId, String nick) {
        PersonNickBean p = new PersonNickBean();
        p.seteId(eId);
        p.seteName("Name " + eId);
        p.setnName(nick);
        return p;
    }

    @Test
    public void personMatchesOnlyWithTheirLastMessageInTheConversation() {
        GroupMessageDbBean older = new GroupMessageDbBean();
        older.setGId("mlt_search");
        older.setMsgId(1);
        older.setFrom("e2");
        older.setTxt("first");
        older.setTime(100);
        GroupMessageDaoImpl.getInstance().save(older);
        GroupMessageDbBean newer = new GroupMessageDbBean();
        newer.setGId("mlt_search");
        newer.setMsgId(2);
        newer.setFrom("e2");
        newer.setTxt("second");
        newer.setTime(200);
        GroupMessageDaoImpl.getInstance().save(newer);

        SearchMsgItemBean row = new SearchMsgItemBean();
        assertTrue(row.copy(person("e2", "Nick"), "mlt_search"));
        assertEquals("second", row.getMsgContent());
        assertEquals(2, row.getMsgId());
        assertEquals("Nick", row.getnPersonName());
        assertEquals("Name e2", row.getPersonName());

        assertFalse(new SearchMsgItemBean().copy(person("e3", "Other"), "mlt_search"));
        assertFalse(new SearchMsgItemBean().copy((PersonNickBean) null, "mlt_search"));
    }

    @Test
    public void failedSendIsMarkedAndNullTextSearchesAsEmpty() {
        GroupMessageFailDbBean failed = new GroupMessageFailDbBean();
        failed.setGId("mlt_search");
        failed.setFrom("e1");
        failed.setTime(300);
        SearchMsgItemBean row = new SearchMsgItemBean();
        assertTrue(row.copy(failed));
        assertEquals(1001, row.getMsgStatus());
        assertEquals("", row.getMsgContent());
        assertEquals(300, row.getMsgSt());
    }
}
