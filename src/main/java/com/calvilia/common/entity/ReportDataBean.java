/*
 * Wraps a generic payload with a deploy number, an error message and an integer state, and records
 * when the reported work began and ended. Every constructor stamps beginTime with the current
 * clock, so a bean is meant to be created as the work starts. success() or setException() then
 * sets the state to SUCCESS or FAIL and stamps endTime. Until one of them runs, state keeps
 * whatever the constructor gave it and endTime stays 0.
 */
package com.calvilia.common.entity;

import java.io.Serializable;

public class ReportDataBean<T> implements Serializable {
    private static final long serialVersionUID = 6202416303796655152L;
    public static final int SUCCESS = 100;
    public static final int FAIL = 99;
    /**
     * The default of 1 equals neither SUCCESS (100) nor FAIL (99), so a bean not yet finished can
     * be told apart.
     */
    private int state = 1;
    private String errorMsg = "";
    private long deployNum;
    private T data;
    private long beginTime;
    private long endTime;

    public ReportDataBean() {
        this.beginTime = System.currentTimeMillis();
    }

    public ReportDataBean(long deployNum) {
        this.deployNum = deployNum;
        this.beginTime = System.currentTimeMillis();
    }

    public ReportDataBean(long deployNum, T data) {
        this.deployNum = deployNum;
        this.data = data;
        this.beginTime = System.currentTimeMillis();
    }

    /**
     * When T is String, a call with a long and a String matches both this and the (long, T)
     * constructor, and the compiler rejects it as ambiguous.
     */
    public ReportDataBean(long deployNum, String errorMsg) {
        this.deployNum = deployNum;
        this.errorMsg = errorMsg;
        this.beginTime = System.currentTimeMillis();
    }

    public ReportDataBean(long deployNum, int state, String errorMsg) {
        this.deployNum = deployNum;
        this.state = state;
        this.errorMsg = errorMsg;
        this.beginTime = System.currentTimeMillis();
    }

    public ReportDataBean(long deployNum, String errorMsg, T data) {
        this.deployNum = deployNum;
        this.errorMsg = errorMsg;
        this.data = data;
        this.beginTime = System.currentTimeMillis();
    }

    public ReportDataBean(long deployNum, int state, String errorMsg, T data) {
        this.deployNum = deployNum;
        this.state = state;
        this.errorMsg = errorMsg;
        this.data = data;
        this.beginTime = System.currentTimeMillis();
    }

    /**
     * After this, endTime minus beginTime gives the elapsed milliseconds since construction,
     * unless setBeginTime moved the start.
     */
    public void success(){
        this.state = SUCCESS;
        this.endTime = System.currentTimeMillis();
    }

    /**
     * Keeps only t.getMessage(), which can be null for some throwables, so errorMsg may become
     * null; the exception type is not kept.
     */
    public void setException(Throwable t){
        this.state = FAIL;
        this.errorMsg = t.getMessage();
        this.endTime = System.currentTimeMillis();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getDeployNum() {
        return deployNum;
    }

    public void setDeployNum(long deployNum) {
        this.deployNum = deployNum;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
