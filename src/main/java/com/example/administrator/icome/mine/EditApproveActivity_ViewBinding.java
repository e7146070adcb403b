/*
 * Butter Knife binding for EditApproveActivity, layered on BaseToolbarActivity_ViewBinding. The
 * superclass constructor binds the shared toolbar views first, then this class looks up ten
 * required views for status, pass time, valid time and the photo list and assigns them by type. No
 * click listeners are attached here. unbind nulls these fields and then calls the superclass
 * unbind for the inherited ones.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class EditApproveActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * A separate reference from the superclass's own, so each level clears only the fields it
     * bound.
     */
    private EditApproveActivity target;

    @UiThread
    public EditApproveActivity_ViewBinding(EditApproveActivity target) {
        // Lookup happens under the decor view, which requires setContentView to have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditApproveActivity_ViewBinding(EditApproveActivity target, View source) {
        // Base toolbar bindings are made first. If a required base view is missing, the lookup
        // fails before any field here is set.
        super(target, source);

        this.target = target;

        target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
        target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
        target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
        target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
        target.lineStatusName = Utils.findRequiredViewAsType(source, R.id.line_status_name, "field 'lineStatusName'", LinearLayout.class);
        target.tvPassTime = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tvPassTime'", TextView.class);
        target.linePassTime = Utils.findRequiredViewAsType(source, R.id.line_pass_time, "field 'linePassTime'", LinearLayout.class);
        target.tvAlidTime = Utils.findRequiredViewAsType(source, R.id.tv_alid_time, "field 'tvAlidTime'", TextView.class);
        target.lineValidTime = Utils.findRequiredViewAsType(source, R.id.line_valid_time, "field 'lineValidTime'", LinearLayout.class);
        target.rvAddProPhotos = Utils.findRequiredViewAsType(source, R.id.rv_add_pro_photos, "field 'rvAddProPhotos'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EditApproveActivity target = this.target;
        // Repeated unbinding is rejected instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCancle = null;
        target.tvYes = null;
        target.invitationactivityToolbar = null;
        target.tvStatusName = null;
        target.lineStatusName = null;
        target.tvPassTime = null;
        target.linePassTime = null;
        target.tvAlidTime = null;
        target.lineValidTime = null;
        target.rvAddProPhotos = null;

        // The superclass is unbound last, after this class's fields are cleared, so the inherited
        // toolbar fields are released as well.
        super.unbind();
    }
}
