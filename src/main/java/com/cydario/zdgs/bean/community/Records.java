/*
 * Holds one record's fields as a mutable bean, where each private field has a setter that stores
 * the argument and a getter that returns it, with no checks or conversions. Counts, distance and
 * coordinates are kept as strings exactly as given, so callers must parse them before doing
 * arithmetic. Numeric codes and flags are ints or booleans whose meanings are not defined here.
 * Unset ints read as 0, unset booleans as false and unset references as null.
 */
package com.cydario.zdgs.bean.community;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field is filled through its setter after
 * construction.
 */
public class Records {
    private String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Held as a String, so a count such as "12" must be parsed before it can be incremented; it is
     * null when never set.
     */
    private String collectCount;

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getCollectCount() {
        return collectCount;
    }

    private String commentCount;

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    private String coverImage;

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCoverImage() {
        return coverImage;
    }

    private String createName;

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateName() {
        return createName;
    }

    private String createTime;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Primitive int, so an unset record reads 0 and cannot be told apart from one explicitly set
     * to 0.
     */
    private int deleted;

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    /**
     * Distance is stored as a string as given; nothing here derives it from latitude and
     * longitude.
     */
    private String distance;

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    private String flowPartyBranchName;

    public void setFlowPartyBranchName(String flowPartyBranchName) {
        this.flowPartyBranchName = flowPartyBranchName;
    }

    public String getFlowPartyBranchName() {
        return flowPartyBranchName;
    }

    private int fromSource;

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public int getFromSource() {
        return fromSource;
    }

    /**
     * The getter uses the get prefix rather than is, so any code that looks up this property by
     * accessor name must use getHasSelfPublish.
     */
    private boolean hasSelfPublish;

    public void setHasSelfPublish(boolean hasSelfPublish) {
        this.hasSelfPublish = hasSelfPublish;
    }

    public boolean getHasSelfPublish() {
        return hasSelfPublish;
    }

    private String head;

    public void setHead(String head) {
        this.head = head;
    }

    public String getHead() {
        return head;
    }

    /**
     * id and objectId are independent strings; setting one never updates the other.
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Latitude and longitude are separate strings, so a caller working with positions must parse
     * both and handle null for either.
     */
    private String latitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    private String likesCount;

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }

    public String getLikesCount() {
        return likesCount;
    }

    private String longitude;

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    private String objectId;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return objectId;
    }

    private String objectName;

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    private int objectType;

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getObjectType() {
        return objectType;
    }

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getPictureUrlList, and the getter hands out that same reference.
     */
    private List<PictureUrlList> pictureUrlList;

    public void setPictureUrlList(List<PictureUrlList> pictureUrlList) {
        this.pictureUrlList = pictureUrlList;
    }

    public List<PictureUrlList> getPictureUrlList() {
        return pictureUrlList;
    }

    private String politicsStatus;

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    /**
     * requestFrom and fromSource are separate ints with no link between them in this class.
     */
    private int requestFrom;

    public void setRequestFrom(int requestFrom) {
        this.requestFrom = requestFrom;
    }

    public int getRequestFrom() {
        return requestFrom;
    }

    /**
     * Plain int flag with no range check; any int is accepted.
     */
    private int showLocationFlag;

    public void setShowLocationFlag(int showLocationFlag) {
        this.showLocationFlag = showLocationFlag;
    }

    public int getShowLocationFlag() {
        return showLocationFlag;
    }

    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    private int submodule;

    public void setSubmodule(int submodule) {
        this.submodule = submodule;
    }

    public int getSubmodule() {
        return submodule;
    }

    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    private int topFlag;

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public int getTopFlag() {
        return topFlag;
    }

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Both this flag and userLikesFlag default to false, so a record built without them reads
     * false for each.
     */
    private boolean userCollectFlag;

    public void setUserCollectFlag(boolean userCollectFlag) {
        this.userCollectFlag = userCollectFlag;
    }

    public boolean getUserCollectFlag() {
        return userCollectFlag;
    }

    private boolean userLikesFlag;

    public void setUserLikesFlag(boolean userLikesFlag) {
        this.userLikesFlag = userLikesFlag;
    }

    public boolean getUserLikesFlag() {
        return userLikesFlag;
    }

}
