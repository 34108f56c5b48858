package com.xm.ark.base.utils;

import java.util.Random;
import java.util.UUID;

/**
 * 会话与序号的随机标识
 */
public final class SceneUtil {

    private static final Random sRandom = new Random();

    private SceneUtil() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static int newRandomIdInt() {
        return sRandom.nextInt(Integer.MAX_VALUE);
    }
}
