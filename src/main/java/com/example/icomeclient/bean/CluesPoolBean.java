/*
 * Holds one clue record as an indexed list item and lets it pass between Android components as a
 * Parcelable. The item type goes to IndexBaseBean through the public constructor. The Parcel
 * constructor rebuilds the object from the values writeToParcel put down, in the same order. Two
 * nested Parcelables, ClueLabel and ClueFile, carry the label and file lists through their own
 * CREATOR objects. Only the fields named in writeToParcel survive a parcel round trip; the rest,
 * such as the contact person, comment, permission and order fields, come back as null or zero.
 */
package com.example.icomeclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.icome.icomecommon.bean.IndexBaseBean;

import java.util.List;

/**
 * The item type passed to the public constructor is kept by IndexBaseBean, not by any field
 * declared here.
 */
public class CluesPoolBean extends IndexBaseBean implements Parcelable {
    /**
     * Returns 0 because no written value is a file descriptor, so the parcel needs no special
     * content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Label attached to a clue. It is parcelled on its own so the outer class can write
     * clueLabelList with writeTypedList and rebuild it with createTypedArrayList.
     */
    public static class ClueLabel implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes six values in a fixed order that the Parcel constructor reads back. The type
         * field is not written, so every label rebuilt from a parcel has type 0. writeString
         * accepts null, and readString returns it as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.labelName);
            dest.writeInt(this.lableId);
            dest.writeString(this.cityId);
            dest.writeString(this.cityName);
            dest.writeString(this.pinyin);
            dest.writeInt(this.parentId);
        }

        public ClueLabel() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: labelName, lableId, cityId, cityName,
         * pinyin, parentId. Reordering either side shifts every later value into the wrong field.
         */
        protected ClueLabel(Parcel in) {
            this.labelName = in.readString();
            this.lableId = in.readInt();
            this.cityId = in.readString();
            this.cityName = in.readString();
            this.pinyin = in.readString();
            this.parentId = in.readInt();
        }

        /**
         * The outer constructor passes this to createTypedArrayList so that each label in the list
         * is rebuilt through the Parcel constructor.
         */
        public static final Parcelable.Creator<ClueLabel> CREATOR = new Parcelable.Creator<ClueLabel>() {
            @Override
            public ClueLabel createFromParcel(Parcel source) {
                return new ClueLabel(source);
            }

            @Override
            public ClueLabel[] newArray(int size) {
                return new ClueLabel[size];
            }
        };

        /**
         * The fields are public, so callers can change them directly as well as through the
         * setters, and both paths reach the same value.
         */
        public String labelName;
        public int lableId;
        public String cityId;
        public String cityName;
        public String pinyin;
        public int parentId;
        /**
         * Has a getter but no setter and is not parcelled; it can still be set through the public
         * field.
         */
        public int type;

        public int getType() {
            return type;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getLableId() {
            return lableId;
        }

        public void setLableId(int lableId) {
            this.lableId = lableId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

    /**
     * Passes the item type to IndexBaseBean. The Parcel constructor passes no item type, so
     * IndexBaseBean's part is not restored from a parcel.
     */
    public CluesPoolBean(int itemType) {
        super(itemType);
    }

    private String customerPainPointId; // 客户痛点需求ID
    private int clueRole; //  线索角色
    private String createrId;//  创建人ID
    private String customerId; //  客户ID
    private List<ClueFile> clueFiles;// 文件列表
    private String attention; // 注意事项
    private String clueDesc; // 描述
    private String isPublished; // 是否已公开
    private String address; // 地址
    public String getOtherCreateTime() {
        return otherCreateTime;
    }

    /**
     * Declared after its getter. It is not parcelled, so it is null after a round trip.
     */
    private String otherCreateTime;
    private String userIconUrl;// 员工头像
    private int clueId; // 线索ID
    private String customerName; // 客户name
    private String expectCountDesc; // 预计数量
    private int clueType;
    private List<ClueLabel> clueLabelList; // 客户标签
    private String userName; // UserName
    private String orgName; // 组织名
    private int isGained;
    private String createTime; // 创建时间

    /**
     * None of the five contact person fields is written to the parcel, so each comes back as null
     * or 0 after unparceling.
     */
    private String contactPersonName;
    private String contactPersonTel;
    private String contactPersonAddress;
    private String contactPersonCity;
    private int hasSeeContactPerson;

    /**
     * resource and processStatusCode are also left out of the parcel and read as 0 on a rebuilt
     * clue.
     */
    private int resource;
    private int processStatusCode;

    /**
     * The fields from here through orderType are absent from writeToParcel as well. commentList in
     * particular is null on a rebuilt clue, whatever it held before.
     */
    private String headImage;
    private String painPointDesc;
    private int isFollow;
    private int hasEditPermiss;
    private int commentCount;
    private List<ClientVoiceCommentBean> commentList;
    private int hasEditVisiblePermiss;

    private int orderType;
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public String getContactPersonCity() {
        return contactPersonCity;
    }

    public void setContactPersonCity(String contactPersonCity) {
        this.contactPersonCity = contactPersonCity;
    }
    public void setOtherCreateTime(String otherCreateTime) {
        this.otherCreateTime = otherCreateTime;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getContactPersonTel() {
        return contactPersonTel;
    }

    public void setContactPersonTel(String contactPersonTel) {
        this.contactPersonTel = contactPersonTel;
    }

    public String getContactPersonAddress() {
        return contactPersonAddress;
    }

    public void setContactPersonAddress(String contactPersonAddress) {
        this.contactPersonAddress = contactPersonAddress;
    }

    public int getHasSeeContactPerson() {
        return hasSeeContactPerson;
    }

    public void setHasSeeContactPerson(int hasSeeContactPerson) {
        this.hasSeeContactPerson = hasSeeContactPerson;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getProcessStatusCode() {
        return processStatusCode;
    }

    public void setProcessStatusCode(int processStatusCode) {
        this.processStatusCode = processStatusCode;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPainPointDesc() {
        return painPointDesc;
    }

    public void setPainPointDesc(String painPointDesc) {
        this.painPointDesc = painPointDesc;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getHasEditPermiss() {
        return hasEditPermiss;
    }

    public void setHasEditPermiss(int hasEditPermiss) {
        this.hasEditPermiss = hasEditPermiss;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<ClientVoiceCommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<ClientVoiceCommentBean> commentList) {
        this.commentList = commentList;
    }

    public int getHasEditVisiblePermiss() {
        return hasEditVisiblePermiss;
    }

    public void setHasEditVisiblePermiss(int hasEditVisiblePermiss) {
        this.hasEditVisiblePermiss = hasEditVisiblePermiss;
    }

    public String getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<ClueFile> getClueFiles() {
        return clueFiles;
    }

    public void setClueFiles(List<ClueFile> clueFiles) {
        this.clueFiles = clueFiles;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getClueDesc() {
        return clueDesc;
    }

    public void setClueDesc(String clueDesc) {
        this.clueDesc = clueDesc;
    }

    public String getCustomerPainPointId() {
        return customerPainPointId;
    }

    public void setCustomerPainPointId(String customerPainPointId) {
        this.customerPainPointId = customerPainPointId;
    }

    public int getClueRole() {
        return clueRole;
    }

    public void setClueRole(int clueRole) {
        this.clueRole = clueRole;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }
    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getExpectCountDesc() {
        return expectCountDesc;
    }

    public void setExpectCountDesc(String expectCountDesc) {
        this.expectCountDesc = expectCountDesc;
    }

    public int getClueType() {
        return clueType;
    }

    public void setClueType(int clueType) {
        this.clueType = clueType;
    }

    public List<ClueLabel> getClueLabelList() {
        return clueLabelList;
    }

    public void setClueLabelList(List<ClueLabel> clueLabelList) {
        this.clueLabelList = clueLabelList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIsGained() {
        return isGained;
    }

    public void setIsGained(int isGained) {
        this.isGained = isGained;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * File attached to a clue, holding an id and a path. It is parcelled as two strings so the
     * outer class can write clueFiles with writeTypedList.
     */
    public static class ClueFile implements Parcelable {
        public ClueFile() {
        }

        /**
         * Reads fileId and then filePath, matching the order in writeToParcel; swapping either
         * side swaps the two values.
         */
        protected ClueFile(Parcel in) {
            this.fileId = in.readString();
            this.filePath = in.readString();
        }

        public static final Parcelable.Creator<ClueFile> CREATOR = new Parcelable.Creator<ClueFile>() {
            @Override
            public ClueFile createFromParcel(Parcel source) {
                return new ClueFile(source);
            }

            @Override
            public ClueFile[] newArray(int size) {
                return new ClueFile[size];
            }
        };

        public String fileId;
        public String filePath;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fileId);
            dest.writeString(this.filePath);
        }
    }


    /**
     * Writes 19 values in a fixed sequence that the Parcel constructor must read in the same
     * order. writeTypedList writes the list length before the items, or a -1 marker for a null
     * list, so a null list stays null and an empty list stays empty after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.clueId);
        dest.writeString(this.customerName);
        dest.writeString(this.expectCountDesc);
        dest.writeInt(this.clueType);
        // Each label goes through ClueLabel.writeToParcel, so any change to that method's layout
        // also changes the layout of the whole clue parcel.
        dest.writeTypedList(this.clueLabelList);
        dest.writeString(this.userName);
        dest.writeString(this.orgName);
        dest.writeInt(this.isGained);
        dest.writeString(this.createTime);
        dest.writeString(this.userIconUrl);
        dest.writeString(this.customerId);
        dest.writeString(this.createrId);
        dest.writeString(this.customerPainPointId);
        dest.writeString(this.clueDesc);
        dest.writeString(this.attention);
        // The file list sits between attention and clueRole. Its items are written through
        // ClueFile.writeToParcel.
        dest.writeTypedList(this.clueFiles);
        dest.writeInt(this.clueRole);
        dest.writeString(this.isPublished);
        dest.writeString(this.address);
    }

    /**
     * Mirrors writeToParcel step by step. A new field must be written and read at the same
     * position in both methods, or every value after it is read from the wrong slot.
     */
    protected CluesPoolBean(Parcel in) {
        this.clueId = in.readInt();
        this.customerName = in.readString();
        this.expectCountDesc = in.readString();
        this.clueType = in.readInt();
        // Returns a new ArrayList built with ClueLabel.CREATOR, or null when a null list was
        // written.
        this.clueLabelList = in.createTypedArrayList(ClueLabel.CREATOR);
        this.userName = in.readString();
        this.orgName = in.readString();
        this.isGained = in.readInt();
        this.createTime = in.readString();
        this.userIconUrl = in.readString();
        this.customerId = in.readString();
        this.createrId = in.readString();
        this.customerPainPointId = in.readString();
        this.clueDesc = in.readString();
        this.attention = in.readString();
        this.clueFiles = in.createTypedArrayList(ClueFile.CREATOR);
        this.clueRole = in.readInt();
        this.isPublished = in.readString();
        this.address = in.readString();
    }

    /**
     * Lets Android rebuild a clue when it is read back from a Parcel, such as from an Intent's
     * extras or a Bundle.
     */
    public static final Parcelable.Creator<CluesPoolBean> CREATOR = new Parcelable.Creator<CluesPoolBean>() {
        @Override
        public CluesPoolBean createFromParcel(Parcel source) {
            return new CluesPoolBean(source);
        }

        @Override
        public CluesPoolBean[] newArray(int size) {
            return new CluesPoolBean[size];
        }
    };

}
