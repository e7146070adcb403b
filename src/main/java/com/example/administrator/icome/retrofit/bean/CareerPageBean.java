/*
 * Groups five independent sections of a page, each a count plus a list of rows, into one object
 * whose state lives entirely in public fields, with no methods and no constructor beyond the
 * default. Callers read and write the fields directly, so every reference, list and boxed number
 * starts as null and every int or boolean starts as 0 or false until assigned. The sections repeat
 * many field names, but the declared types of those fields vary by section. Helper classes that
 * share a simple name across sections are separate, unrelated types.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

/**
 * The only link between the five sections is JobBean.otherCareer, so any section can be present
 * while the rest stay null. A reader should null-check each section before touching its total or
 * rows.
 */
public class CareerPageBean {

    public CareerStationBean careerStation;
    public ElseCareerBean elseCareer;
    public MyCareerBean myCareer;
    public OtherCareerBean otherCareer;
    public PostJobBean postJob;

    /**
     * Nothing ties total to rows.size(): total could hold 25 while rows holds 10 entries. Size any
     * loop or index from the list itself and treat total only as a count to show or compare.
     */
    public static class PostJobBean {

        public int total;
        public List<JobBean> rows;

        /**
         * Job row whose scalar fields are Strings and ints, plus six Object fields whose runtime
         * classes this declaration does not fix.
         */
        public static class JobBean {
            public String    createTime;
            public String    iconUrl;
            public String    leaderName;
            public String    postDuty;
            public String    postName;
            public String    salaryStandard;
            public String    teamCard;
            public String    workCycle;
            public String    workStatio;
            /**
             * Primitive int ids read as 0 when never assigned, so 0 cannot be told apart from an
             * absent value; the same holds for every int field in these row classes.
             */
            public int       bizId;
            public int       createrId;
            public int       hiring;
            public int       leaderId;
            public int       postFlag;
            public int       postId;
            public int       teamId;
            /**
             * Typed as Object, these six fields accept a value of any class, so a reader must test
             * with instanceof before casting; a String in one instance and a Number in another
             * would both compile and be stored.
             */
            public Object    indicatorList;
            public Object    isDeleted;
            public Object    pageNumber;
            public Object    pageSize;
            public Object    updateTime;
            public Object    updaterId;
            /**
             * References the sibling section type, so one job row can itself carry a whole
             * OtherCareerBean with its own total and rows; it is null unless set.
             */
            public OtherCareerBean otherCareer;
            /**
             * The key list and the value list are separate fields, and no code keeps them the same
             * length. Pairing them by index must stop at the shorter list; for example, 3 keys and
             * 2 values give 2 pairs.
             */
            public List<String>   roleNameKeyList;
            public List<String>   roleNameValueList;
        }
    }

    /**
     * Its total is an int kept apart from rows, so a section that was never filled reads total 0
     * and rows null.
     */
    public static class OtherCareerBean {

        public int total;
        public List<RowsBeanXX> rows;

