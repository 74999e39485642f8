package com.cydario.zdgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.zdgs.bean.TypeListResult;

import java.util.List;

/**
 * 车辆类型列表（ListView），notifyData 换成搜索后的结果
 */
public class AlertVehicAdapter extends BaseAdapter {
    private List<TypeListResult.DataBean> datas;

    public AlertVehicAdapter(List<TypeListResult.DataBean> datas) {
        this.datas = datas;
    }

    public void notifyData(List<TypeListResult.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(datas.get(position).getName());
        return convertView;
    }
}
