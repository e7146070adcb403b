/*
 * Describes a paged list response: total, a topList and rows, both of type List<RowsBean>.
 * RowsBean and TopListBean carry nearly the same public fields with no accessors. Several of those
 * fields differ in type, so values must be checked before moving between the two classes. Each
 * owner class nests its own empty list holders and its own OperateDetailObjBean, whose ListBean
 * entries hold three text lines and an Integer arrowFlag.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class CareerListBean {

    /**
     * A primitive int, 0 if unset; nothing here ties it to rows.size().
     */
    public int total;
    /**
     * Uses RowsBean, the same element type as rows, so both lists hold interchangeable entries.
     */
    public List<RowsBean> topList;
    public List<RowsBean> rows;

    /**
     * All fields are public and mutable; there is no constructor logic or validation.
     */
    public static class RowsBean {

        public String promisedIncome;
        public Object promisedProfit;
        public Object investor;
        public String headImageUrl;
        public Object indicatorList;
        public Object responsiblePersonId;
        /**
         * Date and time values here are kept as String, with no parsing in this class.
         */
        public String createTime;
        public Object countInvitedPerson;
        public String rightTitle;
        public String updateTime;
        public int updaterId;
        /**
         * Boxed Long, so it may be null; unboxing a null value to long throws
         * NullPointerException.
         */
        public Long countDown;
        public int grantorId;
        public Object companyName;
        public int participantId;
        public Object bidderId;
        public Object updateName;
        public String bizBeginDate;
        public String bidInviteTime;
        public String bidWinPublicityTime;
        public Object targetProfit;
        public String targetIncome;
        public Object quitNameUrl;
        public int bizId;
        public Object responsiblePersonName;
        public Object favoriterName;
        public int createrId;
        public Object quitName;
        public Object start;
        public String bizContent;
        public Object teamName;
        public String createrName;
        public Object end;
        public String bidderName;
        /**
         * Typed by an empty nested class, so an instance here carries no readable data.
         */
        public ResourceListVosBean resourceListVos;
        public Object teamCoding;
        public Object evalProgressExpert;
        public Object key;
        public Object teamId;
        public Object inviterName;
        public Object evalProgress;
        public Object dateNow;
        public Object idsList;
        public Object newBidStatus;
        public Object myFollowRole;
        public Object myTeams;
        public Object guidFlag;
        public Object idList;
        public Object userId;
        /**
         * Primitive boolean, false until set.
         */
        public boolean followFlag;
        public Object queryStatesList;
        public Object searchTypeTwo;
        public Object searchTypeOne;
        public String btnUrl;
        public String bizName;
        public Object myParticipateRole;
        public String btnName;
        public Object myPublishRole;
        public Object expertId;
        public BidderListVosBean bidderListVos;
        public Object warnState;
        public String bidEnterTime;
        public Object myResponsibleRole;
        public Object guid;
        public String bidEvaluationEndTime;
        public int parentBizId;
        public Object operationState;
        public Object worthShareObj;
        public Object operateType;
        public String bizEndDate;
        public String bidDeadlineTime;
        public Object roleNameKey;
        public Object bizLogopicUrl;
        public Object tendererName;
        public int topFlag;
        public Object companyCode;
        public String leftTitle;
        public Object bizStateCode;
        public BusinessListVosBean businessListVos;
        public Object expertIds;
        public Object pageSize;
        public String bidEvaluationStartTime;
        public Object page;
        public int businessId;
        public int bizStatus;
        public String bizImageUrl;
        public Object bidingState;
        public Object bizBeginDateStr;
        public String boardMicropageUrl;
        public Object bizEndDateStr;
        public Object agentList;
        public int bidFlag;
        public int isDeleted;
        public OperateDetailObjBean operateDetailObj;
        public Object participantRoleId;
        public Object roleNameValue;
        public String stateShow;
        /**
         * List<?> lets callers read elements only as Object and add nothing but null.
         */
        public List<?> strategicListVos;
        public String systemTime;

        /**
         * These three classes declare no fields, so they hold no state.
         */
        public static class ResourceListVosBean {
        }

        public static class BidderListVosBean {
        }

        public static class BusinessListVosBean {
        }

        /**
         * Declared inside RowsBean; TopListBean has its own class of the same name and fields, and
         * the two are not assignable to each other.
         */
        public static class OperateDetailObjBean {
            public String guid;
            public List<ListBean> list;
            /**
             * Boxed Integer, so null is possible; check before comparing with an int.
             */
            public Integer warnFlag;

            /**
             * One row of three strings plus an Integer arrowFlag that may be null.
             */
            public static class ListBean {
                public Integer arrowFlag;
                public String bottomStr;
                public String centerStr;
                public String topStr;
            }
        }
    }

    /**
     * Same shape as RowsBean but with different types for some fields, among them promisedProfit,
     * guid, teamCoding and indicatorList as String here. responsiblePersonId and bidderId are int,
     * while countDown, grantorId, participantId and bidFlag are Object.
     */
    public static class TopListBean {

        public String promisedIncome;
        public String promisedProfit;
        public Object investor;
        public int responsiblePersonId;
        public String createTime;
        public Object countInvitedPerson;
        public Object rightTitle;
        public String updateTime;
        public int updaterId;
        /**
         * Object here, while RowsBean uses a nullable Long, so code reading both must handle each
         * type.
         */
        public Object countDown;
        public Object grantorId;
        public Object companyName;
        public Object participantId;
        public int bidderId;
        public Object updateName;
        public String bizBeginDate;
        public String bidInviteTime;
        public String bidWinPublicityTime;
        public Object targetProfit;
        public Object targetIncome;
        public Object quitNameUrl;
        public int bizId;
        public Object responsiblePersonName;
        public Object favoriterName;
        public int createrId;
        public Object quitName;
        public String bizContent;
        public Object teamName;
        public String bidderName;
        public ResourceListVosBeanX resourceListVos;
        /**
         * String here; in RowsBean the same field is Object.
         */
        public String teamCoding;
        public Object key;
        public Object teamId;
        public Object inviterName;
        public Object dateNow;
        public Object idsList;
        public Object newBidStatus;
        public Object myFollowRole;
        public Object myTeams;
        public Object guidFlag;
        public Object idList;
        public Object userId;
        public boolean followFlag;
        public Object searchTypeTwo;
        public Object searchTypeOne;
        public String btnUrl;
        public String bizName;
        public Object myParticipateRole;
        public String btnName;
        public Object expertId;
        public BidderListVosBeanX bidderListVos;
        public Object warnState;
        public String bidEnterTime;
        public Object myResponsibleRole;
        public String guid;
        public String bidEvaluationEndTime;
        public int parentBizId;
        public Object operationState;
        public Object worthShareObj;
        public Object operateType;
        public String bizEndDate;
        public String bidDeadlineTime;
        public Object roleNameKey;
        public Object bizLogopicUrl;
        public int topFlag;
        public Object companyCode;
        public Object leftTitle;
        public BusinessListVosBeanX businessListVos;
        public Object expertIds;
        public Object pageSize;
        public String bidEvaluationStartTime;
        public Object page;
        public int bizStatus;
        public String bizImageUrl;
        public Object bidingState;
        public Object bizBeginDateStr;
        public String boardMicropageUrl;
        public Object bizEndDateStr;
        public Object agentList;
        public Object bidFlag;
        public int businessId;
        public String indicatorList;
        public Object bizStateCode;
        public Object end;
        public Object evalProgress;
        public Object evalProgressExpert;
        public int isDeleted;
        public Object myPublishRole;
        public OperateDetailObjBean operateDetailObj;
        public Object participantRoleId;
        public Object queryStatesList;
        public Object roleNameValue;
        public Object start;
        public String stateShow;
        public List<?> strategicListVos;
        public String systemTime;
        public Object tendererName;

        /**
         * Empty like their RowsBean counterparts but distinct types, so a value of one cannot be
         * assigned to the other.
         */
        public static class ResourceListVosBeanX {
        }

        public static class BidderListVosBeanX {
        }

        public static class BusinessListVosBeanX {
        }

        /**
         * Same fields as RowsBean.OperateDetailObjBean but a separate type.
         */
        public static class OperateDetailObjBean {
            public String guid;
            public List<ListBean> list;
            public Integer warnFlag;

            /**
             * Integer arrowFlag may be null; the three strings are read as given.
             */
            public static class ListBean {
                public Integer arrowFlag;
                public String bottomStr;
                public String centerStr;
                public String topStr;
            }
        }
    }
}
