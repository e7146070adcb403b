/*
 * Maps CoachingRecord objects to rows of a six-column SQLite table keyed by courseId through
 * greenDAO's AbstractDao. Properties gives each column an index. That order must match the CREATE
 * TABLE column order, the 1-based bind positions in bindValues and the cursor offsets in
 * readEntity. DaoMaster creates and drops the table through the static methods. A DAO built with a
 * session stores it and hands it to every entity it attaches.
 */
package com.example.administrator.icome.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.administrator.icome.mine.bean.CoachingRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COACHING_RECORD".
*/
public class CoachingRecordDao extends AbstractDao<CoachingRecord, Long> {

    public static final String TABLENAME = "COACHING_RECORD";

    /**
     * Properties of entity CoachingRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the primary key: courseId is stored in the _id column, so queries on CourseId
         * use _id.
         */
        public final static Property CourseId = new Property(0, Long.class, "courseId", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property Duration = new Property(4, Float.class, "duration", false, "DURATION");
        public final static Property MentoredMode = new Property(5, Integer.class, "mentoredMode", false, "MENTORED_MODE");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then gives entities a null
     * session.
     */
    private DaoSession daoSession;


    public CoachingRecordDao(DaoConfig config) {
        super(config);
    }

    public CoachingRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing. _id is INTEGER PRIMARY KEY
        // without AUTOINCREMENT, so SQLite uses it as the rowid and picks a value when no courseId
        // is bound.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COACHING_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: courseId
                "\"USER_ID\" INTEGER ," + // 1: userId
                "\"CONTENT\" TEXT ," + // 2: content
                "\"DATE\" TEXT ," + // 3: date
                "\"DURATION\" REAL ," + // 4: duration
                "\"MENTORED_MODE\" INTEGER);"); // 5: mentoredMode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COACHING_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CoachingRecord entity) {
        // Clearing first means a null field in this entity stays unbound and is stored as SQL
        // NULL, rather than keeping a value bound for an earlier entity. For example, a record
        // with no courseId is inserted with _id left for SQLite to assign.
        stmt.clearBindings();
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(1, courseId);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        Float duration = entity.getDuration();
        if (duration != null) {
            // The Float is widened to double for the REAL column, and readEntity narrows it again
            // with getFloat.
            stmt.bindDouble(5, (double) duration);
        }
        Integer mentoredMode = entity.getMentoredMode();
        if (mentoredMode != null) {
            stmt.bindLong(6, mentoredMode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CoachingRecord entity) {
        stmt.clearBindings();
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(1, courseId);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        Float duration = entity.getDuration();
        if (duration != null) {
            stmt.bindDouble(5, (double) duration);
        }
        Integer mentoredMode = entity.getMentoredMode();
        if (mentoredMode != null) {
            stmt.bindLong(6, mentoredMode);
        }
    }

    /**
     * Calls the base implementation first, then stores this DAO's session in the entity.
     */
    @Override
    protected final void attachEntity(CoachingRecord entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key sits at offset +
        // 0. A NULL _id reads as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CoachingRecord readEntity(Cursor cursor, int offset) {
        CoachingRecord entity = new CoachingRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads columns in Properties order starting at offset. Each isNull check turns SQL NULL into
     * a null wrapper instead of taking a value from the cursor getter.
     */
    @Override
    public void readEntity(Cursor cursor, CoachingRecord entity, int offset) {
        entity.setCourseId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDuration(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setMentoredMode(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
    }

    /**
     * After an insert the new rowid is written back as courseId. Because _id is the rowid, the two
     * match: an insert that returns row 7 sets courseId to 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(CoachingRecord entity, long rowId) {
        entity.setCourseId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CoachingRecord entity) {
        if(entity != null) {
            return entity.getCourseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CoachingRecord entity) {
        return entity.getCourseId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
