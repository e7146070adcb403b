/*
 * Binds the activity's view fields by looking up each view id in a view tree and assigning the
 * result to the matching field, and clears them again on unbind. The toolbar base binding runs
 * before these lookups and is cleared after these fields, so the base fields are set for the whole
 * time the subclass fields are.
 */
package com.example.administrator.icome.fromclient.customerlable.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class CreateLableGroupActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private CreateLableGroupActivity target;

    @UiThread
    public CreateLableGroupActivity_ViewBinding(CreateLableGroupActivity target) {
        // The one-argument form searches the window's decor view, so any view in the activity's
        // whole layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateLableGroupActivity_ViewBinding(CreateLableGroupActivity target, View source) {
        // Binds the fields of the base toolbar activity first.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails with an exception when the id is missing from the tree or
        // the view has another type; the quoted field name appears in that error.
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.etLableGroupName = Utils.findRequiredViewAsType(source, R.id.et_lable_group_name, "field 'etLableGroupName'", EditText.class);
        target.rlvLables = Utils.findRequiredViewAsType(source, R.id.rlv_lables, "field 'rlvLables'", RecyclerView.class);
        target.tvDelLableGroup = Utils.findRequiredViewAsType(source, R.id.tv_del_lable_group, "field 'tvDelLableGroup'", TextView.class);
        target.itemColorOn01 = Utils.findRequiredViewAsType(source, R.id.item_color_on_01, "field 'itemColorOn01'", TextView.class);
        target.itemColor01 = Utils.findRequiredViewAsType(source, R.id.item_color_01, "field 'itemColor01'", RelativeLayout.class);
        target.itemColorOn02 = Utils.findRequiredViewAsType(source, R.id.item_color_on_02, "field 'itemColorOn02'", TextView.class);
        target.itemColor02 = Utils.findRequiredViewAsType(source, R.id.item_color_02, "field 'itemColor02'", RelativeLayout.class);
        target.itemColorOn03 = Utils.findRequiredViewAsType(source, R.id.item_color_on_03, "field 'itemColorOn03'", TextView.class);
        target.itemColor03 = Utils.findRequiredViewAsType(source, R.id.item_color_03, "field 'itemColor03'", RelativeLayout.class);
        target.itemColorOn04 = Utils.findRequiredViewAsType(source, R.id.item_color_on_04, "field 'itemColorOn04'", TextView.class);
        target.itemColor04 = Utils.findRequiredViewAsType(source, R.id.item_color_04, "field 'itemColor04'", RelativeLayout.class);
        target.itemColorOn05 = Utils.findRequiredViewAsType(source, R.id.item_color_on_05, "field 'itemColorOn05'", TextView.class);
        target.itemColor05 = Utils.findRequiredViewAsType(source, R.id.item_color_05, "field 'itemColor05'", RelativeLayout.class);
        target.itemColorOn06 = Utils.findRequiredViewAsType(source, R.id.item_color_on_06, "field 'itemColorOn06'", TextView.class);
        target.itemColor06 = Utils.findRequiredViewAsType(source, R.id.item_color_06, "field 'itemColor06'", RelativeLayout.class);
        target.llLabelAdd = Utils.findRequiredViewAsType(source, R.id.ll_label_add, "field 'llLabelAdd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CreateLableGroupActivity target = this.target;
        // A second unbind throws instead of clearing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes any later unbind call hit the check above.
        this.target = null;

        target.tvToolbarRight = null;
        target.etLableGroupName = null;
        target.rlvLables = null;
        target.tvDelLableGroup = null;
        target.itemColorOn01 = null;
        target.itemColor01 = null;
        target.itemColorOn02 = null;
        target.itemColor02 = null;
        target.itemColorOn03 = null;
        target.itemColor03 = null;
        target.itemColorOn04 = null;
        target.itemColor04 = null;
        target.itemColorOn05 = null;
        target.itemColor05 = null;
        target.itemColorOn06 = null;
        target.itemColor06 = null;
        target.llLabelAdd = null;

        // The base toolbar fields are cleared last, after this class's fields.
        super.unbind();
    }
}
