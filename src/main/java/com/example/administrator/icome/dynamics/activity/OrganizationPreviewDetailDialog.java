/*
 * Shows a message in a dialog pinned to the bottom of the screen, dismissed by tapping its outer
 * container or its close text, or by cancelling. The constructor inflates the layout, sets the
 * window's position and input behaviour, and wires the click handlers. setContent fills the text
 * after construction and later caps its height to fit the display. An optional SelectCloseClick is
 * told when the close text is tapped.
 */
package com.example.administrator.icome.dynamics.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;

public class OrganizationPreviewDetailDialog extends Dialog implements View.OnClickListener{

    /**
     * Optional callback; when null, any handled click only dismisses the dialog.
     */
    private SelectCloseClick selectCloseClick;

    public SelectCloseClick getSelectCloseClick() {
        return selectCloseClick;
    }

    public void setSelectCloseClick(SelectCloseClick selectCloseClick) {
        this.selectCloseClick = selectCloseClick;
    }

    public interface SelectCloseClick{

        void onCloseClick();

    }

    /**
     * No-op base so callers can subclass and override only the callbacks they need.
     */
    public static abstract class SimpleSelectCloseClick implements SelectCloseClick{

        @Override
        public void onCloseClick() {

        }

    }

    public OrganizationPreviewDetailDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_organization_preview);
        // Runs after setContentView so that addListener's findViewById calls can find views in the
        // inflated layout.
        setingDialog();
        init();
        addListener();
    }

    private void setingDialog() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.x = ViewGroup.LayoutParams.MATCH_PARENT;
        params.y = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Keeps the keyboard hidden when the dialog opens and resizes the window if the keyboard
        // appears later.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void init() {

    }

    public void setContent(String msg){
        final LinearLayout llCloseContainer = (LinearLayout) findViewById(R.id.ll_close_container);
        final TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(msg);
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The heights are read 150 ms later on the UI thread, because a view that has not been
        // laid out yet reports a height of 0.
        tvContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Limit the content height so the dialog still fits on the screen
                int screenHeight = tvContent.getResources().getDisplayMetrics().heightPixels;
                // The close container is counted twice as vertical margin. Example: screen 1920
                // px, container 100 px, text 1900 px gives 2100 > 1920, so the max height becomes
                // 1920 - 200 - 24 dp (72 px at density 3) = 1648 px, scrollable.
                if(screenHeight < llCloseContainer.getHeight()*2 + tvContent.getHeight()){
                    tvContent.setMaxHeight(screenHeight - llCloseContainer.getHeight()*2 - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, tvContent.getResources().getDisplayMetrics())));
                }
            }
        }, 150);
    }

    @Override
    public void show() {
        super.show();
    }

    public void addListener() {
        findViewById(R.id.rl_container).setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Without a callback, both ids, and any other view, simply dismiss the dialog.
        if(getSelectCloseClick() == null){
            dismiss();
            return;
        }
        switch (view.getId()){
            case R.id.rl_container:
                dismiss();
                break;
            case R.id.tv_close:
                // The callback runs before the dismiss call below, while the dialog is still
                // showing.
                getSelectCloseClick().onCloseClick();
                break;
            default:
                break;
        }
        dismiss();
    }
}
