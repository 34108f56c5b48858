package com.xm.ark.adcore.core;

/** Holds whether an account deletion is pending (set when the user confirms deletion). */
public class LogoutStateManager {

    private static final LogoutStateManager INSTANCE = new LogoutStateManager();
    private volatile boolean logoutPending;

    public static LogoutStateManager getInstance() {
        return INSTANCE;
    }

    public void setLogoutPending(boolean logoutPending) {
        this.logoutPending = logoutPending;
    }
}
