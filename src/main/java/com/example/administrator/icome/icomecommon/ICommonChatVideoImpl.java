/*
 * Host-implemented handler that receives a video-chat room id; the registered instance lives in
 * CommonChatVideoInstance.
 */
package com.example.administrator.icome.icomecommon;

import android.content.Context;

/**
 * 视频聊天链接由宿主处理
 */
public interface ICommonChatVideoImpl {

    void dealChatVideoRouter(Context context, String rid);
}
