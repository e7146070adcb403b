/*
 * Holds a user's name, head image URL, commenter count and impress labels. Each label's isCheck
 * stays false unless the data sets it.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class RandomBean {

    public String userName;
    public String headImageUrl;
    public int commentUserNum;
    public List<ImpressLabelListBean> impressLabelList;

    public static class ImpressLabelListBean {

        public int labelId;
        public String labelName;
        public int labelType;
        public boolean isCheck;
    }
}
