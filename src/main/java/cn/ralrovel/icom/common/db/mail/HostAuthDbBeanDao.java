/*
 * Maps HostAuthDbBean objects to the ic_mail_host_auth table, keyed by an SQLite AUTOINCREMENT
 * integer. bindValues writes the id and address into a reused statement, and readEntity and
 * readKey read them back from a cursor starting at a column offset. updateKeyAfterInsert stores
 * the assigned row id in the entity. Properties ordinals, CREATE TABLE order, bind indexes and
 * cursor offsets all follow the same column order.
 */
package cn.ralrovel.icom.common.db.mail;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ic_mail_host_auth".
*/
public class HostAuthDbBeanDao extends AbstractDao<HostAuthDbBean, Long> {

    public static final String TABLENAME = "ic_mail_host_auth";

    /**
     * Properties of entity HostAuthDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Ordinals match column positions and the cursor offsets
         * used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address = new Property(1, String.class, "address", false, "address");
    }


    public HostAuthDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HostAuthDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out increasing ids without reusing those of deleted
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_mail_host_auth\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"address\" TEXT);"); // 1: address
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_mail_host_auth\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HostAuthDbBean entity) {
        // Clears values from the previous use of the statement, so an unbound parameter below is
        // stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With a null id, parameter 1 stays unbound and SQLite assigns the next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HostAuthDbBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 1, the key comes from cursor column 1 and the address from column
        // 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HostAuthDbBean readEntity(Cursor cursor, int offset) {
        HostAuthDbBean entity = new HostAuthDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // address
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostAuthDbBean entity, int offset) {
        // Refills an existing entity in place; NULL in either column becomes Java null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HostAuthDbBean entity, long rowId) {
        // Copies the new row id into the entity so later update or delete calls find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HostAuthDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HostAuthDbBean entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert filled it in.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
