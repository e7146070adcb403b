/*
 * Ties one SQLite database to a fixed list of twenty entity DAOs at schema version 20 and hands
 * out sessions over it. The constructor registers each DAO class, filling the config map that
 * newSession passes to each DaoSession it creates. createAllTables and dropAllTables walk the same
 * twenty DAOs for schema setup and teardown. OpenHelper feeds SCHEMA_VERSION to the Android open
 * helper, and DevOpenHelper answers a version change by dropping and recreating every table.
 * Adding an entity means adding it to all three lists here and to DaoSession, in step.
 */
package cn.ralrovel.icom.common.db.calendar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.ralrovel.icom.common.db.event.EventDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.DirectDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.PersonDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AccountDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AttachDbBeanDao;
import cn.ralrovel.icom.common.db.mail.HostAuthDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored in the database file by the Android open helper; raising it, say from 20 to 21, makes
     * onUpgrade run on devices still at 20, which under DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 20;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Same order as dropAllTables and the constructor's registration list; a DAO left out here
        // has a config and a DAO object but no table behind it.
        CalendarDbBeanDao.createTable(db, ifNotExists);
        CalendarUpdateDbBeanDao.createTable(db, ifNotExists);
        HolidayDbBeanDao.createTable(db, ifNotExists);
        EventDbBeanDao.createTable(db, ifNotExists);
        AppClassDbBeanDao.createTable(db, ifNotExists);
        AppDbBeanDao.createTable(db, ifNotExists);
        DirectDbBeanDao.createTable(db, ifNotExists);
        DirectMessageDbBeanDao.createTable(db, ifNotExists);
        GroupDbBeanDao.createTable(db, ifNotExists);
        GroupMessageDbBeanDao.createTable(db, ifNotExists);
        GroupMessageFailDbBeanDao.createTable(db, ifNotExists);
        GroupPersonDbBeanDao.createTable(db, ifNotExists);
        PersonDbBeanDao.createTable(db, ifNotExists);
        AccountDbBeanDao.createTable(db, ifNotExists);
        AttachDbBeanDao.createTable(db, ifNotExists);
        HostAuthDbBeanDao.createTable(db, ifNotExists);
        MailBoxDbBeanDao.createTable(db, ifNotExists);
        MailDbBeanDao.createTable(db, ifNotExists);
        NewsDbBeanDao.createTable(db, ifNotExists);
        NewsMessageDbBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists is handed straight to each DAO; DevOpenHelper.onUpgrade passes true just before
        // recreating the tables.
        CalendarDbBeanDao.dropTable(db, ifExists);
        CalendarUpdateDbBeanDao.dropTable(db, ifExists);
        HolidayDbBeanDao.dropTable(db, ifExists);
        EventDbBeanDao.dropTable(db, ifExists);
        AppClassDbBeanDao.dropTable(db, ifExists);
        AppDbBeanDao.dropTable(db, ifExists);
        DirectDbBeanDao.dropTable(db, ifExists);
        DirectMessageDbBeanDao.dropTable(db, ifExists);
        GroupDbBeanDao.dropTable(db, ifExists);
        GroupMessageDbBeanDao.dropTable(db, ifExists);
        GroupMessageFailDbBeanDao.dropTable(db, ifExists);
        GroupPersonDbBeanDao.dropTable(db, ifExists);
        PersonDbBeanDao.dropTable(db, ifExists);
        AccountDbBeanDao.dropTable(db, ifExists);
        AttachDbBeanDao.dropTable(db, ifExists);
        HostAuthDbBeanDao.dropTable(db, ifExists);
        MailBoxDbBeanDao.dropTable(db, ifExists);
        MailDbBeanDao.dropTable(db, ifExists);
        NewsDbBeanDao.dropTable(db, ifExists);
        NewsMessageDbBeanDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database is what makes the Android helper run onCreate or
        // onUpgrade, so with a stored version below 20 all existing rows are dropped before the
        // session exists.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call adds an entry to daoConfigMap; DaoSession looks up all twenty
        // by class and would get null for any DAO not registered here.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CalendarDbBeanDao.class);
        registerDaoClass(CalendarUpdateDbBeanDao.class);
        registerDaoClass(HolidayDbBeanDao.class);
        registerDaoClass(EventDbBeanDao.class);
        registerDaoClass(AppClassDbBeanDao.class);
        registerDaoClass(AppDbBeanDao.class);
        registerDaoClass(DirectDbBeanDao.class);
        registerDaoClass(DirectMessageDbBeanDao.class);
        registerDaoClass(GroupDbBeanDao.class);
        registerDaoClass(GroupMessageDbBeanDao.class);
        registerDaoClass(GroupMessageFailDbBeanDao.class);
        registerDaoClass(GroupPersonDbBeanDao.class);
        registerDaoClass(PersonDbBeanDao.class);
        registerDaoClass(AccountDbBeanDao.class);
        registerDaoClass(AttachDbBeanDao.class);
        registerDaoClass(HostAuthDbBeanDao.class);
        registerDaoClass(MailBoxDbBeanDao.class);
        registerDaoClass(MailDbBeanDao.class);
        registerDaoClass(NewsDbBeanDao.class);
        registerDaoClass(NewsMessageDbBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope keeps one in-memory object per loaded key within that session, so repeated
        // loads of the same key return the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers pick another scope type; the master's config map is shared by all sessions
        // and copied inside DaoSession.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}
     * and drops all tables on upgrade.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // For oldVersion 19 and newVersion 20 this logs "Upgrading schema from version 19 to
            // 20 by dropping all tables".
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Rows in all twenty tables are lost here; onCreate then rebuilds them empty at the
            // new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Pins the version handed to the base helper to SCHEMA_VERSION, the same value the DaoMaster
     * constructor uses; subclasses supply onUpgrade.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // The Android helper calls this for a new database file, so no table is expected to
            // exist yet and no existence guard is asked for.
            createAllTables(db, false);
        }
    }

}
