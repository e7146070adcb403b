/*
 * Wires the group-chat settings screen: it looks up each required view by id under a root view,
 * stores it in the activity's fields, and sends clicks on eleven views to the activity's handler
 * methods. Fields typed more narrowly than View go through a checked lookup or cast, so a missing
 * id or a wrong widget type fails at bind time with an exception naming the quoted field or
 * method. Each clickable view is also kept in a private field of this binding so that unbind can
 * detach its listener. unbind clears everything and works once; a second call throws.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.togglebutton.ToggleButton;
import cn.ralrovel.icom.mod.chat.R;

/**
 * Holds the activity and the clickable views from construction until unbind; the constructor must
 * run on the UI thread because it touches views.
 */
public class MultiPeopleSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that tells a second unbind call
   * that bindings are already gone.
   */
  private MultiPeopleSettingActivity target;

  /**
   * These view fields exist only so unbind can remove listeners, including from views that have no
   * field on the activity, such as the top-conversation row.
   */
  private View viewExitGroup;

  private View viewRemoveCreator;

  private View viewSessionPhoto;

  private View viewTopConversation;

  private View viewNotBrotherConversation;

  private View viewGroupRename;

  private View viewChangeNickName;

  private View viewShowAllPersons;

  private View viewAllFiles;

  private View viewMessageSearching;

  private View viewClearMessages;

  @UiThread
  public MultiPeopleSettingActivity_ViewBinding(MultiPeopleSettingActivity target) {
    // The window's decor view is the root, so any id anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiPeopleSettingActivity_ViewBinding(final MultiPeopleSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, so
    // the layout must contain every id bound here.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.multi_scroll, "field 'mScrollView'", ScrollView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.mPeopleRecycler = Utils.findRequiredViewAsType(source, R.id.multipeo_setting_recycler_view, "field 'mPeopleRecycler'", RecyclerView.class);
    target.mTopToggleButton = Utils.findRequiredViewAsType(source, R.id.top_conversation_togglebutton, "field 'mTopToggleButton'", ToggleButton.class);
    target.mBrotherToggleButton = Utils.findRequiredViewAsType(source, R.id.brother_conversation_togglebutton, "field 'mBrotherToggleButton'", ToggleButton.class);
    target.mPersonsCount = Utils.findRequiredViewAsType(source, R.id.persons_count, "field 'mPersonsCount'", TextView.class);
    target.mSessionName = Utils.findRequiredViewAsType(source, R.id.setting_session_name, "field 'mSessionName'", TextView.class);
    // One lookup serves both the field and the click handler, and its description names both so a
    // failure points at either use.
    view = Utils.findRequiredView(source, R.id.exit_group, "field 'mExitGroup' and method 'onExitClick'");
    target.mExitGroup = Utils.castView(view, R.id.exit_group, "field 'mExitGroup'", TextView.class);
    viewExitGroup = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier click from any
    // debouncing listener is still pending, so fast double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitClick(v);
      }
    });
    // The id remove_creator feeds the field mChangedCreator and the handler onChangeCreatorClick;
    // the names differ but this pairing is what the activity receives.
    view = Utils.findRequiredView(source, R.id.remove_creator, "field 'mChangedCreator' and method 'onChangeCreatorClick'");
    target.mChangedCreator = Utils.castView(view, R.id.remove_creator, "field 'mChangedCreator'", LinearLayout.class);
    viewRemoveCreator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeCreatorClick(v);
      }
    });
    target.mNameEditIcon = Utils.findRequiredViewAsType(source, R.id.session_name_edit, "field 'mNameEditIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.multipeo_setting_session_photo, "field 'mSessionPhoto' and method 'onSessionPhotoSettingClick'");
    target.mSessionPhoto = Utils.castView(view, R.id.multipeo_setting_session_photo, "field 'mSessionPhoto'", ImageView.class);
    viewSessionPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSessionPhotoSettingClick(v);
      }
    });
    target.mSelfNickName = Utils.findRequiredViewAsType(source, R.id.conver_self_nickName, "field 'mSelfNickName'", TextView.class);
    // mDivMaster is bound as a plain View, so no cast is checked for it.
    target.mDivMaster = Utils.findRequiredView(source, R.id.div_master, "field 'mDivMaster'");
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mLinearLayout'", LinearLayout.class);
    // This and the following lookups bind only a click handler; the activity gets no field for
    // these views, so the binding's own field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.setting_top_conversation, "method 'onTopButtonClick'");
    viewTopConversation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_not_brother_conversation, "method 'onBortherButtonClick'");
    viewNotBrotherConversation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBortherButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_rename, "method 'onSessionNameClick'");
    viewGroupRename = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSessionNameClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_nickName, "method 'onChangeNickNameClick'");
    viewChangeNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeNickNameClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_all_persons_container, "method 'onShowAllPersonsClick'");
    viewShowAllPersons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAllPersonsClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conver_all_files, "method 'onShowAllConverFilesClick'");
    viewAllFiles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAllConverFilesClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conver_message_searching, "method 'onSearchChatClick'");
    viewMessageSearching = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchChatClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_conver_messages, "method 'onClearConverMsgClick'");
    viewClearMessages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearConverMsgClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiPeopleSettingActivity target = this.target;
    // Reading target into a local first lets the method clear this.target before clearing the
    // activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbinding.
    target.mScrollView = null;
    target.mTopTitle = null;
    target.mPeopleRecycler = null;
    target.mTopToggleButton = null;
    target.mBrotherToggleButton = null;
    target.mPersonsCount = null;
    target.mSessionName = null;
    target.mExitGroup = null;
    target.mChangedCreator = null;
    target.mNameEditIcon = null;
    target.mSessionPhoto = null;
    target.mSelfNickName = null;
    target.mDivMaster = null;
    target.mLinearLayout = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    viewExitGroup.setOnClickListener(null);
    viewExitGroup = null;
    viewRemoveCreator.setOnClickListener(null);
    viewRemoveCreator = null;
    viewSessionPhoto.setOnClickListener(null);
    viewSessionPhoto = null;
    viewTopConversation.setOnClickListener(null);
    viewTopConversation = null;
    viewNotBrotherConversation.setOnClickListener(null);
    viewNotBrotherConversation = null;
    viewGroupRename.setOnClickListener(null);
    viewGroupRename = null;
    viewChangeNickName.setOnClickListener(null);
    viewChangeNickName = null;
    viewShowAllPersons.setOnClickListener(null);
    viewShowAllPersons = null;
    viewAllFiles.setOnClickListener(null);
    viewAllFiles = null;
    viewMessageSearching.setOnClickListener(null);
    viewMessageSearching = null;
    viewClearMessages.setOnClickListener(null);
    viewClearMessages = null;
  }
}
