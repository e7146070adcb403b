/*
 * Maps NewsMessageDbBean objects to rows of the ic_news table for greenDAO, keyed by the Long _id.
 * Property ordinals 0 to 4 are the cursor offsets read in readEntity and, plus one, the parameter
 * indexes bound in bindValues. createTable also builds an index on dId and a unique index on dId
 * plus msgId, so SQLite rejects a second row with the same pair. The insert path hands the new row
 * id to updateKeyAfterInsert, which stores it in the bean.
 */
package cn.ralrovel.icom.common.db.news;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ic_news".
*/
public class NewsMessageDbBeanDao extends AbstractDao<NewsMessageDbBean, Long> {

    public static final String TABLENAME = "ic_news";

    /**
     * Properties of entity NewsMessageDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DId = new Property(1, String.class, "dId", false, "dId");
        public final static Property MsgId = new Property(2, int.class, "msgId", false, "msgId");
        public final static Property DName = new Property(3, String.class, "dName", false, "dName");
        public final static Property Attachments = new Property(4, String.class, "attachments", false, "attachments");
    }


    public NewsMessageDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NewsMessageDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_news\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dId\" TEXT NOT NULL ," + // 1: dId
                "\"msgId\" INTEGER NOT NULL ," + // 2: msgId
                "\"dName\" TEXT NOT NULL ," + // 3: dName
                "\"attachments\" TEXT);"); // 4: attachments
        // The IF NOT EXISTS prefix applies to both indexes as well, so a repeated call skips them
        // too; this index supports WHERE dId = ? queries.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ic_news_dId ON \"ic_news\"" +
                " (\"dId\" ASC);");
        // Unique over the pair: e.g. dId "a" with msgId 1 and with msgId 2 may coexist, but
        // inserting "a" and 1 twice fails with a constraint error, while an INSERT OR REPLACE
        // deletes the old row first.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ic_news_dId_msgId ON \"ic_news\"" +
                " (\"dId\" ASC,\"msgId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its two indexes.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_news\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsMessageDbBean entity) {
        // Clearing matters for attachments, which is skipped when null and would otherwise keep a
        // value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // dId and dName are bound with no null check, so a bean with either unset cannot be
        // inserted, in line with the NOT NULL columns.
        stmt.bindString(2, entity.getDId());
        stmt.bindLong(3, entity.getMsgId());
        stmt.bindString(4, entity.getDName());
 
        String attachments = entity.getAttachments();
        if (attachments != null) {
            stmt.bindString(5, attachments);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsMessageDbBean entity) {
        // Identical to the DatabaseStatement overload; edit both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDId());
        stmt.bindLong(3, entity.getMsgId());
        stmt.bindString(4, entity.getDName());
 
        String attachments = entity.getAttachments();
        if (attachments != null) {
            stmt.bindString(5, attachments);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NewsMessageDbBean readEntity(Cursor cursor, int offset) {
        // dId and dName are read without isNull because their columns are NOT NULL; attachments is
        // the only nullable value besides the key.
        NewsMessageDbBean entity = new NewsMessageDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // dId
            cursor.getInt(offset + 2), // msgId
            cursor.getString(offset + 3), // dName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // attachments
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NewsMessageDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Overwrites all five fields of an existing bean from the row at offset.
        entity.setDId(cursor.getString(offset + 1));
        entity.setMsgId(cursor.getInt(offset + 2));
        entity.setDName(cursor.getString(offset + 3));
        entity.setAttachments(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NewsMessageDbBean entity, long rowId) {
        // Stores the row id from the insert so hasKey becomes true and later updates address this
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewsMessageDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsMessageDbBean entity) {
        // entity must be non-null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