        /**
         * Row type of the otherCareer list. Its time and name fields are Strings, while fields
         * such as bidderId, teamId and responsiblePersonId are Object, unlike the int or Integer
         * versions of those names in some other rows.
         */
        public static class RowsBeanXX {
            public String    bidDeadlineTime;
            public String    bidEnterTime;
            public String    bidEvaluationEndTime;
            public String    bidEvaluationStartTime;
            public String    bidInviteTime;
            public String    bidWinPublicityTime;
            public String    bizBeginDate;
            public String    bizContent;
            public String    bizEndDate;
            public String    bizImageUrl;
            public String    bizName;
            public String    boardMicropageUrl;
            public String    btnUrl;
            public String    createTime;
            public String    createrName;
            /**
             * indicatorList is a String here, whereas JobBean and the careerStation rows declare a
             * field of the same name as Object.
             */
            public String    indicatorList;
            public String    responsiblePersonName;
            public String    stateShow;
            public String    teamCoding;
            public String    updateTime;
            public Object    agentList;
            public Object    bidFlag;
            public Object    bidderAgentList;
            public Object    bidderId;
            public Object    bidderName;
            public Object    bidingState;
            public Object    bizBeginDateStr;
            public Object    bizEndDateStr;
            public Object    bizLogopicUrl;
            public Object    bizStateCode;
            public Object    btnName;
            public Object    companyCode;
            public Object    companyName;
            public Object    countDown;
            public Object    countInvitedPerson;
            public Object    dateNow;
            public Object    demand;
            public Object    end;
            public Object    evalProgress;
            public Object    evalProgressExpert;
            public Object    excludeBusinessId;
            public Object    excludeRoleStr;
            public Object    expertId;
            public Object    expertIds;
            public Object    favoriterName;
            public Object    grantorId;
            public Object    guid;
            public Object    guidFlag;
            public Object    idList;
            public Object    idsList;
            public Object    investor;
            public Object    inviterName;
            public Object    key;
            public Object    leftTitle;
            public Object    leftUnit;
            public Object    leftValue;
            public Object    myFollowRole;
            public Object    myParticipateRole;
            public Object    myPublishRole;
            public Object    myResponsibleRole;
            public Object    myTeams;
            public Object    newBidStatus;
            public Object    operateType;
            public Object    operationState;
            public Object    page;
            public Object    pageSize;
            public Object    participantId;
            public Object    participantRoleId;
            public Object    promisedIncome;
            public Object    promisedProfit;
            public Object    queryStatesList;
            public Object    quitName;
            public Object    quitNameUrl;
            public Object    responsiblePersonId;
            public Object    rightTitle;
            public Object    rightUnit;
            public Object    rightValue;
            public Object    risk;
            public Object    riskList;
            public Object    riskUrl;
            public Object    searchTypeOne;
            public Object    searchTypeTwo;
            public Object    start;
            public Object    systemTime;
            public Object    targetIncome;
            public Object    targetProfit;
            public Object    teamId;
            public Object    teamName;
            public Object    tendererName;
            public Object    updateName;
            public Object    userId;
            public Object    userName;
            public Object    warnState;
            public Object    worthShareObj;
            public Object    worthShareUrl;
            public Object    operateDetailObj;
            public int       bizId;
            public int       bizStatus;
            public int       businessId;
            public int       createrId;
            public int       isDeleted;
            public int       myselfFlag;
            public int       parentBizId;
            public int       topFlag;
            public int       updaterId;
            /**
             * followFlag is a primitive boolean, so an unset value reads as false and cannot be
             * told apart from an explicit false.
             */
            public boolean   followFlag;
            public List<String>      roleNameKeyList;
            public List<String>      roleNameValueList;
            /**
             * The wildcard element type means elements can only be read as Object, and nothing
             * except null can be added through this reference.
             */
            public List<?>   strategicListVos;
            /**
             * Despite their list-like names, these three fields are single objects of nested
             * classes that declare no fields, so the only information they hold is whether each
             * reference is null.
             */
            public BidderListVosBeanX    bidderListVos;
            public BusinessListVosBeanX  businessListVos;
            public ResourceListVosBeanX  resourceListVos;
            /**
             * roleNameKey and roleNameValue are single Object values kept alongside the two String
             * lists; nothing here keeps them consistent with those lists.
             */
            public Object     roleNameKey;
            public Object     roleNameValue;

            /**
             * Empty types local to RowsBeanXX, distinct from the similarly named types nested in
             * other rows, so instances cannot be assigned across sections.
             */
            public static class BidderListVosBeanX {

            }

            public static class BusinessListVosBeanX {

            }

            public static class ResourceListVosBeanX {

            }
        }
    }

    /**
     * Besides total and rows, this section holds topBusinessCode, a String independent of both
     * that stays null unless assigned.
     */
    public static class MyCareerBean {
        public String topBusinessCode;
        public int total;
        public List<RowsBeanX> rows;

