/*
 * Maps MailBoxDbBean objects to the ic_mail_box table, keyed by an SQLite AUTOINCREMENT integer.
 * bindValues writes an entity into a reused statement, leaving any null field as SQL NULL.
 * readEntity and readKey rebuild entities from a cursor starting at a column offset, and
 * updateKeyAfterInsert stores the assigned row id in the entity. Properties ordinals, CREATE TABLE
 * order, bind indexes and cursor offsets all follow the same three-column order.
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
 * DAO for table "ic_mail_box".
*/
public class MailBoxDbBeanDao extends AbstractDao<MailBoxDbBean, Long> {

    public static final String TABLENAME = "ic_mail_box";

    /**
     * Properties of entity MailBoxDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Each ordinal equals the column's position and the
         * cursor offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, String.class, "accountId", false, "accountId");
        public final static Property Name = new Property(2, String.class, "name", false, "name");
    }


    public MailBoxDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MailBoxDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither accountId nor name is NOT NULL, and there is no unique index, so several folders
        // may share a name under one account.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_mail_box\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"accountId\" TEXT," + // 1: accountId
                "\"name\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_mail_box\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MailBoxDbBean entity) {
        // The statement is reused across rows, so earlier values are cleared first; anything left
        // unbound below is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next AUTOINCREMENT value on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // accountId and name are each bound only when non-null.
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MailBoxDbBean entity) {
        // Same bindings as the DatabaseStatement overload; the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 3, the key is read from cursor column 3, accountId from column 4
        // and name from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MailBoxDbBean readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL, so a row with missing values still yields an entity
        // with null fields.
        MailBoxDbBean entity = new MailBoxDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MailBoxDbBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MailBoxDbBean entity, long rowId) {
        // Writes the new row id back so later update or delete calls address the same row; for an
        // INTEGER PRIMARY KEY the row id is the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MailBoxDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MailBoxDbBean entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert assigned it
        // after an insert.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
