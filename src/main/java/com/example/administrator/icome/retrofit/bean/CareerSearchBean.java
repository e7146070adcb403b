/*
 * Models a search result as an int total and a list of rows, with public fields only and no
 * methods. The row repeats many field names from the page beans but with its own types, and its
 * three nested helper types declare no fields.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class CareerSearchBean {

    public int total;
    public List<RowsBean> rows;

    /**
     * Row of a search result: String fields hold the names and time texts, while Object fields
     * accept any class and need an instanceof check before casting.
     */
    public static class RowsBean {
        public String    bidDeadlineTime;
        public String    bidEnterTime;
        public String    bidEvaluationEndTime;
        public String    bidEvaluationStartTime;
        public String    bidInviteTime;
        public String    bidWinPublicityTime;
        public String    bidderName;
        public String    bizContent;
        public String    bizName;
        public String    createTime;
        /**
         * evalProgress is a String here, whereas the rows in CareerPageBean declare it as Object.
         */
        public String    evalProgress;
        public String    leftTitle;
        public String    stateShow;
        public String    systemTime;
        public String    updateTime;
        public Object    agentList;
        public Object    bidFlag;
        /**
         * bidderId is Object in this row, so it may hold any class and has no numeric default:
         * when unset it is simply null.
         */
        public Object    bidderId;
        public BidderListVosBean     bidderListVos;
        public Object    bidingState;
        public Object    bizImageUrl;
        public Object    btnName;
        public Object    btnUrl;
        public Object    countDown;
        public Object    dateNow;
        public Object    end;
        public Object    expertId;
        public Object    favoriterName;
        public Object    guid;
        public Object    guidFlag;
        public Object    idList;
        public Object    idsList;
        public Object    inviterName;
        public Object    key;
        public Object    myFollowRole;
        public Object    myParticipateRole;
        public Object    myPublishRole;
        public Object    myResponsibleRole;
        public Object    newBidStatus;
        public Object    operateType;
        public Object    operationState;
        public Object    page;
        public Object    pageSize;
        public Object    promisedIncome;
        public Object    promisedProfit;
        public Object    queryStatesList;
        public Object    responsiblePersonId;
        public Object    responsiblePersonName;
        public String    rightTitle;
        public Object    searchTypeOne;
        public Object    searchTypeTwo;
        public Object    start;
        public Object    targetIncome;
        public Object    targetProfit;
        public Object    updateName;
        public Object    userId;
        public Object    warnState;
        /**
         * followFlag and the ints below read false and 0 when unset, so a bizId of 0 cannot be
         * told apart from a missing one.
         */
        public boolean   followFlag;
        public int       bizId;
        public int       bizStatus;
        /**
         * countInvitedPerson is an int here, defaulting to 0, while the CareerPageBean rows
         * declare it Object.
         */
        public int       countInvitedPerson;
        public int       businessId;
        public int       createrId;
        public int       grantorId;
        public int       isDeleted;
        public int       parentBizId;
        public int       participantId;
        public int       participantRoleId;
        public int       updaterId;
        /**
         * Wildcard list: elements read as Object, and only null can be added.
         */
        public List<?>   strategicListVos;
        public BusinessListVosBean   businessListVos;
        public ResourceListVosBean   resourceListVos;

        /**
         * Field-less nested types; a reference to one carries only whether it is null, and they
         * are distinct from same-named classes in other beans.
         */
        public static class BusinessListVosBean {

        }

        public static class ResourceListVosBean {

        }

        public static class BidderListVosBean {

        }
    }
}
