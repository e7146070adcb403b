/*
 * Sends group writes to IComContentProvider through a ContentResolver under Robolectric and checks
 * the group table through GroupDAOImpl. setUp sets the global context, initialises DaoHelper and
 * empties the group table before registering the provider, so each test starts with no groups.
 * group() turns a GroupDbBean into the ContentValues the provider takes.
 */
package cn.ralrovel.icom.lib.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.global.GContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Group writes through the content provider land in the group table; conversations are told apart by id prefix. */
@RunWith(RobolectricTestRunner.class)
public class IComContentProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        DaoHelper.getInstance().init(app);
        // an earlier test's legacy session may have left its conversations (its to-dos) in the table
        DaoHelper.getInstance().getGroupDao().deleteAll();
        // Registers the provider under the authority ".provider"; URI_GROUP must name that
        // authority for the resolver to reach it.
        Robolectric.setupContentProvider(IComContentProvider.class, ".provider");
        resolver = app.getContentResolver();
    }

    private ContentValues group(String gId, String name) {
        GroupDbBean bean = new GroupDbBean();
        bean.setId(gId);
        bean.setName(name);
        bean.setValid(true);
        bean.setDisplay(true);
        return bean.toContentValues();
    }

    @Test
    public void insertedAndUpdatedGroupsAreStoredButQueriesReturnNoCursor() {
        resolver.insert(IComContentProvider.URI_GROUP, group("mlt_1", "team"));
        assertEquals("team", GroupDAOImpl.getInstance().query("mlt_1").getName());

        // An update with the same id changes the stored row's name; no selection is given.
        resolver.update(IComContentProvider.URI_GROUP, group("mlt_1", "renamed"), null, null);
        assertEquals("renamed", GroupDAOImpl.getInstance().query("mlt_1").getName());

        assertNull(resolver.query(IComContentProvider.URI_GROUP, null, null, null, null));
    }

    @Test
    public void specialConversationsAreFoundByTheirIdPrefix() {
        resolver.insert(IComContentProvider.URI_GROUP, group("tdo_e1", "todo"));
        resolver.insert(IComContentProvider.URI_GROUP, group("ntf_e1", "notices"));
        resolver.insert(IComContentProvider.URI_GROUP, group("mlt_2", "team todo"));

        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        assertEquals("todo", dao.queryTodoGroup().getName());
        assertEquals("notices", dao.queryNotifyGroup().getName());
        // Every group returned must have an id starting with mlt, and mlt_2 is the only such id
        // inserted here.
        for (GroupDbBean g : dao.queryMultiGroupInvalid()) {
            assertTrue(g.getId().startsWith("mlt"));
        }
        assertEquals(2, dao.queryLike("todo").size());
        // No group of the kind queryChanceGroup looks for was inserted, so it returns null.
        assertNull(dao.queryChanceGroup());
    }
}
