/*
 * Maps HolidayDbBean to the ic_holiday table for greenDAO. Properties fixes each column's ordinal
 * and name, createTable and dropTable issue the DDL, bindValues copies a bean into a prepared
 * statement, and the readEntity methods rebuild a bean from a cursor row. Ordinal n is read at
 * cursor column offset + n and bound at statement index n + 1, so these places must change
 * together when a column is added or moved.
 */
package cn.ralrovel.icom.common.db.calendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ic_holiday".
*/
public class HolidayDbBeanDao extends AbstractDao<HolidayDbBean, Long> {

    public static final String TABLENAME = "ic_holiday";

    /**
     * Properties of entity HolidayDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Year = new Property(1, int.class, "year", false, "year");
        public final static Property Month = new Property(2, int.class, "month", false, "month");
        public final static Property Day = new Property(3, int.class, "day", false, "day");
    }


    public HolidayDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HolidayDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets a row inserted without an id receive a new key. year, month
        // and day are NOT NULL, matching the primitive ints, which can never hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_holiday\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"year\" INTEGER NOT NULL ," + // 1: year
                "\"month\" INTEGER NOT NULL ," + // 2: month
                "\"day\" INTEGER NOT NULL );"); // 3: day
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_holiday\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HolidayDbBean entity) {
        // Clearing first matters because statements are reused; without it, a bean with a null id
        // would be inserted with the previous bean's bound id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so it is sent as NULL and SQLite assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getYear());
        stmt.bindLong(3, entity.getMonth());
        stmt.bindLong(4, entity.getDay());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HolidayDbBean entity) {
        // Both overloads must stay identical so that inserts behave the same through either
        // statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getYear());
        stmt.bindLong(3, entity.getMonth());
        stmt.bindLong(4, entity.getDay());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 4, for example, the key is read from column 4 and day from column 7 of a
        // joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HolidayDbBean readEntity(Cursor cursor, int offset) {
        HolidayDbBean entity = new HolidayDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // year
            cursor.getInt(offset + 2), // month
            cursor.getInt(offset + 3) // day
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HolidayDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYear(cursor.getInt(offset + 1));
        entity.setMonth(cursor.getInt(offset + 2));
        entity.setDay(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HolidayDbBean entity, long rowId) {
        // rowId is the key SQLite assigned; writing it back lets later update or delete calls find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HolidayDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HolidayDbBean entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
