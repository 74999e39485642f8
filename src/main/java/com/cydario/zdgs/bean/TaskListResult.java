/*
 * Holds one paged task-list response as a tree of plain mutable objects. The outer result keeps a
 * single TaskBean, whose content list holds Content entries, and each Content holds one
 * DispatchListVo and three lists whose element types carry their own nested lists. No method
 * computes, validates or converts anything: every accessor only stores or returns a field, so
 * whoever fills the tree decides what is null, empty or inconsistent. All nested types are
 * non-static inner classes, so each instance is tied to an enclosing TaskListResult and must be
 * created through one. Almost every quantity, price, time and count is a String, and parsing is
 * left to whoever reads these objects.
 */
package com.cydario.zdgs.bean;

import java.util.List;

/**
 * Adds a single payload field to whatever BaseResult supplies. The nested types below only give
 * that payload its shape and have no behaviour of their own.
 */
public class TaskListResult extends BaseResult {

    /**
     * Root of the tree. It stays null until setData is called, so a reader must check it before
     * walking down to getContent.
     */
    private TaskBean data;
    /**
     * Stores the given reference as is and replaces any earlier TaskBean. Passing null clears the
     * payload.
     */
    public void setData(TaskBean data) {
        this.data = data;
    }
    /**
     * Returns the stored object itself, so changes made through it change this result. Returns
     * null when nothing was set.
     */
    public TaskBean getData() {
        return data;
    }

    /**
     * One entry of Content.deliverIndentVos. It pairs a receiver side and a shipper side, each
     * with name, contact, address, district and a Pcd name string, with totals and two lists of
     * goods lines. Because it is an inner class, it can only be constructed as outer.new
     * DeliverIndentVos(), where outer is a TaskListResult.
     */
    public class DeliverIndentVos {
        private String id;
        private String receiverAddress;
        private String receiverContact;
        private String receiverPcdName;
        private String receiverName;
        private String shipperAddress;
        private String shipperContact;
        private String shipperPcdName;
        private String shipperName;
        /**
         * The three totals are kept as text. Nothing here parses or sums them, so a value such as
         * "12" or "" reaches callers exactly as it was set.
         */
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        /**
         * Also kept as text. An empty or null amount is stored without complaint, and any numeric
         * formatting is left to the caller.
         */
        private String arrivePaymentAmount;
        private String exceptionNo;
        private String status;
        /**
         * indentNo and lessIndentNo are independent strings, and no setter fills one from the
         * other.
         */
        private String indentNo;
        private String deliverId;
        private String lessIndentNo;

        /**
         * The district fields sit beside the matching Pcd name and address fields but are set
         * separately. No accessor combines them into one address line.
         */
        private String receiverDistrict;
        private String shipperDistrict;
        /**
         * Defaults to false until setIsChange is called. Its accessors are getIsChange and
         * setIsChange. The same-named field of ChauffeurAppTaskDetailVOList uses isChange and
         * setChange instead, so tools that map accessors to property names see different names for
         * the two.
         */
        private boolean isChange;

        /**
         * The element type LessIndentGoodsVoList is a single goods line despite its name. The list
         * is null until it is set.
         */
        private List<LessIndentGoodsVoList> lessIndentGoodsVoList;
        /**
         * A second goods list with a different element type. The two lists are filled
         * independently, and nothing here keeps their sizes or contents in step.
         */
        private List<LessDeliverDetailsGoodsVo> lessDeliverDetailsGoodsVo;

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }
        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public void setDeliverId(String deliverId) {
            this.deliverId = deliverId;
        }
        public String getDeliverId() {
            return deliverId;
        }

        public void setExceptionNo(String exceptionNo) {
            this.exceptionNo = exceptionNo;
        }
        public String getExceptionNo() {
            return exceptionNo;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }
        public String getIndentNo() {
            return indentNo;
        }

