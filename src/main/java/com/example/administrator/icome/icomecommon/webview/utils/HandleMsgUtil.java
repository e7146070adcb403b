package com.example.administrator.icome.icomecommon.webview.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.webview.BaseWebViewActivity;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;

/**
 * 网页容器处理原生桥（BaseJsFunc）发来的界面消息：标题、标题栏与按钮的显示、关闭、全屏、播放视频、返回键回调
 */
public class HandleMsgUtil {

    /**
     * 网页设置的标题栏颜色（webview.statusBarColor）
     */
    public static String TOOBAR_COLOR;
    /**
     * 网页接管返回键时的回调名（webview.androidBack）
     */
    public static String back_callback;

    public static void handleMsg(Activity activity, Message msg) {
        if (!(activity instanceof BaseWebViewActivity)) {
            return;
        }
        BaseWebViewActivity web = (BaseWebViewActivity) activity;
        Bundle data = msg.getData();
        switch (msg.what) {
            case 1://显示右上角选项
                setVisible(web.getLlRightBtn(), true);
                break;
            case 7://设置选项菜单：网页的图标与点击回调
                if (web instanceof WebViewActivity) {
                    ((WebViewActivity) web).setOptionMenu(data.getString("iconId"), data.getString("onclick"));
                }
                break;
            case 2://隐藏右上角选项
                setVisible(web.getLlRightBtn(), false);
                break;
            case 3://显示工具栏
                setVisible(web.getLltitlebar(), true);
                break;
            case 4://隐藏工具栏
                setVisible(web.getLltitlebar(), false);
                break;
            case 5://显示关闭按钮
                setVisible(web.getLlRightClose(), true);
                break;
            case 6://隐藏关闭按钮
                setVisible(web.getLlRightClose(), false);
                break;
            case 8://设置标题
                if (web.getTVTopTitle() != null) {
                    web.getTVTopTitle().setText(data.getString("common_title"));
                }
                break;
            case 9://关闭网页
                activity.finish();
                break;
            case 11://全屏：隐藏标题栏
                setVisible(web.getLltitlebar(), !"1".equals(String.valueOf(msg.obj)));
                break;
            case 15://播放视频
                GSYVideoPlayerActivity.toGSYVideoPlayerActivity(activity, data.getString("videoUrl"),
                        data.getString("screenshotUrl"), data.getString("videoTitle"), false);
                break;
            case 17://返回键交给网页
                back_callback = msg.obj == null ? null : String.valueOf(msg.obj);
                break;
            default:
                break;
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
