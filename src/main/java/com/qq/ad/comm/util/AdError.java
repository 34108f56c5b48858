package com.qq.ad.comm.util;

public class AdError {
    private int oOO0o0o;
    private String oOo00O;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.oOO0o0o = errorCode;
        this.oOo00O = errorMsg;
    }

    public int getErrorCode() {
        return this.oOO0o0o;
    }

    public String getErrorMsg() {
        return this.oOo00O;
    }
}
