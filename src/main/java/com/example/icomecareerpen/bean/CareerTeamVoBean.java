/*
 * Holds one career team record as a data bean made of scalar fields, int flags, nested lists and a
 * grouped product-file object, each reached through plain getters and setters. Several int flags,
 * such as isEdit, userIsAccept and enableFavor, also have boolean views that return true only when
 * the stored value equals 1. Instances cross Android component boundaries as a Parcelable.
 * writeToParcel writes every field declared here in a fixed sequence, the Parcel constructor reads
 * them back in that same sequence, and CREATOR connects the two. Small nested Serializable classes
 * describe the grouped product files, the correcting users and the theme modules.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so the same object can travel through Java
 * serialization or through an Android Parcel. The Parcel path depends only on writeToParcel and
 * the Parcel constructor below, not on Java serialization of this class.
 */
public class CareerTeamVoBean extends BaseBean implements Serializable, Parcelable {

    /**
     * Plain int flag with no boolean view. It is written last in writeToParcel and read last in
     * the Parcel constructor, and it is the one field toString leaves out.
     */
    private int isFiled;
    public int getIsFiled() {
        return isFiled;
    }

    public void setIsFiled(int isFiled) {
        this.isFiled = isFiled;
    }

    /**
     * Every field from here down has a matching write in writeToParcel and a matching read in the
     * Parcel constructor. A new field needs both, placed at the same position in each method.
     */
    protected int acceptCount;
    protected int bidDocId;
    protected int bidderId;
    protected int bizId;
    protected String bizName;
    protected String businessName;
    /**
     * 弃用
     */
    @Deprecated
    protected Integer businessId;
    protected int careerTeamId;
    protected int createrId;
    protected String createrName;
    protected String createrUrl;
    protected String customerImage;
    protected int customerInfoId;
    protected String customerName;
    protected int favorCount;
    protected int isEdit;
    protected int isOtherLeader;
    protected int isTeamMemberOrLeader;
    protected String leaderUrl;
    protected int listMemberCount;
    protected int setParentTeamButton;
    protected String subTeamName;
    protected String teamDesc;
    protected String teamGid;
    protected String teamImage;
    protected int teamLeaderId;
    protected String teamLeaderName;
    protected String teamMission;
    protected String teamName;
    protected String teamNotice;
    protected String teamProduct;
    protected String teamResource;
    protected String teamShare;
    protected String teamTarget;
    protected int teamVisibleType;
    protected String threePartyAgreementUrl;
    protected String userAcceptContent;
    protected int userIsAccept;
    protected int userIsFavor;
    protected int enableAccept;
    protected int enableFavor;
    protected int upMembersCount;
    protected int upTeamCount;
    /**
     * Parcelled with writeTypedList and rebuilt with the CareerFavoriteVoBean CREATOR. Because of
     * this, a null list stays null after a round trip, unlike the lists that go through writeList
     * and readList.
     */
    protected List<CareerFavoriteVoBean> acceptList;
    protected List<CareerTeamLabelVoBean> labelList;
    protected List<CareerTeamDetailMemberVoBean> listMember;
    protected List<CareerTeamMyVoBean> myTeamList;
    /**
     * Groups files by kind in one Serializable object and goes through writeSerializable.
     * teamProductFile below is a separate flat list that is parcelled on its own, so the two are
     * not kept in sync by this class.
     */
    protected TeamProductFileBean teamProductFiles;
    protected List<FileTaskBean> teamProductFile;
    protected List<CareerMemberFavVoBean> upMembers;
    protected List<CareerTeamUpVoBean> upTeam;
    /**
     * Parcelled with writeList. CorrectListBean is Serializable, so Parcel.writeValue writes each
     * element through its Serializable branch.
     */
    private List<CorrectListBean> correctList;// 纠正人列表

    public List<CorrectListBean> getCorrectList() {
        return correctList;
    }

