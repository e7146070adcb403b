/*
 * Connects a RecordVideoActivity to its layout. The constructor looks up the title, recorder view,
 * hint and cancel texts and the title bar, and stores them in the activity's fields. It also wires
 * the shoot button's long-press and touch events straight to the activity's own handlers. unbind
 * may run only once; it clears the fields and the button's listeners so the views no longer reach
 * the activity.
 */
package cn.ralrovel.icom.mod.other.video;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.other.R;

public class RecordVideoActivity_ViewBinding implements Unbinder {
    private RecordVideoActivity target;

    private View view7f0b0153;

    @UiThread
    public RecordVideoActivity_ViewBinding(RecordVideoActivity target) {
        // With no explicit root, the whole window's decor view is searched, so the activity's
        // content view must already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public RecordVideoActivity_ViewBinding(final RecordVideoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted member when its id is not in the
        // layout, so every view bound here is mandatory.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTvTitle'", TextView.class);
        target.mRecorderView = Utils.findRequiredViewAsType(source, R.id.movieRecorderView, "field 'mRecorderView'", MovieRecorderView.class);
        target.mRecordHint = Utils.findRequiredViewAsType(source, R.id.cancel_send_hint, "field 'mRecordHint'", TextView.class);
        target.mRecordCancel = Utils.findRequiredViewAsType(source, R.id.cancel_send_video, "field 'mRecordCancel'", TextView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.find_record_video_title, "field 'mLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.shoot_button, "method 'onShootLongClick' and method 'onTouch'");
        // Kept so that unbind can later remove both listeners from this same button.
        view7f0b0153 = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                // The activity's return value decides whether the long press is consumed.
                return target.onShootLongClick();
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordVideoActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mRecorderView = null;
        target.mRecordHint = null;
        target.mRecordCancel = null;
        target.mLinearLayout = null;

        view7f0b0153.setOnLongClickListener(null);
        view7f0b0153.setOnTouchListener(null);
        view7f0b0153 = null;
    }
}
