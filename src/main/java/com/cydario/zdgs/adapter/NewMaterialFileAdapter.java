package com.cydario.zdgs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.FileListInfoResult;

public class NewMaterialFileAdapter extends BaseQuickAdapter<FileListInfoResult.Data , BaseViewHolder> {
    public NewMaterialFileAdapter() {
        super(R.layout.item_material_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileListInfoResult.Data item) {

        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_file_name, item.getFileName());
        String fileUrl = item.getFileUrl() == null ? null : item.getFileUrl().replaceAll("\\?.*", "");
        if (fileUrl != null && fileUrl.length() >= 3) {
            String substring = fileUrl.substring(fileUrl.length() - 3);
            if ("pdf".equalsIgnoreCase(substring)) {
                helper.setImageResource(R.id.iv_file_type, R.mipmap.ic_file_pdf);
            } else if ("jpg".equalsIgnoreCase(substring)
                    || fileUrl.regionMatches(true, fileUrl.length() - 4, "jpeg", 0, 4)) {
                helper.setImageResource(R.id.iv_file_type, R.mipmap.ic_file_jpg);
            } else if ("png".equalsIgnoreCase(substring)) {
                helper.setImageResource(R.id.iv_file_type, R.mipmap.ic_file_png);
            }
        }
    }
}
