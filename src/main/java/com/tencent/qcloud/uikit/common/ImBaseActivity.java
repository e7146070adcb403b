/*
 * Template for activities. onCreate passes intent extras to getBundleExtras only when there are
 * any, sets the layout only when getContentViewLayoutID is non-zero, and then calls
 * initViewsAndEvents. Subclasses can therefore read their extras before building views. It also
 * offers helpers that show or hide the soft keyboard.
 */
package com.tencent.qcloud.uikit.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.json.JSONException;

/**
 * IM 页面的 Activity 基类：取参数、设置布局、初始化视图
 */
public abstract class ImBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        try {
            initViewsAndEvents();
        } catch (JSONException e) {
            // A JSON error during setup is rethrown unchecked, so activity creation fails instead
            // of going on half set up.
            throw new IllegalStateException(e);
        }
    }

    public void showSoftKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles, so it hides the keyboard if it is already showing; SHOW_FORCED
        // keeps it up until it is hidden explicitly.
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void hidSoftKeybord(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract void initViewsAndEvents() throws JSONException;
}
