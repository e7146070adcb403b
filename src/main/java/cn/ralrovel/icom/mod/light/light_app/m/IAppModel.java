/*
 * Declares ticket retrieval and JS API verification, which report through listeners, plus creation
 * of two-person and multi-member groups; those two methods take no listener and return nothing.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.util.IJsApiVerifyListener;

import java.util.List;

public interface IAppModel {

    void getTicket(final TicketUtil.TicketListener listener);

    void jsApiVerify(RequestJsApiVerifyBean requestJsApiVerifyBean, final IJsApiVerifyListener listener);

    void createTwoGroup(String eName, String eId, String photoId);

    void createMultGroup(String eId, String eName, String groupName, List<String> membersEID);
}
