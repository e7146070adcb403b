/*
 * Maps AccountDbBean objects to the ic_mail_account table, keyed by an SQLite AUTOINCREMENT
 * integer. bindValues writes an entity's id and address into a reused statement, and readEntity
 * rebuilds entities from cursor rows starting at a column offset. updateKeyAfterInsert copies the
 * new row id into the entity. Properties ordinals, CREATE TABLE order, bind indexes and cursor
 * offsets all follow the same column order.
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
 * DAO for table "ic_mail_account".
*/
public class AccountDbBeanDao extends AbstractDao<AccountDbBean, Long> {

    public static final String TABLENAME = "ic_mail_account";

    /**
     * Properties of entity AccountDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Ordinals equal column positions and match the cursor
         * offsets used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address = new Property(1, String.class, "address", false, "address");
    }


    public AccountDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AccountDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite hands out increasing ids and
        // does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_mail_account\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"address\" TEXT);"); // 1: address
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_mail_account\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountDbBean entity) {
        // Clears values left from the previous row, so a null id or address below ends up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountDbBean entity) {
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
        // Example: with offset 2, the key is read from cursor column 2 and the address from column
        // 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AccountDbBean readEntity(Cursor cursor, int offset) {
        AccountDbBean entity = new AccountDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // address
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AccountDbBean entity, int offset) {
        // Refills an existing entity in place; both columns may hold NULL, which becomes Java
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AccountDbBean entity, long rowId) {
        // Writes the assigned row id back so later update or delete calls address the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AccountDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountDbBean entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert filled it in.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
