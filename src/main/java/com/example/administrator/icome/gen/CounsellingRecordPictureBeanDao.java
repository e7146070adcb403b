/*
 * Maps CounsellingRecordPictureBean objects to a three-column table of id, courseId and url.
 * Column order must stay aligned across Properties, createTable, bindValues and readEntity. Unlike
 * the two record DAOs, it keeps no DaoSession field and does not override attachEntity, so its
 * entities are not handed a session.
 */
package com.example.administrator.icome.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COUNSELLING_RECORD_PICTURE_BEAN".
*/
public class CounsellingRecordPictureBeanDao extends AbstractDao<CounsellingRecordPictureBean, Long> {

    public static final String TABLENAME = "COUNSELLING_RECORD_PICTURE_BEAN";

    /**
     * Properties of entity CounsellingRecordPictureBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * courseId is a plain INTEGER column with no foreign key constraint, so nothing in the
         * database ties a picture row to an existing record.
         */
        public final static Property CourseId = new Property(1, Long.class, "courseId", false, "COURSE_ID");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
    }


    public CounsellingRecordPictureBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is passed only to the base class; this class does not keep it.
     */
    public CounsellingRecordPictureBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Here _id uses AUTOINCREMENT, so SQLite never reuses an id from a deleted row, unlike the
        // plain INTEGER PRIMARY KEY in the coaching and tutor tables.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNSELLING_RECORD_PICTURE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COURSE_ID\" INTEGER ," + // 1: courseId
                "\"URL\" TEXT);"); // 2: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNSELLING_RECORD_PICTURE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CounsellingRecordPictureBean entity) {
        // A null id stays unbound, so the insert gets a fresh id from SQLite, and a null url is
        // stored as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(2, courseId);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for android.database.sqlite.SQLiteStatement; keep
     * both in step when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CounsellingRecordPictureBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(2, courseId);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CounsellingRecordPictureBean readEntity(Cursor cursor, int offset) {
        CounsellingRecordPictureBean entity = new CounsellingRecordPictureBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CounsellingRecordPictureBean entity, int offset) {
        // Columns are read relative to offset in the same 0, 1, 2 order as Properties, and NULL
        // becomes null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Writes the rowid SQLite assigned back into id; for example, the third insert into a fresh
     * table sets id to 3.
     */
    @Override
    protected final Long updateKeyAfterInsert(CounsellingRecordPictureBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CounsellingRecordPictureBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, whereas getKey returns null for a null entity.
     */
    @Override
    public boolean hasKey(CounsellingRecordPictureBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
