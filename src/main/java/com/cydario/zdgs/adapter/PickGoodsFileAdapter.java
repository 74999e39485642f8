/*
 * Backs a ListView-style widget with file entries of type BizFileDispatchBean. Each row shows the
 * file name and an icon chosen from the file URL's ending. The adapter keeps the caller's list by
 * reference, and notifyData swaps in a new list and refreshes. Row views are reused: the first
 * inflation stores a Holder in the view's tag, and recycled views read it back, so findViewById
 * runs only once per view.
 */
package com.cydario.zdgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.TaskDetailsResult;

import java.util.List;

public class PickGoodsFileAdapter extends BaseAdapter{
    private List<TaskDetailsResult.BizFileDispatchBean> mDatas;

    /**
     * The list is kept as given. It must be non-null before the widget asks for getCount, because
     * size() is called on it directly.
     */
    public PickGoodsFileAdapter(List<TaskDetailsResult.BizFileDispatchBean> mDatas) {
        this.mDatas = mDatas;
    }
    public void notifyData(List<TaskDetailsResult.BizFileDispatchBean> tempdatas){
        this.mDatas=tempdatas;
        notifyDataSetChanged();

    }
    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TaskDetailsResult.BizFileDispatchBean bean = mDatas.get(position);
        Holder holder;
        // A null convertView means no recycled row is available. In that case the layout is
        // inflated and its Holder is attached as the tag, so later reuse skips the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_file, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tvAlert.setText(bean.getFileName());
        String s = bean.getFileUrl();
        // If the URL is null, the icon background is left untouched.
        if(s!=null){
            // The check is on the raw suffix and is case-sensitive. For example, "a.pdf" gets the
            // PDF icon, while "a.PDF" or "a.png" falls to the JPG icon.
            if(s.endsWith("pdf")){
                holder.ivFileType.setBackgroundResource(R.mipmap.goods_pdf_file);

            }else{
                holder.ivFileType.setBackgroundResource(R.mipmap.goods_jpg_file);

            }
        }



        return convertView;
}
    public Holder creatHolder(View view) {
        return new Holder(view);
    }

    /**
     * 持有者
     */
    class Holder {
        private TextView tvAlert;
        private ImageView ivFileType;

        public Holder(View view) {
            tvAlert = view.findViewById(R.id.tvAlert);

            ivFileType = view.findViewById(R.id.iv_file_type);



        }


    }
}
