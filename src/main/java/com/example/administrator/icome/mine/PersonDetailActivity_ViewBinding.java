// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PersonDetailActivity's views with Butter Knife. The parent binding runs first; then this
 * constructor finds eight TextViews and the photo ImageView in the given root, stores them on the
 * activity, and routes clicks on the photo to setPhoto. The photo view is also kept in
 * view7f0c0f43 so unbind can detach that listener later. unbind undoes this work in reverse: it
 * clears the activity's fields, removes the listener, and then lets the parent clear its part, and
 * it may run only once per binding.
 */
public class PersonDetailActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value means this binding has
   * already been cleared.
   */
  private PersonDetailActivity target;

  /**
   * Points at the same view as mLoginUserPhoto, and is kept only so unbind can remove its click
   * listener.
   */
  private View view7f0c0f43;

  @UiThread
  public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDetailActivity_ViewBinding(final PersonDetailActivity target, View source) {
    // The parent binding runs before any lookups in this class.
    super(target, source);

    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPinyinName = Utils.findRequiredViewAsType(source, R.id.tv_pinyin_name, "field 'mTvPinyinName'", TextView.class);
    target.mTvNumberEm = Utils.findRequiredViewAsType(source, R.id.tv_number_em, "field 'mTvNumberEm'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // findRequiredView and castView are used instead of findRequiredViewAsType so the plain View
    // stays in hand for the listener; the description string names the field and method in the
    // exception if the view is missing or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.login_user_photo, "field 'mLoginUserPhoto' and method 'setPhoto'");
    target.mLoginUserPhoto = Utils.castView(view, R.id.login_user_photo, "field 'mLoginUserPhoto'", ImageView.class);
    view7f0c0f43 = view;
    // Each click that the debouncing listener lets through is passed to setPhoto, together with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhoto(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonDetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPinyinName = null;
    target.mTvNumberEm = null;
    target.mTvEmail = null;
    target.mTvDepartment = null;
    target.mTvJob = null;
    target.mTvMobile = null;
    target.mTvPhone = null;
    target.mLoginUserPhoto = null;

    // The listener is removed through the stored view because mLoginUserPhoto was set to null just
    // above.
    view7f0c0f43.setOnClickListener(null);
    view7f0c0f43 = null;

    // The parent is unbound last, after this class has dropped its own references.
    super.unbind();
  }
}
