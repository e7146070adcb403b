/*
 * Maps calendar entries to and from the ic_schedule SQLite table through greenDAO's AbstractDao,
 * keyed by the text uuid. createTable and dropTable manage the schema. bindValues writes an entity
 * into a prepared statement by 1-based parameter index, and readEntity and readKey read it back
 * from a cursor by 0-based column offset. The order in Properties, the CREATE statement, the bind
 * indexes and the cursor offsets must stay aligned: a column's ordinal n is bind index n+1 and
 * cursor column offset+n.
 */
package cn.ralrovel.icom.common.db.calendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CalendarDbBeanDao extends AbstractDao<CalendarDbBean, String> {
    /**
     * Without a session, daoSession stays null, and attachEntity then hands null to every entity.
     */
    public CalendarDbBeanDao(DaoConfig config) {
        super(config);
    }
    public CalendarDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Must match the quoted table name written out in createTable and dropTable, so a rename has
     * to touch all three.
     */
    public static final String TABLENAME = "ic_schedule";

    /**
     * Set only by the two-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * In each Property, the first argument is the ordinal used for cursor offsets and, plus one,
     * for bind indexes. The fourth marks the primary key, which is uuid only. The last is the
     * column name in SQL.
     */
    public static class Properties {
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "uuid");
        public final static Property SId = new Property(1, String.class, "sId", false, "sId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Type = new Property(3, int.class, "type", false, "type");
        public final static Property Ext = new Property(4, String.class, "ext", false, "ext");
        public final static Property Address = new Property(5, String.class, "address", false, "address");
        public final static Property AppId = new Property(6, String.class, "appId", false, "appId");
        public final static Property AppName = new Property(7, String.class, "appName", false, "appName");
        /**
         * The date fields are stored in INTEGER NOT NULL columns, so they map to primitive long
         * with no null handling.
         */
        public final static Property BeginDate = new Property(8, long.class, "beginDate", false, "beginDate");
        public final static Property EndDate = new Property(9, long.class, "endDate", false, "endDate");
        public final static Property Remind = new Property(10, int.class, "remind", false, "remind");
        public final static Property Note = new Property(11, String.class, "note", false, "note");
        public final static Property Creater = new Property(12, String.class, "creater", false, "creater");
        public final static Property CreateDate = new Property(13, long.class, "createDate", false, "createDate");
        public final static Property Valid = new Property(14, int.class, "valid", false, "valid");
        public final static Property IsSync = new Property(15, int.class, "isSync", false, "isSync");
    }


    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to the unique index, so calling with
        // ifNotExists true on an existing schema fails at neither statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_schedule\" (" +
                "\"uuid\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"sId\" TEXT," + // 1: sId
                "\"title\" TEXT NOT NULL ," + // 2: title
                "\"type\" INTEGER NOT NULL ," + // 3: type
                "\"ext\" TEXT," + // 4: ext
                "\"address\" TEXT," + // 5: address
                "\"appId\" TEXT," + // 6: appId
                "\"appName\" TEXT," + // 7: appName
                "\"beginDate\" INTEGER NOT NULL ," + // 8: beginDate
                "\"endDate\" INTEGER NOT NULL ," + // 9: endDate
                "\"remind\" INTEGER NOT NULL ," + // 10: remind
                "\"note\" TEXT," + // 11: note
                "\"creater\" TEXT," + // 12: creater
                "\"createDate\" INTEGER NOT NULL ," + // 13: createDate
                "\"valid\" INTEGER NOT NULL ," + // 14: valid
                "\"isSync\" INTEGER NOT NULL );"); // 15: isSync
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "idx_schedule_uuid_sId ON ic_schedule" +
                " (\"uuid\" ASC,\"sId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL raises an SQL error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_schedule\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalendarDbBean entity) {
        // Prepared statements can be reused for many rows. Clearing first makes each nullable
        // column skipped below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // uuid, and title further down, are bound with no null check. Android's bindString rejects
        // null with an IllegalArgumentException, so both must be set before insert, matching their
        // NOT NULL columns.
        stmt.bindString(1, entity.getUuid());

        // Nullable text columns are bound only when non-null. For example, an entity with a null
        // note leaves parameter 12 cleared, the row stores NULL, and readEntity later turns it
        // back into null through isNull.
        String sId = entity.getSId();
        if (sId != null) {
            stmt.bindString(2, sId);
        }
        stmt.bindString(3, entity.getTitle());
        // The int getters for type, remind, valid and isSync are widened to long by bindLong and
        // stored as INTEGER.
        stmt.bindLong(4, entity.getType());

        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(5, ext);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }

        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(7, appId);
        }

        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(8, appName);
        }
        stmt.bindLong(9, entity.getBeginDate());
        stmt.bindLong(10, entity.getEndDate());
        stmt.bindLong(11, entity.getRemind());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(12, note);
        }

        String creater = entity.getCreater();
        if (creater != null) {
            stmt.bindString(13, creater);
        }
        stmt.bindLong(14, entity.getCreateDate());
        stmt.bindLong(15, entity.getValid());
        stmt.bindLong(16, entity.getIsSync());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CalendarDbBean entity) {
        // Overload for platform SQLiteStatement, with the same indexes and null rules as the
        // DatabaseStatement version. Adding a column means changing both in step.
        stmt.clearBindings();

        stmt.bindString(1, entity.getUuid());

        String sId = entity.getSId();
        if (sId != null) {
            stmt.bindString(2, sId);
        }
        stmt.bindString(3, entity.getTitle());
        stmt.bindLong(4, entity.getType());

        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(5, ext);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }

        String appId = entity.getAppId();
        if (appId != null) {
            stmt.bindString(7, appId);
        }

        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(8, appName);
        }
        stmt.bindLong(9, entity.getBeginDate());
        stmt.bindLong(10, entity.getEndDate());
        stmt.bindLong(11, entity.getRemind());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(12, note);
        }

        String creater = entity.getCreater();
        if (creater != null) {
            stmt.bindString(13, creater);
        }
        stmt.bindLong(14, entity.getCreateDate());
        stmt.bindLong(15, entity.getValid());
        stmt.bindLong(16, entity.getIsSync());
    }

    @Override
    protected final void attachEntity(CalendarDbBean entity) {
        // After the base class has handled the entity, the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the uuid at column offset+0, read as a string.
        return cursor.getString(offset + 0);
    }

    @Override
    public CalendarDbBean readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns in Properties order, starting at offset. With offset 0,
        // title comes from column 2 and isSync from column 15. With offset 4, where four other
        // columns come first in the row, title comes from column 6. Only nullable text columns are
        // checked with isNull; NOT NULL columns are read directly.
        CalendarDbBean entity = new CalendarDbBean(
                cursor.getString(offset + 0), // uuid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sId
                cursor.getString(offset + 2), // title
                cursor.getInt(offset + 3), // type
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ext
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // address
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appId
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // appName
                cursor.getLong(offset + 8), // beginDate
                cursor.getLong(offset + 9), // endDate
                cursor.getInt(offset + 10), // remind
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // note
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // creater
                cursor.getLong(offset + 13), // createDate
                cursor.getInt(offset + 14), // valid
                cursor.getInt(offset + 15) // isSync
         );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CalendarDbBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor form.
        // greenDAO uses this form, for example, when refreshing an entity it already holds.
        entity.setUuid(cursor.getString(offset + 0));
        entity.setSId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
        entity.setExt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAppName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeginDate(cursor.getLong(offset + 8));
        entity.setEndDate(cursor.getLong(offset + 9));
        entity.setRemind(cursor.getInt(offset + 10));
        entity.setNote(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreater(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreateDate(cursor.getLong(offset + 13));
        entity.setValid(cursor.getInt(offset + 14));
        entity.setIsSync(cursor.getInt(offset + 15));
     }

    @Override
    protected final String updateKeyAfterInsert(CalendarDbBean entity, long rowId) {
        // The primary key is the uuid text and not the SQLite rowId, so the row id is ignored and
        // the entity's own uuid is returned as its key.
        return entity.getUuid();
    }

    @Override
    public String getKey(CalendarDbBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    // Not supported by this DAO.
    protected boolean hasKey(CalendarDbBean entity) {
        throw new AbstractMethodError();
    }
}
