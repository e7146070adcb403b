/*
 * Binds the carousel pager and the dot row of ImageFlipWidgetViewImpl from a source view by id,
 * and fails at bind time if either view is missing or of the wrong type. unbind clears its own
 * target first and then nulls those fields, so a second unbind throws IllegalStateException.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.widget.PageFlipper;

public class ImageFlipWidgetViewImpl_ViewBinding implements Unbinder {
    private ImageFlipWidgetViewImpl target;

    @UiThread
    public ImageFlipWidgetViewImpl_ViewBinding(ImageFlipWidgetViewImpl target, View source) {
        this.target = target;

        target.mPagerView = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mPagerView'", PageFlipper.class);
        target.mParentIndex = Utils.findRequiredViewAsType(source, R.id.parent_index, "field 'mParentIndex'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageFlipWidgetViewImpl target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPagerView = null;
        target.mParentIndex = null;
    }
}
