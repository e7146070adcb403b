package cn.ralrovel.icom.lib.common.net.http.volley;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.global.GUserBean;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;

/**
 * Volley string request whose body is either a multipart entity or a UTF-8 string. The Builder
 * sets the mode after construction, and the mode picks the content type.
 */
public class CommonRequest extends StringRequest {

    /**
     * Both constructors replace this with the caller's map, so getHeaders writes into the
     * Builder's map.
     */
    private Map<String, String> mHeaderMap = new HashMap<String, String>();
    private MultipartRequestParams mMultiPartBody = null;
    private String mStringBody = null;
    private HttpEntity mHttpEntity = null;

    private int mMode;

    public static final int MODE_STRING_BODY = 1;
    public static final int MODE_MULTIPART_BODY = 2;
    public static final int MODE_JSON_BODY = 3;

    /**
     * Multipart variant. mStringBody stays null.
     */
    private CommonRequest(int method, String url,
                          Response.Listener<String> listener, Response.ErrorListener errorListener,
                          Map<String, String> headerMap, MultipartRequestParams params) {
        super(method, url, listener, errorListener);
        mHeaderMap = headerMap;
        mMultiPartBody = params;

    }

    /**
     * String and JSON variant. mMultiPartBody stays null.
     */
    private CommonRequest(int method, String url,
                          Response.Listener<String> listener, Response.ErrorListener errorListener,
                          Map<String, String> headerMap, String body) {
        super(method, url, listener, errorListener);
        mHeaderMap = headerMap;
        mStringBody = body;
    }

    private void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {

        // A multipart body takes precedence over a string body. The entity is kept in mHttpEntity
        // because getBodyContentType reads it in multipart mode, so that method needs getBody to
        // have run first.
        if (mMultiPartBody != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            mHttpEntity = mMultiPartBody.getEntity();
            try {
                mHttpEntity.writeTo(bos);
                return bos.toByteArray();
            } catch (IOException e) {
                // When the write fails, the error is passed on so the request is not sent without
                // its body.
                throw new AuthFailureError("Failed to write multipart body", e);
            }

        } else if (!TextUtils.isEmpty(mStringBody)) {
            try {
                return mStringBody.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The token header is added on every call and overwrites any caller-set "token". It is an
        // empty string when there is no token, so the header is always present.
        mHeaderMap.put("token", TextUtils.isEmpty(GUserBean.getToken()) ? "" : GUserBean.getToken());
        return mHeaderMap;
    }

    @Override
    public String getBodyContentType() {
        String type;
        // mMode is 0 until setMode runs, which falls to the default branch. The Builder always
        // sets it.
        switch (mMode) {
            // Multipart mode requires params to have been set, because mHttpEntity is filled only
            // from them.
            case MODE_MULTIPART_BODY:
                type = mHttpEntity.getContentType().getValue();
                break;

            case MODE_JSON_BODY:
                type = "application/json; charset=UTF-8";
                break;
            default:
                type = super.getBodyContentType();
        }
        return type;
    }

    /**
     * Defaults are JSON mode, a method chosen from the content, and Volley's default retry policy.
     */
    public static class Builder {
        private Map<String, String> headerMap = new HashMap<String, String>();
        private MultipartRequestParams params = null;
        private String body;


        private String url;
        private Response.Listener<String> listener;
        private Response.ErrorListener errorListener;
        /**
         * -1 means "pick from content" in build().
         */
        private int method = -1;
        private int mode = MODE_JSON_BODY;
        private int timeOut = -1;

        public CommonRequest build() {
            CommonRequest request = null;
            // The mode must be one of the three constants; any other value leaves request null.
            switch (mode) {
                case MODE_JSON_BODY:
                case MODE_STRING_BODY:
                    if (method == -1) {
                        // Example: JSON mode with body "{}" gives POST, and no body or "" gives
                        // GET.
                        method = !TextUtils.isEmpty(body) ? Method.POST : Method.GET;
                    }
                    request = new CommonRequest(method, url, listener, errorListener, headerMap, body);
                    break;
                case MODE_MULTIPART_BODY:
                    if (method == -1) {
                        // Multipart mode is POST only when params are set, otherwise GET.
                        method = params != null ? Method.POST : Method.GET;
                    }
                    request = new CommonRequest(method, url, listener, errorListener, headerMap, params);
                    break;
            }
            // One retry with backoff 1.0. For example, setTimeOut(5000) gives a 5000 ms first
            // attempt and a 10000 ms retry.
            if (timeOut != -1) {
                request.setRetryPolicy(new DefaultRetryPolicy(timeOut, 1, 1.0F));
            }
            request.setMode(mode);
            return request;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder addHeader(String key, String value) {

            headerMap.put(key, value);
            return this;
        }

        public Builder setListener(Response.Listener<String> listener) {
            this.listener = listener;
            return this;
        }

        public Builder setMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setParams(MultipartRequestParams params) {
            this.params = params;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * The ticket is sent as the "auth" header and overwrites any earlier "auth" header.
         */
        public Builder setTicket(String ticket) {
            headerMap.put("auth", ticket);
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }
    }
}
