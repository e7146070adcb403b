/*
 * Keeps one shared ChatExtensionCallback, created only through the holder object, which carries a
 * settable chat callback interface.
 */
package cn.ralrovel.icom.mod.chat.extension

/**
 * 这里只定义了外部的回调
 */
class ChatExtensionCallback private constructor() {

    companion object {
        // 延迟到首次访问时才初始化单例
        private object ExtensionCallbackHolder {
            val instance: ChatExtensionCallback = ChatExtensionCallback()
        }

        val instance: ChatExtensionCallback
            get() = ExtensionCallbackHolder.instance
    }

    /**
     * Stays null until assigned, so callers must check it before invoking.
     */
    var chatCallbackInterface: ChatCallbackInterface? = null
}
