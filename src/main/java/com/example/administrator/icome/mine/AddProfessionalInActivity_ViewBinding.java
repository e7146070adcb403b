// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Extends the toolbar activity binding: the parent constructor binds first, then this class binds
 * the form fields. It attaches four debounced listeners, for the back icon, the toolbar right
 * text, the type row and the time row, and all four call onViewClicked with the tapped view.
 * unbind clears this class's bindings and then calls super.unbind().
 */
public class AddProfessionalInActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AddProfessionalInActivity target;

  /**
   * Each of the four kept views holds a listener that unbind must remove.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  private View view7f0c09c5;

  private View view7f0c09c6;

  @UiThread
  public AddProfessionalInActivity_ViewBinding(AddProfessionalInActivity target) {
    // Delegates to the two-argument constructor with the decor view as root, so the layout must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddProfessionalInActivity_ViewBinding(final AddProfessionalInActivity target,
      View source) {
    // The parent binding runs before any field here is set.
    super(target, source);

    // This class keeps its own typed target so that unbind can reach AddProfessionalInActivity's
    // fields.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the single onViewClicked handler tell the four clickable views apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The toolbar right text is clickable too, so it is found with findRequiredView and then cast,
    // like the back icon.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAddProResulName = Utils.findRequiredViewAsType(source, R.id.et_add_pro_resul_name, "field 'etAddProResulName'", EditText.class);
    target.tvAddProRessulType = Utils.findRequiredViewAsType(source, R.id.tv_add_pro_ressul_type, "field 'tvAddProRessulType'", TextView.class);
    // Type row: found, cast to RelativeLayout, kept for unbind, then given the shared handler.
    view = Utils.findRequiredView(source, R.id.rl_add_pro_ressul_type, "field 'rlAddProRessulType' and method 'onViewClicked'");
    target.rlAddProRessulType = Utils.castView(view, R.id.rl_add_pro_ressul_type, "field 'rlAddProRessulType'", RelativeLayout.class);
    view7f0c09c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddProUserFanwei = Utils.findRequiredViewAsType(source, R.id.et_add_pro_user_fanwei, "field 'etAddProUserFanwei'", EditText.class);
    target.etAddProUserPeo = Utils.findRequiredViewAsType(source, R.id.et_add_pro_user_peo, "field 'etAddProUserPeo'", EditText.class);
    target.tvAddProTime = Utils.findRequiredViewAsType(source, R.id.tv_add_pro_time, "field 'tvAddProTime'", TextView.class);
    // The time row repeats the same steps and is the fourth listener; unbind must detach it as
    // well.
    view = Utils.findRequiredView(source, R.id.rl_add_pro_time, "field 'rlAddProTime' and method 'onViewClicked'");
    target.rlAddProTime = Utils.castView(view, R.id.rl_add_pro_time, "field 'rlAddProTime'", RelativeLayout.class);
    view7f0c09c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo list is bound last and gets no listener here.
    target.rvAddProPhotos = Utils.findRequiredViewAsType(source, R.id.rv_add_pro_photos, "field 'rvAddProPhotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddProfessionalInActivity target = this.target;
    // A second unbind throws here before it reaches the parent, so super.unbind() is not reached
    // twice through this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in this class's constructor is nulled, including the toolbar ones it bound
    // itself.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.llToolbarMore = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.etAddProResulName = null;
    target.tvAddProRessulType = null;
    target.rlAddProRessulType = null;
    target.etAddProUserFanwei = null;
    target.etAddProUserPeo = null;
    target.tvAddProTime = null;
    target.rlAddProTime = null;
    target.rvAddProPhotos = null;

    // Each of the four kept views loses its listener first, and then its reference is dropped.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c09c5.setOnClickListener(null);
    view7f0c09c5 = null;
    view7f0c09c6.setOnClickListener(null);
    view7f0c09c6 = null;

    // The parent cleanup runs last, the reverse of the constructor, where the parent bound first.
    super.unbind();
  }
}
