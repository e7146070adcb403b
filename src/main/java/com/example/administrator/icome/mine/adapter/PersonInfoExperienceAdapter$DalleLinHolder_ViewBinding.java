/*
 * Binds a DalleLinHolder to its row view: the constructor looks up the icon, the name label and
 * the divider under the source view and assigns them to the holder's fields. unbind drops the
 * holder reference and nulls those same three fields.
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

public class PersonInfoExperienceAdapter$DalleLinHolder_ViewBinding implements Unbinder {
    private PersonInfoExperienceAdapter.DalleLinHolder target;

    @UiThread
    public PersonInfoExperienceAdapter$DalleLinHolder_ViewBinding(PersonInfoExperienceAdapter.DalleLinHolder target, View source) {
        this.target = target;

        target.ivLableIcon = Utils.findRequiredViewAsType(source, R.id.ivLableIcon, "field 'ivLableIcon'", ImageView.class);
        target.tvLableName = Utils.findRequiredViewAsType(source, R.id.tvLableName, "field 'tvLableName'", TextView.class);
        // The divider is only shown or hidden, so it is looked up as a plain View with no type
        // check.
        target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoExperienceAdapter.DalleLinHolder target = this.target;
        // Reading and clearing this.target before nulling the fields makes unbind single-use; a
        // second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLableIcon = null;
        target.tvLableName = null;
        target.vDivider = null;
    }
}
