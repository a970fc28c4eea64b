/*
 * A serializable holder pairing a numeric deploy number with a string field, created empty for
 * setters or filled at once through the two-argument constructor.
 */
package com.calvilia.common.entity;

import java.io.Serializable;

public class QueryField implements Serializable {
    private long deployNum;
    private String field;

    public QueryField() {
    }

    public QueryField(long deployNum, String field) {
        this.deployNum = deployNum;
        this.field = field;
    }

    public long getDeployNum() {
        return deployNum;
    }

    public void setDeployNum(long deployNum) {
        this.deployNum = deployNum;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }
}
