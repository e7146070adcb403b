/*
 * Holds one row of the ic_group table as a mutable bean and moves it between three forms: an
 * Android Parcel, a ContentValues keyed by the table's column names, and the getters, setters and
 * full constructor that GroupDbBeanDao uses to bind and read rows. The Parcel constructor and
 * writeToParcel must agree on field order, and toContentValues and copy must use the same column
 * keys. A new field therefore has to be added to all four, to the nineteen-argument constructor,
 * and to the DAO's column list.
 */
package cn.ralrovel.icom.common.db.greendao;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

public class GroupDbBean extends BaseGreenDaoDbBean implements Parcelable {

    /**
     * Integer codes for the type field. Nothing in this class checks that type holds one of them,
     * so any int is stored, parcelled and copied unchanged.
     */
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_SELF = 0;
    public static final int TYPE_SINGLE_CHAT = 1;
    public static final int TYPE_MULTI_CHAT = 2;
    public static final int TYPE_TODO = 3;

    public static final int TYPE_QING_APP = 4;
    public static final int TYPE_NATIVE_APP = 5;
    public static final int TYPE_DISCOVERY_APP = 6;

    public static final int TYPE_DIRECT_APP = 7;

    public static final int TYPE_NOTIFY = 8;

    public static final int TYPE_CMD = 9;

    public static final int TYPE_CHANCE = 10;

    public static final int TYPE_GNS = 11;
    public static final int TYPE_ROBOT = 12;
    public static final int TYPE_SERVICE = 13;
    public static final int TYPE_DIRECT_SERVICE = 14;

    /**
     * Primary key, stored in column gId. The DAO binds it with bindString and createTable declares
     * it NOT NULL, so it must be set before any insert or update.
     */
    private String id;
    /**
     * Stored in column gName, which is NOT NULL and bound without a null check, so a bean with a
     * null name cannot be inserted.
     */
    private String name;
    private String photoId;
    /**
     * Stored in column gType rather than "type".
     */
    private int type;
    private boolean valid;
    private boolean busy;
    private String master;
    private boolean top;
    private boolean display;
    private long lastUpdateTime;
    private int lastMsgId;
    private int clearLastMsgId;
    private int readIndex;
    private int unReadCount;
    private long lastMsgTime;
    private String lastMsgTxt;
    private int sendMsgStatus;
    private String draft;
    private int status;

    /**
     * valid and display start true. Every other field keeps its Java default (null, 0 or false),
     * so id and name are still null here and must be assigned before the entity is written.
     */
    public GroupDbBean() {
        valid = true;
        display = DISPLAY;
    }

    public static final int STATUS_AT = 1;

    /**
     * Named values for the display flag. The no-argument constructor uses DISPLAY, so new beans
     * are displayed by default.
     */
    public static final boolean DISPLAY = true;
    public static final boolean DISPLAY_NOT = false;
    public static final String NAME_CHANCE = "机会";
    /**
     * 平台助手
     */
    public static final String NAME_ROBOT = "平台助手";
    /**
     * 系统通知
     */
    public static final String NAME_NOTIFY = "系统通知";
    /**
     * 企业资讯
     */
    public static final String NAME_DIRECT = "企业资讯";
    /**
     * 事业通知
     */
    public static final String NAME_BUSINESS_NOTIFY = "事业通知";
    /**
     * 待办消息
     */
    public static final String NAME_TODO = "待办消息";

    /**
     * 平台客服
     */
    public static final String NAME_SERVICE = "平台客服";

