/*
 * Binds a ViewHolder to the detailed work and education row layout: the constructor resolves eight
 * child views by id from the source view into the holder's fields. unbind reverses this by
 * dropping the holder and nulling the same eight fields. Both methods must list the same set of
 * fields, so a field added to ViewHolder needs a line in each.
 */
package com.example.administrator.icome.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class PersonInfoExperienceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PersonInfoExperienceAdapter.ViewHolder target;

    @UiThread
    public PersonInfoExperienceAdapter$ViewHolder_ViewBinding(PersonInfoExperienceAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws at once if the id is missing from the inflated layout, so a
        // layout and this class must agree on every id below.
        target.ivLableIcon = Utils.findRequiredViewAsType(source, R.id.ivLableIcon, "field 'ivLableIcon'", ImageView.class);
        target.tvLableName = Utils.findRequiredViewAsType(source, R.id.tvLableName, "field 'tvLableName'", TextView.class);
        target.tvLableTime = Utils.findRequiredViewAsType(source, R.id.tvLableTime, "field 'tvLableTime'", TextView.class);
        target.tvLableTag = Utils.findRequiredViewAsType(source, R.id.tvLableTag, "field 'tvLableTag'", TextView.class);
        target.ivToWorkList = Utils.findRequiredViewAsType(source, R.id.ivToWorkList, "field 'ivToWorkList'", ImageView.class);
        target.tvLableTag1 = Utils.findRequiredViewAsType(source, R.id.tvLableTag1, "field 'tvLableTag1'", TextView.class);
        target.tvLablePosition = Utils.findRequiredViewAsType(source, R.id.tvLablePosition, "field 'tvLablePosition'", TextView.class);
        // vDivider is used only for visibility toggling, so it needs no type check.
        target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoExperienceAdapter.ViewHolder target = this.target;
        // The null check turns a second unbind call into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLableIcon = null;
        target.tvLableName = null;
        target.tvLableTime = null;
        target.tvLableTag = null;
        target.ivToWorkList = null;
        target.tvLableTag1 = null;
        target.tvLablePosition = null;
        target.vDivider = null;
    }
}
