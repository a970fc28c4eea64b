/*
 * Lists message kinds, each with an integer value and a description, and finds a kind from its
 * value through a map filled once when the enum class initialises.
 */
package com.calvilia.common.enums;

import java.util.HashMap;
import java.util.Map;

public enum MessageType {

    DB_INDEX_QUERY(1,"数据库下标获取"),
    KAFKA_HEADER(2,"KAFKA头信息"),
    KAFKA_OFFSET(3,"KAFKA下标获取");

    private int value;
    private String desc;
    private static Map<Integer,MessageType> valMap;
    private static boolean isInit = false;

    static {
        if (!isInit) {
            valMap = new HashMap<>();
            for(MessageType val : values()) {
                valMap.put(val.value, val);
            }
            isInit = true;
        }
    }

    MessageType(int value, String desc){
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null for a value that no constant has, such as 4.
     */
    public static MessageType getByValue(int value){
        return valMap.get(value);
    }
}
