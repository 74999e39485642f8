package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.TaskListResult;

import java.util.List;

/**
 * 提货任务到仓确认框里的托运单货物：名称和件数
 */
public class ArriveGoodsTHAdapter extends CommonRecyclerAdapter<TaskListResult.ChauffeurAppTaskDetailVOList> {

    public ArriveGoodsTHAdapter(Context context, List<TaskListResult.ChauffeurAppTaskDetailVOList> list) {
        super(context, list, R.layout.item_goods_line);
    }

    @Override
    public void convert(ViewHolder holder, TaskListResult.ChauffeurAppTaskDetailVOList item, int position) {
        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_info, item.getGoodsNumberStr());
    }
}
