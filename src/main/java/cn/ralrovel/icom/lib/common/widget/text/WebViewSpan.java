/*
 * Styles a text range as a link in a chosen colour, with underline off unless requested, and on
 * tap hands its URL to JumpToAppUtil. A click first walks the view's context chain to find the
 * hosting Activity; with an empty URL or no Activity the tap does nothing. The URL travels in an
 * AppDbBean of type 1 as its light-app URL.
 */
package cn.ralrovel.icom.lib.common.widget.text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

public class WebViewSpan extends ClickableSpan {
    private final String mURL;
    private int mColor;
    private boolean mIsUnderLine;
    public WebViewSpan(String url) {
        mURL = url;
        mColor = Color.parseColor("#606f95");
        mIsUnderLine= false;

    }

    public WebViewSpan(String URL,int color){
        mURL = URL;
        mColor = color;
        mIsUnderLine = false;

    }

    public WebViewSpan(String URL,int color,boolean isUnderLine){
        mURL = URL;
        mColor = color;
        mIsUnderLine = isUnderLine;
    }

    public String getURL() {
        return mURL;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(mURL)) {
            Activity activity = getActivityFromView(view);
            if (activity != null) {
                AppDbBean appDbBean = new AppDbBean();
                appDbBean.setType(1);
                appDbBean.setLightAppUrl(getURL());
                JumpToAppUtil.getInstance().jumpToApp(appDbBean,activity);
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link colour and underline, and both are then overridden by
        // this span's settings.
        super.updateDrawState(ds);
        ds.setColor(mColor);
        ds.setUnderlineText(mIsUnderLine);
    }

    public Activity getActivityFromView(View view) {
        Activity activity = null;
        Context context = view.getContext();
        // Unwraps one ContextWrapper layer at a time. The loop ends with null once it reaches a
        // context that is neither an Activity nor a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return activity;
    }
}
