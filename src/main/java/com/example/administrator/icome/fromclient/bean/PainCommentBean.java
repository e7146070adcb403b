/*
 * Paging wrapper that pairs a total count with the CommentBean entries of one page. list stays
 * null until set, so callers should check it before iterating.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 痛点留言分页
 */
public class PainCommentBean {

    private int totalSize;
    private List<CommentBean> list;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }
}
