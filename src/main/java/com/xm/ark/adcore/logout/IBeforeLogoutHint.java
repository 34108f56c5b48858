package com.xm.ark.adcore.logout;

/** The host's step run before the account-deletion screen opens (the class comes from SceneAdParams). */
public interface IBeforeLogoutHint {
    void run();
}
