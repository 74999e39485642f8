/*
 * Models the full detail record of one transport task as a tree of plain holder objects, with
 * TaskDetailsInfoResult at the top and its data field pointing to a TaskDetailsData root. The root
 * carries task-level figures and several lists: waybills, shipper or receiver stops, fee
 * declarations, planned fees, settlement items and tags. Each waybill holds its goods rows, its
 * sign-for rows and a per-receiver breakdown, and each receiver entry holds its own goods rows.
 * All fields are private behind getters and setters that store and return references without
 * copying. A few getters turn a null or empty quantity into a zero string, while the stored field
 * itself stays null or empty.
 */
package com.cydario.zdgs.bean.pickorder;

import com.cydario.zdgs.bean.BaseResult;

import java.util.List;

/**
 * The only field this class declares is data. All the other types are nested here as inner,
 * non-static classes, so code that builds one directly with new needs an enclosing instance, for
 * example result.new TaskDetailsData(). Every nested type is public and holds plain fields with
 * accessors; none of them keeps a reference back to this outer object's data.
 */
public class TaskDetailsInfoResult extends BaseResult {


    /**
     * 任务详情
     */
    private TaskDetailsData data;

    /**
     * Returns the root exactly as stored. It stays null until it is set, so callers must check it
     * before walking into any of the nested lists.
     */
    public TaskDetailsData getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Passing null clears the detail, and later changes made to
     * the passed object show through getData because nothing is copied.
     */
    public void setData(TaskDetailsData data) {
        this.data = data;
    }


    /**
     * 签收货物明细
     */
    public class AppTaskSignVOList {
        /**
         * 装箱名称
         */
        private String boxingName;

        /**
         * 预计件数
         */
        private String dispatchNumber;

        /**
         * 预计体积
         */
        private String dispatchVolume;

        /**
         * 预计体积占用
         */
        private String dispatchVolumeUse;

        /**
         * 预计重量
         */
        private String dispatchWeight;

        /**
         * 预计重量占用
         */
        private String dispatchWeightUse;

        /**
         * 货名
         */
        private String goodsName;

        /**
         * 体积单位名称
         */
        private String volumeUnitName;

        /**
         * 运单货物明细id
         */
        private String waybillGoodsId;

        /**
         * 重量单位名称
         */
        private String weightUnitName;

        /**
         * 资金条款
         */
        private String terms;

        /**
         * This sign-for goods row repeats the planned fields of AppTaskGoodsDetailVOList but has
         * no actual take figures. None of its getters substitute defaults, so every value here,
         * terms included, can come back null when unset.
         */
        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }


