package com.example.icomeclient.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 我的关注分类弹窗；关闭时通知页面收起箭头动画
 */
public class MyFocusPopWindow extends PopupWindow {

    private final MyFocusCloseAnimationListener listener;

    public MyFocusPopWindow(Context context, MyFocusCloseAnimationListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.closeAniamtion();
        }
    }

    public interface MyFocusCloseAnimationListener {
        void closeAniamtion();
    }
}
