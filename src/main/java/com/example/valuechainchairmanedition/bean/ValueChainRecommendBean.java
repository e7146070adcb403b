/*
 * Describes one item of a recommendation list: a recommended object with its type, id, name, logo,
 * evaChanelCode, follow state and timestamps, plus person fields and a detail link. The same class
 * also serves header rows, which carry a recommendName and an optional recommendMore, and
 * empty-state rows, which carry emptyContent and an emptyImg int. The constructor used decides
 * which of these fields are filled. Each constructor other than the no-argument one passes an
 * itemType to IndexBaseBean, and RecordsBean keeps lists of these items.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseBean;

/*
 * 推荐价值链实体
 * */
public class ValueChainRecommendBean extends IndexBaseBean {

    private int evaRecommendChanelId;

    private String evaObjectType;
    private String evaObjectId;
    /**
     * A String here, while OperationalDataBean and OrgDetailBean store evaFollowId as an int, so
     * comparing ids across them needs a conversion.
     */
    private String evaFollowId;//关注ID
    /**
     * An int flag rather than a boolean; no range is checked, so any int passed to setIsFollowed
     * is kept.
     */
    private int isFollowed;//是否关注
    private String evaChanelCode;
    private String evaObjectName;
    private String evaObjectLogo;
    private String createTime;
    private String updateTime;
    /**
     * Also an int; the class never checks or filters on it.
     */
    private int isDeleted;
    private String companyName; /*公司名*/
    private String jobTitle; /*职位*/

    private String recommendName; /*推荐的名字*/

    private String recommendMore; /*查看更多*/

    private String emptyContent;

    /**
     * An int that the class only stores and never resolves to an image.
     */
    private int emptyImg; /*空的图标*/

    private String detailUrl;

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Calls IndexBaseBean's no-argument constructor implicitly, so no itemType is passed and every
     * field keeps its default.
     */
    public ValueChainRecommendBean() {
    }

    public ValueChainRecommendBean(int itemType) {
        super(itemType);
    }

    public ValueChainRecommendBean(int itemType, String recommendName) {
        super(itemType);
        this.recommendName = recommendName;
    }

    /**
     * Differs from the empty-state overload below only in the type of its last argument: (type,
     * "Title", "More") binds here, while (type, "No data", 5) binds to the emptyContent and
     * emptyImg form.
     */
    public ValueChainRecommendBean(int itemType, String recommendName, String recommendMore) {
        super(itemType);
        this.recommendName = recommendName;
        this.recommendMore = recommendMore;
    }

    public ValueChainRecommendBean(int itemType, String emptyContent, int emptyImg) {
        super(itemType);
        this.emptyContent = emptyContent;
        this.emptyImg = emptyImg;
    }

    public String getEvaFollowId() {
        return evaFollowId;
    }

    public void setEvaFollowId(String evaFollowId) {
        this.evaFollowId = evaFollowId;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getEmptyContent() {
        return emptyContent;
    }

    public void setEmptyContent(String emptyContent) {
        this.emptyContent = emptyContent;
    }

    public int getEmptyImg() {
        return emptyImg;
    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public String getRecommendMore() {
        return recommendMore;
    }

    public void setRecommendMore(String recommendMore) {
        this.recommendMore = recommendMore;
    }

    public int getEvaRecommendChanelId() {
        return evaRecommendChanelId;
    }

    public void setEvaRecommendChanelId(int evaRecommendChanelId) {
        this.evaRecommendChanelId = evaRecommendChanelId;
    }


    public String getEvaObjectType() {
        return evaObjectType;
    }

    public void setEvaObjectType(String evaObjectType) {
        this.evaObjectType = evaObjectType;
    }


    public String getEvaChanelCode() {
        return evaChanelCode;
    }

    public void setEvaChanelCode(String evaChanelCode) {
        this.evaChanelCode = evaChanelCode;
    }

    public String getEvaObjectId() {
        return evaObjectId;
    }

    public void setEvaObjectId(String evaObjectId) {
        this.evaObjectId = evaObjectId;
    }

    public String getEvaObjectName() {
        return evaObjectName;
    }

    public void setEvaObjectName(String evaObjectName) {
        this.evaObjectName = evaObjectName;
    }

    public String getEvaObjectLogo() {
        return evaObjectLogo;
    }

    public void setEvaObjectLogo(String evaObjectLogo) {
        this.evaObjectLogo = evaObjectLogo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
}
