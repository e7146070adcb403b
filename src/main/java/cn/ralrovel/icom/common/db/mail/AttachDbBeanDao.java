/*
 * Maps AttachDbBean objects to the ic_mail_attach table, keyed by an SQLite AUTOINCREMENT integer.
 * bindValues turns an entity into parameters for a reused statement. readEntity and readKey
 * rebuild entities from cursor rows starting at a column offset, and updateKeyAfterInsert copies
 * the new row id into the entity. The three primitive fields, mailId, size and isDownloaded, map
 * to NOT NULL columns, and the three string fields may be NULL. Properties ordinals, CREATE TABLE
 * order, bind indexes and cursor offsets all follow the same seven-column order.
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
 * DAO for table "ic_mail_attach".
*/
public class AttachDbBeanDao extends AbstractDao<AttachDbBean, Long> {

    public static final String TABLENAME = "ic_mail_attach";

    /**
     * Properties of entity AttachDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column _id. Each ordinal equals the column's position and the
         * cursor offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MailId = new Property(1, long.class, "mailId", false, "mailId");
        public final static Property ContentId = new Property(2, String.class, "contentId", false, "contentId");
        public final static Property Name = new Property(3, String.class, "name", false, "name");
        public final static Property Size = new Property(4, long.class, "size", false, "size");
        public final static Property Path = new Property(5, String.class, "path", false, "path");
        public final static Property IsDownloaded = new Property(6, boolean.class, "isDownloaded", false, "isDownloaded");
    }


    public AttachDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AttachDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No foreign key is declared on mailId, so the table itself neither ties a row to a mail
        // nor removes it when that mail is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_mail_attach\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"mailId\" INTEGER NOT NULL ," + // 1: mailId
                "\"contentId\" TEXT," + // 2: contentId
                "\"name\" TEXT," + // 3: name
                "\"size\" INTEGER NOT NULL ," + // 4: size
                "\"path\" TEXT," + // 5: path
                "\"isDownloaded\" INTEGER NOT NULL );"); // 6: isDownloaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_mail_attach\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AttachDbBean entity) {
        // The statement is reused, so old values are cleared; any string left unbound below is
        // stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next AUTOINCREMENT value on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // mailId and size are primitives, so they are always bound, as 0 if never set.
        stmt.bindLong(2, entity.getMailId());
 
        String contentId = entity.getContentId();
        // contentId, name and path are each bound only when non-null; otherwise the column gets
        // NULL.
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getSize());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        // Example: isDownloaded false binds 0 and true binds 1.
        stmt.bindLong(7, entity.getIsDownloaded() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AttachDbBean entity) {
        // Mirrors the DatabaseStatement overload binding for binding; the two must change
        // together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMailId());
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getSize());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        stmt.bindLong(7, entity.getIsDownloaded() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Example: with offset 4, the key is read from cursor column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AttachDbBean readEntity(Cursor cursor, int offset) {
        // Nullable text columns keep SQL NULL as Java null. The NOT NULL integer columns are read
        // directly, and isDownloaded becomes true for any non-zero value.
        AttachDbBean entity = new AttachDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // mailId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // contentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getLong(offset + 4), // size
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // path
            cursor.getShort(offset + 6) != 0 // isDownloaded
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AttachDbBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMailId(cursor.getLong(offset + 1));
        entity.setContentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSize(cursor.getLong(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsDownloaded(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AttachDbBean entity, long rowId) {
        // Writes the new row id into the entity so later update or delete calls find the row; for
        // an INTEGER PRIMARY KEY the row id is the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AttachDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AttachDbBean entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert assigned it.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
