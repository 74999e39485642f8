package com.cydario.zdgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydario.dywl.R;

import java.util.List;

/**
 * 登录页记住的账号（ListView），每行可删除
 */
public class AccountAdapter extends BaseAdapter {
    private final List<String> accounts;
    private AccOnItemClick onItemClick;

    public AccountAdapter(List<String> accounts) {
        this.accounts = accounts;
    }

    public void setOnItemClick(AccOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_picker, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_account)).setText(accounts.get(position));
        convertView.findViewById(R.id.iv_account_delete).setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.deleteAccount(position);
            }
        });
        return convertView;
    }

    public interface AccOnItemClick {
        void deleteAccount(int position);
    }
}
