/*
 * Record of one customer pain point: the poster, the description and creation time, labels,
 * attached files, users in the attention list, comments, customer details and several status
 * flags. It is Serializable, so it can be passed whole. Its two nested types and CommentBean also
 * implement Serializable, and Java serialization needs every stored object to be serializable. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields changes it. Apart from getters and setters there is no logic, and the lists are null
 * until set.
 */
package com.example.administrator.icome.fromclient.bean;

import com.example.icomeclient.bean.CluesPoolBean;
import java.util.List;

/**
 * 客户痛点（反馈）
 */
public class ClientPoinBean implements java.io.Serializable {

    /**
     * Numeric ids are ints and default to 0 when they are never set, so 0 cannot be told apart
     * from missing.
     */
    private int customerPainPointId;
    private int clueId;
    private int userId;
    private String userName;
    private String headImage;
    private String orgName;
    private String createTime;
    /**
     * attention is a single string, separate from attentionList. This class keeps no link between
     * the two.
     */
    private String attention;
    private String painPointDesc;
    /**
     * Labels use the client module's label type.
     */
    private List<CluesPoolBean.ClueLabel> labelList;
    private List<PainPointFileListBean> painPointFileList;
    private List<Attentain> attentionList;
    /**
     * The comment list and commentCount are set independently. Neither setter updates the other,
     * so the count can differ from the list size.
     */
    private List<CommentBean> comment;
    private int commentCount;
    /**
     * Integer flags whose value meanings are not defined in this class. Each defaults to 0.
     */
    private int delStatus;
    private int resource;
    private int hasEditPermiss;
    /**
     * customerId is a string, while clueId and userId are ints, so comparisons across them need
     * conversion.
     */
    private String customerId;
    private String customerName;
    private String customerLogo;
    private String contactPersonCity;
    private String fromName;
    private int orderType;
    private int processStatusCode;
    private String buttonName;
    private int hasSeeContactPerson;
    private int isFollow;
    private String detailUrl;
    /**
     * Both flags are strings, not booleans.
     */
    private String isPublished;
    private String isVisible;

    public int getCustomerPainPointId() {
        return customerPainPointId;
    }

    public void setCustomerPainPointId(int customerPainPointId) {
        this.customerPainPointId = customerPainPointId;
    }

    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getPainPointDesc() {
        return painPointDesc;
    }

    public void setPainPointDesc(String painPointDesc) {
        this.painPointDesc = painPointDesc;
    }

    public List<CluesPoolBean.ClueLabel> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<CluesPoolBean.ClueLabel> labelList) {
        this.labelList = labelList;
    }

    public List<PainPointFileListBean> getPainPointFileList() {
        return painPointFileList;
    }

    public void setPainPointFileList(List<PainPointFileListBean> painPointFileList) {
        this.painPointFileList = painPointFileList;
    }

    public List<Attentain> getAttentionList() {
        return attentionList;
    }

    public void setAttentionList(List<Attentain> attentionList) {
        this.attentionList = attentionList;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(int delStatus) {
        this.delStatus = delStatus;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getHasEditPermiss() {
        return hasEditPermiss;
    }

    public void setHasEditPermiss(int hasEditPermiss) {
        this.hasEditPermiss = hasEditPermiss;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public String getContactPersonCity() {
        return contactPersonCity;
    }

    public void setContactPersonCity(String contactPersonCity) {
        this.contactPersonCity = contactPersonCity;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getProcessStatusCode() {
        return processStatusCode;
    }

    public void setProcessStatusCode(int processStatusCode) {
        this.processStatusCode = processStatusCode;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public int getHasSeeContactPerson() {
        return hasSeeContactPerson;
    }

    public void setHasSeeContactPerson(int hasSeeContactPerson) {
        this.hasSeeContactPerson = hasSeeContactPerson;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * One attached file: its path and its numeric id.
     */
    public static class PainPointFileListBean implements java.io.Serializable {
        private String filePath;
        private int fileId;

        public int getFileId() {
            return fileId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

    }

    /**
     * One user in the attention list, held as an id and a name.
     */
    public static class Attentain implements java.io.Serializable {
        private int userId;
        private String userName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }
}
