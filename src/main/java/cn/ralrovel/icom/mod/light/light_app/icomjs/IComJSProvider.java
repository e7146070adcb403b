/*
 * Handles the native functions a web page's JavaScript can call. Each method reads its arguments
 * from the request's JSON parameters and then does one of four things: fills the response itself,
 * hands off to the request's view, starts an activity, or posts a LightEventBean on the default
 * EventBus. Failures are reported on the response as a false success flag plus a message, and most
 * handlers leave the response untouched when they succeed. Location lookup is the only stateful
 * part: getLocation starts the AMap client and blocks on a CountDownLatch, and onLocationChanged
 * stores the fix and releases that latch from the main thread.
 */
package cn.ralrovel.icom.mod.light.light_app.icomjs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.ralrovel.icom.lib.common.base.permission.BasePermissionActivity;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.GPSUtil;
import cn.ralrovel.icom.lib.common.util.IComUtils;
import cn.ralrovel.icom.lib.common.util.UserAgent;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.mod.light.light_app.bean.LightEventBean;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.extension.JsCallbackInterface;
import cn.ralrovel.icom.mod.light.light_app.extension.JsExtensionCallback;
import cn.ralrovel.icom.mod.light.light_app.v.AppActivity;
import cn.icome.lib.amap.AMapLocationHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IComJSProvider implements IComJS, AMapLocationListener {

    /* 获取地理位置的权限 */
    public static final int REQUEST_LOCATION_PERMISSION = 300;
    /* 拨打电话的权限 */
    public static final int REQUEST_PHONE_PERMISSION = 301;

    /**
     * Obtained once in the constructor and set to null by destroyLocation, after which
     * startLocation and stopLocation do nothing.
     */
    private AMapLocationClient mAMapLocationClient = null;
    //超时等待时间
    private CountDownLatch mLatch;
    /**
     * Latest fix from onLocationChanged; getLocation resets it to null before each lookup, so a
     * fix from an earlier request is never reported for a new one.
     */
    private AMapLocation mAMapLocation;
    /**
     * True only while getLocation is waiting; a second call in that window fails at once instead
     * of starting another lookup.
     */
    private boolean isWaitGetLocation;

    /**
     * Fetches the location client up front, so a lookup only has to attach the listener and start
     * it.
     */
    public IComJSProvider() {
        initLocation();
    }

    private void initLocation() {
        //初始化定位
        mAMapLocationClient = AMapLocationHelper.getClient(GContext.get());
    }

    /**
     * Verification of the page's signature data is delegated to the view, which completes the
     * response; only a missing parameter is reported here.
     */
    @Override
    public void validData(IComJSRequest req, IComJSResponse resp) {
        try {
            // getString throws JSONException when a key is absent, so all five of appId,
            // timestamp, nonceStr, signature and jsApiList are required.
            String appId = req.getParams().getString("appId");
            String timestamp = req.getParams().getString("timestamp");
            String nonceStr = req.getParams().getString("nonceStr");
            String signature = req.getParams().getString("signature");
            String jsApiList = req.getParams().getString("jsApiList");
            //url无需获取，由页面提供
            RequestJsApiVerifyBean bean = new RequestJsApiVerifyBean();
            bean.setAppId(appId);
            bean.setTimestamp(timestamp);
            bean.setNonceStr(nonceStr);
            bean.setSignature(signature);
            // The URL comes from the view's root URL, not from the page's parameters.
            bean.setUrl(req.getView().getRootUrl());
            // jsApiList arrives as JSON array text and is parsed with fastjson into the bean's
            // array.
            JSONArray apiArray = JSON.parseArray(jsApiList);
            bean.setJsApiList(apiArray);
            req.getView().jsApiVerify(bean, req, resp);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("error:" + e.getMessage());
        }
    }

    @Override
    public void back(IComJSRequest req, IComJSResponse resp) {
        req.getView().backView();
    }

    @Override
    public void close(IComJSRequest req, IComJSResponse resp) {
        // Finishes the host activity, which closes the whole web container rather than stepping
        // back one page.
        req.getContext().finish();
    }

    @Override
    public void getNetworkType(IComJSRequest req, IComJSResponse resp) {
        JSONObject data = new JSONObject();
        try {
            resp.setSuccess(true);
            resp.setError("");
            // The value comes from IComUtils using the host activity; the error text is blanked so
            // the page sees an empty message on success.
            data.put("networkType", IComUtils.getCurrentNetworkType(req.getContext()));
            resp.setData(data);
        } catch (JSONException e) {
            resp.setSuccess(false);
            resp.setError("获取网络状态失败:" + e.getMessage());
        }
    }

    @Override
    public void hideOptionMenu(IComJSRequest req, IComJSResponse resp) {
        req.getView().hideOptionMenu(req, resp);
    }

    @Override
    public void showOptionMenu(IComJSRequest req, IComJSResponse resp) {
        req.getView().showOptionMenu(req, resp);
    }

    @Override
    public void selectPic(IComJSRequest req, IComJSResponse resp) {
        // Defaults to one picture; if "amount" is missing, the response is marked failed but the
        // selection window still opens with this default.
        int amount = 1;
        try {
            amount = req.getParams().getInt("amount");
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("选择照片调用失败:" + e.getMessage());
        }
        final int finalAmount = amount;
        // Showing the selection window touches UI, so it is posted to the activity's UI thread.
        req.getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                req.getView().showSelectPictureWindow(finalAmount);
            }
        });
    }

    @Override
    public void getPersonInfo(IComJSRequest req, IComJSResponse resp) {
        JSONObject data = new JSONObject();
        try {
            resp.setSuccess(true);
            resp.setError("");
            // Reloads the stored user into GUserBean before reading it, so the returned fields
            // reflect the persisted user rather than whatever was cached.
            GUserBean.set(UserUtil.load());
            data.put("userId", GUserBean.geteId());
            data.put("account", GUserBean.getAccount());
            data.put("userName", GUserBean.geteName());
            data.put("photoId", GUserBean.getPhotoId());
            // The device id comes from UserAgent for the host activity rather than from the user
            // record.
            data.put("deviceId", UserAgent.getUUID(req.getContext()));
            resp.setData(data);
        } catch (JSONException e) {
            resp.setSuccess(false);
            resp.setError("获取个人信息失败:" + e.getMessage());
        }
    }

    @Override
    public void personInfo(IComJSRequest req, IComJSResponse resp) {
        try {
            // Read as a long, so a non-numeric userId throws and is reported as a parameter error;
            // it is passed on as a string extra.
            long eId = req.getParams().getLong("userId");
            Intent i = new Intent();
            // Implicit intent resolved by action plus the default category; the person id travels
            // under "person_eId".
            i.setAction("intent.action.PersonInfoActivity");
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.putExtra("person_eId", String.valueOf(eId));
            req.getContext().startActivity(i);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("失败:", JSON.toJSONString(e));
            resp.setSuccess(false);
            resp.setError("打开个人信息失败，请检查参数:" + e.getMessage());
        }
    }

    @Override
    public void selectOrg(IComJSRequest req, IComJSResponse resp) {
        req.getView().selectOrg();
    }

    @Override
    public void selectPeople(IComJSRequest req, IComJSResponse resp) {
        req.getView().selectPeople();
    }

    @Override
    public void chat(IComJSRequest req, IComJSResponse resp) {
        try {
            String eId = req.getParams().getString("userId");
            String eName = req.getParams().getString("userName");
            // The one-to-one chat is not opened here; the event of type "create_two_chat" carries
            // the user id to whichever subscriber handles it.
            LightEventBean lightEventBean = new LightEventBean();
            lightEventBean.setType("create_two_chat");
            lightEventBean.seteId(eId);
            EventBus.getDefault().post(lightEventBean);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("打开会话失败，请检查参数:" + e.getMessage());
        }
    }

    @Override
    public void groupChat(IComJSRequest req, IComJSResponse resp) {
        try {
            Intent i = new Intent();
            i.setAction("intent.action.chat.ChatActivity");
            // The group id is passed under IM_INTENT_DATA, and IM_IS_GROUP_ENTER marks this as a
            // group entry.
            i.setDataAndType(IIntentStatic.INTENT.URI_URI_CHATACTIVITY, "application/activity");
            i.putExtra("IM_INTENT_DATA", req.getParams().getString("groupId"));
            i.putExtra("IM_IS_GROUP_ENTER", true);
            req.getContext().startActivity(i);
            resp.setSuccess(true);
            resp.setError("");
        } catch (Exception e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError(e.getMessage()+"打开会话异常");
        }

    }

    @Override
    public void scanQRCode(IComJSRequest req, IComJSResponse resp) {
        req.getView().scanQRView();
    }

    @Override
    public void takePhotos(IComJSRequest req, IComJSResponse resp) throws JSONException {
        req.getView().takePhotos();
    }

    @Override
    public void call(IComJSRequest req, IComJSResponse resp) {
        // The permission request is only posted to the main thread and not awaited, so callPhone
        // runs right after it whatever the user decides.
        requestPermission(req.getContext(), Manifest.permission.CALL_PHONE, "此功能需要开启电话权限", REQUEST_PHONE_PERMISSION);
        try {
            String number = req.getParams().getString("tel");
            req.getView().callPhone(number);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("拨打电话失败，请检查参数和权限:" + e.getMessage());
        }
    }

    @Override
    public void getLocation(IComJSRequest req, IComJSResponse resp) {
        // Rejects overlapping lookups; the flag stays set until the end of the call that set it.
        if (isWaitGetLocation) {
            resp.setSuccess(false);
            resp.setError("上次的请求还没有返回");
            return;
        }
        isWaitGetLocation = true;
        // A fresh latch for each lookup; onLocationChanged captures whichever latch is current
        // when a fix arrives.
        mLatch = new CountDownLatch(1);
        mAMapLocation = null;
        startLocation();
        //等待
        try {
            // Waits at most 10000 ms; the await result is ignored, and a timeout or interrupt
            // simply falls through, so the outcome depends only on whether mAMapLocation was set.
            mLatch.await(10 * 1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Stopped here as well, because after a timeout the listener never fired and the client
        // would otherwise keep running.
        stopLocation();
        //定位完成
        if (mAMapLocation == null) {
            resp.setSuccess(false);
            resp.setError("没有获取到位置信息");
        } else if (mAMapLocation.getErrorCode() == 0) {
            resp.setSuccess(true);
            putLocationData(resp, mAMapLocation);
            if (mAMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_GPS) {
                resp.setError("gps定位成功");
            } else if (mAMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_SAME_REQ) {
                resp.setError("前次定位成功");
            } else if (mAMapLocation.getLocationType() == 4) {
                resp.setError("缓存定位成功");
            } else if (mAMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_WIFI) {
                resp.setError("Wifi定位成功");
            } else if (mAMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_CELL) {
                resp.setError("基站定位成功");
            } else if (mAMapLocation.getLocationType() == AMapLocation.LOCATION_TYPE_OFFLINE) {
                resp.setError("离线定位成功");
            } else {
                resp.setError("定位成功");
            }
        } else {
            resp.setSuccess(false);
            // Known failure codes get specific messages; code 12 additionally asks for
            // fine-location permission so that a later call can succeed.
            if (mAMapLocation.getErrorCode() == 12) {
                resp.setError("无法获取有效定位依据导致定位失败，缺少定位权限");
                requestPermission(req.getContext(), Manifest.permission.ACCESS_FINE_LOCATION, "此功能需要开启位置信息权限", REQUEST_LOCATION_PERMISSION);
            } else if (mAMapLocation.getErrorCode() == 14) {
                resp.setError("无法获取有效定位依据导致定位失败，由于设备当前 GPS 状态差。");
            } else if (mAMapLocation.getErrorCode() == 18) {
                resp.setError("无法获取有效定位依据导致定位失败，由于手机WIFI功能被关闭同时设置为飞行模式");
            } else if (mAMapLocation.getErrorCode() == 19) {
                resp.setError("无法获取有效定位依据导致定位失败，由于手机没插sim卡且WIFI功能被关闭");
            } else {
                resp.setError("没有获取到位置信息");
            }
        }
        // Cleared on every path after the guard, which lets the next getLocation call proceed.
        isWaitGetLocation = false;
    }

    @Override
    public void checkLocation(IComJSRequest req, IComJSResponse resp) {

    }

    @Override
    public void hideWebViewTitle(IComJSRequest req, IComJSResponse resp) {
        // Like most handlers here, this passes the request and response to the view, which is then
        // responsible for completing the response.
        req.getView().hideTitleBar(req, resp);
    }

    @Override
    public void getUserAgent(IComJSRequest req, IComJSResponse resp) {
        JSONObject data = new JSONObject();
        try {
            resp.setSuccess(true);
            resp.setError("");
            // The user agent is read from the view rather than built here.
            data.put("userAgent", req.getView().getUserAgent());
            resp.setData(data);
        } catch (JSONException e) {
            resp.setSuccess(false);
            resp.setError("获取用户代理信息失败:" + e.getMessage());
        }
    }

    @Override
    public void chooseGroup(IComJSRequest req, IComJSResponse resp) {
        req.getView().chooseGroup();
    }

    @Override
    public void showWebViewTitle(IComJSRequest req, IComJSResponse resp) {
        req.getView().showTitleBar(req, resp);
    }

    @Override
    public void jsShare(IComJSRequest req, IComJSResponse resp) {
        // shareType, targetURL, title, imageURL, summary and extOption are required; any missing
        // one fails the share before the view is reached.
        JSONObject jsonObject = req.getParams();
        Bundle bundle = new Bundle();
        try {
            bundle.putInt("shareType", jsonObject.getInt("shareType"));
            bundle.putString("targetURL", jsonObject.getString("targetURL"));
            bundle.putString("title", jsonObject.getString("title"));
            String imgUrl = jsonObject.getString("imageURL");
            String findStr = "base64";
            // Strips everything up to and including the character after "base64", matched
            // case-insensitively; for "data:image/png;base64,AAAA" the match starts at 15, so the
            // substring starts at 15+6+1=22 and yields "AAAA".
            if (imgUrl.toLowerCase().contains(findStr.toLowerCase())) {
                imgUrl = imgUrl.substring(imgUrl.toLowerCase().indexOf(findStr.toLowerCase()) + findStr.length() + 1);
            }
            bundle.putString("imageURL", imgUrl);
            bundle.putString("summary", jsonObject.getString("summary"));
            bundle.putInt("extOption", jsonObject.getInt("extOption"));
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("分享失败");
            return;
        }
        // appName is optional; a missing value is only logged and the bundle simply lacks it.
        try {
            bundle.putString("appName", jsonObject.getString("appName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An image value still containing "http" fails the share, so only inline image data
        // reaches the view; on a successful share the response is left untouched.
        if (bundle.getString("imageURL").contains("http")) {
            resp.setSuccess(false);
            resp.setError("分享失败");
        } else {
            boolean isSucess = req.getView().share(bundle);
            if (!isSucess) {
                resp.setSuccess(false);
                resp.setError("分享失败");
            }
        }
    }


    @Override
    public void setOptionMenu(IComJSRequest req, IComJSResponse resp) {
        req.getView().setOptionMenu(req, resp);
    }

    @Override
    public void uploadFile(IComJSRequest req, IComJSResponse resp) {
        req.getView().uploadFile(req, resp);
    }

    @Override
    public void uploadFileFull(IComJSRequest req, IComJSResponse resp) {
        req.getView().uploadFileFull(req, resp);
    }

    @Override
    public void previewFile(IComJSRequest req, IComJSResponse resp) {
        req.getView().previewFile(req, resp);
    }

    @Override
    public void onReceivedError(IComJSRequest req, String failingUrl) {
        req.getView().onReceivedError(failingUrl);
    }

    @Override
    public void showCloseBtn(IComJSRequest req, IComJSResponse resp) {
        req.getView().showCloseBtn(req, resp);
    }

    @Override
    public void hideCloseBtn(IComJSRequest req, IComJSResponse resp) {
        req.getView().hideCloseBtn(req, resp);
    }

    @Override
    public void setTitle(IComJSRequest req, IComJSResponse resp) {
        req.getView().setTitle(req, resp);
    }

    @Override
    public void snapShot(IComJSRequest req, IComJSResponse resp) {
        req.getView().snapShot(req, resp);
    }

    /**
     * 在主线程申请权限
     */
    private void requestPermission(final Activity activity, final String permission, final String hint, final int requestId) {
        // Posting to the main looper makes this callable from any thread; the activity must be a
        // BasePermissionActivity, or the cast throws when the posted task runs.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((BasePermissionActivity) activity).baseRequestPermission(permission, hint, requestId);
            }
        });
    }

    @Override
    public void openApp(IComJSRequest req, IComJSResponse resp) {
        // Opens another light-app page in a new AppActivity; a missing url returns before anything
        // is started.
        Intent intent = new Intent(req.getContext(), AppActivity.class);
        try {
            intent.putExtra("common_uri", req.getParams().getString("url"));
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("打开应用失败，请检查参数:" + e.getMessage());
            return;
        }
        req.getContext().startActivity(intent);
    }

    @Override
    public void jsShareToWechat(IComJSRequest req, IComJSResponse resp) {
        JSONObject jsonObject = req.getParams();
        try {
            int type = jsonObject.getInt("type");
            int shareType = jsonObject.getInt("shareType");
            //标题
            String title = jsonObject.getString("title");
            //描述
            String text = jsonObject.getString("text");
            //图片的url
            String imageUrl = jsonObject.getString("imageUrl");
            String url = jsonObject.getString("url");
            // Accepts only type 1 or 2 with shareType 1 to 3; for example, type 2 with shareType 3
            // passes, while shareType 4 gets data {no: 2, msg} and success false.
            if ((type == 1 || type == 2) && (shareType >= 1 && shareType <= 3)) {
                // Even with valid types, an empty title fails with the same no-2 payload before
                // the view is called.
                if (TextUtils.isEmpty(title)) {
                    JSONObject data = new JSONObject();
                    data.put("no", 2);
                    data.put("msg", "分享失败");
                    resp.setData(data);
                    resp.setSuccess(false);

                } else {

                    // The view receives req and resp and is left to complete the response once the
                    // share finishes.
                    req.getView().shareToWechat(type, shareType, title, text, imageUrl, url, req, resp);

                }


            } else {
                JSONObject data = new JSONObject();
                data.put("no", 2);
                data.put("msg", "分享失败");
                resp.setData(data);
                resp.setSuccess(false);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a missing parameter the data is a plain string here, not the object used by the
            // other failure paths.
            resp.setData("分享失败");
            resp.setSuccess(false);
        }
    }

    @Override
    public void loadUrlWithRefer(IComJSRequest req, IComJSResponse resp) {
        JSONObject jsonObject = req.getParams();
        try {
            String url = jsonObject.getString("url");
            String refer = jsonObject.getString("refer");
            // Both url and refer are required; success is set only after the view accepts the load
            // call.
            req.getView().loadUrlWithRefer(url, refer);
            resp.setSuccess(true);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setData("打开网页失败");
            resp.setSuccess(false);
        }
    }

    @Override
    public void openMailList(IComJSRequest req, IComJSResponse resp) {
        JSONObject params = req.getParams();
        try {
            String data = params.getString("data");
            req.getView().openMailList(data);
            resp.setSuccess(true);
        } catch (Exception e) {
            resp.setSuccess(false);
        }
    }

    /**
     * Builds a group chat from the eIds array and posts it as a "create_mus_chat" event; a missing
     * eIds key throws and fails the call.
     */
    public void createMultChat(IComJSRequest req, IComJSResponse resp) {
        JSONObject jsonObject = req.getParams();
        try {
            String eId = jsonObject.getString("eId");
            String eName = jsonObject.getString("eName");
            String gName = jsonObject.getString("gName");
            org.json.JSONArray eIdsArray = jsonObject.getJSONArray("eIds");
            List<String> eIdList = new ArrayList<>();
            if (eIdsArray != null && eIdsArray.length() > 0) {
                for (int i = 0; i < eIdsArray.length(); i++) {
                    String userEId = eIdsArray.getString(i);
                    // Drops blank entries and the current user's own id, so ["a", "", own id, "b"]
                    // yields ["a", "b"].
                    if (!TextUtils.isEmpty(userEId) && !TextUtils.equals(GUserBean.get().geteId(), userEId)) {
                        eIdList.add(userEId);
                    }
                }
            }
            LightEventBean lightEventBean = new LightEventBean();
            lightEventBean.setType("create_mus_chat");
            lightEventBean.setGroupName(gName);
            lightEventBean.seteIds(eIdList);
            EventBus.getDefault().post(lightEventBean);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("创建群聊失败，请检查参数:" + e.getMessage());
        }
    }

    public void openVideoConf(IComJSRequest req, IComJSResponse resp) {
        JSONObject params = req.getParams();
        try {
            // A missing vcId is caught and reported as a parameter error; the conference itself is
            // opened by the view.
            String vcId = params.getString("vcId");
            req.getView().openVideoConf(vcId);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("打开视频会议失败，请检查参数:" + e.getMessage());
        }

    }

    //开启定位
    private void startLocation() {
        // Attaches this object as the listener before starting, so fixes reach onLocationChanged;
        // once the client is destroyed, getLocation waits out the full 10 s and reports no
        // location.
        if (mAMapLocationClient != null) {
            mAMapLocationClient.setLocationListener(this);
            mAMapLocationClient.startLocation();
        }
    }

    //停止定位
    private void stopLocation() {
        // Stops the client and detaches the listener; within one request this can run twice, once
        // from the delayed task in onLocationChanged and once from getLocation.
        if (mAMapLocationClient != null) {
            mAMapLocationClient.stopLocation();
            mAMapLocationClient.unRegisterLocationListener(this);
        }
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // Releases the client and nulls the field, which turns later lookups into no-ops that time
        // out.
        if (mAMapLocationClient != null) {
            mAMapLocationClient.onDestroy();
            mAMapLocationClient = null;
        }
    }

    //定位结果
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A later fix arriving within the delay overwrites this field, so the newest fix is the
        // one reported.
        mAMapLocation = location;
        // Captured locally so the delayed task releases the latch of the lookup that was active
        // when this fix arrived, even if mLatch is replaced later.
        final CountDownLatch latch = mLatch;
        Handler handler = new Handler(Looper.getMainLooper());
        // Waits 200 ms on the main looper before stopping the client and releasing getLocation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopLocation();
                latch.countDown();
            }
        }, 200);
    }

    //格式化位置信息
    private void putLocationData(IComJSResponse resp, AMapLocation location) {
        try {
            JSONObject data = new JSONObject();
            //转百度经纬度
            double[] gps = GPSUtil.gcj02_To_Bd09(location.getLatitude(), location.getLongitude());
            data.put("latitude", gps[0]);
            data.put("longitude", gps[1]);
            //地址与描述之间以空格分隔
            String addrStr = location.getAddress();
            String describe = location.getDescription();
            // A null description becomes empty, so address "X" with no description yields "X "
            // with a trailing space.
            data.put("address", (addrStr + " " + (describe == null ? "" : describe)));
            resp.setData(data);
        } catch (JSONException e) {
            e.printStackTrace();
            // A conversion failure overrides the success flag that getLocation set just before
            // this call.
            resp.setSuccess(false);
            resp.setError("位置信息转换失败");
        }
    }

    /**
     * 调用外部sdk
     */
    public void openOutSdk(IComJSRequest req, IComJSResponse resp) {
        // Forwards the call to an extension callback registered on the JsExtensionCallback
        // singleton; with none registered, nothing happens and the response is left untouched.
        JsCallbackInterface jsCallbackInterface = JsExtensionCallback.getInstance().getJsCallbackInterface();
        if (jsCallbackInterface != null)
            jsCallbackInterface.onGetJsMethod(req, resp);
    }
}