    public void setCorrectList(List<CorrectListBean> correctList) {
        this.correctList = correctList;
    }

    public List<ModuleListBean> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<ModuleListBean> moduleList) {
        this.moduleList = moduleList;
    }

    /**
     * Travels the same way as correctList: writeList and readList, with each ModuleListBean
     * element serialized because the class is Serializable.
     */
    private List<ModuleListBean> moduleList;// 主题模块列表

    protected String achievement; // 成果
    protected String valueGoal; // 价值目标

    /**
     * Held as its own int and never computed from evaluateList's size in this class, so the count
     * and the list can disagree if only one of them is set.
     */
    protected int evaluatCount;
    protected List<CareerEvaluateVo> evaluateList;

    /**
     * Static accessor for the same CREATOR instance that Android uses to rebuild this class from a
     * Parcel.
     */
    public static Creator<CareerTeamVoBean> getCREATOR() {
        return CREATOR;
    }
    protected int isUpdateTeamProductFile;

    public List<FileTaskBean> getTeamProductFile() {
        return teamProductFile;
    }

    public void setTeamProductFile(List<FileTaskBean> teamProductFile) {
        this.teamProductFile = teamProductFile;
    }
    public int getUpTeamCount() {
        return upTeamCount;
    }
    public void setUpTeamCount(int upTeamCount) {
        this.upTeamCount = upTeamCount;
    }
    /**
     * Returns a boxed Integer that may be null. Assigning the result straight to an int unboxes it
     * and throws NullPointerException when no id was set.
     */
    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public int getAcceptCount() {
        return acceptCount;
    }

    public void setAcceptCount(int acceptCount) {
        this.acceptCount = acceptCount;
    }

    public List<CareerFavoriteVoBean> getAcceptList() {
        return acceptList;
    }

    public void setAcceptList(List<CareerFavoriteVoBean> acceptList) {
        this.acceptList = acceptList;
    }

    public int getBidDocId() {
        return bidDocId;
    }

    public void setBidDocId(int bidDocId) {
        this.bidDocId = bidDocId;
    }

    public int getBidderId() {
        return bidderId;
    }

    public void setBidderId(int bidderId) {
        this.bidderId = bidderId;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreaterUrl() {
        return createrUrl;
    }

    public void setCreaterUrl(String createrUrl) {
        this.createrUrl = createrUrl;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    /**
     * Boolean view of isEdit that is true only for exactly 1. For example, 0, 2 or -1 all give
     * false, while getIsEdit() still returns the raw int.
     */
    public boolean isEdit() {
        return isEdit == 1;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public int getIsOtherLeader() {
        return isOtherLeader;
    }

    public void setIsOtherLeader(int isOtherLeader) {
        this.isOtherLeader = isOtherLeader;
    }

    public int getIsTeamMemberOrLeader() {
        return isTeamMemberOrLeader;
    }

    public void setIsTeamMemberOrLeader(int isTeamMemberOrLeader) {
        this.isTeamMemberOrLeader = isTeamMemberOrLeader;
    }

    public String getLeaderUrl() {
        return leaderUrl;
    }

    public void setLeaderUrl(String leaderUrl) {
        this.leaderUrl = leaderUrl;
    }

    public int getListMemberCount() {
        return listMemberCount;
    }

    public void setListMemberCount(int listMemberCount) {
        this.listMemberCount = listMemberCount;
    }

    public int getSetParentTeamButton() {
        return setParentTeamButton;
    }

    /**
     * Uses the same rule of equality with 1 as isEdit(). getSetParentTeamButton() above returns
     * the raw value.
     */
    public boolean isSetParentTeamButton() {
        return setParentTeamButton == 1;
    }

    public void setSetParentTeamButton(int setParentTeamButton) {
        this.setParentTeamButton = setParentTeamButton;
    }

    public String getSubTeamName() {
        return subTeamName;
    }

    public void setSubTeamName(String subTeamName) {
        this.subTeamName = subTeamName;
    }

    public String getTeamDesc() {
        return teamDesc;
    }

    public void setTeamDesc(String teamDesc) {
        this.teamDesc = teamDesc;
    }

    public String getTeamGid() {
        return teamGid;
    }

    public void setTeamGid(String teamGid) {
        this.teamGid = teamGid;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public int getTeamLeaderId() {
        return teamLeaderId;
    }

    public void setTeamLeaderId(int teamLeaderId) {
        this.teamLeaderId = teamLeaderId;
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public void setTeamLeaderName(String teamLeaderName) {
        this.teamLeaderName = teamLeaderName;
    }

    public String getTeamMission() {
        return teamMission;
    }

    public void setTeamMission(String teamMission) {
        this.teamMission = teamMission;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamNotice() {
        return teamNotice;
    }

    public void setTeamNotice(String teamNotice) {
        this.teamNotice = teamNotice;
    }

    public String getTeamProduct() {
        return teamProduct;
    }

    public void setTeamProduct(String teamProduct) {
        this.teamProduct = teamProduct;
    }

    public String getTeamResource() {
        return teamResource;
    }

    public void setTeamResource(String teamResource) {
        this.teamResource = teamResource;
    }

    public String getTeamShare() {
        return teamShare;
    }

    public void setTeamShare(String teamShare) {
        this.teamShare = teamShare;
    }

    public String getTeamTarget() {
        return teamTarget;
    }

    public void setTeamTarget(String teamTarget) {
        this.teamTarget = teamTarget;
    }

    public int getTeamVisibleType() {
        return teamVisibleType;
    }

    public void setTeamVisibleType(int teamVisibleType) {
        this.teamVisibleType = teamVisibleType;
    }

    public String getThreePartyAgreementUrl() {
        return threePartyAgreementUrl;
    }

    public void setThreePartyAgreementUrl(String threePartyAgreementUrl) {
        this.threePartyAgreementUrl = threePartyAgreementUrl;
    }

    public String getUserAcceptContent() {
        return userAcceptContent;
    }

    public void setUserAcceptContent(String userAcceptContent) {
        this.userAcceptContent = userAcceptContent;
    }

    public int getUserIsAccept() {
        return userIsAccept;
    }

    /**
     * True only when userIsAccept is 1. Any other stored value, including values above 1, reads as
     * false.
     */
    public boolean isUserIsAccept() {
        return userIsAccept == 1;
    }

    public void setUserIsAccept(int userIsAccept) {
        this.userIsAccept = userIsAccept;
    }

    public int getUserIsFavor() {
        return userIsFavor;
    }

    /**
     * True only when userIsFavor is 1. The raw int from getUserIsFavor() keeps any other value
     * unchanged.
     */
    public boolean isUserIsFavor() {
        return userIsFavor == 1;
    }

    public void setUserIsFavor(int userIsFavor) {
        this.userIsFavor = userIsFavor;
    }

    public int getEnableAccept() {
        return enableAccept;
    }

    /**
     * True only when enableAccept is 1, using the same rule as the other boolean views.
     */
    public boolean isEnableAccept() {
        return enableAccept == 1;
    }

    public void setEnableAccept(int enableAccept) {
        this.enableAccept = enableAccept;
    }

    public int getEnableFavor() {
        return enableFavor;
    }

    /**
     * True only when enableFavor is 1, using the same rule as the other boolean views.
     */
    public boolean isEnableFavor() {
        return enableFavor == 1;
    }

    public void setEnableFavor(int enableFavor) {
        this.enableFavor = enableFavor;
    }

    public int getUpMembersCount() {
        return upMembersCount;
    }

    public void setUpMembersCount(int upMembersCount) {
        this.upMembersCount = upMembersCount;
    }

    public List<CareerTeamLabelVoBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<CareerTeamLabelVoBean> labelList) {
        this.labelList = labelList;
    }

    public List<CareerTeamDetailMemberVoBean> getListMember() {
        return listMember;
    }

    public void setListMember(List<CareerTeamDetailMemberVoBean> listMember) {
        this.listMember = listMember;
    }

    public List<CareerTeamMyVoBean> getMyTeamList() {
        return myTeamList;
    }

    public void setMyTeamList(List<CareerTeamMyVoBean> myTeamList) {
        this.myTeamList = myTeamList;
    }

    public TeamProductFileBean getTeamProductFiles() {
        return teamProductFiles;
    }

    public void setTeamProductFiles(TeamProductFileBean teamProductFiles) {
        this.teamProductFiles = teamProductFiles;
    }

    public List<CareerMemberFavVoBean> getUpMembers() {
        return upMembers;
    }

    public void setUpMembers(List<CareerMemberFavVoBean> upMembers) {
        this.upMembers = upMembers;
    }

    public List<CareerTeamUpVoBean> getUpTeam() {
        return upTeam;
    }

    public void setUpTeam(List<CareerTeamUpVoBean> upTeam) {
        this.upTeam = upTeam;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getValueGoal() {
        return valueGoal;
    }

    public void setValueGoal(String valueGoal) {
        this.valueGoal = valueGoal;
    }

    public int getEvaluatCount() {
        return evaluatCount;
    }

    public void setEvaluatCount(int evaluatCount) {
        this.evaluatCount = evaluatCount;
    }

    public List<CareerEvaluateVo> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<CareerEvaluateVo> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public int getIsUpdateTeamProductFile() {
        return isUpdateTeamProductFile;
    }

    public void setIsUpdateTeamProductFile(int isUpdateTeamProductFile) {
        this.isUpdateTeamProductFile = isUpdateTeamProductFile;
    }

    @Override
    public String toString() {
        // Builds a one-line dump in which string fields appear in single quotes and null
        // references print as the word null. Nested lists print through their elements' own
        // toString, so the output can grow large with long member or file lists.
        return "CareerTeamVoBean{" +
                "acceptCount=" + acceptCount +
                ", acceptList=" + acceptList +
                ", bidDocId=" + bidDocId +
                ", bidderId=" + bidderId +
                ", bizId=" + bizId +
                ", bizName='" + bizName + '\'' +
                ", businessName='" + businessName + '\'' +
                ", businessId=" + businessId +
                ", careerTeamId=" + careerTeamId +
                ", createrId=" + createrId +
                ", createrName='" + createrName + '\'' +
                ", createrUrl='" + createrUrl + '\'' +
                ", customerImage='" + customerImage + '\'' +
                ", customerInfoId=" + customerInfoId +
                ", customerName='" + customerName + '\'' +
                ", favorCount=" + favorCount +
                ", isEdit=" + isEdit +
                ", isOtherLeader=" + isOtherLeader +
                ", isTeamMemberOrLeader=" + isTeamMemberOrLeader +
                ", leaderUrl='" + leaderUrl + '\'' +
                ", listMemberCount=" + listMemberCount +
                ", setParentTeamButton=" + setParentTeamButton +
                ", subTeamName='" + subTeamName + '\'' +
                ", teamDesc='" + teamDesc + '\'' +
                ", teamGid='" + teamGid + '\'' +
                ", teamImage='" + teamImage + '\'' +
                ", teamLeaderId=" + teamLeaderId +
                ", teamLeaderName='" + teamLeaderName + '\'' +
                ", teamMission='" + teamMission + '\'' +
                ", teamName='" + teamName + '\'' +
                ", teamNotice='" + teamNotice + '\'' +
                ", teamProduct='" + teamProduct + '\'' +
                ", teamResource='" + teamResource + '\'' +
                ", teamShare='" + teamShare + '\'' +
                ", teamTarget='" + teamTarget + '\'' +
                ", teamVisibleType=" + teamVisibleType +
                ", threePartyAgreementUrl='" + threePartyAgreementUrl + '\'' +
                ", userAcceptContent='" + userAcceptContent + '\'' +
                ", userIsAccept=" + userIsAccept +
                ", userIsFavor=" + userIsFavor +
                ", enableAccept=" + enableAccept +
                ", enableFavor=" + enableFavor +
                ", upMembersCount=" + upMembersCount +
                ", upTeamCount=" + upTeamCount +
                ", labelList=" + labelList +
                ", listMember=" + listMember +
                ", myTeamList=" + myTeamList +
                ", teamProductFiles=" + teamProductFiles +
                ", teamProductFile=" + teamProductFile +
                ", upMembers=" + upMembers +
                ", upTeam=" + upTeam +
                ", correctList=" + correctList +
                ", moduleList=" + moduleList +
                ", achievement='" + achievement + '\'' +
                ", valueGoal='" + valueGoal + '\'' +
                ", evaluatCount=" + evaluatCount +
                ", evaluateList=" + evaluateList +
                ", isUpdateTeamProductFile=" + isUpdateTeamProductFile +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract with the Parcel constructor. A Parcel carries no
        // field names, so reordering, adding or skipping one write without the matching read
        // shifts every later read onto the wrong bytes.
        dest.writeInt(this.acceptCount);
        // writeTypedList writes the size, or -1 for null, and then each element through its own
        // writeToParcel without a class name. That is why the reader must supply
        // CareerFavoriteVoBean.CREATOR.
        dest.writeTypedList(this.acceptList);
        dest.writeInt(this.bidDocId);
        dest.writeInt(this.bidderId);
        dest.writeInt(this.bizId);
        dest.writeString(this.bizName);
        dest.writeString(this.businessName);
        // Uses writeValue because businessId is a boxed Integer that may be null. writeValue
        // records a type tag, so null survives the round trip, whereas writeInt would unbox the
        // value and throw on null.
        dest.writeValue(this.businessId);
        dest.writeInt(this.careerTeamId);
        dest.writeInt(this.createrId);
        dest.writeString(this.createrName);
        dest.writeString(this.createrUrl);
        dest.writeString(this.customerImage);
        dest.writeInt(this.customerInfoId);
        dest.writeString(this.customerName);
        dest.writeInt(this.favorCount);
        dest.writeInt(this.isEdit);
        dest.writeInt(this.isOtherLeader);
        dest.writeInt(this.isTeamMemberOrLeader);
        dest.writeString(this.leaderUrl);
        dest.writeInt(this.listMemberCount);
        dest.writeInt(this.setParentTeamButton);
        dest.writeString(this.subTeamName);
        dest.writeString(this.teamDesc);
        dest.writeString(this.teamGid);
        dest.writeString(this.teamImage);
        dest.writeInt(this.teamLeaderId);
        dest.writeString(this.teamLeaderName);
        dest.writeString(this.teamMission);
        dest.writeString(this.teamName);
        dest.writeString(this.teamNotice);
        dest.writeString(this.teamProduct);
        dest.writeString(this.teamResource);
        dest.writeString(this.teamShare);
        dest.writeString(this.teamTarget);
        dest.writeInt(this.teamVisibleType);
        dest.writeString(this.threePartyAgreementUrl);
        dest.writeString(this.userAcceptContent);
        dest.writeInt(this.userIsAccept);
        dest.writeInt(this.userIsFavor);
        dest.writeInt(this.enableAccept);
        dest.writeInt(this.enableFavor);
        dest.writeInt(this.upMembersCount);
        dest.writeInt(this.upTeamCount);
        // writeList writes the size and then each element through writeValue with a type tag. An
        // element whose type writeValue cannot handle makes the call throw a RuntimeException.
        dest.writeList(this.labelList);
        dest.writeList(this.listMember);
        dest.writeList(this.myTeamList);
        // Writes the whole TeamProductFileBean, including its four lists, through Java
        // serialization. Every element inside those lists must therefore be serializable too.
        dest.writeSerializable(this.teamProductFiles);
        dest.writeList(this.teamProductFile);
        dest.writeList(this.upMembers);
        dest.writeList(this.upTeam);
        dest.writeList(this.correctList);
        dest.writeList(this.moduleList);
        dest.writeString(this.achievement);
        dest.writeString(this.valueGoal);
        dest.writeInt(this.evaluatCount);
        dest.writeTypedList(this.evaluateList);
        dest.writeInt(this.isUpdateTeamProductFile);
        // Written last. Appending new fields after this write and after the matching read at the
        // end of the Parcel constructor keeps both methods aligned.
        dest.writeInt(this.isFiled);
    }

    /**
     * Leaves every int at 0 and every reference null. The Parcel constructor below is the other
     * way this class builds an instance.
     */
    public CareerTeamVoBean() {
    }

    /**
     * Called by CREATOR.createFromParcel. It reads each value with the same type and in the same
     * position that writeToParcel used.
     */
    protected CareerTeamVoBean(Parcel in) {
        this.acceptCount = in.readInt();
        // createTypedArrayList returns null when the stored size is -1, so a null acceptList comes
        // back as null.
        this.acceptList = in.createTypedArrayList(CareerFavoriteVoBean.CREATOR);
        this.bidDocId = in.readInt();
        this.bidderId = in.readInt();
        this.bizId = in.readInt();
        this.bizName = in.readString();
        this.businessName = in.readString();
        // readValue returns either the tagged Integer or null. The cast matches the only kind of
        // value writeToParcel puts in this slot.
        this.businessId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.careerTeamId = in.readInt();
        this.createrId = in.readInt();
        this.createrName = in.readString();
        this.createrUrl = in.readString();
        this.customerImage = in.readString();
        this.customerInfoId = in.readInt();
        this.customerName = in.readString();
        this.favorCount = in.readInt();
        this.isEdit = in.readInt();
        this.isOtherLeader = in.readInt();
        this.isTeamMemberOrLeader = in.readInt();
        this.leaderUrl = in.readString();
        this.listMemberCount = in.readInt();
        this.setParentTeamButton = in.readInt();
        this.subTeamName = in.readString();
        this.teamDesc = in.readString();
        this.teamGid = in.readString();
        this.teamImage = in.readString();
        this.teamLeaderId = in.readInt();
        this.teamLeaderName = in.readString();
        this.teamMission = in.readString();
        this.teamName = in.readString();
        this.teamNotice = in.readString();
        this.teamProduct = in.readString();
        this.teamResource = in.readString();
        this.teamShare = in.readString();
        this.teamTarget = in.readString();
        this.teamVisibleType = in.readInt();
        this.threePartyAgreementUrl = in.readString();
        this.userAcceptContent = in.readString();
        this.userIsAccept = in.readInt();
        this.userIsFavor = in.readInt();
        this.enableAccept = in.readInt();
        this.enableFavor = in.readInt();
        this.upMembersCount = in.readInt();
        this.upTeamCount = in.readInt();
        // The list is created first because readList fills an existing list. A null list written
        // by writeList stores size -1, which adds nothing, so after unparceling this list and the
        // others read this way are empty rather than null.
        this.labelList = new ArrayList<CareerTeamLabelVoBean>();
        in.readList(this.labelList, CareerTeamLabelVoBean.class.getClassLoader());
        this.listMember = new ArrayList<CareerTeamDetailMemberVoBean>();
        in.readList(this.listMember, CareerTeamDetailMemberVoBean.class.getClassLoader());
        this.myTeamList = new ArrayList<CareerTeamMyVoBean>();
        in.readList(this.myTeamList, CareerTeamMyVoBean.class.getClassLoader());
        // readSerializable returns null when null was written. Otherwise it deserializes the
        // object, and the cast matches the TeamProductFileBean that writeToParcel stored.
        this.teamProductFiles = (TeamProductFileBean) in.readSerializable();
        this.teamProductFile = new ArrayList<FileTaskBean>();
        in.readList(this.teamProductFile, FileTaskBean.class.getClassLoader());
        this.upMembers = new ArrayList<CareerMemberFavVoBean>();
        in.readList(this.upMembers, CareerMemberFavVoBean.class.getClassLoader());
        this.upTeam = new ArrayList<CareerTeamUpVoBean>();
        in.readList(this.upTeam, CareerTeamUpVoBean.class.getClassLoader());
        this.correctList = new ArrayList<CorrectListBean>();
        in.readList(this.correctList, CorrectListBean.class.getClassLoader());
        this.moduleList = new ArrayList<ModuleListBean>();
        in.readList(this.moduleList, ModuleListBean.class.getClassLoader());
        this.achievement = in.readString();
        this.valueGoal = in.readString();
        this.evaluatCount = in.readInt();
        // Read with the CareerEvaluateVo CREATOR, matching writeTypedList. As with acceptList, a
        // null list comes back as null.
        this.evaluateList = in.createTypedArrayList(CareerEvaluateVo.CREATOR);
        this.isUpdateTeamProductFile = in.readInt();
        // Read last to match the final write. Any field read after this point would need a
        // matching write after isFiled.
        this.isFiled = in.readInt();
    }

    /**
     * Entry point Android uses to rebuild instances: createFromParcel forwards to the Parcel
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<CareerTeamVoBean> CREATOR = new Creator<CareerTeamVoBean>() {
        @Override
        public CareerTeamVoBean createFromParcel(Parcel source) {
            return new CareerTeamVoBean(source);
        }

        @Override
        public CareerTeamVoBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. Android fills the slots
            // when it unparcels arrays of this type.
            return new CareerTeamVoBean[size];
        }
    };

    /**
     * Groups product files by kind into four lists of FileAllBean. It is only Serializable, not
     * Parcelable, which matches the writeSerializable and readSerializable calls in the outer
     * bean.
     */
    public static class TeamProductFileBean implements Serializable {

        protected List<FileAllBean> attachmentList;
        protected List<FileAllBean> imgList;
        protected List<FileAllBean> linkList;
        protected List<FileAllBean> videoList;

        public List<FileAllBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<FileAllBean> imgList) {
            this.imgList = imgList;
        }

        public List<FileAllBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<FileAllBean> videoList) {
            this.videoList = videoList;
        }
        public List<FileAllBean> getAttachmentList() {
            return attachmentList;
        }

        public void setAttachmentList(List<FileAllBean> attachmentList) {
            this.attachmentList = attachmentList;
        }

        public List<FileAllBean> getLinkList() {
            return linkList;
        }

        public void setLinkList(List<FileAllBean> linkList) {
            this.linkList = linkList;
        }

        /**
         * Adds no members to FileTaskBean, so each instance carries exactly FileTaskBean's state
         * under a separate type name.
         */
        public static class FileAllBean extends FileTaskBean {
        }
    }
    /**
     * One entry of correctList, holding a user id, a name and an icon URL. Being Serializable lets
     * the outer bean's writeList carry it inside a Parcel.
     */
    public static class CorrectListBean implements Serializable{

        private int userId;
        private String userName;
        private String iconUrl;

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

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
    /**
     * One theme module row, tied to a team by careerTeamId and identified by careerTeamModuleId.
     * isChecked is stored as a raw int with no boolean view.
     */
    public static class ModuleListBean implements Serializable{

        private int careerTeamId;
        private int careerTeamModuleId;
        private String moduleName;
        private int isChecked;

        public int getCareerTeamId() {
            return careerTeamId;
        }

        public void setCareerTeamId(int careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        public int getCareerTeamModuleId() {
            return careerTeamModuleId;
        }

        public void setCareerTeamModuleId(int careerTeamModuleId) {
            this.careerTeamModuleId = careerTeamModuleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }
    }

}
