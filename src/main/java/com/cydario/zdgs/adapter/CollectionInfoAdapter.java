/*
 * Shows collection account records in a RecyclerView, one item_collection_info row per
 * CollectionDataBean. onCreateViewHolder inflates the row, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder copies the bean's fields into the text views and shows or
 * hides the bank rows by account type. The delete and edit buttons report the row position to the
 * listener given to setOnItemClick, which must be set before either button is tapped. The list
 * passed to the constructor is kept by reference, so the caller changes it and then notifies the
 * adapter.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.CollectionInfoResult;

import java.util.ArrayList;
import java.util.List;

public class CollectionInfoAdapter  extends RecyclerView.Adapter<CollectionInfoAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The constructor always overwrites this initial list, possibly with null. That is why
     * getItemCount and onBindViewHolder test for null.
     */
    private List<CollectionInfoResult.CollectionDataBean> list= new ArrayList<>();
    /**
     * Receives delete and edit taps. It is set through setOnItemClick.
     */
    CollectionInfoAdapter.onItemClick mOnItemClick;

    public CollectionInfoAdapter(Context context, List<CollectionInfoResult.CollectionDataBean> list) {
        this.list = list;
        mContext = context;
    }

    @NonNull
    @Override
    public CollectionInfoAdapter.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent and is not attached here; RecyclerView adds it to
        // itself later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collection_info, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionInfoAdapter.ViewHolder holder, final int position) {
        if (list!=null){
            CollectionInfoResult.CollectionDataBean bean = list.get(position);
            holder.tvAccountName.setText(bean.getAccountName());
            holder.tvAccountType.setText(bean.getAccountTypeName());

            holder.tvAccountCategory.setText(bean.getAccountCategoryName());
            holder.tvBankName.setText(bean.getBankName());
            // tvBankPhone shows the account number and tvOpenBank shows the bank card, so these
            // view names do not match the bean fields they display.
            holder.tvBankPhone.setText(bean.getAccountNumber());
            holder.tvOpenBank.setText(bean.getBankCard());
            holder.tvOpenPerson.setText(bean.getBankAccountName());
            holder.tvRemark.setText(bean.getRemark());

            // Only the id string "1" shows the bank name and opening bank rows together with their
            // lines. Any other id, e.g. "2", sets all four to GONE so they take no space. Both
            // branches set every view because holders are recycled and would otherwise keep the
            // previous row's visibility.
            if (bean.getAccountTypeId().equals("1")){
                holder.ll_bank.setVisibility(View.VISIBLE);
                holder.tv_bank_line.setVisibility(View.VISIBLE);
                holder.ll_openbank.setVisibility(View.VISIBLE);
                holder.tv_openbank_line.setVisibility(View.VISIBLE);
            }else {
                holder.ll_bank.setVisibility(View.GONE);
                holder.tv_bank_line.setVisibility(View.GONE);
                holder.ll_openbank.setVisibility(View.GONE);
                holder.tv_openbank_line.setVisibility(View.GONE);
            }

        }

        // The whole row gets an empty click handler, so tapping outside the two buttons does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // position is the value captured at bind time, and it is passed unchanged to deleteInfo
        // here and to editInfo below.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.deleteInfo(position);
            }
        });
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.editInfo(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);

    }
    public void setOnItemClick(CollectionInfoAdapter.onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    /**
     * Callbacks the host implements to act on a row, identified by its adapter position.
     */
    public interface onItemClick {
        void setPosition(int position);

        void deleteInfo(int position);

        void editInfo(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_account_name)
        TextView tvAccountName;
        @BindView(R.id.tv_account_type)
        TextView tvAccountType;
        @BindView(R.id.tv_account_category)
        TextView tvAccountCategory;
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_bank_phone)
        TextView tvBankPhone;
        @BindView(R.id.tv_open_bank)
        TextView tvOpenBank;
        @BindView(R.id.tv_open_person)
        TextView tvOpenPerson;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.ll_bank)
        LinearLayout ll_bank;
        @BindView(R.id.tv_bank_line)
        TextView tv_bank_line;
        @BindView(R.id.ll_openbank)
        LinearLayout ll_openbank;
        @BindView(R.id.tv_openbank_line)
        TextView tv_openbank_line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
