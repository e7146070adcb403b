/*
 * Keeps one row per beginDate text in ic_schedule_update, each holding a lastUpdate number,
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes
 * beginDate and lastUpdate as parameters 1 and 2, and readEntity reads them back from columns
 * offset and offset+1. With a session, attachEntity hands it to each entity.
 */
package cn.ralrovel.icom.common.db.calendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CalendarUpdateDbBeanDao extends AbstractDao<CalendarUpdateDbBean, String> {
    public CalendarUpdateDbBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Only this constructor sets daoSession; with the one-argument form it stays null.
     */
    public CalendarUpdateDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static final String TABLENAME = "ic_schedule_update";

    private DaoSession daoSession;

    public static class Properties {
        /**
         * beginDate is the String primary key, so each distinct beginDate text maps to at most one
         * lastUpdate. Ordinal 0 is bind parameter 1 and cursor offset+0.
         */
        public final static Property BeginDate = new Property(0, String.class, "beginDate", true, "beginDate");
        public final static Property LastUpdate = new Property(1, long.class, "lastUpdate", false, "lastUpdate");
    }


    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // This prefix is shared by the table and its unique index, so a repeated call with
        // ifNotExists true fails at neither.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_schedule_update\" (" +
                "\"beginDate\" TEXT PRIMARY KEY NOT NULL ," + // 0: beginDate
                "\"lastUpdate\" INTEGER NOT NULL );"); // 1: lastUpdate
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "idx_schedule_update_beginDate ON ic_schedule_update" +
                " (\"beginDate\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_schedule_update\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalendarUpdateDbBean entity) {
        // Clearing first drops any values still bound from an earlier row before both parameters
        // are set again.
        stmt.clearBindings();

        // beginDate is bound with no null check, and Android's bindString rejects null, so every
        // entity needs a non-null beginDate before insert.
        stmt.bindString(1, entity.getBeginDate());
        stmt.bindLong(2, entity.getLastUpdate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CalendarUpdateDbBean entity) {
        stmt.clearBindings();

        stmt.bindString(1, entity.getBeginDate());
        stmt.bindLong(2, entity.getLastUpdate());
    }

    @Override
    protected final void attachEntity(CalendarUpdateDbBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }

    @Override
    public CalendarUpdateDbBean readEntity(Cursor cursor, int offset) {
        // With offset 0, beginDate is read from column 0 and lastUpdate from column 1. With offset
        // 2, they come from columns 2 and 3.
        CalendarUpdateDbBean entity = new CalendarUpdateDbBean(
                cursor.getString(offset + 0), // beginDate
                cursor.getLong(offset + 1) // lastUpdate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CalendarUpdateDbBean entity, int offset) {
        entity.setBeginDate(cursor.getString(offset + 0));
        entity.setLastUpdate(cursor.getLong(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(CalendarUpdateDbBean entity, long rowId) {
        // The key is the beginDate text, so the SQLite row id is not used.
        return entity.getBeginDate();
    }

    @Override
    public String getKey(CalendarUpdateDbBean entity) {
        // A null entity returns a null key instead of throwing.
        if (entity != null) {
            return entity.getBeginDate();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    // Not supported by this DAO.
    protected boolean hasKey(CalendarUpdateDbBean entity) {
        throw new AbstractMethodError();
    }

}
