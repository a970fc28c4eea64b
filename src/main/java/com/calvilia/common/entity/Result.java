/*
 * A serializable outcome carrying a string code and an error message; a Result built with no
 * arguments reads as success ("000") with an empty message.
 */
package com.calvilia.common.entity;

import java.io.Serializable;

public class Result implements Serializable{

    public final static String SUCCESS = "000";
    public final static String FAIL = "1000001";

    protected String code = SUCCESS;
    protected String errorMsg = "";

    public Result() {
    }
    public Result(String code) {
        this.code = code;
    }

    public Result(String code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    /**
     * Uses e.toString(), so the message holds the exception class name as well as its detail text.
     */
    public Result(Throwable e) {
        this.errorMsg = e.toString();
        this.code = FAIL;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
