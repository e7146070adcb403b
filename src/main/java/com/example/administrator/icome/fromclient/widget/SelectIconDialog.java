/*
 * Shows a full-width sheet at the bottom of the screen with three choices, and forwards the two
 * picture-source choices to a SelectIconClick callback. The constructor sets the content view and
 * window attributes and wires up the three text views, so the dialog is ready before show is
 * called. Each tap closes the sheet, whether or not a callback is set.
 */
package com.example.administrator.icome.fromclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.administrator.icome.R;

public class SelectIconDialog extends Dialog implements View.OnClickListener {


    public SelectIconClick getSelectIconClick() {
        return selectIconClick;
    }

    public void setSelectIconClick(SelectIconClick selectIconClick) {
        this.selectIconClick = selectIconClick;
    }

    /**
     * Optional; when it is null, any tap only dismisses the sheet.
     */
    private SelectIconClick selectIconClick;

    public SelectIconDialog(Context context) {
        super(context, R.style.custom_dialog);
        // Set before init, so the findViewById calls there can find the three options.
        setContentView(R.layout.dialog_select_icon);
        setingDialog();
        init();
        addListener();
    }


    private void setingDialog() {
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        localLayoutParams.x = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.y = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(localLayoutParams);
        // The soft keyboard starts hidden, and if it appears the window resizes instead of
        // panning.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setCancelable(true);
        // The back key and outside taps both close the sheet without calling the callback.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void init() {
        findViewById(R.id.tvPaizhao).setOnClickListener(this);
        findViewById(R.id.tvXiangCe).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
    }


    public void addListener() {

    }

    @Override
    public void onClick(View v) {
        if (selectIconClick == null) {
            dismiss();
            return;
        }
        switch (v.getId()) {
            case R.id.tvPaizhao:
                selectIconClick.photographClick();
                break;
            case R.id.tvXiangCe:
                selectIconClick.photoAlbumClick();
                break;
            // Cancel calls neither callback method and falls through to the dismiss below.
            case R.id.tvCancel:
                break;
        }
        dismiss();
    }


    public interface SelectIconClick {
        /**
         * Called for the tvPaizhao option; photoAlbumClick is called for tvXiangCe.
         */
        void photographClick();

        void photoAlbumClick();
    }
}
