/*
 * Binds the six views of a conversation search row onto a ConverSearchAdapter.ViewHolder and
 * clears them again. The constructor finds each view by id in the row's root and assigns it to the
 * holder field of the same role. unbind first drops its own reference to the holder and then nulls
 * each field, so a binding can be released only once.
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

import com.rockerhieu.emojicon.EmojiIconTextView;

public class ConverSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConverSearchAdapter.ViewHolder target;

  @UiThread
  public ConverSearchAdapter$ViewHolder_ViewBinding(ConverSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: if the layout lacks one of these ids, or the view there has another type,
    // construction throws at once with the field name in the message instead of leaving a null
    // field.
    target.mSearchPhoto = Utils.findRequiredViewAsType(source, R.id.search_conver_photo, "field 'mSearchPhoto'", ImageView.class);
    target.mSearchName = Utils.findRequiredViewAsType(source, R.id.search_conver_name, "field 'mSearchName'", TextView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_conver_msg_content, "field 'mSearchContent'", EmojiIconTextView.class);
    target.mLastMsgTime = Utils.findRequiredViewAsType(source, R.id.chat_lastmsg_time, "field 'mLastMsgTime'", TextView.class);
    target.mStatusDisplay = Utils.findRequiredViewAsType(source, R.id.message_sendFail_sending, "field 'mStatusDisplay'", ImageView.class);
    target.mMessageDraft = Utils.findRequiredViewAsType(source, R.id.message_draft, "field 'mMessageDraft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConverSearchAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchPhoto = null;
    target.mSearchName = null;
    target.mSearchContent = null;
    target.mLastMsgTime = null;
    target.mStatusDisplay = null;
    target.mMessageDraft = null;
  }
}