        /**
         * Most specifically typed row in the page: operateDetailObj, warningList and careerValue
         * are concrete nested classes here. The other sections' rows declare operateDetailObj as
         * Object and have no warningList or careerValue field at all.
         */
        public static class RowsBeanX {
            public String leftTitle;
            public String leftUnit;
            public String leftValue;
            public String    bidDeadlineTime;
            public String    bidEnterTime;
            public String    bidEvaluationEndTime;
            public String    bidEvaluationStartTime;
            public String    bidInviteTime;
            public String    bidWinPublicityTime;
            public String    bidderName;
            public String    bizBeginDate;
            public String    bizContent;
            public String    bizEndDate;
            public String    bizImageUrl;
            public String    bizName;
            public String    boardMicropageUrl;
            public String    btnName;
            public String    btnUrl;
            public String    createTime;
            public String    createrName;
            public String    guid;
            public String    indicatorList;
            public String    responsiblePersonName;
            public String    stateShow;
            public String    systemTime;
            public String    headImageUrl;
            public String    updateTime;
            public Object    agentList;
            public Object    bidFlag;
            public Object    bidderAgentList;
            /**
             * bidderId is a boxed Integer here, so it is null when unset. Unboxing it into an int,
             * for example by passing it where an int is expected, throws NullPointerException, so
             * check for null first.
             */
            public Integer   bidderId;
            public BidderListVosBean     bidderListVos;
            public Object    bidingState;
            public Object    bizBeginDateStr;
            public Object    bizEndDateStr;
            public Object    bizLogopicUrl;
            public Object    bizStateCode;
            public Object    companyCode;
            public Object    companyName;
            public Object    countDown;
            public Object    countInvitedPerson;
            public Object    dateNow;
            public Object    end;
            public Object    evalProgress;
            public Object    evalProgressExpert;
            public Object    excludeBusinessId;
            public Object    excludeRoleStr;
            public Object    expertId;
            public Object    expertIds;
            public Object    favoriterName;
            public Object    guidFlag;
            public Object    idList;
            public Object    idsList;
            public Object    investor;
            public Object    inviterName;
            public Object    key;
            public Object    myFollowRole;
            public Object    myParticipateRole;
            public Object    myPublishRole;
            public Object    myResponsibleRole;
            public Object    myTeams;
            public Object    newBidStatus;
            public OperateDetailObjBean operateDetailObj;
            public Object    operateType;
            public Object    operationState;
            public Object    page;
            public Object    pageSize;
            public Object    queryStatesList;
            public Object    quitName;
            public Object    quitNameUrl;
            public Object    responsiblePersonId;
            /**
             * The right-hand title, unit and value are Strings here, as are leftTitle, leftUnit
             * and leftValue above. RowsBeanXX and the careerStation rows declare the same six
             * names as Object, and any figure held here as text must be parsed before arithmetic.
             */
            public String    rightTitle;
            public String    rightUnit;
            public String    rightValue;
            public String    riskUrl;
            public Object    roleNameKey;
            public Object    roleNameValue;
            public Object    searchTypeOne;
            public Object    searchTypeTwo;
            public Object    start;
            public Object    targetIncome;
            public Object    targetProfit;
            public String    teamCoding;
            public Object    teamId;
            public Object    teamName;
            public Object    tendererName;
            public Object    updateName;
            public Object    userId;
            public Object    warnState;
            public Object    worthShareObj;
            public Object    worthShareUrl;
            public WarningListBean   warningList;
            public CareerValueBean   careerValue;
            public int       bizId;
            public int       bizStatus;
            public int       businessId;
            public int       createrId;
            /**
             * demand and risk are primitive ints in this row but Object in RowsBeanXX, in the
             * careerStation rows and in TopListBean, so code shared across sections cannot read
             * them through one type.
             */
            public int       demand;
            public int       grantorId;
            public int       isDeleted;
            public int       myselfFlag;
            public int       parentBizId;
            public int       participantId;
            public int       participantRoleId;
            public int       risk;
            public int       topFlag;
            public int       updaterId;
            public boolean   followFlag;
            public List<String>      roleNameKeyList;
            public List<String>      roleNameValueList;
            public List<?>   strategicListVos;
            public BusinessListVosBean   businessListVos;
            public ResourceListVosBean   resourceListVos;

