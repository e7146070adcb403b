/*
 * Maps NewsDbBean objects to rows of the ic_news_channel SQLite table through greenDAO, keyed by
 * the string id. createTable and dropTable manage the schema, bindValues writes an entity's five
 * fields into a statement in column order, and readKey and both readEntity methods read them back
 * from a cursor at a given offset. The column order fixed in Properties is shared by the SQL, the
 * binding indexes and the cursor offsets, so all of them must change together.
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
 * DAO for table "ic_news_channel".
*/
public class NewsDbBeanDao extends AbstractDao<NewsDbBean, String> {

    /**
     * The same name is spelled out again inside the SQL strings of createTable and dropTable, so a
     * rename needs edits there too.
     */
    public static final String TABLENAME = "ic_news_channel";

    /**
     * Properties of entity NewsDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: binding uses it plus one, and cursor reads
         * use offset plus it; field id maps to column dId and is the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "dId");
        public final static Property Name = new Property(1, String.class, "name", false, "dName");
        public final static Property PhotoId = new Property(2, String.class, "photoId", false, "photoId");
        public final static Property Weight = new Property(3, int.class, "weight", false, "weight");
        /**
         * Stored as INTEGER 1 or 0.
         */
        public final static Property Top = new Property(4, boolean.class, "top", false, "top");
    }


    public NewsDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NewsDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to both indexes, so calling with ifNotExists
        // true on an existing schema succeeds instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_news_channel\" (" + //
                "\"dId\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"dName\" TEXT NOT NULL ," + // 1: name
                "\"photoId\" TEXT," + // 2: photoId
                "\"weight\" INTEGER NOT NULL ," + // 3: weight
                "\"top\" INTEGER NOT NULL );"); // 4: top
        db.execSQL("CREATE INDEX " + constraint + "index_ic_news_channel_dId ON ic_news_channel " +
                "(\"dId\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "index_ic_news_channel_dName ON ic_news_channel " +
                "(\"dName\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_news_channel\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsDbBean entity) {
        // Clearing first leaves any slot not bound below as NULL, so a null photoId on a reused
        // statement is written as NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // name is bound without a null check, matching its NOT NULL column, so callers must supply
        // a name.
        stmt.bindString(2, entity.getName());
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
        stmt.bindLong(4, entity.getWeight());
        // SQLite has no boolean type, so top is written as 1 or 0.
        stmt.bindLong(5, entity.getTop() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsDbBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindString(2, entity.getName());
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
        stmt.bindLong(4, entity.getWeight());
        stmt.bindLong(5, entity.getTop() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only column offset+0, the dId key, is read; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewsDbBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus the property position; with offset 3, id comes from
        // column 3 and top from column 7, so this entity can follow other columns in a joined
        // query.
        NewsDbBean entity = new NewsDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // photoId
            cursor.getInt(offset + 3), // weight
            cursor.getShort(offset + 4) != 0 // top
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewsDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setPhotoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWeight(cursor.getInt(offset + 3));
        // Any nonzero stored value reads as true, not only 1.
        entity.setTop(cursor.getShort(offset + 4) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(NewsDbBean entity, long rowId) {
        // The key is the text id set by the caller, so the SQLite rowId from the insert is
        // ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(NewsDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // Not implemented by this DAO; always fails when called.
    protected boolean hasKey(NewsDbBean entity) {
        throw new AbstractMethodError();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh on this DAO; refresh fills the existing object
        // through the three-argument readEntity.
        return true;
    }
    
}
