package com.cydario.zdgs.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.DriverTypeBean;

import java.util.List;

/**
 * 准驾车型多选：勾选状态写回 DriverTypeBean.setChoose
 */
public class DriverTypeAdapter extends CommonRecyclerAdapter<DriverTypeBean> {

    public DriverTypeAdapter(Context context, List<DriverTypeBean> list) {
        super(context, list, R.layout.item_driver_type);
    }

    @Override
    public void convert(ViewHolder holder, DriverTypeBean item, int position) {
        CheckBox checkBox = holder.getView(R.id.cb_driver_type);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item.getTypeName());
        checkBox.setChecked(item.isChoose());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChoose(isChecked));
    }
}
