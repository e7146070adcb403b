/*
 * Builds the JSON string returned to a bridge caller, holding a success flag, an error message and
 * the data. Success stays true until fail or setSuccess changes it.
 */
package cn.ralrovel.icom.mod.light.light_app.icomjs;

import cn.ralrovel.icom.lib.base.BaseBean;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

public class IComJSResponse extends BaseBean {
    public static final int ERROR_NO_CANCEL = 1;
    public static final int ERROR_NO_FAIL   = 2;

    private boolean             success = true;
    private String              error;
    private Object data;

    public IComJSResponse() {
    }

    public void fail(String msg) {
        this.success = false;
        this.error   = msg;
    }

    public String encode() {
        JSONObject  resp = new JSONObject();
        String tempString = "";
        try {
            resp.put("success", success);
            resp.put("error", error);
            // When data is exactly an ArrayList, fastjson serializes this whole bean through its
            // getters instead of using the org.json object built above. Any other data, including
            // null, goes under the data key.
            if (data !=null && data.getClass().getSimpleName().toString().equals("ArrayList")) {
                tempString = JSON.toJSONString(this);
            } else {
                resp.put("data", data);
                tempString = resp.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            fail("Return result code failed");
        }

        return tempString;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
