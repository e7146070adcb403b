/*
 * Holds one card's detail data as plain fields with getters and setters, built on IndexBaseV2Bean
 * so that an item type can be handed up through the one-argument constructor. Nothing here is
 * computed. The counts userCount and keyNodeCount are stored apart from the lists userList and
 * keyNodeList, so setting one never updates the other. toString prints every field, wrapping
 * String fields in single quotes and printing the rest bare.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.util.List;

public class CardDetailListBean extends IndexBaseV2Bean {
    private String objectId;
    private String toAddress;
    private String title;
    /**
     * isShowStatus is a boxed Integer, so it stays null until set, unlike the int fields, which
     * default to 0. Unboxing a null result from getIsShowStatus into an int throws
     * NullPointerException.
     */
    private Integer isShowStatus;
    /**
     * statusName and statusColorType are typed Object, so any value can be stored here, and
     * callers must check or cast before using it. toString prints them through their own toString.
     */
    private Object statusName;
    private Object statusColorType;
    private int userCount;
    private String endTimeStr;
    private String statusMessage;
    private int keyNodeCount;
    private List<UserListBean> userList;
    private List<KeyNodeListBean> keyNodeList;
    /**
     * isMember and childrenTaskCount are protected while the other fields are private, so
     * subclasses can reach these two directly without the getters.
     */
    protected int isMember;
    private String evaPointName;
    private String evaLeaderName;

    protected ChildrenTaskCountBean childrenTaskCount;
    private int careerEvaRelationId;

    /**
     * Leaves every field at its Java default (null references, 0 ints) and implicitly calls the
     * superclass no-argument constructor.
     */
    public CardDetailListBean() {
    }

    /**
     * Passes itemType to the IndexBaseV2Bean constructor; the fields declared here stay at their
     * defaults.
     */
    public CardDetailListBean(int itemType) {
        super(itemType);
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIsShowStatus() {
        return isShowStatus;
    }

    public void setIsShowStatus(Integer isShowStatus) {
        this.isShowStatus = isShowStatus;
    }

    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }

    public Object getStatusColorType() {
        return statusColorType;
    }

    public void setStatusColorType(Object statusColorType) {
        this.statusColorType = statusColorType;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int getKeyNodeCount() {
        return keyNodeCount;
    }

    public void setKeyNodeCount(int keyNodeCount) {
        this.keyNodeCount = keyNodeCount;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * The given list reference is stored directly, not copied, so the caller and this bean share
     * the same list and later edits on either side are seen by both.
     */
    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public List<KeyNodeListBean> getKeyNodeList() {
        return keyNodeList;
    }

    /**
     * Same sharing as userList: the reference is kept as is, and a null argument leaves
     * getKeyNodeList returning null.
     */
    public void setKeyNodeList(List<KeyNodeListBean> keyNodeList) {
        this.keyNodeList = keyNodeList;
    }

    public ChildrenTaskCountBean getChildrenTaskCount() {
        return childrenTaskCount;
    }

    public void setChildrenTaskCount(ChildrenTaskCountBean childrenTaskCount) {
        this.childrenTaskCount = childrenTaskCount;
    }

    public int getCareerEvaRelationId() {
        return careerEvaRelationId;
    }

    public void setCareerEvaRelationId(int careerEvaRelationId) {
        this.careerEvaRelationId = careerEvaRelationId;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public String getEvaLeaderName() {
        return evaLeaderName;
    }

    public void setEvaLeaderName(String evaLeaderName) {
        this.evaLeaderName = evaLeaderName;
    }

    @Override
    public String toString() {
        // Unset reference fields print as null and ints as 0. For example, a fresh bean begins
        // CardDetailListBean{objectId='null', toAddress='null' and shows userCount=0.
        return "CardDetailListBean{" +
                "objectId='" + objectId + '\'' +
                ", toAddress='" + toAddress + '\'' +
                ", title='" + title + '\'' +
                ", isShowStatus=" + isShowStatus +
                ", statusName=" + statusName +
                ", statusColorType=" + statusColorType +
                ", userCount=" + userCount +
                ", endTimeStr='" + endTimeStr + '\'' +
                ", statusMessage='" + statusMessage + '\'' +
                ", keyNodeCount=" + keyNodeCount +
                ", userList=" + userList +
                ", keyNodeList=" + keyNodeList +
                ", isMember=" + isMember +
                ", evaPointName='" + evaPointName + '\'' +
                ", evaLeaderName='" + evaLeaderName + '\'' +
                ", childrenTaskCount=" + childrenTaskCount +
                ", careerEvaRelationId=" + careerEvaRelationId +
                '}';
    }
}
