/*
 * Holds ButterKnife's view lookups for DynamicOfOrganizationHeaderViewHolder. The constructor
 * finds each of the holder's eleven bound views in source by id, checks its type and assigns it to
 * the matching field. unbind nulls those same fields. Both run on the UI thread, the constructor
 * first and unbind at most once.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicOfOrganizationHeaderViewHolder_ViewBinding implements Unbinder {
  private DynamicOfOrganizationHeaderViewHolder target;

  @UiThread
  public DynamicOfOrganizationHeaderViewHolder_ViewBinding(DynamicOfOrganizationHeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.itemViewIvBack = Utils.findRequiredViewAsType(source, R.id.item_view_iv_back, "field 'itemViewIvBack'", ImageView.class);
    target.ivOrgIcon = Utils.findRequiredViewAsType(source, R.id.iv_org_icon, "field 'ivOrgIcon'", ImageView.class);
    target.llOrgIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_org_icon_container, "field 'llOrgIconContainer'", LinearLayout.class);
    target.tvOrgTitle = Utils.findRequiredViewAsType(source, R.id.tv_org_title, "field 'tvOrgTitle'", TextView.class);
    target.tvOrgDescribe = Utils.findRequiredViewAsType(source, R.id.tv_org_describe, "field 'tvOrgDescribe'", TextView.class);
    target.tvOrgMore = Utils.findRequiredViewAsType(source, R.id.tv_org_more, "field 'tvOrgMore'", TextView.class);
    target.tvOrgAttention = Utils.findRequiredViewAsType(source, R.id.tv_org_attention, "field 'tvOrgAttention'", TextView.class);
    target.tvOrgReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_org_release_num, "field 'tvOrgReleaseNum'", TextView.class);
    target.llOrgRelease = Utils.findRequiredViewAsType(source, R.id.ll_org_release, "field 'llOrgRelease'", LinearLayout.class);
    target.tvOrgFansNum = Utils.findRequiredViewAsType(source, R.id.tv_org_fans_num, "field 'tvOrgFansNum'", TextView.class);
    target.llOrgFans = Utils.findRequiredViewAsType(source, R.id.ll_org_fans, "field 'llOrgFans'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicOfOrganizationHeaderViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind fails at the check above
    // instead of reaching the holder again.
    this.target = null;

    // Nulling each field leaves the holder with no references to the views it was bound to.
    target.itemViewIvBack = null;
    target.ivOrgIcon = null;
    target.llOrgIconContainer = null;
    target.tvOrgTitle = null;
    target.tvOrgDescribe = null;
    target.tvOrgMore = null;
    target.tvOrgAttention = null;
    target.tvOrgReleaseNum = null;
    target.llOrgRelease = null;
    target.tvOrgFansNum = null;
    target.llOrgFans = null;
  }
}
