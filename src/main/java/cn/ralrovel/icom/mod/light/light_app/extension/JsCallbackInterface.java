/*
 * Contract with one method that passes an IComJSRequest together with its IComJSResponse to
 * whoever implements it.
 */
package cn.ralrovel.icom.mod.light.light_app.extension;

import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSRequest;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSResponse;

public interface JsCallbackInterface {

    void onGetJsMethod(IComJSRequest request, IComJSResponse response);

}
