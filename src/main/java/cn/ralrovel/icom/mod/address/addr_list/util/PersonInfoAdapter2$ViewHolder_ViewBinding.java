/*
 * Connects the video-talk view of a PersonInfoAdapter2.ViewHolder to the holder's onVideoClick and
 * undoes that link on unbind. The lookup tolerates layouts without that view, and unbind may run
 * only once, after which target is null.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.ralrovel.icom.mod.address.R;

public class PersonInfoAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private PersonInfoAdapter2.ViewHolder target;

  private View headerVideoTalkView;

  @UiThread
  public PersonInfoAdapter2$ViewHolder_ViewBinding(final PersonInfoAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.header_video_talk_im);
    if (view != null) {
      headerVideoTalkView = view;
      // Butter Knife's debouncing listener ignores clicks that arrive before the previous click
      // has finished being handled, so a double tap reaches onVideoClick once.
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
    PersonInfoAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    if (headerVideoTalkView != null) {
      headerVideoTalkView.setOnClickListener(null);
      headerVideoTalkView = null;
    }
  }
}
