// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ClientInformationActivity's back icon, title, toolbar, address and map controls, and its
 * EditTexts for names, job and phone numbers. Clicks on the back icon, the address field, the
 * right toolbar text and the map icon go to onViewClicked(View).
 */
public class ClientInformationActivity_ViewBinding implements Unbinder {
  private ClientInformationActivity target;

  private View ivBackView;

  /**
   * Holds the same object as target.tvClientAddress, kept for unbind after that field is nulled.
   */
  private View etClientAddressView;

  private View tvToolbarRightView;

  private View ivMapView;

  /**
   * Searches the decor view of an activity whose layout is already set. A missing id throws
   * IllegalStateException.
   */
  @UiThread
  public ClientInformationActivity_ViewBinding(ClientInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientInformationActivity_ViewBinding(final ClientInformationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Passes the back icon to the shared onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The name, job and phone EditTexts get no listeners here, so they are plain field bindings.
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.et_client_name, "field 'etClientName'", EditText.class);
    target.etCommonName = Utils.findRequiredViewAsType(source, R.id.et_common_name, "field 'etCommonName'", EditText.class);
    // The view at et_client_address is cast to TextView. Because EditText extends TextView, the
    // cast succeeds whether the layout declares an EditText or a TextView.
    view = Utils.findRequiredView(source, R.id.et_client_address, "field 'tvClientAddress' and method 'onViewClicked'");
    target.tvClientAddress = Utils.castView(view, R.id.et_client_address, "field 'tvClientAddress'", TextView.class);
    etClientAddressView = view;
    // Tapping the address field is handled as a click, separate from any text input.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'etDetailedAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'etJob'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etOfficePhone = Utils.findRequiredViewAsType(source, R.id.et_office_phone, "field 'etOfficePhone'", EditText.class);
    // The right toolbar text is bound both to a field and to the click handler.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The map icon is the fourth click target; all four share onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onViewClicked'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientInformationActivity target = this.target;
    // A second unbind throws "Bindings already cleared." because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 13 fields filled in the constructor are nulled here. A field added there must also be
    // added here.
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.etClientName = null;
    target.etCommonName = null;
    target.tvClientAddress = null;
    target.etDetailedAddress = null;
    target.etName = null;
    target.etJob = null;
    target.etPhone = null;
    target.etOfficePhone = null;
    target.tvToolbarRight = null;
    target.ivMap = null;

    // Each of the four cached views has its listener removed, dropping the captured activity
    // reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etClientAddressView.setOnClickListener(null);
    etClientAddressView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    ivMapView.setOnClickListener(null);
    ivMapView = null;
  }
}
