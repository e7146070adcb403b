/*
 * Maps PersonDbBean objects to the ic_employee table. Its primary key is the text id the caller
 * supplies, stored in the eId column, not an SQLite row id. bindValues writes entities into
 * statements, and readEntity and readKey rebuild them from cursor rows at a given column offset.
 * updateKeyAfterInsert keeps the entity's own id because the database assigns none. The Properties
 * ordinals, the CREATE TABLE order, the bind indexes and the cursor offsets all follow the same
 * column order.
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
 * DAO for table "ic_employee".
*/
public class PersonDbBeanDao extends AbstractDao<PersonDbBean, String> {

    public static final String TABLENAME = "ic_employee";

    /**
     * Properties of entity PersonDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java property names differ from the column names: id is stored in eId and name in
         * eName. Queries should therefore go through these Property objects, not the field names.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "eId");
        public final static Property Name = new Property(1, String.class, "name", false, "eName");
        public final static Property PhotoId = new Property(2, String.class, "photoId", false, "photoId");
    }


    public PersonDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PersonDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_employee\" (" +
                "\"eId\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"eName\" TEXT," + // 1: name
                "\"photoId\" TEXT);"); // 2: photoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_employee\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonDbBean entity) {
        stmt.clearBindings();
        // The id is bound unconditionally and eId is the NOT NULL primary key, so the id must be
        // set before an insert.
        stmt.bindString(1, entity.getId());
 
        // A null name or photoId leaves its parameter unbound after clearBindings, which stores
        // NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonDbBean entity) {
        stmt.clearBindings();
        // Mirrors the DatabaseStatement overload binding for binding; changing one without the
        // other would make rows differ by which statement type was used.
        stmt.bindString(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(3, photoId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // No null check here: eId is NOT NULL, so any row read from this table carries a key.
        return cursor.getString(offset + 0);
    }    

    @Override
    public PersonDbBean readEntity(Cursor cursor, int offset) {
        // The id is read directly, while name and photoId turn SQL NULL into Java null.
        PersonDbBean entity = new PersonDbBean( //
            cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // photoId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PersonDbBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // overload.
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhotoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(PersonDbBean entity, long rowId) {
        // The key is the text id the caller set, so the SQLite row id is ignored and the entity is
        // left unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(PersonDbBean entity) {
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
    protected boolean hasKey(PersonDbBean entity) {
        throw new AbstractMethodError();
    }

}
