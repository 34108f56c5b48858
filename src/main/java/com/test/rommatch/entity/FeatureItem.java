package com.test.rommatch.entity;

/** One test of a rule: a device feature (key), the value to compare and how to compare it. */
public class FeatureItem {

    private String key;
    private String value;
    private String condition;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getCondition() {
        return condition;
    }
}
