/*
 * Maps GroupMessageFailDbBean objects to rows of the ic_group_message_fail table and back, as an
 * AbstractDao keyed by the Long _id column. Unlike the main group message table there is no msgId
 * column, and the one index, on gId, is not unique, so several rows may share a gId and time.
 * AbstractDao drives the methods in the usual order: bindValues then updateKeyAfterInsert on
 * writes, readKey and readEntity with a column offset on reads.
 */
package cn.ralrovel.icom.common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ic_group_message_fail".
*/
public class GroupMessageFailDbBeanDao extends AbstractDao<GroupMessageFailDbBean, Long> {

    /**
     * createTable and dropTable spell this name out again in their SQL.
     */
    public static final String TABLENAME = "ic_group_message_fail";

    /**
     * Properties of entity GroupMessageFailDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal is its cursor offset and one less than its bind index; Flag,
         * ordinal 9, binds at 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GId = new Property(1, String.class, "gId", false, "gId");
        /**
         * The Java field from is stored in column fr.
         */
        public final static Property From = new Property(2, String.class, "from", false, "fr");
        public final static Property Txt = new Property(3, String.class, "txt", false, "txt");
        public final static Property Type = new Property(4, int.class, "type", false, "type");
        public final static Property Time = new Property(5, long.class, "time", false, "time");
        public final static Property Status = new Property(6, int.class, "status", false, "status");
        public final static Property FileKey = new Property(7, String.class, "fileKey", false, "fileKey");
        public final static Property Link = new Property(8, String.class, "link", false, "link");
        public final static Property Flag = new Property(9, int.class, "flag", false, "flag");
    }


    public GroupMessageFailDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GroupMessageFailDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the table and its index are both created only if absent; with false, an
        // existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_group_message_fail\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"gId\" TEXT NOT NULL ," + // 1: gId
                "\"fr\" TEXT," + // 2: from
                "\"txt\" TEXT," + // 3: txt
                "\"type\" INTEGER NOT NULL ," + // 4: type
                "\"time\" INTEGER NOT NULL ," + // 5: time
                "\"status\" INTEGER NOT NULL ," + // 6: status
                "\"fileKey\" TEXT," + // 7: fileKey
                "\"link\" TEXT," + // 8: link
                "\"flag\" INTEGER NOT NULL );"); // 9: flag
        // Non-unique, so it speeds lookups by gId without limiting rows per group.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ic_group_message_fail_gId ON \"ic_group_message_fail\"" +
                " (\"gId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the gId index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_group_message_fail\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupMessageFailDbBean entity) {
        // Unbound parameters are NULL, so clearing keeps a reused statement from carrying over the
        // last entity's nullable strings.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving a null id unbound lets SQLite pick the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // gId is NOT NULL and bound unchecked, so it must be set before writing.
        stmt.bindString(2, entity.getGId());
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(3, from);
        }
 
        String txt = entity.getTxt();
        if (txt != null) {
            stmt.bindString(4, txt);
        }
        // type, time and status are primitives and are bound without null checks.
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTime());
        stmt.bindLong(7, entity.getStatus());
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(8, fileKey);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(9, link);
        }
        stmt.bindLong(10, entity.getFlag());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupMessageFailDbBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGId());
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(3, from);
        }
 
        String txt = entity.getTxt();
        if (txt != null) {
            stmt.bindString(4, txt);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTime());
        stmt.bindLong(7, entity.getStatus());
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(8, fileKey);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(9, link);
        }
        stmt.bindLong(10, entity.getFlag());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupMessageFailDbBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity with every column index shifted by offset; with offset 2, time is
        // read from column 7.
        GroupMessageFailDbBean entity = new GroupMessageFailDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // gId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // from
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // txt
            cursor.getInt(offset + 4), // type
            cursor.getLong(offset + 5), // time
            cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fileKey
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // link
            cursor.getInt(offset + 9) // flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupMessageFailDbBean entity, int offset) {
        // Refills an existing instance with the same mapping as the constructor variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGId(cursor.getString(offset + 1));
        entity.setFrom(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTxt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setFileKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLink(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFlag(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupMessageFailDbBean entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupMessageFailDbBean entity) {
        // Accepts a null entity, whereas hasKey does not.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupMessageFailDbBean entity) {
        // A null id means the entity has not been inserted.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, declaring that these entities may be updated in place.
        return true;
    }

}
