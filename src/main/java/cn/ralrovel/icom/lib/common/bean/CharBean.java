/*
 * Carries one ChatPersonPhotoBean reference, which subclasses can reach directly as a protected
 * field and other code reaches through a plain getter and setter.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class CharBean extends BaseBean {
    protected ChatPersonPhotoBean chatPersonPhotoBean;

    public ChatPersonPhotoBean getChatPersonPhotoBean() {
        return chatPersonPhotoBean;
    }

    public void setChatPersonPhotoBean(ChatPersonPhotoBean chatPersonPhotoBean) {
        this.chatPersonPhotoBean = chatPersonPhotoBean;
    }
}
