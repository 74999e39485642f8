package com.cydario.dywl.baselibs.bean;

/**
 * The logged-in account as the login answer gives it; LoginInfoManager keeps it as JSON.
 */
public class LoginInfo {
    private String token;
    private int uid;
    private long orgId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }
}
