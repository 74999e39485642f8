/*
 * Models the result of a task lookup as a tree of plain objects. The outer result pairs an int
 * code inherited from BaseResult with one TaskBean, and the TaskBean holds a type string beside
 * two alternative task shapes. TaskListResponseDTO is a flat record, while ChauffeurAppTaskVO
 * branches into lists of IndentInfoVos, DeliverIndentVos and ChauffeurAppTaskDetailVOList entries,
 * which in turn hold goods rows, plus one DispatchListVo. Every method only assigns or returns a
 * field, so values pass through unchanged, unchecked and uncopied. All nested types are non-static
 * inner classes, so each of their instances is bound to an enclosing result object.
 */
package com.cydario.zdgs.bean;

import java.util.List;

/**
 * Root of the tree. The code field is not declared here but reached as this.code, so it must be a
 * field of BaseResult visible to this subclass. Because every nested class below is an inner
 * class, code outside this class can only construct one through an existing result, as in
 * result.new TaskBean(). Each such object keeps a hidden reference to that result, which stays
 * reachable for as long as the inner object does. The fields carry no synchronization, so sharing
 * one tree across threads needs locking arranged by the callers.
 */
public class TaskNewCurrentResult extends BaseResult {

    /**
     * The single payload of the result. It starts as null and stays null until setData is called,
     * so getData can return null and any caller that reaches into TaskBean through it must check
     * for that first.
     */
    private TaskBean data;

    /**
     * Overrides a BaseResult method and writes the inherited field directly. There is no range or
     * sign check, so zero, negative numbers and Integer.MIN_VALUE are all stored as given, and a
     * later call simply replaces the earlier value.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the inherited field, so the value reflects the last write to that field from any
     * code that can reach it, not only writes made through setCode here.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Stores the reference itself rather than a copy. If one TaskBean is handed to two results, a
     * change made through either result is seen by both. Passing null empties the payload again.
     */
    public void setData(TaskBean data) {
        this.data = data;
    }

    public TaskBean getData() {
        return data;
    }

    /**
     * Two-way holder in which type is meant to select which of the two task objects a reader
     * should use. Nothing in the class keeps that promise: both objects may be set at once, both
     * may be null, and type accepts any string or null. A reader should therefore check the chosen
     * object for null even after checking type. For example, a TaskBean given only a
     * TaskListResponseDTO still returns null from getChauffeurAppTaskVO, whatever type holds.
     */
    public class TaskBean {

        // tells which of the two task objects below is filled
        private String type;
        private ChauffeurAppTaskVO chauffeurAppTaskVO;
        private TaskListResponseDTO taskListResponseDTO;

        /**
         * Changing type does not touch either task object. Switching a TaskBean from one shape to
         * the other therefore takes three calls: set the new object, set the old one to null if it
         * should disappear, and set type to match.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * Leaves taskListResponseDTO and type as they were, so setting this object alone can leave
         * type naming the other shape.
         */
        public void setChauffeurAppTaskVO(ChauffeurAppTaskVO chauffeurAppTaskVO) {
            this.chauffeurAppTaskVO = chauffeurAppTaskVO;
        }

        public ChauffeurAppTaskVO getChauffeurAppTaskVO() {
            return chauffeurAppTaskVO;
        }

        /**
         * Like the other setter here, this neither clears chauffeurAppTaskVO nor updates type. The
         * two task objects are stored independently of each other.
         */
        public void setTaskListResponseDTO(TaskListResponseDTO taskListResponseDTO) {
            this.taskListResponseDTO = taskListResponseDTO;
        }

        public TaskListResponseDTO getTaskListResponseDTO() {
            return taskListResponseDTO;
        }

    }


    /**
     * Flat record for one task, with no nested objects or lists, so a reader only has to
     * null-check the individual fields. Times, amounts, the address count and the distance are all
     * stored as text, so any arithmetic or comparison on them happens in the caller after parsing.
     */
    public class TaskListResponseDTO {

