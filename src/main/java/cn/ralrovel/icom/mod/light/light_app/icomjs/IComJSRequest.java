/*
 * Parses a bridge call string of the form icom:method:callbackId[:params] into a method name, a
 * callback id and optional JSON params. It also carries the calling Activity and view, which
 * setContext sets afterwards. Callers read the parsed values through the getters, and any of them
 * stays null when parse returns early.
 */
package cn.ralrovel.icom.mod.light.light_app.icomjs;

import android.app.Activity;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.mod.light.light_app.v.IAppView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class IComJSRequest extends BaseBean {
    private String      method;
    private String      callbackId;
    private JSONObject  params;
    private Activity    context;
    private IAppView    mView;

    public IAppView getView() {
        return mView;
    }

    public IComJSRequest() {
    }

    /**
     * Example: icom:share:cb7:%7B%22a%22%3A1%7D gives method share, callbackId cb7 and params
     * {"a":1}. Null or blank input returns and leaves every field unchanged.
     */
    public void parse(String request) throws Exception {
        if (request == null || request.trim().length() == 0) {
            return;
        }
        // format: icom:<method>:<callbackId>[:<url-encoded JSON params>]
        String[] reqs = request.split(":");
        // This check runs before the prefix check, so any string with fewer than three
        // colon-separated pieces throws, whatever its first piece. String.split also drops
        // trailing empty pieces, so icom:m:cb: counts as three.
        if (reqs.length < 3) {
            throw new IllegalArgumentException("Input parameters can not be identified");
        }
        if (!reqs[0].equals("icom")) {
            return;
        }
        method          = reqs[1];
        callbackId      = reqs[2];
        // Only the fourth piece is decoded, and any pieces after a further raw colon are ignored.
        if (reqs.length > 3) {
            String rawParamters = reqs[3];
            if (rawParamters == null || rawParamters.trim().length() == 0) {
                return;
            }
            String decodeData;
            try {
                decodeData = URLDecoder.decode(rawParamters, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException("Parameters cannot be decoded, coding errors");
            }
            // A literal undefined leaves params null instead of being passed to the JSON parser.
            if (!"undefined".equals(decodeData)) {
                params = new JSONObject(decodeData);
            }
        }
    }

    public Activity getContext() {
        return context;
    }

    public void setContext(Activity context, IAppView appView) {
        this.context = context;
        this.mView   = appView;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }
}
