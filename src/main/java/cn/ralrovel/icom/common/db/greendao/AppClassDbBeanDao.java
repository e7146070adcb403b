/*
 * Maps AppClassDbBean to the ic_app_class table for greenDAO. Two columns are named differently
 * from their fields, id as appClassId and name as appClassName, so SQL and QueryBuilder code must
 * use the Properties entries rather than field names. Binding, cursor reading and the DDL share
 * one layout: ordinal n is read at offset + n and bound at n + 1.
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
 * DAO for table "ic_app_class".
*/
public class AppClassDbBeanDao extends AbstractDao<AppClassDbBean, Long> {

    public static final String TABLENAME = "ic_app_class";

    /**
     * Properties of entity AppClassDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column appClassId is what AppDbBean.classId refers to when the class is loaded.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "appClassId");
        public final static Property Name = new Property(1, String.class, "name", false, "appClassName");
        public final static Property Position = new Property(2, int.class, "position", false, "position");
        public final static Property Weight = new Property(3, int.class, "weight", false, "weight");
    }


    public AppClassDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AppClassDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // appClassName is the only nullable column; position and weight are NOT NULL, like their
        // int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_app_class\" (" +
                "\"appClassId\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"appClassName\" TEXT," + // 1: name
                "\"position\" INTEGER NOT NULL ," + // 2: position
                "\"weight\" INTEGER NOT NULL );"); // 3: weight
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_app_class\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppClassDbBean entity) {
        // Clearing matters because id and name may be skipped below; otherwise a stale binding
        // from the previous bean would be written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        // A null name leaves index 2 unbound, so the column gets NULL; readEntity turns NULL back
        // into null.
        if (name != null) {
            stmt.bindString(2, name);
        }
        // position and weight are primitives and are always bound, so 0 is stored as 0, not NULL.
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getWeight());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppClassDbBean entity) {
        // Follows the same binding rules as the overload above; the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getWeight());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AppClassDbBean readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row (3, NULL, 1, 10) becomes id 3, name null, position 1, weight
        // 10.
        AppClassDbBean entity = new AppClassDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // position
            cursor.getInt(offset + 3) // weight
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppClassDbBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPosition(cursor.getInt(offset + 2));
        entity.setWeight(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AppClassDbBean entity, long rowId) {
        // Writing the assigned key back makes hasKey true and gives AppDbBean rows a key to point
        // at.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AppClassDbBean entity) {
        // A null bean yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppClassDbBean entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
