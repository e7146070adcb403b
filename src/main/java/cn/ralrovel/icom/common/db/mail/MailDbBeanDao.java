/*
 * Maps MailDbBean objects to rows of the ic_mail SQLite table for greenDAO's AbstractDao, keyed by
 * the Long _id. The Properties ordinals fix the column order that every method relies on:
 * createTable declares columns in that order, the bindValues overloads bind property n at
 * parameter n+1, and the readEntity methods read property n at cursor position offset+n. After an
 * insert the base class passes the new row id to updateKeyAfterInsert, which stores it in the
 * bean, and getKey and hasKey then expose it. Changing a field therefore means changing
 * Properties, createTable, both bindValues methods and both readEntity methods together.
 */
package cn.ralrovel.icom.common.db.mail;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ic_mail".
*/
public class MailDbBeanDao extends AbstractDao<MailDbBean, Long> {

    /**
     * The same name is also written literally into the SQL strings of createTable and dropTable,
     * so a rename needs all three changed.
     */
    public static final String TABLENAME = "ic_mail";

    /**
     * Properties of entity MailDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks ordinal 0 as the primary key in column _id; each ordinal equals the
         * cursor offset used when reading, e.g. Subject at 10 is read from offset+10 and bound at
         * parameter 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, String.class, "accountId", false, "accountId");
        public final static Property Uid = new Property(2, String.class, "uid", false, "uid");
        public final static Property Box = new Property(3, String.class, "box", false, "box");
        public final static Property MessageId = new Property(4, String.class, "messageId", false, "messageId");
        /**
         * Java name from, column fr; likewise To below uses column recipient, so queries must be
         * built from columnName, not from the property name.
         */
        public final static Property From = new Property(5, String.class, "from", false, "fr");
        public final static Property To = new Property(6, String.class, "to", false, "recipient");
        public final static Property Cc = new Property(7, String.class, "cc", false, "cc");
        public final static Property Bcc = new Property(8, String.class, "bcc", false, "bcc");
        public final static Property ReplyTo = new Property(9, String.class, "replyTo", false, "replyTo");
        public final static Property Subject = new Property(10, String.class, "subject", false, "subject");
        public final static Property Summary = new Property(11, String.class, "summary", false, "summary");
        public final static Property TextContent = new Property(12, String.class, "textContent", false, "textContent");
        public final static Property HtmlContent = new Property(13, String.class, "htmlContent", false, "htmlContent");
        public final static Property ContentDownloadState = new Property(14, int.class, "contentDownloadState", false, "contentDownloadState");
        public final static Property HasAttach = new Property(15, boolean.class, "hasAttach", false, "hasAttach");
        public final static Property IsLocalOnly = new Property(16, boolean.class, "isLocalOnly", false, "isLocalOnly");
        public final static Property Flag = new Property(17, int.class, "flag", false, "flag");
        public final static Property Size = new Property(18, long.class, "size", false, "size");
        public final static Property SendDate = new Property(19, long.class, "sendDate", false, "sendDate");
        public final static Property ReceiveDate = new Property(20, long.class, "receiveDate", false, "receiveDate");
    }


    /**
     * Takes no DaoSession; the overload below passes one to the base class.
     */
    public MailDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MailDbBeanDao(DaoConfig config, DaoSession daoSession) {
        // Used when the DAO belongs to a DaoSession; the session type comes from the calendar
        // package and is the same one NewsMessageDbBeanDao takes.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns accept NULL, while the seven primitive-backed columns are NOT NULL, which
        // matches bindValues binding them unconditionally; AUTOINCREMENT keeps SQLite from reusing
        // the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ic_mail\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"accountId\" TEXT," + // 1: accountId
                "\"uid\" TEXT," + // 2: uid
                "\"box\" TEXT," + // 3: box
                "\"messageId\" TEXT," + // 4: messageId
                "\"fr\" TEXT," + // 5: from
                "\"recipient\" TEXT," + // 6: to
                "\"cc\" TEXT," + // 7: cc
                "\"bcc\" TEXT," + // 8: bcc
                "\"replyTo\" TEXT," + // 9: replyTo
                "\"subject\" TEXT," + // 10: subject
                "\"summary\" TEXT," + // 11: summary
                "\"textContent\" TEXT," + // 12: textContent
                "\"htmlContent\" TEXT," + // 13: htmlContent
                "\"contentDownloadState\" INTEGER NOT NULL ," + // 14: contentDownloadState
                "\"hasAttach\" INTEGER NOT NULL ," + // 15: hasAttach
                "\"isLocalOnly\" INTEGER NOT NULL ," + // 16: isLocalOnly
                "\"flag\" INTEGER NOT NULL ," + // 17: flag
                "\"size\" INTEGER NOT NULL ," + // 18: size
                "\"sendDate\" INTEGER NOT NULL ," + // 19: sendDate
                "\"receiveDate\" INTEGER NOT NULL );"); // 20: receiveDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ic_mail\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MailDbBean entity) {
        // Clearing first matters because greenDAO reuses prepared statements: a null field is
        // skipped below, and without this it would keep the previous entity's value instead of
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so an INSERT lets SQLite assign the next
        // AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable string follows the same pattern: read through the getter and bind only
        // when non-null, at its ordinal plus one.
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String box = entity.getBox();
        if (box != null) {
            stmt.bindString(4, box);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(5, messageId);
        }
 
        // from goes to parameter 6 (ordinal 5 plus one), which is the fr column.
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }
 
        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(7, to);
        }
 
        String cc = entity.getCc();
        if (cc != null) {
            stmt.bindString(8, cc);
        }
 
        String bcc = entity.getBcc();
        if (bcc != null) {
            stmt.bindString(9, bcc);
        }
 
        String replyTo = entity.getReplyTo();
        if (replyTo != null) {
            stmt.bindString(10, replyTo);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(11, subject);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(12, summary);
        }
 
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(13, textContent);
        }
 
        String htmlContent = entity.getHtmlContent();
        if (htmlContent != null) {
            stmt.bindString(14, htmlContent);
        }
        // Primitive fields are bound unconditionally because their columns are NOT NULL; int
        // values widen to bindLong.
        stmt.bindLong(15, entity.getContentDownloadState());
        // Booleans become 1 or 0, e.g. hasAttach true binds 1L at parameter 16.
        stmt.bindLong(16, entity.getHasAttach() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsLocalOnly() ? 1L: 0L);
        stmt.bindLong(18, entity.getFlag());
        stmt.bindLong(19, entity.getSize());
        stmt.bindLong(20, entity.getSendDate());
        // receiveDate takes the last parameter, 21, one per column declared in createTable.
        stmt.bindLong(21, entity.getReceiveDate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MailDbBean entity) {
        // Same bindings as the DatabaseStatement overload, used when greenDAO works on a raw
        // Android SQLiteStatement; the two must be kept in step when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String box = entity.getBox();
        if (box != null) {
            stmt.bindString(4, box);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(5, messageId);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }
 
        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(7, to);
        }
 
        String cc = entity.getCc();
        if (cc != null) {
            stmt.bindString(8, cc);
        }
 
        String bcc = entity.getBcc();
        if (bcc != null) {
            stmt.bindString(9, bcc);
        }
 
        String replyTo = entity.getReplyTo();
        if (replyTo != null) {
            stmt.bindString(10, replyTo);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(11, subject);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(12, summary);
        }
 
        String textContent = entity.getTextContent();
        if (textContent != null) {
            stmt.bindString(13, textContent);
        }
 
        String htmlContent = entity.getHtmlContent();
        if (htmlContent != null) {
            stmt.bindString(14, htmlContent);
        }
        stmt.bindLong(15, entity.getContentDownloadState());
        stmt.bindLong(16, entity.getHasAttach() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsLocalOnly() ? 1L: 0L);
        stmt.bindLong(18, entity.getFlag());
        stmt.bindLong(19, entity.getSize());
        stmt.bindLong(20, entity.getSendDate());
        stmt.bindLong(21, entity.getReceiveDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, 0 for a plain load, and the key
        // is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MailDbBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull so SQL NULL becomes Java null, while the NOT
        // NULL integer columns are read directly; the arguments follow the MailDbBean
        // constructor's parameter order.
        MailDbBean entity = new MailDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // box
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // messageId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // from
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // to
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bcc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // replyTo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // subject
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // summary
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // textContent
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // htmlContent
            cursor.getInt(offset + 14), // contentDownloadState
            cursor.getShort(offset + 15) != 0, // hasAttach
            cursor.getShort(offset + 16) != 0, // isLocalOnly
            cursor.getInt(offset + 17), // flag
            cursor.getLong(offset + 18), // size
            cursor.getLong(offset + 19), // sendDate
            cursor.getLong(offset + 20) // receiveDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MailDbBean entity, int offset) {
        // Refreshes an existing bean in place with the same column mapping as the
        // constructor-based readEntity, overwriting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBox(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessageId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFrom(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBcc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReplyTo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSubject(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSummary(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTextContent(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHtmlContent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setContentDownloadState(cursor.getInt(offset + 14));
        // Any non-zero stored value reads as true, e.g. a stored 2 gives hasAttach true.
        entity.setHasAttach(cursor.getShort(offset + 15) != 0);
        entity.setIsLocalOnly(cursor.getShort(offset + 16) != 0);
        entity.setFlag(cursor.getInt(offset + 17));
        // Read as long so sizes and timestamps beyond int range come back intact.
        entity.setSize(cursor.getLong(offset + 18));
        entity.setSendDate(cursor.getLong(offset + 19));
        entity.setReceiveDate(cursor.getLong(offset + 20));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MailDbBean entity, long rowId) {
        // rowId is the id SQLite returned for the insert; writing it back lets a later update or
        // delete find the row through getKey.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MailDbBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MailDbBean entity) {
        // Unlike getKey this dereferences entity, so it must not be null; an unsaved bean with a
        // null id reports false.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // true lets the base class run UPDATE statements for this entity.
        return true;
    }

}
