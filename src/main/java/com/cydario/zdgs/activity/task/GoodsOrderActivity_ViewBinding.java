// Generated code from Butter Knife. Do not modify!
package com.cydario.zdgs.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cydario.dywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class GoodsOrderActivity_ViewBinding implements Unbinder {
  private GoodsOrderActivity target;

  private View view7f090003;

  private View view7f090125;

  @UiThread
  public GoodsOrderActivity_ViewBinding(GoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderActivity_ViewBinding(final GoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    target.lvGoodsOrder = Utils.findRequiredViewAsType(source, R.id.lv_goods_order, "field 'lvGoodsOrder'", ListView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_order_number, "field 'addOrderNumber' and method 'onViewClicked'");
    target.addOrderNumber = Utils.castView(view, R.id.add_order_number, "field 'addOrderNumber'", ImageView.class);
    view7f090003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090125 = view;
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
    GoodsOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvGoodsOrder = null;
    target.titleText = null;
    target.addOrderNumber = null;

    view7f090003.setOnClickListener(null);
    view7f090003 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
  }
}
