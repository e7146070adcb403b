// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; null after unbind, which makes a second unbind throw.
   */
  private MyChatActivity target;

  /**
   * All five clicked views are kept in these fields, including tvStart, which the activity does
   * not hold, so unbind can reach every listener.
   */
  private View view7f0c0e1a;

  private View view7f0c0e1c;

  private View view7f0c0e1b;

  private View view7f0c0e18;

  private View view7f0c0e1d;

  @UiThread
  public MyChatActivity_ViewBinding(MyChatActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the activity when
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChatActivity_ViewBinding(final MyChatActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is found once as a plain View, cast into its activity field, kept for
    // unbind, and then given a listener; a missing id or wrong class throws.
    view = Utils.findRequiredView(source, R.id.ivIsSelect, "field 'ivIsSelect' and method 'onViewClicked'");
    target.ivIsSelect = Utils.castView(view, R.id.ivIsSelect, "field 'ivIsSelect'", ImageView.class);
    view7f0c0e1a = view;
    // Each debounced listener sends the clicked view to the single onViewClicked, so that method
    // must branch on which of the five views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIsSingleSelect, "field 'ivIsSingleSelect' and method 'onViewClicked'");
    target.ivIsSingleSelect = Utils.castView(view, R.id.ivIsSingleSelect, "field 'ivIsSingleSelect'", ImageView.class);
    view7f0c0e1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etPutNum is the only view in this binding that gets a field but no click listener.
    target.etPutNum = Utils.findRequiredViewAsType(source, R.id.etPutNum, "field 'etPutNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivIsSelectOrg, "field 'ivIsSelectOrg' and method 'onViewClicked'");
    target.ivIsSelectOrg = Utils.castView(view, R.id.ivIsSelectOrg, "field 'ivIsSelectOrg'", ImageView.class);
    view7f0c0e1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Share, "field 'Share' and method 'onViewClicked'");
    target.Share = Utils.castView(view, R.id.Share, "field 'Share'", ImageView.class);
    view7f0c0e18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvStart has only a click binding, so the activity gets no field for it and only this binding
    // keeps the view.
    view = Utils.findRequiredView(source, R.id.tvStart, "method 'onViewClicked'");
    view7f0c0e1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // If this is already null, unbind ran before, and the call fails with IllegalStateException.
    MyChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the four ImageView fields and etPutNum; tvStart has no activity field to clear.
    target.ivIsSelect = null;
    target.ivIsSingleSelect = null;
    target.etPutNum = null;
    target.ivIsSelectOrg = null;
    target.Share = null;

    // Each listener holds the activity, so it is detached from its view before the stored field is
    // set to null.
    view7f0c0e1a.setOnClickListener(null);
    view7f0c0e1a = null;
    view7f0c0e1c.setOnClickListener(null);
    view7f0c0e1c = null;
    view7f0c0e1b.setOnClickListener(null);
    view7f0c0e1b = null;
    view7f0c0e18.setOnClickListener(null);
    view7f0c0e18 = null;
    view7f0c0e1d.setOnClickListener(null);
    view7f0c0e1d = null;
  }
}
