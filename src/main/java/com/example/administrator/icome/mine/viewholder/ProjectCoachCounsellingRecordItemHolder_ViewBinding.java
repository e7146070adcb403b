/*
 * Copies the views of one counselling-record list item into the fields of a
 * ProjectCoachCounsellingRecordItemHolder, looking each one up by resource id under a given root
 * view. The constructor fills every field in one pass, and unbind later sets the same fields back
 * to null. The holder gets its views only through this class, so every field the holder reads must
 * appear in both lists. Calls must come in the order constructor, then at most one unbind.
 */
package com.example.administrator.icome.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 * Each instance serves exactly one holder. It keeps that holder in target until unbind releases
 * it.
 */
public class ProjectCoachCounsellingRecordItemHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value is how unbind detects a second call.
     */
    private ProjectCoachCounsellingRecordItemHolder target;

    @UiThread
    public ProjectCoachCounsellingRecordItemHolder_ViewBinding(ProjectCoachCounsellingRecordItemHolder target, View source) {
        this.target = target;

        // findRequiredView is used for fields typed as plain View. If the id is absent it throws
        // IllegalStateException, and the message carries the quoted field description, such as
        // field 'viewBlockYear'.
        target.viewBlockYear = Utils.findRequiredView(source, R.id.view_block_year, "field 'viewBlockYear'");
        target.viewTopDividerYear = Utils.findRequiredView(source, R.id.view_top_divider_year, "field 'viewTopDividerYear'");
        // findRequiredViewAsType also casts the found view to the given class. A view that is not
        // a TextView here fails with the same field description instead of a bare
        // ClassCastException.
        target.tvYearName = Utils.findRequiredViewAsType(source, R.id.tv_year_name, "field 'tvYearName'", TextView.class);
        target.rlYearContainer = Utils.findRequiredViewAsType(source, R.id.rl_year_container, "field 'rlYearContainer'", RelativeLayout.class);
        target.viewDividerYear = Utils.findRequiredView(source, R.id.view_divider_year, "field 'viewDividerYear'");
        target.viewItemDivider = Utils.findRequiredView(source, R.id.view_item_divider, "field 'viewItemDivider'");
        // The year views above and the date views from here belong to separate containers. A
        // layout edit must keep each id under source, whatever its nesting.
        target.ivAcceptStatus = Utils.findRequiredViewAsType(source, R.id.iv_accept_status, "field 'ivAcceptStatus'", ImageView.class);
        target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
        target.rlDateContainer = Utils.findRequiredViewAsType(source, R.id.rl_date_container, "field 'rlDateContainer'", RelativeLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.ivExpandOrCollapse = Utils.findRequiredViewAsType(source, R.id.iv_expand_or_collapse, "field 'ivExpandOrCollapse'", ImageView.class);
        target.llExpandOrCollapseContainer = Utils.findRequiredViewAsType(source, R.id.ll_expand_or_collapse_container, "field 'llExpandOrCollapseContainer'", LinearLayout.class);
        // The nine media ImageViews are bound in three groups of three. Each group is followed by
        // the LinearLayout field bearing the matching number (1 to 3), and rlMediaContainer comes
        // after all of them.
        target.ivMedia1 = Utils.findRequiredViewAsType(source, R.id.iv_media_1, "field 'ivMedia1'", ImageView.class);
        target.ivMedia2 = Utils.findRequiredViewAsType(source, R.id.iv_media_2, "field 'ivMedia2'", ImageView.class);
        target.ivMedia3 = Utils.findRequiredViewAsType(source, R.id.iv_media_3, "field 'ivMedia3'", ImageView.class);
        target.llMediaItemContainer1 = Utils.findRequiredViewAsType(source, R.id.ll_media_item_container_1, "field 'llMediaItemContainer1'", LinearLayout.class);
        target.ivMedia4 = Utils.findRequiredViewAsType(source, R.id.iv_media_4, "field 'ivMedia4'", ImageView.class);
        target.ivMedia5 = Utils.findRequiredViewAsType(source, R.id.iv_media_5, "field 'ivMedia5'", ImageView.class);
        target.ivMedia6 = Utils.findRequiredViewAsType(source, R.id.iv_media_6, "field 'ivMedia6'", ImageView.class);
        target.llMediaItemContainer2 = Utils.findRequiredViewAsType(source, R.id.ll_media_item_container_2, "field 'llMediaItemContainer2'", LinearLayout.class);
        target.ivMedia7 = Utils.findRequiredViewAsType(source, R.id.iv_media_7, "field 'ivMedia7'", ImageView.class);
        target.ivMedia8 = Utils.findRequiredViewAsType(source, R.id.iv_media_8, "field 'ivMedia8'", ImageView.class);
        target.ivMedia9 = Utils.findRequiredViewAsType(source, R.id.iv_media_9, "field 'ivMedia9'", ImageView.class);
        target.llMediaItemContainer3 = Utils.findRequiredViewAsType(source, R.id.ll_media_item_container_3, "field 'llMediaItemContainer3'", LinearLayout.class);
        target.rlMediaContainer = Utils.findRequiredViewAsType(source, R.id.rl_media_container, "field 'rlMediaContainer'", RelativeLayout.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvRecordingMentoredMode = Utils.findRequiredViewAsType(source, R.id.tv_recording_mentored_mode, "field 'tvRecordingMentoredMode'", TextView.class);
        target.tvTimeLength = Utils.findRequiredViewAsType(source, R.id.tv_time_length, "field 'tvTimeLength'", TextView.class);
        target.llRecordingMentoredModeContainer = Utils.findRequiredViewAsType(source, R.id.ll_recording_mentored_mode_container, "field 'llRecordingMentoredModeContainer'", LinearLayout.class);
        // The seal views come in two matched sets, continue and great. Each set has an ImageView,
        // a TextView and a LinearLayout, and a plain-View divider sits between the sets.
        target.ivSmallContinueSeal = Utils.findRequiredViewAsType(source, R.id.iv_small_continue_seal, "field 'ivSmallContinueSeal'", ImageView.class);
        target.tvSmallContinueSeal = Utils.findRequiredViewAsType(source, R.id.tv_small_continue_seal, "field 'tvSmallContinueSeal'", TextView.class);
        target.llSmallContinueSealContainer = Utils.findRequiredViewAsType(source, R.id.ll_small_continue_seal_container, "field 'llSmallContinueSealContainer'", LinearLayout.class);
        target.vSmallSealDivider = Utils.findRequiredView(source, R.id.v_small_seal_divider, "field 'vSmallSealDivider'");
        target.ivSmallGreatSeal = Utils.findRequiredViewAsType(source, R.id.iv_small_great_seal, "field 'ivSmallGreatSeal'", ImageView.class);
        target.tvSmallGreatSeal = Utils.findRequiredViewAsType(source, R.id.tv_small_great_seal, "field 'tvSmallGreatSeal'", TextView.class);
        target.llSmallGreatSealContainer = Utils.findRequiredViewAsType(source, R.id.ll_small_great_seal_container, "field 'llSmallGreatSealContainer'", LinearLayout.class);
        target.rlSmallSealContainer = Utils.findRequiredViewAsType(source, R.id.rl_small_seal_container, "field 'rlSmallSealContainer'", RelativeLayout.class);
        target.rlContentContainer = Utils.findRequiredViewAsType(source, R.id.rl_content_container, "field 'rlContentContainer'", RelativeLayout.class);
        target.vDividerBottom = Utils.findRequiredView(source, R.id.v_divider_bottom, "field 'vDividerBottom'");
        target.viewBlockDivider = Utils.findRequiredView(source, R.id.view_block_divider, "field 'viewBlockDivider'");
        // The outermost container is bound last. Lookup order does not matter, because each call
        // is independent of the others.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectCoachCounsellingRecordItemHolder target = this.target;
        // A second unbind on the same binding throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the check above catches any later call even if
        // clearing the fields is interrupted.
        this.target = null;

        // Nulling every field drops the holder's references to the item's views. After this,
        // touching any of these fields in the holder gives a NullPointerException.
        target.viewBlockYear = null;
        target.viewTopDividerYear = null;
        target.tvYearName = null;
        target.rlYearContainer = null;
        target.viewDividerYear = null;
        target.viewItemDivider = null;
        target.ivAcceptStatus = null;
        target.tvDateName = null;
        target.rlDateContainer = null;
        target.tvContent = null;
        target.tvLabel = null;
        target.ivExpandOrCollapse = null;
        target.llExpandOrCollapseContainer = null;
        target.ivMedia1 = null;
        target.ivMedia2 = null;
        target.ivMedia3 = null;
        target.llMediaItemContainer1 = null;
        target.ivMedia4 = null;
        target.ivMedia5 = null;
        target.ivMedia6 = null;
        target.llMediaItemContainer2 = null;
        target.ivMedia7 = null;
        target.ivMedia8 = null;
        target.ivMedia9 = null;
        target.llMediaItemContainer3 = null;
        target.rlMediaContainer = null;
        target.tvComment = null;
        target.tvRecordingMentoredMode = null;
        target.tvTimeLength = null;
        target.llRecordingMentoredModeContainer = null;
        target.ivSmallContinueSeal = null;
        target.tvSmallContinueSeal = null;
        target.llSmallContinueSealContainer = null;
        target.vSmallSealDivider = null;
        target.ivSmallGreatSeal = null;
        target.tvSmallGreatSeal = null;
        target.llSmallGreatSealContainer = null;
        target.rlSmallSealContainer = null;
        target.rlContentContainer = null;
        target.vDividerBottom = null;
        target.viewBlockDivider = null;
        target.container = null;
    }
}
