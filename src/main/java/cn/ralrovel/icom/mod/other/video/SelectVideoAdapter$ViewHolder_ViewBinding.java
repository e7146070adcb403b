/*
 * Fills one SelectVideoAdapter.ViewHolder with views from an item layout and clears them again in
 * unbind. Every lookup is optional, so a view whose id is absent leaves its field null instead of
 * throwing. This lets one holder class work with layouts that carry only some of these ids, which
 * the adapter relies on for its record tile and its clip tile.
 */
package cn.ralrovel.icom.mod.other.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.mod.other.R;

public class SelectVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectVideoAdapter.ViewHolder target;

    @UiThread
    public SelectVideoAdapter$ViewHolder_ViewBinding(SelectVideoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_camera = Utils.findOptionalViewAsType(source, R.id.tv, "field 'tv_camera'", TextView.class);
        target.fl_video = Utils.findOptionalViewAsType(source, R.id.find_fl_video, "field 'fl_video'", FrameLayout.class);
        target.ttv_video = Utils.findOptionalViewAsType(source, R.id.textureView, "field 'ttv_video'", FindSmallVideoPlayView.class);
        target.iv_ttv_thumbnail = Utils.findOptionalViewAsType(source, R.id.imageView29, "field 'iv_ttv_thumbnail'", ImageView.class);
        target.iv_delete = Utils.findOptionalViewAsType(source, R.id.imageView44, "field 'iv_delete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectVideoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.tv_camera = null;
        target.fl_video = null;
        target.ttv_video = null;
        target.iv_ttv_thumbnail = null;
        target.iv_delete = null;
    }
}
