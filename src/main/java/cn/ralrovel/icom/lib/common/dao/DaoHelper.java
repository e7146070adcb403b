/*
 * Process-wide owner of the app's greenDAO database. init opens the database file and creates one
 * DaoMaster and one DaoSession, and each per-entity getter fetches its DAO from that session on
 * first use and caches it in a field. The app and app-category DAOs reach their tables only
 * through these getters, so init(Context) must run before any of them or mSession is still null.
 * The class also empties all entity tables through deleteAll, runs raw SQL on the same database,
 * and dumps every table's schema as padded text in getDbInfo.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.content.Context;
import android.database.Cursor;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBean;
import cn.ralrovel.icom.common.db.calendar.CalendarDbBeanDao;
import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBean;
import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBeanDao;
import cn.ralrovel.icom.common.db.calendar.DaoMaster;
import cn.ralrovel.icom.common.db.calendar.DaoSession;
import cn.ralrovel.icom.common.db.calendar.HolidayDbBean;
import cn.ralrovel.icom.common.db.calendar.HolidayDbBeanDao;
import cn.ralrovel.icom.common.db.event.EventDbBean;
import cn.ralrovel.icom.common.db.event.EventDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AccountDbBean;
import cn.ralrovel.icom.common.db.mail.AccountDbBeanDao;
import cn.ralrovel.icom.common.db.mail.AttachDbBean;
import cn.ralrovel.icom.common.db.mail.AttachDbBeanDao;
import cn.ralrovel.icom.common.db.mail.HostAuthDbBean;
import cn.ralrovel.icom.common.db.mail.HostAuthDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBean;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBeanDao;
import cn.ralrovel.icom.common.db.mail.MailDbBean;
import cn.ralrovel.icom.common.db.mail.MailDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsDbBean;
import cn.ralrovel.icom.common.db.news.NewsDbBeanDao;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBean;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBeanDao;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.base.util.TextFormat;

import java.util.ArrayList;
import java.util.List;

public class DaoHelper {
  /**
   * The file name handed to IComDbOpenHelper; changing it points the helper at a different
   * database file.
   */
  public static final String DB_NAME = "iComG.db"; // 数据库名字

  /**
   * master and mSession are both null until init assigns them.
   */
  private DaoMaster master;
  private DaoSession mSession;
  private EventDbBeanDao mEventDao;
  private HolidayDbBeanDao mHolidayDao;
  private CalendarUpdateDbBeanDao mCalendarUpdateDao;
  private CalendarDbBeanDao mCalendarDao;
  private AttachDbBeanDao mMailAttachDao;
  private MailDbBeanDao mMailDao;
  private MailBoxDbBeanDao mMailBoxDao;
  private HostAuthDbBeanDao mMailHotAuthDao;
  private AccountDbBeanDao mMailAccountDao;
  private AppClassDbBeanDao mAppClassDao;
  private AppDbBeanDao mAppDao;
  private DirectDbBeanDao mDirectDao;
  private DirectMessageDbBeanDao mDirectMessageDao;
  private GroupDbBeanDao mGroupDao;
  private GroupMessageDbBeanDao mGroupMessageDao;
  private GroupMessageFailDbBeanDao mGroupMessageFailDao;
  private GroupPersonDbBeanDao mGroupPersonDao;
  private PersonDbBeanDao mPersonDao;
  private NewsDbBeanDao mNewsDao;
  private NewsMessageDbBeanDao mNewsMessageDao;

  /**
   * The holder class delays building the singleton until getInstance first runs, and JVM class
   * initialization builds it exactly once.
   */
  private static class DaoHelperHolder {
    private static DaoHelper ourInstance = new DaoHelper();
  }

  private DaoHelper() {

  }

  public static DaoHelper getInstance() {
    return DaoHelperHolder.ourInstance;
  }

  /**
   * Call this once at startup, before any getter. The main process opens a writable handle and
   * every other process a readable one. Calling it again replaces master and mSession, but DAO
   * fields already cached keep pointing at the old session.
   */
  public void init(Context context) {
    IComDbOpenHelper helper = new IComDbOpenHelper(context, DB_NAME, null);
    if(SystemTool.isMainProcess()) {
      master = new DaoMaster(helper.getWritableDatabase());
    } else {
      master = new DaoMaster(helper.getReadableDatabase());
    }
    mSession = master.newSession();
  }

  public DaoMaster getMaster() {
    return master;
  }

  public DaoSession getSession() {
    return mSession;
  }

  public AppClassDbBeanDao getAppClassDbBeanDao() {
    // Each getter asks mSession for its DAO only on first use and then returns the cached field;
    // none of these fields is ever reset.
    if (mAppClassDao == null) {
      mAppClassDao = mSession.getAppClassDbBeanDao();
    }
    return mAppClassDao;
  }

  public AppDbBeanDao getAppDao() {
    if (mAppDao == null) {
      mAppDao = mSession.getAppDbBeanDao();
    }
    return mAppDao;
  }

  public DirectDbBeanDao getDirectDao() {
    if (mDirectDao == null) {
      mDirectDao = mSession.getDirectDbBeanDao();
    }
    return mDirectDao;
  }

  public DirectMessageDbBeanDao getDirectMessageDao() {
    if (mDirectMessageDao == null) {
      mDirectMessageDao = mSession.getDirectMessageDbBeanDao();
    }
    return mDirectMessageDao;
  }

  public GroupDbBeanDao getGroupDao() {
    if (mGroupDao == null) {
      mGroupDao = mSession.getGroupDbBeanDao();
    }
    return mGroupDao;
  }

  public GroupMessageDbBeanDao getGroupMessageDao() {
    if (mGroupMessageDao == null) {
      mGroupMessageDao = mSession.getGroupMessageDbBeanDao();
    }
    return mGroupMessageDao;
  }

  public GroupMessageFailDbBeanDao getGroupMessageFailDao() {
    if (mGroupMessageFailDao == null) {
      mGroupMessageFailDao = mSession.getGroupMessageFailDbBeanDao();
    }
    return mGroupMessageFailDao;
  }

  public GroupPersonDbBeanDao getGroupPersonDao() {
    if (mGroupPersonDao == null) {
      mGroupPersonDao = mSession.getGroupPersonDbBeanDao();
    }
    return mGroupPersonDao;
  }

  public PersonDbBeanDao getPersonDao() {
    if (mPersonDao == null) {
      mPersonDao = mSession.getPersonDbBeanDao();
    }
    return mPersonDao;
  }

  public AccountDbBeanDao getMailAccountDao() {
    if (mMailAccountDao == null) {
      mMailAccountDao = mSession.getAccountDbBeanDao();
    }
    return mMailAccountDao;
  }

  public HostAuthDbBeanDao getMailHostAuthDao() {
    if (mMailHotAuthDao == null) {
      mMailHotAuthDao = mSession.getHostAuthDbBeanDao();
    }
    return mMailHotAuthDao;
  }

  public MailBoxDbBeanDao getMailBoxDao() {
    if (mMailBoxDao == null) {
      mMailBoxDao = mSession.getMailBoxDbBeanDao();
    }
    return mMailBoxDao;
  }

  public MailDbBeanDao getMailDao() {
    if (mMailDao == null) {
      mMailDao = mSession.getMailDbBeanDao();
    }
    return mMailDao;
  }

  public AttachDbBeanDao getAttachDao() {
    if (mMailAttachDao == null) {
      mMailAttachDao = mSession.getAttachDbBeanDao();
    }
    return mMailAttachDao;
  }

  public CalendarDbBeanDao getCalendarDao() {
    if (mCalendarDao == null) {
      mCalendarDao = mSession.getCalendarDbBeanDao();
    }
    return mCalendarDao;
  }

  public CalendarUpdateDbBeanDao getCalendarUpdateDao() {
    if (mCalendarUpdateDao == null) {
      mCalendarUpdateDao = mSession.getCalendarUpdateDbBeanDao();
    }
    return mCalendarUpdateDao;
  }

  public HolidayDbBeanDao getHolidayDao() {
    if (mHolidayDao == null) {
      mHolidayDao = mSession.getHolidayDbBeanDao();
    }
    return mHolidayDao;
  }

  public EventDbBeanDao getEventDao() {
    if (mEventDao == null) {
      mEventDao = mSession.getEventDbBeanDao();
    }
    return mEventDao;
  }

  public NewsDbBeanDao getNewsDao() {
    if (mNewsDao == null) {
      mNewsDao = mSession.getNewsDbBeanDao();
    }
    return mNewsDao;
  }

  public NewsMessageDbBeanDao getNewsMessageDao() {
    if (mNewsMessageDao == null) {
      mNewsMessageDao = mSession.getNewsMessageDbBeanDao();
    }
    return mNewsMessageDao;
  }

  /**
   * Removes every row of the twenty entity types through the session, one table after another. The
   * tables themselves stay in place.
   */
  public void deleteAll() {
    mSession.deleteAll(PersonDbBean.class);
    mSession.deleteAll(GroupDbBean.class);
    mSession.deleteAll(GroupPersonDbBean.class);
    mSession.deleteAll(GroupMessageDbBean.class);
    mSession.deleteAll(GroupMessageFailDbBean.class);
    mSession.deleteAll(DirectDbBean.class);
    mSession.deleteAll(DirectMessageDbBean.class);
    mSession.deleteAll(AppDbBean.class);
    mSession.deleteAll(AppClassDbBean.class);
    mSession.deleteAll(AccountDbBean.class);
    mSession.deleteAll(HostAuthDbBean.class);
    mSession.deleteAll(MailBoxDbBean.class);
    mSession.deleteAll(MailDbBean.class);
    mSession.deleteAll(AttachDbBean.class);
    mSession.deleteAll(CalendarDbBean.class);
    mSession.deleteAll(CalendarUpdateDbBean.class);
    mSession.deleteAll(HolidayDbBean.class);
    mSession.deleteAll(EventDbBean.class);
    mSession.deleteAll(NewsDbBean.class);
    mSession.deleteAll(NewsMessageDbBean.class);
  }

  /**
   * With null selectionArgs, the SQL must contain no ? placeholders.
   */
  public Cursor rawQuery(String sql) {
    return rawQuery(sql, null);
  }

  public Cursor rawQuery(String sql, String[] selectionArgs) {
    // Runs against the singleton's session database, which belongs to this same instance. The
    // caller must close the returned cursor.
    return DaoHelper.getInstance().getSession().getDatabase().rawQuery(sql, selectionArgs);
  }

  public String getDbInfo() {
    String r;
    // sqlite_master lists every schema object; keeping type 'table' leaves only tables, and
    // tbl_name gives each table's name.
    Cursor cursor = rawQuery(String.format("SELECT * FROM %s WHERE TYPE = '%s'",
        "sqlite_master", "table"));
    if (cursor == null) {
      r = "query sqlite_master fail";
    } else {
      List<String> tblNames = new ArrayList<>();
      // All names are collected and this cursor is closed before the per-table queries start.
      while (cursor.moveToNext()) {
        tblNames.add(cursor.getString(cursor.getColumnIndex("tbl_name")));
      }
      cursor.close();
      StringBuilder stringBuilder = new StringBuilder();
      List<Table> tables = new ArrayList<>(tblNames.size());
      for (String tblName : tblNames) {
        cursor = rawQuery(String.format("PRAGMA TABLE_INFO ('%s')", tblName));
        // A null cursor adds a failure line for that table and moves on, so no Table entry is
        // created for it.
        if (cursor == null) {
          stringBuilder.append("pragma table_info ('");
          stringBuilder.append(tblName);
          stringBuilder.append("') fail\n");
          continue;
        } else {
          stringBuilder.append(tblName + "\n");
        }
        Table table = new Table();
        // The capacity adds one slot for the header line ahead of the one row per table column.
        table.lines = new ArrayList<>(cursor.getCount() + 1);
        tables.add(table);
        int columnCount = cursor.getColumnCount();
        Line line = new Line(columnCount);
        // Widths start at 0 and grow to the longest cell seen in each column, the header included.
        table.maxColumnLength = new int[columnCount];
        String[] columnNames = cursor.getColumnNames();
        for (int i = 0; i < columnNames.length; i++) {
          // The first cell gets "|_" and later cells "_|_". For example, a header "name" in the
          // second position becomes "_|_name", which is 7 characters.
          line.columns[i] = (i == 0 ? "|_" : "_|_") + columnNames[i];
          table.maxColumnLength[i] = Math.max(line.columns[i].length(), table.maxColumnLength[i]);
        }
        table.lines.add(line);
        while (cursor.moveToNext()) {
          line = new Line(columnCount);
          for (int i = 0; i < columnCount; i++) {
            Object value = null;
            // Each cell is read according to its stored SQLite type, and a NULL becomes the text
            // "NULL".
            int type = cursor.getType(i);
            switch (type) {
              case Cursor.FIELD_TYPE_NULL:
                value = "NULL";
                break;
              case Cursor.FIELD_TYPE_INTEGER:
                value = cursor.getInt(i);
                break;
              case Cursor.FIELD_TYPE_FLOAT:
                value = cursor.getFloat(i);
                break;
              case Cursor.FIELD_TYPE_STRING:
                value = cursor.getString(i);
                break;
              case Cursor.FIELD_TYPE_BLOB:
                value = cursor.getBlob(i);
                break;
            }
            // Uses the same prefixes as the header, so data widths and header widths compare
            // directly.
            line.columns[i] = (i == 0 ? "|_" : "_|_") + value;
            table.maxColumnLength[i] = Math.max(line.columns[i].length(), table.maxColumnLength[i]);
          }
          table.lines.add(line);
        }
        cursor.close();
        for (Line line1 : table.lines) {
          for (int i = 0; i < line1.columns.length; i++) {
            // Each cell is brought to its column's recorded width, so every row of the table lines
            // up.
            stringBuilder.append(TextFormat.flushLeft('_', table.maxColumnLength[i], line1.columns[i]));
          }
          stringBuilder.append('\n');
        }
        // A trailing line separates one table's block from the next.
        stringBuilder.append(" \n");
      }
      // Each table is printed as its name followed by rows of columns,
      // each column prefixed with "|_" and padded with '_' to the widest value.
      r = stringBuilder.toString();
    }
    return r;
  }

  /**
   * One printed row, holding one already-prefixed string per column.
   */
  private class Line {
    private String[] columns;

    public Line(int columnCount) {
      columns = new String[columnCount];
    }
  }

  /**
   * The rows of one table, header first, plus the per-column widths used for padding.
   */
  private class Table {
    private List<Line> lines;
    private int[] maxColumnLength;
  }

}
