/*
 * Assigns the five @BindView fields of SquareFragment from its inflated view and clears them again
 * on unbind. The constructor looks each view up by id with Utils.findRequiredViewAsType, which
 * throws when the id is absent or the view has another type. unbind nulls the same fields and
 * drops the target, so calling it a second time throws IllegalStateException.
 */
package com.example.administrator.icome.dynamics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SquareFragment_ViewBinding implements Unbinder {
    private SquareFragment target;

    @UiThread
    public SquareFragment_ViewBinding(SquareFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
        target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
        target.rlInputBoard = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'rlInputBoard'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SquareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so a repeated unbind fails at the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.etInputContent = null;
        target.ivEmoji = null;
        target.rlInputBoard = null;
    }
}
