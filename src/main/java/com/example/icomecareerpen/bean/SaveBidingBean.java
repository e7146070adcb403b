package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class SaveBidingBean implements Serializable {
    private String investmerName;
    private Integer investmerId;
    private Integer type;
    private Integer publishType;
    private String docName;
    private String bidDescription;
    private String bidderList;

    public String getInvestmerName() {
        return investmerName;
    }

    public void setInvestmerName(String investmerName) {
        this.investmerName = investmerName;
    }

    public Integer getInvestmerId() {
        return investmerId;
    }

    public void setInvestmerId(Integer investmerId) {
        this.investmerId = investmerId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getPublishType() {
        return publishType;
    }

    public void setPublishType(Integer publishType) {
        this.publishType = publishType;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getBidDescription() {
        return bidDescription;
    }

    public void setBidDescription(String bidDescription) {
        this.bidDescription = bidDescription;
    }

    public String getBidderList() {
        return bidderList;
    }

    public void setBidderList(String bidderList) {
        this.bidderList = bidderList;
    }

    public static class BidderListEntity implements Serializable {
    }
}
