// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ComprehensiveSearchResultViewHolder_ViewBinding implements Unbinder {
  private ComprehensiveSearchResultViewHolder target;

  @UiThread
  public ComprehensiveSearchResultViewHolder_ViewBinding(ComprehensiveSearchResultViewHolder target,
      View source) {
    this.target = target;

    target.llAttentionItem = Utils.findRequiredViewAsType(source, R.id.ll_attention_item, "field 'llAttentionItem'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.ivMemberCheck = Utils.findRequiredViewAsType(source, R.id.iv_member_check, "field 'ivMemberCheck'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveSearchResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAttentionItem = null;
    target.viewLine = null;
    target.ivFileIcon = null;
    target.ivMemberCheck = null;
    target.tvUsername = null;
    target.tvPost = null;
    target.tvDescribe = null;
  }
}
