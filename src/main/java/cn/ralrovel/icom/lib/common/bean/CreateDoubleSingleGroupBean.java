package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 创建单聊会话的请求
 */
public class CreateDoubleSingleGroupBean extends BaseBean {

    private String otherId;

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }
}
