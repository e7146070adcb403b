/*
 * Serializable form for publishing a bid. It is filled through setters, and one list of
 * BidderListEntity pairs holds the bidders. Apart from that list, the class exposes no getters, so
 * it is written from outside and read only through serialization.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布机会（招标）提交的实体类
 */
public class SaveBidingBean implements Serializable {

    private String investmerName;
    private Integer investmerId;
    private int type;
    private int publishType;
    private String docName;
    private String bidDescription;
    /** 定向发布时的投标人 */
    private List<BidderListEntity> bidderList = new ArrayList<>();

    /**
     * The scalar fields have setters only, so code holding this object cannot read them back
     * through this class.
     */
    public void setInvestmerName(String investmerName) {
        this.investmerName = investmerName;
    }

    public void setInvestmerId(Integer investmerId) {
        this.investmerId = investmerId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setBidDescription(String bidDescription) {
        this.bidDescription = bidDescription;
    }

    /**
     * bidderList has no setter and starts as an empty ArrayList, so it is never null here. The
     * getter returns that same list, and callers add bidders to it directly.
     */
    public List<BidderListEntity> getBidderList() {
        return bidderList;
    }

    public static class BidderListEntity implements Serializable {
        private String bidderName;
        private String bidderId;

        /**
         * Both values are set only in this constructor, and the class has no setters, so an entry
         * does not change after it is built.
         */
        public BidderListEntity(String bidderName, String bidderId) {
            this.bidderName = bidderName;
            this.bidderId = bidderId;
        }
    }
}
