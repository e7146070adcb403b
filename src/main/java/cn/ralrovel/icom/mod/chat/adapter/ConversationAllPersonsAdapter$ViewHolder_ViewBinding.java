/*
 * Binds a member row's select mark, photo, name and group-owner label into a
 * ConversationAllPersonsAdapter.ViewHolder, and nulls them on unbind. The constructor runs on the
 * UI thread with the inflated row root.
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

public class ConversationAllPersonsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConversationAllPersonsAdapter.ViewHolder target;

    @UiThread
    public ConversationAllPersonsAdapter$ViewHolder_ViewBinding(ConversationAllPersonsAdapter.ViewHolder target, View source) {
        this.target = target;

        // These are optional lookups: an id absent from the layout leaves its field null rather
        // than throwing, and only a view of the wrong type throws.
        target.mSelectPerson = Utils.findOptionalViewAsType(source, R.id.select_person, "field 'mSelectPerson'", ImageView.class);
        target.mPersonPhoto = Utils.findOptionalViewAsType(source, R.id.person_photo, "field 'mPersonPhoto'", ImageView.class);
        target.mPersonNickName = Utils.findOptionalViewAsType(source, R.id.person_name, "field 'mPersonNickName'", TextView.class);
        target.mGroupMaster = Utils.findOptionalViewAsType(source, R.id.group_master_show, "field 'mGroupMaster'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConversationAllPersonsAdapter.ViewHolder target = this.target;
        // unbind works once; target is cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectPerson = null;
        target.mPersonPhoto = null;
        target.mPersonNickName = null;
        target.mGroupMaster = null;
    }
}
