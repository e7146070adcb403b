/*
 * Contract for setting a conversation's photo from a local file path, with the context set
 * separately.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;

public interface IConverPhotoSettingPresenter {
    void setContext(Context context);
    /**
     * 上传图片
     *
     * @param converId
     * @param photoPath
     */
    void updateConversationPhoto(String converId, String photoPath);
}
