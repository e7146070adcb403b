/*
 * Meeting card message with a type, a description and a nested room id and room name; every field
 * has a plain getter and setter, so the card can be built in code or filled from parsed data.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 会议卡片消息：data 为房间号与房间名
 */
public class ImMeetCardMessage {
    private String type;
    private String desc;
    /**
     * Null until setData is called or parsed data supplies it, so check it before reading roomId
     * or roomName.
     */
    private DataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String roomId;
        private String roomName;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }
}
