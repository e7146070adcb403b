/*
 * Flat record of one stored media file with public fields and no methods, so any code can read or
 * change each field directly.
 */
package com.example.administrator.icome.retrofit.bean;

public class CareerCityCardscBean {

    public String showName;
    public String downLoadUrl;
    public String storagePosition;
    public String fileFormat;
    public int isDeleted;
    public String fileMetadataType;
    public int fileSize;
    public String imgId;
    public int resourceType;
    public int uploaderId;
    public int resourceStatus;
    public String thumbnailPosition;
    public long createTime;
    /**
     * Object while createTime is a long, so read it with a type check.
     */
    public Object updateTime;
    public int multimediaId;
    public int compressType;
    public int operatorId;
}
