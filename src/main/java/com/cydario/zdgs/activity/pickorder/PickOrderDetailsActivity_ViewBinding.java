/*
 * Binds each view field of a PickOrderDetailsActivity to the widget with the matching id under a
 * root view, and sends clicks on eleven of those widgets to the activity's one onViewClicked
 * method. The constructor looks up each id, checks it against the field's declared widget class,
 * and stores it on the activity. For clickable widgets it also keeps its own reference and
 * attaches a debouncing click listener. unbind reverses this in two passes: it nulls every
 * activity field, then uses the kept references to remove the listeners. An instance binds once at
 * construction and can be unbound once; a second unbind throws.
 */
package com.cydario.zdgs.activity.pickorder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xgy.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.zdgs.view.MaxRecyclerView;

public class PickOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in and whose onViewClicked receives clicks. It is
   * non-null from construction until unbind, and unbind's null check on it is what makes a second
   * unbind fail instead of running again.
   */
  private PickOrderDetailsActivity target;

  /**
   * These eleven references exist only to remove listeners in unbind. The activity's own fields
   * are already null by the time listeners are removed, and the back button has no activity field
   * at all, so these are the only handles left to those views.
   */
  private View tvReceviceSiteView;
  private View tvWeightTypeView;
  private View tvVolumeTypeView;
  private View tvNumberTypeView;
  private View tvAddGoodsInfoView;
  private View tvRejectView;
  private View tvAcceptView;
  private View ivSendMapView;
  private View ivReceiveMapView;
  private View tvRightView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * This needs the activity's content view to be in place already; otherwise each required lookup
   * fails on its first missing id.
   */
  public PickOrderDetailsActivity_ViewBinding(PickOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order and stops at the first failure. Fields bound before the
   * failing id stay assigned, and fields after it stay unset. The descriptive strings passed to
   * each lookup are used only to build the error message when an id is missing or has the wrong
   * widget class.
   */
  public PickOrderDetailsActivity_ViewBinding(final PickOrderDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch variable for clickable widgets, so the same View instance is cast into the
    // activity field, kept for unbind, and given the listener.
    View view;
    // Each findRequiredViewAsType call does the lookup and the class check in one step. It is used
    // for every widget that needs a field but no click handling.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", EditText.class);
    target.tvSendSite = Utils.findRequiredViewAsType(source, R.id.tv_send_site, "field 'tvSendSite'", TextView.class);
    // Clickable widgets use two steps, a lookup and then castView. This keeps the uncast View
    // available for the listener and the kept reference, while the activity field gets the typed
    // widget.
    view = Utils.findRequiredView(source, R.id.tv_recevice_site, "field 'tvReceviceSite' and method 'onViewClicked'");
    target.tvReceviceSite = Utils.castView(view, R.id.tv_recevice_site, "field 'tvReceviceSite'", TextView.class);
    tvReceviceSiteView = view;
    // The debouncing listener ignores a repeat click that arrives before clicks are re-enabled on
    // the main thread. So a fast double tap on this or any other bound control calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget passes itself as p0 to the same handler, so onViewClicked must
        // tell controls apart by p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Lookups are interleaved in layout order rather than grouped by kind. Inserting a new binding
    // anywhere only changes which error appears first when the layout is incomplete.
    target.tvSendCityAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_city_address, "field 'tvSendCityAddress'", TextView.class);
    // Despite its tv prefix, this field is checked as an EditText. The widget under this id must
    // be an EditText or a subclass of it, or the lookup throws.
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", EditText.class);
    // This et-prefixed field is checked only as a TextView. Since EditText extends TextView,
    // either widget class under this id passes the check.
    target.etSendDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_send_detail_address, "field 'etSendDetailAddress'", TextView.class);
    target.tvReceiveCityAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_city_address, "field 'tvReceiveCityAddress'", TextView.class);
    target.etReceiveDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_receive_detail_address, "field 'etReceiveDetailAddress'", TextView.class);
    // The weight, volume and number type selectors are three separate clickable bindings. Each has
    // its own kept reference and listener, but all three reach the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_weight_type, "field 'tvWeightType' and method 'onViewClicked'");
    target.tvWeightType = Utils.castView(view, R.id.tv_weight_type, "field 'tvWeightType'", TextView.class);
    tvWeightTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_volume_type, "field 'tvVolumeType' and method 'onViewClicked'");
    target.tvVolumeType = Utils.castView(view, R.id.tv_volume_type, "field 'tvVolumeType'", TextView.class);
    tvVolumeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number_type, "field 'tvNumberType' and method 'onViewClicked'");
    target.tvNumberType = Utils.castView(view, R.id.tv_number_type, "field 'tvNumberType'", TextView.class);
    tvNumberTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    // Adding goods info is clickable like the selectors above, so it also needs an entry in
    // unbind's listener pass.
    view = Utils.findRequiredView(source, R.id.tv_add_goods_info, "field 'tvAddGoodsInfo' and method 'onViewClicked'");
    target.tvAddGoodsInfo = Utils.castView(view, R.id.tv_add_goods_info, "field 'tvAddGoodsInfo'", TextView.class);
    tvAddGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPickTime = Utils.findRequiredViewAsType(source, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
    // Reject and accept are both bound to onViewClicked. Any difference in what they do has to
    // come from the handler's check on the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three fields use the XSingleView class from the com.xgy.xform.view package. A widget
    // of any other class under these ids fails the check.
    target.xDeliverType = Utils.findRequiredViewAsType(source, R.id.x_deliver_type, "field 'xDeliverType'", XSingleView.class);
    target.xReceiptType = Utils.findRequiredViewAsType(source, R.id.x_receipt_type, "field 'xReceiptType'", XSingleView.class);
    target.xUnitortotalType = Utils.findRequiredViewAsType(source, R.id.x_unitortotal_type, "field 'xUnitortotalType'", XSingleView.class);
    target.etSendName = Utils.findRequiredViewAsType(source, R.id.et_send_name, "field 'etSendName'", EditText.class);
    target.etSendPhone = Utils.findRequiredViewAsType(source, R.id.et_send_phone, "field 'etSendPhone'", EditText.class);
    target.etReceiveName = Utils.findRequiredViewAsType(source, R.id.et_receive_name, "field 'etReceiveName'", EditText.class);
    target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
    // The goods list is checked against the app's own MaxRecyclerView class, not a plain
    // RecyclerView. The layout must declare exactly that class or a subclass.
    target.rcyGoods = Utils.findRequiredViewAsType(source, R.id.rcy_goods, "field 'rcyGoods'", MaxRecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etNowPay = Utils.findRequiredViewAsType(source, R.id.et_now_pay, "field 'etNowPay'", EditText.class);
    target.etArrivePay = Utils.findRequiredViewAsType(source, R.id.et_arrive_pay, "field 'etArrivePay'", EditText.class);
    target.etMonthPay = Utils.findRequiredViewAsType(source, R.id.et_month_pay, "field 'etMonthPay'", EditText.class);
    target.etReceiptPay = Utils.findRequiredViewAsType(source, R.id.et_receipt_pay, "field 'etReceiptPay'", EditText.class);
    // The seven et_fee_ inputs here and the seven et_unit_ inputs further down use the same seven
    // suffixes, one field of each kind per suffix. Adding a suffix means adding a lookup in both
    // groups and two nulling lines in unbind.
    target.et_fee_yf = Utils.findRequiredViewAsType(source, R.id.et_fee_yf, "field 'et_fee_yf'", EditText.class);
    target.et_fee_jhf = Utils.findRequiredViewAsType(source, R.id.et_fee_jhf, "field 'et_fee_jhf'", EditText.class);
    target.et_fee_shf = Utils.findRequiredViewAsType(source, R.id.et_fee_shf, "field 'et_fee_shf'", EditText.class);
    target.et_fee_zhf = Utils.findRequiredViewAsType(source, R.id.et_fee_zhf, "field 'et_fee_zhf'", EditText.class);
    target.et_fee_xhf = Utils.findRequiredViewAsType(source, R.id.et_fee_xhf, "field 'et_fee_xhf'", EditText.class);
    target.et_fee_hdf = Utils.findRequiredViewAsType(source, R.id.et_fee_hdf, "field 'et_fee_hdf'", EditText.class);
    target.et_fee_qtf = Utils.findRequiredViewAsType(source, R.id.et_fee_qtf, "field 'et_fee_qtf'", EditText.class);
    target.view_show = Utils.findRequiredViewAsType(source, R.id.view_show, "field 'view_show'", TextView.class);
    target.tvTotalYfFee = Utils.findRequiredViewAsType(source, R.id.tv_total_yf_fee, "field 'tvTotalYfFee'", TextView.class);
    target.tvFkCount = Utils.findRequiredViewAsType(source, R.id.tv_fk_count, "field 'tvFkCount'", TextView.class);
    target.ll_bottom_view = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'll_bottom_view'", LinearLayout.class);
    target.llSendCompany = Utils.findRequiredViewAsType(source, R.id.ll_send_company, "field 'llSendCompany'", LinearLayout.class);
    // The two map icons are ImageViews but go through the same debounced path to onViewClicked as
    // the text controls.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'ivSendMap' and method 'onViewClicked'");
    target.ivSendMap = Utils.castView(view, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive_map, "field 'ivReceiveMap' and method 'onViewClicked'");
    target.ivReceiveMap = Utils.castView(view, R.id.iv_receive_map, "field 'ivReceiveMap'", ImageView.class);
    ivReceiveMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReceiveCompany = Utils.findRequiredViewAsType(source, R.id.ll_receive_company, "field 'llReceiveCompany'", LinearLayout.class);
    target.llBottomViewPrint = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view_print, "field 'llBottomViewPrint'", LinearLayout.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
    // tvRight is the last clickable widget that also has an activity field. The back button below
    // has only a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining bindings are display-only widgets with no listener, so unbind only nulls their
    // fields.
    target.ivArriveSite = Utils.findRequiredViewAsType(source, R.id.iv_arrive_site, "field 'ivArriveSite'", ImageView.class);
    target.llArriveSite = Utils.findRequiredViewAsType(source, R.id.ll_arrive_site, "field 'llArriveSite'", LinearLayout.class);
    target.tvView2 = Utils.findRequiredViewAsType(source, R.id.tv_view2, "field 'tvView2'", TextView.class);
    target.et_unit_yf = Utils.findRequiredViewAsType(source, R.id.et_unit_yf, "field 'et_unit_yf'", EditText.class);
    target.et_unit_jhf = Utils.findRequiredViewAsType(source, R.id.et_unit_jhf, "field 'et_unit_jhf'", EditText.class);
    target.et_unit_shf = Utils.findRequiredViewAsType(source, R.id.et_unit_shf, "field 'et_unit_shf'", EditText.class);
    target.et_unit_zhf = Utils.findRequiredViewAsType(source, R.id.et_unit_zhf, "field 'et_unit_zhf'", EditText.class);
    target.et_unit_xhf = Utils.findRequiredViewAsType(source, R.id.et_unit_xhf, "field 'et_unit_xhf'", EditText.class);
    target.et_unit_hdf = Utils.findRequiredViewAsType(source, R.id.et_unit_hdf, "field 'et_unit_hdf'", EditText.class);
    target.et_unit_qtf = Utils.findRequiredViewAsType(source, R.id.et_unit_qtf, "field 'et_unit_qtf'", EditText.class);
    target.llChooseUnit = Utils.findRequiredViewAsType(source, R.id.ll_choose_unit, "field 'llChooseUnit'", LinearLayout.class);
    target.tvTextTynumber = Utils.findRequiredViewAsType(source, R.id.tv_text_tynumber, "field 'tvTextTynumber'", TextView.class);
    target.tvTextFh = Utils.findRequiredViewAsType(source, R.id.tv_text_fh, "field 'tvTextFh'", TextView.class);
    target.tvTextDd = Utils.findRequiredViewAsType(source, R.id.tv_text_dd, "field 'tvTextDd'", TextView.class);
    target.tv_text_send_name = Utils.findRequiredViewAsType(source, R.id.tv_text_send_name, "field 'tv_text_send_name'", TextView.class);
    target.tv_text_send_mobile = Utils.findRequiredViewAsType(source, R.id.tv_text_send_mobile, "field 'tv_text_send_mobile'", TextView.class);
    target.tv_text_send_unit = Utils.findRequiredViewAsType(source, R.id.tv_text_send_unit, "field 'tv_text_send_unit'", TextView.class);
    target.tv_text_send_city = Utils.findRequiredViewAsType(source, R.id.tv_text_send_city, "field 'tv_text_send_city'", TextView.class);
    target.tv_text_send_address = Utils.findRequiredViewAsType(source, R.id.tv_text_send_address, "field 'tv_text_send_address'", TextView.class);
    target.tv_text_receive_name = Utils.findRequiredViewAsType(source, R.id.tv_text_receive_name, "field 'tv_text_receive_name'", TextView.class);
    target.tv_text_receive_mobile = Utils.findRequiredViewAsType(source, R.id.tv_text_receive_mobile, "field 'tv_text_receive_mobile'", TextView.class);
    target.tv_text_receive_unit = Utils.findRequiredViewAsType(source, R.id.tv_text_receive_unit, "field 'tv_text_receive_unit'", TextView.class);
    target.tv_text_receive_city = Utils.findRequiredViewAsType(source, R.id.tv_text_receive_city, "field 'tv_text_receive_city'", TextView.class);
    target.tv_text_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_text_receive_address, "field 'tv_text_receive_address'", TextView.class);
    target.tv_text_xf = Utils.findRequiredViewAsType(source, R.id.tv_text_xf, "field 'tv_text_xf'", TextView.class);
    target.tv_text_df = Utils.findRequiredViewAsType(source, R.id.tv_text_df, "field 'tv_text_df'", TextView.class);
    target.tv_text_yj = Utils.findRequiredViewAsType(source, R.id.tv_text_yj, "field 'tv_text_yj'", TextView.class);
    target.tv_text_hdf = Utils.findRequiredViewAsType(source, R.id.tv_text_hdf, "field 'tv_text_hdf'", TextView.class);
    target.tv_text_smth = Utils.findRequiredViewAsType(source, R.id.tv_text_smth, "field 'tv_text_smth'", TextView.class);
    target.tv_text_yf = Utils.findRequiredViewAsType(source, R.id.tv_text_yf, "field 'tv_text_yf'", TextView.class);
    target.tv_text_jhf = Utils.findRequiredViewAsType(source, R.id.tv_text_jhf, "field 'tv_text_jhf'", TextView.class);
    target.tv_text_shf = Utils.findRequiredViewAsType(source, R.id.tv_text_shf, "field 'tv_text_shf'", TextView.class);
    target.tv_text_xhf = Utils.findRequiredViewAsType(source, R.id.tv_text_xhf, "field 'tv_text_xhf'", TextView.class);
    target.tv_text_hdf_txt = Utils.findRequiredViewAsType(source, R.id.tv_text_hdf_txt, "field 'tv_text_hdf_txt'", TextView.class);
    target.tv_text_qtf = Utils.findRequiredViewAsType(source, R.id.tv_text_qtf, "field 'tv_text_qtf'", TextView.class);
    target.iv_arrive_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrive_arrow, "field 'iv_arrive_arrow'", ImageView.class);
    target.iv_send_arrow = Utils.findRequiredViewAsType(source, R.id.iv_send_arrow, "field 'iv_send_arrow'", ImageView.class);
    target.iv_receive_arrow = Utils.findRequiredViewAsType(source, R.id.iv_receive_arrow, "field 'iv_receive_arrow'", ImageView.class);
    target.tvLineHd = Utils.findRequiredViewAsType(source, R.id.tv_line_hd, "field 'tvLineHd'", TextView.class);
    target.llHdNumber = Utils.findRequiredViewAsType(source, R.id.ll_hd_number, "field 'llHdNumber'", LinearLayout.class);
    target.etHdNumber = Utils.findRequiredViewAsType(source, R.id.et_hd_number, "field 'etHdNumber'", EditText.class);
    target.tvHdTxt = Utils.findRequiredViewAsType(source, R.id.tv_hd_txt, "field 'tvHdTxt'", TextView.class);
    target.tvLineHdNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_hd_number, "field 'tvLineHdNumber'", TextView.class);
    // The back button's description names only the method, because no activity field receives this
    // view. ivBackView is the only reference that lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the constructor finished without throwing. If the
   * constructor threw, no instance exists to unbind.
   */
  @Override
  public void unbind() {
    // The field is read into a local and then cleared before any other work, so a second call sees
    // null and throws IllegalStateException. The nulling lines below then work on the local copy.
    PickOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree. Any activity code that
    // reads these fields after unbind gets null, so such reads must stay within the bound
    // lifetime.
    target.titleText = null;
    target.etOrderNumber = null;
    target.tvSendSite = null;
    target.tvReceviceSite = null;
    target.tvSendCityAddress = null;
    target.tvReceiveCompany = null;
    target.etSendDetailAddress = null;
    target.tvReceiveCityAddress = null;
    target.etReceiveDetailAddress = null;
    target.tvWeightType = null;
    target.tvVolumeType = null;
    target.tvNumberType = null;
    target.tvShipCompany = null;
    target.tvAddGoodsInfo = null;
    target.tvPickTime = null;
    target.tvReject = null;
    target.tvAccept = null;
    target.xDeliverType = null;
    target.xReceiptType = null;
    target.xUnitortotalType = null;
    target.etSendName = null;
    target.etSendPhone = null;
    target.etReceiveName = null;
    target.etReceivePhone = null;
    target.rcyGoods = null;
    target.etRemark = null;
    target.etNowPay = null;
    target.etArrivePay = null;
    target.etMonthPay = null;
    target.etReceiptPay = null;
    target.et_fee_yf = null;
    target.et_fee_jhf = null;
    target.et_fee_shf = null;
    target.et_fee_zhf = null;
    target.et_fee_xhf = null;
    target.et_fee_hdf = null;
    target.et_fee_qtf = null;
    target.view_show = null;
    target.tvTotalYfFee = null;
    target.tvFkCount = null;
    target.ll_bottom_view = null;
    target.llSendCompany = null;
    target.ivSendMap = null;
    target.ivReceiveMap = null;
    target.llReceiveCompany = null;
    target.llBottomViewPrint = null;
    target.tvPrint = null;
    target.tvRight = null;
    target.ivArriveSite = null;
    target.llArriveSite = null;
    target.tvView2 = null;
    target.et_unit_yf = null;
    target.et_unit_jhf = null;
    target.et_unit_shf = null;
    target.et_unit_zhf = null;
    target.et_unit_xhf = null;
    target.et_unit_hdf = null;
    target.et_unit_qtf = null;
    target.llChooseUnit = null;
    target.tvTextTynumber = null;
    target.tvTextFh = null;
    target.tvTextDd = null;
    target.tv_text_send_name = null;
    target.tv_text_send_mobile = null;
    target.tv_text_send_unit = null;
    target.tv_text_send_city = null;
    target.tv_text_send_address = null;
    target.tv_text_receive_name = null;
    target.tv_text_receive_mobile = null;
    target.tv_text_receive_unit = null;
    target.tv_text_receive_city = null;
    target.tv_text_receive_address = null;
    target.tv_text_xf = null;
    target.tv_text_df = null;
    target.tv_text_yj = null;
    target.tv_text_hdf = null;
    target.tv_text_smth = null;
    target.tv_text_yf = null;
    target.tv_text_jhf = null;
    target.tv_text_shf = null;
    target.tv_text_xhf = null;
    target.tv_text_hdf_txt = null;
    target.tv_text_qtf = null;
    target.iv_arrive_arrow = null;
    target.iv_send_arrow = null;
    target.iv_receive_arrow = null;
    target.tvLineHd = null;
    target.llHdNumber = null;
    target.etHdNumber = null;
    target.tvHdTxt = null;
    target.tvLineHdNumber = null;

    // Each anonymous listener holds the final target parameter. Removing the listener breaks the
    // link from the view back to the activity, and nulling the kept reference breaks the link from
    // this binder to the view. The eleven pairs below match the eleven listeners set in the
    // constructor one to one.
    tvReceviceSiteView.setOnClickListener(null);
    tvReceviceSiteView = null;
    tvWeightTypeView.setOnClickListener(null);
    tvWeightTypeView = null;
    tvVolumeTypeView.setOnClickListener(null);
    tvVolumeTypeView = null;
    tvNumberTypeView.setOnClickListener(null);
    tvNumberTypeView = null;
    tvAddGoodsInfoView.setOnClickListener(null);
    tvAddGoodsInfoView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    ivReceiveMapView.setOnClickListener(null);
    ivReceiveMapView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    // The back button is cleared last, which is also the only place this binder ever touches it
    // after construction.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
