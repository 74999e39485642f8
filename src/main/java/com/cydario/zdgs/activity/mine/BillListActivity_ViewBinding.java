// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import com.cydario.zdgs.widget.FlowRadioGroup;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BillListActivity_ViewBinding implements Unbinder {
  private BillListActivity target;

  @UiThread
  public BillListActivity_ViewBinding(BillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillListActivity_ViewBinding(BillListActivity target, View source) {
    this.target = target;

    target.etPayUser = Utils.findRequiredViewAsType(source, R.id.et_pay_user, "field 'etPayUser'", EditText.class);
    target.rgMethod = Utils.findRequiredViewAsType(source, R.id.rg_method, "field 'rgMethod'", FlowRadioGroup.class);
    target.rgStatus = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rgStatus'", RadioGroup.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", FrameLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tv_paid, "field 'tvPaid'", TextView.class);
    target.rgIncome = Utils.findRequiredViewAsType(source, R.id.rg_income, "field 'rgIncome'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPayUser = null;
    target.rgMethod = null;
    target.rgStatus = null;
    target.tvReset = null;
    target.tvSure = null;
    target.drawerLayout = null;
    target.emptyView = null;
    target.parentLayout = null;
    target.tvTime = null;
    target.tvIncome = null;
    target.tvPaid = null;
    target.rgIncome = null;
  }
}
