/*
 * Binds the four views of a person search row onto a CnvPersonsSearchAdapter.ViewHolder and later
 * clears them again. The constructor looks up each view by id inside the row's root view and
 * stores it in the holder field of the same role. unbind drops the holder reference and then nulls
 * those fields, and it may succeed only once per binding.
 */
package cn.ralrovel.icom.mod.chat.search.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class CnvPersonsSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CnvPersonsSearchAdapter.ViewHolder target;

  @UiThread
  public CnvPersonsSearchAdapter$ViewHolder_ViewBinding(CnvPersonsSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups: an id missing from the layout leaves the field null instead of failing,
    // which matches the @Nullable fields in the holder.
    target.mSelectPerson = Utils.findOptionalViewAsType(source, R.id.select_person, "field 'mSelectPerson'", ImageView.class);
    target.mPersonPhoto = Utils.findOptionalViewAsType(source, R.id.person_photo, "field 'mPersonPhoto'", ImageView.class);
    target.mPersonName = Utils.findOptionalViewAsType(source, R.id.person_name, "field 'mPersonName'", TextView.class);
    target.mGroupMaster = Utils.findOptionalViewAsType(source, R.id.group_master_show, "field 'mGroupMaster'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CnvPersonsSearchAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectPerson = null;
    target.mPersonPhoto = null;
    target.mPersonName = null;
    target.mGroupMaster = null;
  }
}