        /**
         * Setters in this row accept any string, including null and empty, and store it unchanged.
         * No trimming, length check or format check happens.
         */
        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        /**
         * Counts, volumes and weights are held as text. Nothing here parses or checks them, so a
         * non-numeric value is stored and returned exactly as given.
         */
        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        /**
         * The occupancy value is stored apart from dispatchVolume, and neither is derived from the
         * other in this class.
         */
        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        /**
         * Weight occupancy is stored independently of dispatchWeight, the same way volume
         * occupancy is stored apart from dispatchVolume.
         */
        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }


        /**
         * No unit conversion happens here. A reader must pair the volume and weight strings with
         * volumeUnitName and weightUnitName itself.
         */
        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        /**
         * This id string shares its name with AppTaskGoodsDetailVOList.waybillGoodsId. Matching
         * sign rows to goods rows by this value is left to the caller, since the two lists are
         * separate fields with no link between them.
         */
        public void setWaybillGoodsId(String waybillGoodsId) {
            this.waybillGoodsId = waybillGoodsId;
        }

        public String getWaybillGoodsId() {
            return waybillGoodsId;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

    }


    /**
     * 运单货物明细
     */
    public class AppTaskGoodsDetailVOList {
        /**
         * 装箱名称
         */
        private String boxingName;

        /**
         * 预计件数
         */
        private String dispatchNumber;

        /**
         * 预计体积
         */
        private String dispatchVolume;

        /**
         * 预计体积占用
         */
        private String dispatchVolumeUse;

        /**
         * 预计重量
         */
        private String dispatchWeight;

        /**
         * 预计重量占用
         */
        private String dispatchWeightUse;

        /**
         * 货名
         */
        private String goodsName;

        /**
         * 实际件数
         */
        private String takeNumber;

        /**
         * 实际体积
         */
        private String takeVolume;

        /**
         * 实际重量
         */
        private String takeWeight;
        /**
         * 实际体积占用
         */
        private String takeVolumeUse;

        /**
         * 实际重量占用
         */
        private String takeWeightUse;

        /**
         * 体积单位名称
         */
        private String volumeUnitName;

        /**
         * 运单货物明细id
         */
        private String waybillGoodsId;

        /**
         * 重量单位名称
         */
        private String weightUnitName;

        /**
         * 资金条款
         */
        private String terms;


        /**
         * Returns "0" when the actual count is null or empty, and the stored text otherwise. For
         * example, after setTakeNumber(null) or setTakeNumber("") it returns "0", and after
         * setTakeNumber("5") it returns "5". The check does not trim, so a single space is
         * returned as a space.
         */
        public String getTakeNumber() {
            // Null is tested first so that isEmpty is never called on a null reference; the
            // short-circuit or stops evaluation once the left side is true.
            if(takeNumber == null || takeNumber.isEmpty() ){
                return "0";
            }
            return takeNumber;
        }

        /**
         * Stores the raw value, including null or empty. The zero fallback lives only in the
         * getter, so the field itself is never rewritten and a later set replaces it outright.
         */
        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        /**
         * Unlike takeNumber, the actual volume and weight have no fallback, so getTakeVolume and
         * getTakeWeight return null when unset.
         */
        public String getTakeVolume() {
            return takeVolume;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }

        /**
         * The fallback here is "0.00", with two decimals, while takeNumber falls back to "0". An
         * unset takeVolumeUse reads "0.00" and an unset takeNumber reads "0", so code comparing
         * these as strings must allow for both forms.
         */
        public String getTakeVolumeUse() {
            if(takeVolumeUse ==null || takeVolumeUse.isEmpty()){
                return "0.00";
            }
            return takeVolumeUse;
        }

        public void setTakeVolumeUse(String takeVolumeUse) {
            this.takeVolumeUse = takeVolumeUse;
        }

        /**
         * Uses the same null-or-empty rule as getTakeVolumeUse and returns "0.00". A stored "0"
         * comes back as "0", not padded, because only null or empty values are replaced.
         */
        public String getTakeWeightUse() {

            if(takeWeightUse ==null || takeWeightUse.isEmpty()){
                return "0.00";
            }
            return takeWeightUse;
        }

        public void setTakeWeightUse(String takeWeightUse) {
            this.takeWeightUse = takeWeightUse;
        }

        /**
         * terms is passed straight through with no default, so it can be null.
         */
        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        /**
         * The dispatch getters below have no fallback. Planned values can therefore be null even
         * when the matching actual getter returns a zero string.
         */
        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        /**
         * Returns null when unset, in contrast to TaskDetailsData.getDispatchNumber, which turns
         * null or empty into "0".
         */
        public String getDispatchNumber() {
            return dispatchNumber;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }


        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        /**
         * Stored as an opaque string; nothing here checks it against the sign rows or the receiver
         * entries.
         */
        public void setWaybillGoodsId(String waybillGoodsId) {
            this.waybillGoodsId = waybillGoodsId;
        }

        public String getWaybillGoodsId() {
            return waybillGoodsId;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

    }


    /**
     * 收货人列表
     */
    public class ReceiverDetailVOList {
        /**
         * These goods rows belong to this receiver and use the same type as the waybill's own
         * goods list. The list is a separate reference and is not derived from, or kept in step
         * with, the waybill's list.
         */
        private List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList;
        /**
         * 收货地址
         */
        private String receiverAddress;
        /**
         * 收货人
         */
        private String receiverContact;
        /**
         * 国家
         */
        private String receiverCountryName;
        /**
         * 收货机构名称
         */
        private String receiverOrgName;
        /**
         * 省市
         */
        private String receiverPcdName;
        /**
         * 公司名称
         */
        private String receiverUnit;
        /**
         * 运单任务id
         */
        private String taskWaybillId;

        /**
         * Stores the list reference as given. Null and empty lists are both accepted, so readers
         * must handle either one.
         */
        public void setAppTaskGoodsDetailVOList(List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList) {
            this.appTaskGoodsDetailVOList = appTaskGoodsDetailVOList;
        }

        /**
         * Returns the live list, so adding to it or removing from it changes this receiver's goods
         * directly.
         */
        public List<AppTaskGoodsDetailVOList> getAppTaskGoodsDetailVOList() {
            return appTaskGoodsDetailVOList;
        }

        /**
         * Address, contact and organisation fields are plain strings stored without checks. The
         * waybill that contains this entry has receiver fields of its own, which are set
         * separately.
         */
        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverOrgName(String receiverOrgName) {
            this.receiverOrgName = receiverOrgName;
        }

        public String getReceiverOrgName() {
            return receiverOrgName;
        }

        /**
         * The province or city text is kept as one string, with no splitting into its parts.
         */
        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        /**
         * No back reference to the owning waybill is kept. The only ties to it are this string and
         * the list that contains this object.
         */
        public void setTaskWaybillId(String taskWaybillId) {
            this.taskWaybillId = taskWaybillId;
        }

        public String getTaskWaybillId() {
            return taskWaybillId;
        }

    }


    /**
     * 运单列表
     */
    public class AppTaskWaybillDetailVOList {
        /**
         * These goods rows cover the whole waybill. ReceiverDetailVOList entries in
         * receiverDetailVOList carry their own goods lists of the same type, and the two are
         * independent.
         */
        private List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList;

        /**
         * Sign-for rows are held apart from the goods rows and use a type that has no actual take
         * figures or zero fallbacks.
         */
        private List<AppTaskSignVOList> appTaskSignVOList;

        /**
         * 是否取货
         */
        private boolean isTake;

        /**
         * The pick-up image is kept as a single string, whereas the fee declaration type keeps its
         * images as a list of strings.
         */
        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public void setTakeImgUrl(String takeImgUrl) {
            this.takeImgUrl = takeImgUrl;
        }

        /**
         * The pick-up audio or video reference is a single string and is returned as stored,
         * possibly null.
         */
        public String getTakeVideoUrl() {
            return takeVideoUrl;
        }

        public void setTakeVideoUrl(String takeVideoUrl) {
            this.takeVideoUrl = takeVideoUrl;
        }

        /**
         * 取货影像
         */
        private String takeImgUrl;
        /**
         * 取货音视频
         */
        private String takeVideoUrl;

        /**
         * This flag uses an isTake/setTake accessor pair, while the sign flag uses
         * getIsSign/setIsSign. Under JavaBeans naming these read as properties take and isSign,
         * even though the fields are named isTake and isSign.
         */
        public boolean isTake() {
            return isTake;
        }

        /**
         * Assigns without this. because the parameter is named take, not isTake, so it does not
         * hide the field.
         */
        public void setTake(boolean take) {
            isTake = take;
        }

        /**
         * 签收验货备注
         */
        private String orderRemark;

        /**
         * 运单任务id
         */
        private String id;
        /**
         * 是否签收
         */
        private boolean isSign;
        /**
         * 订单编号
         */
        private String orderNo;
        /**
         * 收货地址
         */
        private String receiverAddress;
        /**
         * 收货人
         */
        private String receiverContact;
        /**
         * 收货人国家
         */
        private String receiverCountryName;
        /**
         * 收货明细
         */
        private List<ReceiverDetailVOList> receiverDetailVOList;
        /**
         * 收货地址纬度
         */
        private String receiverLatitude;
        /**
         * 收货地址经度
         */
        private String receiverLongitude;
        /**
         * 收货名称
         */
        private String receiverName;
        /**
         * 收货人机构ID
         */
        private String receiverOrgId;
        /**
         * 收货人机构名称
         */
        private String receiverOrgName;
        /**
         * 收货人省市
         */
        private String receiverPcdName;
        /**
         * 收货人单位
         */
        private String receiverUnit;
        /**
         * 发货地址
         */
        private String shipperAddress;
        /**
         * 发货人
         */
        private String shipperContact;
        /**
         * 发货人国家
         */
        private String shipperCountryName;
        /**
         * 发货人纬度
         */
        private String shipperLatitude;
        /**
         * 发货人经度
         */
        private String shipperLongitude;
        /**
         * 发货人公司
         */
        private String shipperName;
        /**
         * 发货机构id
         */
        private String shipperOrgId;
        /**
         * 发货机构名称
         */
        private String shipperOrgName;
        /**
         * 发货区域
         */
        private String shipperPcdName;
        /**
         * 发货单位
         */
        private String shipperUnit;
        /**
         * 签收图片地址
         */
        private String signImgUrl;
        /**
         * 签收备注
         */
        private String signRemark;
        /**
         * 签收时间
         */
        private String signTime;
        /**
         * 签收视频地址
         */
        private String signVideoUrl;
        /**
         * 运单任务状态
         */
        private int status;
        /**
         * 运单任务状态名称
         */
        private String statusName;
        /**
         * 任务id
         */
        private String taskId;
        /**
         * 运单号
         */
        private String waybillNo;

        /**
         * orderRemark exists on this waybill type and on ReceiveOrShipperDetailVOList.
         * AppTaskWaybillDetailVO has no such field, so copying between the two waybill types drops
         * it.
         */
        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        /**
         * Stores the goods list reference without copying. A null list stays null, and
         * getAppTaskGoodsDetailVOList returns it as is.
         */
        public void setAppTaskGoodsDetailVOList(List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList) {
            this.appTaskGoodsDetailVOList = appTaskGoodsDetailVOList;
        }

        public List<AppTaskGoodsDetailVOList> getAppTaskGoodsDetailVOList() {
            return appTaskGoodsDetailVOList;
        }

        /**
         * Stores the sign-for row list as given; it is independent of the goods list set above.
         */
        public void setAppTaskSignVOList(List<AppTaskSignVOList> appTaskSignVOList) {
            this.appTaskSignVOList = appTaskSignVOList;
        }

        public List<AppTaskSignVOList> getAppTaskSignVOList() {
            return appTaskSignVOList;
        }

        /**
         * The id is stored as an opaque string; nothing here checks that it is present or unique.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setIsSign(boolean isSign) {
            this.isSign = isSign;
        }

        /**
         * The flag is a primitive boolean, so an unset flag reads false and cannot be told apart
         * from an explicit false.
         */
        public boolean getIsSign() {
            return isSign;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        /**
         * Holds the per-receiver breakdown of this waybill. Each entry repeats receiver address
         * fields that also sit directly on the waybill, and the two copies are set independently.
         */
        public void setReceiverDetailVOList(List<ReceiverDetailVOList> receiverDetailVOList) {
            this.receiverDetailVOList = receiverDetailVOList;
        }

        public List<ReceiverDetailVOList> getReceiverDetailVOList() {
            return receiverDetailVOList;
        }

        /**
         * Coordinates are kept as strings and never parsed here. Any numeric use needs its own
         * parsing and must handle null and non-numeric text.
         */
        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
        }

        public String getReceiverOrgId() {
            return receiverOrgId;
        }

        public void setReceiverOrgName(String receiverOrgName) {
            this.receiverOrgName = receiverOrgName;
        }

        public String getReceiverOrgName() {
            return receiverOrgName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        /**
         * Shipper fields mirror the receiver fields one for one and are equally unchecked strings.
         */
        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        /**
         * Shipper coordinates follow the same string rule as the receiver coordinates: no parsing
         * and no range check.
         */
        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperOrgId(String shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
        }

        public String getShipperOrgId() {
            return shipperOrgId;
        }

        public void setShipperOrgName(String shipperOrgName) {
            this.shipperOrgName = shipperOrgName;
        }

        public String getShipperOrgName() {
            return shipperOrgName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        /**
         * Sign evidence is held as single URL strings for the image and the video. They are stored
         * apart from the pick-up image and video fields and are not validated as URLs.
         */
        public void setSignImgUrl(String signImgUrl) {
            this.signImgUrl = signImgUrl;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public void setSignRemark(String signRemark) {
            this.signRemark = signRemark;
        }

        public String getSignRemark() {
            return signRemark;
        }

        /**
         * The time is kept as a string in whatever format was supplied; no parsing or validation
         * happens.
         */
        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignVideoUrl(String signVideoUrl) {
            this.signVideoUrl = signVideoUrl;
        }

        public String getSignVideoUrl() {
            return signVideoUrl;
        }

        /**
         * Status is a bare int, and statusName holds its text. The two are stored separately, and
         * nothing here derives one from the other, so both must be set to keep them consistent.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * This string names the owning task, while TaskDetailsData.id carries the task id at the
         * top level. The two values are stored separately.
         */
        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

    }


    /**
     * 订单详情
     */
    public class AppTaskWaybillDetailVO {
        /**
         * This type has the same fields as AppTaskWaybillDetailVOList except orderRemark, but it
         * is a distinct type and neither extends the other. Moving values between the two means
         * copying field by field.
         */
        private List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList;

        /**
         * The sign-for rows use the same AppTaskSignVOList type as in the other waybill type.
         */
        private List<AppTaskSignVOList> appTaskSignVOList;

        /**
         * 运单id
         */
        private String id;
        /**
         * 是否签收
         */
        private boolean isSign;
        /**
         * 是否取货
         */
        private boolean isTake;

        /**
         * The pick-up image and video are single strings returned as stored, possibly null.
         */
        public String getTakeImgUrl() {
            return takeImgUrl;
        }

        public void setTakeImgUrl(String takeImgUrl) {
            this.takeImgUrl = takeImgUrl;
        }

        public String getTakeVideoUrl() {
            return takeVideoUrl;
        }

        public void setTakeVideoUrl(String takeVideoUrl) {
            this.takeVideoUrl = takeVideoUrl;
        }

        /**
         * 取货影像
         */
        private String takeImgUrl;
        /**
         * 取货音视频
         */
        private String takeVideoUrl;

        /**
         * This uses the same isTake/setTake naming as the other waybill type, so it maps to a
         * property named take under JavaBeans naming.
         */
        public boolean isTake() {
            return isTake;
        }

        public void setTake(boolean take) {
            isTake = take;
        }

        /**
         * 订单号
         */
        private String orderNo;
        /**
         * 收货地址
         */
        private String receiverAddress;
        /**
         * 收货人
         */
        private String receiverContact;
        /**
         * 收货国家
         */
        private String receiverCountryName;
        /**
         * 收货明细数组
         */
        private List<ReceiverDetailVOList> receiverDetailVOList;
        /**
         * 收货纬度
         */
        private String receiverLatitude;
        /**
         * 收货经度
         */
        private String receiverLongitude;
        /**
         * 收货人
         */
        private String receiverName;
        /**
         * 收货机构id
         */
        private String receiverOrgId;
        /**
         * 收货机构名称
         */
        private String receiverOrgName;
        /**
         * 收货区域
         */
        private String receiverPcdName;
        /**
         * 收货单位
         */
        private String receiverUnit;
        /**
         * 发货地址
         */
        private String shipperAddress;
        /**
         * 发货人
         */
        private String shipperContact;
        /**
         * 发货国家
         */
        private String shipperCountryName;
        /**
         * 发货纬度
         */
        private String shipperLatitude;
        /**
         * 发货经度
         */
        private String shipperLongitude;
        /**
         * 发货人
         */
        private String shipperName;
        /**
         * 发货机构id
         */
        private String shipperOrgId;
        /**
         * 发货机构名称
         */
        private String shipperOrgName;
        /**
         * 发货区域
         */
        private String shipperPcdName;
        /**
         * 发货单位
         */
        private String shipperUnit;
        /**
         * 签收图片地址
         */
        private String signImgUrl;
        /**
         * 签收备注
         */
        private String signRemark;
        /**
         * 签收时间
         */
        private String signTime;
        /**
         * 签收视频地址
         */
        private String signVideoUrl;

        /**
         * 运单任务状态
         */
        private int status;
        /**
         * 运单任务状态名称
         */
        private String statusName;
        /**
         * 任务id
         */
        private String taskId;
        /**
         * 运单号
         */
        private String waybillNo;


        /**
         * The id is treated as an opaque string, the same way as in the other waybill type.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * The status is a primitive int that reads 0 when unset; its meaning is carried by
         * statusName, which is stored separately.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        /**
         * The coordinates are strings with no parsing, the same as on the other waybill type.
         */
        public void setShipperLongitude(String shipperLongitude) {
            this.shipperLongitude = shipperLongitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
        }

        public void setShipperLatitude(String shipperLatitude) {
            this.shipperLatitude = shipperLatitude;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setReceiverLongitude(String receiverLongitude) {
            this.receiverLongitude = receiverLongitude;
        }

        public String getReceiverLongitude() {
            return receiverLongitude;
        }

        public void setReceiverLatitude(String receiverLatitude) {
            this.receiverLatitude = receiverLatitude;
        }

        public String getReceiverLatitude() {
            return receiverLatitude;
        }

        /**
         * Stores the goods list reference; receiver entries in receiverDetailVOList hold their own
         * goods lists, which are not tied to this one.
         */
        public void setAppTaskGoodsDetailVOList(List<AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList) {
            this.appTaskGoodsDetailVOList = appTaskGoodsDetailVOList;
        }

        public List<AppTaskGoodsDetailVOList> getAppTaskGoodsDetailVOList() {
            return appTaskGoodsDetailVOList;
        }

        public void setIsSign(boolean isSign) {
            this.isSign = isSign;
        }

        /**
         * The flag is primitive, so it defaults to false when the value is never set.
         */
        public boolean getIsSign() {
            return isSign;
        }

        /**
         * The sign-for list is stored by reference, and null is allowed.
         */
        public void setAppTaskSignVOList(List<AppTaskSignVOList> appTaskSignVOList) {
            this.appTaskSignVOList = appTaskSignVOList;
        }

        public List<AppTaskSignVOList> getAppTaskSignVOList() {
            return appTaskSignVOList;
        }

        public void setSignImgUrl(String signImgUrl) {
            this.signImgUrl = signImgUrl;
        }

        public String getSignImgUrl() {
            return signImgUrl;
        }

        public void setSignVideoUrl(String signVideoUrl) {
            this.signVideoUrl = signVideoUrl;
        }

        public String getSignVideoUrl() {
            return signVideoUrl;
        }

        /**
         * The sign time is free text, with no parsing.
         */
        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignRemark(String signRemark) {
            this.signRemark = signRemark;
        }

        public String getSignRemark() {
            return signRemark;
        }

        public void setShipperUnit(String shipperUnit) {
            this.shipperUnit = shipperUnit;
        }

        public String getShipperUnit() {
            return shipperUnit;
        }

        public void setShipperOrgName(String shipperOrgName) {
            this.shipperOrgName = shipperOrgName;
        }

        public String getShipperOrgName() {
            return shipperOrgName;
        }

        public void setShipperOrgId(String shipperOrgId) {
            this.shipperOrgId = shipperOrgId;
        }

        public String getShipperOrgId() {
            return shipperOrgId;
        }

        public void setReceiverOrgName(String receiverOrgName) {
            this.receiverOrgName = receiverOrgName;
        }

        public String getReceiverOrgName() {
            return receiverOrgName;
        }

        public void setReceiverOrgId(String receiverOrgId) {
            this.receiverOrgId = receiverOrgId;
        }

        public String getReceiverOrgId() {
            return receiverOrgId;
        }

        public void setReceiverUnit(String receiverUnit) {
            this.receiverUnit = receiverUnit;
        }

        public String getReceiverUnit() {
            return receiverUnit;
        }

        /**
         * The per-receiver entries are stored by reference, and their receiver fields may differ
         * from the ones on this waybill.
         */
        public void setReceiverDetailVOList(List<ReceiverDetailVOList> receiverDetailVOList) {
            this.receiverDetailVOList = receiverDetailVOList;
        }

        public List<ReceiverDetailVOList> getReceiverDetailVOList() {
            return receiverDetailVOList;
        }


    }


    /**
     * 收发货明细列表
     */
    public class ReceiveOrShipperDetailVOList {

        /**
         * 收发货地址
         */
        private String address;

        /**
         * 签收验货备注
         */
        private String orderRemark;

        /**
         * This type is one entry of the stop list under TaskDetailsData. It holds its waybills as
         * AppTaskWaybillDetailVO rather than the AppTaskWaybillDetailVOList type used for the
         * root's own waybill list.
         */
        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        /**
         * 运单列表
         */
        private List<AppTaskWaybillDetailVO> appTaskWaybillDetailVO;
        /**
         * 装箱名称
         */
        private String boxingName;
        /**
         * 收发货联系国家
         */
        private String countryName;
        /**
         * 预计件数
         */
        private String dispatchNumber;
        /**
         * 预计体积占用
         */
        private String dispatchVolumeUse;
        /**
         * 预计重量占用
         */
        private String dispatchWeightUse;
        /**
         * 货名名称组
         */
        private String goodsNames;
        /**
         * 收发货联系机构名称
         */
        private String orgName;
        /**
         * 收发货联系省市区
         */
        private String pcdName;
        /**
         * 收发货类型
         */
        private int receiveOrShipperType;
        /**
         * 状态
         */
        private int status;
        /**
         * 单位名称
         */
        private String unitName;
        /**
         * 体积单位名称
         */
        private String volumeUnitName;
        /**
         * 发货明细id 或（收货明细id）
         */
        private String waybillId;
        /**
         * 重量单位名称
         */
        private String weightUnitName;


        /**
         * The address is a single string with no splitting into region parts; pcdName and
         * countryName are separate fields.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Takes a list of waybill details for this stop and stores the reference as is; null and
         * empty are both kept.
         */
        public void setAppTaskWaybillDetailVO(List<AppTaskWaybillDetailVO> appTaskWaybillDetailVO) {
            this.appTaskWaybillDetailVO = appTaskWaybillDetailVO;
        }

        /**
         * Returns the live list, so changes to it affect this stop's waybills.
         */
        public List<AppTaskWaybillDetailVO> getAppTaskWaybillDetailVO() {
            return appTaskWaybillDetailVO;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getCountryName() {
            return countryName;
        }

        /**
         * These stop totals are strings without fallback, so unset values return null here,
         * whereas TaskDetailsData returns "0" for its own planned totals.
         */
        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }

        /**
         * The occupancy values are stored independently of any volume or weight totals and are not
         * summed from the nested waybills.
         */
        public void setDispatchVolumeUse(String dispatchVolumeUse) {
            this.dispatchVolumeUse = dispatchVolumeUse;
        }

        public String getDispatchVolumeUse() {
            return dispatchVolumeUse;
        }

        public void setDispatchWeightUse(String dispatchWeightUse) {
            this.dispatchWeightUse = dispatchWeightUse;
        }

        public String getDispatchWeightUse() {
            return dispatchWeightUse;
        }

        /**
         * The goods names are held together in one string as a group; no splitting or joining is
         * done here.
         */
        public void setGoodsNames(String goodsNames) {
            this.goodsNames = goodsNames;
        }

        public String getGoodsNames() {
            return goodsNames;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setPcdName(String pcdName) {
            this.pcdName = pcdName;
        }

        public String getPcdName() {
            return pcdName;
        }

        /**
         * This is a primitive int, so an unset type reads 0 and code branching on it cannot tell
         * unset from an explicit 0. Its values are not defined in this class.
         */
        public void setReceiveOrShipperType(int receiveOrShipperType) {
            this.receiveOrShipperType = receiveOrShipperType;
        }

        public int getReceiveOrShipperType() {
            return receiveOrShipperType;
        }

        /**
         * The stop status is a primitive int with no name field beside it, unlike the waybill
         * types, which pair status with statusName.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        /**
         * One string field serves both cases the field note names. Which kind of id it holds has
         * to be read together with receiveOrShipperType; the setter stores any string without
         * checking.
         */
        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

    }

    /**
     * 费用申报列表
     */
    public class TaskDeclarationFeesVOList {
        /**
         * 费用金额
         */
        private String amount;
        /**
         * 费用代码
         */
        private String feesCode;
        /**
         * 费用名称
         */
        private String feesName;
        /**
         * 主键id
         */
        private String id;
        /**
         * 费用影像辅助资料
         */
        private List<String> imageUrls;
        /**
         * 申报原因
         */
        private String reason;
        /**
         * 申报备注
         */
        private String remark;
        /**
         * 状态
         */
        private int status;
        /**
         * 状态名称
         */
        private String statusName;
        /**
         * 任务id
         */
        private String taskId;


        /**
         * Amounts are strings, so sums or comparisons need explicit parsing. This class neither
         * parses nor rounds them, and a null amount is returned as null.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setFeesCode(String feesCode) {
            this.feesCode = feesCode;
        }

        public String getFeesCode() {
            return feesCode;
        }

        public void setFeesName(String feesName) {
            this.feesName = feesName;
        }

        public String getFeesName() {
            return feesName;
        }

        /**
         * The id is an opaque string, set independently of taskId.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * Stores the list reference. Callers adding URLs later through getImageUrls change this
         * entry directly, and a null list stays null.
         */
        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * The declaration status is a primitive int, and statusName is its text. The two are set
         * separately, so both must be updated together.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * Links the declaration to a task by id string only; the entry is also reachable by
         * nesting under TaskDetailsData.
         */
        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskId() {
            return taskId;
        }

    }

    /**
     * 计划费用列表
     */
    public class TaskFeeItemVOList {
        /**
         * 费用金额
         */
        private String amount;
        /**
         * 费用代码
         */
        private String code;
        /**
         * 费用名称
         */
        private String label;


        /**
         * This type has the same three fields as TaskSettlementItemList but is a separate type, so
         * a list of one cannot be assigned to a field typed as the other. Its amount is text, the
         * same as in the declaration type.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * The code and label are plain strings. The declaration type names its matching fields
         * feesCode and feesName.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

    }

    /**
     * 结算明细列表
     */
    public class TaskSettlementItemList {
        /**
         * 费用金额
         */
        private String amount;
        /**
         * 费用代码
         */
        private String code;
        /**
         * 费用名称
         */
        private String label;


        /**
         * This type has the same shape as TaskFeeItemVOList, with amount, code and label, kept as
         * a distinct type for the settlement list. No totals are computed from these rows here.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

    }


    /**
     * This class is the root of the detail tree, reached through TaskDetailsInfoResult.getData. It
     * holds the task-level fields plus every list below it, and its three planned-total getters
     * substitute "0" for null or empty values.
     */
    public class TaskDetailsData {
        /**
         * The waybill list at task level is typed as AppTaskWaybillDetailVOList, while the stop
         * entries in receiveOrShipperDetailVOList hold AppTaskWaybillDetailVO. The two lists are
         * separate fields.
         */
        private List<AppTaskWaybillDetailVOList> appTaskWaybillDetailVOList;
        /**
         * 装箱名称
         */
        private String boxingName;
        /**
         * 取消原因
         */
        private String cancelReason;
        /**
         * 取消时间
         */
        private String cancelTime;
        /**
         * 客户合同文件
         */
        private String clientContractFile;
        /**
         * 合同类型
         */
        private int contractType;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * This is a primitive int read back unchanged, so it reads 0 when unset, unlike the string
         * dispatch totals, which fall back through their getters.
         */
        private int dispatchItem;
        /**
         * 预计件数
         */
        private String dispatchNumber;
        /**
         * 预计体积
         */
        private String dispatchVolume;
        /**
         * 预计重量
         */
        private String dispatchWeight;
        /**
         * 预计提货时间
         */
        private String expectedCollectionTime;
        /**
         * 影像资料数
         */
        private int fileCount;
        /**
         * 完成日期
         */
        private String finishTime;
        /**
         * 任务id
         */
        private String id;
        /**
         * 是否有客户投诉意见
         */
        private boolean isComplaintAdvice;
        /**
         * 是否有合同
         */
        private boolean isContract;
        /**
         * 是否评价
         */
        private boolean isEvaluate;
        /**
         * 订单数量
         */
        private int orderCount;
        /**
         * 机构id
         */
        private String orgId;
        /**
         * 机构名称
         */
        private String orgName;
        /**
         * 回单要求
         */
        private int receiptRequirements;
        /**
         * 收发货明细
         */
        private List<ReceiveOrShipperDetailVOList> receiveOrShipperDetailVOList;
        /**
         * 拒绝原因
         */
        private String refuseReason;
        /**
         * 备注
         */
        private String remark;
        /**
         * 故障上报原因
         */
        private String reportFaultReason;
        /**
         * 状态
         */
        private int status;
        /**
         * 状态名称
         */
        private String statusName;
        /**
         * 客户费用申报列表
         */
        private List<TaskDeclarationFeesVOList> taskDeclarationFeesVOList;
        /**
         * 客户计划费用信息
         */
        private List<TaskFeeItemVOList> taskFeeItemVOList;
        /**
         * 任务单号
         */
        private String taskNo;
        /**
         * 客户结算明细数组
         */
        private List<TaskSettlementItemList> taskSettlementItemList;
        /**
         * 客户任务特殊标签
         */
        private List<String> taskTagList;
        /**
         * 任务类型
         */
        private String taskType;
        /**
         * 总金额
         */
        private String totalPrice;
        /**
         * 车辆id
         */
        private String vehicleId;
        /**
         * 车牌号
         */
        private String vehicleNumber;
        /**
         * 体积单位名称
         */
        private String volumeUnitName;
        /**
         * 重量单位名称
         */
        private String weightUnitName;

        /**
         * terms is declared after its accessors. Java allows members in any order, so the
         * placement has no effect on behaviour.
         */
        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        /**
         * 资金条款
         */
        private String terms;


        /**
         * This is a primitive int, so it reads 0 when unset; its values are not defined in this
         * class.
         */
        public int getReceiptRequirements() {
            return receiptRequirements;
        }

        public void setReceiptRequirements(int receiptRequirements) {
            this.receiptRequirements = receiptRequirements;
        }

        public int getDispatchItem() {
            return dispatchItem;
        }

        public void setDispatchItem(int dispatchItem) {
            this.dispatchItem = dispatchItem;
        }

        /**
         * Two accessor pairs reach isComplaintAdvice: isComplaintAdvice/setComplaintAdvice here
         * and getIsComplaintAdvice/setIsComplaintAdvice further down. Both read and write the same
         * field, so either pair yields the same value.
         */
        public boolean isComplaintAdvice() {
            return isComplaintAdvice;
        }

        public void setComplaintAdvice(boolean complaintAdvice) {
            isComplaintAdvice = complaintAdvice;
        }

        /**
         * The contract type is a primitive int, stored independently of the isContract flag.
         */
        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        /**
         * Unlike the complaint and evaluate flags, this one has only the is/set pair, with no
         * getIsContract.
         */
        public boolean isContract() {
            return isContract;
        }

        public void setContract(boolean contract) {
            isContract = contract;
        }

        /**
         * The evaluate flag has a second pair, getIsEvaluate/setIsEvaluate, which shares this
         * field.
         */
        public boolean isEvaluate() {
            return isEvaluate;
        }

        public void setEvaluate(boolean evaluate) {
            isEvaluate = evaluate;
        }

        /**
         * The contract file is a single string. isContract, contractType and this file are stored
         * separately, and nothing here derives one from the others.
         */
        public String getClientContractFile() {
            return clientContractFile;
        }

        public void setClientContractFile(String clientContractFile) {
            this.clientContractFile = clientContractFile;
        }


        /**
         * Stores the waybill list reference without copying. A null list stays null and is
         * returned as null.
         */
        public void setAppTaskWaybillDetailVOList(List<AppTaskWaybillDetailVOList> appTaskWaybillDetailVOList) {
            this.appTaskWaybillDetailVOList = appTaskWaybillDetailVOList;
        }

        public List<AppTaskWaybillDetailVOList> getAppTaskWaybillDetailVOList() {
            return appTaskWaybillDetailVOList;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        /**
         * The cancel, refuse and fault reasons are free-text strings with no default, so they read
         * null when unset.
         */
        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }


        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }


        /**
         * Returns "0" when the planned count is null or empty, and the stored text otherwise. For
         * example, a stored null gives "0", a stored "" gives "0", a stored "12" gives "12", and a
         * stored " " gives " " because isEmpty does not trim.
         */
        public String getDispatchNumber() {
            if (dispatchNumber == null || dispatchNumber.isEmpty()) {
                return "0";
            }
            return dispatchNumber;
        }


        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        /**
         * Uses the same rule and falls back to "0", not the "0.00" used by the goods rows'
         * occupancy getters. A stored "0.5" is returned as "0.5".
         */
        public String getDispatchVolume() {
            if (dispatchVolume == null || dispatchVolume.isEmpty()) {
                return "0";
            }
            return dispatchVolume;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        /**
         * Uses the same fallback. Only these three totals on this class have one, so boxingName,
         * totalPrice and the other strings can still return null.
         */
        public String getDispatchWeight() {
            if (dispatchWeight == null || dispatchWeight.isEmpty()) {
                return "0";
            }
            return dispatchWeight;
        }

        /**
         * The expected collection time is free text, with no parsing or format check.
         */
        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        /**
         * This is an int counter with no range check, so any value, including a negative one, is
         * stored as given.
         */
        public void setFileCount(int fileCount) {
            this.fileCount = fileCount;
        }

        public int getFileCount() {
            return fileCount;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * Writes the same field as setComplaintAdvice, so whichever of the two runs last decides
         * the value.
         */
        public void setIsComplaintAdvice(boolean isComplaintAdvice) {
            this.isComplaintAdvice = isComplaintAdvice;
        }

        public boolean getIsComplaintAdvice() {
            return isComplaintAdvice;
        }

        /**
         * Writes the same field as setEvaluate, and the later of the two calls wins.
         */
        public void setIsEvaluate(boolean isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public boolean getIsEvaluate() {
            return isEvaluate;
        }

        /**
         * Stored independently of the waybill list; it is not computed from that list's size, so
         * the two can differ.
         */
        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgName() {
            return orgName;
        }

        /**
         * The stop list is stored by reference. Each stop holds its own waybills, separate from
         * getAppTaskWaybillDetailVOList.
         */
        public void setReceiveOrShipperDetailVOList(List<ReceiveOrShipperDetailVOList> receiveOrShipperDetailVOList) {
            this.receiveOrShipperDetailVOList = receiveOrShipperDetailVOList;
        }

        public List<ReceiveOrShipperDetailVOList> getReceiveOrShipperDetailVOList() {
            return receiveOrShipperDetailVOList;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setReportFaultReason(String reportFaultReason) {
            this.reportFaultReason = reportFaultReason;
        }

        public String getReportFaultReason() {
            return reportFaultReason;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * The declaration list is stored by reference, and null is allowed; entries carry their
         * own taskId strings.
         */
        public void setTaskDeclarationFeesVOList(List<TaskDeclarationFeesVOList> taskDeclarationFeesVOList) {
            this.taskDeclarationFeesVOList = taskDeclarationFeesVOList;
        }

        public List<TaskDeclarationFeesVOList> getTaskDeclarationFeesVOList() {
            return taskDeclarationFeesVOList;
        }

        /**
         * The planned fee rows and the settlement rows are separate lists of distinct types, even
         * though their rows have the same fields.
         */
        public void setTaskFeeItemVOList(List<TaskFeeItemVOList> taskFeeItemVOList) {
            this.taskFeeItemVOList = taskFeeItemVOList;
        }

        public List<TaskFeeItemVOList> getTaskFeeItemVOList() {
            return taskFeeItemVOList;
        }

        public void setTaskNo(String taskNo) {
            this.taskNo = taskNo;
        }

        public String getTaskNo() {
            return taskNo;
        }

        public void setTaskSettlementItemList(List<TaskSettlementItemList> taskSettlementItemList) {
            this.taskSettlementItemList = taskSettlementItemList;
        }

        public List<TaskSettlementItemList> getTaskSettlementItemList() {
            return taskSettlementItemList;
        }

        /**
         * The tags are a plain list of strings, kept as given with no de-duplication or ordering.
         */
        public void setTaskTagList(List<String> taskTagList) {
            this.taskTagList = taskTagList;
        }

        public List<String> getTaskTagList() {
            return taskTagList;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskType() {
            return taskType;
        }

        /**
         * The total is kept as text and is not computed from the fee or settlement lists. Any
         * check that it matches their amounts has to be done by the caller.
         */
        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        /**
         * The vehicle id and plate number are stored separately, with no check that they refer to
         * the same vehicle.
         */
        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        /**
         * These unit names apply to the task-level dispatch totals. Goods rows and stops carry
         * their own unit name fields, which are set separately.
         */
        public void setVolumeUnitName(String volumeUnitName) {
            this.volumeUnitName = volumeUnitName;
        }

        public String getVolumeUnitName() {
            return volumeUnitName;
        }

        public void setWeightUnitName(String weightUnitName) {
            this.weightUnitName = weightUnitName;
        }

        public String getWeightUnitName() {
            return weightUnitName;
        }

    }


}
