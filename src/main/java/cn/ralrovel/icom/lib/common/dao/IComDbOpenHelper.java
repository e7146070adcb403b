/*
 * Opens the greenDAO database and migrates its schema step by step when the stored version is
 * older. onUpgrade switches on oldVersion with no break statements, so it starts at the case for
 * the old version and runs every later step in order through 18. For example, an old version of 16
 * runs steps 16, 17 and 18. newVersion is not consulted. Steps add columns, create tables through
 * the generated DAOs' createTable, drop tables, or reset sync timestamps in SyncManager.
 * Downgrades go to the superclass.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBeanDao;
import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBeanDao;
import cn.ralrovel.icom.common.db.calendar.DaoMaster;
import cn.ralrovel.icom.common.db.calendar.HolidayDbBeanDao;
import cn.ralrovel.icom.common.db.event.EventDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AccountDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AttachDbBeanDao;
import cn.ralrovel.icom.common.db.mail.HostAuthDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBeanDao;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

public class IComDbOpenHelper extends DaoMaster.OpenHelper {

    public IComDbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Passing false makes createTable emit CREATE TABLE without IF NOT EXISTS, so a step fails
        // if its table already exists.
        boolean ifNotExists = false;
        switch (oldVersion) {
            case 1:
                // Requires the standard (non-wrapped) database, since the cast would fail
                // otherwise. All ic_direct rows are removed and SyncManager's direct update time
                // is reset.
                SQLiteDatabase sqlDb = ((StandardDatabase) db).getSQLiteDatabase();
                sqlDb.delete("ic_direct", null, null);
                SyncManager.getInstance().resetDirectUpdateTime();
            // Versions 2, 3 and 4 share the nickname-column step.
            case 2:
            case 3:
            case 4:
                db.execSQL("ALTER TABLE ic_group_employee ADD " + GroupPersonDbBeanDao.Properties.NickName.columnName + " TEXT");
            case 5:
                // SQLite rejects ADD COLUMN ... NOT NULL without a non-null default. The defaults
                // fill these columns in rows that already exist.
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.Type.columnName + " INTEGER NOT NULL DEFAULT 1");
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.SubsType.columnName + " INTEGER NOT NULL DEFAULT 1");
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.Subs.columnName + " INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.LightAppUrl.columnName + " TEXT ");
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.DownloadUrl.columnName + " TEXT ");
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.Scheme.columnName + " TEXT");
            case 6:
                db.execSQL("ALTER TABLE ic_group ADD " + GroupDbBeanDao.Properties.ClearLastMsgId.columnName + " INTEGER NOT NULL DEFAULT 0");
            case 7:
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.PkgName.columnName + " TEXT");
            case 8:
                //TODO 需要保证GreenDao的实体类和数据库结构完全一致，否则会有问题
                db.execSQL("ALTER TABLE ic_app ADD " + AppDbBeanDao.Properties.ClassId.columnName + " INTEGER NOT NULL DEFAULT 0");
                // Creates the app class table that goes with the new ClassId column.
                AppClassDbBeanDao.createTable(db, ifNotExists);
            case 9:
                //数据库表结构变动了 所以需要删除表结构
                db.execSQL("DROP TABLE IF EXISTS \"ic_todo_message\"");
                db.execSQL("DROP TABLE IF EXISTS \"ic_notify_message\"");
                SyncManager.getInstance().resetGroupUpdateTime();
            case 10:
                db.execSQL("ALTER TABLE ic_group ADD " + GroupDbBeanDao.Properties.Status.columnName + " INTEGER NOT NULL DEFAULT 0");
            case 11:
                // Five tables are created in this step; any of them that already exists fails it,
                // because ifNotExists is false.
                AccountDbBeanDao.createTable(db, ifNotExists);
                AttachDbBeanDao.createTable(db, ifNotExists);
                MailBoxDbBeanDao.createTable(db, ifNotExists);
                MailDbBeanDao.createTable(db, ifNotExists);
                HostAuthDbBeanDao.createTable(db, ifNotExists);
            case 12:
                HolidayDbBeanDao.createTable(db, ifNotExists);
            case 13:
                CalendarDbBeanDao.createTable(db, ifNotExists);
                CalendarUpdateDbBeanDao.createTable(db, ifNotExists);
            case 14:
                EventDbBeanDao.createTable(db, ifNotExists);
            case 15:
                NewsDbBeanDao.createTable(db, ifNotExists);
                NewsMessageDbBeanDao.createTable(db, ifNotExists);
            case 16:
                // Existing rows receive the placeholder default, which satisfies the NOT NULL
                // constraint.
                db.execSQL("ALTER TABLE ic_news ADD " + NewsMessageDbBeanDao.Properties.DName.columnName + " TEXT NOT NULL DEFAULT '#no_data#'");
            case 17:
                db.execSQL("ALTER TABLE ic_group_message_fail ADD " + GroupMessageFailDbBeanDao.Properties.Flag.columnName + " INTEGER NOT NULL DEFAULT 0");
            case 18:
                db.execSQL("ALTER TABLE ic_news ADD " + NewsMessageDbBeanDao.Properties.Attachments.columnName + " TEXT");
            // Old versions with no matching case, such as 19 or 0, run no step.
            default:
                //nothing should to do
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }
}
