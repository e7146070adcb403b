/*
 * Operations that a web app page screen offers to its presenter. Most methods take the page's JS
 * request together with its response callback. The screen can then do what the page asked, such as
 * changing the title bar, menus or close button, previewing or uploading files, or sharing, and
 * answer through that same callback. Other methods open phone, camera, picture, QR, chat, group or
 * mail screens. Some report load, download, ticket and verification results. getUserAgent and
 * getRootUrl let the presenter read values that the screen holds.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.os.Bundle;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.mod.light.light_app.bean.AppFileDownBean;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSRequest;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSResponse;

import java.util.List;

public interface IAppView {
    void setTitle(IComJSRequest requestBean, IComJSResponse responseCallback);
    void loadUrlWithRefer(String url, String refer);
    void showCloseBtn(IComJSRequest requestBean, IComJSResponse responseCallback);
    void hideCloseBtn(IComJSRequest requestBean, IComJSResponse responseCallback);
    void showOptionMenu(IComJSRequest requestBean, IComJSResponse responseCallback);
    void setOptionMenu(IComJSRequest requestBean, IComJSResponse responseCallback);
    void hideTitleBar(IComJSRequest requestBean, IComJSResponse responseCallback);
    void showTitleBar(IComJSRequest requestBean, IComJSResponse responseCallback);
    void hideOptionMenu(IComJSRequest requestBean, IComJSResponse responseCallback);
    void previewFile(IComJSRequest requestBean, IComJSResponse responseCallback);
    void snapShot(IComJSRequest request, IComJSResponse responseCallback);
    void fail();
    void callPhone(String phoneNumber);
    void showSelectPictureWindow(int maxCount);
    void takePhotos();
    void setCustomTitle(String customTitle);
    void scanQRView();
    void shareToWechat(int scene, int type, String imgUrl, String shareUrl, String appImageUrl, String desc, IComJSRequest requestBean, IComJSResponse responseCallback);
    void jumpToConversationActivity(GroupDbBean groupDbBean, boolean isCreated);
    void jumpToMultConversationActivity(GroupDbBean groupDbBean, boolean isCreated);
    void createdChat(String eId, String name);
    void selectPeople();
    void createMultChat(String accId, String id, String chatName, List<String> idList, IComJSRequest requestBean, IComJSResponse responseCallback);
    void selectOrg();
    void chooseGroup();

    void backView();
    boolean share(Bundle params);
    void onReceivedError(String url);
    void getTicket(ResponseTicketBean responceBean);
    void openVideoConf(String accId);
    void openMailList(String accId);
    void openSingleSessionFail();
    void notAccess(String errStr, IComJSRequest requestBean, IComJSResponse responseCallback);

    String getUserAgent();
    String getRootUrl();
    /**
     * Receives the total and current size of a running download.
     */
    void showDownProgress(long countSize, long currentSize);
    /**
     * The call method name travels with the downloaded file details and the request it answers.
     */
    void loadAppFileSuccess(String callMethod, AppFileDownBean fileDownBean, IComJSRequest requestBean, IComJSResponse responseCallback);
    void loadAppFileFail(IComJSRequest requestBean, IComJSResponse responseCallback);

    /**
     * loadUrl is passed through together with the request and callback.
     */
    void outRoot(String loadUrl, IComJSRequest requestBean, IComJSResponse responseCallback);

    void uploadFile(IComJSRequest requestBean, IComJSResponse responseCallback);
    void uploadFileFull(IComJSRequest requestBean, IComJSResponse responseCallback);

    /**
     * Receives the verification response body along with the request and callback it answers.
     */
    void dealWithData(ResponseJsApiVerifyBean body, IComJSRequest requestBean, IComJSResponse responseCallback);

    void jsApiVerify(RequestJsApiVerifyBean param, IComJSRequest requestBean, IComJSResponse responseCallback);

    /**
     * The failure code and message arrive with the request, so the page can be answered with them.
     */
    void failJsApiVerify(IComJSRequest requestBean, IComJSResponse responseCallback, int code, String msg);
}
