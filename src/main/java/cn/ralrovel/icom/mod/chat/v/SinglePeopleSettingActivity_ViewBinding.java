/*
 * Links SinglePeopleSettingActivity to its layout: it looks up each annotated view by id, stores
 * it in the matching activity field, and sets click listeners on seven row views that call the
 * activity's handler methods. The row views are kept in fields so that unbind can remove their
 * listeners later. unbind clears the target and every reference, and it may run only once.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.togglebutton.ToggleButton;
import cn.ralrovel.icom.mod.chat.R;

public class SinglePeopleSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings that were already
   * released.
   */
  private SinglePeopleSettingActivity target;

  private View viewPersonPhotoContainer;

  private View viewTopConverContainer;

  private View viewBrotherConverContainer;

  private View viewPersonAddIcon;

  private View viewClearConverMessages;

  private View viewConverAllFiles;

  private View viewConverMessageSearching;

  @UiThread
  public SinglePeopleSettingActivity_ViewBinding(SinglePeopleSettingActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePeopleSettingActivity_ViewBinding(final SinglePeopleSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type ends in an exception whose text names the field,
    // instead of leaving the field null.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.mPersonPhoto = Utils.findRequiredViewAsType(source, R.id.person_photo, "field 'mPersonPhoto'", ImageView.class);
    target.mPersonName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'mPersonName'", TextView.class);
    target.mTopButton = Utils.findRequiredViewAsType(source, R.id.top_conversation_togglebutton, "field 'mTopButton'", ToggleButton.class);
    target.mBrotherButton = Utils.findRequiredViewAsType(source, R.id.brother_conversation_togglebutton, "field 'mBrotherButton'", ToggleButton.class);
    // The error text names the handler method this required view feeds.
    view = Utils.findRequiredView(source, R.id.person_photo_container, "method 'photoClick'");
    viewPersonPhotoContainer = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap does not run the
    // handler twice, for example opening the profile screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.top_conver_container, "method 'setTopConver'");
    viewTopConverContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTopConver();
      }
    });
    view = Utils.findRequiredView(source, R.id.brother_conver_container, "method 'setBrotherConver'");
    viewBrotherConverContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBrotherConver();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_add_icon, "method 'addPersonToConver'");
    viewPersonAddIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPersonToConver();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_conver_messages, "method 'clearConverMsgs'");
    viewClearConverMessages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearConverMsgs();
      }
    });
    view = Utils.findRequiredView(source, R.id.conver_all_files, "method 'showAllConverFiles'");
    viewConverAllFiles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAllConverFiles();
      }
    });
    view = Utils.findRequiredView(source, R.id.conver_message_searching, "method 'searchChat'");
    viewConverMessageSearching = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePeopleSettingActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that this binding no longer refers to the
    // activity.
    this.target = null;

    // The activity's view fields are nulled so it holds no views after unbinding.
    target.mTopTitle = null;
    target.mPersonPhoto = null;
    target.mPersonName = null;
    target.mTopButton = null;
    target.mBrotherButton = null;

    // The listeners are removed because each one refers to the activity through target; the stored
    // row views are then released.
    viewPersonPhotoContainer.setOnClickListener(null);
    viewPersonPhotoContainer = null;
    viewTopConverContainer.setOnClickListener(null);
    viewTopConverContainer = null;
    viewBrotherConverContainer.setOnClickListener(null);
    viewBrotherConverContainer = null;
    viewPersonAddIcon.setOnClickListener(null);
    viewPersonAddIcon = null;
    viewClearConverMessages.setOnClickListener(null);
    viewClearConverMessages = null;
    viewConverAllFiles.setOnClickListener(null);
    viewConverAllFiles = null;
    viewConverMessageSearching.setOnClickListener(null);
    viewConverMessageSearching = null;
  }
}
