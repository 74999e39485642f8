/*
 * Lists the banks available for withdrawal. An optional public wallet entry is kept at index 0,
 * followed by bank channel entries. getItemViewType checks the element's class and then its
 * channel code to choose one of five holder kinds, each with its own layout and the shared click
 * callback. setData rebuilds the whole list with the wallet first. setPublicWallet swaps only the
 * head entry. Positions therefore count the wallet row when it is present.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.holder.BaseViewHolder;
import com.cydario.zdgs.adapter.holder.CommercialBankViewHolder;
import com.cydario.zdgs.adapter.holder.JiansheBankViewHolder;
import com.cydario.zdgs.adapter.holder.PublicWalletBankViewHolder;
import com.cydario.zdgs.adapter.holder.RongbaoBankViewHolder;
import com.cydario.zdgs.adapter.holder.SanXiangBankViewHolder;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 可提现银行列表
 */
public class TransBankAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type codes, matched again in onCreateViewHolder.
     */
    private static final int SANXIANGBACK_TYPE_ITEM = 1;
    private static final int JINSHEBACK_TYPE_ITEM = 2;
    private static final int PUBLIC_BACK_TYPE_ITEM = 3;
    private static final int COMMERCIAL_BACK_TYPE_ITEM = 4;
    private static final int RONGBAO_BACK_TYPE_ITEM = 5;
    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * Typed Object because it mixes wallet and bank entries; a BalanceData is only ever placed at
     * index 0.
     */
    private List<Object> list = new ArrayList<>();
    private WalletBalanceResult.BalanceData mPublicWallet = null;

    public TransBankAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = list.get(position);
        if (obj instanceof WalletBalanceResult.BalanceData) {
            return PUBLIC_BACK_TYPE_ITEM;
        }

        // Anything that is not a BalanceData is cast to a bank entry, so any other element type
        // would throw ClassCastException. For example "10004" gives 2, "10006" gives 4, "10008"
        // gives 5, and any other code gives 1. A null channel type would throw
        // NullPointerException in the switch.
        TransBankResult.TransBankInfo bankInfo = (TransBankResult.TransBankInfo) obj;
        switch (bankInfo.getChannelType()) {
            case "10004": {
                return JINSHEBACK_TYPE_ITEM;
            }

            case "10006": {
                return COMMERCIAL_BACK_TYPE_ITEM;
            }

            case "10008": {
                return RONGBAO_BACK_TYPE_ITEM;
            }

            default: {
                return SANXIANGBACK_TYPE_ITEM;
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        switch (viewType) {
            case JINSHEBACK_TYPE_ITEM: {
                viewHolder = new JiansheBankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trans_js_bank, null, false), mOnItemClick);
                break;
            }

            case PUBLIC_BACK_TYPE_ITEM: {
                viewHolder = new PublicWalletBankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trans_public_bank, null, false), mOnItemClick);
                break;
            }

            case COMMERCIAL_BACK_TYPE_ITEM: {
                viewHolder = new CommercialBankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trans_commercial_bank, null, false), mOnItemClick);
                break;
            }

            case RONGBAO_BACK_TYPE_ITEM: {
                viewHolder = new RongbaoBankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trans_rongbao_bank, null, false), mOnItemClick);
                break;
            }
            default: {
                viewHolder = new SanXiangBankViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trans_bank, null, false), mOnItemClick);
                break;
            }
        }

        // Context is set after construction because none of the holder constructors take it.
        viewHolder.setContext(mContext);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * The wallet is also remembered for the next setData. For example, [walletA, bank1, bank2]
     * becomes [walletB, bank1, bank2] after setPublicWallet(walletB), and [bank1, bank2] after
     * setPublicWallet(null).
     */
    public void setPublicWallet(WalletBalanceResult.BalanceData publicWallet) {
        this.mPublicWallet = publicWallet;
        if (list.size() > 0) {
            Object obj = list.get(0);
            if (obj instanceof WalletBalanceResult.BalanceData) {
                list.remove(0);
            }
        }
        if (mPublicWallet != null) {
            list.add(0, mPublicWallet);
        }
        notifyDataSetChanged();
    }

    /**
     * The position includes the wallet row. While a wallet is present, bank entries start at 1,
     * and position 0 throws ClassCastException.
     */
    public TransBankResult.TransBankInfo getItem(int position) {
        return (TransBankResult.TransBankInfo) list.get(position);
    }

    /**
     * The order is the stored wallet (if any) followed by the records. A null records list leaves
     * only the wallet.
     */
    public void setData(List<TransBankResult.TransBankInfo> recordsList) {
        list.clear();

        if (mPublicWallet != null) {
            list.add(mPublicWallet);
        }

        if (recordsList != null) {
            list.addAll(recordsList);
        }
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setPosition(int position);

        void query(int position);
    }
}
