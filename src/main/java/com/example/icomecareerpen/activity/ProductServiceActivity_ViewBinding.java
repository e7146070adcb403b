// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ProductServiceActivity's view fields from a root view with no click handling; unbind nulls
 * them.
 */
public class ProductServiceActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes any further unbind call throw.
   */
  private ProductServiceActivity target;

  @UiThread
  public ProductServiceActivity_ViewBinding(ProductServiceActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductServiceActivity_ViewBinding(ProductServiceActivity target, View source) {
    this.target = target;

    // findRequiredView does no type cast, so toolBarView is a plain View. Its id view_toolBar
    // keeps its mixed case.
    target.toolBarView = Utils.findRequiredView(source, R.id.view_toolBar, "field 'toolBarView'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // rl_back is bound only as a field here; any click wiring for it has to be done by the
    // activity.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.careerPenTaskNewEditTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_task_new_edit_title, "field 'careerPenTaskNewEditTitle'", EditText.class);
    // The field name careerPenIvGuanzhu does not follow its id career_pen_service_iv_guanzhu; only
    // the id matters to the lookup.
    target.careerPenIvGuanzhu = Utils.findRequiredViewAsType(source, R.id.career_pen_service_iv_guanzhu, "field 'careerPenIvGuanzhu'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.rlFenzuClick = Utils.findRequiredViewAsType(source, R.id.rl_fenzu_click, "field 'rlFenzuClick'", RelativeLayout.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    // recyImage and recyAccessory are RecyclerViews bound under ids that differ from their field
    // names.
    target.recyImage = Utils.findRequiredViewAsType(source, R.id.rel_service_image, "field 'recyImage'", RecyclerView.class);
    target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.rec_career_pen_task_accessory, "field 'recyAccessory'", RecyclerView.class);
    // rlVideo is a RelativeLayout bound from rec_look_video. If that id were changed to another
    // view type, the cast check would throw.
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rec_look_video, "field 'rlVideo'", RelativeLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductServiceActivity target = this.target;
    // Fails fast if bindings were already cleared, instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen fields set in the constructor so the activity stops referencing its views.
    target.toolBarView = null;
    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.rlBack = null;
    target.careerPenTaskNewEditTitle = null;
    target.careerPenIvGuanzhu = null;
    target.rlContainer = null;
    target.rlFenzuClick = null;
    target.careerPenTaskIvXq = null;
    target.ivHeidian = null;
    target.recyImage = null;
    target.recyAccessory = null;
    target.rlVideo = null;
    target.ivVideo = null;
  }
}
