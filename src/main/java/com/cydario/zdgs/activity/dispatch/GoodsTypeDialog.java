package com.cydario.zdgs.activity.dispatch;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Two-step choice of the insured goods category: first-level names, then the second-level names
 * of the chosen one with their rate. The current choice is shown checked. A first level without
 * second-level names answers with empty second-level values and the rate passed in.
 */
public class GoodsTypeDialog {

    public interface OnGoodsTypeListener {
        void onGoodsType(String t1Code, String t1Name, String t2Code, String t2Name, String rate);
    }

    private final Context context;

    public GoodsTypeDialog(Context context) {
        this.context = context;
    }

    public void show(String t1Code, String t1Name, String t2Code, String t2Name, String rate, OnGoodsTypeListener listener) {
        query("1", null, null, list -> {
            String[] names = new String[list.size()];
            int checked = -1;
            for (int i = 0; i < list.size(); i++) {
                names[i] = list.get(i).getFirstName();
                if (list.get(i).getFirstCode() != null && list.get(i).getFirstCode().equals(t1Code)) {
                    checked = i;
                }
            }
            new AlertDialog.Builder(context)
                    .setTitle("选择货物类型")
                    .setSingleChoiceItems(names, checked, (dialog, which) -> {
                        dialog.dismiss();
                        InsureGoodsVO.GoodsData.GoodsVO first = list.get(which);
                        showSecond(first.getFirstCode(), first.getFirstName(), t2Code, rate, listener);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    private void showSecond(String firstCode, String firstName, String t2Code, String rate, OnGoodsTypeListener listener) {
        query("2", firstCode, firstName, list -> {
            if (list.isEmpty()) {
                listener.onGoodsType(firstCode, firstName, "", "", rate);
                return;
            }
            String[] names = new String[list.size()];
            int checked = -1;
            for (int i = 0; i < list.size(); i++) {
                names[i] = list.get(i).getSecondName();
                if (list.get(i).getSecondCode() != null && list.get(i).getSecondCode().equals(t2Code)) {
                    checked = i;
                }
            }
            new AlertDialog.Builder(context)
                    .setTitle(firstName)
                    .setSingleChoiceItems(names, checked, (dialog, which) -> {
                        dialog.dismiss();
                        InsureGoodsVO.GoodsData.GoodsVO second = list.get(which);
                        listener.onGoodsType(firstCode, firstName, second.getSecondCode(), second.getSecondName(), second.getRate());
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    private interface OnListListener {
        void onList(List<InsureGoodsVO.GoodsData.GoodsVO> list);
    }

    private void query(String grade, String firstCode, String firstName, OnListListener listener) {
        Map<String, Object> map = new TreeMap<>();
        if (grade.equals("2")) {
            map.put("firstCode", firstCode);
            map.put("firstName", firstName);
        }
        map.put("grade", grade);
        map.put("page", 1);
        map.put("size", 100);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryInsuranceTypeList(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<InsureGoodsVO>() {
                    @Override
                    public void success(InsureGoodsVO result) {
                        if (result.isOk() && result.getData() != null && result.getData().getRecords() != null) {
                            listener.onList(result.getData().getRecords());
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("保险货物类型查询失败");
                    }
                });
    }
}
