/*
 * Process-wide singleton that shows the top-right popup menu with four entries: single chat, group
 * chat, organization group chat and QR-code scan. The popup and an RxPermissions instance are
 * built for one activity at a time. That activity's hashCode is kept in flag, so repeated calls
 * from it reuse them. Each build registers an Application lifecycle callback that drops these
 * references when that activity is destroyed, so the singleton does not hold it afterwards.
 */
package cn.ralrovel.icom.lib.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.global.GGlobleCache;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.popwindow.MainPopUpWindow;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.LinkedHashMap;

/**
 * 单例
 * 右上角菜单
 */

public class RightBtnPopUtil {

    /**
     * 创建单聊
     */
    public final static int POP_WINDOW_CREATE_DOUBLE_PERSON = 0;
    /**
     * 创建群聊
     */
    public final static int POP_WINDOW_CREATE_SESSION_PERSON = 1;
    /**
     * 创建组织群聊
     */
    public final static int POP_WINDOW_CREATE_SESSION_ORG = 2;
    /**
     * 二维码
     */
    public final static int POP_WINDOW_QR_CODE = 3;


    /**
     * Built for the activity recorded in flag; null before the first show and after that activity
     * is destroyed.
     */
    private MainPopUpWindow mMainPopUpWindow;

    /**
     * Created together with the popup for the same activity and cleared with it on destroy.
     */
    public RxPermissions mRxPermissions;


    /**
     * Private so that only the holder class creates the single instance; init does nothing.
     */
    private RightBtnPopUtil() {
        init();
    }

    private void init() {

    }

    public void showChatPopWindow(View view, Activity activity) {
        int flag = activity.hashCode();
        //如果是同一个Activity就不需要重新创建了。
        if (this.flag != flag) {
            this.flag = flag;
            mRxPermissions = new RxPermissions(activity);
            releaseOnDestroy(activity, flag);

            mMainPopUpWindow = new MainPopUpWindow(activity, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.popup_window_title_bar);

            // LinkedHashMap keeps insertion order, so the click positions 0 to 3 match the
            // POP_WINDOW_ constants; reordering these puts changes what each entry does.
            LinkedHashMap<Integer, Integer> itemmap = new LinkedHashMap<>();

            itemmap.put(R.string.address_string_create_double_person, R.drawable.main_pop_creat_session_singlepeople);
            itemmap.put(R.string.address_string_create_session_person, R.drawable.main_pop_create_session_multipeople);
            itemmap.put(R.string.address_string_create_session_org, R.drawable.main_pop_create_session_organize);
            itemmap.put(R.string.main_pw_qr_code, R.drawable.main_pw_qr_code);

            mMainPopUpWindow.setItem(activity, itemmap, new MainPopUpWindow.MainPopUpWindowItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    switch (position) {
                        case POP_WINDOW_CREATE_DOUBLE_PERSON:
                            Intent intent=new Intent();
                            intent.setAction("intent.new.action.AddressActivity");
                            intent.setDataAndType(IIntentStatic.INTENT.URI_ADDRESS_NEW_HOME,"application/activity");
                            // The cache flag is written before startActivity, so it is already set
                            // when the address page is launched.
                            GGlobleCache.getInstance().put("address_double_chat",true);
                            activity.startActivity(intent);
                            break;
                        case POP_WINDOW_CREATE_SESSION_PERSON:
                            Intent intent1=new Intent();
                            intent1.setAction("intent.action.address.AddrListSelectActivity");
                            intent1.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SELECT,"application/activity");
                            // TYPE 1 is sent for a person group chat here, and TYPE 0 for an
                            // organization group chat below.
                            intent1.putExtra("TYPE",1);
                            intent1.putExtra("IS_BAN_UNCHECK_MYSELF",true);
                            activity.startActivity(intent1);
                            break;
                        case POP_WINDOW_CREATE_SESSION_ORG:
                            Intent intent2=new Intent();
                            intent2.setAction("intent.action.address.AddrListSelectActivity");
                            intent2.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SELECT,"application/activity");
                            intent2.putExtra("TYPE",0);
                            activity.startActivity(intent2);
                            break;
                        case POP_WINDOW_QR_CODE:
                            ZXingUtil.startZXing(activity);
                            break;
                    }
                }
            });
        }
        // Shown on every call, whether the popup was just built or reused.
        mMainPopUpWindow.showWindow(view);
    }


    private void releaseOnDestroy(final Activity activity, final int boundFlag) {
        final Application application = activity.getApplication();
        // Application callbacks fire for every activity in the process, so the callback filters on
        // the bound activity itself.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                // Unregistering keeps the callback, which holds the activity, from outliving it.
                application.unregisterActivityLifecycleCallbacks(this);
                // Clears only if no other activity has taken over since this one was bound, so a
                // newer popup is not wiped.
                if (flag == boundFlag) {
                    flag = -1;
                    mMainPopUpWindow = null;
                    mRxPermissions = null;
                }
            }
        });
    }


    /**
     * 此工具类应该始终与Activity一一对应
     */
    private int flag=-1;


    public static RightBtnPopUtil getInstance() {
        return RightBtnPopUtilHolder.ourInstance;
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization makes that happen once.
     */
    private static class RightBtnPopUtilHolder {
        private static RightBtnPopUtil ourInstance = new RightBtnPopUtil();
    }
}
