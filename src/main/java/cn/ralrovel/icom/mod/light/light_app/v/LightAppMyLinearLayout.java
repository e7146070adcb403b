/*
 * Reports each ACTION_UP seen in this layout's interception step to a single listener, without
 * consuming or intercepting the event itself.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class LightAppMyLinearLayout extends LinearLayout {
    private OnTouchEventListener mListener;

    public LightAppMyLinearLayout(Context context) {
        super(context);
    }

    public LightAppMyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightAppMyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // setTouchListener must be called before the first touch, since the listener is used
            // without a null check.
            mListener.onTouchHandle();
        }
        // Returns the default interception result, so child views keep receiving the touch stream.
        return super.onInterceptTouchEvent(ev);
    }

    public void setTouchListener(OnTouchEventListener listener) {
        this.mListener = listener;
    }

    public interface OnTouchEventListener {
        void onTouchHandle();
    }
}
