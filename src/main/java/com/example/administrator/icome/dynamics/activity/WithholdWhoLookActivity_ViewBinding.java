/*
 * Connects each view field of a WithholdWhoLookActivity to the view with the matching id in its
 * layout, and clears those fields again. The constructor looks up every id under a root view and
 * casts it to the field's type. It also stores the activity so unbind can reach it later, and
 * unbind then sets every field back to null. The two calls must come in that order, and unbind may
 * run only once per binding, because the stored activity is the only record of what was bound.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class WithholdWhoLookActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. The constructor sets it and unbind clears it, and
     * unbind reads null here as the sign of a second call.
     */
    private WithholdWhoLookActivity target;

    /**
     * Binds against the whole activity window, for callers that have no narrower root view.
     */
    @UiThread
    public WithholdWhoLookActivity_ViewBinding(WithholdWhoLookActivity target) {
        // The decor view holds the content set with setContentView, so this must run after the
        // layout is inflated. Otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithholdWhoLookActivity_ViewBinding(WithholdWhoLookActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws instead of returning null when the id is missing or the
        // view is not of the given class, and the quoted field name only labels the error message.
        // One failure aborts the constructor, leaving the earlier fields set and the later ones
        // untouched.
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
        target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.ivSelectOpen = Utils.findRequiredViewAsType(source, R.id.iv_select_open, "field 'ivSelectOpen'", ImageView.class);
        target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        target.ivSelectPrivacy = Utils.findRequiredViewAsType(source, R.id.iv_select_privacy, "field 'ivSelectPrivacy'", ImageView.class);
        target.rlPrivacy = Utils.findRequiredViewAsType(source, R.id.rl_privacy, "field 'rlPrivacy'", RelativeLayout.class);
        target.tvPortion = Utils.findRequiredViewAsType(source, R.id.tv_portion, "field 'tvPortion'", TextView.class);
        target.ivSelectPortion = Utils.findRequiredViewAsType(source, R.id.iv_select_portion, "field 'ivSelectPortion'", ImageView.class);
        target.ivOpenPortion = Utils.findRequiredViewAsType(source, R.id.iv_open_portion, "field 'ivOpenPortion'", ImageView.class);
        target.rlPortion = Utils.findRequiredViewAsType(source, R.id.rl_portion, "field 'rlPortion'", RelativeLayout.class);
        target.recyviewPortion = Utils.findRequiredViewAsType(source, R.id.recyview_portion, "field 'recyviewPortion'", RecyclerView.class);
        // The relay…Select and relay…Name views are bound as TextView, while the relay containers
        // further down are RelativeLayout. Each activity field must be assignable from the class
        // given here.
        target.relayPortionSelect = Utils.findRequiredViewAsType(source, R.id.relay_portion_select, "field 'relayPortionSelect'", TextView.class);
        target.relayPortionName = Utils.findRequiredViewAsType(source, R.id.relay_portion_name, "field 'relayPortionName'", TextView.class);
        target.relayPortion = Utils.findRequiredViewAsType(source, R.id.relay_portion, "field 'relayPortion'", RelativeLayout.class);
        target.linlayPortion = Utils.findRequiredViewAsType(source, R.id.linlay_portion, "field 'linlayPortion'", LinearLayout.class);
        target.tvNoLook = Utils.findRequiredViewAsType(source, R.id.tv_no_look, "field 'tvNoLook'", TextView.class);
        target.ivSelectNoLook = Utils.findRequiredViewAsType(source, R.id.iv_select_no_look, "field 'ivSelectNoLook'", ImageView.class);
        target.ivOpenNoLook = Utils.findRequiredViewAsType(source, R.id.iv_open_no_look, "field 'ivOpenNoLook'", ImageView.class);
        target.rlNoLook = Utils.findRequiredViewAsType(source, R.id.rl_no_look, "field 'rlNoLook'", RelativeLayout.class);
        target.recyviewNoLook = Utils.findRequiredViewAsType(source, R.id.recyview_no_look, "field 'recyviewNoLook'", RecyclerView.class);
        target.relayNoLookSelect = Utils.findRequiredViewAsType(source, R.id.relay_no_look_select, "field 'relayNoLookSelect'", TextView.class);
        target.relayNoLookName = Utils.findRequiredViewAsType(source, R.id.relay_no_look_name, "field 'relayNoLookName'", TextView.class);
        target.relayNoLook = Utils.findRequiredViewAsType(source, R.id.relay_no_look, "field 'relayNoLook'", RelativeLayout.class);
        target.linlayNoLook = Utils.findRequiredViewAsType(source, R.id.linlay_no_look, "field 'linlayNoLook'", LinearLayout.class);
        target.tvTeamTuandui = Utils.findRequiredViewAsType(source, R.id.tv_team_tuandui, "field 'tvTeamTuandui'", TextView.class);
        target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
        target.ivSelectTeam = Utils.findRequiredViewAsType(source, R.id.iv_select_team, "field 'ivSelectTeam'", ImageView.class);
        target.rlTeam = Utils.findRequiredViewAsType(source, R.id.rl_team, "field 'rlTeam'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithholdWhoLookActivity target = this.target;
        // A second call finds target already null and throws, so unbind must be called exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree, so the views can be
        // collected even if the activity object lives on.
        target.tvCancle = null;
        target.tvYes = null;
        target.invitationactivityToolbar = null;
        target.tvOpen = null;
        target.ivSelectOpen = null;
        target.rlOpen = null;
        target.tvPrivacy = null;
        target.ivSelectPrivacy = null;
        target.rlPrivacy = null;
        target.tvPortion = null;
        target.ivSelectPortion = null;
        target.ivOpenPortion = null;
        target.rlPortion = null;
        target.recyviewPortion = null;
        target.relayPortionSelect = null;
        target.relayPortionName = null;
        target.relayPortion = null;
        target.linlayPortion = null;
        target.tvNoLook = null;
        target.ivSelectNoLook = null;
        target.ivOpenNoLook = null;
        target.rlNoLook = null;
        target.recyviewNoLook = null;
        target.relayNoLookSelect = null;
        target.relayNoLookName = null;
        target.relayNoLook = null;
        target.linlayNoLook = null;
        target.tvTeamTuandui = null;
        target.tvTeam = null;
        target.ivSelectTeam = null;
        target.rlTeam = null;
    }
}
