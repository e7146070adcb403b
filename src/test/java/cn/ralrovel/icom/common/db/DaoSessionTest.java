/*
 * Stores, reloads and deletes entities through a calendar DaoSession that is opened on a test
 * database before each test and closed after it. The tests cover replacement by a natural key,
 * deletion by primary key, a member reaching its person, a join through queryDeep, and null and
 * boolean columns. Several tests call session.clear() first so rows come from the database rather
 * than from the session's cached objects.
 */
package cn.ralrovel.icom.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import cn.ralrovel.icom.common.db.calendar.DaoMaster;
import cn.ralrovel.icom.common.db.calendar.DaoSession;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.common.db.mail.MailDbBean;
import cn.ralrovel.icom.common.db.mail.MailDbBeanDao;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Entities stored, queried and deleted through the one DaoMaster/DaoSession that knows every DAO. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    private DaoSession session;

    @Before
    public void open() {
        session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "dao-test.db");
    }

    @After
    public void close() {
        session.getDatabase().close();
    }

    @Test
    public void messageIsKeptOncePerConversationAndMsgIdUntilDeleted() {
        GroupMessageDbBeanDao dao = session.getGroupMessageDbBeanDao();
        GroupMessageDbBean msg = new GroupMessageDbBean();
        msg.setGId("mlt_1");
        msg.setMsgId(7);
        msg.setTxt("hello");
        long id = dao.insert(msg);
        // insert returns the new row id and also writes it into the entity's id.
        assertEquals(Long.valueOf(id), msg.getId());

        GroupMessageDbBean synced = new GroupMessageDbBean();
        synced.setGId("mlt_1");
        synced.setMsgId(7);
        synced.setTxt("hello again");
        // The same gId and msgId with new text must replace the first row rather than add one; the
        // size check below fails unless the table treats that pair as unique.
        dao.insertOrReplaceInTx(java.util.Collections.singletonList(synced));

        List<GroupMessageDbBean> found = dao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.GId.eq("mlt_1"), GroupMessageDbBeanDao.Properties.MsgId.eq(7))
                .list();
        assertEquals(1, found.size());
        assertEquals("hello again", found.get(0).getTxt());

        // Deletes by the primary key read back from the row, after which no row is left for the
        // conversation.
        dao.deleteByKey(found.get(0).getId());
        assertEquals(0, dao.queryBuilder().where(GroupMessageDbBeanDao.Properties.GId.eq("mlt_1")).count());
    }

    @Test
    public void groupMemberResolvesItsPersonThroughTheSession() {
        PersonDbBean person = new PersonDbBean("e1", "张三", "p1");
        session.getPersonDbBeanDao().insertOrReplace(person);
        // The member reaches the person only through the eId "e1", and its own nickname differs
        // from the person's name.
        GroupPersonDbBean member = new GroupPersonDbBean(null, "mlt_1", "e1", "老张", true);
        session.getGroupPersonDbBeanDao().insert(member);

        session.clear();
        GroupPersonDbBean loaded = session.getGroupPersonDbBeanDao().queryBuilder()
                .where(GroupPersonDbBeanDao.Properties.GId.eq("mlt_1")).unique();
        assertEquals("老张", loaded.getNickName());
        assertEquals("张三", loaded.getPersonDbBean().getName());
    }

    @Test
    public void appJoinsItsClassAndStringKeyReplacesTheRow() {
        AppClassDbBean cls = new AppClassDbBean(null, "办公", 1, 0);
        long classId = session.getAppClassDbBeanDao().insert(cls);
        // The sixth argument is the class row's id, which queryDeep uses to bring the class back
        // with the app.
        AppDbBean app = new AppDbBean("app_1", "日程", 1, 1, 0, classId, null, null, null, null, true, 0, null);
        AppDbBeanDao dao = session.getAppDbBeanDao();
        dao.insert(app);
        app.setName("日程2");
        // The string key "app_1" is the same, so the row is replaced with the new name, not
        // duplicated.
        dao.insertOrReplace(app);

        // T is the alias queryDeep gives the app table; each result comes back with its joined
        // class filled in.
        List<AppDbBean> deep = dao.queryDeep("WHERE T.\"appId\"=?", "app_1");
        assertEquals(1, deep.size());
        assertEquals("日程2", deep.get(0).getName());
        assertEquals("办公", deep.get(0).getAppClassDbBean().getName());
    }

    @Test
    public void nullableColumnsReadBackAsNullAndBooleansAsStored() {
        MailDbBean mail = new MailDbBean();
        mail.setAccountId("a");
        mail.setUid("12");
        mail.setHasAttach(true);
        long id = session.getMailDbBeanDao().insert(mail);
        session.clear();

        MailDbBean loaded = session.getMailDbBeanDao().load(id);
        assertNotNull(loaded);
        // Subject was never set, so its column holds null and reads back as null, not as an empty
        // string.
        assertNull(loaded.getSubject());
        assertTrue(loaded.getHasAttach());
        // A query using Java true must match the stored value, so booleans compare the way they
        // are written.
        assertEquals(1, session.getMailDbBeanDao().queryBuilder()
                .where(MailDbBeanDao.Properties.HasAttach.eq(true)).count());
    }
}
