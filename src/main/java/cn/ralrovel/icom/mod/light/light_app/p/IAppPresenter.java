/*
 * Presenter contract for a running light app: creating one-to-one or multi-member chats, opening
 * conversations, getting tickets, and serving JS bridge calls. jsApiVerify and loadAppFile take
 * the JS request and response so that results can be sent back to the calling script.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.light.light_app.bean.AppFileDownBean;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSRequest;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSResponse;

import java.util.List;

public interface IAppPresenter {

    void createTwoGroup(String eId, String eName, String photoId);

    void createMultGroup(String eId, String eName, String groupName, List<String> membersEID);

    void jumpToConversationActivity(GroupDbBean cnv, boolean isCurrentE);

    void jumpToMultConversationActivity(GroupDbBean cnv, boolean isCurrentE);

    void getTicket();

    void jsApiVerify(RequestJsApiVerifyBean bean, IComJSRequest request, IComJSResponse response);

    /**
     * Implementations may reply from a local cache or after a download.
     */
    void loadAppFile(AppFileDownBean fileDownBean,IComJSRequest request, IComJSResponse response);

}
