package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;

import java.util.List;

/**
 * Keyword search within the messages of one direct conversation.
 */
public interface IDirectMsgDao {

    /**
     * 根据关键字查询直接消息内容
     * @param directId 直接消息id
     * @param searchTxt 关键字
     */
    List<DirectMessageDbBean> queryDirectContent(String directId, String searchTxt);
}
