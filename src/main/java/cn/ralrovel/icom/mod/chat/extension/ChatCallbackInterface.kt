package cn.ralrovel.icom.mod.chat.extension

import android.app.Activity
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean

/**
 * 这里只定义了外部的回调
 */
interface ChatCallbackInterface {
    /**
     * 关于中聊化身消息   @ 消息
     */
    fun clickConvTopMessage(activity: Activity, bean: NotifyExtBean)

    /**
     * 关于我得消息 【订阅列表】  帖子被点赞   评论  消息   系统消息
     */
    fun clickNotifyMessage(activity: Activity, bean: NotifyExtBean)

    /**
     * 帖子点击  MessageItemBean.link和  mid
     */
    fun openNewsDetailFromCov(activity: Activity, bean: MessageItemBean)
}
