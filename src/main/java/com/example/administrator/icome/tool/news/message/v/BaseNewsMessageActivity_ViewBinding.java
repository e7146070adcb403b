/*
 * Binds layout views into the BaseNewsMessageActivity fields and routes clicks on the forward and
 * attachment icons to its handler methods. The constructor looks each view up under the given
 * root. unbind reverses every step: it clears the fields and detaches both click listeners before
 * the parent binding is released.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class BaseNewsMessageActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private BaseNewsMessageActivity target;

  private View view2131298368;

  private View view2131298014;

  @UiThread
  public BaseNewsMessageActivity_ViewBinding(BaseNewsMessageActivity target) {
    // When no root is given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseNewsMessageActivity_ViewBinding(final BaseNewsMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // error names the field it was meant for.
    target.mTvReadCount = Utils.findRequiredViewAsType(source, R.id.readCount, "field 'mTvReadCount'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mTvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'mTvPraiseCount'", TextView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTvProgress'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_transmit, "field 'mShare' and method 'onTransmitClick'");
    target.mShare = Utils.castView(view, R.id.iv_transmit, "field 'mShare'", ImageView.class);
    // The clicked views are kept so that unbind can remove their listeners.
    view2131298368 = view;
    // A debouncing listener, so rapid repeated taps are not all delivered to onTransmitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransmitClick(p0);
      }
    });
    target.mback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mback'", ImageView.class);
    // The attachment icon gets only a click handler, with no field.
    view = Utils.findRequiredView(source, R.id.iv_attachment, "method 'onAttachmentClick'");
    view2131298014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachmentClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseNewsMessageActivity target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReadCount = null;
    target.mIvPraise = null;
    target.mTvPraiseCount = null;
    target.mTvProgress = null;
    target.mPb = null;
    target.mShare = null;
    target.mback = null;

    view2131298368.setOnClickListener(null);
    view2131298368 = null;
    view2131298014.setOnClickListener(null);
    view2131298014 = null;

    super.unbind();
  }
}
