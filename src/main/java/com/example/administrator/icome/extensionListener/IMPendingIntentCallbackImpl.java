package com.example.administrator.icome.extensionListener;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.ralrovel.icom.lib.common.extension.PendingIntentCallbackInterface;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.calendar.fragment.CalendarActivity;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.im.bean.IMBean;
import com.example.administrator.icome.mine.PushProjectCoachCounsellingRecordActivity;
import com.example.administrator.icome.mine.PushTutorCounsellingRecordActivity;
import com.example.administrator.icome.resource.activity.s2.ZiYuanDDActivity;
import com.example.administrator.icome.utils.DataUtil;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.activity.WebViewActivity;

import java.util.ArrayList;

public class IMPendingIntentCallbackImpl implements PendingIntentCallbackInterface {
    @Override
    public void onPendingIntent(Intent intent, NotificationBean notificationBean, String key_value, String user_data) {

        // These defaults survive a failed parse, and both an empty URL and a null message lead to
        // the chat-list fallback below.
        String imUrl="";
        MessageBean messageBean=null;
        // If the message parses but the inner key does not, messageBean stays set while imUrl
        // stays empty, so routing still ends at the chat list.
        try {
            IMBean cvnBean=null;
            messageBean= JSON.parseObject(key_value, MessageBean.class);
            cvnBean=JSON.parseObject(messageBean.getKey(), IMBean.class);
            imUrl=cvnBean.getUrl();
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("TAG","在这里执行");
            // This is tested first, so messageBean.getKey() below is never reached with a null
            // message.
            if (messageBean == null || TextUtils.isEmpty(messageBean.getKey())) {
                startChatList(intent,notificationBean,key_value);
            } else {
                if (TextUtils.isEmpty(imUrl)) {
                    startChatList(intent, notificationBean, key_value);
                } else {
                    // The substring test also matches https URLs. URLs containing "token" are
                    // rewritten by DataUtil.getTokenString before being handed to the web view.
                    if (imUrl.contains("http")) {
                        if (imUrl.contains("token")) {
                            intent.setClass(AppContext.applicationContext, WebViewActivity.class);
                            intent.putExtra("url", DataUtil.getTokenString(imUrl));

                        } else {
                            intent.setClass(AppContext.applicationContext, WebViewActivity.class);
                            intent.putExtra("url", imUrl);

                        }

                    } else if (imUrl.contains("icomek://") && imUrl.contains("&")) {
                        String string=imUrl;
                        // indexOf gives -1 when there is no '?', so substring(0) passes the whole
                        // URL to getSplitArray.
                        int number=string.indexOf("?");
                        string=string.substring(number+1);
                        ArrayList<String> stringList= DataUtil.getSplitArray(string);
                        startDoubleActivity(intent,imUrl,stringList);
                    } else if (imUrl.contains("icomek://") && imUrl.contains("=")) {
                        startOddActivity(intent,imUrl);

                    } else if (imUrl.contains("icomek://") && imUrl.contains("WORK_BENCH")) {
                        startWorkbench(intent);

                    } else if (imUrl.contains("icomek://")) {

                        startActivity(intent,imUrl);

                    } else{
                        startChatList(intent,notificationBean,key_value);

                    }
                }
            }




    }
    /**
     * The notification bean is sent as JSON, the raw key_value is passed along, and the goChatList
     * flag is set, all for MainActivity to read.
     */
    private void startChatList(Intent intent,NotificationBean notificationBean ,String key_value){

        intent.putExtra("notify_cnv_bean",JSON.toJSONString(notificationBean));
        intent.putExtra("notify_msg_bean",key_value);
        intent.putExtra("goChatList",true);
        intent.setClass(AppContext.getContext(), MainActivity.class);
    }
    private void startWorkbench(Intent intent){
        Uri.Builder builder = Uri.parse("").buildUpon();
        builder.scheme("icomek");
        builder.authority("WORK_BENCH");
        String retUrl = builder.build().toString();

        IComeURLSchemeService.iComeURLSchemeServiceV1(AppContext.applicationContext, retUrl, null);

    }
  /**
   * Only COACH URLs with exactly three parameters get a target. A non-numeric id throws
   * NumberFormatException out of onPendingIntent, because this call sits outside its try block.
   */
  private void startDoubleActivity(Intent intent,String imUrl,ArrayList<String> stringList ){
      if (imUrl.contains("COACH") && stringList.size() == 3) {
          // A third value of "1" selects the project-coach record screen, and any other value
          // selects the tutor record screen. Both receive the same three extras.
          if ("1".equals(stringList.get(2))) {
              intent.putExtra("COURSE_ID", Integer.parseInt(stringList.get(0)));
              intent.putExtra("RECORD_ID", Integer.parseInt(stringList.get(1)));
              intent.putExtra("PUSH_COUNSELLING_RECORD_TYPE", false);
              intent.setClass(AppContext.applicationContext, PushProjectCoachCounsellingRecordActivity.class);

          } else {
              intent.putExtra("COURSE_ID", Integer.parseInt(stringList.get(0)));
              intent.putExtra("RECORD_ID", Integer.parseInt(stringList.get(1)));
              intent.putExtra("PUSH_COUNSELLING_RECORD_TYPE", false);
              intent.setClass(AppContext.applicationContext, PushTutorCounsellingRecordActivity.class);
          }
      }

    }
    /**
     * SCHEDULE_HOMEPAGE is tested before RESOURCE, so a URL containing both opens the calendar. If
     * neither word is present, no class is set.
     */
    private void startOddActivity(Intent intent,String imUrl ){
        if (!TextUtils.isEmpty(imUrl) && imUrl.contains("SCHEDULE_HOMEPAGE")) {
            intent.setClass(AppContext.applicationContext, CalendarActivity.class);
        } else if (imUrl.contains("RESOURCE")) {
            intent.setClass(AppContext.applicationContext, ZiYuanDDActivity.class);
        }

    }
    private void startActivity(Intent intent,String imUrl ){
        if (imUrl.contains("RESOURCE")) {
            intent.setClass(AppContext.applicationContext, ZiYuanDDActivity.class);
        }

    }
    /**
     * Returns the text after the first '='. With no '=', indexOf gives -1 and the whole string
     * comes back.
     */
    private String getString(String string){
        int number = string.indexOf("=");
        return string.substring(number + 1);

    }
}
