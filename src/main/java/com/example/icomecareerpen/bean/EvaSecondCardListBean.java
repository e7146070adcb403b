/*
 * Serializable holder that pairs a boxed membership flag with a list of card detail entries.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaSecondCardListBean implements Serializable {
    private Integer isMember;
    private List<CardDetailListBean> cardDetailList;

    public Integer getIsMember() {
        return isMember;
    }

    public void setIsMember(Integer isMember) {
        this.isMember = isMember;
    }

    /**
     * No setter is declared, so callers can read the list but not assign it; it is null if it was
     * never filled.
     */
    public List<CardDetailListBean> getCardDetailList() {
        return cardDetailList;
    }
}
