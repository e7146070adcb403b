// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OptionDemandPersonActivity's view fields from a root view with no click handling, and
 * unbind clears them again.
 */
public class OptionDemandPersonActivity_ViewBinding implements Unbinder {
  /**
   * The only state this class holds, since it wires no listeners. Null after unbind.
   */
  private OptionDemandPersonActivity target;

  @UiThread
  public OptionDemandPersonActivity_ViewBinding(OptionDemandPersonActivity target) {
    // Uses the decor view as root, so this constructor is valid only once the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This constructor lets callers pass any root view that contains all the ids below, not just the
   * window's.
   */
  @UiThread
  public OptionDemandPersonActivity_ViewBinding(OptionDemandPersonActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a wrong view type throws IllegalStateException
    // with the quoted field name, and any fields assigned before the failure stay set.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    // recy_view and recy_view_scarch are two separate lists, each inside its own container
    // (li_list and li_scarch_list) bound further down.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.recyViewScarch = Utils.findRequiredViewAsType(source, R.id.recy_view_scarch, "field 'recyViewScarch'", RecyclerView.class);
    target.liList = Utils.findRequiredViewAsType(source, R.id.li_list, "field 'liList'", LinearLayout.class);
    target.liScarchList = Utils.findRequiredViewAsType(source, R.id.li_scarch_list, "field 'liScarchList'", LinearLayout.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // rl_back, rl_select and tv_send are bound as plain fields here, so any click handling for
    // them has to be set up by the activity itself.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvSelectNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_select_number2, "field 'tvSelectNumber2'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The field name linlayNoData differs from its id lin_lay_no_data; the binding relies only on
    // the id.
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.lin_lay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionDemandPersonActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail fast instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen fields set in the constructor, so the activity holds none of these views
    // after unbinding.
    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.edSearch = null;
    target.recyView = null;
    target.recyViewScarch = null;
    target.liList = null;
    target.liScarchList = null;
    target.tvSelectNumber = null;
    target.ivSelect = null;
    target.ivDelete = null;
    target.rlBack = null;
    target.tvSelectNumber2 = null;
    target.rlSelect = null;
    target.tvSend = null;
    target.tvHint = null;
    target.linlayNoData = null;
  }
}
