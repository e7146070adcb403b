/*
 * Butter Knife binding for LinkManViewHolder: the constructor looks up six views by id and assigns
 * them to the holder's fields, and unbind nulls them so the holder no longer refers to the layout.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class LinkManViewHolder_ViewBinding implements Unbinder {
  private LinkManViewHolder target;

  @UiThread
  public LinkManViewHolder_ViewBinding(LinkManViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at construction if its id is missing or the view has another
    // type, rather than leaving a null field.
    target.careerPenTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_name, "field 'careerPenTvName'", TextView.class);
    target.clientTvJob = Utils.findRequiredViewAsType(source, R.id.client_tv_job, "field 'clientTvJob'", TextView.class);
    target.clientTvVisitNumber = Utils.findRequiredViewAsType(source, R.id.client_tv_visit_number, "field 'clientTvVisitNumber'", TextView.class);
    target.clientTvPhone = Utils.findRequiredViewAsType(source, R.id.client_tv_phone, "field 'clientTvPhone'", TextView.class);
    target.careerPenIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_head_portrait, "field 'careerPenIvHeadPortrait'", ImageView.class);
    // viewLine is a plain View field, so it needs only the untyped lookup.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkManViewHolder target = this.target;
    // Throws on a second unbind, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenTvName = null;
    target.clientTvJob = null;
    target.clientTvVisitNumber = null;
    target.clientTvPhone = null;
    target.careerPenIvHeadPortrait = null;
    target.viewLine = null;
  }
}
