/*
 * Maps AppDbBean objects to rows of the ic_app SQLite table through greenDAO's AbstractDao, keyed
 * by the text column appId. The ordinals in Properties fix one column order. createTable, both
 * bindValues overloads (as 1-based bind indexes) and both readEntity overloads (as cursor offsets)
 * all rely on that order, so they must change together. When built with a DaoSession, the DAO
 * hands that session to each entity it attaches. It also uses the session to reach the
 * AppClassDbBean DAO for the deep queries, which left-join ic_app_class on appClassId and fill
 * each bean's AppClassDbBean. A cached, lazily built query lists the apps of one class id.
 */
package cn.ralrovel.icom.common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "ic_app".
 */
public class AppDbBeanDao extends AbstractDao<AppDbBean, String> {

    public static final String TABLENAME = "ic_app";

    /**
     * Properties of entity AppDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true); the field is "id" but the column is
         * "appId", so raw SQL must use the column name.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "appId");
        public final static Property Name = new Property(1, String.class, "name", false, "appName");
        public final static Property Type = new Property(2, int.class, "type", false, "appType");
        public final static Property SubsType = new Property(3, int.class, "subsType", false, "subsType");
        public final static Property Subs = new Property(4, int.class, "subs", false, "subs");
        public final static Property ClassId = new Property(5, long.class, "classId", false, "appClassId");
        public final static Property LightAppUrl = new Property(6, String.class, "lightAppUrl", false, "lightAppURL");
        /**
         * The downloadUrl field is stored in a column named "URL", so queries by column name must
         * use that.
         */
        public final static Property DownloadUrl = new Property(7, String.class, "downloadUrl", false, "URL");
        public final static Property Scheme = new Property(8, String.class, "scheme", false, "Scheme");
        public final static Property PkgName = new Property(9, String.class, "pkgName", false, "pkgName");
        public final static Property Valid = new Property(10, boolean.class, "valid", false, "valid");
        public final static Property Weight = new Property(11, int.class, "weight", false, "weight");
        public final static Property PhotoId = new Property(12, String.class, "photoId", false, "photoId");
    }

    /**
     * Set only by the two-argument constructor and null otherwise; attachEntity, getSelectDeep and
     * loadCurrentDeep all read it.
     */
    private DaoSession daoSession;

    /**
     * Built on first use by _queryAppClassDbBean_AppDbBeanList and reused by every later call; it
     * is created under synchronized(this).
     */
    private Query<AppDbBean> appClassDbBean_AppDbBeanListQuery;

    public AppDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AppDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true every statement here becomes its IF NOT EXISTS form, so running
        // this on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ic_app\" (" +
                "\"appId\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"appName\" TEXT NOT NULL ," + // 1: name
                "\"appType\" INTEGER NOT NULL ," + // 2: type
                "\"subsType\" INTEGER NOT NULL ," + // 3: subsType
                "\"subs\" INTEGER NOT NULL ," + // 4: subs
                "\"appClassId\" INTEGER NOT NULL ," + // 5: classId
                "\"lightAppURL\" TEXT," + // 6: lightAppUrl
                "\"URL\" TEXT," + // 7: downloadUrl
                "\"Scheme\" TEXT," + // 8: scheme
                "\"pkgName\" TEXT," + // 9: pkgName
                "\"valid\" INTEGER NOT NULL ," + // 10: valid
                "\"weight\" INTEGER NOT NULL ," + // 11: weight
                "\"photoId\" TEXT);"); // 12: photoId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "idx_ic_app_appId ON ic_app" +
                " (\"appId\" ASC);");
        // The same constraint prefix is applied to both indexes as well as the table.
        db.execSQL("CREATE INDEX " + constraint + "idx_ic_app_appName ON ic_app" +
                " (\"appName\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "ic_app", which does not fail when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_app\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppDbBean entity) {
        // Nullable columns are bound only when non-null, so clearing first leaves a skipped index
        // unbound (NULL in SQLite) instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based: the column with ordinal n in Properties is bound at n+1, e.g.
        // pkgName (ordinal 9) goes to index 10.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getSubsType());
        stmt.bindLong(5, entity.getSubs());
        stmt.bindLong(6, entity.getClassId());
 
        String lightAppUrl = entity.getLightAppUrl();
        if (lightAppUrl != null) {
            stmt.bindString(7, lightAppUrl);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(8, downloadUrl);
        }
 
        String scheme = entity.getScheme();
        if (scheme != null) {
            stmt.bindString(9, scheme);
        }
 
        String pkgName = entity.getPkgName();
        if (pkgName != null) {
            stmt.bindString(10, pkgName);
        }
        // valid is stored as INTEGER 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(11, entity.getValid() ? 1L: 0L);
        stmt.bindLong(12, entity.getWeight());
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(13, photoId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain Android SQLiteStatement; the
     * two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppDbBean entity) {
        stmt.clearBindings();
 
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getSubsType());
        stmt.bindLong(5, entity.getSubs());
        stmt.bindLong(6, entity.getClassId());
 
        String lightAppUrl = entity.getLightAppUrl();
        if (lightAppUrl != null) {
            stmt.bindString(7, lightAppUrl);
        }
 
        String downloadUrl = entity.getDownloadUrl();
        if (downloadUrl != null) {
            stmt.bindString(8, downloadUrl);
        }
 
        String scheme = entity.getScheme();
        if (scheme != null) {
            stmt.bindString(9, scheme);
        }
 
        String pkgName = entity.getPkgName();
        if (pkgName != null) {
            stmt.bindString(10, pkgName);
        }
        stmt.bindLong(11, entity.getValid() ? 1L: 0L);
        stmt.bindLong(12, entity.getWeight());
 
        String photoId = entity.getPhotoId();
        if (photoId != null) {
            stmt.bindString(13, photoId);
        }
    }

    @Override
    protected final void attachEntity(AppDbBean entity) {
        super.attachEntity(entity);
        // Gives the attached bean the session so it can resolve its relations; after the
        // one-argument constructor this passes null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the text in the first column of the entity's block, which starts at offset in
        // the cursor row.
        return cursor.getString(offset + 0);
    }    

    @Override
    public AppDbBean readEntity(Cursor cursor, int offset) {
        // offset lets the entity's columns start partway into a row, as in loadCurrentDeep where
        // the class columns follow them. Nullable text columns are checked with isNull so SQL NULL
        // becomes Java null, while NOT NULL columns are read directly.
        AppDbBean entity = new AppDbBean(
            cursor.getString(offset + 0), // id
            cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // type
            cursor.getInt(offset + 3), // subsType
            cursor.getInt(offset + 4), // subs
            cursor.getLong(offset + 5), // classId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lightAppUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // downloadUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // scheme
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pkgName
            cursor.getShort(offset + 10) != 0, // valid
            cursor.getInt(offset + 11), // weight
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // photoId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppDbBean entity, int offset) {
        // Refills an existing bean in place, reading columns in the same order as the constructor
        // form above.
        entity.setId(cursor.getString(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setSubsType(cursor.getInt(offset + 3));
        entity.setSubs(cursor.getInt(offset + 4));
        entity.setClassId(cursor.getLong(offset + 5));
        entity.setLightAppUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDownloadUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScheme(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPkgName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setValid(cursor.getShort(offset + 10) != 0);
        entity.setWeight(cursor.getInt(offset + 11));
        entity.setPhotoId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final String updateKeyAfterInsert(AppDbBean entity, long rowId) {
        // The key is the caller-assigned appId, so the SQLite rowId from the insert is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(AppDbBean entity) {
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

    /** Internal query for the AppDbBean list belonging to an AppClassDbBean. */
    public List<AppDbBean> _queryAppClassDbBean_AppDbBeanList(long classId) {
        // The shared Query is built lazily under the lock, so concurrent first callers create it
        // only once.
        synchronized (this) {
            if (appClassDbBean_AppDbBeanListQuery == null) {
                QueryBuilder<AppDbBean> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0; the real class id is set at call time
                // below, which lets one built query serve every id.
                queryBuilder.where(Properties.ClassId.eq(null));
                appClassDbBean_AppDbBeanListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread instance, so setting the parameter here does not
        // interfere with other threads using the same cached query.
        Query<AppDbBean> query = appClassDbBean_AppDbBeanListQuery.forCurrentThread();
        query.setParameter(0, classId);
        // For example, classId 7 runs the cached query as appClassId = 7 and returns every
        // matching row, or an empty list if none match.
        return query.list();
    }

    private String selectDeep;

    /**
     * Built once and cached. Columns of ic_app get alias T and those of ic_app_class get T0. The
     * string ends with a space so callers can append "WHERE ..." directly.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getAppClassDbBeanDao().getAllColumns());
            builder.append(" FROM ic_app T");
            // LEFT JOIN keeps app rows that have no matching class row; their T0 columns then come
            // back NULL.
            builder.append(" LEFT JOIN ic_app_class T0 ON T.\"appClassId\"=T0.\"appClassId\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * The row holds this table's 13 columns first and the class columns after them, so the class
     * reader starts at offset getAllColumns().length.
     */
    protected AppDbBean loadCurrentDeep(Cursor cursor, boolean lock) {
        AppDbBean entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // loadCurrentOther may return null, e.g. when the left join found no class row; the bean's
        // class is then left unchanged.
        AppClassDbBean appClassDbBean = loadCurrentOther(daoSession.getAppClassDbBeanDao(), cursor, offset);
         if(appClassDbBean != null) {
            entity.setAppClassDbBean(appClassDbBean);
        }

        return entity;    
    }


    public AppDbBean loadDeep(Long key) {
        // Requires the entity to have exactly one primary-key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the T-prefixed primary-key column compared with ?, which the single key string
        // below fills.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // An empty result gives null, and more than one row is rejected, so at most one entity
            // is ever returned.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true here because, unlike the batch path below, no outer identity-scope lock
            // is held around this read.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The finally closes the cursor on every path, including the null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new AppDbBean objects. */
    public List<AppDbBean> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the cursor count; an empty cursor returns an empty list without
        // touching the identity scope.
        int count = cursor.getCount();
        List<AppDbBean> list = new ArrayList<AppDbBean>(count);
        
        if (cursor.moveToFirst()) {
            // The identity-scope lock is held across the whole loop and room is reserved for count
            // entries, which is why each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * The cursor is closed even when reading throws.
     */
    protected List<AppDbBean> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<AppDbBean> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the deep SELECT, so it must be a full clause such as
        // WHERE ... and refer to columns as T."..." or T0."..."; selectionArg fills its ?
        // placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

    /** Not supported for this entity. */
    protected boolean hasKey(AppDbBean entity) {
        // Every call throws AbstractMethodError.
        throw new AbstractMethodError();
    }

}
