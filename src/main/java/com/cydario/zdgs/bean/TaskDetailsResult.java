package com.cydario.zdgs.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetailsResult extends BaseResult {
    private TaskDetailBean data;

    public TaskDetailBean getData() {
        return data;
    }

    public static class TaskDetailBean {
        private String dispatchNo;
        private String state;
        private String createTime;
        private String enterpriseId;
        private String enterpriseName;
        private String arriveOrgId;
        private String arriveOrgName;
        private String contractUrl;
        private boolean contract;
        private String needSigned;
        private String signState;
        private boolean dispatchItem;
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        private String volumeUnit;
        private String weightUnit;
        private boolean showNumber;
        private boolean showVolume;
        private boolean showWeight;
        private String prepayAmount;
        private String prepayCardAmount;
        private String prepayCardNo;
        private String settlementTotalPrice;
        private String remark;
        private String vehicleId;
        private String vehicleNum;
        private String tractorVehicleId;
        private String tractorVehicleNum;
        private List<BizFileDispatchBean> bizFileDispatchList;
        private List<BizFileDispatchBean> bizFileIndentList;
        private List<DispatchRouteVoBean> dispatchRouteVoList;
        private List<WaybillVoBean> waybillVoList;

        public String getDispatchNo() {
            return dispatchNo;
        }

        public String getState() {
            return state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getArriveOrgId() {
            return arriveOrgId;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public boolean isContract() {
            return contract;
        }

        public String getNeedSigned() {
            return needSigned;
        }

        public String getSignState() {
            return signState;
        }

        public boolean isDispatchItem() {
            return dispatchItem;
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

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public String getWeightUnit() {
            return weightUnit;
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

        public String getPrepayAmount() {
            return prepayAmount;
        }

        public String getPrepayCardAmount() {
            return prepayCardAmount;
        }

        public String getPrepayCardNo() {
            return prepayCardNo;
        }

        public String getSettlementTotalPrice() {
            return settlementTotalPrice;
        }

        public String getRemark() {
            return remark;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleNum() {
            return vehicleNum;
        }

        public String getTractorVehicleId() {
            return tractorVehicleId;
        }

        public String getTractorVehicleNum() {
            return tractorVehicleNum;
        }

        public List<BizFileDispatchBean> getBizFileDispatchList() {
            return bizFileDispatchList;
        }

        public List<BizFileDispatchBean> getBizFileIndentList() {
            return bizFileIndentList;
        }

        public List<DispatchRouteVoBean> getDispatchRouteVoList() {
            return dispatchRouteVoList;
        }

        public List<WaybillVoBean> getWaybillVoList() {
            return waybillVoList;
        }
    }

    public static class BizFileDispatchBean implements Serializable {
        private String fileName;
        private String fileUrl;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }

    public static class DispatchRouteVoBean {
        private String fullAddress;
        private String latitude;
        private String longitude;

        public String getFullAddress() {
            return fullAddress;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    public static class WaybillVoBean {
        private String id;
        private String waybillNo;
        private String state;
        private int auditStatus;
        private String takeTime;
        private String refuseReason;
        private String expectedCollectionTime;
        private String expectedTime;
        private String shipperName;
        private String shipperContact;
        private String shipperAddress;
        private String shipperCountry;
        private String shipperCountryName;
        private String shipperPcdName;
        private String shipperLatitude;
        private String shipperLongitude;
        private String receiverName;
        private String receiverContact;
        private String receiverAddress;
        private String receiverCountry;
        private String receiverCountryName;
        private String receiverPcdName;
        private String receiverLatitude;
        private String receiverLongitude;
        private IndentVoBean indentVo;
        private List<WarehouseVoByWaybillBean> warehouseVoByWaybillList;
        private List<WaybillGoodsVoBean> waybillGoodsVoList;

        public String getId() {
            return id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getState() {
            return state;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public String getExpectedTime() {
            return expectedTime;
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

        public String getShipperCountry() {
            return shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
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

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public IndentVoBean getIndentVo() {
            return indentVo;
        }

        public List<WarehouseVoByWaybillBean> getWarehouseVoByWaybillList() {
            return warehouseVoByWaybillList;
        }

        public List<WaybillGoodsVoBean> getWaybillGoodsVoList() {
            return waybillGoodsVoList;
        }

        public static class IndentVoBean {
            private String carrierId;
            private String indentNo;

            public String getCarrierId() {
                return carrierId;
            }

            public String getIndentNo() {
                return indentNo;
            }
        }

        public static class WarehouseVoByWaybillBean {
            private String name;
            private String latitude;
            private String longitude;
            private List<WaybillGoodsVoBean> waybillGoodsVoList;

            public String getName() {
                return name;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public List<WaybillGoodsVoBean> getWaybillGoodsVoList() {
                return waybillGoodsVoList;
            }
        }

        public static class WaybillGoodsVoBean {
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
}
