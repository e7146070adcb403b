/*
 * Shows short on-screen messages through one shared Toast that is created once and reused. Calls
 * from other threads are reposted to the main looper. On the main thread the Toast's text,
 * duration, position and text size are set for each call before it is shown.
 */
package cn.ralrovel.icom.lib.base.util;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.Config;

public class ToastUtil extends BaseUtil {

    private static Toast sToast = null;
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    private static TextView sTv;
    private static float sTextSize;

    // Toast的Y坐标偏移量
    private static int sYOff;
    // Toast的X坐标偏移量
    private static int sXOff;
    // Toast的默认位置
    private static int sGravity;

    /**
     * 显示Toast提示
     */
    public static void showToast(String msg){
        showToast(msg, false);
    }

    public static void showToast(String msg, final int textSize){
        showToast(msg, textSize, false);
    }

    public static void showDevelopToast(String msg){
        if (Config.DEVELOP && !SystemTool.isAppOnForeground()){
        }
    }

    public static void showDevelopToast(String msg, int textSize){
        // Shows a long toast only when the develop flag is on and the app is in the foreground.
        if (Config.DEVELOP && SystemTool.isAppOnForeground()){
            showToast(msg, textSize, false, Toast.LENGTH_LONG);
        }
    }

    /**
     * 在Toast窗口显示消息
     */
    public static void showToast(final String msg, boolean layoutCenter){
        // -1 means no explicit size, so the cached default size is used.
        showToast(msg, -1, layoutCenter);
    }

    public static void showToast(final String msg, final int textSize, final boolean layoutCenter){
        showToast(msg, textSize, layoutCenter, Toast.LENGTH_SHORT);
    }

    public static void showToast(final String msg, final int textSize, final boolean layoutCenter, final int duration){

        // Reposts the same call to the main thread and returns; the rest runs only there.
        if(!SystemTool.isOnMainThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg, textSize, layoutCenter, duration);
                }
            });

        } else {

            if(sToast == null){

                // The first Toast's gravity and offsets are kept so that a later non-centred call
                // can undo an earlier centred one.
                sToast = Toast.makeText(sContext, msg, duration);
                // 保存默认情况下Toast的属性
                sGravity = sToast.getGravity();
                sXOff = sToast.getXOffset();
                sYOff = sToast.getYOffset();

                getSystemTextViewInfo();

            }else{
                sToast.setText(msg);
                sToast.setDuration(duration);
            }

            if(layoutCenter){
                sToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                // 使用原始的属性
                sToast.setGravity(sGravity, sXOff, sYOff);
            }

            if(sTv != null){
                // The size is set on every call because sTv keeps the last one: an explicit size
                // in px wins, then the size read at creation, then 42 px.
                if(textSize > 0){
                    sTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                } else if (sTextSize > 0){
                    sTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sTextSize);
                } else {
                    sTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42);
                }
            }

            sToast.show();

        }

    }

    private static void getSystemTextViewInfo(){
        View view = sToast.getView();
        // If the Toast's view is not a ViewGroup with a TextView as its first child, including a
        // null view, sTv stays null and text sizing is skipped.
        if (view instanceof ViewGroup) {
            ViewGroup vGroup = (ViewGroup) view;
            View child = vGroup.getChildAt(0);
            if (child instanceof TextView) {
                sTv = (TextView) child;
                sTextSize = sTv.getTextSize();
            }
        }
    }
}
