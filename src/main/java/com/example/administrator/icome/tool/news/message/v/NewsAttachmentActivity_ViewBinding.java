// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.news.message.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NewsAttachmentActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private NewsAttachmentActivity target;

  @UiThread
  public NewsAttachmentActivity_ViewBinding(NewsAttachmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsAttachmentActivity_ViewBinding(NewsAttachmentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.conver_msgfiles_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoFilesHint = Utils.findRequiredView(source, R.id.conver_msgfiles_nofiles_hint, "field 'mNoFilesHint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoFilesHint = null;

    super.unbind();
  }
}
