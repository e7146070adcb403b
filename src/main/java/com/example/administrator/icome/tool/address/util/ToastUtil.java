/*
 * Shows messages through one reused Toast and moves every call onto the main thread. The first
 * call creates the Toast and records its default gravity, its offsets and the text size of its
 * inner TextView. Later calls only change the text, set centered or default gravity, and reapply a
 * text size before showing. The shorter overloads default to not centered, size -1 and
 * LENGTH_SHORT.
 */
package com.example.administrator.icome.tool.address.util;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.util.SystemTool;

public class ToastUtil {
    private static Toast sToast = null;
    private static TextView sTv = null;
    /**
     * Bound to the main looper so that calls from other threads can be reposted to the UI thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * These defaults are read from the first Toast, so a non-centered call restores them after a
     * centered one.
     */
    private static float sTextSize;
    private static int sGravity;
    private static int sXOff, sYOff;

    public static void showToast(String msg) {
        showToast(msg, false);
    }

    public static void showToast(String msg, int textSize) {
        showToast(msg, textSize, false);
    }

    public static void showToast(String msg, boolean layoutCenter) {
        showToast(msg, -1, layoutCenter);
    }

    public static void showToast(String msg, int textSize, boolean layoutCenter) {
        showToast(msg, textSize, layoutCenter, Toast.LENGTH_SHORT);
    }

    /**
     * 显示toast
     * @param msg
     * @param textSize textSize 字体大小。如果是-1，最终会用默认的
     * @param layoutCenter  是否剧中显示
     * @param duration Toast.LENGTH_SHORT / Toast.LENGTH_LONG
     */
    public static void showToast(final String msg, final int textSize, final boolean layoutCenter, final int duration) {
        if (!SystemTool.isOnMainThread()) {
            // The same arguments are reposted. The rerun then finds itself on the main thread and
            // takes the else branch.
            mHandler.post(new Runnable() { //运行在UI线程
                @Override
                public void run() {
                    showToast(msg, textSize, layoutCenter, duration);
                }
            });
        } else {
            // duration is read only when the Toast is made. Later calls reuse that Toast and
            // replace the text of a toast that may still be on screen.
            if (null == sToast) {
                sToast = Toast.makeText(AppContext.getContext(), msg, duration);
                sGravity = sToast.getGravity();
                sXOff = sToast.getXOffset();
                sYOff = sToast.getYOffset();
                getSystemTextViewInfo();
            } else {
                sToast.setText(msg);
            }
            if (layoutCenter) {
                sToast.setGravity(Gravity.CENTER, 0, 0);
            } else {
                sToast.setGravity(sGravity, sXOff, sYOff);
            }
            // sTv stays null unless the toast's view is a ViewGroup whose first child is a
            // TextView; in that case the text size is left untouched.
            if (null != sTv) {
                // A positive textSize is applied in pixels. Otherwise the recorded default is
                // used, or 42px if that was not positive. For example, -1 with a 36px default
                // gives 36px.
                if (textSize > 0) {
                    sTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
                } else {
                    if (sTextSize > 0) {
                        sTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sTextSize);
                    } else {
                        sTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 42.0F);
                    }
                }
            }
            sToast.show();
        }

    }


    private static void getSystemTextViewInfo() {
        View toastView = sToast.getView();
        if (toastView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) toastView;
            View view = viewGroup.getChildAt(0);
            if (view instanceof TextView) {
                sTv = (TextView) view;
                sTextSize = sTv.getTextSize();
            }
        }
    }

}
