/*
 * Holds one bidding record's data as public fields: the business record in bizPo, chat entry
 * details in communicateVo, participant counters, the role list, the bidder list and a list of
 * role group numbers. Every nested type also implements Serializable. Java serialization needs
 * that for the whole object graph, because any non-serializable field value makes writing the
 * outer bean fail with NotSerializableException.
 */
package com.example.administrator.icome.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class Careerbidding2Bean implements Serializable {

    public BizPoBean bizPo;
    public CommunicateVoBean communicateVo;
    public int timeFlag;
    public int invitationNum;
    public int acceptNum;
    public int signUpNum;
    /**
     * Each RoleListBean links a participant and a role to a bizId; the list stays null until it is
     * assigned.
     */
    public List<RoleListBean> roleList;
    public List<BidderListBean> bidderList;
    public List<Integer> roleGroupList;

    public static class BizPoBean implements Serializable{

        public int bizId;
        public String bizName;
        public int parentBizId;
        public String bizContent;
        public int sourceId;
        public String teamCoding;
        public String bizLogopicUrl;
        public String boardMicropageUrl;
        public int processType;
        public int businessId;
        public String indicatorList;
        public String updateTime;
        /**
         * Fields typed Object, here and in the nested types below, accept any value, so code
         * reading them must check the runtime type before casting.
         */
        public Object start;
        public Object end;
        public Object page;
        public Object pageSize;
        public Object projectId;
        public String bidEvaluationEndTime;
        public String bidEvaluationStartTime;
        public String bidDeadlineTime;
        public String bidWinPublicityTime;
        public String bidInviteTime;
        public String bidEnterTime;
        public String bizBeginDate;
        public String bizEndDate;
        public int bizStatus;
        public String createTime;
        public int createrId;
        public int updaterId;
        public int isDeleted;
    }

    public static class CommunicateVoBean implements Serializable{

        public int inGroup;
        public String imGid;
        public String buttonName;
    }

    public static class RoleListBean implements Serializable{

        public Object bizParticipantRelaitonId;
        public int bizId;
        public int participantId;
        public int participantRoleId;
        public int grantorId;
        public Object createTime;
        public int bizStatus;
        public Object isDeleted;
        public Object start;
        public Object end;
        public Object page;
        public Object pageSize;
        public Object updateTime;
    }

    public static class BidderListBean implements Serializable{

        public int bizId;
        public int bidderListId;
        public int bidderId;
        public int bpCreater;
        public int bpCreaterAgenter;
        public String bidderName;
        public String bidderHeadImg;
        public int enterStatus;
        public int templetId;
        /**
         * This is an Integer rather than an int, so a missing document id can be held as null,
         * while the int fields default to 0.
         */
        public Integer bidDocId;
        public Object docType;
        public int docStatus;
        public int competeBidStatus;
        public Object isDeleted;
        /**
         * btnList is untyped, whereas btnMap below holds a typed button with a name, a link and a
         * type.
         */
        public Object btnList;
        public String docName;

        public BtnMapBean btnMap;

        public static class BtnMapBean implements Serializable{

            public String btnName;
            public String btnUrl;
            public int btnType;
        }
    }
}