        public void setIsChange(boolean isChange) {
            this.isChange = isChange;
        }
        public boolean getIsChange() {
            return isChange;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later adds or removals on that
         * list appear through the getter.
         */
        public void setLessIndentGoodsVoList(List<LessIndentGoodsVoList> lessIndentGoodsVoList) {
            this.lessIndentGoodsVoList = lessIndentGoodsVoList;
        }
        /**
         * Returns the stored list itself, or null, so iterate only after a null check.
         */
        public List<LessIndentGoodsVoList> getLessIndentGoodsVoList() {
            return lessIndentGoodsVoList;
        }

        /**
         * Same reference handling as the other list setter: the list is shared, not copied.
         */
        public void setLessDeliverDetailsGoodsVo(List<LessDeliverDetailsGoodsVo> lessDeliverDetailsGoodsVo) {
            this.lessDeliverDetailsGoodsVo = lessDeliverDetailsGoodsVo;
        }
        /**
         * May return null when no details list was set. An empty list and null are distinct states
         * here.
         */
        public List<LessDeliverDetailsGoodsVo> getLessDeliverDetailsGoodsVo() {
            return lessDeliverDetailsGoodsVo;
        }

        public void setLessIndentNo(String lessIndentNo) {
            this.lessIndentNo = lessIndentNo;
        }
        public String getLessIndentNo() {
            return lessIndentNo;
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

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }
        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }
        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }
        public String getReceiverPcdName() {
            return receiverPcdName;
        }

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

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }
        public String getShipperDistrict() {
            return shipperDistrict;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
        public String getShipperName() {
            return shipperName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }
        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }
        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }
        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }
        public String getTotalWeight() {
            return totalWeight;
        }

    }
    /**
     * Element type of DeliverIndentVos.lessDeliverDetailsGoodsVo. Number, volume and weight each
     * have their own unit string beside them, and the class keeps value and unit apart. Showing a
     * count of "5" with its unit therefore means reading both getters.
     */
    public class LessDeliverDetailsGoodsVo {
        private String id;
        /**
         * detailsId, indentGoodsId, receiptId and stockId are stored as opaque strings. Nothing
         * here looks up or checks the records they refer to.
         */
        private String detailsId;
        private String indentGoodsId;
        private String indentGoodsName;
        /**
         * Quantity text is kept raw. With number "5" and numberUnit set separately, no combined
         * string is produced, and a null unit stays null.
         */
        private String number;
        private String numberUnit;
        private String receiptId;
        private String stockId;
        /**
         * No conversion between units is done here. A weight of "1000" stays "1000" whatever
         * weightUnit holds.
         */
        private String volume;
        private String volumeUnit;
        private String weight;
        private String weightUnit;

        public void setDetailsId(String detailsId) {
            this.detailsId = detailsId;
        }
        public String getDetailsId() {
            return detailsId;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIndentGoodsId(String indentGoodsId) {
            this.indentGoodsId = indentGoodsId;
        }
        public String getIndentGoodsId() {
            return indentGoodsId;
        }

        public void setIndentGoodsName(String indentGoodsName) {
            this.indentGoodsName = indentGoodsName;
        }
        public String getIndentGoodsName() {
            return indentGoodsName;
        }

        public void setNumber(String number) {
            this.number = number;
        }
        public String getNumber() {
            return number;
        }

        public void setNumberUnit(String numberUnit) {
            this.numberUnit = numberUnit;
        }
        public String getNumberUnit() {
            return numberUnit;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }
        public String getReceiptId() {
            return receiptId;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }
        public String getStockId() {
            return stockId;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
        public String getVolume() {
            return volume;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }
        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
        public String getWeight() {
            return weight;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
        public String getWeightUnit() {
            return weightUnit;
        }

    }

    /**
     * Element type of DeliverIndentVos.lessIndentGoodsVoList; one instance is one goods line, not
     * a list. It declares the same 37 String fields, with the same accessor names, as
     * DetailVoList. The two classes are still unrelated types, so an instance of one can't be used
     * where the other is expected, and copying between them means calling every setter by hand.
     */
    public class LessIndentGoodsVoList {
        private String id;
        /**
         * The id-like fields (planGoodsId, indentId, detailId, goodsId, deliveryId, warehouseId)
         * are plain strings with no lookups or checks behind them.
         */
        private String planGoodsId;
        private String goodsName;
        private String goodsType;
        private String goodsTypeName;
        private String weight;
        private String weightUnit;
        private String volume;
        private String volumeUnit;
        /**
         * number, volume and weight describe the line itself. The dispatch and sign groups below
         * repeat the same three measures, and the class keeps no relation among the three groups.
         */
        private String number;
        private String indentId;
        private String traceCode;
        private String bizFileCount;
        private String extInfo;
        private String parentIdPath;
        private String gradeIndex;
        /**
         * Dispatch quantities are stored independently of the sign quantities, and setting one
         * never updates the other.
         */
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        /**
         * Sign quantities default to null, so a line with none set returns null rather than "0".
         */
        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String detailId;
        private String boxingNo;
        private String batchNumber;
        private String specs;
        private String deliveryWarehouse;
        /**
         * boxing, boxingNo and boxingName are three separate strings, and none is derived from
         * another.
         */
        private String boxing;
        /**
         * The prices are not linked to number. With unitPrice "2.5" and number "4", totalPrice
         * still holds only what setTotalPrice stored, because nothing here multiplies them.
         */
        private String unitPrice;
        private String totalPrice;
        private String goodsId;
        private String deliveryId;
        private String warehouseId;
        /**
         * length, width and height are kept as separate text values. No volume is computed from
         * them; the volume field is set on its own.
         */
        private String length;
        private String width;
        private String height;
        private String boxingName;

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }
        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBizFileCount(String bizFileCount) {
            this.bizFileCount = bizFileCount;
        }
        public String getBizFileCount() {
            return bizFileCount;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }
        public String getBoxing() {
            return boxing;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }
        public String getBoxingName() {
            return boxingName;
        }

        public void setBoxingNo(String boxingNo) {
            this.boxingNo = boxingNo;
        }
        public String getBoxingNo() {
            return boxingNo;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }
        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryWarehouse(String deliveryWarehouse) {
            this.deliveryWarehouse = deliveryWarehouse;
        }
        public String getDeliveryWarehouse() {
            return deliveryWarehouse;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }
        public String getDetailId() {
            return detailId;
        }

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

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }
        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setExtInfo(String extInfo) {
            this.extInfo = extInfo;
        }
        public String getExtInfo() {
            return extInfo;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }
        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }
        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGradeIndex(String gradeIndex) {
            this.gradeIndex = gradeIndex;
        }
        public String getGradeIndex() {
            return gradeIndex;
        }

        public void setHeight(String height) {
            this.height = height;
        }
        public String getHeight() {
            return height;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIndentId(String indentId) {
            this.indentId = indentId;
        }
        public String getIndentId() {
            return indentId;
        }

        public void setLength(String length) {
            this.length = length;
        }
        public String getLength() {
            return length;
        }

        public void setNumber(String number) {
            this.number = number;
        }
        public String getNumber() {
            return number;
        }

        public void setParentIdPath(String parentIdPath) {
            this.parentIdPath = parentIdPath;
        }
        public String getParentIdPath() {
            return parentIdPath;
        }

        public void setPlanGoodsId(String planGoodsId) {
            this.planGoodsId = planGoodsId;
        }
        public String getPlanGoodsId() {
            return planGoodsId;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }
        public String getSignNumber() {
            return signNumber;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }
        public String getSignVolume() {
            return signVolume;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }
        public String getSignWeight() {
            return signWeight;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }
        public String getSpecs() {
            return specs;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTraceCode(String traceCode) {
            this.traceCode = traceCode;
        }
        public String getTraceCode() {
            return traceCode;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
        public String getUnitPrice() {
            return unitPrice;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
        public String getVolume() {
            return volume;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }
        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }
        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
        public String getWeight() {
            return weight;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWidth(String width) {
            this.width = width;
        }
        public String getWidth() {
            return width;
        }

    }

    /**
     * Element type of Content.indentInfoVos. Besides the addressing fields it carries three time
     * strings, totals and its own list of DetailVoList lines, which adds a second level of nesting
     * under Content.
     */
    public class IndentInfoVos {
        /**
         * saddress and raddress are separate fields from shipperAddress and receiverAddress. No
         * setter copies one into the other, so each pair can differ.
         */
        private String saddress;
        private String raddress;
        /**
         * finishTime, pickTime and takeTime are strings with no parsing, time zone or ordering
         * checks. A caller comparing them must parse them first.
         */
        private String finishTime;
        private String rpcdName;
        private String id;
        private String indentNo;
        private String lessIndentNo;
        private String pickTime;
        private String receiverAddress;
        private String shipperAddress;
        private String shipperContact;
        private String shipperName;
        private String spcdName;
        private String status;
        private String takeTime;
        /**
         * Totals are text and are not recomputed from the detail lines. A sum of the detailVoList
         * weights need not match totalWeight.
         */
        private String totalNumber;
        private String totalPrice;
        private String totalVolume;
        private String totalWeight;
        /**
         * Stored exactly as given; this class builds no text from the totals or the detail lines.
         */
        private String goodsNumberStr;

        /**
         * Holds the goods lines of this entry and stays null until setDetailVoList is called.
         */
        private List<DetailVoList> detailVoList;
        /**
         * Stores the caller's list reference, so the list is shared with whoever built it.
         */
        public void setDetailVoList(List<DetailVoList> detailVoList) {
            this.detailVoList = detailVoList;
        }
        /**
         * Returns the shared list, or null. A caller that modifies the returned list also modifies
         * this entry.
         */
        public List<DetailVoList> getDetailVoList() {
            return detailVoList;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }
        public String getFinishTime() {
            return finishTime;
        }

        public void setGoodsNumberStr(String goodsNumberStr) {
            this.goodsNumberStr = goodsNumberStr;
        }
        public String getGoodsNumberStr() {
            return goodsNumberStr;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }
        public String getIndentNo() {
            return indentNo;
        }

        public void setLessIndentNo(String lessIndentNo) {
            this.lessIndentNo = lessIndentNo;
        }
        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public void setPickTime(String pickTime) {
            this.pickTime = pickTime;
        }
        public String getPickTime() {
            return pickTime;
        }

        public void setRaddress(String raddress) {
            this.raddress = raddress;
        }
        public String getRaddress() {
            return raddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }
        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setRpcdName(String rpcdName) {
            this.rpcdName = rpcdName;
        }
        public String getRpcdName() {
            return rpcdName;
        }

        public void setSaddress(String saddress) {
            this.saddress = saddress;
        }
        public String getSaddress() {
            return saddress;
        }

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

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }
        public String getShipperName() {
            return shipperName;
        }

        public void setSpcdName(String spcdName) {
            this.spcdName = spcdName;
        }
        public String getSpcdName() {
            return spcdName;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }
        public String getTakeTime() {
            return takeTime;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }
        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }
        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }
        public String getTotalWeight() {
            return totalWeight;
        }

    }

    /**
     * Element type of IndentInfoVos.detailVoList, with one goods line per instance. Its field set
     * matches LessIndentGoodsVoList exactly, in a different declaration order, and no conversion
     * exists between the two.
     */
    public class DetailVoList {
        private String planGoodsId;
        private String goodsName;
        private String goodsType;
        private String goodsTypeName;
        private String weight;
        private String weightUnit;
        private String volume;
        private String volumeUnit;
        /**
         * number is text like every other quantity here, and a missing value is null rather than
         * zero.
         */
        private String number;
        private String indentId;
        private String traceCode;
        private String bizFileCount;
        private String extInfo;


        private String boxingName;
        private String boxingNo;
        /**
         * The dispatch trio is independent of the sign trio and of number, volume and weight; the
         * class ties none of them together.
         */
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String parentIdPath;
        private String gradeIndex;

        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String detailId;
        /**
         * id is an ordinary string like the rest. There is no uniqueness check across lines of the
         * same list.
         */
        private String id;
        private String specs;


        /**
         * deliveryId, deliveryWarehouse and warehouseId are stored separately, and setting one
         * leaves the others unchanged.
         */
        private String deliveryId;
        private String deliveryWarehouse;
        private String warehouseId;

        /**
         * As in LessIndentGoodsVoList, unitPrice and totalPrice are independent strings with no
         * arithmetic between them.
         */
        private String unitPrice;
        private String totalPrice;
        private String boxing;
        private String goodsId;

        /**
         * The dimensions are plain text, and nothing here derives a volume from them.
         */
        private String height;
        private String length;
        private String width;

        /**
         * batchNumber is kept separately from traceCode and boxingNo, and none of them is
         * validated.
         */
        private String batchNumber;

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }
        public String getBatchNumber() {
            return batchNumber;
        }

        public void setBizFileCount(String bizFileCount) {
            this.bizFileCount = bizFileCount;
        }
        public String getBizFileCount() {
            return bizFileCount;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }
        public String getBoxing() {
            return boxing;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }
        public String getBoxingName() {
            return boxingName;
        }

        public void setBoxingNo(String boxingNo) {
            this.boxingNo = boxingNo;
        }
        public String getBoxingNo() {
            return boxingNo;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }
        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryWarehouse(String deliveryWarehouse) {
            this.deliveryWarehouse = deliveryWarehouse;
        }
        public String getDeliveryWarehouse() {
            return deliveryWarehouse;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }
        public String getDetailId() {
            return detailId;
        }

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

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }
        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setExtInfo(String extInfo) {
            this.extInfo = extInfo;
        }
        public String getExtInfo() {
            return extInfo;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }
        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }
        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGradeIndex(String gradeIndex) {
            this.gradeIndex = gradeIndex;
        }
        public String getGradeIndex() {
            return gradeIndex;
        }

        public void setHeight(String height) {
            this.height = height;
        }
        public String getHeight() {
            return height;
        }

        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }

        public void setIndentId(String indentId) {
            this.indentId = indentId;
        }
        public String getIndentId() {
            return indentId;
        }

        public void setLength(String length) {
            this.length = length;
        }
        public String getLength() {
            return length;
        }

        public void setNumber(String number) {
            this.number = number;
        }
        public String getNumber() {
            return number;
        }

        public void setParentIdPath(String parentIdPath) {
            this.parentIdPath = parentIdPath;
        }
        public String getParentIdPath() {
            return parentIdPath;
        }

        public void setPlanGoodsId(String planGoodsId) {
            this.planGoodsId = planGoodsId;
        }
        public String getPlanGoodsId() {
            return planGoodsId;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }
        public String getSignNumber() {
            return signNumber;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }
        public String getSignVolume() {
            return signVolume;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }
        public String getSignWeight() {
            return signWeight;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }
        public String getSpecs() {
            return specs;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTraceCode(String traceCode) {
            this.traceCode = traceCode;
        }
        public String getTraceCode() {
            return traceCode;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
        public String getUnitPrice() {
            return unitPrice;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
        public String getVolume() {
            return volume;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }
        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }
        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
        public String getWeight() {
            return weight;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }
        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWidth(String width) {
            this.width = width;
        }
        public String getWidth() {
            return width;
        }

    }

    /**
     * Element type of Content.chauffeurAppTaskDetailVOList, with one line per instance despite the
     * List suffix. It is the only nested type with an int field and with a boolean field that
     * starts as true. Its boolean accessors follow the isX and setX pattern rather than getIsX.
     */
    public class ChauffeurAppTaskDetailVOList {

        private String id;
        private String indentId;
        private String indentNo;
        private String shipperName;
        private String shipperAddress;
        private String shipperPcdName;
        private String shipperContact;
        private String receiverName;
        private String receiverAddress;
        private String receiverPcdName;
        private String receiverContact;
        private String goodsName;
        /**
         * goodsNumberStr is a single text value; it is not built from goodsName or any quantity
         * field.
         */
        private String goodsNumberStr;
        /**
         * Kept as text. Nothing here parses it or checks it against any other time.
         */
        private String expectedCollectionTime;
        private String remark;
        private String status;
        private String arrivePaymentAmount;
        /**
         * Defaults to false. It is read with isChange() and written with setChange(boolean), which
         * under the JavaBeans naming rule exposes it as a property called change.
         */
        private boolean isChange;
        private String exceptionNo;
        /**
         * The only field here with an initializer. A fresh instance reports isMatch() as true
         * until setMatch(false) is called, so code that builds an instance without touching this
         * field still gets true.
         */
        private boolean isMatch = true;
        //审核状态和驳回原因
        private int auditStatus;
        /**
         * Null until set. It is independent of auditStatus, so a reason can be present or absent
         * whatever that int holds.
         */
        private String refuseReason;
        //收货国
        private String receiverCountry;
        //收货国名称
        private String receiverCountryName;
        //发货国
        private String shipperCountry;
        //发货国名称
        private String shipperCountryName;
        //关联零担运单号
        private String lessIndentNo;


        /**
         * Returns 0 when setAuditStatus was never called, because that is the int default. Here it
         * can't be told apart from an explicit 0.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        /**
         * Stores any int without range checks, so negative or large values are kept as given.
         */
        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        /**
         * Country codes and names are separate strings. Setting a code does not fill in the
         * matching name, so the two can disagree.
         */
        public String getShipperCountry() {
            return shipperCountry;
        }

        public void setShipperCountry(String shipperCountry) {
            this.shipperCountry = shipperCountry;
        }

        public String getShipperCountryName() {
            return shipperCountryName;
        }

        public void setShipperCountryName(String shipperCountryName) {
            this.shipperCountryName = shipperCountryName;
        }

        public String getReceiverCountry() {
            return receiverCountry;
        }

        public void setReceiverCountry(String receiverCountry) {
            this.receiverCountry = receiverCountry;
        }

        public String getReceiverCountryName() {
            return receiverCountryName;
        }

        public void setReceiverCountryName(String receiverCountryName) {
            this.receiverCountryName = receiverCountryName;
        }

        /**
         * Same field name as in DeliverIndentVos and IndentInfoVos, but each class holds its own
         * value and nothing keeps them equal.
         */
        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public void setLessIndentNo(String lessIndentNo) {
            this.lessIndentNo = lessIndentNo;
        }

        /**
         * indentId and indentNo are separate strings, set independently.
         */
        public String getIndentId() {
            return indentId;
        }

        public void setIndentId(String indentId) {
            this.indentId = indentId;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsNumberStr(String goodsNumberStr) {
            this.goodsNumberStr = goodsNumberStr;
        }

        public String getGoodsNumberStr() {
            return goodsNumberStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }

        public String getIndentNo() {
            return indentNo;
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

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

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

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Kept as text; null and "" both pass through unchanged.
         */
        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
        }

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }

        public String getExceptionNo() {
            return exceptionNo;
        }

        public void setExceptionNo(String exceptionNo) {
            this.exceptionNo = exceptionNo;
        }

        /**
         * Reads the same isChange field; see the naming note on its declaration.
         */
        public boolean isChange() {
            return isChange;
        }

        /**
         * The parameter is called change, so the plain assignment isChange = change reaches the
         * field without this.
         */
        public void setChange(boolean change) {
            isChange = change;
        }

        /**
         * Returns true unless setMatch(false) has been called, because of the field's initial
         * value.
         */
        public boolean isMatch() {
            return isMatch;
        }

        /**
         * Setting true restores the initial state; this flag has no separate unset state.
         */
        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    /**
     * Element type of TaskBean.content and the hub of the tree. It carries the task's own strings,
     * one DispatchListVo and three lists whose elements are ChauffeurAppTaskDetailVOList,
     * IndentInfoVos and DeliverIndentVos. Each list and the DispatchListVo stay null until set,
     * and nothing here requires any of them to be filled.
     */
    public class Content {

        private String id;
        private String batchNo;
        private String orgName;
        private String arriveOrgName;
        private String taskType;
        private String status;
        private String createTime;
        /**
         * tdCount, stockCount, takeCount, signCount and count are text, not ints. Nothing here
         * checks them against the sizes of the lists below, so a count of "3" beside an empty list
         * is kept as is.
         */
        private String tdCount;
        private String stockCount;
        private String takeCount;
        private String signCount;
        private String count;
        private String goodsNumberStr;
        private String remark;
        private String refuseDescription;
        /**
         * amount is text, and no total is derived from the nested entries' prices.
         */
        private String amount;
        /**
         * A single nested object rather than a list, null until setDispatchListVo is called.
         */
        private DispatchListVo dispatchListVo;
        /**
         * Defaults to false. It has two readers, getFlag() and isFlag(), and both return this same
         * field.
         */
        private boolean flag;
        /**
         * These totals are separate from the totals on DispatchListVo and on each nested entry;
         * setting one leaves the others untouched.
         */
        private String totalVolume;
        private String totalWeight;
        private String totalNumber;

        /**
         * The three lists are set independently. Their lengths need not match, and their elements
         * are not linked to one another.
         */
        private List<ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList;
        private List<IndentInfoVos> indentInfoVos;
        private List<DeliverIndentVos> deliverIndentVos;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setArriveOrgName(String arriveOrgName) {
            this.arriveOrgName = arriveOrgName;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getBatchNo() {
            return batchNo;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setChauffeurAppTaskDetailVOList(List<ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList) {
            this.chauffeurAppTaskDetailVOList = chauffeurAppTaskDetailVOList;
        }

        public List<ChauffeurAppTaskDetailVOList> getChauffeurAppTaskDetailVOList() {
            return chauffeurAppTaskDetailVOList;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        //运单信息
        public void setDeliverIndentVos(List<DeliverIndentVos> deliverIndentVos) {
            this.deliverIndentVos = deliverIndentVos;
        }

        public List<DeliverIndentVos> getDeliverIndentVos() {
            return deliverIndentVos;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        /**
         * Gives the same value as isFlag(), since both read the one field.
         */
        public boolean getFlag() {
            return flag;
        }

        public void setGoodsNumberStr(String goodsNumberStr) {
            this.goodsNumberStr = goodsNumberStr;
        }

        public String getGoodsNumberStr() {
            return goodsNumberStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        //运单信息
        public void setIndentInfoVos(List<IndentInfoVos> indentInfoVos) {
            this.indentInfoVos = indentInfoVos;
        }

        public List<IndentInfoVos> getIndentInfoVos() {
            return indentInfoVos;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setRefuseDescription(String refuseDescription) {
            this.refuseDescription = refuseDescription;
        }

        public String getRefuseDescription() {
            return refuseDescription;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the nested object itself, so changes made through it change this entry. Returns
         * null when unset.
         */
        public DispatchListVo getDispatchListVo() {
            return dispatchListVo;
        }

        public void setDispatchListVo(DispatchListVo dispatchListVo) {
            this.dispatchListVo = dispatchListVo;
        }


        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }

        public String getStockCount() {
            return stockCount;
        }

        public void setTakeCount(String takeCount) {
            this.takeCount = takeCount;
        }

        public String getTakeCount() {
            return takeCount;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTdCount(String tdCount) {
            this.tdCount = tdCount;
        }

        public String getTdCount() {
            return tdCount;
        }

        /**
         * The second reader of flag. It and getFlag() always agree, since both return the field
         * directly.
         */
        public boolean isFlag() {
            return flag;
        }

        public String getSignCount() {
            return signCount;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalWeight() {
            return totalWeight;
        }
    }

    /**
     * The page wrapper returned by TaskListResult.getData. Its four ints default to 0 and its
     * content list to null until set.
     */
    public class TaskBean {

        /**
         * total, size, current and totalPage are stored separately, and nothing derives totalPage
         * from total and size. With total 45 and size 20, a ceiling division would give 3, but
         * getTotalPage returns only what setTotalPage stored, or 0 if it was never set.
         */
        private int total;
        private int size;
        /**
         * current is whatever the filler set. No range check against totalPage happens here, and
         * this class doesn't fix whether counting starts at 0 or 1.
         */
        private int current;
        private int totalPage;
        /**
         * Holds the page's Content entries. It is null until setContent is called, and its length
         * is not checked against size.
         */
        private List<Content> content;

        public void setContent(List<Content> content) {
            this.content = content;
        }

        public List<Content> getContent() {
            return content;
        }

        /**
         * Declared explicitly but empty. As with the other inner classes, the compiler still gives
         * it a hidden parameter for the enclosing TaskListResult. new TaskBean() therefore works
         * only inside an instance context, or as outer.new TaskBean().
         */
        public TaskBean() {
        }

        /**
         * Stores any int, including negative values, without checks.
         */
        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Accepts any value and does not compare it with total or size.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalPage() {
            return totalPage;
        }


    }

    /**
     * The single dispatch record attached to a Content. It has eleven boolean flags, all false
     * until set. It holds quantity groups for dispatch, take and sign beside overall totals, plus
     * one numberUnit, one volumeUnit and one weightUnit string.
     */
    public class DispatchListVo {

        /**
         * orgId and arriveOrgId are stored next to the matching name strings but set separately;
         * setting an id never fills in a name.
         */
        private String arriveOrgId;
        private String arriveOrgName;
        private String boxing;
        private String carrierName;
        private String createTime;
        /**
         * Read with isDispatchItem(), the isX form used for most boolean fields of this class.
         */
        private boolean dispatchItem;
        private String dispatchNo;
        /**
         * Dispatch, take and sign quantities are independent strings, and nothing here keeps one
         * group within another.
         */
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        /**
         * distance is kept as raw text and is never parsed here.
         */
        private String distance;
        /**
         * Both expected times are strings, and no ordering between collection and delivery is
         * checked.
         */
        private String expectedCollectionTime;
        private String expectedDeliveryTime;
        private String goodsName;
        private boolean hasComment;
        private boolean hasComplaint;
        private boolean hasFile;
        private String id;
        private String inspectId;
        /**
         * Direct callers use isContract() and setIsContract, and the same pattern holds for
         * isInspect and isPrepay. The reader drops the is prefix while the writer keeps it, which
         * matters only to tools that match accessors by name.
         */
        private boolean isContract;
        private boolean isInspect;
        private boolean isPrepay;
        private String numberUnit;
        private String orgId;
        /**
         * pendingAddrNum is text, not a number, so a caller wanting a count must parse it.
         */
        private String pendingAddrNum;
        /**
         * prePayCard is a separate flag from isPrepay, and setting one does not change the other.
         */
        private boolean prePayCard;
        private String receiverPcdName;
        private String remark;
        /**
         * settlementTotalPrice and totalPrice are separate strings. Neither is computed from the
         * other or from the quantities.
         */
        private String settlementTotalPrice;
        private String shipperPcdName;
        /**
         * The three show flags default to false, so an instance built without setting them reports
         * false for each.
         */
        private boolean showNumber;
        private boolean showVolume;
        private boolean showWeight;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        /**
         * state is a free string; the class accepts any text and defines no allowed values.
         */
        private String state;
        /**
         * The take quantities share nothing with the dispatch and sign groups beyond the common
         * unit strings, and each is set on its own.
         */
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String totalNumber;
        private String totalPrice;
        private String totalVolume;
        private String totalWeight;
        /**
         * The unit strings are single values for the whole record, and the class doesn't tie them
         * to any one quantity group.
         */
        private String volumeUnit;
        private String weightUnit;

        public void setArriveOrgId(String arriveOrgId) {
            this.arriveOrgId = arriveOrgId;
        }

        public String getArriveOrgId() {
            return arriveOrgId;
        }

        public void setArriveOrgName(String arriveOrgName) {
            this.arriveOrgName = arriveOrgName;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setDispatchItem(boolean dispatchItem) {
            this.dispatchItem = dispatchItem;
        }

        public boolean isDispatchItem() {
            return dispatchItem;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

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

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistance() {
            return distance;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setExpectedDeliveryTime(String expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public String getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setHasComment(boolean hasComment) {
            this.hasComment = hasComment;
        }

        public boolean isHasComment() {
            return hasComment;
        }

        public void setHasComplaint(boolean hasComplaint) {
            this.hasComplaint = hasComplaint;
        }

        public boolean isHasComplaint() {
            return hasComplaint;
        }

        public void setHasFile(boolean hasFile) {
            this.hasFile = hasFile;
        }

        public boolean isHasFile() {
            return hasFile;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setInspectId(String inspectId) {
            this.inspectId = inspectId;
        }

        public String getInspectId() {
            return inspectId;
        }

        /**
         * Writes the same field that isContract() reads; see the note on the field declarations.
         */
        public void setIsContract(boolean isContract) {
            this.isContract = isContract;
        }

        public boolean isContract() {
            return isContract;
        }

        public void setIsInspect(boolean isInspect) {
            this.isInspect = isInspect;
        }

        public boolean isInspect() {
            return isInspect;
        }

        public void setIsPrepay(boolean isPrepay) {
            this.isPrepay = isPrepay;
        }

        public boolean isPrepay() {
            return isPrepay;
        }

        public void setNumberUnit(String numberUnit) {
            this.numberUnit = numberUnit;
        }

        public String getNumberUnit() {
            return numberUnit;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setPendingAddrNum(String pendingAddrNum) {
            this.pendingAddrNum = pendingAddrNum;
        }

        public String getPendingAddrNum() {
            return pendingAddrNum;
        }

        public void setPrePayCard(boolean prePayCard) {
            this.prePayCard = prePayCard;
        }

        public boolean isPrePayCard() {
            return prePayCard;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setSettlementTotalPrice(String settlementTotalPrice) {
            this.settlementTotalPrice = settlementTotalPrice;
        }

        public String getSettlementTotalPrice() {
            return settlementTotalPrice;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setShowNumber(boolean showNumber) {
            this.showNumber = showNumber;
        }

        public boolean isShowNumber() {
            return showNumber;
        }

        public void setShowVolume(boolean showVolume) {
            this.showVolume = showVolume;
        }

        public boolean isShowVolume() {
            return showVolume;
        }

        public void setShowWeight(boolean showWeight) {
            this.showWeight = showWeight;
        }

        public boolean isShowWeight() {
            return showWeight;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public void setSignVolume(String signVolume) {
            this.signVolume = signVolume;
        }

        public String getSignVolume() {
            return signVolume;
        }

        public void setSignWeight(String signWeight) {
            this.signWeight = signWeight;
        }

        public String getSignWeight() {
            return signWeight;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeVolume(String takeVolume) {
            this.takeVolume = takeVolume;
        }

        public String getTakeVolume() {
            return takeVolume;
        }

        public void setTakeWeight(String takeWeight) {
            this.takeWeight = takeWeight;
        }

        public String getTakeWeight() {
            return takeWeight;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setVolumeUnit(String volumeUnit) {
            this.volumeUnit = volumeUnit;
        }

        public String getVolumeUnit() {
            return volumeUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        /**
         * Returns null when no unit was set, since the record holds no default unit.
         */
        public String getWeightUnit() {
            return weightUnit;
        }


    }
}
