/*
 * Name and ID strings for the IM notification channel.
 */
package cn.ralrovel.icom.lib.base;

public interface INTFChannel {
    interface ChannelName{
        String IM_CHANNEL_NAME = "会话通知";
    }
    interface ChannelID{
        String IM_CHANNEL_ID = "1000";
    }

}
