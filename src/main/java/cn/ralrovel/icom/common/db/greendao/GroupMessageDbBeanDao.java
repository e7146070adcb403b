/*
 * Maps GroupMessageDbBean objects to rows of the ic_group_message table and back, as an
 * AbstractDao keyed by the Long _id column. createTable adds an index on gId and a unique index on
 * gId plus msgId, so one group cannot hold two rows with the same msgId. On writes AbstractDao
 * calls a bindValues overload, then updateKeyAfterInsert. On reads it calls readKey and readEntity
 * with a column offset. The boolean hide column is the one field converted between Java and SQLite
 * types, as 1 or 0.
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
 * DAO for table "ic_group_message".
*/
public class GroupMessageDbBeanDao extends AbstractDao<GroupMessageDbBean, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename must touch them too.
     */
    public static final String TABLENAME = "ic_group_message";

    /**
     * Properties of entity GroupMessageDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property is its cursor offset in readEntity and one less than its
         * bind index, e.g. Flag at ordinal 11 binds at index 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GId = new Property(1, String.class, "gId", false, "gId");
        public final static Property MsgId = new Property(2, int.class, "msgId", false, "msgId");
        /**
         * The Java field from lives in the column fr, so raw SQL must say fr.
         */
        public final static Property From = new Property(3, String.class, "from", false, "fr");
        public final static Property Txt = new Property(4, String.class, "txt", false, "txt");
        public final static Property Type = new Property(5, int.class, "type", false, "type");
        public final static Property Time = new Property(6, long.class, "time", false, "time");
        public final static Property Status = new Property(7, int.class, "status", false, "status");
        /**
         * Declared boolean but stored in an INTEGER column holding 1 or 0.
         */
        public final static Property Hide = new Property(8, boolean.class, "hide", false, "hide");
        public final static Property FileKey = new Property(9, String.class, "fileKey", false, "fileKey");
        public final static Property Link = new Property(10, String.class, "link", false, "link");
        public final static Property Flag = new Property(11, int.class, "flag", false, "flag");
    }


    public GroupMessageDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GroupMessageDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to the table and both indexes, so a repeat call with true is
        // harmless, while false on an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_group_message\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"gId\" TEXT NOT NULL ," + // 1: gId
                "\"msgId\" INTEGER NOT NULL ," + // 2: msgId
                "\"fr\" TEXT," + // 3: from
                "\"txt\" TEXT," + // 4: txt
                "\"type\" INTEGER NOT NULL ," + // 5: type
                "\"time\" INTEGER NOT NULL ," + // 6: time
                "\"status\" INTEGER NOT NULL ," + // 7: status
                "\"hide\" INTEGER NOT NULL ," + // 8: hide
                "\"fileKey\" TEXT," + // 9: fileKey
                "\"link\" TEXT," + // 10: link
                "\"flag\" INTEGER NOT NULL );"); // 11: flag
        db.execSQL("CREATE INDEX " + constraint + "IDX_ic_group_message_gId ON \"ic_group_message\"" +
                " (\"gId\" ASC);");
        // A plain insert of a second row with an existing gId and msgId fails on this index;
        // insertOrReplace replaces the old row instead.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ic_group_message_gId_msgId ON \"ic_group_message\"" +
                " (\"gId\" ASC,\"msgId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes both indexes along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_group_message\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupMessageDbBean entity) {
        // Parameters left unbound are NULL, so clearing stops a reused statement from keeping the
        // previous entity's strings when this entity's value is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, letting SQLite assign the next row id, which
        // updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check because the gId column is NOT NULL; callers must set gId
        // before writing.
        stmt.bindString(2, entity.getGId());
        stmt.bindLong(3, entity.getMsgId());
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }
 
        String txt = entity.getTxt();
        if (txt != null) {
            stmt.bindString(5, txt);
        }
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getTime());
        stmt.bindLong(8, entity.getStatus());
        // Converts the flag to 1 or 0 for the INTEGER column.
        stmt.bindLong(9, entity.getHide() ? 1L: 0L);
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(10, fileKey);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(11, link);
        }
        stmt.bindLong(12, entity.getFlag());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupMessageDbBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGId());
        stmt.bindLong(3, entity.getMsgId());
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }
 
        String txt = entity.getTxt();
        if (txt != null) {
            stmt.bindString(5, txt);
        }
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getTime());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getHide() ? 1L: 0L);
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(10, fileKey);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(11, link);
        }
        stmt.bindLong(12, entity.getFlag());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Maps a NULL _id to a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupMessageDbBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity, shifting each column by offset. hide comes back true for any
        // non-zero stored value, and nullable text columns become null when the cell is NULL.
        GroupMessageDbBean entity = new GroupMessageDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // gId
            cursor.getInt(offset + 2), // msgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // from
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // txt
            cursor.getInt(offset + 5), // type
            cursor.getLong(offset + 6), // time
            cursor.getInt(offset + 7), // status
            cursor.getShort(offset + 8) != 0, // hide
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fileKey
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // link
            cursor.getInt(offset + 11) // flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupMessageDbBean entity, int offset) {
        // Refills an existing instance in place using the same mapping as the constructor variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGId(cursor.getString(offset + 1));
        entity.setMsgId(cursor.getInt(offset + 2));
        entity.setFrom(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTxt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        entity.setTime(cursor.getLong(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setHide(cursor.getShort(offset + 8) != 0);
        entity.setFileKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLink(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFlag(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupMessageDbBean entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes of this object reach
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupMessageDbBean entity) {
        // Tolerates a null entity, unlike hasKey.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupMessageDbBean entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, declaring that these entities may be updated in place.
        return true;
    }

}
