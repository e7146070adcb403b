/*
 * One topic participant, holding only an avatar image address on top of the shared base bean
 * fields.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.icomecommon.bean.BaseBean;

/**
 * 专题参与人
 */
public class BeanParticipantUserListBean extends BaseBean {
    private String userHeadImg;

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }
}
