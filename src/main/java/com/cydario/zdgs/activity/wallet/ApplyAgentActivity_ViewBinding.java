// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ApplyAgentActivity_ViewBinding implements Unbinder {
  private ApplyAgentActivity target;

  @UiThread
  public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvProvinceCityDistrict = Utils.findRequiredViewAsType(source, R.id.tv_province_city_district, "field 'tvProvinceCityDistrict'", TextView.class);
    target.llProvinceCityDistrict = Utils.findRequiredViewAsType(source, R.id.ll_province_city_district, "field 'llProvinceCityDistrict'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etAdvantage = Utils.findRequiredViewAsType(source, R.id.et_advantage, "field 'etAdvantage'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.etName = null;
    target.etPhone = null;
    target.tvProvinceCityDistrict = null;
    target.llProvinceCityDistrict = null;
    target.etAddress = null;
    target.etAdvantage = null;
    target.tvSubmit = null;
    target.ivBack = null;
  }
}
