/*
 * One row of the address-book search list, covering both layout rows and people, organisation and
 * team results. itemType picks the row kind and type picks the result kind. The other fields hold
 * the data for each case: names and ids for results, and a tag name for title and "more" rows.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 通讯录搜索列表的一项：itemType 1 分区标题，0 更多，2 结果；type 0 人员，1 组织，2 团队
 */
public class SearchAddressBean {
    /**
     * Defaults to 0, the "more" kind, so a bean never given setItemType is treated as a "more" row
     * and is dropped when more is hidden.
     */
    private int itemType;
    /**
     * Defaults to 0, the person kind, so a result row without setType shows as a person.
     */
    private int type;
    private String eId;
    private String eName;
    private String pId;
    private String oId;
    private String oName;
    private String photoId;
    private String jobTitle;
    private String teamId;
    /**
     * Shown as the name when eName is empty.
     */
    private String teamCard;
    /**
     * The text of title and "more" rows; result rows don't show it.
     */
    private String tagName;
    private String tagType;
    private int tagSort;
    /**
     * Starts true, so every row has a top margin unless code turns it off.
     */
    private boolean hasMarginTop = true;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamCard() {
        return teamCard;
    }

    public void setTeamCard(String teamCard) {
        this.teamCard = teamCard;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public int getTagSort() {
        return tagSort;
    }

    public void setTagSort(int tagSort) {
        this.tagSort = tagSort;
    }

    public boolean isHasMarginTop() {
        return hasMarginTop;
    }

    public void setHasMarginTop(boolean hasMarginTop) {
        this.hasMarginTop = hasMarginTop;
    }
}
