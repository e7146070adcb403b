/*
 * Flat data holder for a user's personal page: identity and organisation strings, many page URL
 * strings, two int switches and five int counters. Every member is a private field with a plain
 * getter and setter, none validating or transforming values, so whatever is set is returned
 * unchanged. Int fields start at 0 and String fields at null in a new instance, and stay so until
 * set.
 */
package com.example.administrator.icome.view.bean;

public class NewPersonalBean {

    /**
     * Identity fields, userId and accountId included, are Strings, so ids are handled as text.
     */
    private String userId;
    private String loginName;
    private String accountId;
    private String headImageUrl;
    private String userName;
    private String orgName;
    private String exclusive;
    /**
     * The field and its accessors all use the spelling rolses; any rename has to change all three
     * together.
     */
    private String rolses;
    private String companyPosition;
    /**
     * From here the String fields ending in Url each hold one page address; none is checked for
     * format or null.
     */
    private String valueIdentifyUrl;
    private String valueEvaluateUrl;
    private String valueSharingUrl;
    private String teamValueSharingUrl;
    private String useCarIndexUrl;
    /**
     * Pairs with showLeaderUrl below; as an int it is 0 when never set.
     */
    private int showLeader;
    private String showLeaderUrl;
    private String myHeartUrl;
    private String myWorkCardUrl;
    private String myAskForLeaveUrl;
    private String myOvertimeUrl;
    /**
     * showGrow is likewise an int, with no constant here for its allowed values.
     */
    private int showGrow;
    /**
     * Counters from rolesLableCount to quesAndAns are ints, 0 unless set; nothing stops negative
     * values.
     */
    private int rolesLableCount;
    private int dynamicCount;
    private int concernCount;
    private int fansCount;
    private int quesAndAns;
    private String myHealthUrl;

    /**
     * Accessors follow a different order from the fields, starting with the leader, heart, work
     * card, leave and overtime URLs.
     */
    public int getShowLeader() {
        return showLeader;
    }

    public void setShowLeader(int showLeader) {
        this.showLeader = showLeader;
    }

    public String getShowLeaderUrl() {
        return showLeaderUrl;
    }

    public void setShowLeaderUrl(String showLeaderUrl) {
        this.showLeaderUrl = showLeaderUrl;
    }

    public String getMyHeartUrl() {
        return myHeartUrl;
    }

    public void setMyHeartUrl(String myHeartUrl) {
        this.myHeartUrl = myHeartUrl;
    }

    public String getMyWorkCardUrl() {
        return myWorkCardUrl;
    }

    public void setMyWorkCardUrl(String myWorkCardUrl) {
        this.myWorkCardUrl = myWorkCardUrl;
    }

    public String getMyAskForLeaveUrl() {
        return myAskForLeaveUrl;
    }

    public void setMyAskForLeaveUrl(String myAskForLeaveUrl) {
        this.myAskForLeaveUrl = myAskForLeaveUrl;
    }

    public String getMyOvertimeUrl() {
        return myOvertimeUrl;
    }

    public void setMyOvertimeUrl(String myOvertimeUrl) {
        this.myOvertimeUrl = myOvertimeUrl;
    }

    public String getUseCarIndexUrl() {
        return useCarIndexUrl;
    }

    public void setUseCarIndexUrl(String useCarIndexUrl) {
        this.useCarIndexUrl = useCarIndexUrl;
    }

    /**
     * myHealthUrl, declared last among the fields, has its accessors placed with the other URLs
     * here.
     */
    public String getMyHealthUrl() {
        return myHealthUrl;
    }

    public void setMyHealthUrl(String myHealthUrl) {
        this.myHealthUrl = myHealthUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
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

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * Returns the rolses text exactly as set, with no splitting into separate roles.
     */
    public String getRolses() {
        return rolses;
    }

    public void setRolses(String rolses) {
        this.rolses = rolses;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    /**
     * Returns the raw int switch; callers interpret its values.
     */
    public int getShowGrow() {
        return showGrow;
    }

    public void setShowGrow(int showGrow) {
        this.showGrow = showGrow;
    }

    public int getRolesLableCount() {
        return rolesLableCount;
    }

    public void setRolesLableCount(int rolesLableCount) {
        this.rolesLableCount = rolesLableCount;
    }

    /**
     * The value URL accessors come after the counters even though their fields are declared
     * earlier.
     */
    public String getValueIdentifyUrl() {
        return valueIdentifyUrl;
    }

    public void setValueIdentifyUrl(String valueIdentifyUrl) {
        this.valueIdentifyUrl = valueIdentifyUrl;
    }

    public String getValueEvaluateUrl() {
        return valueEvaluateUrl;
    }

    public void setValueEvaluateUrl(String valueEvaluateUrl) {
        this.valueEvaluateUrl = valueEvaluateUrl;
    }

    public String getValueSharingUrl() {
        return valueSharingUrl;
    }

    public void setValueSharingUrl(String valueSharingUrl) {
        this.valueSharingUrl = valueSharingUrl;
    }

    public String getTeamValueSharingUrl() {
        return teamValueSharingUrl;
    }

    public void setTeamValueSharingUrl(String teamValueSharingUrl) {
        this.teamValueSharingUrl = teamValueSharingUrl;
    }

    /**
     * Counter getters return the stored int unchanged; no totals are derived here.
     */
    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getQuesAndAns() {
        return quesAndAns;
    }

    public void setQuesAndAns(int quesAndAns) {
        this.quesAndAns = quesAndAns;
    }
}
