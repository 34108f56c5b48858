package com.android.model.bean;

import com.alibaba.fastjson.JSON;

/** Stand-in for a private library's GroupInfoBean (not served): one user-group entry of the group config. */
public class GroupInfoBean {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String toJSONString() {
        return JSON.toJSONString(this);
    }
}
