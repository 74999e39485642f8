/*
 * Binds the views of EditCustomAddressActivity's layout into the activity's fields and routes
 * clicks on the back, recognize and send-map views to its single onViewClicked handler. Every
 * lookup is required, so ButterKnife throws as soon as an id is missing or holds an incompatible
 * widget class. unbind later reverses the work by nulling the activity's fields and detaching the
 * three click listeners whose views this class keeps.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.view.XEditText;
import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class EditCustomAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private EditCustomAddressActivity target;

  /**
   * This field and the two after it keep the clicked views only so unbind can remove their
   * listeners. The activity never reads them.
   */
  private View ivBackView;

  private View tvRecognizeView;

  private View ivSendMapView;

  public EditCustomAddressActivity_ViewBinding(EditCustomAddressActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public EditCustomAddressActivity_ViewBinding(final EditCustomAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // One lookup serves both the ivBack field and the click binding. castView then checks the
    // type, so swapping the widget class in the layout fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runs on the main thread,
    // so a fast double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvSaveAddress = Utils.findRequiredViewAsType(source, R.id.tv_save_address, "field 'tvSaveAddress'", TextView.class);
    target.cbxSetAddress = Utils.findRequiredViewAsType(source, R.id.cbx_set_address, "field 'cbxSetAddress'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_recognize, "field 'tvRecognize' and method 'onViewClicked'");
    target.tvRecognize = Utils.castView(view, R.id.tv_recognize, "field 'tvRecognize'", TextView.class);
    tvRecognizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressInfo = Utils.findRequiredViewAsType(source, R.id.et_address_info, "field 'etAddressInfo'", EditText.class);
    // These form fields must be declared with the CustomEditText and XEditText classes, or
    // subclasses of them, at these ids, or the typed lookup throws.
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", CustomEditText.class);
    target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", XEditText.class);
    target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", XEditText.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", XEditText.class);
    target.tvNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_name_txt, "field 'tvNameTxt'", TextView.class);
    target.llSelectPcd = Utils.findRequiredViewAsType(source, R.id.ll_select_pcd, "field 'llSelectPcd'", LinearLayout.class);
    target.tvLinePcd = Utils.findRequiredViewAsType(source, R.id.tv_line_pcd, "field 'tvLinePcd'", TextView.class);
    target.tvLineCountry = Utils.findRequiredViewAsType(source, R.id.tv_line_country, "field 'tvLineCountry'", TextView.class);
    target.llSelectCountry = Utils.findRequiredViewAsType(source, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
    target.tvShipCountry = Utils.findRequiredViewAsType(source, R.id.tv_ship_country, "field 'tvShipCountry'", TextView.class);
    // The send-map view has only a click binding and no activity field, so it is looked up without
    // a cast and is reachable only through ivSendMapView.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCustomAddressActivity target = this.target;
    // Guards against a double unbind: after the first call target is null, so a repeat call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvRight = null;
    target.tvSaveAddress = null;
    target.cbxSetAddress = null;
    target.tvRecognize = null;
    target.etAddressInfo = null;
    target.tvSendCompany = null;
    target.tvShipName = null;
    target.tvShipMobile = null;
    target.tvShipCity = null;
    target.tvShipAddress = null;
    target.tvNameTxt = null;
    target.llSelectPcd = null;
    target.tvLinePcd = null;
    target.tvLineCountry = null;
    target.llSelectCountry = null;
    target.tvShipCountry = null;

    // Each listener captures the activity, so detaching them stops the views from holding it after
    // unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRecognizeView.setOnClickListener(null);
    tvRecognizeView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
  }
}
