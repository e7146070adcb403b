/*
 * Describes a share request: the id of the shared item, an int target type, a target group id and
 * a list of target user ids. ShareContract's model takes it as the only data argument to
 * relayToGroupOrUser.
 */
package com.example.administrator.icome.view.bean;

import java.util.List;

public class SharePostBean {

    private int dynamicId;
    /**
     * toGroupId and toUserIdList are both kept whatever toType holds; nothing here clears one when
     * the other is set.
     */
    private int toType;
    private String toGroupId;
    private List<String> toUserIdList;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToGroupId() {
        return toGroupId;
    }

    public void setToGroupId(String toGroupId) {
        this.toGroupId = toGroupId;
    }

    public List<String> getToUserIdList() {
        return toUserIdList;
    }

    public void setToUserIdList(List<String> toUserIdList) {
        this.toUserIdList = toUserIdList;
    }
}
