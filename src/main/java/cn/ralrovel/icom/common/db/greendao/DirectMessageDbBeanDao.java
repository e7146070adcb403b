/*
 * Maps DirectMessageDbBean objects to rows of the ic_direct_message SQLite table and back, as an
 * AbstractDao keyed by the Long _id column. The static createTable and dropTable build and remove
 * the table along with a plain index on dId and a unique index on the dId plus msgId pair. On
 * writes, AbstractDao fills a prepared statement through one of the bindValues overloads, then
 * hands the new row id to updateKeyAfterInsert. On reads it calls readKey and readEntity with a
 * cursor offset pointing at this table's first column. Column order in Properties, in the CREATE
 * statement, in the bind indexes and in the cursor offsets must stay in step.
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
 * DAO for table "ic_direct_message".
*/
public class DirectMessageDbBeanDao extends AbstractDao<DirectMessageDbBean, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal rather than using the
     * constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "ic_direct_message";

    /**
     * Properties of entity DirectMessageDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its ordinal, Java type, Java field name, primary-key flag and
         * column name. The ordinal equals the cursor offset used in readEntity and is one less
         * than the bind index in bindValues. Id is the only primary key and maps to the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DId = new Property(1, String.class, "dId", false, "dId");
        public final static Property MsgId = new Property(2, int.class, "msgId", false, "msgId");
        public final static Property Type = new Property(3, int.class, "type", false, "type");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        public final static Property Summary = new Property(5, String.class, "summary", false, "summary");
        public final static Property Ext = new Property(6, String.class, "ext", false, "ext");
        /**
         * The Java field from is stored in the column fr, so raw SQL and hand-written where
         * clauses must say fr, not from.
         */
        public final static Property From = new Property(7, String.class, "from", false, "fr");
        public final static Property FileKey = new Property(8, String.class, "fileKey", false, "fileKey");
        public final static Property Link = new Property(9, String.class, "link", false, "link");
        public final static Property Status = new Property(10, int.class, "status", false, "status");
        public final static Property Time = new Property(11, long.class, "time", false, "time");
    }


    public DirectMessageDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DirectMessageDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes onto the table and both indexes. Calling with true on an existing
        // schema therefore changes nothing, while calling with false on an existing table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_direct_message\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dId\" TEXT NOT NULL ," + // 1: dId
                "\"msgId\" INTEGER NOT NULL ," + // 2: msgId
                "\"type\" INTEGER NOT NULL ," + // 3: type
                "\"title\" TEXT," + // 4: title
                "\"summary\" TEXT," + // 5: summary
                "\"ext\" TEXT," + // 6: ext
                "\"fr\" TEXT," + // 7: from
                "\"fileKey\" TEXT," + // 8: fileKey
                "\"link\" TEXT," + // 9: link
                "\"status\" INTEGER NOT NULL ," + // 10: status
                "\"time\" INTEGER NOT NULL );"); // 11: time
        // Lets queries that filter on dId use an index instead of scanning the whole table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ic_direct_message_dId ON \"ic_direct_message\"" +
                " (\"dId\" ASC);");
        // Rejects a second row with the same dId and msgId. For example, inserting dId "a" with
        // msgId 5 twice makes the second plain insert fail on the constraint, whereas an
        // insertOrReplace replaces the first row.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ic_direct_message_dId_msgId ON \"ic_direct_message\"" +
                " (\"dId\" ASC,\"msgId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes together with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_direct_message\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DirectMessageDbBean entity) {
        // Statements are reused across entities, and a parameter left unbound is NULL. Clearing
        // first keeps the previous entity's nullable strings from leaking into this row when the
        // current value is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the AUTOINCREMENT primary key receives NULL and SQLite
        // assigns the next row id; updateKeyAfterInsert then stores it on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // dId is bound without a null check because its column is NOT NULL, so callers must set it
        // before any insert or update.
        stmt.bindString(2, entity.getDId());
        // msgId and type are primitives and so always carry a value. Each bind index is the
        // ordinal plus one, e.g. msgId, ordinal 2, binds at 3.
        stmt.bindLong(3, entity.getMsgId());
        stmt.bindLong(4, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(7, ext);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(8, from);
        }
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(9, fileKey);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(10, link);
        }
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DirectMessageDbBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDId());
        stmt.bindLong(3, entity.getMsgId());
        stmt.bindLong(4, entity.getType());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(6, summary);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(7, ext);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(8, from);
        }
 
        String fileKey = entity.getFileKey();
        if (fileKey != null) {
            stmt.bindString(9, fileKey);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(10, link);
        }
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column 0 is _id; mapping SQL NULL to a null Long keeps an unsaved key distinct from a
        // real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DirectMessageDbBean readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from the row, shifting every column index by offset, so with
        // offset 3 the dId is read from column 4. NOT NULL columns are read directly, while each
        // nullable text column is checked with isNull first.
        DirectMessageDbBean entity = new DirectMessageDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // dId
            cursor.getInt(offset + 2), // msgId
            cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // summary
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ext
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // from
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fileKey
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // link
            cursor.getInt(offset + 10), // status
            cursor.getLong(offset + 11) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DirectMessageDbBean entity, int offset) {
        // Overwrites every field of an existing instance with the same column mapping as the
        // constructor variant, so both readEntity methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDId(cursor.getString(offset + 1));
        entity.setMsgId(cursor.getInt(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSummary(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFrom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFileKey(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLink(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
        entity.setTime(cursor.getLong(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DirectMessageDbBean entity, long rowId) {
        // Receives the row id SQLite assigned; writing it back lets a later update or delete of
        // the same object reach the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DirectMessageDbBean entity) {
        // Null-safe, unlike hasKey, which dereferences its argument and so requires a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DirectMessageDbBean entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, declaring that entities of this type may be updated in place.
        return true;
    }

}
