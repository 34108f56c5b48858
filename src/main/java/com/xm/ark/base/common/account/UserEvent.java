package com.xm.ark.base.common.account;

import com.xm.ark.base.common.BaseEvent;

/**
 * 用户信息、登录与金币任务的结果事件
 */
public class UserEvent extends BaseEvent<Object> {

    public UserEvent(int what) {
        super(what);
    }

    public UserEvent(int what, Object data) {
        super(what, data);
    }
}
