/*
 * Public-field holder for a bidding page: business name and status, deadline strings, bidder
 * counters, the viewer's role names and keys both as single strings and as lists, and one
 * BidDetailListBean per bidder row.
 */
package com.example.administrator.icome.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class CareerbiddingBean implements Serializable {

    public int pageType;
    public int bodderNum;
    public String bidEnterTime;
    public String bidDeadlineTime;
    public String bizName;
    public int bizStatus;
    public CommunicateVoBean communicateVo;

    public int bodderNum_0;
    public String inviteExpertFlag;
    public String secondName;
    /**
     * viewTime is a long, unlike the time fields above, which are strings.
     */
    public long viewTime;

    public String roleNameValue;
    public String roleNameKey;
    public String firstName;
    public int bodderNum_1;
    public List<BidDetailListBean> bidDetailList;
    public List<Integer> roleType;
    public List<String> roleNameValueList;
    public List<String> roleNameKeyList;

    public static class CommunicateVoBean {

        public String imGid;
        public String buttonName;
    }

    public static class BidDetailListBean implements Serializable{

        /**
         * This is an Integer, so a bidder without a document can carry null instead of 0.
         */
        public Integer bidDocId;
        public String docName;
        public int competeBidStatus;
        public int bidderId;
        public String bidderName;
        public String btnName;
        public String btnUrl;
        public int enterStatus;
        public String headImageUrl;
        public String profit;
        public String income;
        public int voteNum;

        public int evalFlag;
    }
}
