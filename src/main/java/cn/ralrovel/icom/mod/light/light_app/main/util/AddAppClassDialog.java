/*
 * Bottom-anchored, full-width dialog with one text field for entering a class name, which reports
 * the result through AddAppClassDialogListener. onCreate sets up the window and looks up the
 * views. initListener then wires the bottom text view, the Enter key and a one-shot layout hook
 * that opens the soft keyboard. The bottom text view acts as both cancel and confirm: its label
 * follows the field's content, and a tap reports either a cancel or the trimmed name. Closing the
 * dialog through dismiss also hides the keyboard.
 */
package cn.ralrovel.icom.mod.light.light_app.main.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.mod.light.R;

public class AddAppClassDialog extends Dialog {

    /**
     * Must be an Activity, because onCreate casts it to read the display width; it is also used to
     * resolve colours and to drive the keyboard.
     */
    private Context mContext;


    private EditText mEtClass;
    private TextView tvCancel;
    private AddAppClassDialogListener mListener;

    public AddAppClassDialog(Context context, AddAppClassDialogListener listener) {
        super(context, R.style.ltap_dialog_custom);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ltap_bottom_menu_animation);
        setContentView(R.layout.ltap_workbench_class_add_popwindow);
        WindowManager windowManager = ((Activity) mContext).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window width is set to the full default display width in pixels, so the bottom sheet
        // spans the screen.
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        mEtClass = (EditText) findViewById(R.id.et_class);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        initListener();
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    String className = mEtClass.getText().toString().trim();
                    // A blank or whitespace-only entry counts as a cancel with a null name; any
                    // other text is passed on trimmed, so "  Tools " arrives as "Tools". The
                    // dialog does not dismiss itself here.
                    if (TextUtils.isEmpty(className)) {
                        mListener.onAddClass(true, null);
                    } else {
                        mListener.onAddClass(false, className);
                    }

                }
            }
        });
        mEtClass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the button in step with the tap handler: blank text shows the cancel label
                // in red, and any other text shows the confirm label.
                String className = s.toString().trim();
                if (TextUtils.isEmpty(className)) {
                    tvCancel.setText(R.string.ltap_cancel);
                    tvCancel.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                } else {
                    tvCancel.setText(R.string.ltap_confirm);
                    tvCancel.setTextColor(ContextCompat.getColor(mContext, R.color.ltap_workbench_class_add_cancel_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtClass.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        // Enter is consumed on both press and release, so it never reaches the
                        // field as a newline. Only the release reports the trimmed text as a
                        // non-cancel.
                        if (mListener != null && event.getAction() == KeyEvent.ACTION_UP) {
                            mListener.onAddClass(false, mEtClass.getText().toString().trim());
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        mEtClass.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions from the soft keyboard deliver no key event
                if (event == null) {
                    return false;
                }
                // Hardware Enter key events are also claimed here; other keys fall through to
                // default handling.
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_ENTER:
                        return true;
                }
                return false;
            }
        });


        mEtClass.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // removeOnGlobalLayoutListener exists only from API 16, which is why this level is
            // required.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                // Runs on the first layout pass, once the field is attached, and waits 100 ms
                // before asking for the keyboard. Removing the listener right after keeps it from
                // firing on every later layout.
                mEtClass.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputKeyboardUtil.showInputManager(mEtClass, mContext);
                    }
                }, 100);

                // 移除之前添加的listener
                mEtClass.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard is hidden after the window is gone, using the same field that requested it.
        InputKeyboardUtil.hideInputManager(mContext, mEtClass);
    }

    @Override
    public void show() {
        super.show();

    }

    public interface AddAppClassDialogListener {
        /**
         * isCanceled is true only when the button is tapped with a blank entry, and className is
         * then null.
         */
        void onAddClass(boolean isCanceled, String className);
    }
}
