package com.qq.e.comm.util;

/**
 * Stand-in for the ads SDK (an ad service, not rebuilt here): the error an ad reports with onNoAD.
 */
public class AdError {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
