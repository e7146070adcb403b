/*
 * Parcelable record of one file shared in a conversation, filled from a stored group message. copy
 * takes the key, sender, time and link from the message, and resolves the sender's display name.
 * It then parses the link as JSON file metadata to set name, type, size and a local cache path.
 * The Parcel constructor and writeToParcel must keep the same field order so instances can pass
 * between Android components intact.
 */
package cn.ralrovel.icom.mod.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GUserBean;

import com.alibaba.fastjson.JSON;

import java.io.File;

public class ConverShowFilesItemBean extends BaseBean implements Parcelable {
    private int itemType;
    private String fileName;                            //名称
    private int fileType;                               //类型
    private long fileSize;                              //大小
    private String lnk;                                 //link

    private String filekey;                             //filekey是标示一个文件的ID
    private String filePath;
    private long msgTime;
    private String msgSenderName;

    public ConverShowFilesItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means changing
     * both in step.
     */
    protected ConverShowFilesItemBean(Parcel in) {
        itemType = in.readInt();
        fileName = in.readString();
        fileType = in.readInt();
        fileSize = in.readLong();
        lnk = in.readString();
        filekey = in.readString();
        filePath = in.readString();
        msgTime = in.readLong();
        msgSenderName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(fileName);
        dest.writeInt(fileType);
        dest.writeLong(fileSize);
        dest.writeString(lnk);
        dest.writeString(filekey);
        dest.writeString(filePath);
        dest.writeLong(msgTime);
        dest.writeString(msgSenderName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConverShowFilesItemBean> CREATOR = new Creator<ConverShowFilesItemBean>() {
        @Override
        public ConverShowFilesItemBean createFromParcel(Parcel in) {
            return new ConverShowFilesItemBean(in);
        }

        @Override
        public ConverShowFilesItemBean[] newArray(int size) {
            return new ConverShowFilesItemBean[size];
        }
    };

    /**
     * Returns false for a null message, link JSON that fails to parse, or a null parse result.
     * Fields set before the parse (item type, key, sender name, time, link) stay filled even when
     * it returns false.
     */
    public boolean copy(GroupMessageDbBean groupMsgBean) {
        if (groupMsgBean == null) {
            return false;
        }
        setItemType(290);
        setFilekey(groupMsgBean.getFileKey());
        // An empty sender leaves msgSenderName unchanged. The current user's own id takes the
        // user's own name. Any other id is looked up in the person store, with an empty name if no
        // record is found.
        if (!TextUtils.isEmpty(groupMsgBean.getFrom())) {
            if (!groupMsgBean.getFrom().equals(GUserBean.get().geteId())) {
                PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
                PersonDbBean personDB = personDAO.query(groupMsgBean.getFrom());
                setmsgSenderName(personDB == null ? "" : personDB.getName());
            } else {
                setmsgSenderName(GUserBean.get().geteName());
            }
        }
        setMsgTime(groupMsgBean.getTime());
        setLnk(groupMsgBean.getLink());
        FileInfoBean fileInfoBean;
        try {
            fileInfoBean = JSON.parseObject(groupMsgBean.getLink(), FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (fileInfoBean == null) {
            return false;
        }
        setFileName(fileInfoBean.getN());
        setFileType(fileInfoBean.getX());
        setFileSize(fileInfoBean.getS());
        // Appends message/file/key_type_size_name directly to the user directory. For example, key
        // "k1", type 3, size 1024 and name "docs/a.pdf" end in message/file/k1_3_1024_a.pdf. A
        // null key or name becomes the text "null" through string concatenation.
        setFilePath(CacheDirManager.getInstance().getUserDir() + "message/file/" + lastSegment(getFilekey()) +
                "_" + fileInfoBean.getX() + "_" + fileInfoBean.getS() +
                "_" + lastSegment(fileInfoBean.getN()));
        return true;
    }

    /**
     * Keeps only the final path component via File.getName, so "x/y/z.txt" becomes "z.txt"; null
     * is returned as null.
     */
    private static String lastSegment(String part) {
        return part == null ? null : new File(part).getName();
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getLnk() {
        return lnk;
    }

    public void setLnk(String lnk) {
        this.lnk = lnk;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getmsgSenderName() {
        return msgSenderName;
    }

    public void setmsgSenderName(String msgSenderName) {
        this.msgSenderName = msgSenderName;
    }
}
