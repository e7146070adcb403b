/*
 * Declares the operations an implementation must provide, each receiving an IComJSRequest paired
 * with an IComJSResponse through which the outcome is handed back. Some methods declare a checked
 * JSONException, so code that dispatches to them must catch it or pass it on. One method breaks
 * the common request-and-response shape and takes a String instead.
 */
package cn.ralrovel.icom.mod.light.light_app.icomjs;

import org.json.JSONException;

public interface IComJS {

    void getLocation(IComJSRequest request, IComJSResponse response);

    void checkLocation(IComJSRequest request, IComJSResponse response);

    void validData(IComJSRequest request, IComJSResponse response);

    /**
     * Declares JSONException, as do chat, groupChat, getPersonInfo, personInfo, getNetworkType,
     * scanQRCode and takePhotos; the other methods throw no checked exception.
     */
    void call(IComJSRequest request, IComJSResponse response) throws JSONException;

    void selectOrg(IComJSRequest request, IComJSResponse response);

    void selectPeople(IComJSRequest request, IComJSResponse response);

    void selectPic(IComJSRequest request, IComJSResponse response);

    void chat(IComJSRequest request, IComJSResponse response) throws JSONException;

    void groupChat(IComJSRequest request, IComJSResponse response) throws JSONException;


    void setTitle(IComJSRequest request, IComJSResponse response);

    void getPersonInfo(IComJSRequest request, IComJSResponse response) throws JSONException;

    void personInfo(IComJSRequest request, IComJSResponse response) throws JSONException;

    void openMailList(IComJSRequest request, IComJSResponse response);

    void chooseGroup(IComJSRequest request, IComJSResponse response);

    /**
     * This method and the hide and show variants below all take the same parameters, so each must
     * be implemented separately.
     */
    void setOptionMenu(IComJSRequest request, IComJSResponse response);

    void hideOptionMenu(IComJSRequest request, IComJSResponse response);

    void showOptionMenu(IComJSRequest request, IComJSResponse response);

    void close(IComJSRequest request, IComJSResponse response);

    void back(IComJSRequest request, IComJSResponse response);

    void previewFile(IComJSRequest request, IComJSResponse response);

    void snapShot(IComJSRequest request, IComJSResponse response);

    void loadUrlWithRefer(IComJSRequest request, IComJSResponse response);

    void showWebViewTitle(IComJSRequest request, IComJSResponse response);

    void hideWebViewTitle(IComJSRequest request, IComJSResponse response);

    void openApp(IComJSRequest request, IComJSResponse response);

    void getUserAgent(IComJSRequest request, IComJSResponse response);

    void getNetworkType(IComJSRequest request, IComJSResponse response) throws JSONException;

    void jsShare(IComJSRequest request, IComJSResponse response);

    void showCloseBtn(IComJSRequest request, IComJSResponse response);

    void hideCloseBtn(IComJSRequest request, IComJSResponse response);

    void scanQRCode(IComJSRequest request, IComJSResponse response) throws JSONException;

    void takePhotos(IComJSRequest request, IComJSResponse response) throws JSONException;

    void uploadFile(IComJSRequest request, IComJSResponse response);

    /**
     * Has the same signature as uploadFile, so an implementation must supply both even if one
     * delegates to the other.
     */
    void uploadFileFull(IComJSRequest request, IComJSResponse response);

    /**
     * The only method without an IComJSResponse parameter: it receives a String payload, so no
     * response object is passed for writing a reply.
     */
    void onReceivedError(IComJSRequest request, String payload);

    /**
     * Separate from jsShare with identical parameters, so implementations must provide both.
     */
    void jsShareToWechat(IComJSRequest request, IComJSResponse response);
}
