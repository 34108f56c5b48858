package com.xm.ark.base.common;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的注册与消息投递
 */
public final class EventBusUtil {

    private EventBusUtil() {
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void setEvent(int what) {
        EventBus.getDefault().post(new MessageEvent(what));
    }
}
