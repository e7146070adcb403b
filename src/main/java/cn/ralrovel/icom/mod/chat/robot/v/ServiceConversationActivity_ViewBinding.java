/*
 * ButterKnife binding for ServiceConversationActivity. After the parent binding runs, it injects
 * mTopRightImage and sends clicks on the title-right container to onSettingBtnClick. unbind
 * reverses both steps, then calls the parent's unbind.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity_ViewBinding;

public class ServiceConversationActivity_ViewBinding extends ConversationActivity_ViewBinding {
  private ServiceConversationActivity target;
  private View settingButtonView;

  @UiThread
  public ServiceConversationActivity_ViewBinding(ServiceConversationActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceConversationActivity_ViewBinding(ServiceConversationActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mTopRightImage = Utils.findRequiredViewAsType(source, R.id.image_title_right_btn, "field 'mTopRightImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_right_btn_container, "method 'onSettingBtnClick'");
    settingButtonView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, which limits duplicate
    // agent-list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceConversationActivity target = this.target;
    // A second unbind fails fast, because the target reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopRightImage = null;

    settingButtonView.setOnClickListener(null);
    settingButtonView = null;

    super.unbind();
  }
}
