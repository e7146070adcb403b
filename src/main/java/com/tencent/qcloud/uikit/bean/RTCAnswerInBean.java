/*
 * Holds a reply to a call: a meeting id, a call type code and a receiving state code, each with a
 * getter and setter.
 */
package com.tencent.qcloud.uikit.bean;

public class RTCAnswerInBean {

    private String meetingId;

    /**
     *  typeOfCall
     *  1=单聊语音
     *  2=群聊语音
     *  3=单聊视频
     *  4=群聊视频
     */
    private int typeOfCall;


    /**
     * receivingState
     * 0=挂断
     * 1=接听
     */
    private int receivingState;

    /**
     * Leaves typeOfCall and receivingState at 0 and meetingId at null. A receivingState of 0
     * matches the hang-up code documented above, and 0 is not among the listed call types.
     */
    public RTCAnswerInBean() {
    }

    /**
     * The argument order is type, state, then id, which differs from the order the fields are
     * declared in.
     */
    public RTCAnswerInBean(int typeOfCall, int receivingState, String meetingId) {
        this.typeOfCall = typeOfCall;
        this.receivingState = receivingState;
        this.meetingId = meetingId;
    }

    public int getTypeOfCall() {
        return typeOfCall;
    }

    public void setTypeOfCall(int typeOfCall) {
        this.typeOfCall = typeOfCall;
    }

    public int getReceivingState() {
        return receivingState;
    }

    public void setReceivingState(int receivingState) {
        this.receivingState = receivingState;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }
}
