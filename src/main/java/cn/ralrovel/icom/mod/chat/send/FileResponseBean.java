/*
 * Server-side file record returned by the file-key check and by upload: key, name, md5 text, long
 * size and int type, each with a plain getter and setter. Nothing here computes or verifies the
 * md5 or size.
 */
package cn.ralrovel.icom.mod.chat.send;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * fileserver/file/checkFileKey 和上传的返回：服务器上的文件信息
 */
public class FileResponseBean extends BaseBean {
    private String fileKey;
    private String fileName;
    private String md5;
    private long size;
    /**
     * Stored as the server sends it; this class gives the int no meaning.
     */
    private int type;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
