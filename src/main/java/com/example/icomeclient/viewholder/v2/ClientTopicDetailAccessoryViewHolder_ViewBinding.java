/*
 * Links the four attachment-row fields of ClientTopicDetailAccessoryViewHolder to views found by
 * id under the item view, and nulls them on unbind. Every lookup is required, so a layout that
 * lacks one of the four ids, or holds a different widget type, fails in the constructor with an
 * IllegalStateException.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicDetailAccessoryViewHolder_ViewBinding implements Unbinder {
    private ClientTopicDetailAccessoryViewHolder target;

    @UiThread
    public ClientTopicDetailAccessoryViewHolder_ViewBinding(ClientTopicDetailAccessoryViewHolder target, View source) {
        this.target = target;

        target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
        target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
        target.careerPenTvAccessoryIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_accessory_icon, "field 'careerPenTvAccessoryIcon'", TextView.class);
        // Must be a RelativeLayout, because the holder attaches or clears its long-click listener
        // on every bind.
        target.careerPenLlMediaOfAccessoryContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_accessory_container, "field 'careerPenLlMediaOfAccessoryContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientTopicDetailAccessoryViewHolder target = this.target;
        // Unbinding twice throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTypeAccessory = null;
        target.tvAccessoryName = null;
        target.careerPenTvAccessoryIcon = null;
        target.careerPenLlMediaOfAccessoryContainer = null;
    }
}
