/*
 * Models a result with a total number and a list of RowsBean entries. Each entry describes one
 * business record: ids, names, status codes, dates held as strings, flags, role name lists, and
 * button text and link. total is a separate field from rows, so it need not equal rows.size().
 * Most row fields are typed Object and hold whatever value they are given, so readers must check
 * the runtime type before casting.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class HatchBean {

    public int total;
    public List<RowsBean> rows;

    public static class RowsBean {

        public int bizId;
        public int grantorId;
        /**
         * teamCoding and the other Object fields here carry no type information; a cast to the
         * wrong type throws ClassCastException where the value is used.
         */
        public Object teamCoding;
        public Object teamCodingList;
        public Object bizLogopicUrl;
        public String bizImageUrl;
        public String bizName;
        public Object teamId;
        public int bizStatus;
        public Object userId;
        public int updaterId;
        public int participantId;
        public Object guid;
        public Object idList;
        public Object idsList;
        public Object searchTypeOne;
        public Object searchTypeTwo;
        public Object page;
        public Object pageSize;
        public Object start;
        public Object end;
        public Object queryStatesList;
        public Object userName;
        public Object teamName;
        public Object createrName;
        public int processType;
        public int parentBizId;
        public int participantRoleId;
        public String bizContent;
        public Object dateNow;
        public int createrId;
        public String updateTime;
        public int bidderId;
        public String bidderName;
        public String bizBeginDate;
        public String bidDeadlineTime;
        public String createTime;
        public String bidEvaluationEndTime;
        public String bidEvaluationStartTime;
        public int isDeleted;
        public String bizEndDate;
        public Object demand;
        public Object investor;
        public Object promisedProfit;
        public Object promisedIncome;
        public Object expertId;
        public Object indicatorList;
        public Object projectId;
        public Object favoriterName;
        public Object guidFlag;
        public String bidWinPublicityTime;
        public Object tendererName;
        public String bidInviteTime;
        /**
         * topFlag, bidFlag and myselfFlag are ints and default to 0 when never assigned.
         */
        public int topFlag;
        public String bidEnterTime;
        public int bidFlag;
        public int myselfFlag;
        public Object operateType;
        public Object operationState;
        public Object warnState;
        public Object operateDetailObj;
        public Object myParticipateRole;
        public Object myFollowRole;
        public Object myResponsibleRole;
        public int responsiblePersonId;
        public Object responsiblePersonName;
        public Object bidderAgentList;
        public Object expertIds;
        public Object myTeams;
        public Object quitName;
        public Object agentList;
        public Object excludeRoleStr;
        public Object targetProfit;
        public Object targetIncome;
        public Object excludeBusinessId;
        /**
         * This is a primitive boolean, so it is false unless set.
         */
        public boolean followFlag;
        /**
         * This is an Integer, as is resolveMeetingId below, so an absent meeting id stays null;
         * unboxing it into an int throws NullPointerException.
         */
        public Integer reviewMeetingId;
        public Object quitNameUrl;
        public Integer resolveMeetingId;
        public Object worthShareObj;
        public Object worthShareUrl;
        public Object myPublishRole;
        public Object riskUrl;
        public Object riskList;
        public Object risk;
        public Object evalProgressExpert;
        public String headImageUrl;
        public Object key;
        public Object rightUnit;
        public Object leftUnit;
        public String rightTitle;
        public Object rightValue;
        public String leftTitle;
        public Object leftValue;
        public Object evalProgress;
        public Object companyCode;
        public Object companyName;
        public Object countInvitedPerson;
        public Object bizEndDateStr;
        public Object bizBeginDateStr;
        public String bizStateCode;
        public Object bidingState;
        public String boardMicropageUrl;
        public Object newBidStatus;
        public Object inviterName;
        public Object updateName;
        public BidderListVosBean bidderListVos;
        public String btnUrl;
        public int businessId;
        public BusinessListVosBean businessListVos;
        public String btnName;
        /**
         * The unbounded wildcard means elements can only be read as Object, and nothing but null
         * can be added through this reference.
         */
        public List<?> strategicListVos;

        public ResourceListVosBean resourceListVos;
        /**
         * Role names come both as lists and as the single roleNameKey and roleNameValue strings
         * below; nothing here keeps the two forms in step.
         */
        public List<String> roleNameKeyList;
        public List<String> roleNameValueList;
        public String roleNameKey;
        public String roleNameValue;
        /**
         * This is a Long, so it may be null; check it before unboxing.
         */
        public Long countDown;
        public String stateShow;
        public String systemTime;

        /**
         * These three nested types declare no fields, so their instances carry no data beyond
         * their type.
         */
        public static class BusinessListVosBean {
        }

        public static class ResourceListVosBean {
        }

        public static class BidderListVosBean {
        }
    }
}