        private String taskId;
        /**
         * The start and end times are independent strings. No format is checked and no order is
         * enforced between them, so an end time earlier than the start, or either one null, is
         * kept exactly as set. To compare the two, a caller must parse both using whatever format
         * the producer wrote.
         */
        private String taskStartTime;
        private String taskEndTime;
        private String taskBusinessType;
        private String taskBusinessNo;
        private String taskBusinessId;
        private String taskState;
        private String taskStartAddress;
        private String taskEndAddress;
        private String taskPromoter;
        private String taskType;
        private String taskRemark;
        private String taskGoodsDesc;
        /**
         * Held as text, not as an int. A caller wanting a count must parse it:
         * Integer.parseInt("3") gives 3, while a null or non-digit value makes parseInt throw
         * NumberFormatException.
         */
        private String taskAddressNum;
        private String vehicleInfo;
        /**
         * The reward amount and taskAmount are separate strings that nothing here adds, compares
         * or derives from each other. Each getter returns exactly the characters that were stored,
         * so any rounding depends entirely on how a caller parses them.
         */
        private String taskRewardAmount;
        private String taskAmount;
        /**
         * Unlike the goods rows further down, which pair weight and volume with their own unit
         * fields, this class holds no unit field beside the distance.
         */
        private String taskDistance;

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskStartTime(String taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public void setTaskBusinessType(String taskBusinessType) {
            this.taskBusinessType = taskBusinessType;
        }

        public String getTaskBusinessType() {
            return taskBusinessType;
        }

        public void setTaskBusinessNo(String taskBusinessNo) {
            this.taskBusinessNo = taskBusinessNo;
        }

        public String getTaskBusinessNo() {
            return taskBusinessNo;
        }

        public void setTaskBusinessId(String taskBusinessId) {
            this.taskBusinessId = taskBusinessId;
        }

        public String getTaskBusinessId() {
            return taskBusinessId;
        }

        public void setTaskState(String taskState) {
            this.taskState = taskState;
        }

        public String getTaskState() {
            return taskState;
        }

        public void setTaskStartAddress(String taskStartAddress) {
            this.taskStartAddress = taskStartAddress;
        }

        public String getTaskStartAddress() {
            return taskStartAddress;
        }

        public void setTaskEndAddress(String taskEndAddress) {
            this.taskEndAddress = taskEndAddress;
        }

        public String getTaskEndAddress() {
            return taskEndAddress;
        }

        public void setTaskPromoter(String taskPromoter) {
            this.taskPromoter = taskPromoter;
        }

        public String getTaskPromoter() {
            return taskPromoter;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskRemark(String taskRemark) {
            this.taskRemark = taskRemark;
        }

        public String getTaskRemark() {
            return taskRemark;
        }

        public void setTaskGoodsDesc(String taskGoodsDesc) {
            this.taskGoodsDesc = taskGoodsDesc;
        }

        public String getTaskGoodsDesc() {
            return taskGoodsDesc;
        }

        public void setTaskAddressNum(String taskAddressNum) {
            this.taskAddressNum = taskAddressNum;
        }

        public String getTaskAddressNum() {
            return taskAddressNum;
        }

        public void setVehicleInfo(String vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
        }

        public String getVehicleInfo() {
            return vehicleInfo;
        }

        public void setTaskRewardAmount(String taskRewardAmount) {
            this.taskRewardAmount = taskRewardAmount;
        }

        public String getTaskRewardAmount() {
            return taskRewardAmount;
        }

        public void setTaskAmount(String taskAmount) {
            this.taskAmount = taskAmount;
        }

        public String getTaskAmount() {
            return taskAmount;
        }

        public void setTaskDistance(String taskDistance) {
            this.taskDistance = taskDistance;
        }

        public String getTaskDistance() {
            return taskDistance;
        }
    }

    /**
     * The richer task shape. Besides its own text fields it links to three lists and one object:
     * indentInfoVos, whose entries hold DetailVoList rows; deliverIndentVos, whose entries hold
     * LessIndentGoodsVoList and LessDeliverDetailsGoodsVo rows; chauffeurAppTaskDetailVOList,
     * whose entries hold the same two row types; and dispatchListVo. Any of these links can be
     * null, and an empty list and a null list remain two different states that this class never
     * merges.
     */
    public class ChauffeurAppTaskVO {

        private String id;
        private String orgName;
        private String remark;
        private String createTime;
        /**
         * These count fields are free text kept side by side. Nothing keeps them consistent with
         * each other or with the size of any list. For example, count can read "5" while
         * indentInfoVos holds two entries or is null.
         */
        private String takeCount;
        private String signCount;
        private String tdCount;
        private String stockCount;
        private String count;
        private String batchNo;
        /**
         * The three totals are stored exactly as given and are not computed from nested rows.
         * Summing the weights of DetailVoList rows therefore need not match totalWeight, and this
         * class has no unit field of its own for these totals.
         */
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        private String amount;
        /**
         * Kept alongside totalNumber as a separate string; neither field is derived from the
         * other.
         */
        private String goodsNumberStr;
        /**
         * setIndentInfoVos keeps the caller's list instance. Adding, removing or replacing entries
         * in that list after the call, from either side, changes what getIndentInfoVos returns.
         */
        private List<IndentInfoVos> indentInfoVos;
        private String taskType;
        private String arriveOrgName;
        private List<DeliverIndentVos> deliverIndentVos;
        private String status;
        /**
         * A primitive boolean, so a new object reads false. An object never given a value and one
         * explicitly set to false cannot be told apart.
         */
        private boolean flag;
        private String refuseDescription;
        /**
         * A single object rather than a list, null until setDispatchListVo is called.
         */
        private DispatchListVo dispatchListVo;
        /**
         * The List suffix belongs to the element class name. Each element is one
         * ChauffeurAppTaskDetailVOList object, and it is this List field that makes a collection
         * of them.
         */
        private List<ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setTakeCount(String takeCount) {
            this.takeCount = takeCount;
        }

        public String getTakeCount() {
            return takeCount;
        }

        public void setSignCount(String signCount) {
            this.signCount = signCount;
        }

        public String getSignCount() {
            return signCount;
        }

        public void setTdCount(String tdCount) {
            this.tdCount = tdCount;
        }

        public String getTdCount() {
            return tdCount;
        }

        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }

        public String getStockCount() {
            return stockCount;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCount() {
            return count;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getBatchNo() {
            return batchNo;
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

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setGoodsNumberStr(String goodsNumberStr) {
            this.goodsNumberStr = goodsNumberStr;
        }

        public String getGoodsNumberStr() {
            return goodsNumberStr;
        }

        public void setIndentInfoVos(List<IndentInfoVos> indentInfoVos) {
            this.indentInfoVos = indentInfoVos;
        }

        public List<IndentInfoVos> getIndentInfoVos() {
            return indentInfoVos;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setArriveOrgName(String arriveOrgName) {
            this.arriveOrgName = arriveOrgName;
        }

        public String getArriveOrgName() {
            return arriveOrgName;
        }

        public void setDeliverIndentVos(List<DeliverIndentVos> deliverIndentVos) {
            this.deliverIndentVos = deliverIndentVos;
        }

        public List<DeliverIndentVos> getDeliverIndentVos() {
            return deliverIndentVos;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Under JavaBeans naming a boolean property may be read through a get accessor as well as
         * an is accessor, so this pair exposes a property named flag.
         */
        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean getFlag() {
            return flag;
        }

        public void setRefuseDescription(String refuseDescription) {
            this.refuseDescription = refuseDescription;
        }

        public String getRefuseDescription() {
            return refuseDescription;
        }

        public void setDispatchListVo(DispatchListVo dispatchListVo) {
            this.dispatchListVo = dispatchListVo;
        }

        public DispatchListVo getDispatchListVo() {
            return dispatchListVo;
        }

        /**
         * Getter and setter appear in reverse order compared with the rest of the class. Method
         * order has no effect in Java.
         */
        public List<ChauffeurAppTaskDetailVOList> getChauffeurAppTaskDetailVOList() {
            return chauffeurAppTaskDetailVOList;
        }

        public void setChauffeurAppTaskDetailVOList(List<ChauffeurAppTaskDetailVOList> chauffeurAppTaskDetailVOList) {
            this.chauffeurAppTaskDetailVOList = chauffeurAppTaskDetailVOList;
        }
    }

    /**
     * One element of ChauffeurAppTaskVO.indentInfoVos. It carries its own totals, times and
     * address text plus a list of DetailVoList rows. Paired fields such as raddress and
     * receiverAddress, or saddress and shipperAddress, are independent, so filling one leaves the
     * other null.
     */
    public class IndentInfoVos {

        private String id;
        private String indentNo;
        private String status;
        private String totalNumber;
        /**
         * Rows under this entry. The entry's totalNumber, totalVolume, totalWeight and totalPrice
         * are not recomputed from them when the list changes.
         */
        private List<DetailVoList> detailVoList;
        /**
         * finishTime, pickTime and takeTime are unrelated strings. No format is checked and no
         * order among them is kept, and any of them may be null.
         */
        private String finishTime;
        private String goodsNumberStr;
        private String lessIndentNo;
        private String pickTime;
        private String raddress;
        private String receiverAddress;
        private String rpcdName;
        private String saddress;
        private String shipperAddress;
        private String shipperContact;
        private String shipperName;
        private String spcdName;
        private String takeTime;
        private String totalPrice;
        private String totalVolume;
        private String totalWeight;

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

        /**
         * Stores the list reference as passed, so the entry and whoever built the list share the
         * same instance.
         */
        public void setDetailVoList(List<DetailVoList> detailVoList) {
            this.detailVoList = detailVoList;
        }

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

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public String getTakeTime() {
            return takeTime;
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
     * Despite its name, a single goods row and not a collection. It declares the same field names
     * and types as LessIndentGoodsVoList, but the two are distinct classes with no common
     * supertype besides Object. A row of one type cannot be put into a list of the other, copying
     * between them must be done field by field, and a field added to one class does not appear in
     * the other.
     */
    public class DetailVoList {

        private String id;
        private String goodsName;
        private String goodsType;
        private String indentId;
        private String number;
        private String planGoodsId;
        private String bizFileCount;
        private String detailId;
        private String boxing;
        private String boxingNo;
        private String boxingName;
        /**
         * Height, length and width have no unit fields, while weight and volume each have one
         * beside them. The three dimensions are also never combined into volume.
         */
        private String height;
        private String length;
        private String width;
        private String specs;
        /**
         * The value and its unit are separate strings. Two rows whose weight is "2" can carry
         * different weightUnit values, so comparing or adding weights needs both fields of each
         * row.
         */
        private String weight;
        private String weightUnit;
        private String volume;
        private String volumeUnit;
        private String goodsId;
        private String traceCode;
        private String extInfo;
        private String warehouseId;
        private String batchNumber;
        /**
         * The dispatch triple and the sign triple are stored separately. Nothing here relates
         * either triple to the other or to number.
         */
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        /**
         * totalPrice is not calculated from unitPrice and number. A row with unitPrice "2" and
         * number "3" can hold any totalPrice, including null.
         */
        private String unitPrice;
        private String totalPrice;
        private String deliveryId;
        private String gradeIndex;
        private String deliveryWarehouse;
        /**
         * Kept as one string. No splitting or parsing of the path happens in this class.
         */
        private String parentIdPath;
        private String goodsTypeName;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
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

        public void setIndentId(String indentId) {
            this.indentId = indentId;
        }

        public String getIndentId() {
            return indentId;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setPlanGoodsId(String planGoodsId) {
            this.planGoodsId = planGoodsId;
        }

        public String getPlanGoodsId() {
            return planGoodsId;
        }

        public void setBizFileCount(String bizFileCount) {
            this.bizFileCount = bizFileCount;
        }

        public String getBizFileCount() {
            return bizFileCount;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setBoxingNo(String boxingNo) {
            this.boxingNo = boxingNo;
        }

        public String getBoxingNo() {
            return boxingNo;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHeight() {
            return height;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getWidth() {
            return width;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getSpecs() {
            return specs;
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setTraceCode(String traceCode) {
            this.traceCode = traceCode;
        }

        public String getTraceCode() {
            return traceCode;
        }

        public void setExtInfo(String extInfo) {
            this.extInfo = extInfo;
        }

        public String getExtInfo() {
            return extInfo;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getBatchNumber() {
            return batchNumber;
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

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setGradeIndex(String gradeIndex) {
            this.gradeIndex = gradeIndex;
        }

        public String getGradeIndex() {
            return gradeIndex;
        }

        public void setDeliveryWarehouse(String deliveryWarehouse) {
            this.deliveryWarehouse = deliveryWarehouse;
        }

        public String getDeliveryWarehouse() {
            return deliveryWarehouse;
        }

        public void setParentIdPath(String parentIdPath) {
            this.parentIdPath = parentIdPath;
        }

        public String getParentIdPath() {
            return parentIdPath;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }
    }

    /**
     * One element of ChauffeurAppTaskVO.deliverIndentVos. It holds shipper and receiver text
     * blocks and two child lists of different row types. Rows in one list are stored without any
     * link to rows in the other.
     */
    public class DeliverIndentVos {

        private String id;
        private String indentNo;
        private String lessIndentNo;
        private String totalNumber;
        private String exceptionNo;
        /**
         * Holds LessIndentGoodsVoList rows, which mirror DetailVoList field for field yet belong
         * to a separate type.
         */
        private List<LessIndentGoodsVoList> lessIndentGoodsVoList;
        private String shipperName;
        private String shipperContact;
        private String shipperPcdName;
        private String shipperAddress;
        private String shipperDistrict;
        private String receiverName;
        private String receiverContact;
        private String receiverPcdName;
        private String receiverAddress;
        private String receiverDistrict;
        private String status;
        private String arrivePaymentAmount;
        private String totalVolume;
        private String totalWeight;
        /**
         * Primitive, so it reads false until set. Because its accessors are setIsChange and
         * getIsChange, JavaBeans introspection names the property isChange, not change.
         */
        private boolean isChange;
        private String deliverId;
        /**
         * The declared type is a list even though the field name is singular. It stays null until
         * its setter supplies a list.
         */
        private List<LessDeliverDetailsGoodsVo> lessDeliverDetailsGoodsVo;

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

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setExceptionNo(String exceptionNo) {
            this.exceptionNo = exceptionNo;
        }

        public String getExceptionNo() {
            return exceptionNo;
        }

        public void setLessIndentGoodsVoList(List<LessIndentGoodsVoList> lessIndentGoodsVoList) {
            this.lessIndentGoodsVoList = lessIndentGoodsVoList;
        }

        public List<LessIndentGoodsVoList> getLessIndentGoodsVoList() {
            return lessIndentGoodsVoList;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperContact() {
            return shipperContact;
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

        public void setShipperDistrict(String shipperDistrict) {
            this.shipperDistrict = shipperDistrict;
        }

        public String getShipperDistrict() {
            return shipperDistrict;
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

        public void setReceiverDistrict(String receiverDistrict) {
            this.receiverDistrict = receiverDistrict;
        }

        public String getReceiverDistrict() {
            return receiverDistrict;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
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

        /**
         * Keeps the is prefix inside the property name, matching getIsChange below.
         */
        public void setIsChange(boolean isChange) {
            this.isChange = isChange;
        }

        public boolean getIsChange() {
            return isChange;
        }

        public void setDeliverId(String deliverId) {
            this.deliverId = deliverId;
        }

        public String getDeliverId() {
            return deliverId;
        }

        /**
         * Stores the caller's list instance, so later edits to that list show through the getter.
         */
        public void setLessDeliverDetailsGoodsVo(List<LessDeliverDetailsGoodsVo> lessDeliverDetailsGoodsVo) {
            this.lessDeliverDetailsGoodsVo = lessDeliverDetailsGoodsVo;
        }

        public List<LessDeliverDetailsGoodsVo> getLessDeliverDetailsGoodsVo() {
            return lessDeliverDetailsGoodsVo;
        }
    }

    /**
     * Goods row used by DeliverIndentVos and ChauffeurAppTaskDetailVOList. Its fields match
     * DetailVoList exactly, so any change to one row layout has to be repeated by hand in the
     * other class if the two are to stay alike.
     */
    public class LessIndentGoodsVoList {

        private String id;
        private String goodsName;
        private String goodsType;
        private String indentId;
        private String number;
        private String planGoodsId;
        private String bizFileCount;
        private String detailId;
        private String boxing;
        private String boxingNo;
        private String boxingName;
        private String height;
        private String length;
        private String width;
        private String specs;
        private String weight;
        private String weightUnit;
        private String volume;
        private String volumeUnit;
        private String goodsId;
        private String traceCode;
        private String extInfo;
        private String warehouseId;
        private String batchNumber;
        private String dispatchNumber;
        private String dispatchVolume;
        private String dispatchWeight;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        /**
         * As in DetailVoList, unitPrice and totalPrice are stored independently, and no product
         * with number is taken.
         */
        private String unitPrice;
        private String totalPrice;
        private String deliveryId;
        private String gradeIndex;
        private String deliveryWarehouse;
        private String parentIdPath;
        private String goodsTypeName;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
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

        public void setIndentId(String indentId) {
            this.indentId = indentId;
        }

        public String getIndentId() {
            return indentId;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNumber() {
            return number;
        }

        public void setPlanGoodsId(String planGoodsId) {
            this.planGoodsId = planGoodsId;
        }

        public String getPlanGoodsId() {
            return planGoodsId;
        }

        public void setBizFileCount(String bizFileCount) {
            this.bizFileCount = bizFileCount;
        }

        public String getBizFileCount() {
            return bizFileCount;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getBoxing() {
            return boxing;
        }

        public void setBoxingNo(String boxingNo) {
            this.boxingNo = boxingNo;
        }

        public String getBoxingNo() {
            return boxingNo;
        }

        public void setBoxingName(String boxingName) {
            this.boxingName = boxingName;
        }

        public String getBoxingName() {
            return boxingName;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getHeight() {
            return height;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getWidth() {
            return width;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getSpecs() {
            return specs;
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setTraceCode(String traceCode) {
            this.traceCode = traceCode;
        }

        public String getTraceCode() {
            return traceCode;
        }

        public void setExtInfo(String extInfo) {
            this.extInfo = extInfo;
        }

        public String getExtInfo() {
            return extInfo;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setBatchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
        }

        public String getBatchNumber() {
            return batchNumber;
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

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setGradeIndex(String gradeIndex) {
            this.gradeIndex = gradeIndex;
        }

        public String getGradeIndex() {
            return gradeIndex;
        }

        public void setDeliveryWarehouse(String deliveryWarehouse) {
            this.deliveryWarehouse = deliveryWarehouse;
        }

        public String getDeliveryWarehouse() {
            return deliveryWarehouse;
        }

        public void setParentIdPath(String parentIdPath) {
            this.parentIdPath = parentIdPath;
        }

        public String getParentIdPath() {
            return parentIdPath;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }
    }

    /**
     * The smallest row type, listed under both DeliverIndentVos and ChauffeurAppTaskDetailVOList.
     * Each quantity here has its own unit field: number with numberUnit, weight with weightUnit,
     * volume with volumeUnit. The id-like fields are plain strings, and none of them is resolved
     * to an object in this class.
     */
    public class LessDeliverDetailsGoodsVo {

        private String id;
        private String indentGoodsId;
        private String indentGoodsName;
        private String receiptId;
        /**
         * The count and its unit are separate strings, so reading the count alone loses the unit
         * stored beside it.
         */
        private String number;
        private String numberUnit;
        private String weight;
        private String weightUnit;
        private String volume;
        private String volumeUnit;
        private String detailsId;
        private String stockId;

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

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public String getReceiptId() {
            return receiptId;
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

        public void setDetailsId(String detailsId) {
            this.detailsId = detailsId;
        }

        public String getDetailsId() {
            return detailsId;
        }

        public void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public String getStockId() {
            return stockId;
        }
    }

    /**
     * The largest flat record, holding no lists and no nested objects. Quantities come in four
     * triples named take, sign, total and dispatch, and the class has only the single set of unit
     * fields numberUnit, volumeUnit and weightUnit beside them. All its boolean fields are
     * primitives and read false until set.
     */
    public class DispatchListVo {

        private String id;
        private String dispatchNo;
        private String orgId;
        private String arriveOrgId;
        /**
         * A separate field from ChauffeurAppTaskVO.arriveOrgName. Setting one never updates the
         * other, so the two may disagree.
         */
        private String arriveOrgName;
        private String shipperPcdName;
        private String receiverPcdName;
        private String state;
        private String createTime;
        private String remark;
        private String distance;
        private String boxing;
        private String signNumber;
        private String signVolume;
        private String signWeight;
        private String takeNumber;
        private String takeVolume;
        private String takeWeight;
        private String numberUnit;
        private String volumeUnit;
        private String weightUnit;
        /**
         * isInspect and inspectId are independent. A false flag can sit beside a non-null
         * inspectId and a true flag beside a null one.
         */
        private boolean isInspect;
        private String goodsName;
        private String totalNumber;
        private String totalVolume;
        private String totalWeight;
        /**
         * These three booleans are stored apart from the values they are named after. Setting one
         * to false does not clear totalNumber, totalVolume or totalWeight, and a true flag does
         * not guarantee a non-null value.
         */
        private boolean showNumber;
        private boolean showVolume;
        private boolean showWeight;
        /**
         * Both expected times are text with no format check and no order kept between them.
         */
        private String expectedCollectionTime;
        private String expectedDeliveryTime;
        /**
         * A separate price string from totalPrice. Neither is derived from the other here.
         */
        private String settlementTotalPrice;
        private boolean isPrepay;
        private boolean hasFile;
        private boolean hasComplaint;
        private boolean hasComment;
        private boolean isContract;
        private String pendingAddrNum;
        private String carrierName;
        private String inspectId;
        private boolean dispatchItem;
        private boolean prePayCard;
        private String totalPrice;
        private String dispatchWeight;
        private String dispatchVolume;
        private String dispatchNumber;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgId() {
            return orgId;
        }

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

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistance() {
            return distance;
        }

        public void setBoxing(String boxing) {
            this.boxing = boxing;
        }

        public String getBoxing() {
            return boxing;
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

        public void setNumberUnit(String numberUnit) {
            this.numberUnit = numberUnit;
        }

        public String getNumberUnit() {
            return numberUnit;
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

        public String getWeightUnit() {
            return weightUnit;
        }

        /**
         * As with isChange elsewhere, the is prefix is part of the property name, so introspection
         * reports isInspect. The same applies to isPrepay and isContract below.
         */
        public void setIsInspect(boolean isInspect) {
            this.isInspect = isInspect;
        }

        public boolean getIsInspect() {
            return isInspect;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsName() {
            return goodsName;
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

        public void setShowNumber(boolean showNumber) {
            this.showNumber = showNumber;
        }

        public boolean getShowNumber() {
            return showNumber;
        }

        public void setShowVolume(boolean showVolume) {
            this.showVolume = showVolume;
        }

        public boolean getShowVolume() {
            return showVolume;
        }

        public void setShowWeight(boolean showWeight) {
            this.showWeight = showWeight;
        }

        public boolean getShowWeight() {
            return showWeight;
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

        public void setSettlementTotalPrice(String settlementTotalPrice) {
            this.settlementTotalPrice = settlementTotalPrice;
        }

        public String getSettlementTotalPrice() {
            return settlementTotalPrice;
        }

        public void setIsPrepay(boolean isPrepay) {
            this.isPrepay = isPrepay;
        }

        public boolean getIsPrepay() {
            return isPrepay;
        }

        public void setHasFile(boolean hasFile) {
            this.hasFile = hasFile;
        }

        public boolean getHasFile() {
            return hasFile;
        }

        public void setHasComplaint(boolean hasComplaint) {
            this.hasComplaint = hasComplaint;
        }

        public boolean getHasComplaint() {
            return hasComplaint;
        }

        public void setHasComment(boolean hasComment) {
            this.hasComment = hasComment;
        }

        public boolean getHasComment() {
            return hasComment;
        }

        public void setIsContract(boolean isContract) {
            this.isContract = isContract;
        }

        public boolean getIsContract() {
            return isContract;
        }

        public void setPendingAddrNum(String pendingAddrNum) {
            this.pendingAddrNum = pendingAddrNum;
        }

        public String getPendingAddrNum() {
            return pendingAddrNum;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setInspectId(String inspectId) {
            this.inspectId = inspectId;
        }

        public String getInspectId() {
            return inspectId;
        }

        public void setDispatchItem(boolean dispatchItem) {
            this.dispatchItem = dispatchItem;
        }

        public boolean getDispatchItem() {
            return dispatchItem;
        }

        public void setPrePayCard(boolean prePayCard) {
            this.prePayCard = prePayCard;
        }

        public boolean getPrePayCard() {
            return prePayCard;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setDispatchWeight(String dispatchWeight) {
            this.dispatchWeight = dispatchWeight;
        }

        public String getDispatchWeight() {
            return dispatchWeight;
        }

        public void setDispatchVolume(String dispatchVolume) {
            this.dispatchVolume = dispatchVolume;
        }

        public String getDispatchVolume() {
            return dispatchVolume;
        }

        public void setDispatchNumber(String dispatchNumber) {
            this.dispatchNumber = dispatchNumber;
        }

        public String getDispatchNumber() {
            return dispatchNumber;
        }
    }

    /**
     * One element of ChauffeurAppTaskVO.chauffeurAppTaskDetailVOList. It repeats many shipper and
     * receiver fields also found in DeliverIndentVos and adds country code and name pairs. It
     * holds the same two row lists as DeliverIndentVos, but it is a distinct type, so converting
     * between the two means copying each field.
     */
    public class ChauffeurAppTaskDetailVOList {

        /**
         * A code and a name kept separately. Setting shipperCountry does not fill
         * shipperCountryName, and nothing checks that the two agree.
         */
        private String shipperCountry;
        private String shipperCountryName;

        private String receiverCountry;
        private String receiverCountryName;

        private String remark;
        private String exceptionNo;
        private String shipperContact;
        private String receiverContact;
        private String shipperName;
        private String receiverName;
        private String shipperAddress;
        private String receiverAddress;
        private String shipperPcdName;
        private String receiverPcdName;
        private String expectedCollectionTime;
        private String arrivePaymentAmount;
        private String goodsName;
        private String goodsNumberStr;
        private String lessIndentNo;
        private String indentNo;
        private String id;
        private String indentId;
        private String status;
        /**
         * Primitive, read false until setIsChange is called; its accessors give the JavaBeans
         * property name isChange.
         */
        private boolean isChange;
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
         * Declared after several methods; Java allows field declarations anywhere in a class body,
         * so these are ordinary instance fields, null until their setters run.
         */
        private List<LessDeliverDetailsGoodsVo> lessDeliverDetailsGoodsVo;
        private List<LessIndentGoodsVoList> lessIndentGoodsVoList;

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setExceptionNo(String exceptionNo) {
            this.exceptionNo = exceptionNo;
        }

        public String getExceptionNo() {
            return exceptionNo;
        }

        public void setShipperContact(String shipperContact) {
            this.shipperContact = shipperContact;
        }

        public String getShipperContact() {
            return shipperContact;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setShipperAddress(String shipperAddress) {
            this.shipperAddress = shipperAddress;
        }

        public String getShipperAddress() {
            return shipperAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public void setShipperPcdName(String shipperPcdName) {
            this.shipperPcdName = shipperPcdName;
        }

        public String getShipperPcdName() {
            return shipperPcdName;
        }

        public void setReceiverPcdName(String receiverPcdName) {
            this.receiverPcdName = receiverPcdName;
        }

        public String getReceiverPcdName() {
            return receiverPcdName;
        }

        public void setExpectedCollectionTime(String expectedCollectionTime) {
            this.expectedCollectionTime = expectedCollectionTime;
        }

        public String getExpectedCollectionTime() {
            return expectedCollectionTime;
        }

        public void setArrivePaymentAmount(String arrivePaymentAmount) {
            this.arrivePaymentAmount = arrivePaymentAmount;
        }

        public String getArrivePaymentAmount() {
            return arrivePaymentAmount;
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

        public void setLessIndentNo(String lessIndentNo) {
            this.lessIndentNo = lessIndentNo;
        }

        public String getLessIndentNo() {
            return lessIndentNo;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }

        public String getIndentNo() {
            return indentNo;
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

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setIsChange(boolean isChange) {
            this.isChange = isChange;
        }

        public boolean getIsChange() {
            return isChange;
        }

        /**
         * Keeps the caller's list instance, so the same list may be shared with a DeliverIndentVos
         * that was given it too.
         */
        public void setLessDeliverDetailsGoodsVo(List<LessDeliverDetailsGoodsVo> lessDeliverDetailsGoodsVo) {
            this.lessDeliverDetailsGoodsVo = lessDeliverDetailsGoodsVo;
        }

        public List<LessDeliverDetailsGoodsVo> getLessDeliverDetailsGoodsVo() {
            return lessDeliverDetailsGoodsVo;
        }

        /**
         * Stored by reference like the other list setters. Passing null leaves the getter
         * returning null rather than an empty list.
         */
        public void setLessIndentGoodsVoList(List<LessIndentGoodsVoList> lessIndentGoodsVoList) {
            this.lessIndentGoodsVoList = lessIndentGoodsVoList;
        }

        public List<LessIndentGoodsVoList> getLessIndentGoodsVoList() {
            return lessIndentGoodsVoList;
        }
    }
}
