package com.xm.ark.base.common;

/**
 * 附带文字的消息事件（来电状态、通话时长、刷新首页等）
 */
public class MessageEvent extends BaseEvent<String> {

    public MessageEvent() {
    }

    public MessageEvent(int what) {
        super(what);
    }

    public MessageEvent(int what, String data) {
        super(what, data);
    }
}
