// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.library.flowlayout.NestedRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ClientDefinitionTagActivity's back area, title, tag input, size text, tag list and add
 * button. Clicks on the back area and the add button go to onViewClicked(View).
 */
public class ClientDefinitionTagActivity_ViewBinding implements Unbinder {
  private ClientDefinitionTagActivity target;

  /**
   * Reference to the back RelativeLayout kept for unbind, since target.rlBack is nulled first.
   */
  private View rlBackView;

  private View tvAddDefinitionTagView;

  /**
   * Uses the activity window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public ClientDefinitionTagActivity_ViewBinding(ClientDefinitionTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientDefinitionTagActivity_ViewBinding(final ClientDefinitionTagActivity target,
      View source) {
    this.target = target;

    View view;
    // Here the back control is a RelativeLayout, rl_back, rather than an image, so the whole
    // layout area is the click target.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The tag EditText and tvEtSize are bound without listeners, so any link between typed text
    // and the size label is up to the activity.
    target.etDefinitionTag = Utils.findRequiredViewAsType(source, R.id.et_definition_tag, "field 'etDefinitionTag'", EditText.class);
    // The list must be a NestedRecyclerView from the flowlayout library. A plain RecyclerView at
    // this id makes the cast throw IllegalStateException.
    target.careerDefinitionTagRecycleView = Utils.findRequiredViewAsType(source, R.id.career_definition_tag_recycle_view, "field 'careerDefinitionTagRecycleView'", NestedRecyclerView.class);
    target.tvEtSize = Utils.findRequiredViewAsType(source, R.id.tv_et_size, "field 'tvEtSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_definition_tag, "field 'tvAddDefinitionTag' and method 'onViewClicked'");
    target.tvAddDefinitionTag = Utils.castView(view, R.id.tv_add_definition_tag, "field 'tvAddDefinitionTag'", TextView.class);
    tvAddDefinitionTagView = view;
    // Both click listeners call the same onViewClicked(View), so that method separates them by the
    // view passed in.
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
    ClientDefinitionTagActivity target = this.target;
    // A repeated unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.etDefinitionTag = null;
    target.careerDefinitionTagRecycleView = null;
    target.tvEtSize = null;
    target.tvAddDefinitionTag = null;

    // Removing the listeners releases their captured reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvAddDefinitionTagView.setOnClickListener(null);
    tvAddDefinitionTagView = null;
  }
}
