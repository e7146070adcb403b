/*
 * Holds the metadata of one file (size in bytes, a category code from the constants below, its
 * name and the id used to request it) and carries it between Android components as a Parcelable.
 * The Parcel constructor reads the fields back in the same order that writeToParcel writes them.
 * CREATOR lets the platform rebuild single objects and arrays. A static helper builds the local
 * name that a downloaded file is stored under.
 */
package cn.ralrovel.icom.lib.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

public class FileInfoBean extends BaseBean implements Parcelable {

    /**其他*/
    public final static int OTHER = 0;
    /**音频*/
    public final static int AUDIO = 1;
    /**视频*/
    public final static int VIDEO = 2;
    /**html*/
    public final static int HTML = 3;
    /**pdf*/
    public final static int PDF = 4;
    /**doc*/
    public final static int DOC = 5;
    /**xls*/
    public final static int XLS = 6;
    /**ppt*/
    public final static int PPT = 7;
    /**图片*/
    public final static int IMG = 8;
    /**txt*/
    public final static int TXT = 9;

    /** 后缀分隔符*/
    public final static String FILE_SUFFIX_SPERATOR = ".";

    /** 文件大小除数*/
    public final static long FILE_SIZE_DIV = 1024;
    /** 文件大小后缀*/
    public final static String FILE_SIZE_SUFFIX_KB  = "KB";
    public final static String FILE_SIZE_SUFFIX_MB  = "MB";

    /**文件大小(单位：字节)*/
    private long s;
    /**文件类型*/
    private int x;
    /**文件名称*/
    private String n;
    /**请求文件时的id*/
    private String id;

    public FileInfoBean(){
    }

    /**
     * Reads long, int, string, string in exactly the order writeToParcel writes them; changing one
     * side without the other shifts every later field.
     */
    protected FileInfoBean(Parcel in) {
        s = in.readLong();
        x = in.readInt();
        n = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(s);
        dest.writeInt(x);
        dest.writeString(n);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileInfoBean> CREATOR = new Creator<FileInfoBean>() {
        @Override
        public FileInfoBean createFromParcel(Parcel in) {
            return new FileInfoBean(in);
        }

        @Override
        public FileInfoBean[] newArray(int size) {
            return new FileInfoBean[size];
        }
    };

    /**
     * 获取下载到本地时的名称
     * @param fileKey 文件key
     * @param fileType 文件类型
     * @param fileName 文件名称
     * @return 下载到本地时的名称
     */
    public static String getFileName(String fileKey, int fileType, String fileName){
        // Joins the three parts with underscores, so key "k1", type PDF (4) and name "a.pdf" give
        // "k1_4_a.pdf"; a null part appears as the text "null".
        return fileKey + "_" + fileType + "_" + fileName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getS() {
        return s;
    }

    public void setS(long s) {
        this.s = s;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }


}
