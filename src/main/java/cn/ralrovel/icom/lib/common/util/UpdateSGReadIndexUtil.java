/*
 * Tells the server over the TCP channel how far the user has read in a group, sending the group id
 * and the local maximum message index as one command.
 */
package cn.ralrovel.icom.lib.common.util;

import cn.ralrovel.icom.lib.common.bean.UpdateGUnreadRequestBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

public class UpdateSGReadIndexUtil {

    /**
     * 更新服务器群已读位置
     *
     * @param gId
     * @param localMaxIndex
     */
    public static void updateServerReadIndex(String gId, int localMaxIndex) {
        UpdateGUnreadRequestBean requestBean = new UpdateGUnreadRequestBean();
        requestBean.setgId(gId);
        requestBean.setLocalIndex(localMaxIndex);
        ITcpHandler tcpHandler = TcpFactory.createHandler(GContext.get());
        CommandBean commandBean = new CommandBean();
        // The request is command type 7 on the updateGroupRead route, with the request bean as
        // payload. The send result is not returned to the caller.
        commandBean.setC(7);
        commandBean.setP("imserver/updateGroupRead");
        commandBean.setD(requestBean);

        tcpHandler.send(commandBean, new ITcpHandler.CallBackAdapter());
    }
}
