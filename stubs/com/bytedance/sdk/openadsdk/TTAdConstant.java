package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): request constants.
 */
public final class TTAdConstant {

    public static final int VERTICAL = 1;

    public static final int HORIZONTAL = 2;

    private TTAdConstant() {
    }

    /** The scene a full-screen video is shown in. */
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
