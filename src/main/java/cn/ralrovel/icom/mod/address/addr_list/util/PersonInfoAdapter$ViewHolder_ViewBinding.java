/*
 * Connects the view with id header_video_talk_im in a PersonInfoAdapter.ViewHolder's row to the
 * holder's onVideoClick through a debouncing click listener. unbind() later detaches that listener
 * and drops both references.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.ralrovel.icom.mod.address.R;

public class PersonInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PersonInfoAdapter.ViewHolder target;
    private View headerVideoTalkView;

    @UiThread
    public PersonInfoAdapter$ViewHolder_ViewBinding(final PersonInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.header_video_talk_im);
        // The view is optional. Layouts without it are skipped, and headerVideoTalkView stays
        // null, so unbind has nothing to detach.
        if (view != null) {
            headerVideoTalkView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onVideoClick(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonInfoAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        if (headerVideoTalkView != null) {
            headerVideoTalkView.setOnClickListener(null);
            headerVideoTalkView = null;
        }
    }
}
