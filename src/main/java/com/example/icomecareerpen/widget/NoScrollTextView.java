/*
 * A text view that ignores scrollTo and offers a one-button copy popup on long press. onTouchEvent
 * records the raw screen position of each touch-down, and onLongClick, registered on the view
 * itself in initView, shows the popup there. The popup only appears when the selectable flag has
 * been set. Tapping its button copies the whole text to the clipboard, closes the popup and shows
 * a toast.
 */
package com.example.icomecareerpen.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R;

public class NoScrollTextView extends AppCompatTextView implements IView, View.OnLongClickListener {

    /**
     * Off by default, so a long press shows nothing until setTextIsSelectabled(true) is called.
     */
    protected boolean isTextIsSelectabled;
    protected float lastX;
    protected float lastY;
    protected PopupWindow popupWindow;

    public NoScrollTextView(Context context) {
        super(context);
        initView();
    }

    public NoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NoScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void initView() {
        setOnLongClickListener(this);
        // The 60x25 dp button below is converted to pixels for the current display density. With
        // WRAP_CONTENT the popup takes that size.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getContext().getResources().getDisplayMetrics())).intValue()
                , Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getContext().getResources().getDisplayMetrics())).intValue()));
        textView.setText("复制");
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        textView.setBackgroundResource(R.drawable.career_pen_popup_backgroud);
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null) {
                    // getText() is the view's full text, not a selection, so the whole content is
                    // always copied.
                    cmb.setPrimaryClip(ClipData.newPlainText(null, getText()));
                }
                popupWindow.dismiss();
                Toast.makeText(v.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
            }

        });
        linearLayout.addView(textView);
        popupWindow.setContentView(linearLayout);

        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it, and focusable lets it receive the button click.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
    }

    /**
     * Empty on purpose, so programmatic or selection-driven scrolling cannot shift the text inside
     * its bounds.
     */
    @Override
    public void scrollTo(int x, int y) {
        // scrolling is disabled
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are screen-relative, matching what showAtLocation with NO_GRAVITY
            // expects for its x and y.
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(l);
    }

    @Override
    public boolean onLongClick(View v) {
        if (popupWindow != null && isTextIsSelectabled()) {
            popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, Float.valueOf(lastX).intValue(), Float.valueOf(lastY).intValue());
        }
        // Returning true consumes every long press, even when the popup is not shown.
        return true;
    }

    public boolean isTextIsSelectabled() {
        return isTextIsSelectabled;
    }

    public void setTextIsSelectabled(boolean textIsSelectabled) {
        isTextIsSelectabled = textIsSelectabled;
    }

}
