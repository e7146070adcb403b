/*
 * Maps DirectDbBean objects to rows of the ic_direct SQLite table through greenDAO's AbstractDao,
 * keyed by the text column dId. The Property ordinals set one column order, shared by createTable,
 * the two bindValues overloads (1-based bind indexes) and the two readEntity overloads (cursor
 * offsets), so any column change must be made in all of them. It passes the session only to its
 * superclass and defines no joined or cached queries.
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
 * DAO for table "ic_direct".
*/
public class DirectDbBeanDao extends AbstractDao<DirectDbBean, String> {

    public static final String TABLENAME = "ic_direct";

    /**
     * Properties of entity DirectDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key field "id" is stored in column "dId", and name is stored in "dName".
         */
        public final static Property Id = new Property(0, String.class, "id", true, "dId");
        public final static Property Name = new Property(1, String.class, "name", false, "dName");
        public final static Property PhotoId = new Property(2, String.class, "photoId", false, "photoId");
        /**
         * Both boolean properties, valid and busy, are stored as INTEGER 1 or 0.
         */
        public final static Property Valid = new Property(3, boolean.class, "valid", false, "valid");
        public final static Property Weight = new Property(4, int.class, "weight", false, "weight");
        public final static Property Busy = new Property(5, boolean.class, "busy", false, "busy");
        public final static Property ReadIndex = new Property(6, int.class, "readIndex", false, "readIndex");
        public final static Property LastMsgId = new Property(7, int.class, "lastMsgId", false, "lastMsgId");
        /**
         * lastMsgTime is a long read with getLong; readIndex and lastMsgId are int and read back
         * with getInt.
         */
        public final static Property LastMsgTime = new Property(8, long.class, "lastMsgTime", false, "lastMsgTime");
    }


    public DirectDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DirectDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true all three statements take their IF NOT EXISTS forms, so rerunning
        // on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_direct\" (" +
                "\"dId\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"dName\" TEXT NOT NULL ," + // 1: name
                "\"photoId\" TEXT," + // 2: photoId
                "\"valid\" INTEGER NOT NULL ," + // 3: valid
                "\"weight\" INTEGER NOT NULL ," + // 4: weight
                "\"busy\" INTEGER NOT NULL ," + // 5: busy
                "\"readIndex\" INTEGER NOT NULL ," + // 6: readIndex
                "\"lastMsgId\" INTEGER NOT NULL ," + // 7: lastMsgId
                "\"lastMsgTime\" INTEGER NOT NULL );"); // 8: lastMsgTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "idx_ic_direct_dId ON ic_direct" +
                " (\"dId\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "idx_ic_direct_dName ON ic_direct" +
                " (\"dName\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "ic_direct".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_direct\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DirectDbBean entity) {
        // photoId is the only nullable column; clearing first leaves it NULL when it is null
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Index n+1 holds the column with ordinal n, e.g. busy (ordinal 5) is bound at index 6.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
        // A true value is bound as 1 and false as 0.
        stmt.bindLong(4, entity.getValid() ? 1L: 0L);
        stmt.bindLong(5, entity.getWeight());
        stmt.bindLong(6, entity.getBusy() ? 1L: 0L);
        stmt.bindLong(7, entity.getReadIndex());
        stmt.bindLong(8, entity.getLastMsgId());
        stmt.bindLong(9, entity.getLastMsgTime());
    }

    /**
     * Same bindings as the DatabaseStatement overload; the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DirectDbBean entity) {
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
        stmt.bindLong(4, entity.getValid() ? 1L: 0L);
        stmt.bindLong(5, entity.getWeight());
        stmt.bindLong(6, entity.getBusy() ? 1L: 0L);
        stmt.bindLong(7, entity.getReadIndex());
        stmt.bindLong(8, entity.getLastMsgId());
        stmt.bindLong(9, entity.getLastMsgTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text in the first column of the entity's block, at offset in the row.
        return cursor.getString(offset + 0);
    }    

    @Override
    public DirectDbBean readEntity(Cursor cursor, int offset) {
        // photoId is the only column checked with isNull; the rest are NOT NULL and read directly,
        // and each boolean becomes true for any non-zero stored value.
        DirectDbBean entity = new DirectDbBean(
            cursor.getString(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // photoId
            cursor.getShort(offset + 3) != 0, // valid
            cursor.getInt(offset + 4), // weight
            cursor.getShort(offset + 5) != 0, // busy
            cursor.getInt(offset + 6), // readIndex
            cursor.getInt(offset + 7), // lastMsgId
            cursor.getLong(offset + 8) // lastMsgTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DirectDbBean entity, int offset) {
        // Refills an existing bean in place, reading columns in the same order as the constructor
        // form above.
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setPhotoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValid(cursor.getShort(offset + 3) != 0);
        entity.setWeight(cursor.getInt(offset + 4));
        entity.setBusy(cursor.getShort(offset + 5) != 0);
        entity.setReadIndex(cursor.getInt(offset + 6));
        entity.setLastMsgId(cursor.getInt(offset + 7));
        entity.setLastMsgTime(cursor.getLong(offset + 8));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DirectDbBean entity, long rowId) {
        // The key is the caller-assigned dId, so the insert's rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(DirectDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Not supported for this entity. */
    protected boolean hasKey(DirectDbBean entity) {
        // Every call throws AbstractMethodError.
        throw new AbstractMethodError();
    }

}
