/*
 * Mutable holder for one @-mention in feedback text: which person it is, and the start and end
 * offsets of the mention in the text. All three default to 0, and nothing checks that start does
 * not exceed end.
 */
package com.example.administrator.icome.fromclient.bean;

/**
 * 反馈内容里 @某人 的位置：第几个人，在文字中的起止位置
 */
public class ClientFeedSelectionBean {

    /**
     * Index of the mentioned person.
     */
    private int position;
    private int startPosition;
    private int endPosition;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The offsets are not adjusted here when the text changes, so callers must update them after
     * edits.
     */
    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }
}
