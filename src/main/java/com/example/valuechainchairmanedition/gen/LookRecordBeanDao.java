/*
 * Maps LookRecordBean to the LOOK_RECORD_BEAN table, which has an autoincrement _id key and a text
 * EVA_RECORD_ID column. The static methods create and drop the table. The overrides bind an entity
 * to a statement, rebuild an entity from a cursor row and write the new row id back after an
 * insert. Column order is fixed everywhere: 0 is id and 1 is evaRecordId in Properties, in the SQL
 * and in every cursor read, so adding a column means changing all of these in step.
 */
package com.example.valuechainchairmanedition.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.valuechainchairmanedition.bean.LookRecordBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOOK_RECORD_BEAN".
*/
public class LookRecordBeanDao extends AbstractDao<LookRecordBean, Long> {

    public static final String TABLENAME = "LOOK_RECORD_BEAN";

    /**
     * Properties of entity LookRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is flagged as the primary key and mapped to _id. The Property ordinals must
         * match the cursor offsets used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EvaRecordId = new Property(1, String.class, "evaRecordId", false, "EVA_RECORD_ID");
    }


    public LookRecordBeanDao(DaoConfig config) {
        super(config);
    }

    public LookRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated call
        // does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOOK_RECORD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVA_RECORD_ID\" TEXT);"); // 1: evaRecordId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOOK_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LookRecordBean entity) {
        // Statements are reused, so without clearing, a null field would keep the value bound for
        // the previous entity instead of binding NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which means NULL, so the autoincrement key assigns
        // a fresh row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String evaRecordId = entity.getEvaRecordId();
        if (evaRecordId != null) {
            stmt.bindString(2, evaRecordId);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement. Keep both overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LookRecordBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String evaRecordId = entity.getEvaRecordId();
        if (evaRecordId != null) {
            stmt.bindString(2, evaRecordId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. A NULL key gives null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LookRecordBean readEntity(Cursor cursor, int offset) {
        // For example, the row (_id 5, EVA_RECORD_ID NULL) at offset 0 yields an entity with id 5
        // and a null evaRecordId.
        LookRecordBean entity = new LookRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // evaRecordId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LookRecordBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvaRecordId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(LookRecordBean entity, long rowId) {
        // Stores the id SQLite assigned, so the entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LookRecordBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LookRecordBean entity) {
        // Unlike getKey, this dereferences the entity, so a null argument throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
