package com.cydario.zdgs.adapter.organization;

import android.content.Context;
import android.widget.ImageView;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.organization.FlowPartyBranchMemberEntity.FlowPartyBranchMemberData.FlowPartyBranchMemberDataRecords;

import java.util.ArrayList;
import java.util.List;

/**
 * 流动党支部成员：头像和姓名。分页时 updateData 追加一页，clearData 清空
 */
public class PartyBranchAdapter extends CommonRecyclerAdapter<FlowPartyBranchMemberDataRecords> {

    public PartyBranchAdapter(Context context, List<FlowPartyBranchMemberDataRecords> list) {
        super(context, new ArrayList<>(list), R.layout.item_party_branch_member);
    }

    @Override
    public void convert(ViewHolder holder, FlowPartyBranchMemberDataRecords item, int position) {
        GlideUtils.loadAvatarImage(mContext, item.getHeadImage(), (ImageView) holder.getView(R.id.iv_member_head));
        holder.setText(R.id.tv_member_name, item.getRealName());
    }
}
