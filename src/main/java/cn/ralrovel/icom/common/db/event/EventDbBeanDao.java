/*
 * Maps EventDbBean to the two-column ic_event table for greenDAO, taking its DaoSession type from
 * the calendar package. Properties, the DDL, bindValues and readEntity all share one layout: _id
 * at ordinal 0 and time at ordinal 1, read at offset + ordinal and bound at ordinal + 1.
 */
package cn.ralrovel.icom.common.db.event;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ic_event".
*/
public class EventDbBeanDao extends AbstractDao<EventDbBean, Long> {

    public static final String TABLENAME = "ic_event";

    /**
     * Properties of entity EventDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "time");
    }


    public EventDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public EventDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IF NOT EXISTS, chosen through ifNotExists, lets table creation run on a database that
        // already has ic_event without raising an error.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_event\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"time\" INTEGER NOT NULL );"); // 1: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_event\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventDbBean entity) {
        // Earlier bindings are reset first, so a statement reused for a bean with a null id does
        // not keep the prior id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving index 1 unbound inserts NULL for _id, which AUTOINCREMENT turns into a new key
        // that is never reused.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // time is NOT NULL and primitive, so it is always bound, including 0.
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventDbBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EventDbBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, the bean gets id from column 0 and time from column 1; a NULL
        // _id becomes a null id.
        EventDbBean entity = new EventDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EventDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EventDbBean entity, long rowId) {
        // After insert the bean carries its new key, so hasKey returns true and the bean can be
        // updated or deleted by id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EventDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventDbBean entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
