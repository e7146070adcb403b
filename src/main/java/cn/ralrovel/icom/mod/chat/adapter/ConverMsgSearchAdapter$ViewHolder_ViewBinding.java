/*
 * Binds a search-result row's five views into a ConverMsgSearchAdapter.ViewHolder and clears them
 * again. The constructor must run on the UI thread with the row's inflated root, and unbind undoes
 * it once.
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

import com.rockerhieu.emojicon.EmojiIconTextView;

public class ConverMsgSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConverMsgSearchAdapter.ViewHolder target;

    @UiThread
    public ConverMsgSearchAdapter$ViewHolder_ViewBinding(ConverMsgSearchAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. If the layout lacks the id or the view has another type,
        // ButterKnife throws an error that names the field from the description string, so a
        // layout change fails when the row is inflated rather than through a later null.
        target.mSearchPhoto = Utils.findRequiredViewAsType(source, R.id.search_conver_photo, "field 'mSearchPhoto'", ImageView.class);
        target.mSearchName = Utils.findRequiredViewAsType(source, R.id.search_conver_name, "field 'mSearchName'", TextView.class);
        target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_conver_msg_content, "field 'mSearchContent'", EmojiIconTextView.class);
        target.mMsgime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'mMsgime'", TextView.class);
        target.mStatusDisplay = Utils.findRequiredViewAsType(source, R.id.message_sendFail_sending, "field 'mStatusDisplay'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConverMsgSearchAdapter.ViewHolder target = this.target;
        // A second unbind is an error, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchPhoto = null;
        target.mSearchName = null;
        target.mSearchContent = null;
        target.mMsgime = null;
        target.mStatusDisplay = null;
    }
}
