/*
 * Wires CalReceiveActivity's annotated view fields and click methods to the views under a source
 * root. The constructor looks up each required view by id, stores it in the matching activity
 * field and, for the three clickable ones, keeps the view in a field and sets a listener that
 * forwards to clickTitleLeft, clickTitleRight or receiveAll. unbind reverses this: it nulls the
 * activity fields, removes the three listeners and then calls the parent's unbind, and a second
 * call throws.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class CalReceiveActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private CalReceiveActivity target;

    private View view7f09109c;
    private View view7f09109e;
    private View view7f090cb2;

    @UiThread
    public CalReceiveActivity_ViewBinding(CalReceiveActivity target) {
        // With no source given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalReceiveActivity_ViewBinding(final CalReceiveActivity target, View source) {
        // The parent binding runs first, so the toolbar views it handles are bound before this
        // class's own views.
        super(target, source);

        this.target = target;

        View view;
        // Each findRequired call fails with an error naming the field if the id is missing or the
        // view is of the wrong type.
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_main, "field 'mConstraintLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.title_left, "field 'mTvLeft' and method 'clickTitleLeft'");
        target.mTvLeft = Utils.castView(view, R.id.title_left, "field 'mTvLeft'", TextView.class);
        view7f09109c = view;
        // The debouncing listener drops a rapid second click, which adds to the isClicked guard
        // inside the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTitleLeft(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right, "field 'mTvRight' and method 'clickTitleRight'");
        target.mTvRight = Utils.castView(view, R.id.title_right, "field 'mTvRight'", TextView.class);
        view7f09109e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTitleRight(p0);
            }
        });
        target.mTitleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'mTitleBg'", TextView.class);
        target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.fl_ptr, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
        target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.receive_all, "field 'mReceiveAll' and method 'receiveAll'");
        target.mReceiveAll = Utils.castView(view, R.id.receive_all, "field 'mReceiveAll'", TextView.class);
        view7f090cb2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.receiveAll(p0);
            }
        });
        target.mRlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'mRlNoData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CalReceiveActivity target = this.target;
        // Prevents a double unbind, which would otherwise fail on the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConstraintLayout = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mTitleBg = null;
        target.mPtrLayout = null;
        target.mRvMessage = null;
        target.mReceiveAll = null;
        target.mRlNoData = null;

        // Listeners are cleared so the views stop calling the activity once bindings are released.
        view7f09109c.setOnClickListener(null);
        view7f09109c = null;
        view7f09109e.setOnClickListener(null);
        view7f09109e = null;
        view7f090cb2.setOnClickListener(null);
        view7f090cb2 = null;

        super.unbind();
    }
}
