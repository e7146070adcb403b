/*
 * One row of the send-file list: either a group header (itemType 272 or 273) or a file (274), with
 * name, type, size, key, path and a selection flag. It implements Parcelable so rows can be
 * written into a Parcel and rebuilt from one. The Parcel constructor and writeToParcel must handle
 * the seven fields in the same order and with the same types.
 */
package cn.ralrovel.icom.mod.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 发送文件列表的一项（itemType 272/273 分组标题，274 文件）
 */
public class SendFileItemBean extends BaseBean implements Parcelable {
    private int itemType;
    private String fileName;                            //名称
    private int fileType;                               //类型
    private long fileSize;                              //大小
    private String filekey;                             //文件ID
    private String filePath;
    private boolean select;

    public SendFileItemBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, String, int, long, String, String,
     * byte. Adding or moving a field means changing both methods.
     */
    protected SendFileItemBean(Parcel in) {
        itemType = in.readInt();
        fileName = in.readString();
        fileType = in.readInt();
        fileSize = in.readLong();
        filekey = in.readString();
        filePath = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(fileName);
        dest.writeInt(fileType);
        dest.writeLong(fileSize);
        dest.writeString(filekey);
        dest.writeString(filePath);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild instances and arrays from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<SendFileItemBean> CREATOR = new Creator<SendFileItemBean>() {
        @Override
        public SendFileItemBean createFromParcel(Parcel in) {
            return new SendFileItemBean(in);
        }

        @Override
        public SendFileItemBean[] newArray(int size) {
            return new SendFileItemBean[size];
        }
    };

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