            /**
             * Holds a head value, a foot value and three left, mid and right groups of tile, unit
             * and value, all as Strings, so any figure must be parsed before arithmetic. The label
             * fields are leftTile, midTile and rightTile, separate from the row's leftTitle and
             * rightTitle.
             */
            public static class CareerValueBean {

                public String leftTile;
                public String leftUnit;
                public String leftValue;
                public String    footValue;
                public String    headValue;
                public String    midTile;
                public String    midUnit;
                public String    midValue;
                public String    rightTile;
                public String    rightUnit;
                public String    rightValue;
            }

            /**
             * Nested count-plus-rows list attached to a single row. Its RowsBean is
             * WarningListBean.RowsBean, a different class from CareerStationBean.RowsBean despite
             * the shared simple name, so imports or qualified names must pick the right one.
             */
            public static class WarningListBean {

                public int total;
                public List<RowsBean> rows;

                public static class RowsBean {
                    public String    createTime;
                    public String    dateFlag;
                    public String    detailUrl;
                    public String    imGid;
                    public String    orgCode;
                    public String    orgName;
                    public String    riskCode;
                    public String    riskContent;
                    public String    riskName;
                    /**
                     * riskValue is a String, while bizId, bizRiskId and riskStatus below are ints
                     * that read 0 when unset.
                     */
                    public String    riskValue;
                    public String    type;
                    public String    updateTime;
                    /**
                     * The creator, deletion, logo and updater fields are Object here, unlike the
                     * int createrId and updaterId on the enclosing row types.
                     */
                    public Object    createrId;
                    public Object    isDeleted;
                    public Object    logoUrl;
                    public Object    updaterId;
                    public int       bizId;
                    public int       bizRiskId;
                    public int       riskStatus;
                }
            }

            /**
             * guid is a String and warnFlag an int defaulting to 0; list stays null unless
             * assigned, so callers must check it before iterating.
             */
            public static class OperateDetailObjBean {

                public String guid;
                public int warnFlag;
                public List<String> list;
            }

            /**
             * Three field-less nested types; as in the other sections, a reference of one of these
             * types carries only null or non-null.
             */
            public static class ResourceListVosBean {

            }

            public static class BidderListVosBean {

            }

            public static class BusinessListVosBean {

            }
        }
    }

