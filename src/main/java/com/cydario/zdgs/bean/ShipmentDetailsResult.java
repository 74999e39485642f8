package com.cydario.zdgs.bean;

import java.io.Serializable;
import java.util.List;

public class ShipmentDetailsResult extends BaseResult {
    private ShipmentDetailBean data;

    public ShipmentDetailBean getData() {
        return data;
    }

    public static class ShipmentDetailBean implements Serializable {
        private String id;
        private String exteriorOrderNo;
        private String carId;
        private String carNo;
        private String shipperName;
        private String shipperContact;
        private String shipperAddress;
        private String shipperPcdName;
        private String shipperProvince;
        private String shipperCity;
        private String shipperDistrict;
        private String shipperLatitude;
        private String shipperLongitude;
        private String receiverName;
        private String receiverContact;
        private String receiverAddress;
        private String receiverPcdName;
        private String receiverProvince;
        private String receiverCity;
        private String receiverDistrict;
        private String receiverLatitude;
        private String receiverLongitude;
        private String expectedCollectionTime;
        private String expectedTime;
        private String receiptNumber;
        private boolean receiptRequirements;
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        private boolean showNumber;
        private boolean showVolume;
        private boolean showWeight;
        private List<String> urlList;
        private List<CodeBean> codeList;
        private List<WarehouseVoByDispatchBean> warehouseVoByDispatchList;

        public String getId() {
            return id;
        }

        public String getExteriorOrderNo() {
            return exteriorOrderNo;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public String getShipperProvince() {
            return shipperProvince;
        }

        public String getShipperCity() {
            return shipperCity;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedTime() {
            return expectedTime;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public boolean isReceiptRequirements() {
            return receiptRequirements;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public boolean isShowNumber() {
            return showNumber;
        }

        public boolean isShowVolume() {
            return showVolume;
        }

        public boolean isShowWeight() {
            return showWeight;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public List<CodeBean> getCodeList() {
            return codeList;
        }

        public List<WarehouseVoByDispatchBean> getWarehouseVoByDispatchList() {
            return warehouseVoByDispatchList;
        }
    }

    /**
     * Also sent back as codeList in a request body (fastjson writes what the getters return).
     */
    public static class CodeBean implements Serializable {
        private String correlationCode;
        private String shapeCode;

        public String getCorrelationCode() {
            return correlationCode;
        }

        public void setCorrelationCode(String correlationCode) {
            this.correlationCode = correlationCode;
        }

        public String getShapeCode() {
            return shapeCode;
        }

        public void setShapeCode(String shapeCode) {
            this.shapeCode = shapeCode;
        }
    }

    public static class WarehouseVoByDispatchBean implements Serializable {
        private String name;
        private List<WaybillGoodsVo> waybillGoodsVoList;

        public String getName() {
            return name;
        }

        public List<WaybillGoodsVo> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }
    }

    public static class WaybillGoodsVo implements Serializable {
        private String goodsName;
        private String number;
        private String volume;
        private String weight;
        private String volumeUnit;
        private String weightUnit;
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String signNumber;
        private String signVolume;
        private String signWeight;

        public String getGoodsName() {
            return goodsName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public String getSignWeight() {
            return signWeight;
        }
    }
}
