/*
 * Binds the name and head photo of a multi-people row into a MultiPeopleSetttingAdapter.ViewHolder
 * on the UI thread, and clears both on unbind; calling unbind twice throws.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class MultiPeopleSetttingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MultiPeopleSetttingAdapter.ViewHolder target;

    @UiThread
    public MultiPeopleSetttingAdapter$ViewHolder_ViewBinding(MultiPeopleSetttingAdapter.ViewHolder target, View source) {
        this.target = target;

        // Optional lookups leave a field null when the inflated layout lacks its id, which lets
        // the same holder serve every tile layout of the adapter.
        target.mPersonNickName = Utils.findOptionalViewAsType(source, R.id.multi_people_item_name, "field 'mPersonNickName'", TextView.class);
        target.mPersonPhoto = Utils.findOptionalViewAsType(source, R.id.multi_people_item_headphoto, "field 'mPersonPhoto'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiPeopleSetttingAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPersonNickName = null;
        target.mPersonPhoto = null;
    }
}
