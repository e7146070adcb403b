/*
 * Maps GroupDbBean to the SQLite table ic_group through greenDAO's AbstractDao, keyed by the
 * String id held in column gId. Properties gives each field an ordinal that is also its column
 * position. createTable declares columns in that order, bindValues binds ordinal+1 as the
 * statement parameter, and readEntity reads cursor column offset+ordinal, so all three must stay
 * in step. The primary key always comes from the entity itself, never from SQLite's row id.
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
 * The second type argument makes the String id the key type, so key-based loads and deletes take
 * id values.
 */
public class GroupDbBeanDao extends AbstractDao<GroupDbBean, String> {

    public static final String TABLENAME = "ic_group";

    public GroupDbBeanDao(DaoConfig config) {
        super(config);
    }

    public GroupDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Each Property records its ordinal, Java type, bean field name, whether it is the primary
     * key, and the column name. Four column names differ from their fields: id→gId, name→gName,
     * type→gType and draft→drafts. Here clearLastMsgId sits at ordinal 11, directly after
     * lastMsgId, unlike its place in the bean's Parcel order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "gId");
        public final static Property Name = new Property(1, String.class, "name", false, "gName");
        public final static Property PhotoId = new Property(2, String.class, "photoId", false, "photoId");
        public final static Property Type = new Property(3, int.class, "type", false, "gType");
        public final static Property Valid = new Property(4, boolean.class, "valid", false, "valid");
        public final static Property Busy = new Property(5, boolean.class, "busy", false, "busy");
        public final static Property Master = new Property(6, String.class, "master", false, "master");
        public final static Property Top = new Property(7, boolean.class, "top", false, "top");
        public final static Property Display = new Property(8, boolean.class, "display", false, "display");
        public final static Property LastUpdateTime = new Property(9, long.class, "lastUpdateTime", false, "lastUpdateTime");
        public final static Property LastMsgId = new Property(10, int.class, "lastMsgId", false, "lastMsgId");
        public final static Property ClearLastMsgId = new Property(11, int.class, "clearLastMsgId", false, "clearLastMsgId");
        public final static Property ReadIndex = new Property(12, int.class, "readIndex", false, "readIndex");
        public final static Property UnReadCount = new Property(13, int.class, "unReadCount", false, "unReadCount");
        public final static Property LastMsgTime = new Property(14, long.class, "lastMsgTime", false, "lastMsgTime");
        public final static Property LastMsgTxt = new Property(15, String.class, "lastMsgTxt", false, "lastMsgTxt");
        public final static Property SendMsgStatus = new Property(16, int.class, "sendMsgStatus", false, "sendMsgStatus");
        public final static Property Draft = new Property(17, String.class, "draft", false, "drafts");
        public final static Property Status = new Property(18, int.class, "status", false, "status");
    }




    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to both indexes. With true, rerunning on an
        // existing schema leaves it alone; with false, SQLite reports an error if the table or an
        // index already exists. The NOT NULL columns are id, name and every primitive field; only
        // photoId, master, lastMsgTxt and drafts may hold NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_group\" (" + //
                "\"gId\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"gName\" TEXT NOT NULL ," + // 1: name
                "\"photoId\" TEXT," + // 2: photoId
                "\"gType\" INTEGER NOT NULL ," + // 3: type
                "\"valid\" INTEGER NOT NULL ," + // 4: valid
                "\"busy\" INTEGER NOT NULL ," + // 5: busy
                "\"master\" TEXT," + // 6: master
                "\"top\" INTEGER NOT NULL ," + // 7: top
                "\"display\" INTEGER NOT NULL ," + // 8: display
                "\"lastUpdateTime\" INTEGER NOT NULL ," + // 9: lastUpdateTime
                "\"lastMsgId\" INTEGER NOT NULL ," + // 10: lastMsgId
                "\"clearLastMsgId\" INTEGER NOT NULL ," + // 11: clearLastMsgId
                "\"readIndex\" INTEGER NOT NULL ," + // 12: readIndex
                "\"unReadCount\" INTEGER NOT NULL ," + // 13: unReadCount
                "\"lastMsgTime\" INTEGER NOT NULL ," + // 14: lastMsgTime
                "\"lastMsgTxt\" TEXT," + // 15: lastMsgTxt
                "\"sendMsgStatus\" INTEGER NOT NULL ," + // 16: sendMsgStatus
                "\"drafts\" TEXT," + // 17: draft
                "\"status\" INTEGER NOT NULL );"); // 18: status
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "idx_ic_group_gId ON ic_group" +
                " (\"gId\" ASC);");
        // A second ascending index, on gName, alongside the one on the primary-key column gId.
        db.execSQL("CREATE INDEX " + constraint + "idx_ic_group_gName ON ic_group" +
                " (\"gName\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its indexes, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_group\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameter i receives the column at ordinal i-1, for example parameter 12 gets
     * clearLastMsgId (ordinal 11). The values come from the entity's getters.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDbBean entity) {
        // Nullable strings are bound only when non-null. Without clearing, a value left bound from
        // the previous entity on a reused statement would be written instead of NULL.
        stmt.clearBindings();

        // id and name are bound without a null check. Android's bindString rejects null with
        // IllegalArgumentException, which matches their NOT NULL columns.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());

        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
        stmt.bindLong(4, entity.getType());
        // Booleans are stored as INTEGER 1 or 0, the form readEntity expects when it tests
        // getShort != 0.
        stmt.bindLong(5, entity.getValid() ? 1L: 0L);
        stmt.bindLong(6, entity.getBusy() ? 1L: 0L);

        String master = entity.getMaster();
        if (master != null) {
            stmt.bindString(7, master);
        }
        stmt.bindLong(8, entity.getTop() ? 1L: 0L);
        stmt.bindLong(9, entity.getDisplay() ? 1L: 0L);
        stmt.bindLong(10, entity.getLastUpdateTime());
        stmt.bindLong(11, entity.getLastMsgId());
        stmt.bindLong(12, entity.getClearLastMsgId());
        stmt.bindLong(13, entity.getReadIndex());
        stmt.bindLong(14, entity.getUnReadCount());
        stmt.bindLong(15, entity.getLastMsgTime());

        String lastMsgTxt = entity.getLastMsgTxt();
        if (lastMsgTxt != null) {
            stmt.bindString(16, lastMsgTxt);
        }
        stmt.bindLong(17, entity.getSendMsgStatus());

        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(18, draft);
        }
        stmt.bindLong(19, entity.getStatus());
    }

    /**
     * Same binding for a raw Android SQLiteStatement. The two overloads must bind identical
     * parameters, or rows would differ depending on which statement type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDbBean entity) {
        stmt.clearBindings();

        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());

        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
        stmt.bindLong(4, entity.getType());
        stmt.bindLong(5, entity.getValid() ? 1L: 0L);
        stmt.bindLong(6, entity.getBusy() ? 1L: 0L);

        String master = entity.getMaster();
        if (master != null) {
            stmt.bindString(7, master);
        }
        stmt.bindLong(8, entity.getTop() ? 1L: 0L);
        stmt.bindLong(9, entity.getDisplay() ? 1L: 0L);
        stmt.bindLong(10, entity.getLastUpdateTime());
        stmt.bindLong(11, entity.getLastMsgId());
        stmt.bindLong(12, entity.getClearLastMsgId());
        stmt.bindLong(13, entity.getReadIndex());
        stmt.bindLong(14, entity.getUnReadCount());
        stmt.bindLong(15, entity.getLastMsgTime());

        String lastMsgTxt = entity.getLastMsgTxt();
        if (lastMsgTxt != null) {
            stmt.bindString(16, lastMsgTxt);
        }
        stmt.bindLong(17, entity.getSendMsgStatus());

        String draft = entity.getDraft();
        if (draft != null) {
            stmt.bindString(18, draft);
        }
        stmt.bindLong(19, entity.getStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the gId column, the first of this entity's columns starting at offset.
        return cursor.getString(offset + 0);
    }
    
    /** accesses persisted properties */
    @Override
    public GroupDbBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, which is nonzero when these
        // columns follow others in a joined query. Nullable TEXT columns are checked with isNull
        // so that they come back as null. Booleans are decoded as getShort != 0, so any nonzero
        // stored value reads as true.
        GroupDbBean entity = new GroupDbBean( //
                cursor.getString(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // photoId
                cursor.getInt(offset + 3), // type
                cursor.getShort(offset + 4) != 0, // valid
                cursor.getShort(offset + 5) != 0, // busy
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // master
                cursor.getShort(offset + 7) != 0, // top
                cursor.getShort(offset + 8) != 0, // display
                cursor.getLong(offset + 9), // lastUpdateTime
                cursor.getInt(offset + 10), // lastMsgId
                cursor.getInt(offset + 11), // clearLastMsgId
                cursor.getInt(offset + 12), // readIndex
                cursor.getInt(offset + 13), // unReadCount
                cursor.getLong(offset + 14), // lastMsgTime
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // lastMsgTxt
                cursor.getInt(offset + 16), // sendMsgStatus
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // draft
                cursor.getInt(offset + 18) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupDbBean entity, int offset) {
        // Refresh variant: overwrites every field of an existing instance in place, using the same
        // column positions as the constructor form above.
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setPhotoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setValid(cursor.getShort(offset + 4) != 0);
        entity.setBusy(cursor.getShort(offset + 5) != 0);
        entity.setMaster(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTop(cursor.getShort(offset + 7) != 0);
        entity.setDisplay(cursor.getShort(offset + 8) != 0);
        entity.setLastUpdateTime(cursor.getLong(offset + 9));
        entity.setLastMsgId(cursor.getInt(offset + 10));
        entity.setClearLastMsgId(cursor.getInt(offset + 11));
        entity.setReadIndex(cursor.getInt(offset + 12));
        entity.setUnReadCount(cursor.getInt(offset + 13));
        entity.setLastMsgTime(cursor.getLong(offset + 14));
        entity.setLastMsgTxt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSendMsgStatus(cursor.getInt(offset + 16));
        entity.setDraft(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStatus(cursor.getInt(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(GroupDbBean entity, long rowId) {
        // rowId is ignored because the key is the id supplied by the application; an insert does
        // not generate it. The entity's own id is returned as the key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(GroupDbBean entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    // Not implemented for this entity.
    @Override
    protected boolean hasKey(GroupDbBean entity) {
        throw new AbstractMethodError();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements against existing rows of this entity.
        return true;
    }
    
}