    /**
     * This section's row type is the only one in this class declaring btnTypeFlag, meetingCount,
     * resolveMeetingId, reviewMeetingId and projectId.
     */
    public static class CareerStationBean {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {
            /**
             * bidderId is a primitive int here and reads 0 when unset, unlike the Integer in the
             * myCareer and elseCareer rows and the Object in the otherCareer rows.
             */
            public int         bidderId;
            /**
             * These four boxed Integers are null when unset. Comparing two of them with ==
             * compares references, so use equals or unbox after a null check.
             */
            public Integer     btnTypeFlag;
            public Integer     meetingCount;
            public Integer     resolveMeetingId;
            public Integer     reviewMeetingId;
            /**
             * countDown is a boxed Long here and in TopListBean but Object in the other rows. Two
             * Long objects holding 500 need not be the same instance, so == may be false where
             * equals is true.
             */
            public Long        countDown;
            public String    bidDeadlineTime;
            public String    bidEnterTime;
            public String    bidEvaluationEndTime;
            public String    bidEvaluationStartTime;
            public String    bidInviteTime;
            public String    bidWinPublicityTime;
            public String    bidderName;
            public String    bizBeginDate;
            public String    bizContent;
            public String    bizEndDate;
            public String    bizImageUrl;
            public String    bizLogopicUrl;
            public String    bizName;
            public String    bizStateCode;
            public String    boardMicropageUrl;
            public String    btnName;
            public String    btnUrl;
            public String    createTime;
            public String    createrName;
            /**
             * guid, indicatorList and teamCoding are Object in this row, although RowsBeanX
             * declares all three as String.
             */
            public Object    guid;
            public Object    indicatorList;
            public String    responsiblePersonName;
            public String    stateShow;
            public String    systemTime;
            public Object    teamCoding;
            public String    updateTime;
            public String    headImageUrl;
            /**
             * roleNameKey and roleNameValue are Strings here but Object in the myCareer,
             * otherCareer and elseCareer rows.
             */
            public String    roleNameKey;
            public String    roleNameValue;
            public Object    agentList;
            public Object    bidFlag;
            public Object    bidderAgentList;
            public BidderListVosBean     bidderListVos;
            public Object    bidingState;
            public Object    bizBeginDateStr;
            public Object    bizEndDateStr;
            public BusinessListVosBean   businessListVos;
            public Object    companyCode;
            public Object    companyName;
            public Object    countInvitedPerson;
            public Object    dateNow;
            public Object    demand;
            public Object    end;
            public Object    evalProgress;
            public Object    evalProgressExpert;
            public Object    excludeBusinessId;
            public Object    excludeRoleStr;
            public Object    expertId;
            public Object    expertIds;
            public Object    favoriterName;
            public Object    guidFlag;
            public Object    idList;
            public Object    idsList;
            public Object    investor;
            public Object    inviterName;
            public Object    key;
            public Object    leftTitle;
            public Object    leftUnit;
            public Object    leftValue;
            public Object    myFollowRole;
            public Object    myParticipateRole;
            public Object    myPublishRole;
            public Object    myResponsibleRole;
            public Object    myTeams;
            public Object    newBidStatus;
            public Object    operateDetailObj;
            public Object    operateType;
            public Object    operationState;
            public Object    page;
            public Object    pageSize;
            public Object    projectId;
            public Object    promisedIncome;
            public Object    promisedProfit;
            public Object    queryStatesList;
            public Object    quitName;
            public Object    quitNameUrl;
            public Object    rightTitle;
            public Object    rightUnit;
            public Object    rightValue;
            public Object    risk;
            public Object    riskList;
            public Object    riskUrl;
            public Object    searchTypeOne;
            public Object    searchTypeTwo;
            public Object    start;
            public Object    targetIncome;
            public Object    targetProfit;
            public Object    teamCodingList;
            public Object    teamId;
            public Object    teamName;
            public Object    tendererName;
            public Object    updateName;
            public Object    userId;
            public Object    userName;
            public Object    warnState;
            public Object    worthShareObj;
            public Object    worthShareUrl;
            public boolean   followFlag;
            public int       bizId;
            public int       bizStatus;
            public int       businessId;
            public int       createrId;
            public int       grantorId;
            public int       isDeleted;
            public int       myselfFlag;
            public int       parentBizId;
            /**
             * processType and responsiblePersonId are ints here; responsiblePersonId is Object in
             * the other three row types of this class that declare it.
             */
            public int       processType;
            public int       participantId;
            public int       participantRoleId;
            public int       responsiblePersonId;
            public int       topFlag;
            public int       updaterId;
            public List<String>      roleNameKeyList;
            public List<String>      roleNameValueList;
            public List<?>   strategicListVos;
            public ResourceListVosBean   resourceListVos;

            /**
             * Field-less types scoped to this RowsBean. The same-named classes in other rows are
             * distinct types, so a value of one cannot be assigned to a field of another.
             */
            public static class BusinessListVosBean {

            }

            public static class BidderListVosBean {

            }

            public static class ResourceListVosBean {

            }
        }
    }

    /**
     * Holds two lists of the same TopListBean type, rows and topList, next to one total. Nothing
     * here relates the two lists, so either may be null while the other has entries, and total is
     * not tied to topList.
     */
    public static class ElseCareerBean {

