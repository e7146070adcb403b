// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine.feedback.v;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects GiveFeedbackActivity's fields and two clickable views to the inflated layout; the base
 * binding class binds its own part first through super(target, source).
 */
public class GiveFeedbackActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private GiveFeedbackActivity target;

  /**
   * Held only so that unbind can remove the listeners set in the constructor.
   */
  private View view7f0c0d1c;

  private View view7f0c0d1b;

  @UiThread
  public GiveFeedbackActivity_ViewBinding(GiveFeedbackActivity target) {
    // Uses the window's decor view as the search root, so it must be created after the activity's
    // content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiveFeedbackActivity_ViewBinding(final GiveFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id, or a view of another class, throws IllegalStateException naming the field from
    // the description text.
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_give_feedback, "field 'et_text'", EditText.class);
    target.iv_give_feedback = Utils.findRequiredViewAsType(source, R.id.iv_give_feedback, "field 'iv_give_feedback'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_TextLength = Utils.findRequiredViewAsType(source, R.id.tv_text_length, "field 'tv_TextLength'", TextView.class);
    // ly_give_feedback_sub is both stored as ll_submit and made clickable, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.ly_give_feedback_sub, "field 'll_submit' and method 'onViewClicked'");
    target.ll_submit = Utils.castView(view, R.id.ly_give_feedback_sub, "field 'll_submit'", LinearLayout.class);
    view7f0c0d1c = view;
    // Both clickable views call the same onViewClicked, which receives the clicked view and has to
    // tell the two apart; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_give_feedback, "method 'onViewClicked'");
    view7f0c0d1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiveFeedbackActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_text = null;
    target.iv_give_feedback = null;
    target.title = null;
    target.tv_TextLength = null;
    target.ll_submit = null;

    view7f0c0d1c.setOnClickListener(null);
    view7f0c0d1c = null;
    view7f0c0d1b.setOnClickListener(null);
    view7f0c0d1b = null;

    super.unbind();
  }
}
