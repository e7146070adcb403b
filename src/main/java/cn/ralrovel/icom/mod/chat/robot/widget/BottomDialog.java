/*
 * A dialog with no title that inflates the given layout into the public mView field. Its window
 * sits at the bottom, spans the full width and takes the content's height. Callers reach the
 * inflated views through mView.
 */
package cn.ralrovel.icom.mod.chat.robot.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 从底部弹出的对话框，内容为传入的布局（mView）
 */
public class BottomDialog extends Dialog {
    public View mView;

    public BottomDialog(Context context, int layoutId) {
        super(context);
        // Must run before setContentView; Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent the layout's root size parameters are not applied, which is why
        // setLayout sets the size below.
        mView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(mView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowingDialog() {
        return isShowing();
    }

    public void disDialog() {
        dismiss();
    }
}