        public int total;
        public List<TopListBean> rows;
        public List<TopListBean> topList;
        public static class TopListBean {
            /**
             * bidderId is a boxed Integer, null when unset, so unboxing it without a check throws
             * NullPointerException.
             */
            public Integer    bidderId;
            public String    bidDeadlineTime;
            public String    bidEnterTime;
            public String    bidEvaluationEndTime;
            public String    bidEvaluationStartTime;
            public String    bidInviteTime;
            public String    bidWinPublicityTime;
            public String    bidderName;
            public String    bizBeginDate;
            public String    bizContent;
            public String    bizEndDate;
            public String    bizImageUrl;
            public String    bizName;
            public String    boardMicropageUrl;
            public String    btnName;
            public String    btnUrl;
            public String    createTime;
            public String    createrName;
            public String    guid;
            public String    indicatorList;
            /**
             * responsiblePersonName is Object in this row, although every other row type in this
             * class that declares it uses String.
             */
            public Object    responsiblePersonName;
            public String    stateShow;
            public String    systemTime;
            public String    teamCoding;
            public String    updateTime;
            public String    headImageUrl;
            public String    leftTitle;
            public String    leftUnit;
            public String    leftValue;
            public String    rightTitle;
            public String    rightUnit;
            public String    rightValue;
            public Object    agentList;
            public Object    bidFlag;
            public Object    bidderAgentList;
            public BidderListVosBean     bidderListVos;
            public Object    bidingState;
            public Object    bizBeginDateStr;
            public Object    bizEndDateStr;
            public Object    bizLogopicUrl;
            public Object    bizStateCode;
            public BusinessListVosBean   businessListVos;
            public Object    companyCode;
            public Object    companyName;
            public Object    countInvitedPerson;
            public Object    dateNow;
            public Object    demand;
            public Object    end;
            public Object    evalProgress;
            public Object    evalProgressExpert;
            public Object    excludeBusinessId;
            public Object    excludeRoleStr;
            public Object    expertId;
            public Object    expertIds;
            public Object    favoriterName;
            public Object    guidFlag;
            public Object    idList;
            public Object    idsList;
            public Object    investor;
            public Object    inviterName;
            public Object    key;
            public Object    myFollowRole;
            public Object    myParticipateRole;
            public Object    myPublishRole;
            public Object    myResponsibleRole;
            public Object    myTeams;
            public Object    newBidStatus;
            public Object    operateDetailObj;
            public Object    operateType;
            public Object    operationState;
            public Object    page;
            public Object    pageSize;
            public Object    promisedIncome;
            public Object    promisedProfit;
            public Object    queryStatesList;
            public Object    quitName;
            public Object    quitNameUrl;
            public Object    responsiblePersonId;
            public Object    risk;
            public Object    riskList;
            public Object    riskUrl;
            public Object    roleNameKey;
            public Object    roleNameValue;
            public Object    searchTypeOne;
            public Object    searchTypeTwo;
            public Object    start;
            public Object    targetIncome;
            public Object    targetProfit;
            public Object    teamCodingList;
            public Object    teamId;
            public Object    teamName;
            public Object    tendererName;
            public Object    updateName;
            public Object    userId;
            public Object    userName;
            public Object    warnState;
            public Object    worthShareObj;
            public Object    worthShareUrl;
            public boolean   followFlag;
            public int       bizId;
            public int       bizStatus;
            public int       businessId;
            public int       createrId;
            public int       grantorId;
            public int       isDeleted;
            public int       myselfFlag;
            public int       parentBizId;
            public int       processType;
            public int       participantId;
            public int       participantRoleId;
            public int       topFlag;
            public int       updaterId;
            /**
             * countDown is a boxed Long that is null when unset; test it before unboxing into a
             * long for arithmetic.
             */
            public Long     countDown;
            public List<String>      roleNameKeyList;
            public List<String>      roleNameValueList;
            public List<?>   strategicListVos;
            public ResourceListVosBean   resourceListVos;

            /**
             * Field-less types local to TopListBean and distinct from the same-named classes in
             * other rows.
             */
            public static class BusinessListVosBean {

            }

            public static class BidderListVosBean {

            }

            public static class ResourceListVosBean {

            }
        }
    }
}
