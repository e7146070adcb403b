/*
 * Pairs a label text and id with a checked flag. The empty constructor leaves isCheck false and
 * leaves tally and labelId null.
 */
package com.example.administrator.icome.retrofit.bean;

public class TallysBean {


    public String tally;
    public boolean isCheck;
    public Integer labelId;



    public TallysBean(){

    }

    public TallysBean(String tally, boolean isCheck, Integer labelId) {
        this.tally = tally;
        this.isCheck = isCheck;
        this.labelId = labelId;
    }
}
