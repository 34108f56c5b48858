package com.xm.ark.adcore.core;

/**
 * 设备补充标识：OAID（移动安全联盟）与数盟 CDID
 */
public class MdidInfo {

    private volatile String oaid;

    private volatile String cdid;

    public String getOaid() {
        return oaid;
    }

    void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