    /**
     * Parameters follow the table's column order, with clearLastMsgId right after lastMsgId.
     * GroupDbBeanDao.readEntity passes cursor columns offset+0 through offset+18 positionally, so
     * reordering parameters of the same type would silently swap values rather than fail to
     * compile.
     */
    public GroupDbBean(String id, String name, String photoId, int type,
                       boolean valid, boolean busy, String master, boolean top,
                       boolean display, long lastUpdateTime, int lastMsgId, int clearLastMsgId, int readIndex,
                       int unReadCount, long lastMsgTime, String lastMsgTxt,
                       int sendMsgStatus, String draft, int status) {
        this.id = id;
        this.name = name;
        this.photoId = photoId;
        this.type = type;
        this.valid = valid;
        this.busy = busy;
        this.master = master;
        this.top = top;
        this.display = display;
        this.lastUpdateTime = lastUpdateTime;
        this.lastMsgId = lastMsgId;
        this.clearLastMsgId = clearLastMsgId;
        this.readIndex = readIndex;
        this.unReadCount = unReadCount;
        this.lastMsgTime = lastMsgTime;
        this.lastMsgTxt = lastMsgTxt;
        this.sendMsgStatus = sendMsgStatus;
        this.draft = draft;
        this.status = status;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one swapped or missing read shifts every later value. Here clearLastMsgId comes
     * after draft rather than in field order.
     */
    protected GroupDbBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        photoId = in.readString();
        type = in.readInt();
        // Booleans travel as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        valid = in.readByte() != 0;
        busy = in.readByte() != 0;
        master = in.readString();
        top = in.readByte() != 0;
        display = in.readByte() != 0;
        lastUpdateTime = in.readLong();
        lastMsgId = in.readInt();
        readIndex = in.readInt();
        unReadCount = in.readInt();
        lastMsgTime = in.readLong();
        lastMsgTxt = in.readString();
        sendMsgStatus = in.readInt();
        draft = in.readString();
        clearLastMsgId = in.readInt();
        status = in.readInt();
    }

