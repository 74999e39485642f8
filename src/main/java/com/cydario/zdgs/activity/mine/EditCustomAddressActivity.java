/*
 * Creates or edits an address record, filling its fields from a record passed in, from a free-text
 * recognition service, or from a map picker followed by a reverse lookup. initData reads the
 * launch parameter map to pick add or edit mode and the address type, then either prefills the
 * views from the existing record or sets default country values. The shipper* fields are the
 * shared state: the map result, the reverse lookup and the recognition response each overwrite
 * parts of them, and saving reads them together with the current text of the input views. Saving
 * goes through the presenter, whose add and modify callbacks close the screen with RESULT_OK on
 * success; an edited record without an id is instead returned to the caller in the result intent.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.xgy.xform.view.XEditText;
import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AddressInfoV3Result;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.mvp.presenter.SelectAddressManagePresenter;
import com.cydario.zdgs.mvp.view.AddressManageView;
import com.cydario.zdgs.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Adds or edits a custom address.
 */
public class EditCustomAddressActivity extends BaseActivity<SelectAddressManagePresenter> implements AddressManageView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_name_txt)
    TextView tvNameTxt;
    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;
    @BindView(R.id.tv_recognize)
    TextView tvRecognize;
    @BindView(R.id.et_address_info)
    EditText etAddressInfo;
    @BindView(R.id.tv_ship_name)
    XEditText tvShipName;
    @BindView(R.id.tv_ship_mobile)
    XEditText tvShipMobile;
    @BindView(R.id.tv_line_country)
    TextView tvLineCountry;
    @BindView(R.id.tv_ship_country)
    TextView tvShipCountry;
    @BindView(R.id.ll_select_country)
    LinearLayout llSelectCountry;
    @BindView(R.id.tv_line_pcd)
    TextView tvLinePcd;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.ll_select_pcd)
    LinearLayout llSelectPcd;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_ship_address)
    XEditText tvShipAddress;
    @BindView(R.id.cbx_set_address)
    CheckBox cbxSetAddress;
    @BindView(R.id.tv_save_address)
    TextView tvSaveAddress;


    /**
     * Request code for the map picker; onActivityResult only handles results that carry this code.
     */
    private int ADDRESS_CODE_FA = 2006;  //fa address
    /**
     * Shared address state written by loadAddr, onActivityResult, the reverse lookup and
     * recognizeData, and read by saveAddress and getAddressBean; shipperProvince, shipperCity and
     * shipperDistrict hold division codes, while the *Name fields declared below hold the display
     * names.
     */
    private String shipperSendName, shipperCompanyName, shipperLatitude, shipperLongitude, shipperContact,
            shipperPcdName, shipperAddress, shipperProvince, shipperCity, shipperDistrict;
    /**
     * initData replaces this with the launch value; "2" selects one label and hint set, and any
     * other value selects the other.
     */
    private String addressType = "1";

    private String countryCode;
    private String countryName;
    private String areaCode = "+86";
    /**
     * The record being edited, set only in edit mode; its id decides whether saving calls the
     * server or returns the data to the caller.
     */
    private AddressManageDataResult.DataBean.RecordsBean addressBean;
    /**
     * True selects addAddress on save and the new-address title; false selects modify and requires
     * addressBean.
     */
    private boolean isAdd = true;
    private String shipperCityName, shipperProvinceName, shipperDistrictName;

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public SelectAddressManagePresenter createPresenter() {
        return new SelectAddressManagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_address_custom_v3;
    }

    @Override
    public void initView() {
        // Name and mobile are the only fields checked before saving; each empty one shows a toast
        // and stops the save.
        tvSaveAddress.setOnClickListener(view -> {
            if (TextUtils.isEmpty(tvShipName.getEditText().getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u59d3\u540d");
                return;
            }
            if (TextUtils.isEmpty(tvShipMobile.getEditText().getText().toString())) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f");
                return;
            }
            // Adding, or editing a record that has a server id, goes through the presenter;
            // editing a record with an empty id skips the network and hands a freshly built bean
            // back through the result intent.
            if (isAdd || !TextUtils.isEmpty(addressBean.getId())) {
                saveAddress();
            } else {
                Intent data = new Intent();
                data.putExtra("addressBean", getAddressBean());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast of the parameter map set by the launching screen; if it is null nothing
        // is initialised and isAdd keeps its default of true.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            // The map must hold a Boolean under "isAdd"; unboxing a missing value throws.
            isAdd = (boolean) parmars.get("isAdd");
            if (isAdd) {
                titleText.setText("\u65b0\u589e\u5730\u5740");
            } else {
                titleText.setText("\u7f16\u8f91\u5730\u5740");
            }
            // addressType must be present in the map, since equals is called on it at once.
            addressType = (String) parmars.get("addressType");
            if (addressType.equals("2")) {
                tvNameTxt.setText("\u53d1\u8d27\u5355\u4f4d");
                tvSendCompany.setHint("\u8bf7\u8f93\u5165\u53d1\u8d27\u5355\u4f4d");
            } else {
                tvNameTxt.setText("\u6536\u8d27\u5355\u4f4d");
                tvSendCompany.setHint("\u8bf7\u8f93\u5165\u6536\u8d27\u5355\u4f4d");
            }

            // Hides the country row in both modes before the fields are filled.
            refreshCountryView();
            if (!isAdd) {
                addressBean = (AddressManageDataResult.DataBean.RecordsBean) parmars.get("addressBean");
                loadAddr();
            } else {
                initAddr();
            }
        }
    }


    /**
     * Defaults for a new address: country code "CHN", area code "+86", and a fixed country label
     * that is also stored as countryName.
     */
    private void initAddr() {
        tvShipCountry.setText("\u4e2d\u56fd");
        countryCode = "CHN";
        countryName = "\u4e2d\u56fd";
        areaCode = "+86";
    }

    private void refreshCountryView() {
        tvLineCountry.setVisibility(View.GONE);
        llSelectCountry.setVisibility(View.GONE);
    }

    /**
     * Builds a bean from the current views and shipper* fields for the no-id edit path;
     * addressDetail and suffixDetail both get the same address text, and it uses the countryName
     * field rather than the country label.
     */
    private AddressManageDataResult.DataBean.RecordsBean getAddressBean() {
        AddressManageDataResult.DataBean.RecordsBean addressBean = new AddressManageDataResult.DataBean.RecordsBean();
        addressBean.setAddressConfigName(tvSendCompany.getText().toString());
        addressBean.setAddressConfigType(addressType);
        addressBean.setCity(shipperCityName);
        addressBean.setCityDivisionNo(shipperCity);
        addressBean.setDistrict(shipperDistrictName);
        addressBean.setDistrictDivisionNo(shipperDistrict);
        addressBean.setProvince(shipperProvinceName);
        addressBean.setProvinceDivisionNo(shipperProvince);
        addressBean.setAddressDetail(tvShipAddress.getEditText().getText().toString());
        addressBean.setSuffixDetail(tvShipAddress.getEditText().getText().toString());
        addressBean.setLatitude(shipperLatitude);
        addressBean.setLongitude(shipperLongitude);
        addressBean.setPerName(tvShipName.getEditText().getText().toString());
        addressBean.setMobile(tvShipMobile.getEditText().getText().toString());
        addressBean.setIsDefaultConsignor(cbxSetAddress.isChecked());
        addressBean.setAreaCode(areaCode);
        addressBean.setCountryCode(countryCode);
        addressBean.setCountryName(countryName);
        return addressBean;
    }

    /**
     * Copies the edited record into the shared fields and views; null province, city or district
     * names become "", so a record with no province but city "A" and district "B" shows "/A/B".
     */
    private void loadAddr() {
        if (addressBean == null) {
            return;
        }
        areaCode = addressBean.getAreaCode();
        countryCode = addressBean.getCountryCode();
        countryName = addressBean.getCountryName();

        shipperCompanyName = addressBean.getAddressConfigName();
        shipperAddress = addressBean.getSuffixDetail();
        shipperCity = addressBean.getCityDivisionNo();
        shipperDistrict = addressBean.getDistrictDivisionNo();
        shipperContact = addressBean.getMobile();
        shipperLatitude = addressBean.getLatitude();
        shipperLongitude = addressBean.getLongitude();
        shipperSendName = addressBean.getPerName();
        shipperProvince = addressBean.getProvinceDivisionNo();
        shipperCityName = addressBean.getCity() == null ? "" : addressBean.getCity();
        shipperProvinceName = addressBean.getProvince() == null ? "" : addressBean.getProvince();
        shipperDistrictName = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
        shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;


        tvShipName.getEditText().setText(addressBean.getPerName());
        tvShipMobile.getEditText().setText(addressBean.getMobile());
        tvSendCompany.setText(addressBean.getAddressConfigName());
        tvShipCity.setText(shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName);
        tvShipAddress.getEditText().setText(addressBean.getSuffixDetail());
        cbxSetAddress.setChecked(addressBean.isIsDefaultConsignor());
        tvLineCountry.setVisibility(View.GONE);
        llSelectCountry.setVisibility(View.GONE);
        // Unlike the country row, the province/city/district row is shown for an existing record.
        tvLinePcd.setVisibility(View.VISIBLE);
        llSelectPcd.setVisibility(View.VISIBLE);
        tvShipCountry.setText(addressBean.getCountryName());
    }


    /**
     * Required by AddressManageView; this screen does nothing with list results.
     */
    @Override
    public void getAddressListSuccess(AddressManageDataResult result) {

    }

    /**
     * On an ok result it shows a toast, sets RESULT_OK with an empty intent and finishes;
     * otherwise the server message is shown and the screen stays open for another attempt.
     */
    @Override
    public void modifyAddressSuccess(BaseResult data) {
        hideLoading();
        if (data.isOk()) {
            ToastUtils.show("\u4fdd\u5b58\u6210\u529f");
            Intent result = new Intent();
            setResult(RESULT_OK, result);
            finish();

        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    /**
     * Same handling as modifyAddressSuccess, with a different success toast.
     */
    @Override
    public void addAddressSuccess(BaseResult data) {
        hideLoading();
        if (data.isOk()) {
            ToastUtils.show("\u65b0\u589e\u6210\u529f");
            Intent result = new Intent();
            setResult(RESULT_OK, result);
            finish();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    /**
     * Required by AddressManageView; default, cancel-default and delete results are ignored here.
     */
    @Override
    public void setAddressDefaultSuccess(BaseResult data) {

    }

    @Override
    public void cancelAddressDefaultSuccess(BaseResult data) {

    }

    @Override
    public void deleteAddressSuccess(BaseResult data) {

    }

    /**
     * Also hides the loading indicator, so a failed request does not leave it showing.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * Collects the form into a TreeMap, so the parameters iterate in key order; id and
     * enterpriseId are added only in edit mode.
     */
    private void saveAddress() {
        Map<String, Object> params = new TreeMap<>();
        if (!isAdd) {
            params.put("id", addressBean.getId());
            params.put("enterpriseId", addressBean.getEnterpriseId());

        }
        params.put("addressConfigName", tvSendCompany.getText().toString());
        params.put("addressConfigType", addressType);
        params.put("city", shipperCityName);
        params.put("cityDivisionNo", shipperCity);
        params.put("district", shipperDistrictName);
        params.put("districtDivisionNo", shipperDistrict);
        params.put("province", shipperProvinceName);
        params.put("provinceDivisionNo", shipperProvince);
        params.put("addressDetail", tvShipAddress.getEditText().getText().toString());
        // The single address input fills both addressDetail and suffixDetail.
        params.put("suffixDetail", tvShipAddress.getEditText().getText().toString());
        params.put("latitude", shipperLatitude);
        params.put("longitude", shipperLongitude);
        params.put("countryCode", countryCode);
        // countryName is taken from the country label's text, not from the countryName field.
        params.put("countryName", tvShipCountry.getText().toString());
        params.put("areaCode", areaCode);
        params.put("perName", tvShipName.getEditText().getText().toString());
        params.put("mobile", tvShipMobile.getEditText().getText().toString());
        params.put("isDefaultConsignor", cbxSetAddress.isChecked());

        if (!isAdd) {
            // Edit mode calls saveAddress on the presenter and add mode calls addAddress; the
            // presenter then calls back one of the result methods above.
            mPresenter.saveAddress(params);
        } else {
            mPresenter.addAddress(params);
        }
    }


    @OnClick({R.id.iv_back, R.id.iv_send_map, R.id.tv_recognize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Opens the map picker with category 2; the result comes back in onActivityResult
            // under ADDRESS_CODE_FA.
            case R.id.iv_send_map: //discharging address
                Map<String, Object> map = new HashMap<>();
                map.put("category", 2);
                ActivityManager.startActivityForResult(this, map, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;


            case R.id.tv_recognize: // Address identification
                recognizeData();
                break;

            default:
                break;
        }
    }

    /**
     * Sends the free text to the address analysis API; an empty input only shows a toast and makes
     * no request.
     */
    protected void recognizeData() {
        if (TextUtils.isEmpty(etAddressInfo.getText().toString())) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u5730\u5740\u4fe1\u606f");
            return;
        }
        Map<String, Object> addressMap = new HashMap<>();
        addressMap.put("content", etAddressInfo.getText().toString());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getAddressInfoAnalysisV3(addressMap), this)
                .subscribe(new BaseObserver<AddressInfoV3Result>() {
                    @Override
                    public void success(AddressInfoV3Result data) {
                        if (data.isOk() && data.getData() != null) {
                            // Name and mobile are overwritten only when the response has non-empty
                            // values, so typed values survive a partial result.
                            if (!TextUtils.isEmpty(data.getData().getName())) {
                                tvShipName.getEditText().setText(data.getData().getName());
                            }
                            if (!TextUtils.isEmpty(data.getData().getMobile())) {
                                tvShipMobile.getEditText().setText(data.getData().getMobile());
                            }
                            AddressInfoV3Result.AddressInfoDataBean.AddrInfoDataBean addressInfo = data.getData().getAddressInfo();
                            // When address info is present, every address field is replaced, even
                            // with null values from the response, and the area code is reset to
                            // "+86".
                            if (addressInfo != null) {
                                countryCode = addressInfo.getCountryCode();
                                countryName = addressInfo.getCountryName();
                                areaCode = "+86";
                                shipperLatitude = addressInfo.getLatitude();
                                shipperLongitude = addressInfo.getLongitude();
                                shipperProvince = addressInfo.getProvinceCode();
                                shipperCity = addressInfo.getCityCode();
                                shipperDistrict = addressInfo.getAdcode();
                                shipperAddress = addressInfo.getDetailAddress();
                                shipperProvinceName = addressInfo.getProvince();
                                shipperCityName = addressInfo.getCity();
                                shipperDistrictName = addressInfo.getDistrict();
                                // Province, city and district joined with "/", for example
                                // "P/C/D"; a null part appears as "null" in the label.
                                shipperPcdName = addressInfo.getProvince() + "/" + addressInfo.getCity() + "/" + addressInfo.getDistrict();
                                tvShipCountry.setText(countryName);
                                tvShipCity.setText(shipperPcdName);
                                tvShipAddress.getEditText().setText(shipperAddress);
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {
                        // On failure only a toast is shown and the form is left as it was.
                        ToastUtils.show("\u8bc6\u522b\u5730\u5740\u5931\u8d25");
                    }
                });
    }


    /**
     * True for null or a zero-length string; used to turn missing picker extras into "".
     */
    private boolean isNullOrEmpty(String value) {
        if (value == null || TextUtils.isEmpty(value)) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result has no extras and is ignored before the request code is
        // checked.
        if (data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {
            // Each string extra is trimmed, and a missing or empty one becomes "", which later
            // lets the reverse lookup fill that name.
            shipperCityName = isNullOrEmpty(data.getExtras().getString("city")) ? "" : data.getExtras().getString("city").trim();
            String fa_address = isNullOrEmpty(data.getExtras().getString("address")) ? "" : data.getExtras().getString("address").trim();
            // The picked point supplies latitude and longitude, stored as strings by
            // concatenation, so 30.25 becomes "30.25".
            faPoint = data.getExtras().getParcelable("point");
            shipperDistrictName = isNullOrEmpty(data.getExtras().getString("districtName")) ? "" : data.getExtras().getString("districtName").trim();
            shipperProvinceName = isNullOrEmpty(data.getExtras().getString("province")) ? "" : data.getExtras().getString("province").trim();
            shipperLatitude = "" + faPoint.getLatitude();
            shipperLongitude = "" + faPoint.getLongitude();
            tvShipAddress.getEditText().setText(fa_address);
            shipperAddress = fa_address;
            // City and address are joined without a separator, for example "C" and "1 Main St"
            // give "C1 Main St", and that string is sent for the reverse lookup.
            getReverseAddress(shipperCityName + shipperAddress);
        }
    }

    LatLonPoint faPoint;

    /**
     * Wraps the address string in a single-entry map for queryReverseAddress.
     */
    private void getReverseAddress(String address) {
        Map<String, Object> addressMap = new TreeMap<>();
        addressMap.put("address", address);
        queryReverseAddress(addressMap);
    }

    /**
     * Reverse lookup that fills the province, city and district codes and the combined label; the
     * names are filled only where the map picker left them empty, so the picker's names take
     * precedence.
     */
    public void queryReverseAddress(Map map) {
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(map))
                .subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult map) {
                        if (map.isOk()) {
                            if (map.getData() == null) {
                                return;
                            }
                            ReverseAddressResult.AddressDataBean data = map.getData();
                            shipperProvince = data.getProvinceCode();
                            // The combined label from the server replaces any earlier label and is
                            // shown in the province/city/district view.
                            shipperPcdName = map.getData().getPcdName();
                            if (shipperProvinceName == null || shipperProvinceName.isEmpty()) {
                                shipperProvinceName = data.getProvince();
                            }
                            if (shipperDistrictName == null || shipperDistrictName.isEmpty()) {
                                shipperDistrictName = data.getDistrict();
                            }
                            if (shipperCityName == null || shipperCityName.isEmpty()) {
                                shipperCityName = data.getCity();
                            }

                            tvShipCity.setText(shipperPcdName);
                            shipperCity = map.getData().getCityCode();
                            shipperDistrict = map.getData().getAdcode();
                        } else {
                            ToastUtils.show(map.getMessage());
                        }
                    }


                    // A failed lookup changes nothing, so the codes set before the map pick
                    // remain.
                    @Override
                    public void error(NetException.ResponseException error) {

                    }
                });
    }
}
