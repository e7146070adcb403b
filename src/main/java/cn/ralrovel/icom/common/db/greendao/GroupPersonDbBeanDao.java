/*
 * Maps GroupPersonDbBean objects to rows of the ic_group_employee table, one row per pairing of a
 * gId with an eId, through greenDAO's AbstractDao. createTable builds the table, an index on gId
 * and a unique index on the gId and eId pair. bindValues turns an entity into statement parameters
 * for inserts and updates. readEntity and readKey turn cursor rows back into objects, and
 * updateKeyAfterInsert writes the new row id into the entity. Column order is shared by the
 * Properties ordinals, the CREATE TABLE list, the 1-based bind indexes and the 0-based cursor
 * offsets, so all four must change together.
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
 * DAO for table "ic_group_employee".
*/
public class GroupPersonDbBeanDao extends AbstractDao<GroupPersonDbBean, Long> {

    public static final String TABLENAME = "ic_group_employee";

    /**
     * Properties of entity GroupPersonDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key and maps to the _id column. Each ordinal equals the column's
         * position, so readEntity finds that column at offset plus the ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GId = new Property(1, String.class, "gId", false, "gId");
        public final static Property EId = new Property(2, String.class, "eId", false, "eId");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "nickName");
        /**
         * A primitive boolean, stored in an INTEGER column as 1 or 0.
         */
        public final static Property Valid = new Property(4, boolean.class, "valid", false, "valid");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity then passes null to the entity.
     */
    private DaoSession daoSession;


    public GroupPersonDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GroupPersonDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_group_employee\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"gId\" TEXT NOT NULL ," + // 1: gId
                "\"eId\" TEXT NOT NULL ," + // 2: eId
                "\"nickName\" TEXT," + // 3: nickName
                "\"valid\" INTEGER NOT NULL );"); // 4: valid
        // Lets lookups filtered on gId alone use an index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_ic_group_employee_gId ON \"ic_group_employee\"" +
                " (\"gId\" ASC);");
        // Unique index: inserting a second row with the same gId and eId pair fails with a
        // constraint error instead of adding a duplicate.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ic_group_employee_gId_eId ON \"ic_group_employee\"" +
                " (\"gId\" ASC,\"eId\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_group_employee\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupPersonDbBean entity) {
        // The statement is reused between rows, so earlier values are cleared first. Any parameter
        // left unbound below is then stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value. A set
        // id targets that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // gId and eId are bound without a null check and their columns are NOT NULL, so both must
        // be set before saving.
        stmt.bindString(2, entity.getGId());
        stmt.bindString(3, entity.getEId());
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
        // Example: valid true binds 1 and false binds 0.
        stmt.bindLong(5, entity.getValid() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupPersonDbBean entity) {
        // Same bindings as the DatabaseStatement overload; the two must stay identical or rows
        // would differ by which statement type ran.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getGId());
        stmt.bindString(3, entity.getEId());
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
        stmt.bindLong(5, entity.getValid() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(GroupPersonDbBean entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, hands it the session this DAO was built with.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so with offset 3 the key is read
        // from column 3 and gId from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupPersonDbBean readEntity(Cursor cursor, int offset) {
        // gId and eId are read without a null check because their columns are NOT NULL. nickName
        // keeps SQL NULL as null, and valid turns a stored 1 or 0 back into true or false.
        GroupPersonDbBean entity = new GroupPersonDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // gId
            cursor.getString(offset + 2), // eId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.getShort(offset + 4) != 0 // valid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupPersonDbBean entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGId(cursor.getString(offset + 1));
        entity.setEId(cursor.getString(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValid(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupPersonDbBean entity, long rowId) {
        // Copies the SQLite row id into the entity so that later update or delete calls can find
        // the row. Because _id is INTEGER PRIMARY KEY, the row id and the key are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupPersonDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupPersonDbBean entity) {
        // True once an id is present, whether the caller set it or updateKeyAfterInsert filled it
        // in.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