    /**
     * Must write exactly the sequence the Parcel constructor reads. flags is not consulted. A null
     * String written with writeString reads back as null, so nullable fields such as draft survive
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(photoId);
        dest.writeInt(type);
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (busy ? 1 : 0));
        dest.writeString(master);
        dest.writeByte((byte) (top ? 1 : 0));
        dest.writeByte((byte) (display ? 1 : 0));
        dest.writeLong(lastUpdateTime);
        dest.writeInt(lastMsgId);
        dest.writeInt(readIndex);
        dest.writeInt(unReadCount);
        dest.writeLong(lastMsgTime);
        dest.writeString(lastMsgTxt);
        dest.writeInt(sendMsgStatus);
        dest.writeString(draft);
        dest.writeInt(clearLastMsgId);
        dest.writeInt(status);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract reads this static field to rebuild instances. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates an empty array of
     * the requested size.
     */
    public static final Creator<GroupDbBean> CREATOR = new Creator<GroupDbBean>() {
        @Override
        public GroupDbBean createFromParcel(Parcel in) {
            return new GroupDbBean(in);
        }

        @Override
        public GroupDbBean[] newArray(int size) {
            return new GroupDbBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean getBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public boolean getTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean getDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(int lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public int getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(int readIndex) {
        this.readIndex = readIndex;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public String getLastMsgTxt() {
        return lastMsgTxt;
    }

    public void setLastMsgTxt(String lastMsgTxt) {
        this.lastMsgTxt = lastMsgTxt;
    }

    public int getSendMsgStatus() {
        return sendMsgStatus;
    }

    public void setSendMsgStatus(int sendMsgStatus) {
        this.sendMsgStatus = sendMsgStatus;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getClearLastMsgId() {
        return clearLastMsgId;
    }

    public void setClearLastMsgId(int clearLastMsgId) {
        this.clearLastMsgId = clearLastMsgId;
    }

    /**
     * Keys are the SQL column names from GroupDbBeanDao.Properties, not the Java field names. For
     * example, name is put under "gName" and draft under "drafts", so the map lines up with the
     * ic_group columns. Booleans are stored as Boolean objects, and each of the nineteen fields is
     * put even when its value is null.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues(17);
        contentValues.put(GroupDbBeanDao.Properties.Id.columnName, id);
        contentValues.put(GroupDbBeanDao.Properties.Name.columnName, name);
        contentValues.put(GroupDbBeanDao.Properties.PhotoId.columnName, photoId);
        contentValues.put(GroupDbBeanDao.Properties.Type.columnName, type);
        contentValues.put(GroupDbBeanDao.Properties.Valid.columnName, valid);
        contentValues.put(GroupDbBeanDao.Properties.Busy.columnName, busy);
        contentValues.put(GroupDbBeanDao.Properties.Master.columnName, master);
        contentValues.put(GroupDbBeanDao.Properties.Top.columnName, top);
        contentValues.put(GroupDbBeanDao.Properties.Display.columnName, display);
        contentValues.put(GroupDbBeanDao.Properties.LastUpdateTime.columnName, lastUpdateTime);
        contentValues.put(GroupDbBeanDao.Properties.LastMsgId.columnName, lastMsgId);
        contentValues.put(GroupDbBeanDao.Properties.ReadIndex.columnName, readIndex);
        contentValues.put(GroupDbBeanDao.Properties.UnReadCount.columnName, unReadCount);
        contentValues.put(GroupDbBeanDao.Properties.LastMsgTime.columnName, lastMsgTime);
        contentValues.put(GroupDbBeanDao.Properties.LastMsgTxt.columnName, lastMsgTxt);
        contentValues.put(GroupDbBeanDao.Properties.SendMsgStatus.columnName, sendMsgStatus);
        contentValues.put(GroupDbBeanDao.Properties.Draft.columnName, draft);
        contentValues.put(GroupDbBeanDao.Properties.ClearLastMsgId.columnName, clearLastMsgId);
        contentValues.put(GroupDbBeanDao.Properties.Status.columnName, status);

        return contentValues;
    }

    /**
     * Reads the same keys that toContentValues writes. String fields simply become null when their
     * key is absent. getAsInteger, getAsLong and getAsBoolean return null for a missing or
     * unconvertible value, and unboxing that null into an int, long or boolean field throws
     * NullPointerException. Every primitive column must therefore be present, and fields assigned
     * before the failing key will already have changed.
     */
    public void copy(ContentValues contentValues) {
        id = contentValues.getAsString(GroupDbBeanDao.Properties.Id.columnName);
        name = contentValues.getAsString(GroupDbBeanDao.Properties.Name.columnName);
        photoId = contentValues.getAsString(GroupDbBeanDao.Properties.PhotoId.columnName);
        type = contentValues.getAsInteger(GroupDbBeanDao.Properties.Type.columnName);
        valid = contentValues.getAsBoolean(GroupDbBeanDao.Properties.Valid.columnName);
        busy = contentValues.getAsBoolean(GroupDbBeanDao.Properties.Busy.columnName);
        master = contentValues.getAsString(GroupDbBeanDao.Properties.Master.columnName);
        top = contentValues.getAsBoolean(GroupDbBeanDao.Properties.Top.columnName);
        display = contentValues.getAsBoolean(GroupDbBeanDao.Properties.Display.columnName);
        lastUpdateTime = contentValues.getAsLong(GroupDbBeanDao.Properties.LastUpdateTime.columnName);
        lastMsgId = contentValues.getAsInteger(GroupDbBeanDao.Properties.LastMsgId.columnName);
        readIndex = contentValues.getAsInteger(GroupDbBeanDao.Properties.ReadIndex.columnName);
        unReadCount = contentValues.getAsInteger(GroupDbBeanDao.Properties.UnReadCount.columnName);
        lastMsgTime = contentValues.getAsLong(GroupDbBeanDao.Properties.LastMsgTime.columnName);
        lastMsgTxt = contentValues.getAsString(GroupDbBeanDao.Properties.LastMsgTxt.columnName);
        sendMsgStatus = contentValues.getAsInteger(GroupDbBeanDao.Properties.SendMsgStatus.columnName);
        draft = contentValues.getAsString(GroupDbBeanDao.Properties.Draft.columnName);
        clearLastMsgId = contentValues.getAsInteger(GroupDbBeanDao.Properties.ClearLastMsgId.columnName);
        status = contentValues.getAsInteger(GroupDbBeanDao.Properties.Status.columnName);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
